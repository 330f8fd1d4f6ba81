package com.zendesk.service;

/** Stand-in for the Zendesk support SDK's error type (chat support service; not served by the registry). */
public interface ErrorResponse {
}
