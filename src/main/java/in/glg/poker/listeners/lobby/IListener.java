package in.glg.poker.listeners.lobby;

/**
 * Listener interface that handles
 * all lobby related requests.
 *
 */
public interface IListener {
    /**
     * Implementations supply the processor that lobby messages are routed through.
     */
    MessageProcessor getMessageProcessor();
}
