/*
 * Shows the hourly leaderboards as up to ten tabs. Each tab loads one board's ranking, with a
 * podium for the top three, the player's own rank and a countdown to the board's end. On view
 * creation the list of hourly boards comes from the fragment arguments, or is fetched through
 * LeaderBoardModel and filtered by type; setTabs then builds the tabs and clicks the first one. A
 * tab click clears the header and self row, requests that board's current rank and schedules an
 * analytics event; the rank result arrives through a LiveData observer that fills the list,
 * header, self row and timer. Observers must be attached before any request, and each result is
 * marked consumed so it is applied once.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.gl.platformmodule.model.leaderboard.LeaderboardRank;
import com.gl.platformmodule.model.leaderboard.MyRank;
import com.gl.platformmodule.model.leaderboard.WinnerDateModule;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.FragmentHourlyLeaderBoardBinding;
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

/**
 * Fragment whose state lives in its fields: the hourly board list feeds the tabs, the rank list
 * feeds the recycler and podium, and type, rank and points feed the analytics map.
 */
public class HourlyLeaderBoardFragment extends Fragment {

    /**
     * Set in onViewCreated; every UI helper and callback writes through it, so none of them may
     * run before the view exists.
     */
    FragmentHourlyLeaderBoardBinding hourlyLeaderBoardBinding;
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it outlives view recreation; both of
     * its LiveData streams are observed in initiateListners.
     */
    LeaderBoardModel leaderBoardModel;
    /**
     * Rank rows of the first segment of the latest rank response; replaced by reference on each
     * response and read by setHeaderData and the adapter.
     */
    List<LeaderboardRank> leaderboard_segments_list = new ArrayList<>();
    LeaderBoardCurrentRankAdapter leaderBoardCurrentRankAdapter;
    /**
     * At most one countdown runs: setDate cancels the old timer before starting another, and
     * onDestroy cancels the last one.
     */
    CountDownTimer countDownTimer = null;

    /**
     * Hourly boards in tab order, where index i becomes tab i+1. The list is either swapped for
     * the one passed in the arguments or cleared and refilled from the all-boards response.
     */
    List<Leaderboard> hourly_leaderboard_list = new ArrayList<>();
    /**
     * type, rank and points are copied into each analytics map; setTabs sets type to hourly, and
     * setSelfData sets rank and points.
     */
    private String type = "";
    private String rank = "";
    private String points = "";
    /**
     * Overwritten with the clicked tab's label on every tab click before it is passed to
     * mDbEvents.
     */
    private String sub_type = " ";

    /**
     * Replaced in onViewCreated by the milliseconds elapsed since the leaderboard_time_started
     * argument, and sent as wait_time only with the screen-loaded event. Example: a start value
     * 850 ms before now gives 850.
     */
    private long leaderboardTimeLoaded = 1;

