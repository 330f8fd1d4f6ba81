/*
 * Shows a tournament's details from a Home object passed in the fragment arguments. onCreateView
 * inflates the layout by resource name, binds the views in init, then populateValues fills them
 * in. A completed tournament also shows its start and end date and time and its total entries,
 * while for other tournaments those sections are hidden. The blind structure is shown in a
 * RecyclerView through its adapter.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentBlindStructureSimpleUIAdapter;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class TournamentDetailsSimpleUI extends Fragment {

    private static final String ARG_RESPONSE = "response";

    /**
     * Set in onCreate from the arguments and read by populateValues.
     */
    private Home response;
    TextView gameType;
    TextView LateRegistrationTill;
    TextView reEntry;
    TextView breaks;
    TextView startingStack;
    TextView startingBlinds;
    TextView blindsIncreaseEvery;
    RecyclerView bbRecycler;
    TextView tourneyStartedDate;
    TextView tourneyStartedTime;
    TextView tourneyEndedDate;
    TextView tourneyEndedTime;
    View tourneyEndedSeparator;
    private LinearLayout tourneyEndedLayout;
    private LinearLayout totalEntriesLayout;
    TextView totalEntries;
    public TournamentDetailsSimpleUI() {

    }

    public static TournamentDetailsSimpleUI newInstance(Home response) {
        TournamentDetailsSimpleUI fragment = new TournamentDetailsSimpleUI();
        Bundle args = new Bundle();
        // Home is stored as a Serializable argument so that onCreate can read it back, including
        // when the fragment is recreated.
        args.putSerializable(ARG_RESPONSE, response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, response stays null, and populateValues reads it with no null check,
        // so newInstance is the expected way to create this fragment.
        if (getArguments() != null) {
            response = (Home) getArguments().getSerializable(ARG_RESPONSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int resourceId = PokerResourceMapper
                .getResource("POKER_FRAGMENT_TOURNAMENT_DETAILS_SIMPLE_UI");
        View rootView = inflater.inflate(resourceId, container, false);

        // init must run first, because populateValues writes into the views it binds.
        init(rootView);
        populateValues();
        return rootView;
    }

    private void init(View rootView){
        gameType = (TextView)rootView.findViewById(R.id.game_type);
        LateRegistrationTill = (TextView)rootView.findViewById(R.id.late_registration_till);
        reEntry = (TextView)rootView.findViewById(R.id.re_entry);
        breaks = (TextView)rootView.findViewById(R.id.breaks);
        startingStack = (TextView)rootView.findViewById(R.id.starting_stack);
        startingBlinds = (TextView)rootView.findViewById(R.id.starting_blinds);
        blindsIncreaseEvery = (TextView)rootView.findViewById(R.id.blinds_increase_every);
        bbRecycler = (RecyclerView)rootView.findViewById(R.id.bb_recycler);
        tourneyStartedDate = (TextView)rootView.findViewById(R.id.tourney_start_date);
        tourneyStartedTime = (TextView)rootView.findViewById(R.id.tourney_start_time);
        tourneyEndedDate = (TextView)rootView.findViewById(R.id.tourney_end_date);
        tourneyEndedTime = (TextView)rootView.findViewById(R.id.tourney_end_time);
        tourneyEndedLayout = (LinearLayout) rootView.findViewById(R.id.tourney_ended_layout);
        totalEntriesLayout = (LinearLayout) rootView.findViewById(R.id.total_entries_layout);
        tourneyEndedSeparator = rootView.findViewById(R.id.tourney_ended_separator_1);
        totalEntries = (TextView)rootView.findViewById(R.id.total_entries);
    }

    private void populateValues(){
        // The status match ignores case.
        if(response.getTournamentStatus().equalsIgnoreCase("COMPLETED")){
            tourneyEndedLayout.setVisibility(View.VISIBLE);
            totalEntriesLayout.setVisibility(View.VISIBLE);
            tourneyEndedSeparator.setVisibility(View.VISIBLE);
            // Adding an empty string turns the enrolled count into text for the view.
            totalEntries.setText(response.getTournamentInfoResponse().payLoad.no_of_players_enrolled+"");
            // Each time is split on "/": a value "x/y" sets the date field to x and the time field
            // to y, while a value without "/" gives length 1 and leaves both fields unset.
            String[] tourneyStarted = response.getStartTimeSimpleUI().split("/");
            String[] tourneyEnded = response.getEndTimeSimpleUI().split("/");

            if(tourneyStarted.length>1){
                tourneyStartedDate.setText(tourneyStarted[0]);
                tourneyStartedTime.setText(tourneyStarted[1]);
            }
            if(tourneyEnded.length>1){
                tourneyEndedDate.setText(tourneyEnded[0]);
                tourneyEndedTime.setText(tourneyEnded[1]);
            }
        }else{
            // GONE rather than INVISIBLE, so these sections take up no space for tournaments that
            // are not completed.
            totalEntriesLayout.setVisibility(View.GONE);
            tourneyEndedLayout.setVisibility(View.GONE);
            tourneyEndedSeparator.setVisibility(View.GONE);
        }
        gameType.setText(response.getGameType());
        LateRegistrationTill.setText(response.getLateRegistrationTill());
        reEntry.setText(response.getReEntries());
        breaks.setText(response.getBreakFrequency());
        // The starting stack is shown with " chips" appended.
        startingStack.setText(response.getStartingStack()+" chips");
        startingBlinds.setText(response.getStartingBlinds());
        blindsIncreaseEvery.setText(response.getBlindsIncreaseEvery());
        // The adapter is rebuilt from the blind structure every time the view is created.
        TournamentBlindStructureSimpleUIAdapter adapter = new TournamentBlindStructureSimpleUIAdapter(getContext(),response.getBlindStructure());
        bbRecycler.setAdapter(adapter);
    }

}
