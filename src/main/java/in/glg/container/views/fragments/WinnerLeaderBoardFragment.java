/*
 * Shows the winners of one leaderboard at a time, with a row of period sub-tabs (hourly, daily,
 * monthly, weekly) over a row of up to ten leaderboard tabs. Leaderboards come from the arguments
 * bundle, or from LeaderBoardModel.getLeaderBoardAll when the bundle has none. setTabs shows each
 * period that has entries and clicks the first one. The period click calls setLeaderBoardTabs,
 * which binds the second row and clicks its first tab. That tab click requests winners for its
 * leaderboard id, and the winner observer fills the RecyclerView. current_tab_type and the four
 * lists are shared by these steps, and the observers must be registered before any request is
 * made.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.gl.platformmodule.model.leaderboard.Winner;
import com.gl.platformmodule.model.leaderboard.WinnerDateModule;

import in.glg.container.R;
import in.glg.container.databinding.FragmentWinnerLeaderBoardBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.LeaderBoardModel;
import in.glg.container.views.adapters.LeaderBoardWinnerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment holding the leaderboard lists and the selected period; all view work goes through
 * winnerLeaderBoardBinding, which is set in onViewCreated before any other method here touches a
 * view.
 */
public class WinnerLeaderBoardFragment extends BaseFragment {

    /**
     * Bound in onViewCreated; every helper below dereferences it, so none of them may run before
     * the view exists.
     */
    FragmentWinnerLeaderBoardBinding winnerLeaderBoardBinding;
    /**
     * Replaced by the first winner segment's winners on each successful winner response; it is not
     * appended to.
     */
    List<Winner> winnerList=new ArrayList<>();
    /**
     * Rebuilt for every winner response rather than updated, so it always wraps the latest
     * winnerList.
     */
    LeaderBoardWinnerAdapter leaderBoardWinnerAdapter;
    /**
     * The four period lists start empty, so their size checks work even when the arguments bundle
     * lacks a key. They are either replaced by lists from the arguments or cleared and refilled
     * from the combined response.
     */
    List<Leaderboard> hourly_leaderboard_list = new ArrayList<>();
    List<Leaderboard> daily_leaderboard_list = new ArrayList<>();
    List<Leaderboard> monthly_leaderboard_list = new ArrayList<>();
    List<Leaderboard> weekly_leaderboard_list = new ArrayList<>();
    // 1 = hourly, 2 = daily, 3 = monthly, 4 = weekly
    int current_tab_type = 1;
    /**
     * Holds the milliseconds from the "winner_leaderboard_start_time" argument to the first tab
     * click; mDbEvents overwrites the starting value of 1 before it is ever sent.
     */
    private long winnerLeaderBoardLoaded = 1;
    /**
     * Period name ("hourly", "daily", "monthly" or "weekly") set by the sub-tab clicks and sent as
     * "type" with every analytics event; it stays empty until one sub-tab has been clicked.
     */
    private String type = "";
    /**
     * Created in onCreate with the fragment as owner, so its LiveData outlives view recreation and
     * can replay a last value, which the consumed flag on each event guards against.
     */
    LeaderBoardModel leaderBoardModel;

