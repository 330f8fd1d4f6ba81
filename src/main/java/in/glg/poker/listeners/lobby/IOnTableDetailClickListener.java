/*
 * Callbacks for play, item and favourite taps on one lobby table; the favourite tap also passes a
 * visibility flag.
 */
package in.glg.poker.listeners.lobby;

import in.glg.poker.remote.response.lobbyresponse.TableDetail;

public interface IOnTableDetailClickListener {
    void onPlayClick(TableDetail tableDetail);
    void onItemClick(TableDetail tableDetail);
    void onFavoriteClick(TableDetail tableDetail, boolean visible);
}
