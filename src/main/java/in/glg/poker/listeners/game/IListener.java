/*
 * Gives GameListener the table id to filter on and the MessageProcessor to forward responses to.
 */
package in.glg.poker.listeners.game;

public interface IListener {
    long getTableId();
    MessageProcessor getMessageProcessor();
}
