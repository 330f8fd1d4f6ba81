/*
 * Callbacks for tournament entry taps; an item tap also passes its View, and a favourite tap
 * passes a visibility flag.
 */
package in.glg.poker.listeners.lobby;

import android.view.View;

import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;

public interface IOnTournamentClickListener {
    void onItemClick(TournamentDetail tournamentDetail, View view);

    void onFavouriteClick(TournamentDetail tournamentDetail, boolean isVisible);
}
