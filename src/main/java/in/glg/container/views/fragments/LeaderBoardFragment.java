/*
 * Runs the leaderboard screen. It asks LeaderBoardModel for every leaderboard, sorts the returned
 * entries by type into per-tab lists, shows only the tabs that have current entries, and swaps a
 * child fragment into the content frame for the chosen tab. Control starts in onViewCreated: it
 * either shows an empty state, when the Show_Empty argument is true, or wires the click handlers
 * and LiveData observers and then starts the fetch. The list fields and selectedTab are shared
 * between the fetch observer, which rebuilds them, and the click handlers, which hand them to
 * child fragments. A help button fetches terms HTML and shows it in a dialog, and attach and
 * detach set and reset an in-app messaging context through MoEInAppHelper.
 */
package in.glg.container.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.google.gson.Gson;
import com.moengage.inapp.MoEInAppHelper;

import in.glg.container.R;
import in.glg.container.databinding.FragmentLeaderBoardBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.LeaderBoardModel;
import com.tg.addcash.dialogs.BaseDialogSDK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fragment that owns the tab strip and the fl_leaderbaord_content frame; each child fragment it
 * launches gets its data only through the Bundle built in a tab's click handler.
 */
public class LeaderBoardFragment extends BaseFragment {

    FragmentLeaderBoardBinding leaderBoardBinding;
    Context mContext;
    LeaderBoardModel leaderBoardModel;

    /**
     * Per-type lists holding only the entries whose end time passed
     * Utils.compareDateWithCurrentDate in the fetch observer. Each list feeds one tab's child
     * fragment, and setTabs hides the tab whose list is empty.
     */
    List<Leaderboard> daily_leaderboard_list = new ArrayList<>();
    List<Leaderboard> monthly_leaderboard_list = new ArrayList<>();
    List<Leaderboard> hourly_leaderboard_list = new ArrayList<>();
    List<Leaderboard> weekly_leaderboard_list = new ArrayList<>();
    List<Leaderboard> custom_leaderboard_list = new ArrayList<>();

    /**
     * Per-type lists holding every fetched entry of that type, whatever the end-time check
     * returned. The winner tab passes the daily, hourly, monthly and weekly lists to its child
     * under the same keys the single tabs use.
     */
    List<Leaderboard> daily_leaderboard_winning_list = new ArrayList<>();
    List<Leaderboard> monthly_leaderboard_winning_list = new ArrayList<>();
    List<Leaderboard> hourly_leaderboard_winning_list = new ArrayList<>();
    List<Leaderboard> weekly_leaderboard_winning_list = new ArrayList<>();
    List<Leaderboard> custom_leaderboard_winning_list = new ArrayList<>();

