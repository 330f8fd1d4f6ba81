/*
 * Shows monthly leaderboards as up to ten header tabs. For the selected tab it shows the top three
 * players, the user's own rank and points, the full rank list and the days left. onViewCreated
 * binds the view, registers both LiveData observers and then either builds tabs from a list passed
 * in the arguments or asks the view model for all leaderboards; that observer keeps only "monthly"
 * entries and calls setTabs. setTabs wires each tab and clicks the first one, which clears the
 * header and self views, schedules an analytics event and requests that leaderboard's ranks; the
 * rank observer then fills the views. The observers must be registered before any request is made,
 * and the fields type, rank and points are shared with the delayed analytics runnable.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.gl.platformmodule.model.leaderboard.LeaderboardRank;
import com.gl.platformmodule.model.leaderboard.MyRank;
import com.gl.platformmodule.model.leaderboard.WinnerDateModule;

import in.glg.container.R;
import in.glg.container.databinding.FragmentMonthlyLeaderBoardBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.LeaderBoardModel;
import in.glg.container.views.adapters.LeaderBoardCurrentRankAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthlyLeaderBoardFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the same instance and its LiveData
     * are returned while the fragment lives.
     */
    LeaderBoardModel leaderBoardModel;
    LeaderBoardCurrentRankAdapter leaderBoardCurrentRankAdapter;
    /**
     * Ranks of the first segment of the latest rank result. Each result replaces the list rather
     * than adding to it; setHeaderData and the adapter both read it.
     */
    List<LeaderboardRank> leaderboard_segments_list = new ArrayList<>();
    /**
     * Monthly leaderboards in tab order, where index i drives tab i + 1. It either comes straight
     * from the arguments or is cleared and refilled by the all-leaderboards observer. Click
     * handlers read it by index at click time, so they see its contents as they are then.
     */
    List<Leaderboard> monthly_leaderboard_list = new ArrayList<>();
    FragmentMonthlyLeaderBoardBinding fragmentMonthlyLeaderBoardBinding;
    /**
     * Values read by the delayed analytics runnable. type becomes "monthly" in setTabs; rank and
     * points stay empty until a MyRank arrives and are not cleared on tab change.
     */
    private String type = "", rank = "", points = "";
    /**
     * Milliseconds between the start time passed in the arguments and view creation, sent as
     * wait_time. It stays 1 when no start time is given, but in that case the screen_loaded event
     * that uses it is not sent.
     */
    private long leaderboardTimeLoaded = 1L;

    public MonthlyLeaderBoardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initialise viewmodel
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // Inflated without attaching to parent; the binding is created from this view in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_monthly_leader_board, parent, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must exist before initiateListners and showProgressBar, since both touch its
        // views.
        fragmentMonthlyLeaderBoardBinding = FragmentMonthlyLeaderBoardBinding.bind(view);
        //initiate listners
        initiateListners();

        // The list is hidden and the spinner shown until a rank result, a failure or an empty tab
        // list calls hideProgressBar.
        showProgressBar();

        if (getArguments() != null) {
            if (getArguments().get("leaderboard_time_started") != null) {
                // For example, a start of 1000 and a current time of 1750 give a
                // leaderboardTimeLoaded of 750 ms.
                long lbStarted = getArguments().getLong("leaderboard_time_started");
                long now = System.currentTimeMillis();
                leaderboardTimeLoaded = (now - lbStarted);
            }
            if (getArguments().get("monthly_leaderboard_list") != null) {
                // The unchecked cast requires the argument to hold a serializable List of
                // Leaderboard. Using it skips the all-leaderboards request, and tabs are built
                // straight away.
                monthly_leaderboard_list = (List<Leaderboard>) getArguments().getSerializable("monthly_leaderboard_list");
                setTabs();
            } else {
                // No list was passed, so all leaderboards are fetched; the result reaches the
                // getLeaderBoardAllLiveData observer, which calls setTabs.
                leaderBoardModel.getLeaderBoardAll(getContext());
            }
        } else {
            leaderBoardModel.getLeaderBoardAll(getContext());
        }


    }

    /**
     * Registers the two observers on the view lifecycle, so they stop with the view and attach
     * again when a new view is created.
     */
    private void initiateListners() {

        leaderBoardModel.getLeaderBoardLiveData().observe(getViewLifecycleOwner(), apiLeaderboardRankResultEvent -> {
            // LiveData hands its latest value to a newly attached observer, so a result already
            // handled, for example before the view was recreated, is skipped here.
            if (apiLeaderboardRankResultEvent.isConsumed())
                return;
            else {
                // Hidden on every unconsumed result, including failures and results that arrive
                // after the fragment is detached.
                hideProgressBar();
                if (apiLeaderboardRankResultEvent.isSuccess() && isAdded()) {
                    // Only the first segment is used; any later segments in the result are
                    // ignored.
                    if (apiLeaderboardRankResultEvent.getResult().getSegments().size() > 0) {
                        //initialise listview adapter
                        leaderboard_segments_list = apiLeaderboardRankResultEvent.getResult().getSegments().get(0).getLeaderboardRank();
                        // Self data and the date are set before checking for ranks, so they still
                        // show when the segment has no ranks.
                        setSelfData(apiLeaderboardRankResultEvent.getResult().getMyRank());
                        setDate(apiLeaderboardRankResultEvent.getResult().getSegments().get(0).getLeader_board_dates());

                        // With a segment present but no ranks, the no-data layout is shown; header
                        // and self data are already reset to "-".
                        if (leaderboard_segments_list.size() > 0) {
                            hideNodataLayout();
                            setHeaderData();
                            // A new adapter is created for every result, so switching tabs
                            // replaces the list rather than merging it.
                            leaderBoardCurrentRankAdapter = new LeaderBoardCurrentRankAdapter(getContext(), leaderboard_segments_list);
                            // requireContext is safe here because isAdded was checked above.
                            fragmentMonthlyLeaderBoardBinding.rvDailyLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                            fragmentMonthlyLeaderBoardBinding.rvDailyLeaderboard.setAdapter(leaderBoardCurrentRankAdapter);
                        } else {
                            showNodataLayout();
                        }
                    } else {
                        showNodataLayout();
                    }

                }
            }

            // Marked consumed even when it was not shown (failure or detached), so a redelivery
            // never processes it again.
            apiLeaderboardRankResultEvent.setConsumed();
        });

        // Collects the monthly leaderboards from the full list and builds tabs from them. On
        // failure only the spinner is hidden; no tabs or no-data layout are shown.
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), apiLeaderboardResultEvent -> {
            if (apiLeaderboardResultEvent.isConsumed())
                return;
            else {
                if (apiLeaderboardResultEvent.isSuccess()) {
                    if (isAdded()) {
                        // Cleared first so a repeated result does not add duplicate entries and
                        // shift the tab mapping.
                        monthly_leaderboard_list.clear();
                        for (Leaderboard leaderboard : apiLeaderboardResultEvent.getResult().getLeaderboards()) {
                            // The match ignores case, so "Monthly" and "MONTHLY" are both kept.
                            if (leaderboard.getLeaderboard_type().equalsIgnoreCase("monthly")) {
                                monthly_leaderboard_list.add(leaderboard);
                            }
                        }
                        setTabs();
                    }
                } else {
                    hideProgressBar();
                }
            }

            apiLeaderboardResultEvent.setConsumed();
        });
    }

    /**
     * Fills up to three podium slots from the top of the list. Any slot past the list size keeps
     * the "-" that reSetHeaderData set on the tab click; for example, two ranks leave slot three
     * showing "-".
     */
    private void setHeaderData() {
        if (leaderboard_segments_list.size() > 0) {
            fragmentMonthlyLeaderBoardBinding.tvRankOneNameHeader.setText(leaderboard_segments_list.get(0).getPlayer());
            fragmentMonthlyLeaderBoardBinding.tvRankOneRakeHeader.setText(leaderboard_segments_list.get(0).getPoint());
            // The flag chooses between fixed ordinal labels and each player's icon display name
            // for the highlight.
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                fragmentMonthlyLeaderBoardBinding.tvRank1NameHighlight.setText("1st");
            } else {
                fragmentMonthlyLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());
            }

        }
        if (leaderboard_segments_list.size() > 1) {
            fragmentMonthlyLeaderBoardBinding.tvRankTwoNameHeader.setText(leaderboard_segments_list.get(1).getPlayer());
            fragmentMonthlyLeaderBoardBinding.tvRankTwoRakeHeader.setText(leaderboard_segments_list.get(1).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                fragmentMonthlyLeaderBoardBinding.tvRank2NameHighlight.setText("2nd");
            } else {
                fragmentMonthlyLeaderBoardBinding.tvRank2NameHighlight.setText(leaderboard_segments_list.get(1).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 2) {
            fragmentMonthlyLeaderBoardBinding.tvRankThreeNameHeader.setText(leaderboard_segments_list.get(2).getPlayer());
            fragmentMonthlyLeaderBoardBinding.tvRankThreeRakeHeader.setText(leaderboard_segments_list.get(2).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                fragmentMonthlyLeaderBoardBinding.tvRank3NameHighlight.setText("3rd");
            } else {
                fragmentMonthlyLeaderBoardBinding.tvRank3NameHighlight.setText(leaderboard_segments_list.get(2).getIcon_display_name());
            }
        }
    }

    /**
     * Called on every tab click before the new request, so the previous tab's podium does not stay
     * on screen while new ranks load.
     */
    private void reSetHeaderData() {
        fragmentMonthlyLeaderBoardBinding.tvRankOneNameHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRankOneRakeHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRank1NameHighlight.setText("-");

        fragmentMonthlyLeaderBoardBinding.tvRankTwoNameHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRankTwoRakeHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRank2NameHighlight.setText("-");

        fragmentMonthlyLeaderBoardBinding.tvRankThreeNameHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRankThreeRakeHeader.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvRank3NameHighlight.setText("-");
    }

    /**
     * The highlight is emptied rather than set to "-", so it stays blank if setSelfData finds
     * neither an icon name nor a usable username.
     */
    private void reSetSelfData() {
        fragmentMonthlyLeaderBoardBinding.tvSelfRank.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvSelfRake.setText("-");
        fragmentMonthlyLeaderBoardBinding.tvSelfNameHighlight.setText("");
    }

    /**
     * Shows the user's rank and points and stores them in rank and points for analytics. The
     * highlight prefers the icon display name. Otherwise it falls back to the first two letters of
     * the cached username in upper case, for example "alex" gives "AL". A username shorter than
     * two characters leaves the highlight as reSetSelfData left it.
     */
    private void setSelfData(MyRank myRank) {

        if (myRank != null) {
            fragmentMonthlyLeaderBoardBinding.tvSelfRank.setText("" + myRank.getRank());
            fragmentMonthlyLeaderBoardBinding.tvSelfRake.setText("" + myRank.getPoint());
            rank = myRank.getRank();
            points = myRank.getPoint();
            // Null and empty icon names both fall back to the username initials.
            if (myRank.getIcon_display_name() != null && !myRank.getIcon_display_name().equalsIgnoreCase("")) {
                fragmentMonthlyLeaderBoardBinding.tvSelfNameHighlight.setText("" + myRank.getIcon_display_name());
            } else {
                String name = AppState.getPlayerProfileCacheData(true).getBasicProfile().getUsernameDetails().userName;
                if (name != null && !name.equalsIgnoreCase("") && name.length() >= 2) {
                    String splitedName = name.substring(0, 2);
                    fragmentMonthlyLeaderBoardBinding.tvSelfNameHighlight.setText(splitedName.toUpperCase());
                }
            }
        } else {
            // With no MyRank, the rank and points views keep their "-" from the reset, and only
            // the initials are filled in.
            String name = AppState.getPlayerProfileCacheData(true).getBasicProfile().getUsernameDetails().userName;
            if (name != null && !name.equalsIgnoreCase("") && name.length() >= 2) {
                String splitedName = name.substring(0, 2);
                fragmentMonthlyLeaderBoardBinding.tvSelfNameHighlight.setText(splitedName.toUpperCase());
            }
        }

    }

    /**
     * Shows whole days left until the segment's to_date. The space between the date and time is
     * replaced with 'T' to fit the pattern, and the value is converted from UTC to local time
     * before the difference is taken. With a null module or an empty to_date, the text is left
     * unchanged.
     */
    private void setDate(WinnerDateModule winnerDateModule) {

        if (winnerDateModule != null) {
            try {
                Date date = new Date();
                if (winnerDateModule.getTo_date() != null && !winnerDateModule.getTo_date().equalsIgnoreCase("")) {
                    String diffdate = getDiffdate(date, Utils.convertToDateUTCToLocal(winnerDateModule.getTo_date().replace(" ", "T"), "yyyy-MM-dd'T'HH:mm:ss"));
                    // Logged at error level under the "lbdebug" tag on every successful
                    // computation.
                    Log.e("lbdebug", "date diff " + diffdate);

                    // 0 and 1 take the singular form: 30 hours left gives "1 Day Left" and 50
                    // hours gives "2 Days Left".
                    if (diffdate.equalsIgnoreCase("1") || diffdate.equalsIgnoreCase("0")) {
                        fragmentMonthlyLeaderBoardBinding.tvTimeLeft.setText(diffdate + " Day Left");
                    } else {
                        fragmentMonthlyLeaderBoardBinding.tvTimeLeft.setText(diffdate + " Days Left");
                    }

                }

            } catch (Exception e) {
                // A parse or conversion failure is only logged, so the time-left text keeps
                // whatever it showed before.
                Log.e("lbdebug", e.toString());
            }
        }
    }

    /**
     * Returns the whole days between the two instants as a string. Long division truncates toward
     * zero, so 47 hours gives "1", and a deadline 20 hours past gives "0" while 30 hours past
     * gives "-1".
     */
    private String getDiffdate(Date CurrentDate, Date contestTime) {

        long diff = contestTime.getTime() - CurrentDate.getTime();
        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        hours = hours % 24;
        minutes = minutes % 60;
        seconds = seconds % 60;

        String str = days + "";
        return str;
    }

    private void showProgressBar() {
        // The spinner and the rank list swap visibility, so the list is never shown while loading.
        fragmentMonthlyLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        fragmentMonthlyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        fragmentMonthlyLeaderBoardBinding.progressBar.setVisibility(View.GONE);
        fragmentMonthlyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.VISIBLE);

    }

    /**
     * Content and no-data layouts are swapped as a pair; hideNodataLayout reverses the swap.
     */
    private void showNodataLayout() {
        fragmentMonthlyLeaderBoardBinding.llContentLayout.setVisibility(View.GONE);
        fragmentMonthlyLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }

    private void hideNodataLayout() {
        fragmentMonthlyLeaderBoardBinding.llContentLayout.setVisibility(View.VISIBLE);
        fragmentMonthlyLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }

    /**
     * Maps list index i to tab i + 1, covering at most ten tabs; entries past the tenth get no
     * tab. Tabs are only made visible here, never hidden, so a tab shown by an earlier call stays
     * visible with its old handler. Each handler clears the views, schedules analytics, highlights
     * its own tab, requests ranks and records the selected id.
     */
    private void setTabs() {
        // Sent as the "type" value in every analytics event.
        type = "monthly";
        for (int i = 0; i < monthly_leaderboard_list.size(); i++) {
            int k = i + 1;
            if (k == 1) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                // The index is captured, not the Leaderboard, so a click reads whatever the list
                // holds at that index when it happens.
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab's label, which is the leaderboard name, becomes the analytics
                        // sub_type.
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();
                        // Called before the reset, but it runs 500 ms later. It then reads rank
                        // and points from whichever result has arrived by that time, which may
                        // still be the previous tab's.
                        mDbEvents(subType);
                        unselectedAllTabs();
                        // The order matters: views are cleared before the request, so "-" shows
                        // until the rank observer fills them.
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);
                        // Asynchronous; the result reaches the getLeaderBoardLiveData observer,
                        // which fills the header, self row, date and list.
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        // Stored in a static field of Utils, so the selected leaderboard is
                        // visible outside this fragment.
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 2) {
                // Tabs two to ten repeat tab one's handler, each with its own views and captured
                // index.
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 3) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 4) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 5) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 6) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 7) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 8) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 9) {
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (k == 10) {
                // Tenth and last slot; the layout offers no further tabs.
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10Tv.setText("" + monthly_leaderboard_list.get(i).getLeaderboard_name());
                final int finalI = i;
                fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            }
        }
        // Selecting the first tab on every call fires the first leaderboard's rank request and its
        // analytics event; with an empty list nothing is requested and the no-data layout is shown.
        if (monthly_leaderboard_list.size() > 0) {
            // performClick runs tab one's handler at once. Every setTabs call therefore sends a
            // rank request and schedules an analytics event for the first leaderboard.
            fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1.performClick();
        } else {
            // hideProgressBar makes the list visible, but showNodataLayout then hides the content
            // layout that contains it.
            hideProgressBar();
            showNodataLayout();
        }
    }

    /**
     * Sends one analytics event 500 ms after a tab click. While the arguments still hold the start
     * time, it sends leaderboard_screen_loaded with wait_time and then removes the key. Every
     * later click therefore sends leaderboard_screen_tab_changed without wait_time. For example,
     * the automatic first-tab click reports screen_loaded, and a user's switch to tab two reports
     * tab_changed.
     */
    private void mDbEvents(String subType) {
        // The no-argument Handler binds to the calling thread's Looper; the click handlers run on
        // the main thread, so the runnable does too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after the delay, so it reads the arguments bundle and the rank and points
                // fields as they are at that moment, not at click time.
                if (getArguments() != null && getArguments().get("leaderboard_time_started") != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(leaderboardTimeLoaded));
                    map.put("type", type);
                    map.put("sub_type", subType);
                    map.put("rank", rank);
                    map.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_loaded.toString(), map);

                    // Removing the key makes screen_loaded fire only once per arguments bundle,
                    // even if setTabs runs again.
                    getArguments().remove("leaderboard_time_started");

                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", type);
                    map.put("sub_type", subType);
                    map.put("rank", rank);
                    map.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_tab_changed.toString(), map);
                }
            }
        }, 500);

    }

    /**
     * Clears all ten tabs, whether or not they are visible, so the clicked tab can then mark
     * itself as the only selected one.
     */
    private void unselectedAllTabs() {
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        // INVISIBLE rather than GONE keeps each strip's space, so the tab row does not shift when
        // the selection moves.
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        fragmentMonthlyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);
    }
}
