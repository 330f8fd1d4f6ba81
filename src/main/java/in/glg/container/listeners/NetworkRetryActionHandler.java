/*
 * Declares one callback, retryActionTaken, for implementers to run on retry.
 */
package in.glg.container.listeners;

public interface NetworkRetryActionHandler {
    void retryActionTaken();
}
