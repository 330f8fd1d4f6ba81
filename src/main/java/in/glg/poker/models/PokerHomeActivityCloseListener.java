/*
 * Callback with one no-argument method, onClose, for reacting to a close event.
 */
package in.glg.poker.models;

public interface PokerHomeActivityCloseListener {
    void onClose();
}
