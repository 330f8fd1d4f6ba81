/*
 * Shows leaderboards of type "custom" as up to ten tabs, filling a top-three header, the player's
 * own row and a ranked list for the selected tab. The list of leaderboards comes either ready-made
 * from the "custom_leaderboard_list" argument or from getLeaderBoardAll, whose observer keeps only
 * the custom ones and then calls setTabs. setTabs wires each tab and clicks the first. A tab click
 * clears the header and self row, starts a countdown to that leaderboard's end, requests its
 * ranks, and logs an analytics event 500 ms later. The rank result comes back through the
 * getLeaderBoardLiveData observer, which fills the views and stores rank and points. mDbEvents
 * later reads those fields along with type.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.leaderboard.Leaderboard;
import com.gl.platformmodule.model.leaderboard.LeaderboardRank;
import com.gl.platformmodule.model.leaderboard.MyRank;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

import in.glg.container.R;
import in.glg.container.databinding.FragmentCustomLeaderBoardBinding;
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

public class CustomLeaderBoardFragment extends Fragment {

    /**
     * type becomes "custom" in setTabs, and rank and points are copied from MyRank in setSelfData.
     * All three are read by mDbEvents when its delayed task runs. They start empty, so an event
     * sent before any rank result carries "" for each.
     */
    private String type ="";
    private String rank ="";
    private String points="";
    /**
     * Milliseconds between the "leaderboard_time_started" argument and view creation, sent as
     * wait_time with the first event only; it stays 1 when that argument is absent.
     */
    private long leaderboardTimeLoaded = 1;
    FragmentCustomLeaderBoardBinding customLeaderBoardBinding;
    LeaderBoardModel leaderBoardModel;
    LeaderBoardCurrentRankAdapter leaderBoardCurrentRankAdapter;
    /**
     * Ranks of the first segment of the latest rank result; setHeaderData and the adapter both
     * read from it.
     */
    List<LeaderboardRank> leaderboard_segments_list = new ArrayList<>();
    /**
     * At most one countdown runs: setDate cancels the old one before starting another, and
     * onDestroy cancels whatever is left.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Index n of this list belongs to tab n+1; only indexes 0 to 9 get a tab.
     */
    List<Leaderboard> custom_leaderboard_list = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the model survives view recreation while
        // observers attach to the view lifecycle.
        leaderBoardModel= new ViewModelProvider(this).get(LeaderBoardModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_custom_leader_board, container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before initiateListners and showProgressBar, since both touch
        // views through it.
        customLeaderBoardBinding= FragmentCustomLeaderBoardBinding.bind(view);
        initiateListners();
        showProgressBar();
        // Three start paths: arguments carrying a list go straight to setTabs, arguments without
        // one fetch all leaderboards, and no arguments at all also fetch.
        if(getArguments()!=null) {
            // Checking get() for null tells a missing key apart from a stored 0, because getLong
            // returns 0 for both.
            if (getArguments().get("leaderboard_time_started")!=null) {
                long times_started= getArguments().getLong("leaderboard_time_started");
                 // Example: started at 1000 and view created at 1750 gives a wait of 750 ms.
                 leaderboardTimeLoaded = System.currentTimeMillis() - times_started;
            }
            if (getArguments().get("custom_leaderboard_list") != null) {
                // Replaces the empty default list with the passed one. No network request for the
                // list is made on this path.
                custom_leaderboard_list = (List<Leaderboard>) getArguments().getSerializable("custom_leaderboard_list");
                setTabs();
            } else {
                leaderBoardModel.getLeaderBoardAll(getContext());
            }
        }else{
            leaderBoardModel.getLeaderBoardAll(getContext());
        }
    }
    private void initiateListners(){
            // Handles the rank result for the tab that was last clicked.
            leaderBoardModel.getLeaderBoardLiveData().observe(getViewLifecycleOwner(), events -> {
                // LiveData hands its latest value to each new observer, so the consumed flag stops
                // a result that was already shown from being applied again. setConsumed at the end
                // marks it done whether it succeeded or not.
                if (!events.isConsumed()) {
                    // Hidden for both success and failure. On failure the header and self row keep
                    // the "-" placeholders set by the tab click.
                    hideProgressBar();
                    if (events.isSuccess()) {
                        // isAdded guards the getContext and requireContext calls below against a
                        // detached fragment.
                        if(isAdded()) {
                            if(events.getResult().getSegments().size()>0) {
                                // Only the first segment is ever shown; any later segments are
                                // ignored.
                                leaderboard_segments_list = events.getResult().getSegments().get(0).getLeaderboardRank();
                                // Self data is set before the rank list size is checked, so the
                                // player's own rank fills in even when the list turns out empty.
                                setSelfData(events.getResult().getMyRank());
                                if (leaderboard_segments_list.size() > 0) {
                                    hideNodataLayout();
                                    setHeaderData();
                                    // A new adapter is built for each result and replaces the
                                    // previous tab's list in the RecyclerView.
                                    leaderBoardCurrentRankAdapter = new LeaderBoardCurrentRankAdapter(getContext(), leaderboard_segments_list);

                                    customLeaderBoardBinding.rvDailyLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
                                    customLeaderBoardBinding.rvDailyLeaderboard.setAdapter(leaderBoardCurrentRankAdapter);
                                } else {
                                    showNodataLayout();
                                }
                            }else{
                                showNodataLayout();
                             }
                          }
                    }
                    events.setConsumed();

                }
            });

            // Handles the full leaderboard list fetched when no list arrived in the arguments.
            leaderBoardModel.getLeaderBoardAllLiveData().observe(getViewLifecycleOwner(), events -> {
                if (!events.isConsumed()) {
                    if (events.isSuccess()) {
                        if(isAdded()) {
                            // Clearing first keeps a repeated delivery from adding the same
                            // leaderboards twice.
                            custom_leaderboard_list.clear();
                            for (Leaderboard mLeaderboard : events.getResult().getLeaderboards()) {
                                // Matching ignores case, so "Custom" and "CUSTOM" are kept too.
                                if (mLeaderboard.getLeaderboard_type().equalsIgnoreCase("custom")) {
                                    custom_leaderboard_list.add(mLeaderboard);
                                }
                            }
                            setTabs();
                        }

                    }else{
                        // Only a failure hides the progress bar here. On success it stays up until
                        // a rank result arrives or setTabs finds the list empty.
                        hideProgressBar();
                    }
                    events.setConsumed();
                }
            });

    }

    /**
     * Fills as many podium slots as there are ranks. Example: with two ranks, slots one and two
     * are filled and slot three keeps the "-" set by reSetHeaderData.
     */
    private void setHeaderData(){
        if(leaderboard_segments_list.size()>0){
            customLeaderBoardBinding.tvRankOneNameHeader.setText(leaderboard_segments_list.get(0).getPlayer());
            customLeaderBoardBinding.tvRankOneRakeHeader.setText(leaderboard_segments_list.get(0).getPoint());
            // The Utils flag chooses a fixed ordinal label over each rank's icon display name.
            if(Utils.IS_LEADERBOARD_RANK_ORDINAL){
                customLeaderBoardBinding.tvRank1NameHighlight.setText("1st");
            } else{
                customLeaderBoardBinding.tvRank1NameHighlight.setText(leaderboard_segments_list.get(0).getIcon_display_name());
            }
        }
        if(leaderboard_segments_list.size()>1) {
            customLeaderBoardBinding.tvRankTwoNameHeader.setText(leaderboard_segments_list.get(1).getPlayer());
            customLeaderBoardBinding.tvRankTwoRakeHeader.setText(leaderboard_segments_list.get(1).getPoint());
            if(Utils.IS_LEADERBOARD_RANK_ORDINAL){
                customLeaderBoardBinding.tvRank2NameHighlight.setText("2nd");
            } else{
                customLeaderBoardBinding.tvRank2NameHighlight.setText(leaderboard_segments_list.get(1).getIcon_display_name());
            }
        }
        if(leaderboard_segments_list.size()>2) {
            customLeaderBoardBinding.tvRankThreeNameHeader.setText(leaderboard_segments_list.get(2).getPlayer());
            customLeaderBoardBinding.tvRankThreeRakeHeader.setText(leaderboard_segments_list.get(2).getPoint());
            if(Utils.IS_LEADERBOARD_RANK_ORDINAL){
                customLeaderBoardBinding.tvRank3NameHighlight.setText("3rd");
            } else{
                customLeaderBoardBinding.tvRank3NameHighlight.setText(leaderboard_segments_list.get(2).getIcon_display_name());
            }
        }
    }
    private void reSetHeaderData(){
        // Runs on every tab click, before the new request, so the previous tab's podium doesn't
        // show while the new one loads.
        customLeaderBoardBinding.tvRankOneNameHeader.setText("-");
        customLeaderBoardBinding.tvRankOneRakeHeader.setText("-");
        customLeaderBoardBinding.tvRank1NameHighlight.setText("-");

        customLeaderBoardBinding.tvRankTwoNameHeader.setText("-");
        customLeaderBoardBinding.tvRankTwoRakeHeader.setText("-");
        customLeaderBoardBinding.tvRank2NameHighlight.setText("-");

        customLeaderBoardBinding.tvRankThreeNameHeader.setText("-");
        customLeaderBoardBinding.tvRankThreeRakeHeader.setText("-");
        customLeaderBoardBinding.tvRank3NameHighlight.setText("-");
    }

    /**
     * The task is posted to a Handler on the calling thread's looper, which is the main thread
     * when a tab click calls it. Because it runs 500 ms later, it reads type, rank and points at
     * that moment, and they may already hold the new tab's rank result. The first call after an
     * arrival with "leaderboard_time_started" sends a screen-loaded event with wait_time; every
     * later call sends a tab-changed event.
     */
    private void mDbEvents(String subType){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getArguments()!=null && getArguments().get("leaderboard_time_started")!=null) {
                    Map<String, String> mapEventAttributes = new HashMap<>();
                    mapEventAttributes.put("wait_time", String.valueOf(leaderboardTimeLoaded));
                    mapEventAttributes.put("type", type);
                    mapEventAttributes.put("sub_type", subType);
                    mapEventAttributes.put("rank", rank);
                    mapEventAttributes.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_loaded.toString(), mapEventAttributes);
                    // Removing the key makes every later call take the tab-changed branch, even if
                    // the view is rebuilt from the same arguments.
                    getArguments().remove("leaderboard_time_started");
                }else{
                    Map<String, String> mapEventAttributes = new HashMap<>();
                    mapEventAttributes.put("type", type);
                    mapEventAttributes.put("sub_type", subType);
                    mapEventAttributes.put("rank", rank);
                    mapEventAttributes.put("points", points);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.leaderboard_screen_tab_changed.toString(), mapEventAttributes);
                }
            }
        },500);
    }
    private void reSetSelfData(){
        // The highlight is cleared to "" rather than "-" so that setSelfData can fill it from the
        // username when the rank has no icon name.
        customLeaderBoardBinding.tvSelfRank.setText("-");
        customLeaderBoardBinding.tvSelfRake.setText("-");
        customLeaderBoardBinding.tvSelfNameHighlight.setText("");
    }
    /**
     * When MyRank is null, the rank and point views keep the "-" from reSetSelfData, and the rank
     * and points fields keep their earlier values, which mDbEvents may then send.
     */
    private void setSelfData(MyRank myRank){
        if(myRank!=null) {
            customLeaderBoardBinding.tvSelfRank.setText("" + myRank.getRank());
            customLeaderBoardBinding.tvSelfRake.setText("" + myRank.getPoint());
            rank=myRank.getRank();
                    points=myRank.getPoint();
            // A null or empty icon name falls back to the cached username initials below.
            if (myRank.getIcon_display_name() != null && !myRank.getIcon_display_name().equalsIgnoreCase("")) {
                customLeaderBoardBinding.tvSelfNameHighlight.setText("" + myRank.getIcon_display_name());
            } else {
                // The cached profile may be null, and in that case the highlight stays as
                // reSetSelfData left it.
                PlayerProfileResponse profileResponse = AppState.getPlayerProfileCacheData(true);
                if(profileResponse!=null) {
                    String userName = profileResponse.getBasicProfile().getUsernameDetails().userName;
                    // A length of at least 2 is needed for substring(0, 2). Example: "abc" gives
                    // "AB", while a one-letter name leaves the highlight empty.
                    if(userName!=null&&!userName.equalsIgnoreCase("")&&userName.length()>=2) {
                        String nameHighLight = userName.substring(0, 2);
                        customLeaderBoardBinding.tvSelfNameHighlight.setText(nameHighLight.toUpperCase());
                    }
                }
            }
        }else{
            // With no MyRank, only the highlight is filled, using the same username-initials rule
            // as above.
            PlayerProfileResponse profileResponse = AppState.getPlayerProfileCacheData(true);
            if(profileResponse!=null) {
                String userName = profileResponse.getBasicProfile().getUsernameDetails().userName;
                if(userName!=null&&!userName.equalsIgnoreCase("")&&userName.length()>=2) {
                    String nameHighLight = userName.substring(0, 2);
                    customLeaderBoardBinding.tvSelfNameHighlight.setText(nameHighLight.toUpperCase());
                }
            }
        }
    }
    private void showProgressBar(){
        // The progress bar and the RecyclerView always toggle together, so one of them is visible
        // at a time.
        customLeaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
        customLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.GONE);
    }

    private void hideProgressBar(){
        customLeaderBoardBinding.progressBar.setVisibility(View.GONE);
        customLeaderBoardBinding.rvDailyLeaderboard.setVisibility(View.VISIBLE);
    }
    /**
     * Counts down to a leaderboard's end time. The text is parsed with the given pattern as UTC
     * and converted to local time. A parse error or any other exception is logged, and the
     * time-left text keeps its old value.
     */
    private void setDate(String leaderboard_end_date){
        // Cancelling first stops the previous tab's countdown from writing over this tab's text.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        try {
            Date currentDate = new Date();
            Date endDate = Utils.convertToDateUTCToLocal(leaderboard_end_date,"yyyy-MM-dd'T'HH:mm:ss");
            // Only a strictly later current time counts as ended. An equal time starts a timer of
            // length 0.
            if(currentDate.compareTo(endDate)>0){
                customLeaderBoardBinding.tvTimeLeft.setText("00:00:00 Hours Left");
            }else{
                // Example: an end 2 h 30 min away gives 9000000 ms, and the first tick shows
                // "02:30:00 Hours Left" or a second less.
                long timeLeft = getDiffdateInMillies(currentDate,endDate);
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
                // Ticks every 1000 ms, and each tick rewrites the label from the remaining
                // milliseconds.
                countDownTimer=new CountDownTimer(timeLeft,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        customLeaderBoardBinding.tvTimeLeft.setText("");
                        customLeaderBoardBinding.tvTimeLeft.setText(getHoursFromMillies(millisUntilFinished) + " Hours Left");
                    }

                    @Override
                    public void onFinish() {
                        countDownTimer.cancel();
                    }
                }.start();


            }
        } catch (Exception e){
            Log.e("devuser",e.toString());

        }
    }


    // Hours are taken within the current day; whole days are dropped from the text.
    private String getDiffdate(Date startDate, Date endDate) {
        // Example: 90061000 ms is 1 day and 3661000 ms. Hours are 3661000 / 3600000 = 1, so the
        // text is "01:01:01" and the day is lost.
        long diff = endDate.getTime() - startDate.getTime();
        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long Hours = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);

        long diffDays = diff / (24 * 60 * 60 * 1000);
        String timeLeft_days;

            timeLeft_days = ((Hours <= 9) ? "0" + Hours : Hours + "") + ":" + ((diffMinutes <= 9) ? "0" + diffMinutes : diffMinutes + "") + ":" + ((diffSeconds <= 9) ? "0" + diffSeconds : diffSeconds + "");

        return timeLeft_days;

    }

    /**
     * Formats milliseconds as HH:mm:ss. Hours are the total hours, so whole days count as 24 hours
     * each, and sub-second parts truncate. For example, 90061000 ms (1 day, 1 h, 1 min, 1 s) gives
     * "25:01:01". Values 0 to 9 are zero-padded to two digits.
     */
    private String getHoursFromMillies(long milliseconds){
        long diff = milliseconds;
        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        // Hours are not capped. Example: 360000000 ms is 100 hours and gives "100:00:00", a
        // three-digit field.
        long Hours = diff / (60 * 60 * 1000);

        long diffDays = diff / (24 * 60 * 60 * 1000);
        String timeLeft_days = "";

        timeLeft_days = ((Hours <= 9) ? "0" + Hours : Hours + "") + ":" + ((diffMinutes <= 9) ? "0" + diffMinutes : diffMinutes + "") + ":" + ((diffSeconds <= 9) ? "0" + diffSeconds : diffSeconds + "");

        return timeLeft_days;
    }


    private long getDiffdateInMillies(Date startDate, Date endDate) {
        // The result is signed, and negative when the end lies in the past. setDate only calls
        // this once it has ruled that case out.
        long diff = endDate.getTime() - startDate.getTime();
        return diff;
    }
    private void showNodataLayout(){
        // Content and no-data layouts always toggle together; hideNodataLayout below restores the
        // content view.
        customLeaderBoardBinding.llContentLayout.setVisibility(View.GONE);
        customLeaderBoardBinding.llNoDataLayout.setVisibility(View.VISIBLE);
    }
    private void hideNodataLayout(){
        customLeaderBoardBinding.llContentLayout.setVisibility(View.VISIBLE);
        customLeaderBoardBinding.llNoDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks from writing to the binding after the fragment is destroyed.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }
    /**
     * Wires one tab per list entry, up to ten, then selects the first. Each click runs the same
     * steps in the same order. It unselects every tab, clears the header and self row, highlights
     * its own tab, restarts the countdown, requests ranks by leaderboard id, and queues the
     * analytics event. Clearing comes before the request because results arrive asynchronously
     * through the rank observer.
     */
    private void setTabs(){
        type="custom";
        for(int tabIndex=0;tabIndex<custom_leaderboard_list.size();tabIndex++){
            // i is the 1-based tab number. tabNumber is the 0-based list index, captured as final
            // so the click listener can use it.
            int i = tabIndex + 1;
            if(i==1){
                customLeaderBoardBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab1Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                // The listener looks up the entry with tabNumber at click time. If the list is
                // refilled later, the click uses whatever entry is then at that index.
                customLeaderBoardBinding.headerTabsTop.tab1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.VISIBLE);

                        // The "" + turns a null end date into the text "null" before it reaches
                        // setDate.
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        // sub_type is the tab's displayed text, which is the leaderboard name set
                        // above.
                        String subType = customLeaderBoardBinding.headerTabsTop.tab1Tv.getText().toString();
                        mDbEvents(subType);

                    }
                });
            }else if(i==2){
                // Same steps as tab 1, using tab 2's views and list index 1.
                customLeaderBoardBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab2Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab2Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==3){
                // Same steps as tab 1, using tab 3's views and list index 2.
                customLeaderBoardBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab3Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab3Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==4){
                // Same steps as tab 1, using tab 4's views and list index 3.
                customLeaderBoardBinding.headerTabsTop.tab4.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab4Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab4Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==5){
                // Same steps as tab 1, using tab 5's views and list index 4.
                customLeaderBoardBinding.headerTabsTop.tab5.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab5Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab5Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==6){
                // Same steps as tab 1, using tab 6's views and list index 5.
                customLeaderBoardBinding.headerTabsTop.tab6.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab6Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab6Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==7){
                // Same steps as tab 1, using tab 7's views and list index 6.
                customLeaderBoardBinding.headerTabsTop.tab7.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab7Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab7Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==8){
                // Same steps as tab 1, using tab 8's views and list index 7.
                customLeaderBoardBinding.headerTabsTop.tab8.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab8Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab8Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==9){
                // Same steps as tab 1, using tab 9's views and list index 8.
                customLeaderBoardBinding.headerTabsTop.tab9.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab9Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab9Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }else if(i==10){
                // Last wired tab. Entries at index 10 and beyond match no branch and get no tab.
                customLeaderBoardBinding.headerTabsTop.tab10.setVisibility(View.VISIBLE);
                customLeaderBoardBinding.headerTabsTop.tab10Tv.setText(""+custom_leaderboard_list.get(i-1).getLeaderboard_name());
                final int tabNumber = i-1;
                customLeaderBoardBinding.headerTabsTop.tab10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unselectedAllTabs();
                        reSetHeaderData();
                        reSetSelfData();
                        customLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_selected_text_color));
                        customLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.VISIBLE);
                        setDate(""+custom_leaderboard_list.get(tabNumber).getLeaderboard_end_at());
                        leaderBoardModel.getLeaderBoardCurrentRank(getContext(),custom_leaderboard_list.get(tabNumber).getLeaderboard_id());
                        String subType = customLeaderBoardBinding.headerTabsTop.tab10Tv.getText().toString();
                        mDbEvents(subType);
                    }
                });
            }
        }
        // With no custom leaderboards no tab gets a listener, so the progress bar is hidden here
        // and the no-data layout is shown.
        if(custom_leaderboard_list.isEmpty()){
            hideProgressBar();
            showNodataLayout();
            return;
        }
        // performClick runs tab 1's listener right away. This gives the first selection, the first
        // rank request and the first analytics event, which is the screen-loaded one when the
        // arrival-time argument is present.
        customLeaderBoardBinding.headerTabsTop.tab1.performClick();

    }
    /**
     * Resets all ten tabs, including tabs never shown. The selected tab's click handler then
     * re-highlights itself.
     */
    private void unselectedAllTabs(){
        customLeaderBoardBinding.headerTabsTop.tab1Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab2Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab3Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab4Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab5Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab6Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab7Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab8Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab9Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));
        customLeaderBoardBinding.headerTabsTop.tab10Tv.setTextColor(getResources().getColor(R.color.leaderboard_second_row_tab_unselected_text_color));

        // INVISIBLE, unlike GONE, keeps each strip's layout space while hiding it.
        customLeaderBoardBinding.headerTabsTop.tab1BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab2BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab3BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab4BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab5BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab6BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab7BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab8BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab9BottomStrip.setVisibility(View.INVISIBLE);
        customLeaderBoardBinding.headerTabsTop.tab10BottomStrip.setVisibility(View.INVISIBLE);

    }
}
