/*
 * Binds and drives the views of a tournament list screen owned by the given fragment: the list, a
 * filter button, loader views plus a modal loading dialog, a no-results panel, and the money-type
 * radio group that lives in the host activity. setIds must run before any other method, because
 * every other method reads the view fields it fills. The filter button and closeBottomSheet share
 * one bottom-sheet behaviour found in the activity. A money-type change updates the player
 * balance, then the fragment's stored money type, then notifies the fragment.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSitAndGoTournamentGameVariantAdapter;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class AllGamesTournamentGameVariantControls {

    /**
     * Owning fragment; every activity-level lookup and money-type update goes through it.
     */
    AllGamesTournamentsGameVariantFragment allGamesTournamentsFragment;

    private RecyclerView mAllGamesTournaments;
    private FloatingActionButton mFilterBtn;
    private BottomSheetBehavior mBottomSheetBehavior;
    private ProgressBar mLoader;
    private LinearLayout mLoaderLayout;
    private View mNoResultsFound;
    /**
     * Replaced on each showLoadingDialog call; hideLoader dismisses whichever instance is current.
     */
    private Dialog mLoadingDialog;
    private LinearLayout mProgressLayout;


    public AllGamesTournamentGameVariantControls(AllGamesTournamentsGameVariantFragment allGamesTournamentsFragment){
        this.allGamesTournamentsFragment = allGamesTournamentsFragment;
    }
    /**
     * setFilter may run before setBottomSheet because its listener reads mBottomSheetBehavior only
     * when clicked. The filter controls get a layout taken from the activity, not from this
     * fragment view, so the activity must already hold it.
     */
    public void setIds(View view){
        setTournaments(view);
        setFilter(view);
        setLoader(view);
        setNoResultsFound(view);
        setBottomSheet();
        allGamesTournamentsFragment.filterControls.setIds(allGamesTournamentsFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_TOURNAMENT_ADVANCE_FILTER_LAYOUT")));
    }

    /**
     * All three loader views start hidden; showLoader reveals only the layout, and the progress
     * layout has its own show and hide pair.
     */
    private void setLoader(View view){
        mLoader = view.findViewById(R.id.all_games_tournament_pb);
        mLoaderLayout = view.findViewById(R.id.ll_progressbar_layout);
        mLoader.setVisibility(View.GONE);
        mLoaderLayout.setVisibility(View.GONE);
        mProgressLayout = view.findViewById(R.id.poker_all_games_tournaments_progress_layout);
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Wires the panel's clear-filter button first, then hides the panel until showNoTouney is
     * called.
     */
    private void setNoResultsFound(View view){
        mNoResultsFound = view.findViewById(R.id.poker_no_search_records_layout);
        setNoResultsFoundClearFilterButtons(mNoResultsFound);
        mNoResultsFound.setVisibility(View.GONE);
    }


    public void showNoTouney(){
        mNoResultsFound.setVisibility(View.VISIBLE);
    }

    public void hideNoTouney(){
        mNoResultsFound.setVisibility(View.GONE);
    }


    public void setNoResultsFoundClearFilterButtons(View view){
        AppCompatButton clearFilterButton = view.findViewById(R.id.poker_clear_filters_btn);
        clearFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * The divider is skipped when the IS_POKERPE flag is set; nested scrolling is only switched on
     * from API 21 (Lollipop), where the call exists.
     */
    private void setTournaments(View view){
        mAllGamesTournaments = view.findViewById(R.id.all_games_cash_tournaments_rv);
        if(!Utils.IS_POKERPE) {
            mAllGamesTournaments.addItemDecoration(new DividerItemDecoration(mAllGamesTournaments.getContext(), DividerItemDecoration.VERTICAL));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAllGamesTournaments.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Expands the bottom sheet that setBottomSheet prepares; a click before setIds finishes would
     * find no behaviour yet.
     */
    private void setFilter(View view){
        mFilterBtn = view.findViewById(R.id.tournaments_filter_fab);
        mFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * The sheet is found in the host activity through a mapped resource id. Dragging is off, so it
     * opens only through the filter button and closes only through closeBottomSheet. It starts
     * hidden.
     */
    public void setBottomSheet(){
        View bottomSheet = allGamesTournamentsFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_TOURNAMENT_ADVANCE_FILTER"));
        bottomSheet.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void closeBottomSheet(){
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Uses the fragment's mActivity as the layout manager context; attaching an adapter means the
     * data is ready, so the loader is dismissed here.
     */
    public void setTournamentsAdapter(AllGamesSitAndGoTournamentGameVariantAdapter adapter){
        final LinearLayoutManager manager = new LinearLayoutManager(allGamesTournamentsFragment.mActivity);
        mAllGamesTournaments.setLayoutManager(manager);
        mAllGamesTournaments.setItemAnimator(new DefaultItemAnimator());
        mAllGamesTournaments.setAdapter(adapter);
        hideLoader();
    }

    /**
     * GONE rather than INVISIBLE, so the button gives up its layout space when disabled.
     */
    public void enableDisableFilter(boolean visibility){
        if(visibility)
            mFilterBtn.setVisibility(View.VISIBLE);
        else
            mFilterBtn.setVisibility(View.GONE);
    }

    /**
     * Syncs the fragment with whichever button is checked; if neither real nor play is checked
     * (for example -1 when nothing is selected), the stored money type is left unchanged.
     */
    public void updateCurrentMoneyType(){
        RadioGroup moneyGroup = allGamesTournamentsFragment.getActivity().findViewById(R.id.money_group_rg);

        int selectedID = moneyGroup.getCheckedRadioButtonId();
        if (selectedID == R.id.real_money_rd)
            this.allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        else if (selectedID == R.id.play_money_rd)
            this.allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
    }

    /**
     * The listener is set on the activity's radio group. Each branch runs balance update,
     * money-type store and change notice in that order. An exception (for example a
     * ClassCastException when the activity is not a HomeGameVariantActivity) is logged, and the
     * steps after it in that branch are skipped.
     */
    public void setMoneyGroupIds(){

        RadioGroup radioGroup = allGamesTournamentsFragment.getActivity().findViewById(R.id.money_group_rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.real_money_rd)
                {
                    try {
                        ((HomeGameVariantActivity) allGamesTournamentsFragment.mActivity).updatePlayerBalance(true);
                        allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                        allGamesTournamentsFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    }
                    catch (Exception exception){
                        TLog.e("allGamesTournamentsFragment", exception.toString());
                    }
                }
                else if (checkedId == R.id.play_money_rd) {
                    try {
                        ((HomeGameVariantActivity) allGamesTournamentsFragment.mActivity).updatePlayerBalance(false);
                        allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
                        allGamesTournamentsFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    }
                    catch (Exception exception){
                        TLog.e("allGamesTournamentsFragment", exception.toString());
                    }
                }
            }
        });
    }

    /**
     * The layout is shown regardless, but the dialog needs an attached fragment with a context, so
     * it is created only then.
     */
    public void showLoader(){
        mLoaderLayout.setVisibility(View.VISIBLE);
        if (allGamesTournamentsFragment.isAdded() && allGamesTournamentsFragment.getContext() != null) {
            showLoadingDialog(allGamesTournamentsFragment.getContext());
        }
    }

    /**
     * Passes the most recently created dialog to Utils.hideLoading; earlier ones were already
     * dismissed by showLoadingDialog.
     */
    public void hideLoader(){
        mLoader.setVisibility(View.GONE);
        mLoaderLayout.setVisibility(View.GONE);
        Utils.hideLoading(mLoadingDialog);
    }

    public void showProgressLoader(){
        mProgressLayout.setVisibility(View.VISIBLE);
    }
    public void hideProgressLoader(){
        mProgressLayout.setVisibility(View.GONE);
    }

    private void showLoadingDialog(Context context)
    {
        // Dismisses a still-showing earlier dialog before the reference is overwritten, so
        // repeated showLoader calls never leave a dialog on screen that hideLoader cannot reach.
        if(mLoadingDialog != null && mLoadingDialog.isShowing())
            Utils.hideLoading(mLoadingDialog);
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }
}