    /**
     * Gets the view model before any view exists, so that onViewCreated can observe it straight
     * away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_winner_leader_board, container, false);
    }

    /**
     * Order matters here: the observers must exist before a fetch can answer, the binding must
     * exist before the progress bar is shown, and the click listeners must be set before setTabs
     * uses performClick on a sub-tab.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the layout inflated in onCreateView; all later view access goes through this
        // binding.
        winnerLeaderBoardBinding = FragmentWinnerLeaderBoardBinding.bind(view);
        // Registers observers tied to the view lifecycle; they stop delivering once the view is
        // destroyed.
        initiateListners();
        // Shown before loading starts and hidden again by the observers or by setTabs when nothing
        // can be shown.
        showProgressBar();
        setClickListeners();

        // Lists passed in by the caller skip the network fetch; the keys are checked one by one,
        // so any subset may be supplied.
        Bundle args = getArguments();
        if (args != null) {
            // Checking get() for null first keeps a missing key from replacing the empty default
            // list with null, which would break the size checks below.
            if (args.get("daily_leaderboard_list") != null) {
                daily_leaderboard_list = (List<Leaderboard>) args.getSerializable("daily_leaderboard_list");
            }
            if (args.get("hourly_leaderboard_list") != null) {
                hourly_leaderboard_list = (List<Leaderboard>) args.getSerializable("hourly_leaderboard_list");
            }
            if (args.get("monthly_leaderboard_list") != null) {
                monthly_leaderboard_list = (List<Leaderboard>) args.getSerializable("monthly_leaderboard_list");
            }
            if (args.get("weekly_leaderboard_list") != null) {
                weekly_leaderboard_list = (List<Leaderboard>) args.getSerializable("weekly_leaderboard_list");
            }

            // Only when all four lists are empty is the combined leaderboard list fetched; one
            // non-empty list is enough to build the tabs from the arguments alone.
            if (daily_leaderboard_list.size() == 0 && hourly_leaderboard_list.size() == 0 && monthly_leaderboard_list.size() == 0 && weekly_leaderboard_list.size() == 0) {
                leaderBoardModel.getLeaderBoardAll(getContext());
            } else {
                setTabs();
            }
        } else {
            // Without arguments there is nothing to show yet, so everything is loaded through the
            // view model, and the answer arrives in the second observer below.
            leaderBoardModel.getLeaderBoardAll(getContext());
        }

    }




    /**
     * Sets up the two observers that carry the fragment's data flow: one receives the winners of a
     * single leaderboard, the other receives every leaderboard at once.
     */
    private void initiateListners() {

        // Each request made by a second-row tab click ends here. The progress bar shown by that
        // click is hidden first, whether the request succeeded or not.
        leaderBoardModel.getLeaderBoardWinnerLiveData().observe(getViewLifecycleOwner(), event -> {
            // A consumed event is skipped, so a value the LiveData hands back again to a new
            // observer does not rebuild the list a second time.
            if (!event.isConsumed()) {
                hideProgressBar();
                // On failure, or once the fragment has been detached, the list and date on screen
                // are left as they were; only the progress bar is hidden.
                if (event.isSuccess() && isAdded()) {
                    // Only the first winner segment is read; an empty segment list and a first
                    // segment with no winners both lead to the no-data layout.
                    if (event.getResult().getWinner_segments().size() > 0) {
                        // For example, a response whose first segment holds three winners shows
                        // three rows; any further segments are ignored.
                        winnerList = event.getResult().getWinner_segments().get(0).getWinners();
                        if (winnerList.size() > 0) {
                            hideNodataLayout();
                            // A fresh adapter and layout manager are set each time, so the
                            // RecyclerView always shows exactly the latest winners.
                            leaderBoardWinnerAdapter = new LeaderBoardWinnerAdapter(getContext(),winnerList);
                            winnerLeaderBoardBinding.rvWinnerLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                            winnerLeaderBoardBinding.rvWinnerLeaderboard.setAdapter(leaderBoardWinnerAdapter);
                            // The date header is written only when the segment carries dates.
                            // Otherwise hideNodataLayout has just made the header visible and it
                            // keeps its previous text.
                            if(event.getResult().getWinner_segments().get(0).getLeader_board_dates()!=null){
                                // setDate reads current_tab_type when the response arrives, so the
                                // header format follows the period that is selected at that
                                // moment.
                                setDate(event.getResult().getWinner_segments().get(0).getLeader_board_dates());
                            }
                        } else {
                            showNodataLayout();
                        }
                    } else {
                        showNodataLayout();
                    }
                }
                // Marked consumed even when the fragment is no longer added, so the same result is
                // never handled twice.
                event.setConsumed();
            }
        });

        // Rebuilds the period lists from the combined response. Leaderboard types are matched
        // without case; only daily, monthly, hourly and weekly are sorted into lists, and any other
        // type is dropped.
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), event -> {
            // Same consumed-flag guard as the winner observer, for the same reason.
            if (!event.isConsumed()) {
                if (event.isSuccess()) {
                    // While detached, the lists are left unchanged and the event is still consumed
                    // below.
                    if (isAdded()) {
                        // All four lists are emptied first, so a second response replaces the
                        // earlier lists instead of adding to them.
                        hourly_leaderboard_list.clear();
                        daily_leaderboard_list.clear();
                        monthly_leaderboard_list.clear();
                        weekly_leaderboard_list.clear();
                        // For example, types "Daily", "HOURLY" and "yearly" fill the daily and
                        // hourly lists with one entry each, and "yearly" is dropped.
                        for (Leaderboard leaderBoardList : event.getResult().getLeaderboards()) {
                            if (leaderBoardList.getLeaderboard_type().equalsIgnoreCase("daily")) {
                                daily_leaderboard_list.add(leaderBoardList);
                            } else if (leaderBoardList.getLeaderboard_type().equalsIgnoreCase("monthly")) {
                                monthly_leaderboard_list.add(leaderBoardList);
                            } else if (leaderBoardList.getLeaderboard_type().equalsIgnoreCase("hourly")) {
                                hourly_leaderboard_list.add(leaderBoardList);
                            } else if (leaderBoardList.getLeaderboard_type().equalsIgnoreCase("weekly")) {
                                weekly_leaderboard_list.add(leaderBoardList);
                            }
                        }
                        // setTabs then clicks the first period that has entries, which starts the
                        // chain down to the winner request.
                        setTabs();
                    }
                } else {
                    // On failure there is nothing to build tabs from, so only the spinner is
                    // removed; the no-data layout is not shown here.
                    hideProgressBar();
                }
                event.setConsumed();
            }
        });
    }



    /**
     * Each of the four period sub-tabs follows the same steps: record its name in type, clear
     * every sub-tab highlight, highlight itself, set current_tab_type, then rebuild the second
     * row.
     */
    private void setClickListeners() {
        winnerLeaderBoardBinding.llDailySubtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "daily";
                // Clearing all highlights first leaves exactly one sub-tab highlighted after each
                // click.
                unselectAllSubTab();
                winnerLeaderBoardBinding.llDailySubtab.setBackground(getResources().getDrawable(R.drawable.leaderboard_subtab_bg));
                winnerLeaderBoardBinding.tvDailySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_selected_text_color));
                // Has to be set before setLeaderBoardTabs, which picks the list by this value; the
                // numbering follows the mapping noted on the field.
                current_tab_type = 2;
                // Rebuilds the second row and clicks its first tab, which in turn requests that
                // leaderboard's winners.
                setLeaderBoardTabs();
            }
        });
        winnerLeaderBoardBinding.llHourlySubtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "hourly";
                unselectAllSubTab();
                winnerLeaderBoardBinding.llHourlySubtab.setBackground(getResources().getDrawable(R.drawable.leaderboard_subtab_bg));
                winnerLeaderBoardBinding.tvHourlySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_selected_text_color));
                current_tab_type = 1;
                setLeaderBoardTabs();
            }
        });
        winnerLeaderBoardBinding.llMonthlySubtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "monthly";
                unselectAllSubTab();
                winnerLeaderBoardBinding.llMonthlySubtab.setBackground(getResources().getDrawable(R.drawable.leaderboard_subtab_bg));
                winnerLeaderBoardBinding.tvMonthlySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_selected_text_color));
                current_tab_type = 3;
                setLeaderBoardTabs();
            }
        });
        winnerLeaderBoardBinding.llWeeklySubtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "weekly";
                unselectAllSubTab();
                winnerLeaderBoardBinding.llWeeklySubtab.setBackground(getResources().getDrawable(R.drawable.leaderboard_subtab_bg));
                winnerLeaderBoardBinding.tvWeeklySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_selected_text_color));
                current_tab_type = 4;
                setLeaderBoardTabs();
            }
        });
    }

    /**
     * Shows a sub-tab for each period whose list has entries, hides the whole sub-tab strip when
     * only one period is left, and then picks a default period by clicking it.
     */
    private void setTabs() {
        // Visibility is decided by list size only; for example, daily and weekly lists with
        // entries and empty hourly and monthly lists show just the daily and weekly sub-tabs.
        if (daily_leaderboard_list.size() > 0) {
            winnerLeaderBoardBinding.llDailySubtab.setVisibility(View.VISIBLE);
        } else {
            winnerLeaderBoardBinding.llDailySubtab.setVisibility(View.GONE);
        }
        if (hourly_leaderboard_list.size() > 0) {
            winnerLeaderBoardBinding.llHourlySubtab.setVisibility(View.VISIBLE);
        } else {
            winnerLeaderBoardBinding.llHourlySubtab.setVisibility(View.GONE);
        }
        if (monthly_leaderboard_list.size() > 0) {
            winnerLeaderBoardBinding.llMonthlySubtab.setVisibility(View.VISIBLE);
        } else {
            winnerLeaderBoardBinding.llMonthlySubtab.setVisibility(View.GONE);
        }
        if (weekly_leaderboard_list.size() > 0) {
            winnerLeaderBoardBinding.llWeeklySubtab.setVisibility(View.VISIBLE);
        } else {
            winnerLeaderBoardBinding.llWeeklySubtab.setVisibility(View.GONE);
        }

        // The four branches cover exactly one period being visible; a single choice needs no
        // strip, so hsSubTabLayout is hidden, though that period is still selected below.
        if (winnerLeaderBoardBinding.llDailySubtab.getVisibility() == View.VISIBLE && winnerLeaderBoardBinding.llMonthlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llHourlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llWeeklySubtab.getVisibility() != View.VISIBLE) {
            winnerLeaderBoardBinding.hsSubTabLayout.setVisibility(View.GONE);
        } else if (winnerLeaderBoardBinding.llDailySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llMonthlySubtab.getVisibility() == View.VISIBLE && winnerLeaderBoardBinding.llHourlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llWeeklySubtab.getVisibility() != View.VISIBLE) {
            winnerLeaderBoardBinding.hsSubTabLayout.setVisibility(View.GONE);
        } else if (winnerLeaderBoardBinding.llDailySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llMonthlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llHourlySubtab.getVisibility() == View.VISIBLE && winnerLeaderBoardBinding.llWeeklySubtab.getVisibility() != View.VISIBLE) {
            winnerLeaderBoardBinding.hsSubTabLayout.setVisibility(View.GONE);
        } else if (winnerLeaderBoardBinding.llDailySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llMonthlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llHourlySubtab.getVisibility() != View.VISIBLE && winnerLeaderBoardBinding.llWeeklySubtab.getVisibility() == View.VISIBLE) {
            winnerLeaderBoardBinding.hsSubTabLayout.setVisibility(View.GONE);
        } else {
            // Reached when two or more periods are visible and also when none are; with none, the
            // strip stays visible but empty while the no-data layout is shown below.
            winnerLeaderBoardBinding.hsSubTabLayout.setVisibility(View.VISIBLE);
        }

        // Default order is hourly, daily, monthly, weekly. In the example above with daily and
        // weekly present, daily is clicked.
        if (winnerLeaderBoardBinding.llHourlySubtab.getVisibility() == View.VISIBLE) {
            // performClick runs the sub-tab listener straight away, which sets type and
            // current_tab_type exactly as a user tap would.
            winnerLeaderBoardBinding.llHourlySubtab.performClick();
        } else if (winnerLeaderBoardBinding.llDailySubtab.getVisibility() == View.VISIBLE) {
            winnerLeaderBoardBinding.llDailySubtab.performClick();
        } else if (winnerLeaderBoardBinding.llMonthlySubtab.getVisibility() == View.VISIBLE) {
            winnerLeaderBoardBinding.llMonthlySubtab.performClick();
        } else if (winnerLeaderBoardBinding.llWeeklySubtab.getVisibility() == View.VISIBLE) {
            winnerLeaderBoardBinding.llWeeklySubtab.performClick();
        } else {
            // No period has any entry, so loading ends here with the no-data layout and no winner
            // request.
            hideProgressBar();
            showNodataLayout();
        }
    }



    /**
     * Each tab click shows the spinner, and the winner observer, setTabs or a failed combined
     * fetch hides it again.
     */
    private void showProgressBar() {
        winnerLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        winnerLeaderBoardBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Resets all four sub-tabs to the unselected look; each period click calls it before it
     * highlights itself.
     */
    private void unselectAllSubTab() {
        // A null background removes the selected drawable that a period click set.
        winnerLeaderBoardBinding.llHourlySubtab.setBackground(null);
        winnerLeaderBoardBinding.llDailySubtab.setBackground(null);
        winnerLeaderBoardBinding.llMonthlySubtab.setBackground(null);
        winnerLeaderBoardBinding.llWeeklySubtab.setBackground(null);
        winnerLeaderBoardBinding.tvDailySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_unselected_text_color));
        winnerLeaderBoardBinding.tvHourlySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_unselected_text_color));
        winnerLeaderBoardBinding.tvMonthlySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_unselected_text_color));
        winnerLeaderBoardBinding.tvWeeklySubtab.setTextColor(getResources().getColor(R.color.leaderboard_subtab_unselected_text_color));
    }

    /**
     * Writes the header above the winners; only the hourly format adds a time range, and the other
     * three periods show the display date alone.
     */
    private void setDate(WinnerDateModule leader_board_dates){
        if(leader_board_dates!=null) {
            if (current_tab_type == 1) {
                // The from and to dates have a space between date and time; the space is swapped
                // for 'T' to fit the "yyyy-MM-dd'T'HH:mm:ss" pattern before Utils converts the
                // value from UTC.
                String fromDate1 = Utils.convertToDateUTCToLocalString(leader_board_dates.getFrom_date().replace(" ","T"), "yyyy-MM-dd'T'HH:mm:ss");
                String toDate1 = Utils.convertToDateUTCToLocalString(leader_board_dates.getTo_date().replace(" ","T"), "yyyy-MM-dd'T'HH:mm:ss");
                // Reformats the converted value to "hh:mm aa", a 12-hour time with a marker such
                // as "03:00 PM".
                String fromTime = Utils.convertDateFormats(fromDate1, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa");
                String toTime = Utils.convertDateFormats(toDate1, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa");
                // Spaces inside the times are stripped, so a display date D with times 03:00 PM
                // and 04:00 PM becomes "D (03:00PM to 04:00PM) - Winners".
                winnerLeaderBoardBinding.tvWinnerDate.setText(leader_board_dates.getDisplay_date()+" ("+fromTime.replace(" ","")+" to "+toTime.replace(" ","")+") - Winners");
            } else if (current_tab_type == 2) {
                // Daily, monthly and any other period value all give "display date - Winners",
                // with no times.
                winnerLeaderBoardBinding.tvWinnerDate.setText(leader_board_dates.getDisplay_date()+" - Winners");
            } else if (current_tab_type == 3) {
                winnerLeaderBoardBinding.tvWinnerDate.setText(leader_board_dates.getDisplay_date()+" - Winners");
            } else {
                winnerLeaderBoardBinding.tvWinnerDate.setText(leader_board_dates.getDisplay_date()+" - Winners");
            }
            // Shows the header once its text is set.
            winnerLeaderBoardBinding.llWinnerDateLayout.setVisibility(View.VISIBLE);
        }else {
            winnerLeaderBoardBinding.llWinnerDateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides both the date header and the list so that only the no-data message remains.
     */
    private void showNodataLayout(){
        winnerLeaderBoardBinding.llWinnerDateLayout.setVisibility(View.GONE);
        winnerLeaderBoardBinding.rvWinnerLeaderboard.setVisibility(View.GONE);
        winnerLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the header and list that showNodataLayout hid; the winner observer calls it before
     * it sets a new adapter.
     */
    private void hideNodataLayout(){
        winnerLeaderBoardBinding.llWinnerDateLayout.setVisibility(View.VISIBLE);
        winnerLeaderBoardBinding.rvWinnerLeaderboard.setVisibility(View.VISIBLE);
        winnerLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }




    /**
     * Fills the second row with the leaderboards of the selected period, one per tab, and then
     * clicks the first tab. Each tab keeps the index of its leaderboard and looks the list up
     * again by current_tab_type when clicked.
     */
    private void setLeaderBoardTabs() {
        // Every tab is hidden first, so tabs left from a longer list of another period do not stay
        // on screen.
        hideAllLeaderBoardTabs();
        // The starting empty list is kept when current_tab_type is not 1 to 4, and then no tab is
        // shown.
        List<Leaderboard> leaderBoardList = new ArrayList<>();
        // Picks the list that current_tab_type selects; the chosen list is used by reference, not
        // copied.
        if (current_tab_type == 1) {
            leaderBoardList = hourly_leaderboard_list;
        } else if (current_tab_type == 2) {
            leaderBoardList = daily_leaderboard_list;
        } else if (current_tab_type == 3) {
            leaderBoardList = monthly_leaderboard_list;
        } else if (current_tab_type == 4) {
            leaderBoardList = weekly_leaderboard_list;
        }

        // There are only ten tab views, so entries past the tenth get no tab; for example, a list
        // of twelve shows tabs 1 to 10.
        for (int i = 0; i < leaderBoardList.size(); i++) {
            // Tabs are numbered from 1, so index 0 goes to tab1 and index 9 to tab10.
            int current_tab = (i + 1);
            if (current_tab == 1) {

                winnerLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                // Concatenating with "" turns a null name into the text "null" rather than
                // failing.
                winnerLeaderBoardBinding.headerTabsTop.tab1Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                // The anonymous listener can only capture an effectively final local, so the loop
                // index is copied here.
                int finalI2 = i;
                // The listener stays on the view after hideAllLeaderBoardTabs and is replaced the
                // next time this slot is filled.
                winnerLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab's own text, which is the leaderboard name, is sent as sub_type
                        // in the analytics event.
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();
                        // The first tab click after the fragment opens sends the load-time event;
                        // later clicks send tab-changed events.
                        mDbEvents(selectedTabText);
                        // Clears every second-row highlight so that only this tab shows as
                        // selected.
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);
                        // Hidden by the winner observer when the response arrives.
                        showProgressBar();
                        // The list is chosen again at click time, so the index is used against the
                        // list for the period selected now.
                        if (current_tab_type == 1) {
                            // The id goes to the static Utils.selectedLeaderboardId before the
                            // request, so it is set even if the request fails.
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI2).getLeaderboard_id();
                            // The answer comes back through getLeaderBoardWinnerLiveData, where
                            // the winner observer fills the list.
                            leaderBoardModel.getLeaderBoardWinners(getContext(), hourly_leaderboard_list.get(finalI2).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI2).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI2).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI2).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI2).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI2).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI2).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 2) {
                // Same binding as tab1 for the second entry; every slot from 2 to 10 below repeats
                // these steps with its own views.
                winnerLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab2Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI3 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI3).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI3).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI3).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI3).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI3).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI3).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI3).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI3).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 3) {
                // Third entry; same steps as tab1, with index 2 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab3Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI1 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI1).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI1).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI1).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI1).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI1).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI1).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI1).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI1).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 4) {
                // Fourth entry; same steps as tab1, with index 3 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab4Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI = i;
                winnerLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 5) {
                // Fifth entry; same steps as tab1, with index 4 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab5Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI4 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI4).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI4).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI4).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI4).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI4).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI4).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI4).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI4).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 6) {
                // Sixth entry; same steps as tab1, with index 5 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab6Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI5 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI5).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI5).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI5).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI5).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI5).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI5).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI5).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI5).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 7) {
                // Seventh entry; same steps as tab1, with index 6 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab7Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI6 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI6).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI6).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI6).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI6).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI6).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI6).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI6).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI6).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 8) {
                // Eighth entry; same steps as tab1, with index 7 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab8Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI7 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI7).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI7).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI7).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI7).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI7).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI7).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI7).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI7).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 9) {
                // Ninth entry; same steps as tab1, with index 8 captured for its listener.
                winnerLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab9Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI8 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI8).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI8).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI8).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI8).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI8).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI8).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI8).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI8).getLeaderboard_id());
                        }
                    }
                });
            } else if (current_tab == 10) {
                // Tenth and last slot; any later entries in the list are never shown.
                winnerLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                winnerLeaderBoardBinding.headerTabsTop.tab10Tv.setText("" + leaderBoardList.get(i).getLeaderboard_name());
                int finalI9 = i;
                winnerLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedTabText = winnerLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();
                        mDbEvents(selectedTabText);
                        unselectedAllTabs();
                        winnerLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        winnerLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        showProgressBar();
                        if (current_tab_type == 1) {
                            Utils.selectedLeaderboardId=hourly_leaderboard_list.get(finalI9).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),hourly_leaderboard_list.get(finalI9).getLeaderboard_id());
                        }else if (current_tab_type == 2) {
                            Utils.selectedLeaderboardId=daily_leaderboard_list.get(finalI9).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),daily_leaderboard_list.get(finalI9).getLeaderboard_id());
                        }else if (current_tab_type == 3) {
                            Utils.selectedLeaderboardId=monthly_leaderboard_list.get(finalI9).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(), monthly_leaderboard_list.get(finalI9).getLeaderboard_id());
                        }else if (current_tab_type == 4) {
                            Utils.selectedLeaderboardId=weekly_leaderboard_list.get(finalI9).getLeaderboard_id();
                            leaderBoardModel.getLeaderBoardWinners(getContext(),weekly_leaderboard_list.get(finalI9).getLeaderboard_id());
                        }
                    }
                });
            }
        }

        // Selects the first leaderboard by default. Callers reach here only through a period that
        // setTabs found non-empty, so tab1 has just been bound to index 0.
        winnerLeaderBoardBinding.headerTabsTop.tab1.performClick();
    }

    /**
     * GONE, unlike the INVISIBLE used for the strips, lets unused slots take no space in the row.
     */
    private void hideAllLeaderBoardTabs() {
        winnerLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.GONE);
        winnerLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.GONE);
    }

    /**
     * Sends one analytics event per second-row tab click, using the type field and the clicked
     * tab's text.
     */
    private void mDbEvents(String subType) {
        // The start time argument is present only until the first click handles it, so this branch
        // runs at most once per arguments bundle.
        if (getArguments() != null && getArguments().get("winner_leaderboard_start_time") != null) {
            long start_time = getArguments().getLong("winner_leaderboard_start_time");
            // Elapsed wall-clock milliseconds; for example, a start time 1500 ms before the first
            // click gives wait_time "1500".
            winnerLeaderBoardLoaded = System.currentTimeMillis() - start_time;
            Map<String, String> eventsParams = new HashMap<>();
            eventsParams.put("wait_time", String.valueOf(winnerLeaderBoardLoaded));
            eventsParams.put("type", type);
            eventsParams.put("sub_type", subType);
            // The load event carries wait_time, type and sub_type.
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_winner_tab_loaded.toString(), eventsParams);
            // Removing the key sends every later click to the tab-changed branch.
            getArguments().remove("winner_leaderboard_start_time");
        } else {
            // Tab-changed events carry type and sub_type only, with no wait time.
            Map<String, String> eventsParams = new HashMap<>();
            eventsParams.put("type", type);
            eventsParams.put("sub_type", subType);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_winner_tab_changed.toString(), eventsParams);
        }
    }

    /**
     * Resets all ten second-row tabs to unselected text and hides every bottom strip; it also
     * resets hidden slots, which has no visible effect.
     */
    private void unselectedAllTabs() {
        winnerLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        winnerLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        // INVISIBLE rather than GONE keeps each strip's space, so showing the strip on the
        // selected tab does not resize any tab.
        winnerLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        winnerLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);

    }


}
