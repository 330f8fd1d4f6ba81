/*
 * Shows a tournament's prizes from a Home object passed in the arguments. One RecyclerView holds
 * the prize board and a second holds the important prize info, each with its own adapter. The
 * title view above the second list is hidden when that info list is empty.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentPrizeImpAdapter;
import in.glg.poker.adapters.TournamentPrizeSimpleUIAdapter;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class TournamentPrizesSimpleUI extends Fragment {


    private static final String ARG_RESPONSE = "response";
    /**
     * Read in onCreate; populateData expects it to be non-null.
     */
    private Home response;
    TextView blindStructureTV;
    RecyclerView prizeRecycler,impInfoRecycler;


    public TournamentPrizesSimpleUI() {
        // Required empty public constructor
    }

    /**
     * Passes the Home object as a Serializable so it survives the framework recreating the
     * fragment.
     */
    public static TournamentPrizesSimpleUI newInstance(Home h) {
        TournamentPrizesSimpleUI fragment = new TournamentPrizesSimpleUI();
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESPONSE, h);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = (Home) getArguments().getSerializable(ARG_RESPONSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_PRIZES_SIMPLE_UI"),container, false);
        // The views must be found before populateData, which fills them at once with no network
        // call.
        init(view);
        populateData();
        return view;
    }

    private void populateData() {
        // Both adapters get their lists from the same tournament info response.
        TournamentPrizeSimpleUIAdapter adapter=new TournamentPrizeSimpleUIAdapter(getContext(),response.getTournamentInfoResponse().getPrizeBoard());
        prizeRecycler.setAdapter(adapter);

        TournamentPrizeImpAdapter impAdapter=new TournamentPrizeImpAdapter(response.getTournamentInfoResponse().getTournamentPrizeInfo());
        impInfoRecycler.setAdapter(impAdapter);
        // Example: an empty prize info list hides the title; a list with one entry shows it.
        if(response.getTournamentInfoResponse().getTournamentPrizeInfo().isEmpty()){
            blindStructureTV.setVisibility(View.GONE);
        }else{
            blindStructureTV.setVisibility(View.VISIBLE);
        }
    }

    private void init(View view) {
        // These IDs are direct R references, unlike the layout, which is looked up by name.
        prizeRecycler=view.findViewById(R.id.prize_recycler);
        impInfoRecycler=view.findViewById(R.id.imp_info_recycler);
        blindStructureTV=view.findViewById(R.id.blind_structure_title);
    }
}
