/*
 * Two no-argument callbacks, clearFilter and viewAdded, for implementing listeners.
 */
package in.glg.poker.models.gamevariant;

public interface IPokerAllGamesGameVariantClearFilterListener
{
    void clearFilter();

    void viewAdded();

}
