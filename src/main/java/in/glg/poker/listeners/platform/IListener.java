/*
 * Gives callers a way to get a component's response-dispatching MessageProcessor.
 */
package in.glg.poker.listeners.platform;

public interface IListener {
    MessageProcessor getMessageProcessor();
}