    /**
     * The model is fetched here rather than in onViewCreated, so the same fragment-scoped instance
     * serves every view this fragment creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetching viewModels
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
    }

    /**
     * Only inflates; the binding is attached to the returned view later, in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hourly_leader_board, container, false);
    }

    /**
     * Order matters: the binding must exist before initiateListners and showProgressBar touch
     * views, and the observers must be attached before either data path can post a result.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //binding layout
        hourlyLeaderBoardBinding = FragmentHourlyLeaderBoardBinding.bind(view);
        initiateListners();
        showProgressBar();
        if(getArguments() != null){
            if(getArguments().get("leaderboard_time_started") != null) {
                long leaderboardTimeStarted = getArguments().getLong("leaderboard_time_started");
                // Elapsed load time in milliseconds, kept for the first analytics event; without
                // the argument the field keeps its initial value.
                this.leaderboardTimeLoaded = System.currentTimeMillis() - leaderboardTimeStarted;
            }
            // A passed list skips the network call and goes straight to setTabs, which starts the
            // first rank request itself.
            if(getArguments().get("hourly_leaderboard_list") != null){
                hourly_leaderboard_list = (List<Leaderboard>) getArguments().getSerializable("hourly_leaderboard_list");
                setTabs();
            }else{
                // No list in the arguments: fetch all boards; the all-boards observer filters the
                // hourly ones and calls setTabs.
                leaderBoardModel.getLeaderBoardAll(getContext());
            }
        }else {
            // Same fetch when the fragment has no arguments at all.
            leaderBoardModel.getLeaderBoardAll(getContext());
        }
    }

    /**
     * Attaches both observers to the view lifecycle, so they stop receiving when the view is
     * destroyed and are attached anew by the next onViewCreated. LiveData hands its latest value
     * to a new observer, so each handler checks and sets the consumed flag to avoid reapplying an
     * old result.
     */
    private void initiateListners() {
        //Live data listener
        leaderBoardModel.getLeaderBoardLiveData().observe(getViewLifecycleOwner(), apiResult -> {
            if (!apiResult.isConsumed()) {

                // Hidden on both success and failure; on failure nothing else changes, so the
                // previous content or the dashes stay on screen.
                hideProgressBar();
                if (apiResult.isSuccess() && isAdded()) {
                    // Only the first segment is shown. A response with no segments, or a first
                    // segment with no ranks, switches to the no-data layout. In the second case
                    // the self row and the timer are still updated, because setSelfData and
                    // setDate run before the rank-list check.
                    if(apiResult.getResult().getSegments().size() > 0){
                        this.leaderboard_segments_list = apiResult.getResult().getSegments().get(0).getLeaderboardRank();
                        setSelfData(apiResult.getResult().getMyRank());
                        setDate(apiResult.getResult().getSegments().get(0).getLeader_board_dates());
                        if (leaderboard_segments_list.size() > 0) {
                            hideNodataLayout();
                            setHeaderData();
                            // A new adapter is built for each response instead of updating the old
                            // one, so the recycler always shows exactly the list just received.
                            leaderBoardCurrentRankAdapter = new LeaderBoardCurrentRankAdapter(getContext(), leaderboard_segments_list);
                            hourlyLeaderBoardBinding.rvDailyLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                            hourlyLeaderBoardBinding.rvDailyLeaderboard.setAdapter(leaderBoardCurrentRankAdapter);
                        } else {
                            showNodataLayout();
                        }
                    }else{
                        showNodataLayout();
                    }

                }

                //Marking event consumed
                apiResult.setConsumed();
            }
        });

        //Live data listener
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), apiResult -> {
            if (!apiResult.isConsumed()) {
                if (apiResult.isSuccess()) {
                    if (isAdded()) {
                        // Clearing first keeps repeated responses from stacking boards. The filter
                        // ignores case, so hourly in any letter case matches, and response order
                        // becomes tab order.
                        hourly_leaderboard_list.clear();
                        for (Leaderboard leaderboard : apiResult.getResult().getLeaderboards()) {
                            if (leaderboard.getLeaderboard_type().equalsIgnoreCase("hourly")) {
                                hourly_leaderboard_list.add(leaderboard);
                            }
                        }
                        // Called even when no board matched; setTabs then shows the no-data
                        // layout.
                        setTabs();
                    }
                } else {
                    // On success the progress bar is left to setTabs, because the tab1 click started
                    // there issues a rank fetch whose result hides it.
                    hideProgressBar();
                }

                //Marking event consumed
                apiResult.setConsumed();
            }
        });
    }

    /**
     * Fills up to three podium slots from the top of the rank list; slots without a row keep the
     * dashes set by reSetHeaderData on the tab click. Example: two rows fill slots one and two,
     * and slot three stays at a dash. Utils.IS_LEADERBOARD_RANK_ORDINAL chooses between fixed
     * ordinal labels and each row's icon display name.
     */
    private void setHeaderData() {

        if (leaderboard_segments_list.size() > 0) {
            hourlyLeaderBoardBinding.tvRankOneNameHeader.setText(leaderboard_segments_list.get(0).getPlayer());
            hourlyLeaderBoardBinding.tvRankOneRakeHeader.setText(leaderboard_segments_list.get(0).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                hourlyLeaderBoardBinding.tvRank1NameHighlight.setText("1st");
            } else {
                hourlyLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 1) {
            hourlyLeaderBoardBinding.tvRankTwoNameHeader.setText(leaderboard_segments_list.get(1).getPlayer());
            hourlyLeaderBoardBinding.tvRankTwoRakeHeader.setText(leaderboard_segments_list.get(1).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                hourlyLeaderBoardBinding.tvRank2NameHighlight.setText("2nd");
            } else {
                hourlyLeaderBoardBinding.tvRank2NameHighlight.setText(leaderboard_segments_list.get(1).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 2) {
            hourlyLeaderBoardBinding.tvRankThreeNameHeader.setText(leaderboard_segments_list.get(2).getPlayer());
            hourlyLeaderBoardBinding.tvRankThreeRakeHeader.setText(leaderboard_segments_list.get(2).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                hourlyLeaderBoardBinding.tvRank3NameHighlight.setText("3rd");
            } else {
                hourlyLeaderBoardBinding.tvRank3NameHighlight.setText(leaderboard_segments_list.get(2).getIcon_display_name());
            }
        }
    }

    /**
     * Runs on every tab click, so the previous board's podium is not shown while the new rank
     * request is pending.
     */
    private void reSetHeaderData() {
        hourlyLeaderBoardBinding.tvRankOneNameHeader.setText("-");
        hourlyLeaderBoardBinding.tvRankOneRakeHeader.setText("-");
        hourlyLeaderBoardBinding.tvRank1NameHighlight.setText("-");
        hourlyLeaderBoardBinding.tvRankTwoNameHeader.setText("-");
        hourlyLeaderBoardBinding.tvRankTwoRakeHeader.setText("-");
        hourlyLeaderBoardBinding.tvRank2NameHighlight.setText("-");
        hourlyLeaderBoardBinding.tvRankThreeNameHeader.setText("-");
        hourlyLeaderBoardBinding.tvRankThreeRakeHeader.setText("-");
        hourlyLeaderBoardBinding.tvRank3NameHighlight.setText("-");
    }

    /**
     * Sends one analytics event 500 ms after a tab click, through a Handler on the calling
     * thread's looper. The first run while leaderboard_time_started is still in the arguments
     * sends leaderboard_screen_loaded with wait_time, then removes the key; every later click
     * sends leaderboard_screen_tab_changed without wait_time.
     */
    private void mDbEvents(String subType) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getArguments() != null && getArguments().get("leaderboard_time_started") != null){
                    Map<String, String> mDbEventsMap = new HashMap<String, String>();
                    // rank and points are read when the runnable runs, not when the click happens,
                    // so they carry whatever setSelfData stored last by then; reSetSelfData clears
                    // only the views, not these fields.
                    mDbEventsMap.put("wait_time", String.valueOf(leaderboardTimeLoaded));
                    mDbEventsMap.put("type", type);
                    mDbEventsMap.put("sub_type", subType);
                    mDbEventsMap.put("rank", rank);
                    mDbEventsMap.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_loaded.toString(), mDbEventsMap);
                    // Removing the key makes the screen-loaded event fire once per arguments
                    // bundle.
                    getArguments().remove("leaderboard_time_started");
                }else{
                    Map<String, String> mDbEventsMap = new HashMap<String, String>();
                    mDbEventsMap.put("type", type);
                    mDbEventsMap.put("sub_type", subType);
                    mDbEventsMap.put("rank", rank);
                    mDbEventsMap.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_tab_changed.toString(), mDbEventsMap);
                }
            }
        }, 500);
    }

    /**
     * Clears the self row views on a tab click; the rank and points fields keep their previous
     * values.
     */
    private void reSetSelfData() {
        hourlyLeaderBoardBinding.tvSelfRank.setText("-");
        hourlyLeaderBoardBinding.tvSelfRake.setText("-");
        hourlyLeaderBoardBinding.tvSelfNameHighlight.setText("");
    }

    /**
     * Shows the player's rank and points and stores them for analytics. The highlight uses the
     * response's icon display name when it is non-empty. Otherwise, and also when the response has
     * no MyRank, it falls back to the first two characters of the cached profile username in upper
     * case; for example, abc12 gives AB. A username shorter than two characters leaves the
     * highlight as it was.
     */
    private void setSelfData(MyRank apiResult) {
        if (apiResult != null) {
            hourlyLeaderBoardBinding.tvSelfRank.setText("" + apiResult.getRank());
            hourlyLeaderBoardBinding.tvSelfRake.setText("" + (apiResult.getPoint()));
            rank = apiResult.getRank();
            points = apiResult.getPoint();
            if (apiResult.getIcon_display_name() != null && !apiResult.getIcon_display_name().equalsIgnoreCase("")) {
                hourlyLeaderBoardBinding.tvSelfNameHighlight.setText("" + apiResult.getIcon_display_name());
            } else {
                //set profile name initials
                PlayerProfileResponse playerProfile = AppState.getPlayerProfileCacheData(true);
                if (playerProfile != null) {
                    String userName = playerProfile.getBasicProfile().getUsernameDetails().userName;
                    if (userName != null && !userName.equalsIgnoreCase("") && userName.length() >= 2) {
                        String name = userName.substring(0, 2);
                        hourlyLeaderBoardBinding.tvSelfNameHighlight.setText(name.toUpperCase());
                    }
                }
            }

        } else {
            //set profile name initials
            PlayerProfileResponse playerProfile = AppState.getPlayerProfileCacheData(true);
            if (playerProfile != null) {
                String userName = playerProfile.getBasicProfile().getUsernameDetails().userName;
                if (userName != null && !userName.equalsIgnoreCase("") && userName.length() >= 2) {
                    String name = userName.substring(0, 2);
                    hourlyLeaderBoardBinding.tvSelfNameHighlight.setText(name.toUpperCase());
                }
            }
        }
    }

    /**
     * Shows the spinner and hides the rank list; hideProgressBar makes the list visible again.
     */
    private void showProgressBar() {
        hourlyLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        hourlyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.GONE);
    }

    /**
     * Also makes the recycler visible, regardless of the no-data layout toggled by
     * showNodataLayout.
     */
    private void hideProgressBar() {
        hourlyLeaderBoardBinding.progressBar.setVisibility(View.GONE);
        hourlyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.VISIBLE);
    }

    /**
     * Builds at most ten tabs, one per hourly board in list order; boards past the tenth get no
     * tab. Here a tab only becomes visible and gets a label and a click listener. final1 holds the
     * loop index, so each listener looks up its own board when clicked.
     */
    private void setTabs() {
        type = "hourly";
        for (int i = 0; i < hourly_leaderboard_list.size(); i++) {
            int final1 = i;
            int n = i + 1;
            // Every tab listener runs the same steps: clear all tab highlights, reset the podium
            // and self row, highlight this tab, request this board's rank, store its id in the
            // static Utils.selectedLeaderboardId, record the tab label as sub_type and schedule
            // the analytics event.
            if (n == 1) {

                hourlyLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab1Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);
                        // The rank response arrives through the getLeaderBoardLiveData observer,
                        // which hides the spinner and fills the list.
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        // The label is read back from the view, so sub_type matches the board name
                        // shown on the tab.
                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 2) {

                // Tab 2 maps to index 1 and follows the same click sequence as tab 1; tabs 3 to 10
                // repeat the pattern for indexes 2 to 9.
                hourlyLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab2Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 3) {
                hourlyLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab3Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 4) {
                hourlyLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab4Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 5) {
                hourlyLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab5Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 6) {
                hourlyLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab6Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 7) {
                hourlyLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab7Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 8) {
                hourlyLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab8Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 9) {
                hourlyLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab9Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            } else if (n == 10) {
                hourlyLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                hourlyLeaderBoardBinding.headerTabsTop.tab10Tv.setText("" + hourly_leaderboard_list.get(i).getLeaderboard_name());
                hourlyLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        hourlyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        hourlyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), hourly_leaderboard_list.get(final1).getLeaderboard_id());
                        Utils.selectedLeaderboardId = hourly_leaderboard_list.get(final1).getLeaderboard_id();

                        sub_type = hourlyLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();

                        mDbEvents(sub_type);
                    }
                });
            }
        }
        // Selecting tab1 programmatically loads the first board and sends the first analytics
        // event. An empty list shows the no-data layout instead.
        if (hourly_leaderboard_list.isEmpty()) {
            // The spinner must be hidden here, because no rank request will run to hide it.
            hideProgressBar();
            showNodataLayout();
        } else {
            hourlyLeaderBoardBinding.headerTabsTop.tab1.performClick();
        }
    }

    /**
     * Resets all ten tabs, shown or not, to the unselected colour and hides their strips with
     * INVISIBLE, which keeps the strips' space in the layout; the click handler then highlights
     * only the chosen tab.
     */
    private void unselectedAllTabs() {
        hourlyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        hourlyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        hourlyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        hourlyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);
    }

    /**
     * Swaps the content container for the no-data container; the spinner is handled separately by
     * the progress helpers.
     */
    private void showNodataLayout() {
        hourlyLeaderBoardBinding.llContentLayout.setVisibility(View.GONE);
        hourlyLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }

    private void hideNodataLayout() {
        hourlyLeaderBoardBinding.llContentLayout.setVisibility(View.VISIBLE);
        hourlyLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }

    /**
     * Starts the countdown to the board's end. The space in to_date is replaced with T to match
     * the yyyy-MM-dd'T'HH:mm:ss pattern, and Utils converts the result from UTC to local time. A
     * past end shows zero time and stops any timer; otherwise the old timer is cancelled and a new
     * one ticks every second for the remaining milliseconds. Any exception, such as a null to_date
     * or an unparsable string, is logged and leaves the label unchanged; a null date does nothing.
     */
    private void setDate(WinnerDateModule date) {
        if (date != null) {
            try {
                Date currentDate = new Date();
                String strDate = date.getTo_date();
                strDate = strDate.replace(" ", "T");
                Date endDate = Utils.convertToDateUTCToLocal(strDate, "yyyy-MM-dd'T'HH:mm:ss");


                // compareTo above zero means now is after the end; an end equal to now goes to the
                // timer branch with a zero duration.
                if (currentDate.compareTo(endDate) > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    hourlyLeaderBoardBinding.tvTimeLeft.setText("00:00:00 Hours Left");
                } else {
                    long difference = getDiffdateInMillies(currentDate, endDate);

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    // The new timer is kept in the field so that the next setDate call or
                    // onDestroy can cancel it.
                    countDownTimer = new CountDownTimer(difference, 1000) {
                        public void onTick(long millisUntilFinished) {
                            hourlyLeaderBoardBinding.tvTimeLeft.setText("");
                            // Each tick formats the remaining milliseconds as HH:mm:ss through
                            // getHoursFromMillies.
                            hourlyLeaderBoardBinding.tvTimeLeft.setText("" + getHoursFromMillies(millisUntilFinished) + " Hours Left");
                        }

                        public void onFinish() {
                            countDownTimer.cancel();
                        }
                    }.start();

                }
            } catch (Exception e) {
                Log.e("HourlyLeaderBoardFragment", e.toString());
            }
        }
    }

    /**
     * Splits milliseconds into hours within the day, minutes and seconds, each padded to two
     * digits. Example: 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds, so the result is
     * 01:02:03.
     */
    private String getHoursFromMillies(long millies) {
        String hours = "";

        long diffDays = millies / (24 * 60 * 60 * 1000);
        millies = millies % (24 * 60 * 60 * 1000);

        long diffHours = millies / (60 * 60 * 1000);
        millies = millies % (60 * 60 * 1000);

        long diffMinutes = millies / (60 * 1000);
        millies = millies % (60 * 1000);

        long diffSeconds = millies / 1000;

        String str_hours = "";
        String str_min = "";
        String str_sec = "";

        // Values of 9 or less get a leading zero; values from 10 up are used as they are.
        if (diffHours <= 9) {
            str_hours = "0" + diffHours;
        } else {
            str_hours = "" + diffHours;
        }

        if (diffMinutes <= 9) {
            str_min = "0" + diffMinutes;
        } else {
            str_min = "" + diffMinutes;
        }

        if (diffSeconds <= 9) {
            str_sec = "0" + diffSeconds;
        } else {
            str_sec = "" + diffSeconds;
        }

        hours = "" + str_hours + ":" + str_min + ":" + str_sec;

        return hours;
    }

    /**
     * Returns date2 minus date1 in milliseconds; setDate calls it only when the end is not before
     * now, so here the result is not negative.
     */
    private long getDiffdateInMillies(Date date1, Date date2) {
        long d = date2.getTime() - date1.getTime();
        return d;
    }

    /**
     * Cancels the countdown so it does not keep ticking after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
