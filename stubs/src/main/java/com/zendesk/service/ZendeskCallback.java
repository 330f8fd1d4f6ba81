package com.zendesk.service;

/** Stand-in for the Zendesk support SDK's callback type (chat support service; not served by the registry). */
public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
