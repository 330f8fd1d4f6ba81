/*
 * Shows a popup that lists the spin and go tournaments the player is registered for, taken from
 * the tournament details held by PokerApplication. show builds the dialog only when at least one
 * registered tournament exists. updateMyTournaments refreshes the list from the same source while
 * the popup is visible and closes it once the list is empty. Row actions are routed to the
 * fragment by their action string. The loader toggles take effect only while the popup is showing,
 * and this object is itself the close button's listener.
 */
package in.glg.poker.models.gamevariant;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSpinAndGoGameVariantMyTournamentsAdapter;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSpinAndGoGameVariantFragment;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.ArrayList;
import java.util.List;

public class AllGamesGameVariantSpinAndGoMyTournaments implements View.OnClickListener{
    private final AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment;
    /**
     * Null until show finds at least one registered tournament.
     */
    private Dialog mMyTournamentsView;
    private AllGamesSpinAndGoGameVariantMyTournamentsAdapter allGamesSpinAndGoGameVariantMyTournamentsAdapter;

    public AllGamesGameVariantSpinAndGoMyTournaments(AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment){
        this.allGamesSpinAndGoGameVariantFragment = allGamesSpinAndGoGameVariantFragment;
    }

    /**
     * Hides the progress bar before dismissing, so it is not visible the next time the dialog is
     * shown.
     */
    public void disable(){
        if(mMyTournamentsView ==null){
            return;
        }
        hideLoader();
        mMyTournamentsView.dismiss();
    }

    /**
     * Ignored before the first show and after dismissal, because the progress bar belongs to the
     * dialog's layout.
     */
    public void showLoader(){
        if(mMyTournamentsView !=null && mMyTournamentsView.isShowing()){
            mMyTournamentsView.findViewById(R.id.poker_all_games_spin_and_go_my_tourneys_pb).setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader(){
        if(mMyTournamentsView !=null && mMyTournamentsView.isShowing()) {
            mMyTournamentsView.findViewById(R.id.poker_all_games_spin_and_go_my_tourneys_pb).setVisibility(View.GONE);
        }
    }

    public void show() {
        List<TournamentDetail> registeredTournamentsList = getRegisteredTournaments();
        // No popup is built when tournament details are not loaded (null) or the player is
        // registered for none.
        if(registeredTournamentsList ==null || registeredTournamentsList.size()==0){
            return;
        }

        mMyTournamentsView = new Dialog(allGamesSpinAndGoGameVariantFragment.mActivity, R.style.DialogTheme);
        mMyTournamentsView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMyTournamentsView.setContentView(PokerResourceMapper.getResource("POKER_ALL_GAMES_SPIN_AND_GO_MY_TOURNAMENTS_LAYOUT"));
        mMyTournamentsView.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Builds the list a second time rather than reusing the one checked above, so the adapter
        // gets its own fresh list.
        setAdapter(getRegisteredTournaments());

        RecyclerView myTournamentsList = (RecyclerView) mMyTournamentsView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_item);
        myTournamentsList.setAdapter(allGamesSpinAndGoGameVariantMyTournamentsAdapter);

        myTournamentsList.addItemDecoration(new DividerItemDecoration(myTournamentsList.getContext(),DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            myTournamentsList.setNestedScrollingEnabled(true);
        }

        allGamesSpinAndGoGameVariantMyTournamentsAdapter.notifyDataSetChanged();

        AppCompatButton myTournamentsCloseBtn = (AppCompatButton) mMyTournamentsView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_close_btn);
        // Tapping close goes to onClick below, which calls disable.
        myTournamentsCloseBtn.setOnClickListener(this);

        mMyTournamentsView.show();
    }



    private void setAdapter(List<TournamentDetail> registeredTournaments) {
        // Row taps do nothing; actions are matched case-insensitively against "unregister",
        // "gototable" and "observe", and any other string is ignored.
        allGamesSpinAndGoGameVariantMyTournamentsAdapter = new AllGamesSpinAndGoGameVariantMyTournamentsAdapter(allGamesSpinAndGoGameVariantFragment.mActivity, registeredTournaments, new AllGamesSpinAndGoGameVariantMyTournamentsAdapter.SpinAndGoMyTournamentsListener() {
            @Override
            public void onItemClick(TournamentDetail responsePayLoad) {

            }

            @Override
            public void onActionClick(TournamentDetail responsePayload, String action){
                if(action.equalsIgnoreCase("unregister")){
                    allGamesSpinAndGoGameVariantFragment.unRegisterTournament(responsePayload);
                }else if(action.equalsIgnoreCase("gototable")){
                    allGamesSpinAndGoGameVariantFragment.getGoToTableDetails(responsePayload);
                }else if(action.equalsIgnoreCase("observe")){
                    allGamesSpinAndGoGameVariantFragment.observeTable(responsePayload);
                }
            }
        });
    }

    public void updateMyTournaments(){
        // Refreshes only a visible popup; while it is showing the adapter has already been created
        // by show.
        if(mMyTournamentsView ==null || !mMyTournamentsView.isShowing()) return;

        List<TournamentDetail> registeredTournaments = getRegisteredTournaments();
        allGamesSpinAndGoGameVariantMyTournamentsAdapter.setResults(registeredTournaments);
        allGamesSpinAndGoGameVariantMyTournamentsAdapter.notifyDataSetChanged();
        // The adapter is updated first, then the popup closes when no registered tournaments
        // remain.
        if(registeredTournaments ==null||registeredTournaments.size()==0){
            mMyTournamentsView.dismiss();
        }
    }

    /**
     *
     * @return a list of registered tournaments, or null if no tournament details are loaded
     */
    private List<TournamentDetail> getRegisteredTournaments() {
        PokerApplication pokerApplicationObj = PokerApplication.getInstance();
        if (pokerApplicationObj.getTournamentDetailsResponse() == null) {
            return null;
        }
        // Returns one list per variant; null inner lists are skipped below.
        List<List<TournamentDetail>> gameVariantsList = pokerApplicationObj.getTournamentDetailsResponse().getSpinAndGoTournaments(7);
        List<TournamentDetail> registeredTournamentDetailArrayList = new ArrayList<>();
        for(List<TournamentDetail> tournaments: gameVariantsList) {
            if(tournaments==null) continue;
            for(TournamentDetail tournamentDetail : tournaments){
                // A null registration flag is treated as not registered.
                if(tournamentDetail.is_player_registered==null || !tournamentDetail.is_player_registered){
                    continue;
                }
                registeredTournamentDetailArrayList.add(tournamentDetail);
            }
        }
        // Empty, not null, when details are loaded but the player is registered for nothing.
        return registeredTournamentDetailArrayList;
    }


    @Override
    public void onClick(View v) {
        disable();
    }
}
