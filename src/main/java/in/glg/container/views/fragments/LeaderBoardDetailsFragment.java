/*
 * Shows the details of one leaderboard, which arrives as a Leaderboardv2 in the fragment
 * arguments: title, description, a start or end countdown (or an "ended" notice), and two tabs,
 * one for prizes and one for ranks or winners. onViewCreated reads the arguments, binds the views,
 * wires the click handlers and LiveData observers, then calls setData, which fills the header and
 * finally selects the prizes tab. Opening the leaderboard tab asks LeaderBoardModel for ranks
 * while the leaderboard is running, or for winners once it is completed, and the observers fill
 * the shared rvRankWinner list and the self and neighbour rows. Tapping a label fetches dynamic
 * content and shows it in a dialog.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboard.LeaderboardRankV2;
import com.gl.platformmodule.model.leaderboard.Leaderboardv2;
import com.gl.platformmodule.model.leaderboard.WinnerV2;
import com.google.gson.Gson;

import in.glg.container.R;
import in.glg.container.databinding.FragmentLeaderBoardDetailsBinding;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.LeaderBoardModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.LeaderBoardPrizeAdapter;
import in.glg.container.views.adapters.LeaderBoardRankV2Adapter;
import in.glg.container.views.adapters.LeaderBoardWinnerV2Adapter;
import in.glg.rummy.utils.RummyUtils;

import java.util.Date;
import java.util.List;

public class LeaderBoardDetailsFragment extends BaseFragment {

    FragmentLeaderBoardDetailsBinding leaderBoardDetailsBinding;
    RecyclerView rv_prizes;
    TextView tv_title, tv_description, tv_starts_date, tv_end_date_sec,
            tv_end_date_minute, tv_end_date_hour, tv_end_date_day, tv_dynamic_content;

    /**
     * Countdown started by startTimer; it is cancelled in onDestroyView so that ticks stop writing
     * into views that are gone.
     */
    CountDownTimer timer;

    Leaderboardv2 leaderBoard;
    LeaderBoardPrizeAdapter leaderBoardPrizeAdapter;
    LeaderBoardRankV2Adapter leaderBoardRankV2Adapter;
    LeaderBoardWinnerV2Adapter leaderBoardWinnerV2Adapter;
    LeaderBoardModel leaderBoardModel;
    /**
     * Game name taken from the "current_LB" argument; the play-now handlers compare it to "Poker",
     * so it must be set whenever those views can be tapped.
     */
    String current_LB;

    /**
     * Filled by the rank observer; setSelfRankDataAndSecondRankData reads it right after
     * setRankList hands the same list to the adapter.
     */
    List<LeaderboardRankV2> list_rank;
    List<WinnerV2> list_winner;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the model and its LiveData outlive view recreation; the
        // observers rely on the consumed flag so that a redelivered result is not handled twice.
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leader_board_details, container, false);
    }

    //this is where we should bind listeners , http call to get data etc
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leaderBoardDetailsBinding=FragmentLeaderBoardDetailsBinding.bind(view);
        // setData later dereferences leaderBoard and its status without checks, so the
        // "leaderboard_item" argument is effectively required.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.get("leaderboard_item") != null) {
                leaderBoard = (Leaderboardv2) bundle.getSerializable("leaderboard_item");
                Log.e("oncreate =", "leaderboard detail" + new Gson().toJson(leaderBoard));
            }
            if (bundle.get("current_LB") != null) {
                current_LB = bundle.getString("current_LB");
                Log.e("oncreate =", "current_LB "+current_LB);
            }
        }
        // The add-cash header is always hidden here, and the balance is hidden too when the new
        // hamburger menu flag is on.
        leaderBoardDetailsBinding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            leaderBoardDetailsBinding.topBar.userBal.setVisibility(View.GONE);
        }
        // Order matters: init must fill the TextView fields before setData uses them, and the
        // observers are registered before setData so any result already held by the model is
        // handled.
        init( view);
        handleBackButton(view);
        setOnClickListerners();
        initiateListners();
        setData();
    }
    private void init(@NonNull View view){

        tv_title = view.findViewById(R.id.tv_title);
        tv_description = view.findViewById(R.id.tv_description);
        tv_starts_date = view.findViewById(R.id.tv_starts_date);
        tv_end_date_sec = view.findViewById(R.id.tv_end_date_sec);
        tv_end_date_minute = view.findViewById(R.id.tv_end_date_minute);
        tv_end_date_hour = view.findViewById(R.id.tv_end_date_hour);
        tv_end_date_day = view.findViewById(R.id.tv_end_date_day);
        tv_dynamic_content = view.findViewById(R.id.tv_dynamic_content);
        rv_prizes = view.findViewById(R.id.rv_prizes);
    }



    private void setData() {
        tv_title.setText(leaderBoard.getLeaderboard_title());
        // noTrailingwhiteLines strips the newline characters that Html.fromHtml can leave at the
        // end of the HTML description.
        tv_description.setText(noTrailingwhiteLines(Html.fromHtml(leaderBoard.getLeaderboard_description())));
        leaderBoardDetailsBinding.tvMinScoreLabel.setText(Html.fromHtml("Min Score<br>for 1<sup><small>st</small></sup> Place"));

        // A completed leaderboard gets zeroed timer fields, a hidden timer and a winner message;
        // every other status gets a live countdown. getStatus must not be null here.
        if (leaderBoard.getStatus().equalsIgnoreCase("completed")) {
            tv_end_date_day.setText("00");
            tv_end_date_hour.setText("00");
            tv_end_date_minute.setText("00");
            tv_end_date_sec.setText("00");
            leaderBoardDetailsBinding.llTimerContainer.setVisibility(View.GONE);
            leaderBoardDetailsBinding.llWinnerMsgContainer.setVisibility(View.VISIBLE);
            // Player rank 0 means the player has no position: a fixed yellow message is shown;
            // otherwise the server's winning message is shown on a green background.
            if (leaderBoard.getPlayer_rank() == 0) {
                leaderBoardDetailsBinding.tvWinnerMsg.setText("Oops! You missed this leaderboard!");
                leaderBoardDetailsBinding.tvWinnerMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.leaderboard_detail_winner_msg_yellow));
            } else {
                leaderBoardDetailsBinding.tvWinnerMsg.setText(leaderBoard.getPlayer_winning_message());
                leaderBoardDetailsBinding.tvWinnerMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.leaderboard_detail_winner_msg_green));
                leaderBoardDetailsBinding.llWinnerMsgContainer.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.leaderboard_winner_bg_green));
            }
            // The server timestamp has a 'T' between date and time; replacing it with a space
            // makes it match the "yyyy-MM-dd HH:mm:ss" pattern before conversion from UTC to local
            // time.
            String dateTimeStr = Utils.convertToDateUTCToLocalString(leaderBoard.getLeaderboard_end_at().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            String mServerDate = Utils.convertDateStringToAnyFormat(dateTimeStr, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, EEE; hh:mm aa");
            String day = "";
            String time = "";
            // The output pattern starts with a two-digit day of month, so characters 0 to 1 go to
            // RummyUtils.getDay and the rest (from index 2) goes to getUpperCaseAMPM; if
            // formatting yields an empty string, both parts stay empty.
            if (mServerDate.length() > 0) {
                day = RummyUtils.getDay(mServerDate.substring(0, 2));
                time = RummyUtils.getUpperCaseAMPM(mServerDate.substring(2, mServerDate.length()));
            }
            leaderBoardDetailsBinding.tvLableStartsDate.setText("Leaderboard Ended At: ");
            tv_starts_date.setText(Html.fromHtml(day + time));
        } else {
            // Scheduled or future leaderboards count down to the start time; running ones count
            // down to the end time. A target already in the past gives a non-positive difference,
            // so startTimer starts nothing and the fields keep their layout text.
            if (leaderBoard.getStatus().equalsIgnoreCase("scheduled") || leaderBoard.getIs_future()) {
                leaderBoardDetailsBinding.tvTimerEndsStartsLabel.setText("Starts in");
                Date date = Utils.convertToDateUTCToLocal(leaderBoard.getLeaderboard_start_at().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
                long diffInMilis = Utils.getDiffdateInMillies(new Date(), date);

                startTimer(tv_end_date_day, tv_end_date_hour, tv_end_date_minute, tv_end_date_sec, diffInMilis);
            } else {
                leaderBoardDetailsBinding.tvTimerEndsStartsLabel.setText("Ends in");
                Date date = Utils.convertToDateUTCToLocal(leaderBoard.getLeaderboard_end_at().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
                long diffInMilis = Utils.getDiffdateInMillies(new Date(), date);

                startTimer(tv_end_date_day, tv_end_date_hour, tv_end_date_minute, tv_end_date_sec, diffInMilis);
            }

            leaderBoardDetailsBinding.llTimerContainer.setVisibility(View.VISIBLE);
            leaderBoardDetailsBinding.llWinnerMsgContainer.setVisibility(View.GONE);

            // In the non-completed branch the date line always shows the start time, even while
            // the timer counts down to the end.
            String dateTimeStr = Utils.convertToDateUTCToLocalString(leaderBoard.getLeaderboard_start_at().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            String mServerDate = Utils.convertDateStringToAnyFormat(dateTimeStr, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, EEE; hh:mm aa");
            String day = "";
            String time = "";
            if (mServerDate.length() > 0) {
                day = RummyUtils.getDay(mServerDate.substring(0, 2));
                time = RummyUtils.getUpperCaseAMPM(mServerDate.substring(2, mServerDate.length()));
            }
            leaderBoardDetailsBinding.tvLableStartsDate.setText("Leaderboard Start: ");
            tv_starts_date.setText(Html.fromHtml(day + time));
        }

        tv_dynamic_content.setText(Html.fromHtml(leaderBoard.getDynamic_content()));
        // Future leaderboards have no ranks yet, so their leaderboard tab is hidden and only
        // prizes can be shown.
        if (leaderBoard.getIs_future()){
            hideView(leaderBoardDetailsBinding.llLeaderboardTab);
        }else {
            showView(leaderBoardDetailsBinding.llLeaderboardTab);
        }
        // Must stay last: setPrizList clicks the prizes tab, which makes prizes the default
        // selection.
        setPrizList();
    }


    /**
     * Wires the two tabs, the info labels that open dynamic-content dialogs, and the two play-now
     * targets.
     */
    private void setOnClickListerners()
    {
        leaderBoardDetailsBinding.llLeaderboardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardDetailsBinding.llPrizesTab.setBackground(getResources().getDrawable(R.drawable.leaderboard_details_tab_unselected_bg));
                leaderBoardDetailsBinding.llLeaderboardTab.setBackground(getResources().getDrawable(R.drawable.leaderboard_details_tab_selected_bg));

                leaderBoardDetailsBinding.tvPrizesTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.leaderboard_tab_unselected_color));
                leaderBoardDetailsBinding.tvLeaderboardTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.leaderboard_tab_selected_color));

                leaderBoardDetailsBinding.svLeaderboardContainer.setVisibility(View.VISIBLE);
                leaderBoardDetailsBinding.svPrizesContainer.setVisibility(View.GONE);
                // Only running and completed leaderboards trigger a fetch; for any other status
                // the click just switches tabs. The progress bar is hidden again by the matching
                // observer.
                if (leaderBoard.getStatus().equalsIgnoreCase("running")) {
                    showProgressBar();

                    // Rank 0 or 1 shows the "unjoined" row, which leads to the game; any other
                    // rank shows the row for the player just above, filled later by
                    // updateSecondRank.
                    if (leaderBoard.getPlayer_rank()==0||leaderBoard.getPlayer_rank()==1){
                        leaderBoardDetailsBinding.llSecondPersonUnjoinedContainer.setVisibility(View.VISIBLE);
                        leaderBoardDetailsBinding.llSecondPersonRankContainer.setVisibility(View.GONE);
                    }else {
                        leaderBoardDetailsBinding.llSecondPersonUnjoinedContainer.setVisibility(View.GONE);
                        leaderBoardDetailsBinding.llSecondPersonRankContainer.setVisibility(View.VISIBLE);
                    }

                    leaderBoardModel.getLeaderBoardRankV2(getContext(), leaderBoard.getLeaderboard_id());
                } else if (leaderBoard.getStatus().equalsIgnoreCase("completed")) {
                    showProgressBar();
                    // For completed leaderboards the neighbour row is hidden whatever the rank, so
                    // only the player's own row appears above the winners list.
                    leaderBoardDetailsBinding.llSecondPersonUnjoinedContainer.setVisibility(View.GONE);

                    if (leaderBoard.getPlayer_rank()==0){
                        leaderBoardDetailsBinding.llSecondPersonRankContainer.setVisibility(View.GONE);
                    }else {
                        leaderBoardDetailsBinding.llSecondPersonRankContainer.setVisibility(View.GONE);
                    }


                    leaderBoardModel.getLeaderBoardWinnerV2(getContext(), leaderBoard.getLeaderboard_id());
                }

            }
        });
        leaderBoardDetailsBinding.llPrizesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any spinner left over from a rank or winner request, since the prizes tab
                // has no pending load of its own.
                hideProgressBar();
                leaderBoardDetailsBinding.llLeaderboardTab.setBackground(getResources().getDrawable(R.drawable.leaderboard_details_tab_unselected_bg));
                leaderBoardDetailsBinding.llPrizesTab.setBackground(getResources().getDrawable(R.drawable.leaderboard_details_tab_selected_bg));
                leaderBoardDetailsBinding.tvPrizesTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.leaderboard_tab_selected_color));
                leaderBoardDetailsBinding.tvLeaderboardTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.leaderboard_tab_unselected_color));
                leaderBoardDetailsBinding.svPrizesContainer.setVisibility(View.VISIBLE);
                leaderBoardDetailsBinding.svLeaderboardContainer.setVisibility(View.GONE);
            }
        });
        // Each label passes a content key to the model; the dynamic-content observer shows the
        // result in a dialog. The min-score and prize keys are each reachable from two labels.
        leaderBoardDetailsBinding.llLabelSelfMinscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(),"leader_board_min_score");
            }
        });
        leaderBoardDetailsBinding.llLabelSelfPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(),"leader_board_prize");
            }
        });
        leaderBoardDetailsBinding.llLabelMinscorePrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(),"leader_board_min_score");

            }
        });

        leaderBoardDetailsBinding.llLabelPrizePrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(),"leader_board_prize");
            }
        });
        leaderBoardDetailsBinding.llLabelWalletPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(),"leader_board_prize_wallet");
            }
        });

        // Switches HomeActivity's bottom radio group to the poker tab when current_LB is "Poker"
        // (ignoring case) and to the home tab otherwise; this needs the host to be a HomeActivity.
        leaderBoardDetailsBinding.llPlayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //switch to the home tab of the current leaderboard's game
                if (getActivity()!=null){
                    if (current_LB.equalsIgnoreCase("Poker")) {
                        ((HomeActivity) getActivity()).rb_poker.setChecked(true);
                    } else {
                        ((HomeActivity) getActivity()).rb_home.setChecked(true);
                    }
                }

            }
        });

        leaderBoardDetailsBinding.llSecondPersonUnjoinedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity()!=null){
                    if (current_LB.equalsIgnoreCase("Poker")) {
                        ((HomeActivity) getActivity()).rb_poker.setChecked(true);
                    } else {
                        ((HomeActivity) getActivity()).rb_home.setChecked(true);
                    }
                }
            }
        });

    }


    /**
     * The prize list comes straight from the leaderboard's winner config, so it needs no network
     * call.
     */
    private void setPrizList(){
        leaderBoardPrizeAdapter= new LeaderBoardPrizeAdapter(getContext(), leaderBoard.getWinner_config());
        if (rv_prizes != null) {
            rv_prizes.setAdapter(leaderBoardPrizeAdapter);
            rv_prizes.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        // performClick runs the prizes-tab listener, which applies the selected styling and shows
        // the prizes container.
        leaderBoardDetailsBinding.llPrizesTab.performClick();


    }
    /**
     * Ranks and winners share rvRankWinner, so whichever response arrives last decides what the
     * list shows; the player's rank is passed in so the adapter can tell the player's row apart.
     */
    private void setRankList(){
        leaderBoardRankV2Adapter= new LeaderBoardRankV2Adapter(getContext(),list_rank,leaderBoard.getPlayer_rank(),this);
        if (leaderBoardDetailsBinding.rvRankWinner != null) {
            leaderBoardDetailsBinding.rvRankWinner.setAdapter(leaderBoardRankV2Adapter);
            leaderBoardDetailsBinding.rvRankWinner.setLayoutManager(new LinearLayoutManager(getContext()));
        }



    }

    private void setWinnerList(){
        leaderBoardWinnerV2Adapter= new LeaderBoardWinnerV2Adapter(getContext(),list_winner,leaderBoard.getPlayer_rank(),this);
        if (leaderBoardDetailsBinding.rvRankWinner != null) {
            leaderBoardDetailsBinding.rvRankWinner.setAdapter(leaderBoardWinnerV2Adapter);
            leaderBoardDetailsBinding.rvRankWinner.setLayoutManager(new LinearLayoutManager(getContext()));
        }



    }
    private void initiateListners() {
        // Each result is handled once: unconsumed results hide the spinner, fill the list on
        // success or toast the error, then get marked consumed. isAdded guards against results
        // arriving after the fragment has left its activity.
        leaderBoardModel.getLeaderBoardRank_V2_LiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                hideProgressBar();

                if (result.isSuccess()) {
                    {
                        if (isAdded()) {
                            list_rank = result.getResult().getRank_list();
                            setRankList();
                            setSelfRankDataAndSecondRankData();
                            Log.e("response =", "rank response" + new Gson().toJson(result.getResult()));
                        }
                    }
                } else {
                    showShortToast(requireContext(), result.getErrorMessage());
                }
                result.setConsumed();
            }
        });
        leaderBoardModel.getLeaderBoardWinner_V2_LiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                hideProgressBar();

                if (result.isSuccess()) {

                    {
                        if (isAdded()) {
                            list_winner = result.getResult().getWinners();
                            setWinnerList();
                            setSelfWinnerDataAndSecondWinnerData();
                            Log.e("response =", "winner response" + new Gson().toJson(result.getResult()));
                        }
                    }
                } else {
                    showShortToast(requireContext(), result.getErrorMessage());
                }
                result.setConsumed();
            }
        });

        leaderBoardModel.getLeaderBoardDynamicContentLiveData().observe(getViewLifecycleOwner(), result -> {
            // The progress bar is hidden before the consumed check, so even an already-handled
            // result clears it.
            hideProgressBar();

            if (!result.isConsumed()) {

                if (result.isSuccess()) {
                    if (isAdded() && getContext() != null) {
                        // The content is shown in a dialog with an empty string and false as the
                        // last two arguments.
                        Utils.showLeaderBoardDynamicContentDialog(getContext(),result.getResult().getContent(),"",false);

                    }
                } else {
                    showShortToast(requireContext(), result.getErrorMessage());
                }
                result.setConsumed();
            }
        });

    }

    /**
     * Finds the current player in the rank list, renames that entry to "You" in place, and shows
     * it in the self row. If the player is found at index 3 with rank 4, the entry at index 2
     * fills the neighbour row; nothing is shown above the first entry or above rank 1.
     */
    private void setSelfRankDataAndSecondRankData(){
        if (list_rank != null && list_rank.size() > 0) {

            boolean isselfFound=false;
            for (int i=0;i<list_rank.size();i++){
                LeaderboardRankV2 rankV2=list_rank.get(i);
                if(rankV2.isIs_current_player()) {
                    rankV2.setPlayer_name("You");
                    isselfFound=true;
                    updateSelfRank(rankV2);
                    if (i!=0){
                        //show the player just above, unless self is at the top of the list
                        if (rankV2.getRank()!=1){
                            //only if not the first ranked player.
                            updateSecondRank(list_rank.get(i -1));
                        }

                    }
                    break;
                }
            }

            // When the player is absent, a placeholder with rank 0 and "-" values is shown, so the
            // self row reads "-" instead of keeping stale data. An empty or null list leaves both
            // rows untouched.
            if (!isselfFound){
                LeaderboardRankV2 rank=new LeaderboardRankV2();
                rank.setRank(0);
                rank.setPlayer_name("you");
                rank.setScore("-");
                rank.setMinimum_score("-");
                rank.setPrize("-");

                updateSelfRank(rank);
            }
        }

    }

    /**
     * Same search as for ranks, but for the winners list: it fills only the self row and never the
     * neighbour row.
     */
    private void setSelfWinnerDataAndSecondWinnerData(){
        if (list_winner != null && list_winner.size() > 0) {

            boolean isselfFound=false;
            for (int i=0;i<list_winner.size();i++){
                WinnerV2 winnerV2=list_winner.get(i);
                if(winnerV2.isIs_current_player()) {
                    winnerV2.setPlayer_name("You");
                    isselfFound=true;
                    updateSelfWinner(winnerV2);
                    break;
                }
            }

            if (!isselfFound){
                WinnerV2 winner=new WinnerV2();
                winner.setRank(0);
                winner.setPlayer_name("you");
                winner.setScore("-");
                winner.setMinimum_score("-");
                winner.setPrize("-");

                updateSelfWinner(winner);
            }
        }

    }

    private void showProgressBar(){
        leaderBoardDetailsBinding.progressBar.setVisibility(View.VISIBLE);

    }
    private void hideProgressBar(){
        leaderBoardDetailsBinding.progressBar.setVisibility(View.GONE);

    }
    /**
     * Splits milliseconds into days, hours, minutes and seconds, drops the days and returns a
     * zero-padded "HH:mm:ss"; 90,061,000 ms gives 1 day, 1 h, 1 min, 1 s and returns "01:01:01".
     */
    private String getHoursFromMillies(long millies) {
        long days = millies / (24 * 60 * 60 * 1000);
        millies = millies % (24 * 60 * 60 * 1000);
        long hours = millies / (60 * 60 * 1000);
        millies = millies % (60 * 60 * 1000);
        long minutes = millies / (60 * 1000);
        millies = millies % (60 * 1000);
        long seconds = millies / (1000);

        String mseconds = hours <= 9 ? "0" + hours : "" + hours;
        String mMinutes = minutes <= 9 ? "0" + minutes : "" + minutes;
        String mHours = seconds <= 9 ? "0" + seconds : "" + seconds;
        String strTime = mseconds + ":" + mMinutes + ":" + mHours;
        return strTime;

    }

    /**
     * Returns end minus current in milliseconds: positive when the end is still ahead, negative
     * once it has passed.
     */
    private long getDiffdateInMillies(Date currDate, Date endDate) {
        long diff = endDate.getTime() - currDate.getTime();
        return diff;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // Cancelling here, before the view is torn down, stops onTick from setting text on views
        // that belong to the destroyed layout.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }


    /**
     * Ticks once a second and writes days, hours, minutes and seconds into the four TextViews;
     * with millies of zero or less, no timer is created and the timer field keeps its previous
     * value.
     */
    private void startTimer(TextView tv_days, TextView tv_houres, TextView tv_mins, TextView tv_secs, long millies) {
        if (millies > 0) {
            timer = new CountDownTimer(millies, 1000) {
                public void onTick(long millisUntilFinished) {

                    // The remainder is split from the total seconds: 3,723,000 ms gives 3,723 s,
                    // 62 min and 1 h, so 0 days, 1 h, 2 min and 3 s.
                    long l_secs = millisUntilFinished / 1000;
                    long l_mins = l_secs / 60;
                    long l_hours = l_mins / 60;
                    long l_days = l_hours / 24;
                    l_hours = l_hours % 24;
                    l_mins = l_mins % 60;
                    l_secs = l_secs % 60;

                    // A leading zero is added only when the value equals exactly 1; in the example
                    // above the fields read "0", "01", "2" and "3".
                    String mSec = l_secs + 0 == 1 ? "0" + l_secs : l_secs + "";
                    String mMins = l_mins + 0 == 1 ? "0" + l_mins : l_mins + "";
                    // the padding check uses the total hours, not the hours within the day
                    String mHours = (l_days * 24 + l_hours) + 0 == 1 ? "0" + l_hours : l_hours + "";
                    String mDays = l_days + 0 == 1 ? "0" + l_days : l_days + "";
                    tv_days.setText(mDays);
                    tv_houres.setText(mHours);
                    tv_mins.setText(mMins);
                    tv_secs.setText(mSec);

                }

                // The fields keep the last tick's values when the countdown ends.
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * The view must be focusable and hold focus to receive hardware key events, which is why focus
     * is requested before the key listener is attached.
     */
    private void handleBackButton(View view) {
        leaderBoardDetailsBinding.topBar.topBackImage.setOnClickListener(view1 -> {
            checkAndExecuteBackPress();
        });
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is visible, the back key pops the back stack and other keys
                // are passed on (false); while it is not visible, every key is consumed (true).
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            checkAndExecuteBackPress();

                            break;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });
    }

    private void checkAndExecuteBackPress() {
        // Skipped when the fragment is not visible, so a tap or key press after it is hidden does
        // not pop the back stack again.
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    /**
     * Rank 0 is shown as "-". The min score always comes from the first winner-config entry rather
     * than from the rank row, and is blank when there is no config.
     */
    public void updateSelfRank(LeaderboardRankV2 rankV2) {

        if (rankV2.getRank()==0){
            leaderBoardDetailsBinding.tvSelfRank.setText("-" );
        }else {
            leaderBoardDetailsBinding.tvSelfRank.setText(""+rankV2.getRank() );

        }

        leaderBoardDetailsBinding.tvSelfName.setText(rankV2.getPlayer_name());
        if (leaderBoard.getWinner_config()!=null&&leaderBoard.getWinner_config().size()>0){
            leaderBoardDetailsBinding.tvSelfMinScore.setText(leaderBoard.getWinner_config().get(0).getMin_score());

        }else {
            leaderBoardDetailsBinding.tvSelfMinScore.setText("");

        }
        leaderBoardDetailsBinding.tvSelfScore.setText(Utils.getStringBeforDecimal(rankV2.getScore()));
        leaderBoardDetailsBinding.tvSelfPrize.setText(rankV2.getPrize());



    }


    /**
     * Fills the neighbour row from the entry ranked just above the player; its min-score field is
     * always cleared.
     */
    public void updateSecondRank(LeaderboardRankV2 rankV2) {

        if (rankV2.getRank() == 0) {
            leaderBoardDetailsBinding.tvSecondPersonRank.setText("-");
        } else {
            leaderBoardDetailsBinding.tvSecondPersonRank.setText("" + rankV2.getRank());
        }
        leaderBoardDetailsBinding.tvSecondPersonName.setText(rankV2.getPlayer_name());
        leaderBoardDetailsBinding.tvSecondPersonMinScore.setText("");
        leaderBoardDetailsBinding.tvSecondPersonScore.setText(Utils.getStringBeforDecimal(rankV2.getScore()));
        leaderBoardDetailsBinding.tvSecondPersonPrize.setText(rankV2.getPrize());


    }

    /**
     * Same layout rules as updateSelfRank, applied to a winner entry, so both flows write into the
     * same self-row views.
     */
    public void updateSelfWinner(WinnerV2 winnerV2) {

        if (winnerV2.getRank() == 0) {
            leaderBoardDetailsBinding.tvSelfRank.setText("-");
        } else {
            leaderBoardDetailsBinding.tvSelfRank.setText("" + winnerV2.getRank());
        }

        leaderBoardDetailsBinding.tvSelfName.setText(winnerV2.getPlayer_name());
        if (leaderBoard.getWinner_config()!=null&&leaderBoard.getWinner_config().size()>0){
            leaderBoardDetailsBinding.tvSelfMinScore.setText(leaderBoard.getWinner_config().get(0).getMin_score());

        }else {
            leaderBoardDetailsBinding.tvSelfMinScore.setText("");

        }

        leaderBoardDetailsBinding.tvSelfScore.setText(Utils.getStringBeforDecimal(winnerV2.getScore()));
        leaderBoardDetailsBinding.tvSelfPrize.setText(winnerV2.getPrize());

    }

    /**
     * Removes only trailing '\n' characters, one at a time: "Win big\n\n" becomes "Win big", and
     * an all-newline or empty text becomes empty.
     */
    private CharSequence noTrailingwhiteLines(CharSequence text) {

        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }


}
