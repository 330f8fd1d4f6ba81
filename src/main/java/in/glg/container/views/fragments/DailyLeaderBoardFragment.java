/*
 * Shows the daily leaderboards as a row of up to ten tabs, each loading and displaying the ranks
 * of one board. After the view is created, the fragment registers two observers on
 * LeaderBoardModel and then gets the list of daily boards, either from the
 * "daily_leaderboard_list" argument or by fetching all boards and keeping those typed "daily".
 * setTabs labels the tabs and clicks the first one. Each tab click clears the podium and self row,
 * asks the model for that board's current ranks and schedules an analytics event. The rank
 * observer then fills the top-three header, the player's own row, the end-of-day countdown and the
 * ranked list. Fields such as rank, points and countDownTimer are shared between these callbacks,
 * so the result of one tab feeds the event sent for the next.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.gl.platformmodule.model.leaderboard.LeaderboardRank;
import com.gl.platformmodule.model.leaderboard.MyRank;
import com.gl.platformmodule.model.leaderboard.WinnerDateModule;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

import in.glg.container.R;
import in.glg.container.databinding.FragmentDailyLeaderBoardBinding;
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

public class DailyLeaderBoardFragment extends BaseFragment {

    /**
     * Obtained once in onCreate; both observers and every tab click go through this instance, so
     * requests and their results meet in the same LiveData.
     */
    LeaderBoardModel leaderBoardModel;
    LeaderBoardCurrentRankAdapter leaderBoardCurrentRankAdapter;
    /**
     * Ranks of the first segment of the latest successful rank result; setHeaderData reads its
     * first three entries and the adapter is built on the same list.
     */
    List<LeaderboardRank> leaderboard_segments_list = new ArrayList<>();
    /**
     * Null until the first future end date arrives; setDate cancels any running timer before
     * replacing it, so only one timer writes tvTimeLeft at a time, and onDestroy cancels the last
     * one.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Daily boards in tab order: index i belongs to tab i + 1. Click listeners capture only the
     * index and read this list when clicked, so it must stay in step with the tab labels.
     */
    List<Leaderboard> daily_leaderboard_list = new ArrayList<>();

    FragmentDailyLeaderBoardBinding dailyLeaderBoardBinding;
    /**
     * type becomes "daily" in setTabs; rank and points are copied from the last non-null MyRank;
     * sub_type holds the label of the last clicked tab. All four start empty and feed the params
     * in mDbEvents.
     */
    private String type = "", rank = "", points = "", sub_type = "";
    /**
     * Sent as wait_time only in the screen-loaded event; the shown code assigns it only here.
     */
    private long leaderboardTimeLoaded = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Only inflates; the binding is created from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_daily_leader_board, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come first, since initiateListners, showProgressBar and setTabs all reach views
        // through this binding.
        dailyLeaderBoardBinding = FragmentDailyLeaderBoardBinding.bind(view);

        // Observers are attached before any request is made below, so the first result has a
        // receiver.
        initiateListners();

        // The spinner stays up until the rank observer delivers, the all-boards request fails, or
        // setTabs finds no daily board.
        showProgressBar();
        // A list passed in by the caller skips the network fetch. Missing arguments and a missing
        // key both fall back to getLeaderBoardAll, whose result arrives in the second observer.
        if (getArguments() != null) {
            if (getArguments().get("daily_leaderboard_list") != null) {
                // Unchecked cast of the Serializable argument; whatever the caller stored under
                // this key is taken to be a list of Leaderboard.
                daily_leaderboard_list = (List<Leaderboard>) getArguments().getSerializable("daily_leaderboard_list");
                setTabs();
            } else {
                leaderBoardModel.getLeaderBoardAll(getContext());
            }
        } else {
            leaderBoardModel.getLeaderBoardAll(getContext());
        }


    }

    private void initiateListners() {
        // Bound to the view lifecycle, so observation stops when the view is destroyed. When a new
        // view observes again, LiveData redelivers its last event, and the consumed flag makes
        // that replay a no-op.
        leaderBoardModel.getLeaderBoardLiveData().observe(getViewLifecycleOwner(), event -> {

            if (event.isConsumed()) {

            } else {
                // Hidden for both success and failure, so a failed rank request leaves the
                // previous content visible rather than a spinner.
                hideProgressBar();
                if (event.isSuccess()) {
                    // Skips UI work once the fragment is detached, since getContext and
                    // requireContext are used below.
                    if (isAdded()) {
                        // Only the first segment is used. setSelfData and setDate run before the
                        // rank list size check, so the self row and countdown update even when the
                        // board has no ranks yet.
                        if (event.getResult().getSegments().size() > 0) {

                            leaderboard_segments_list = event.getResult().getSegments().get(0).getLeaderboardRank();
                            setSelfData(event.getResult().getMyRank());
                            setDate(event.getResult().getSegments().get(0).getLeader_board_dates());
                            if (leaderboard_segments_list.size() > 0) {
                                hideNodataLayout();
                                setHeaderData();
                                // A new adapter is built for every result and replaces the
                                // previous one, so nothing from the last tab carries over.
                                leaderBoardCurrentRankAdapter = new LeaderBoardCurrentRankAdapter(getContext(), leaderboard_segments_list);
                                dailyLeaderBoardBinding.rvDailyLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                                dailyLeaderBoardBinding.rvDailyLeaderboard.setAdapter(leaderBoardCurrentRankAdapter);
                            } else {
                                showNodataLayout();
                            }


                        } else {
                            showNodataLayout();
                        }
                    }
                }
                // Marked only after handling, so a replay of this same event is ignored by the
                // check above.
                event.setConsumed();
            }
        });


        // Result of getLeaderBoardAll: keeps boards whose type matches "daily" in any case, in
        // server order. For example, types Daily, weekly and DAILY give two tabs.
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), event -> {

            if (event.isConsumed()) {

            } else {
                if (event.isSuccess()) {
                    if (isAdded()) {
                        // Cleared first so a repeated result replaces the tabs instead of
                        // appending duplicates.
                        daily_leaderboard_list.clear();
                        for (Leaderboard leaderboardElement : event.getResult().getLeaderboards()) {
                            if (leaderboardElement.getLeaderboard_type().equalsIgnoreCase("daily")) {
                                daily_leaderboard_list.add(leaderboardElement);
                            }
                        }

                        // The progress bar is left visible here because setTabs clicks the first
                        // tab, which starts the rank request whose observer hides it.
                        setTabs();

                    }
                } else {
                    // On failure only the spinner is hidden; the no data layout is not shown on
                    // this path.
                    hideProgressBar();
                }
                event.setConsumed();
            }
        });
    }


    /**
     * Fills the podium for as many of the first three ranks as exist. With two ranks, the third
     * slot keeps what it held before, which after a tab click is the "-" from reSetHeaderData.
     */
    private void setHeaderData() {
        if (leaderboard_segments_list.size() > 0) {
            dailyLeaderBoardBinding.tvRankOneNameHeader.setText(leaderboard_segments_list.get(0).getPlayer());
            dailyLeaderBoardBinding.tvRankOneRakeHeader.setText(leaderboard_segments_list.get(0).getPoint());
            dailyLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());

            // A global switch picks fixed "1st"/"2nd"/"3rd" labels over the server's icon display
            // name; the same choice is made for each slot.
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                dailyLeaderBoardBinding.tvRank1NameHighlight.setText("1st");
            } else {
                dailyLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 1) {
            dailyLeaderBoardBinding.tvRankTwoNameHeader.setText(leaderboard_segments_list.get(1).getPlayer());
            dailyLeaderBoardBinding.tvRankTwoRakeHeader.setText(leaderboard_segments_list.get(1).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                dailyLeaderBoardBinding.tvRank2NameHighlight.setText("2nd");
            } else {
                dailyLeaderBoardBinding.tvRank2NameHighlight.setText(leaderboard_segments_list.get(1).getIcon_display_name());
            }
        }
        if (leaderboard_segments_list.size() > 2) {
            dailyLeaderBoardBinding.tvRankThreeNameHeader.setText(leaderboard_segments_list.get(2).getPlayer());
            dailyLeaderBoardBinding.tvRankThreeRakeHeader.setText(leaderboard_segments_list.get(2).getPoint());
            if (Utils.IS_LEADERBOARD_RANK_ORDINAL) {
                dailyLeaderBoardBinding.tvRank3NameHighlight.setText("3rd");
            } else {
                dailyLeaderBoardBinding.tvRank3NameHighlight.setText(leaderboard_segments_list.get(2).getIcon_display_name());
            }
        }

    }

    /**
     * Called on every tab click so the previous board's podium is not shown while the new request
     * is in flight.
     */
    private void reSetHeaderData() {
        dailyLeaderBoardBinding.tvRankOneNameHeader.setText("-");
        dailyLeaderBoardBinding.tvRankOneRakeHeader.setText("-");
        dailyLeaderBoardBinding.tvRank1NameHighlight.setText("-");

        dailyLeaderBoardBinding.tvRankTwoNameHeader.setText("-");
        dailyLeaderBoardBinding.tvRankTwoRakeHeader.setText("-");
        dailyLeaderBoardBinding.tvRank2NameHighlight.setText("-");

        dailyLeaderBoardBinding.tvRankThreeNameHeader.setText("-");
        dailyLeaderBoardBinding.tvRankThreeRakeHeader.setText("-");
        dailyLeaderBoardBinding.tvRank3NameHighlight.setText("-");


    }

    /**
     * Placeholders for the player's own row; the highlight is cleared rather than dashed.
     */
    private void reSetSelfData() {
        dailyLeaderBoardBinding.tvSelfRank.setText("-");
        dailyLeaderBoardBinding.tvSelfRake.setText("-");
        dailyLeaderBoardBinding.tvSelfNameHighlight.setText("");
    }

    /**
     * Shows the player's rank and points, and stores them for the analytics params. When the
     * server gives no icon name or MyRank is null, the highlight falls back to the first two
     * letters of the cached username, upper-cased: "raj123" becomes "RA". Names shorter than two
     * characters leave the highlight as it was. With a null MyRank, rank and points keep the
     * previous board's values.
     */
    private void setSelfData(MyRank myRank) {
        if (myRank != null) {
            dailyLeaderBoardBinding.tvSelfRank.setText(myRank.getRank() + "");
            dailyLeaderBoardBinding.tvSelfRake.setText(myRank.getPoint() + "");
            rank = myRank.getRank();
            points = myRank.getPoint();
            if ((myRank.getIcon_display_name() == null || myRank.getIcon_display_name().equalsIgnoreCase(""))) {
                // The profile is read from AppState's cache; a null result leaves the highlight
                // unchanged.
                PlayerProfileResponse playerProfileCacheData = AppState.getPlayerProfileCacheData(true);
                if (playerProfileCacheData != null) {
                    String userNameInitials = playerProfileCacheData.getBasicProfile().getUsernameDetails().userName;
                    if (userNameInitials != null && !userNameInitials.equalsIgnoreCase("") && userNameInitials.length() >= 2) {
                        userNameInitials = userNameInitials.substring(0, 2);
                        dailyLeaderBoardBinding.tvSelfNameHighlight.setText(userNameInitials.toUpperCase());
                    }

                }
            } else {
                dailyLeaderBoardBinding.tvSelfNameHighlight.setText(myRank.getIcon_display_name() + "");
            }
        } else {
            PlayerProfileResponse playerProfileCacheData = AppState.getPlayerProfileCacheData(true);
            if (playerProfileCacheData != null) {
                String userNameInitials = playerProfileCacheData.getBasicProfile().getUsernameDetails().userName;
                if (userNameInitials != null && !userNameInitials.equalsIgnoreCase("") && userNameInitials.length() >= 2) {
                    userNameInitials = userNameInitials.substring(0, 2);
                    dailyLeaderBoardBinding.tvSelfNameHighlight.setText(userNameInitials.toUpperCase());
                }
            }
        }
    }


    /**
     * The spinner and the list are always toggled together, so exactly one of them is visible
     * after either call.
     */
    private void showProgressBar() {
        dailyLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        dailyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.GONE);

    }

    private void hideProgressBar() {
        dailyLeaderBoardBinding.progressBar.setVisibility(View.GONE);
        dailyLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.VISIBLE);
    }


    /**
     * Drives the "Hours Left" label from the segment's end date. A null date or a parse failure
     * leaves the label and any running timer as they were.
     */
    private void setDate(WinnerDateModule date) {
        if (date != null) {


            try {

                Date currentDate = new Date();


                // The server's "yyyy-MM-dd HH:mm:ss" gets a 'T' in place of the space to match
                // this pattern, and Utils converts it from UTC to local time.
                Date endDate = Utils.convertToDateUTCToLocal(date.getTo_date().replace(" ", "T"), "yyyy-MM-dd'T'HH:mm:ss");

                // Only a strictly later current time counts as ended. An equal time falls to the
                // else branch with a zero-length countdown.
                if (currentDate.compareTo(endDate) > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // A past end date stops the old timer so it can't overwrite this zero text.
                    dailyLeaderBoardBinding.tvTimeLeft.setText("00:00:00" + " Hours Left");
                } else {
                    long millies = getDiffdateInMillies(currentDate, endDate);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }


                    // Ticks once per second from the remaining time. With 7,530,000 ms left, the
                    // label starts at "02:05:30 Hours Left".
                    countDownTimer = new CountDownTimer(millies, 1000) {

                        public void onTick(long millisUntilFinished) {
                            dailyLeaderBoardBinding.tvTimeLeft.setText("");
                            dailyLeaderBoardBinding.tvTimeLeft.setText(getHoursFromMillies(millisUntilFinished) + " Hours Left");
                        }

                        public void onFinish() {
                            // When the count reaches zero, the label keeps the text of its last
                            // tick.
                            countDownTimer.cancel();

                        }
                    }.start();


                }
            } catch (Exception e) {
                Log.e("DailyLeaderBoard", e.toString());
            }


        }

    }

    /**
     * Formats remaining milliseconds as hh:mm:ss. Whole days are split off first and are not part
     * of the text, so hours range from 0 to 23. For 7,530,000 ms: 2 hours (7,200,000), then 5
     * minutes (300,000), then 30 seconds.
     */
    private String getHoursFromMillies(long millisUntilFinished) {
        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
        millisUntilFinished = millisUntilFinished % (1000 * 60 * 60 * 24);
        long hours = millisUntilFinished / (1000 * 60 * 60);
        millisUntilFinished = millisUntilFinished % (1000 * 60 * 60);
        long minutes = millisUntilFinished / (1000 * 60);
        millisUntilFinished = millisUntilFinished % (1000 * 60);
        long seconds = millisUntilFinished / (1000);


        // Each field is padded to two digits: 5 becomes "05" and 12 stays "12".
        String timeRemaining = hours > 9 ? (hours + "") : ("0" + hours);
        timeRemaining += ":" + (minutes > 9 ? (minutes + "") : ("0" + minutes)) + ":";
        timeRemaining += seconds > 9 ? (seconds + "") : ("0" + seconds);

        return timeRemaining;
    }


    /**
     * Positive when date2 is later. setDate calls this only when the end date is not in the past,
     * so the timer never gets a negative length.
     */
    private long getDiffdateInMillies(Date date1, Date date2) {

        long diff = date2.getTime() - date1.getTime();

        return diff;
    }

    /**
     * The content and no-data layouts are swapped as a pair; hideNodataLayout reverses it.
     */
    private void showNodataLayout() {
        dailyLeaderBoardBinding.llContentLayout.setVisibility(View.GONE);
        dailyLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }

    private void hideNodataLayout() {
        dailyLeaderBoardBinding.llContentLayout.setVisibility(View.VISIBLE);
        dailyLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }


    /**
     * Cancels the countdown so no further ticks write to the binding after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Maps the first ten daily boards onto the fixed tab views tab1 to tab10; any board past the
     * tenth gets no tab. Tabs for missing boards are not changed here. Every listener runs the
     * same sequence: record the tab label, schedule the event, reset all tabs and data, highlight
     * itself, request this board's ranks, and publish the board id.
     */
    private void setTabs() {
        type = "daily";
        for (int i = 0; i < daily_leaderboard_list.size(); i++) {
            if (i + 1 == 1) {
                dailyLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab1Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                // Copy of the loop index, needed because the anonymous listener can only capture
                // an effectively final variable.
                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The event's sub_type is the tab's displayed text, which is the board
                        // name set above.
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();
                        // Scheduled before the rank request; the event reads rank and points 500
                        // ms later, so it carries whatever the last delivered result left there.
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);

                        // The answer arrives in the first observer in initiateListners, which
                        // refills the podium, self row, countdown and list.
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        // A static field in Utils, so the selected board id is visible outside
                        // this fragment.
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });


            } else if (i + 1 == 2) {
                // Same sequence as the first tab, for the second board.
                dailyLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab2Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());


                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);

                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();

                    }
                });


            } else if (i + 1 == 3) {
                // Third board; identical click sequence with this tab's own text and strip.
                dailyLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab3Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });


            } else if (i + 1 == 4) {
                // Fourth board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab4Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });

            } else if (i + 1 == 5) {
                // Fifth board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab5Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });

            } else if (i + 1 == 6) {
                // Sixth board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab6Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });
            } else if (i + 1 == 7) {
                // Seventh board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab7Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });
            } else if (i + 1 == 8) {
                // Eighth board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab8Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });

            } else if (i + 1 == 9) {
                // Ninth board; identical click sequence.
                dailyLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab9Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });
            } else if (i + 1 == 10) {
                // Tenth and last mapped board; any further boards in the list are not shown.
                dailyLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                dailyLeaderBoardBinding.headerTabsTop.tab10Tv.setText("" + daily_leaderboard_list.get(i).getLeaderboard_name());

                int tempi = i;
                dailyLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sub_type = dailyLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();
                        mDbEvents(sub_type);
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        dailyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        dailyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(), daily_leaderboard_list.get(tempi).getLeaderboard_id());
                        Utils.selectedLeaderboardId = daily_leaderboard_list.get(tempi).getLeaderboard_id();
                    }
                });
            }
        }

        // Selecting the first tab programmatically runs its click listener, so the first board's
        // ranks are requested and the first analytics event is sent without user input. With an
        // empty list no request is made, so the progress bar is hidden and the no data layout is
        // shown instead.
        if (daily_leaderboard_list.isEmpty()) {
            hideProgressBar();
            showNodataLayout();
        } else {
            dailyLeaderBoardBinding.headerTabsTop.tab1.performClick();
        }


    }

    /**
     * Resets all ten tabs, hidden ones included, so a click only has to highlight its own tab.
     * Strips use INVISIBLE rather than GONE, so they keep their space and the tab row doesn't
     * shift on selection.
     */
    private void unselectedAllTabs() {
        dailyLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        dailyLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        dailyLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        dailyLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends one analytics event 500 ms after a tab click, on a Handler tied to the calling
     * thread's looper. The first call made while the arguments still hold
     * "leaderboard_time_started" sends leaderboard_screen_loaded with wait_time; that key is then
     * removed, so every later call sends leaderboard_screen_tab_changed. Because setTabs clicks
     * the first tab itself, the screen-loaded event comes from that automatic click when the
     * caller set the key.
     */
    private void mDbEvents(String sub_type) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getArguments() != null && getArguments().get("leaderboard_time_started") != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("wait_time", String.valueOf(leaderboardTimeLoaded));
                    params.put("type", type);
                    params.put("sub_type", sub_type);
                    params.put("rank", rank);
                    params.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_loaded.toString(), params);
                    // Removing the key is what keeps the screen-loaded event to one per arguments
                    // bundle.
                    getArguments().remove("leaderboard_time_started");
                }else{
                    Map<String, String> params = new HashMap<>();
                    params.put("type", type);
                    params.put("sub_type", sub_type);
                    params.put("rank", rank);
                    params.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_tab_changed.toString(), params);
                }
            }
        },500);

    }
}
