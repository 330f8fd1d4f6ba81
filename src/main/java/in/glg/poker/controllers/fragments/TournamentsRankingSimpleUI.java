/*
 * Shows a tournament's prize board in a list and pins a separate row for the signed-in player
 * whenever their own row is scrolled out of view. The tournament data arrives as a serialized Home
 * argument that onCreate reads back. onCreateView then binds the views, searches the prize board
 * for the player's id to fill the rank and prize text, and finally builds the adapter. The rank
 * must be computed before populateData runs, because both the pinned row text and the scroll
 * listener read it.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.TournamentRankingSimpleUIAdapter;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.NumberShorter;

import java.math.RoundingMode;

public class TournamentsRankingSimpleUI extends Fragment {

    private RecyclerView rankRecycler;
    private RelativeLayout currentPlayerRankLayout;
    private TextView rank,playerName,prize;
    /**
     * 1-based position of the signed-in player on the prize board; stays -1 when the player is not
     * signed in or has no row, which keeps the pinned row hidden.
     */
    private int currentPlayerRank = -1;
    private static final String ARG_RESPONSE = "response";
    private Home response;
    /**
     * prizeAmount keeps the text "0" when the player has no row on the prize board.
     */
    private String currentPlayerName = "", prizeAmount = "0" ;

    /**
     * Packs the Home into the fragment arguments so it is restored along with the fragment.
     */
    public static TournamentsRankingSimpleUI newInstance(Home tsrn) {
        TournamentsRankingSimpleUI fragment = new TournamentsRankingSimpleUI();
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESPONSE, tsrn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // response stays null when no arguments were set, so callers are expected to create
            // this fragment through newInstance.
            response = (Home) getArguments().getSerializable(ARG_RESPONSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_RANKING_SIMPLE_UI"), container, false);
        init(view);
        getCurrentPlayerRank();
        populateData();

        return view;
    }

    private void init(View view) {
        rankRecycler = view.findViewById(R.id.rank_recycler);
        currentPlayerRankLayout = view.findViewById(R.id.current_player_rank_layout);
        rank = view.findViewById(R.id.current_player_rank);
        playerName = view.findViewById(R.id.player_name);
        prize = view.findViewById(R.id.current_player_prize);

        // The pinned row starts hidden; only the scroll listener can make it visible.
        currentPlayerRankLayout.setVisibility(View.GONE);
    }

    private void getCurrentPlayerRank(){
        PlayerData pd = PokerApplication.getInstance().getUserData();
        // A null user or a player id of 0 skips the search and leaves the rank at -1.
        if (pd != null && pd.getPlayerId()!= 0) {
            // The loop runs over the whole board without breaking, so a repeated id keeps its last
            // match; index i becomes rank i + 1, e.g. index 0 is rank 1.
            for (int i = 0; i < response.getTournamentInfoResponse().getPrizeBoard().size(); i++) {
                if (response.getTournamentInfoResponse().getPrizeBoard().get(i).playerId == pd.getPlayerId()){
                    currentPlayerRank = i + 1;
                    currentPlayerName = response.getTournamentInfoResponse().getPrizeBoard().get(i).player_name;
                    // The prize text is the currency symbol followed by the cash value shortened
                    // with RoundingMode.DOWN.
                    prizeAmount = String.format(CurrencyMapper.getInstance().getCurrencySymbol()+ NumberShorter.shortenedNumber(response.getTournamentInfoResponse().getPrizeBoard().get(i).cash_value, RoundingMode.DOWN));
                }
            }
        }
    }

    private void populateData() {

        // The pinned row is always labelled "You" and shows -1 as the rank when no match was
        // found, but the listener never shows it in that case.
        rank.setText(currentPlayerRank+"");
        playerName.setText("You");
        prize.setText(prizeAmount);

        // The adapter gets the same rank that the pinned row and the scroll listener use.
        TournamentRankingSimpleUIAdapter adapter = new TournamentRankingSimpleUIAdapter(getContext(),response.getTournamentInfoResponse().getPrizeBoard(), currentPlayerRank);
        rankRecycler.setAdapter(adapter);
        rankRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    // The rank is 1-based but the item positions are 0-based, so the player's own
                    // row sits at position currentPlayerRank - 1. A rank of -1 (player not found)
                    // keeps the pinned row hidden.
                    if (currentPlayerRank < 1 || (currentPlayerRank - 1 >= first && currentPlayerRank - 1 <= last)) {
                        currentPlayerRankLayout.setVisibility(View.GONE);
                    } else {
                        // When the first and last visible positions are both 0, the pinned row
                        // stays hidden. Otherwise the player's row is off screen and gets pinned,
                        // e.g. rank 12 sits at position 11, and with rows 0 to 8 visible the row
                        // is shown.
                        if (first == 0 && last == 0)
                            currentPlayerRankLayout.setVisibility(View.GONE);
                        else
                            currentPlayerRankLayout.setVisibility(View.VISIBLE);
                    }
                }else{
                    // With no layout manager the visible range can't be read, so the row is
                    // hidden.
                    currentPlayerRankLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
