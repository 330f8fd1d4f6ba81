package in.glg.poker.models;

/**
 * Single callback made when a shown message is closed.
 */
public interface IMessageActions {

    void onMessageClosed();
}