    private static final String Event_TAG = "LeaderBoard";
    /**
     * Code of the tab whose child fragment was last launched: 0 none, 1 hourly, 2 daily, 3 weekly,
     * 4 monthly, 5 custom, 6 winner. A click on the tab that already holds this code only restyles
     * it and does not launch again.
     */
    int selectedTab = 0;
    private Activity mActivity = null;
    /**
     * Read from the Show_Empty argument; when true, the screen shows only the empty-state layout
     * and never fetches or attaches listeners.
     */
    private boolean showEmpty = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to this fragment keeps the same LeaderBoardModel and its LiveData
        // across configuration changes while this fragment lives.
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_leader_board, container, false);
        // Both references are also set in onAttach; they are used later for network checks,
        // dialogs and the fetch call.
        mContext = getContext();
        mActivity = getActivity();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leaderBoardBinding = FragmentLeaderBoardBinding.bind(view);
        // The flag changes only when the key is present, so a missing argument leaves the default
        // of false and the normal fetch path runs.
        if (getArguments() != null && getArguments().containsKey("Show_Empty")) {
            showEmpty = getArguments().getBoolean("Show_Empty");
        }
        // init runs in both branches so tab text and backgrounds start in the unselected style
        // before anything else is shown.
        init();
        if(showEmpty){
            displayEmptyLeaderboardScreen();
        }else {
            // Click listeners must exist before any result arrives, because setTabs selects a tab
            // through performClick; without them no child fragment would be launched.
            attachListener();
            // Observers use the view lifecycle owner, so they stop when the view is destroyed and
            // are added again with the next view.
            attachModelListener();
            if (Utils.isNetworkAvailable(mActivity)) {
                // The result is not returned here; it arrives later through
                // getLeaderBoardAllLiveData, which attachModelListener observes.
                leaderBoardModel.getLeaderBoardAll(getContext());
            } else {
                // With no network nothing is fetched until the user taps Retry in this dialog.
                showNoInternetDialog();
            }
        }
    }

    /**
     * Reuses the app-update confirm layout as a network error dialog with one Retry button. On
     * Retry the network is checked again: if it is up, the dialog is dismissed and the full fetch
     * is started; otherwise this method runs again and shows a new copy of the dialog.
     */
    private void showNoInternetDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView headIv = dialog.findViewById(R.id.headIv);
        TextView head = dialog.findViewById(R.id.titleHead);
        TextView title = dialog.findViewById(R.id.title);
        Button update_btn = dialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headIv);

        head.setText("" + "Network Error");
        title.setText("" + "Please check your network connection and try again");
        update_btn.setText("Retry");

        TextView no_btn = dialog.findViewById(R.id.no_btn);
        // INVISIBLE rather than GONE keeps the layout's spacing, and disabling it leaves Retry as
        // the only action.
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);

        // Not cancelable, so back press or an outside touch cannot close it; the dialog goes away
        // only through a successful Retry.
        dialog.setCancelable(false);
        dialog.show();

        update_btn.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(mActivity)) {
                if (null != dialog)
                    dialog.dismiss();
                leaderBoardModel.getLeaderBoardAll(getContext());
            } else {
                showNoInternetDialog();
            }
        });
    }

    /**
     * Makes the daily, winner and help views visible, while hourly, weekly, monthly and custom
     * keep their layout visibility until setTabs decides from the data, then puts every tab in the
     * unselected style.
     */
    private void init() {
        leaderBoardBinding.llDailyLeaderboardTab.setVisibility(View.VISIBLE);
        leaderBoardBinding.llWinnerLeaderboardTab.setVisibility(View.VISIBLE);
        leaderBoardBinding.llHelpLeaderboard.setVisibility(View.VISIBLE);
        unSelectAllTabs();
    }

    /**
     * Resets all six tabs to the unselected colour, no background and the regular font. Each click
     * handler calls this first and then styles its own tab, so only one tab looks selected at a
     * time.
     */
    private void unSelectAllTabs() {
        leaderBoardBinding.tabDailyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.tabMonthlyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.tabWinnerTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.tabHourlyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.tabWeeklyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.tabCustomTv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        leaderBoardBinding.llDailyLeaderboardTab.setBackground(null);
        leaderBoardBinding.llMonthlyLeaderboardTab.setBackground(null);
        leaderBoardBinding.llWinnerLeaderboardTab.setBackground(null);
        leaderBoardBinding.llHourlyLeaderboardTab.setBackground(null);
        leaderBoardBinding.llWeeklyLeaderboardTab.setBackground(null);
        leaderBoardBinding.llCustomLeaderboardTab.setBackground(null);
        leaderBoardBinding.tabDailyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        leaderBoardBinding.tabMonthlyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        leaderBoardBinding.tabWinnerTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        leaderBoardBinding.tabHourlyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        leaderBoardBinding.tabWeeklyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        leaderBoardBinding.tabCustomTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
    }

    private void attachListener() {
        // Hourly tab, code 1. It always restyles itself, but launches HourlyLeaderBoardFragment
        // with hourly_leaderboard_list only when another tab was selected; for example, a second
        // tap on hourly changes nothing further.
        leaderBoardBinding.llHourlyLeaderboardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unSelectAllTabs();
                leaderBoardBinding.tabHourlyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
                leaderBoardBinding.tabHourlyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                leaderBoardBinding.llHourlyLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
                if (selectedTab != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hourly_leaderboard_list", (Serializable) hourly_leaderboard_list);
                    // leaderboard_time_start is forwarded once as leaderboard_time_started and
                    // then removed from this fragment's arguments. Only the first child launched
                    // gets the start time, and later launches and the error branch of the fetch
                    // observer no longer see it.
                    if (getArguments() != null && getArguments().containsKey("leaderboard_time_start")) {
                        bundle.putLong("leaderboard_time_started", getArguments().getLong("leaderboard_time_start"));
                        getArguments().remove("leaderboard_time_start");
                    }
                    // Replaces whatever child sits in the content frame, tagged with the class
                    // name.
                    launchFragment(new HourlyLeaderBoardFragment(), HourlyLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                    selectedTab = 1;
                }
            }
        });
        // Daily tab, code 2; same pattern as hourly, sending daily_leaderboard_list to
        // DailyLeaderBoardFragment.
        leaderBoardBinding.llDailyLeaderboardTab.setOnClickListener(view -> {
            unSelectAllTabs();
            leaderBoardBinding.tabDailyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            leaderBoardBinding.tabDailyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
            leaderBoardBinding.llDailyLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab != 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("daily_leaderboard_list", (Serializable) daily_leaderboard_list);
                if (getArguments() != null && getArguments().containsKey("leaderboard_time_start")) {
                    bundle.putLong("leaderboard_time_started", getArguments().getLong("leaderboard_time_start"));
                    getArguments().remove("leaderboard_time_start");
                }
                launchFragment(new DailyLeaderBoardFragment(), DailyLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                selectedTab = 2;
            }
        });
        // Weekly tab, code 3; same pattern, sending weekly_leaderboard_list to
        // WeeklyLeaderBoardFragment.
        leaderBoardBinding.llWeeklyLeaderboardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unSelectAllTabs();
                leaderBoardBinding.tabWeeklyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
                leaderBoardBinding.tabWeeklyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                leaderBoardBinding.llWeeklyLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
                if (selectedTab != 3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("weekly_leaderboard_list", (Serializable) weekly_leaderboard_list);
                    if (getArguments() != null && getArguments().containsKey("leaderboard_time_start")) {
                        bundle.putLong("leaderboard_time_started", getArguments().getLong("leaderboard_time_start"));
                        getArguments().remove("leaderboard_time_start");
                    }
                    launchFragment(new WeeklyLeaderBoardFragment(), WeeklyLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                    selectedTab = 3;
                }

            }
        });
        // Monthly tab, code 4; same pattern, sending monthly_leaderboard_list to
        // MonthlyLeaderBoardFragment.
        leaderBoardBinding.llMonthlyLeaderboardTab.setOnClickListener(view -> {
            unSelectAllTabs();
            leaderBoardBinding.tabMonthlyTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            leaderBoardBinding.tabMonthlyTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
            leaderBoardBinding.llMonthlyLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab != 4) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("monthly_leaderboard_list", (Serializable) monthly_leaderboard_list);
                if (getArguments() != null && getArguments().containsKey("leaderboard_time_start")) {
                    bundle.putLong("leaderboard_time_started", getArguments().getLong("leaderboard_time_start"));
                    getArguments().remove("leaderboard_time_start");
                }
                launchFragment(new MonthlyLeaderBoardFragment(), MonthlyLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                selectedTab = 4;
            }
        });
        // Custom tab, code 5; same pattern, sending custom_leaderboard_list to
        // CustomLeaderBoardFragment.
        leaderBoardBinding.llCustomLeaderboardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unSelectAllTabs();
                leaderBoardBinding.tabCustomTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
                leaderBoardBinding.tabCustomTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                leaderBoardBinding.llCustomLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));

                if (selectedTab != 5) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("custom_leaderboard_list", (Serializable) custom_leaderboard_list);
                    if (getArguments() != null && getArguments().containsKey("leaderboard_time_start")) {
                        bundle.putLong("leaderboard_time_started", getArguments().getLong("leaderboard_time_start"));
                        getArguments().remove("leaderboard_time_start");
                    }
                    launchFragment(new CustomLeaderBoardFragment(), CustomLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                    selectedTab = 5;
                }


            }
        });
        // Winner tab, code 6. It never reads or removes leaderboard_time_start and instead stamps
        // its own start time from System.currentTimeMillis at launch.
        leaderBoardBinding.llWinnerLeaderboardTab.setOnClickListener(view -> {
            unSelectAllTabs();
            leaderBoardBinding.tabWinnerTv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            leaderBoardBinding.tabWinnerTv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
            leaderBoardBinding.llWinnerLeaderboardTab.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab != 6) {
                Bundle bundle = new Bundle();
                // Winning lists go under the same keys the single tabs use, so the child reads
                // them by those names; custom_leaderboard_winning_list is not put in this bundle.
                bundle.putSerializable("daily_leaderboard_list", (Serializable) daily_leaderboard_winning_list);
                bundle.putSerializable("hourly_leaderboard_list", (Serializable) hourly_leaderboard_winning_list);
                bundle.putSerializable("monthly_leaderboard_list", (Serializable) monthly_leaderboard_winning_list);
                bundle.putSerializable("weekly_leaderboard_list", (Serializable) weekly_leaderboard_winning_list);
                bundle.putLong("winner_leaderboard_start_time", System.currentTimeMillis());
                launchFragment(new WinnerLeaderBoardFragment(), WinnerLeaderBoardFragment.class.getName(), R.id.fl_leaderbaord_content, bundle);
                selectedTab = 6;
            }

        });

        // Help requests the terms for the leaderboard id held in Utils.selectedLeaderboardId, and
        // skips the request while that id is blank.
        leaderBoardBinding.llHelpLeaderboard.setOnClickListener(view -> {
            if (!Utils.selectedLeaderboardId.equalsIgnoreCase("")) {
                // The progress bar stays up until the terms observer fires, which hides it on any
                // emission, success or not.
                showProgressBar();
                leaderBoardModel.getLeaderBoardTermContent(getContext(), Utils.selectedLeaderboardId);
            }
        });
    }

    /**
     * Registers the two observers. Each handles a result only once by checking isConsumed and then
     * calling setConsumed, because LiveData delivers its last value again to a newly attached
     * observer, for example when the view is rebuilt.
     */
    private void attachModelListener() {
        leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    // Guards against touching resources or child fragments after this fragment has
                    // been removed.
                    if (isAdded()) {
                        // Every list is cleared before rebuilding, so a second fetch, such as one
                        // started from Retry, replaces entries instead of appending duplicates.
                        daily_leaderboard_list.clear();
                        monthly_leaderboard_list.clear();
                        hourly_leaderboard_list.clear();
                        weekly_leaderboard_list.clear();
                        custom_leaderboard_list.clear();
                        daily_leaderboard_winning_list.clear();
                        monthly_leaderboard_winning_list.clear();
                        hourly_leaderboard_winning_list.clear();
                        weekly_leaderboard_winning_list.clear();
                        custom_leaderboard_winning_list.clear();
                        List<Leaderboard> list_leaderboard = result.getResult().getLeaderboards();
                        // A null or empty list from a successful call shows the empty-state layout
                        // instead of tabs.
                        if (list_leaderboard != null && list_leaderboard.size() != 0) {
                            Log.e("all leaderboards", new Gson().toJson(list_leaderboard));
                            for (Leaderboard l : list_leaderboard) {
                                // Types are matched case-insensitively against five names, and
                                // entries of any other type are dropped. Example: an entry of type
                                // "Daily" whose end-time check returns true goes into both daily
                                // lists; if the check returns false, it goes only into
                                // daily_leaderboard_winning_list and so appears under the winner
                                // tab but not the daily tab.
                                if (l.getLeaderboard_type().equalsIgnoreCase("daily")) {
                                    boolean isAfter = Utils.compareDateWithCurrentDate(l.getLeaderboard_end_at());
                                    if (isAfter)
                                        daily_leaderboard_list.add(l);
                                    daily_leaderboard_winning_list.add(l);
                                } else if (l.getLeaderboard_type().equalsIgnoreCase("hourly")) {
                                    boolean isAfter = Utils.compareDateWithCurrentDate(l.getLeaderboard_end_at());
                                    if (isAfter)
                                        hourly_leaderboard_list.add(l);
                                    hourly_leaderboard_winning_list.add(l);
                                } else if (l.getLeaderboard_type().equalsIgnoreCase("monthly")) {
                                    boolean isAfter = Utils.compareDateWithCurrentDate(l.getLeaderboard_end_at());
                                    if (isAfter)
                                        monthly_leaderboard_list.add(l);
                                    monthly_leaderboard_winning_list.add(l);
                                } else if (l.getLeaderboard_type().equalsIgnoreCase("weekly")) {
                                    boolean isAfter = Utils.compareDateWithCurrentDate(l.getLeaderboard_end_at());
                                    if (isAfter)
                                        weekly_leaderboard_list.add(l);
                                    weekly_leaderboard_winning_list.add(l);
                                } else if (l.getLeaderboard_type().equalsIgnoreCase("custom")) {
                                    boolean isAfter = Utils.compareDateWithCurrentDate(l.getLeaderboard_end_at());
                                    if (isAfter)
                                        custom_leaderboard_list.add(l);
                                    custom_leaderboard_winning_list.add(l);
                                }
                            }
                            // Runs once after all entries are sorted, so tab visibility and the
                            // automatic selection see the complete lists.
                            setTabs();
                        } else {
                            displayEmptyLeaderboardScreen();
                        }
                    }
                } else if (result.isError()) {
                     // Sends a leaderboard_screen_load_failed event only when the start time
                     // argument is still present. Example: a start of 1,000 ms and a failure at
                     // 3,500 ms report wait_time 2500 with the error message.
                     if (getArguments() != null && getArguments().get("leaderboard_time_start") != null) {
                        long ms = getArguments().getLong("leaderboard_time_start");
                        long wait_time = System.currentTimeMillis() - ms;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", String.valueOf(wait_time));
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_load_failed.toString(), data);
                    }
                }
                // Marked consumed after either branch, so a result that is neither success nor
                // error is also not handled again.
                result.setConsumed();
            }
        });

        leaderBoardModel.getLeaderBoardTermContentLiveData().observe(getViewLifecycleOwner(), result -> {
            // Hidden before the consumed check, so even a redelivered or failed result clears the
            // spinner started by the help button.
            hideProgressBar();
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    if (isAdded()) {
                        // The returned content is treated as HTML and rendered in a WebView
                        // dialog.
                        showHowToWorkLeaderBoardDialog(result.getResult().getContent());
                    }
                }
                result.setConsumed();
            }
        });
    }

    /**
     * Shows the empty-state view and hides the tab header and the content container; setTabs
     * reverses these three settings.
     */
    private void displayEmptyLeaderboardScreen() {
        leaderBoardBinding.emptyLeaderboardUi.setVisibility(View.VISIBLE);
        leaderBoardBinding.headerTabLayout.setVisibility(View.GONE);
        leaderBoardBinding.linContentContainer.setVisibility(View.GONE);
    }

    /**
     * Shows each of the five typed tabs only when its current-entry list is non-empty; the winner
     * tab is not touched here and keeps the visibility set in init.
     */
    private void setTabs() {
        if (hourly_leaderboard_list.size() == 0) {
            leaderBoardBinding.llHourlyLeaderboardTab.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.llHourlyLeaderboardTab.setVisibility(View.VISIBLE);
        }
        if (daily_leaderboard_list.size() == 0) {
            leaderBoardBinding.llDailyLeaderboardTab.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.llDailyLeaderboardTab.setVisibility(View.VISIBLE);
        }
        if (monthly_leaderboard_list.size() == 0) {
            leaderBoardBinding.llMonthlyLeaderboardTab.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.llMonthlyLeaderboardTab.setVisibility(View.VISIBLE);
        }
        if (weekly_leaderboard_list.size() == 0) {
            leaderBoardBinding.llWeeklyLeaderboardTab.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.llWeeklyLeaderboardTab.setVisibility(View.VISIBLE);
        }
        if (custom_leaderboard_list.size() == 0) {
            leaderBoardBinding.llCustomLeaderboardTab.setVisibility(View.GONE);
        } else {
            leaderBoardBinding.llCustomLeaderboardTab.setVisibility(View.VISIBLE);
        }

        // Selects the first visible tab in the order hourly, daily, weekly, monthly, custom by
        // calling performClick, which runs that tab's listener to style it and launch its child.
        // Example: with no hourly entries and two daily ones, daily is clicked. If all five are
        // hidden, no click happens and the content frame keeps whatever child it had.
        if (leaderBoardBinding.llHourlyLeaderboardTab.getVisibility() == View.VISIBLE) {
            leaderBoardBinding.llHourlyLeaderboardTab.performClick();
        } else if (leaderBoardBinding.llDailyLeaderboardTab.getVisibility() == View.VISIBLE) {
            leaderBoardBinding.llDailyLeaderboardTab.performClick();
        } else if (leaderBoardBinding.llWeeklyLeaderboardTab.getVisibility() == View.VISIBLE) {
            leaderBoardBinding.llWeeklyLeaderboardTab.performClick();
        } else if (leaderBoardBinding.llMonthlyLeaderboardTab.getVisibility() == View.VISIBLE) {
            leaderBoardBinding.llMonthlyLeaderboardTab.performClick();
        } else if (leaderBoardBinding.llCustomLeaderboardTab.getVisibility() == View.VISIBLE) {
            leaderBoardBinding.llCustomLeaderboardTab.performClick();
        }
        // Switches from the empty state to the tab header and content, even if no tab was selected
        // above.
        leaderBoardBinding.emptyLeaderboardUi.setVisibility(View.GONE);
        leaderBoardBinding.headerTabLayout.setVisibility(View.VISIBLE);
        leaderBoardBinding.linContentContainer.setVisibility(View.VISIBLE);
    }

    private void checkAndExecuteBackPress() {
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    /**
     * Swaps the child in the given container through the child fragment manager, so children live
     * and die with this fragment. The arguments are set before the transaction is committed.
     */
    public void launchFragment(Fragment fragment, String tag, int container, Bundle args) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment.setArguments(args);
        ft.replace(container, fragment, tag);
        // commitAllowingStateLoss lets the swap go through even after state has been saved, when a
        // plain commit would throw; such a swap may be lost if the state is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows the terms HTML in a full-window dialog that closes only through the close icon, since
     * back and outside touches are disabled.
     */
    private void showHowToWorkLeaderBoardDialog(String content) {
        BaseDialogSDK dialog = new BaseDialogSDK(getContext(), R.style.RummyDialogTheme_balance);
        dialog.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.how_to_leaderboard_works);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        // With wide viewport off, the page lays out to the WebView's own width.
        webView.getSettings().setUseWideViewPort(false);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A null base URL means relative links in the content have no base to resolve against; the
        // HTML is rendered as given.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        dialog.show();
    }

    private void showProgressBar() {
        leaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        leaderBoardBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Stores the context and activity, which must be an Activity for the cast to succeed, then
     * marks the in-app messaging context as LeaderboardScreen.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
        Set<String> ContextSet = new HashSet<String>();
        ContextSet.add("LeaderboardScreen");
        // The context set is applied before showInApp, so the in-app request is made with this
        // screen's context already in place.
        MoEInAppHelper.getInstance().setInAppContext(ContextSet);
        MoEInAppHelper.getInstance().showInApp(mContext);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the in-app context set in onAttach once this fragment leaves its activity.
        MoEInAppHelper.getInstance().resetInAppContext();
    }
}
