/*
 * Shows weekly leaderboards as a row of up to ten tabs, with the top three players, the viewer's
 * own rank and a time-left label for the selected tab. Tabs come either from a list passed in the
 * fragment arguments or from a fetch of all leaderboards filtered to type "weekly". setTabs then
 * builds the tabs and clicks the first one in code. Each tab click clears the header, asks
 * LeaderBoardModel for that leaderboard's current ranks and sends an analytics event after a short
 * delay. Both model responses come back through LiveData observers, which are registered before
 * the first request, and the type, rank and points fields are shared between the rank observer and
 * the delayed analytics event.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import in.glg.container.databinding.FragmentWeeklyLeaderBoardBinding;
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
 * Optional arguments are "leaderboard_time_started", compared against System.currentTimeMillis so
 * read as epoch milliseconds, and "weekly_leaderboard_list", a Serializable list that lets the
 * fragment skip its own fetch of all leaderboards.
 */
public class WeeklyLeaderBoardFragment extends Fragment {

    /**
     * Bound in onViewCreated; every UI helper below reads it, so none of them may run before that
     * point.
     */
    FragmentWeeklyLeaderBoardBinding weeklyLeaderBoardBinding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so a recreated view reuses the same
     * model and its LiveData.
     */
    LeaderBoardModel leaderBoardModel;
    LeaderBoardCurrentRankAdapter leaderBoardCurrentRankAdapter;
    /**
     * Ranks of the first segment from the latest rank response; setHeaderData reads its first
     * three entries.
     */
    List<LeaderboardRank> leaderboard_segments_list = new ArrayList<>();
    /**
     * Holds at most one live countdown: setDate cancels the old one before starting another, and
     * onDestroy cancels whatever is left.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Weekly leaderboards in tab order: list index i drives tab i+1, so the order here is the
     * order shown.
     */
    List<Leaderboard> weekly_leaderboard_list = new ArrayList<>();
    /**
     * Becomes "weekly" once setTabs runs and is sent as the analytics "type" property.
     */
    private String type = "";
    /**
     * Last rank and points stored by setSelfData, kept as strings for analytics; reSetSelfData
     * clears only the views, not these fields, so an event can still carry the previous tab's
     * values.
     */
    private String rank = "";
    private String points = "";
    /**
     * Milliseconds from the argument timestamp to view creation, e.g. started at T and view
     * created at T+850 gives 850. It is only read while that argument key exists, and in that case
     * it has been overwritten, so the initial 1 never reaches an event.
     */
    private long leaderboardTimeLoaded = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so one model serves the whole fragment lifetime, including when the
        // view is destroyed and rebuilt.
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates; the generated binding is attached to this view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_weekly_leader_board, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weeklyLeaderBoardBinding = FragmentWeeklyLeaderBoardBinding.bind(view);
        // Observers are registered before any request below, and the progress bar is shown, so the
        // first response finds both in place.
        initiateListners();
        showProgressBar();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Checking bundle.get for null tells a missing key apart from a stored 0, which
            // getLong alone would return for both.
            if (bundle.get("leaderboard_time_started") != null) {
                long leaderboard_time_started = getArguments().getLong("leaderboard_time_started");
                leaderboardTimeLoaded = System.currentTimeMillis() - leaderboard_time_started;
            }
            if (bundle.get("weekly_leaderboard_list") != null) {
                // A passed-in list is used as it is, with no fetch of all leaderboards; setTabs
                // then starts the rank request for the first tab.
                weekly_leaderboard_list = (List<Leaderboard>) bundle.getSerializable("weekly_leaderboard_list");
                setTabs();
            } else {
                // The result of this fetch arrives through getLeaderBoardAllLiveData, where it is
                // filtered to weekly entries and turned into tabs.
                leaderBoardModel.getLeaderBoardAll(getContext());
            }
        } else {
            leaderBoardModel.getLeaderBoardAll(getContext());
        }
    }


    private void initiateListners() {
        // Handles the current-rank response for whichever tab was clicked last.
        leaderBoardModel.getLeaderBoardLiveData().observe(getViewLifecycleOwner(), event -> {
            // LiveData hands its latest value to every new observer, for instance after the view
            // is recreated, so the consumed flag makes each response take effect only once.
            if (!event.isConsumed()) {
                // Runs for failures too, so the spinner never stays up after a rank request ends.
                hideProgressBar();
                // isAdded guards getContext and requireContext below, which need the fragment
                // attached.
                if (event.isSuccess() && isAdded()) {
                    if (event.getResult().getSegments().size() > 0) {
                        // Only the first segment is used; any further segments in the response are
                        // ignored.
                        leaderboard_segments_list = event.getResult().getSegments().get(0).getLeaderboardRank();
                        // Self data and the time-left label are set before the empty-ranks check,
                        // so they update even when the no-data layout is shown.
                        setSelfData(event.getResult().getMyRank());
                        setDate(event.getResult().getSegments().get(0).getLeader_board_dates());
                        if (leaderboard_segments_list.size() > 0) {
                            hideNodataLayout();
                            setHeaderData();
                            // A fresh adapter is built for each response, replacing the previous
                            // tab's list entirely.
                            leaderBoardCurrentRankAdapter = new LeaderBoardCurrentRankAdapter(getContext(), leaderboard_segments_list);
                            weeklyLeaderBoardBinding.rvDailyLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                            weeklyLeaderBoardBinding.rvDailyLeaderboard.setAdapter(leaderBoardCurrentRankAdapter);
                        } else {
                            showNodataLayout();
                        }
                    } else {
                        showNodataLayout();
                    }
                }
                // Marked consumed even when the fragment is detached or the call failed, so a
                // stale response is not replayed later.
                event.setConsumed();
            }
        });

        // Handles the list of all leaderboards, from which the weekly tabs are built.
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), event -> {
            if (!event.isConsumed()) {
                if (event.isSuccess()) {
                    if (isAdded()) {
                        // Cleared first so a repeated response does not add the same tabs twice.
                        weekly_leaderboard_list.clear();
                        for (Leaderboard leaderboard : event.getResult().getLeaderboards()) {
                            // Case-insensitive, so "Weekly" and "WEEKLY" entries are kept as well.
                            if (leaderboard.getLeaderboard_type().equalsIgnoreCase("weekly")) {
                                weekly_leaderboard_list.add(leaderboard);
                            }
                        }
                        setTabs();
                    }
                } else {
                    // On failure only the spinner is hidden; no tabs and no no-data layout appear.
                    // On success the spinner stays up until the rank response or the empty-list
                    // branch of setTabs hides it.
                    hideProgressBar();
                }
                event.setConsumed();
            }
        });
    }

    /**
     * Each podium slot is filled only if the list reaches it: with two ranks, slots one and two
     * are set and slot three keeps its previous text, which is "-" after a tab click.
     */
    private void setHeaderData() {
        if (leaderboard_segments_list.size() > 0) {
            weeklyLeaderBoardBinding.tvRankOneNameHeader.setText(leaderboard_segments_list.get(0).getPlayer());
            weeklyLeaderBoardBinding.tvRankOneRakeHeader.setText(leaderboard_segments_list.get(0).getPoint());
            // The global flag picks fixed ordinal labels; otherwise each slot shows that player's
            // icon display name.
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                weeklyLeaderBoardBinding.tvRank1NameHighlight.setText("1st");
            } else {
                weeklyLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 1) {
            weeklyLeaderBoardBinding.tvRankTwoNameHeader.setText(leaderboard_segments_list.get(1).getPlayer());
            weeklyLeaderBoardBinding.tvRankTwoRakeHeader.setText(leaderboard_segments_list.get(1).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                weeklyLeaderBoardBinding.tvRank2NameHighlight.setText("2nd");
            } else {
                weeklyLeaderBoardBinding.tvRank2NameHighlight.setText(leaderboard_segments_list.get(1).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 2) {
            weeklyLeaderBoardBinding.tvRankThreeNameHeader.setText(leaderboard_segments_list.get(2).getPlayer());
            weeklyLeaderBoardBinding.tvRankThreeRakeHeader.setText(leaderboard_segments_list.get(2).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                weeklyLeaderBoardBinding.tvRank3NameHighlight.setText("3rd");
            } else {
                weeklyLeaderBoardBinding.tvRank3NameHighlight.setText(leaderboard_segments_list.get(2).getIcon_display_name());
            }
        }
    }

    /**
     * Placeholders shown while a new tab's request is in flight, so the previous tab's players
     * never appear under the new tab.
     */
    private void reSetHeaderData() {
        weeklyLeaderBoardBinding.tvRankOneNameHeader.setText("-");
        weeklyLeaderBoardBinding.tvRankOneRakeHeader.setText("-");
        weeklyLeaderBoardBinding.tvRank1NameHighlight.setText("-");

        weeklyLeaderBoardBinding.tvRankTwoNameHeader.setText("-");
        weeklyLeaderBoardBinding.tvRankTwoRakeHeader.setText("-");
        weeklyLeaderBoardBinding.tvRank2NameHighlight.setText("-");

        weeklyLeaderBoardBinding.tvRankThreeNameHeader.setText("-");
        weeklyLeaderBoardBinding.tvRankThreeRakeHeader.setText("-");
        weeklyLeaderBoardBinding.tvRank3NameHighlight.setText("-");
    }

    private void reSetSelfData() {
        weeklyLeaderBoardBinding.tvSelfRank.setText("-");
        weeklyLeaderBoardBinding.tvSelfRake.setText("-");
        // The highlight is cleared to empty rather than "-", unlike the two fields above.
        weeklyLeaderBoardBinding.tvSelfNameHighlight.setText("");
    }

    /**
     * Fills the viewer's row from my_rank and falls back to the cached player profile for the
     * highlight initials; a null my_rank leaves the rank and points views and fields unchanged.
     */
    private void setSelfData(MyRank my_rank) {
        // Passed to AppState so the profile may come from its cache.
        Boolean cacheAllowed = true;
        if (my_rank != null) {
            // Concatenating with "" turns the rank into text and shows "null" when the value is
            // absent.
            weeklyLeaderBoardBinding.tvSelfRank.setText("" + my_rank.getRank());
            weeklyLeaderBoardBinding.tvSelfRake.setText("" + my_rank.getPoint());
            rank = my_rank.getRank();
            points = my_rank.getPoint();
            // A non-empty icon display name from the server wins; null or empty falls back to the
            // profile initials.
            if (my_rank.getIcon_display_name() != null && !my_rank.getIcon_display_name().equalsIgnoreCase("")) {
                weeklyLeaderBoardBinding.tvSelfNameHighlight.setText("" + my_rank.getIcon_display_name());
            } else {
                // Fallback initials: a username "abc123" becomes "AB".
                PlayerProfileResponse playerProfileResponse = AppState.getPlayerProfileCacheData(cacheAllowed);
                if (playerProfileResponse != null) {
                    String full_name = playerProfileResponse.getBasicProfile().getUsernameDetails().userName;
                    // The length check keeps substring(0, 2) from throwing; a one-letter name
                    // leaves the highlight as it was.
                    if (full_name != null && !full_name.equalsIgnoreCase("") && full_name.length() >= 2) {
                        String sub = full_name.substring(0, 2);
                        weeklyLeaderBoardBinding.tvSelfNameHighlight.setText(sub.toUpperCase());
                    }
                }
            }
        } else {
            // No rank entry for the viewer, so only the initials are set and the rank and points
            // views keep their "-" placeholders.
            PlayerProfileResponse playerProfileResponse = AppState.getPlayerProfileCacheData(cacheAllowed);
            if (playerProfileResponse != null) {
                String full_name = playerProfileResponse.getBasicProfile().getUsernameDetails().userName;
                if (full_name != null && !full_name.equalsIgnoreCase("") && full_name.length() >= 2) {
                    String sub = full_name.substring(0, 2);
                    weeklyLeaderBoardBinding.tvSelfNameHighlight.setText(sub.toUpperCase());
                }
            }
        }
    }

    /**
     * The spinner and the rank list swap visibility, so only one of them shows at a time.
     */
    private void showProgressBar() {
        weeklyLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        weeklyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        weeklyLeaderBoardBinding.progressBar.setVisibility(View.GONE);
        weeklyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the time-left label from the segment's end date: a countdown if under a day remains, a
     * day count otherwise, or a zero time if the end has passed. Null input leaves the label
     * untouched.
     */
    private void setDate(WinnerDateModule winnerDateModule) {
        if (winnerDateModule != null) {
            try {
                Date startDate = new Date();
                String endDateInUTC = winnerDateModule.getTo_date();
                // The server time has a space between date and time; swapping it for "T" makes it
                // match the parse pattern below.
                endDateInUTC = endDateInUTC.replace(" ", "T");
                // Parsed as UTC and converted to local time, so it compares correctly with the
                // device's current Date.
                Date endDate = Utils.convertToDateUTCToLocal(endDateInUTC, "yyyy-MM-dd'T'HH:mm:ss");
                // Stops the previous tab's countdown before picking a new label, so an old timer
                // cannot overwrite it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The end is already in the past, so a fixed zero time is shown and no timer
                // starts.
                if (startDate.compareTo(endDate) > 0) {
                    weeklyLeaderBoardBinding.tvTimeLeft.setText("00:00:00 Hours Left");
                } else {
                    // Whole days remaining, truncated; 2.5 days gives "2".
                    String diffindays = getDiffdate(startDate, endDate);
                    // Less than one full day remains, so a per-second countdown replaces the day
                    // count.
                    if (diffindays.equalsIgnoreCase("0")) {
                        long diffinMillis = getDiffdateInMillies(startDate, endDate);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Ticks every 1000 ms for the remaining milliseconds, e.g. 3,725,000 ms
                        // first shows "01:02:05 Hours Left".
                        countDownTimer = new CountDownTimer(diffinMillis, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                weeklyLeaderBoardBinding.tvTimeLeft.setText("");
                                weeklyLeaderBoardBinding.tvTimeLeft.setText(getHoursFromMillies(millisUntilFinished) + " Hours Left");
                            }

                            @Override
                            public void onFinish() {
                                countDownTimer.cancel();
                            }
                        }.start();
                    } else {
                        // Exactly one whole day takes the singular "Day"; counts of two or more
                        // take "Days".
                        if (diffindays.equalsIgnoreCase("1")) {
                            weeklyLeaderBoardBinding.tvTimeLeft.setText("");
                            weeklyLeaderBoardBinding.tvTimeLeft.setText(diffindays + " Day Left");
                        } else {
                            weeklyLeaderBoardBinding.tvTimeLeft.setText("");
                            weeklyLeaderBoardBinding.tvTimeLeft.setText(diffindays + " Days Left");
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as an unparseable or missing end date, is logged and leaves
                // the label with its previous text.
                Log.e("vikas", e.toString());
            }
        }
    }

    /**
     * Formats a duration as HH:MM:SS with the whole days dropped; the caller only passes spans
     * under one day. Example: 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds, so
     * "01:02:05".
     */
    private String getHoursFromMillies(long millies) {
        // 1000*60*60*24 is 86,400,000, which fits in an int, so these multiplications do not
        // overflow before widening to long.
        long days = millies / (1000 * 60 * 60 * 24);
        long hours = (millies - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        long minutes = ((millies - (hours * (1000 * 60 * 60))) - (days * (1000 * 60 * 60 * 24))) / (1000 * 60);
        long seconds = (((millies - (minutes * (1000 * 60))) - (hours * (1000 * 60 * 60))) - (days * (1000 * 60 * 60 * 24))) / 1000;
        // Values of 9 or less get a leading "0", so 5 seconds prints as "05".
        return (hours > 9 ? ("" + hours) : ("0" + hours)) + ":" + (minutes > 9 ? ("" + minutes) : ("0" + minutes)) + ":" + (seconds > 9 ? ("" + seconds) : ("0" + seconds));
    }

    /**
     * Non-negative in setDate's use, since it is only called once the end date is known not to be
     * before now.
     */
    private long getDiffdateInMillies(Date startDate, Date endDate) {
        return endDate.getTime() - startDate.getTime();
    }

    /**
     * Content and no-data layouts swap visibility, so only one of them is shown.
     */
    private void showNodataLayout() {
        weeklyLeaderBoardBinding.llContentLayout.setVisibility(View.GONE);
        weeklyLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }

    private void hideNodataLayout() {
        weeklyLeaderBoardBinding.llContentLayout.setVisibility(View.VISIBLE);
        weeklyLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticking so it no longer writes to the label once the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Builds one tab per weekly leaderboard, up to ten, wires each tab to request its own ranks,
     * and then selects the first tab. Called again, it replaces the earlier click listeners.
     */
    private void setTabs() {
        // Set here so every analytics event from these tabs reports the weekly type.
        type = "weekly";
        // Position pos is the one-based tab slot for list index i; the layout has ten fixed slots,
        // so entries past the tenth get no tab.
        for (int i = 0; i < weekly_leaderboard_list.size(); i++) {
            int pos = i + 1;
            if (pos == 1) {
                weeklyLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab1Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                // A final copy of the index is needed for the anonymous listener to capture it.
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The analytics sub-type is the tab's label text at click time, which is
                        // the leaderboard name set above.
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();
                        // Called first, but the event is posted 500 ms later, so rank and points
                        // are read when it fires, not at this moment.
                        mDbEvents(subType);
                        // Clears every tab's selected styling and both placeholder rows before
                        // this tab is marked and its request is sent.
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);
                        // Requests this leaderboard's ranks; the response reaches the
                        // getLeaderBoardLiveData observer, which fills the header, list and self
                        // row.
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        // Stored in a static field on Utils, so the id of the selected leaderboard
                        // can be read outside this fragment.
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 2) {
                // Slots two to ten repeat the first slot's wiring with their own views and list
                // index.
                weeklyLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab2Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 3) {
                weeklyLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab3Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 4) {
                weeklyLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab4Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 5) {
                weeklyLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab5Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 6) {
                weeklyLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab6Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 7) {
                weeklyLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab7Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 8) {
                weeklyLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab8Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 9) {
                weeklyLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab9Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            } else if (pos == 10) {
                // Tenth and last slot; the loop has no branch for a higher position.
                weeklyLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                weeklyLeaderBoardBinding.headerTabsTop.tab10Tv.setText("" + weekly_leaderboard_list.get(i).getLeaderboard_name());
                int finalI = i;
                weeklyLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subType = weeklyLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();
                        mDbEvents(subType);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        weeklyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        weeklyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        Utils.selectedLeaderboardId = weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                    }
                });
            }
        }
        // Selecting the first tab programmatically makes the first rank request. An empty list
        // shows the no-data layout instead.
        if (weekly_leaderboard_list.isEmpty()) {
            // No rank request will be made for an empty list, so the spinner must be hidden here.
            hideProgressBar();
            showNodataLayout();
        } else {
            // performClick runs the tab-one listener at once, which also sends the first analytics
            // event, including the load-time event when the timestamp argument is present.
            weeklyLeaderBoardBinding.headerTabsTop.tab1.performClick();
        }
    }

    /**
     * Resets all ten tabs, used or not. INVISIBLE keeps each strip's space, so the tab row does
     * not shift when selection moves.
     */
    private void unselectedAllTabs() {
        weeklyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        weeklyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        weeklyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        weeklyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends one analytics event per tab click: a "screen loaded" event with the wait time the
     * first time, while the timestamp argument is present, and a "tab changed" event after that.
     */
    private void mDbEvents(String subType) {
        {
            // The no-argument Handler uses the calling thread's looper; clicks arrive on the main
            // thread, so the event is built there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only the first event after the fragment is given a start timestamp takes
                    // this branch.
                    if (getArguments() != null && getArguments().get("leaderboard_time_started") != null) {
                        Map<String, String> properties = new HashMap<>();
                        // Wait time is the gap measured in onViewCreated, not the time up to this
                        // click.
                        properties.put("wait_time", String.valueOf(leaderboardTimeLoaded));
                        properties.put("type", type);
                        properties.put("sub_type", subType);
                        properties.put("rank", rank);
                        properties.put("points", points);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_loaded.toString(), properties);
                        // Removing the key makes every later click, and any later recreated view,
                        // report a tab change instead.
                        getArguments().remove("leaderboard_time_started");
                    } else {
                        Map<String, String> properties = new HashMap<>();
                        properties.put("type", type);
                        properties.put("sub_type", subType);
                        properties.put("rank", rank);
                        properties.put("points", points);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_tab_changed.toString(), properties);
                    }
                }
            }, 500);
        }
    }

    /**
     * Returns whole days from d1 to d2 as a string, truncated, e.g. 23 hours 59 minutes gives "0"
     * and 49 hours gives "2". setDate compares it against "0" and "1".
     */
    private String getDiffdate(Date d1, Date d2) {
        String diffInDays = "";
        long diffInMillies = d2.getTime() - d1.getTime();
        // Integer division drops any partial day; the caller passes only d1 not after d2, so the
        // result is not negative.
        long days = diffInMillies / (1000 * 60 * 60 * 24);
        long hours = (diffInMillies - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        long minutes = ((diffInMillies - (hours * (1000 * 60 * 60))) - (days * (1000 * 60 * 60 * 24))) / (1000 * 60);
        long seconds = (((diffInMillies - (minutes * (1000 * 60))) - (hours * (1000 * 60 * 60))) - (days * (1000 * 60 * 60 * 24))) / 1000;
        // Only the day count is returned, as text; the hours, minutes and seconds computed above
        // do not reach the result.
        diffInDays = days + "";
        return diffInDays;
    }
}
