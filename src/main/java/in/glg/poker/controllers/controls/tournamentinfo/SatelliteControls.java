/*
 * Runs the satellite tab of tournament info, with two sub-tabs: satellites leading to this
 * tournament ("to") and those it feeds ("for"). setIds binds the views and opens the "to" tab.
 * Each tab switch restyles both tab headers, hides the open button and builds a new adapter over
 * the matching list. Picking an item in the list shows the button, and pressing it closes the info
 * dialog and asks the all-games screen to load that satellite's details.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentSatelliteAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoSatelliteFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
import in.glg.poker.remote.response.tournamentlobbysatellite.SatelliteData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

public class SatelliteControls implements View.OnClickListener {

    private TournamentInfoSatelliteFragment tournamentInfoSatelliteFragment;
    private RecyclerView satelliteList;
    private TextView satellite_to;
    private TextView satellite_for;
    /**
     * Null until the first switchSatelliteTab call; setTournamentSatellite reads it, so it must
     * not run before a tab is chosen.
     */
    private Boolean satellite_TO_Selected;
    private AppCompatButton open_tournament_btn;
    /**
     * Replaced on every tab switch, so any earlier item selection is lost.
     */
    private TournamentSatelliteAdapter adapter;

    public SatelliteControls(TournamentInfoSatelliteFragment tournamentInfoSatelliteFragment) {
        this.tournamentInfoSatelliteFragment = tournamentInfoSatelliteFragment;
    }

    public void setIds(View v) {
        satelliteList = v.findViewById(R.id.tournament_satellite_rv);
        satellite_to = v.findViewById(R.id.satellite_to);
        satellite_for = v.findViewById(R.id.satellite_for);
        open_tournament_btn = v.findViewById(R.id.open_tournament_btn);

        open_tournament_btn.setOnClickListener(this);
        satellite_for.setOnClickListener(this);
        satellite_to.setOnClickListener(this);
        switchSatelliteTab(true);
    }

    /**
     * Both branches differ only in the data list. The listener reveals the open button once the
     * user taps a tournament in the list.
     */
    private void setTournamentSatellite() {
        if (satellite_TO_Selected) {
            adapter = new TournamentSatelliteAdapter(tournamentInfoSatelliteFragment.getContext(), tournamentInfoSatelliteFragment.getSatelliteTo(), new TournamentSatelliteAdapter.TournamentListener() {
                @Override
                public void onTournamentClicked() {
                    open_tournament_btn.setVisibility(View.VISIBLE);
                }
            });
        } else {
            adapter = new TournamentSatelliteAdapter(tournamentInfoSatelliteFragment.getContext(), tournamentInfoSatelliteFragment.getSatelliteFor(), new TournamentSatelliteAdapter.TournamentListener() {
                @Override
                public void onTournamentClicked() {
                    open_tournament_btn.setVisibility(View.VISIBLE);
                }
            });
        }
        satelliteList.setAdapter(adapter);
    }

    /**
     * The selected tab gets the selected drawable. With Utils.IS_TRIPSY, the selected text is gold
     * and the other light yellow; otherwise both texts are white and only the background shows the
     * selection. Exceptions are discarded silently, for example if called before setIds has bound
     * the views.
     */
    public void switchSatelliteTab(boolean isTo) {
        try {
            // Hidden on each switch because the new adapter starts with no chosen item.
            open_tournament_btn.setVisibility(View.INVISIBLE);
            this.satellite_TO_Selected = isTo;
            if (isTo) {
                satellite_to.setBackground(tournamentInfoSatelliteFragment.getResources().getDrawable(PokerResourceMapper.getResource("POKER_SATELLITE_TICKET_TO_SELECTED")));
                satellite_for.setBackground(tournamentInfoSatelliteFragment.getResources().getDrawable(PokerResourceMapper.getResource("POKER_SATELLITE_TICKET_FROM")));
                if (Utils.IS_TRIPSY) {
                    satellite_to.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.poker_tripsy_color_text_gold));
                    satellite_for.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.poker_tripsy_yellow_light));
                } else {
                    satellite_to.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.white));
                    satellite_for.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.white));
                }
            } else {
                satellite_for.setBackground(tournamentInfoSatelliteFragment.getResources().getDrawable(PokerResourceMapper.getResource("POKER_SATELLITE_TICKET_FROM_SELECTED")));
                satellite_to.setBackground(tournamentInfoSatelliteFragment.getResources().getDrawable(PokerResourceMapper.getResource("POKER_SATELLITE_TICKET_TO")));
                if (Utils.IS_TRIPSY) {
                    satellite_for.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.poker_tripsy_color_text_gold));
                    satellite_to.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.poker_tripsy_yellow_light));
                } else {
                    satellite_to.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.white));
                    satellite_for.setTextColor(tournamentInfoSatelliteFragment.getResources().getColor(R.color.white));
                }
            }
            setTournamentSatellite();
        } catch (Exception e) {
        }
    }

    private void openSatelliteTournament() {
        if (adapter != null) {
            // A selectedPosition of -1 means no item is picked, so the press does nothing.
            if (adapter.selectedPosition != -1) {
                SatelliteData satelliteDataList = adapter.getItem(adapter.selectedPosition);
                // Both fragments are reached through static references and each is used only if it
                // is not null, so either step can be skipped on its own.
                if (TournamentInfoFragment.fragment != null) {
                    TournamentInfoFragment.fragment.dismiss();
                }
                if (AllGamesTournamentsFragment.fragment != null) {
                    AllGamesTournamentsFragment.fragment.getTournamentInfoDetails(satelliteDataList);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.satellite_for) {
            switchSatelliteTab(false);
        } else if (id == R.id.satellite_to) {
            switchSatelliteTab(true);
        } else if (id == R.id.open_tournament_btn) {
            openSatelliteTournament();
        }
    }
}
