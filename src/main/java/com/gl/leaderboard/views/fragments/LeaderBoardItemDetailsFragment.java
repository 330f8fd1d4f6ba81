/*
 * Shows one leaderboard's details in one of three layouts, chosen by the type argument: "CASH"
 * gives Prizes and Calculation tabs plus a join button, "WINNERS" gives Winners, Prizes and
 * Calculation tabs, and any other type gives Rank, Prizes and Calculation tabs. onViewCreated
 * builds the tab bar through init, wires the LiveData observers in initListeners, and then asks
 * the winner ViewModel for the details. Each successful response fills the tab views and
 * globalShareObject, which the share dialogs are given when a share button is tapped. Joining goes
 * through the base ViewModel, and its result shows either an animation or an error dialog. A web
 * socket rank-update subscription refetches the details while the view exists and is removed in
 * onDestroyView.
 */
package com.gl.leaderboard.views.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.leaderboard.R;
import com.gl.leaderboard.databinding.FragmentLeaderBoardItemDetailsBinding;
import com.gl.leaderboard.enums.LeaderBoardShareType;
import com.gl.leaderboard.model.LeaderboardDetailsTabItem;
import com.gl.leaderboard.model.LeaderboardShareDataModel;
import com.gl.leaderboard.model.RankDetailsItem;
import com.gl.leaderboard.utils.Utils;
import com.gl.leaderboard.viewmodel.LeaderBoardModernWinnerViewModel;
import com.gl.leaderboard.viewmodel.LeaderboardModernBaseViewModel;
import com.gl.leaderboard.views.adapter.LeaderboardDetailsTabItemAdapter;
import com.gl.leaderboard.views.adapter.LeaderboardGamesAdapter;
import com.gl.leaderboard.views.adapter.LeaderboardPrizeBreakUpItemAdapter;
import com.gl.leaderboard.views.adapter.LeaderboardRankDetailsItemAdapter;
import com.gl.leaderboard.views.adapter.LeaderboardWinnerDetailsItemAdapter;
import com.gl.platformmodule.model.Additional_Error_Info;
import com.gl.platformmodule.model.leaderboardv3.GamesConfig;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.Prize;
import com.gl.platformmodule.model.leaderboardv3.Ranks;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardSpecific;
import com.gl.platformmodule.websocket.PlatformWebSocketService;
import com.gl.platformmodule.websocket.model.LeaderboardRankUpdateEvent;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LeaderBoardItemDetailsFragment extends BaseFragment {

    /**
     * Argument keys that newInstance writes and onCreate reads back; the two methods must use the
     * same keys.
     */
    private static final String LEADERBOARD_TYPE = "LEADERBOARD_TYPE";
    private static final String LEADERBOARD_ID = "LEADERBOARD_ID";
    private static final String DATA = "DATA";
    /**
     * Static flag that other code can read to know whether this screen is showing. It is set in
     * onResume and cleared only in onDestroyView, so it stays true while the fragment is paused or
     * stopped.
     */
    public static boolean IS_LB_DETAILS_SCREEN_VISIBLE = false;
    private final String TAG = LeaderBoardItemDetailsFragment.class.getName();
    FragmentLeaderBoardItemDetailsBinding fragmentLeaderBoardItemDetailsBinding;
    LeaderboardGamesAdapter leaderboardGamesAdapter;
    LeaderboardDetailsTabItemAdapter leaderboardDetailsTabItemAdapter;
    LeaderboardRankDetailsItemAdapter leaderboardRankDetailsItemAdapter;
    LeaderboardWinnerDetailsItemAdapter leaderboardWinnerDetailsItemAdapter;
    LeaderboardPrizeBreakUpItemAdapter leaderboardPrizeBreakUpItemAdapter;
    Context mContext;
    /**
     * Shared data for the share dialogs. The details observer and the tab builders fill its name,
     * image, dates, prizes and podium positions, and the same object is passed to every share
     * dialog created by the three share buttons.
     */
    LeaderboardShareDataModel globalShareObject = new LeaderboardShareDataModel();
    ArrayList<LeaderboardDetailsTabItem> leaderboardDetailsTabItemList = new ArrayList<>();
    ArrayList<RankDetailsItem> rankDetailsItemList = new ArrayList<>();
    /**
     * Rank rows shown by the Ranks or Winners tab. The field is reassigned to the response's list
     * and then cleared and refilled in the sorted order the filter methods build.
     */
    List<Ranks> winnerDetailsItems = new ArrayList<>();
    List<Prize> prizeDetailsItems = new ArrayList<>();
    /**
     * Fetches the leaderboard details. The base viewModel on the field below handles registration
     * (joining).
     */
    LeaderBoardModernWinnerViewModel winnerViewModel;
    private String mLeaderboardType;
    private String mLeaderboardID;
    private Leaderboard data;
    /**
     * Last share dialog shown, kept so that repeated taps do not open a second dialog while one is
     * still visible.
     */
    private LeaderboardModernShareFragment leaderboardModernShareFragment;
    private LeaderboardModernBaseViewModel viewModel;
    /**
     * Debounce window in milliseconds shared by the join button and the buy-in register callback.
     */
    private long mDefaultClickTime = 2000;
    /**
     * Elapsed-realtime stamps of the last accepted join tap and the last accepted buy-in register
     * tap. They start at 0, so the first tap always passes the two-second check.
     */
    private long mLastClickTime = 0,mLastRegisterBtnClickTime = 0;

    /**
     * Packs type, id and the Leaderboard into the arguments bundle so that they survive fragment
     * recreation. putSerializable requires Leaderboard to be Serializable.
     */
    public static LeaderBoardItemDetailsFragment newInstance(String leaderboardType, String leaderboardId, Leaderboard data) {
        LeaderBoardItemDetailsFragment fragment = new LeaderBoardItemDetailsFragment();
        Bundle args = new Bundle();
        args.putString(LEADERBOARD_TYPE, leaderboardType);
        args.putString(LEADERBOARD_ID, leaderboardId);
        args.putSerializable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the attaching context for adapters, layout managers, broadcasts and the details
        // request made later in the lifecycle.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null. init then builds no tabs, and the join and
        // rank-update code that reads data cannot work.
        if (getArguments() != null) {
            mLeaderboardType = getArguments().getString(LEADERBOARD_TYPE);
            mLeaderboardID = getArguments().getString(LEADERBOARD_ID);
            data = (Leaderboard) getArguments().getSerializable(DATA);
        }
        // Both ViewModels are scoped to this fragment, so they survive configuration changes
        // together with it.
        winnerViewModel = new ViewModelProvider(this).get(LeaderBoardModernWinnerViewModel.class);
        viewModel = new ViewModelProvider(this).get(LeaderboardModernBaseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leader_board_item_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the key handler before the binding exists; it needs only the root view.
        handleBackButton(view);

        // The binding is bound to the view that onCreateView already inflated, instead of
        // inflating a second copy.
        fragmentLeaderBoardItemDetailsBinding = FragmentLeaderBoardItemDetailsBinding.bind(view);

        fragmentLeaderBoardItemDetailsBinding.topBar.topBackImage.setOnClickListener(v -> getActivity().finish());
        fragmentLeaderBoardItemDetailsBinding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.topBar.userBal.setVisibility(View.GONE);

        // The same guard appears in all three share handlers: a new dialog is created and shown
        // only when none exists or the previous one is no longer visible. This stops quick double
        // taps from stacking dialogs.
        fragmentLeaderBoardItemDetailsBinding.leaderboardSendWinnersTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leaderboardModernShareFragment != null) {
                    if (!leaderboardModernShareFragment.isVisible()) {
                        leaderboardModernShareFragment = null;
                        // Winners share shows the first three winners and passes the "winners"
                        // label along with the shared data.
                        leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.first_three_winners, globalShareObject, "winners");
                        leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                    }
                } else {
                    leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.first_three_winners, globalShareObject, "winners");
                    leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                }
            }
        });

        fragmentLeaderBoardItemDetailsBinding.leaderboardSendRanksTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leaderboardModernShareFragment != null) {
                    if (!leaderboardModernShareFragment.isVisible()) {
                        leaderboardModernShareFragment = null;
                        // Ranks share uses the current leaderboard type with the "ranks" label.
                        leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.current_leaderboard, globalShareObject, "ranks");
                        leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                    }
                } else {
                    leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.current_leaderboard, globalShareObject, "ranks");
                    leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                }
            }
        });

        fragmentLeaderBoardItemDetailsBinding.leaderboardSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leaderboardModernShareFragment != null) {
                    if (!leaderboardModernShareFragment.isVisible()) {
                        leaderboardModernShareFragment = null;
                        // The general share button uses the two-argument constructor, with no
                        // label.
                        leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.current_leaderboard, globalShareObject);
                        leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                    }
                } else {
                    leaderboardModernShareFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.current_leaderboard, globalShareObject);
                    leaderboardModernShareFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                }
            }
        });

        // init must run before initListeners, because it creates the tab adapter and selects the
        // first tab before any response can arrive.
        init();
        initListeners();

        // The first details request is made only after the observers are attached, so its result
        // is delivered to them.
        winnerViewModel.getLeaderBoardDetails(mContext, mLeaderboardID);
    }

    /**
     * Returns true when at least interval ms have passed since previousTime, using elapsedRealtime
     * so that wall-clock changes cannot affect it. Example: stamp 50000, now 51500, interval 2000
     * gives 1500 < 2000, so false and the tap is ignored.
     */
    public boolean givenTimeIsPassed(long previousTime, long interval) {
        @SuppressLint("NewApi")
        long currentTime = SystemClock.elapsedRealtime();
        return (currentTime - previousTime) >= (interval);
    }

    /**
     * Parses the input with the fixed pattern "yyyy-MM-dd'T'HH:mm:ss" through Utils, formats the
     * result with formatType in the default locale, and then upper-cases the am/pm marker. For
     * example, with "hh:mm a", "09:30 pm" becomes "09:30 PM".
     */
    public String convertUTCtoIST(String dateToConvert, String formatType) {
        Date date = Utils.convertToDateUTCToLocal(dateToConvert, "yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        String convertedDate = sdf.format(date);
        String finalTime = convertedDate.replaceAll("am", "AM");
        finalTime = finalTime.replaceAll("pm", "PM");
        return finalTime;
    }

    private void initListeners() {
        // Join result handler. It reacts only to events not yet consumed. A refresh broadcast is
        // sent for both success and failure, so other screens reload either way; then success
        // shows the animation and failure shows the eligibility dialog.
        viewModel.getLeaderboardJoinResponseLiveData().observe(getViewLifecycleOwner(), entityData -> {
            if (!entityData.isConsumed()) {
                Intent intent = new Intent("LB_REFRESH");
                intent.putExtra("REFRESH", true);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                if (entityData.isSuccess()) {
                    // Both flags are true on success, which picks the success animation and makes
                    // the animation's end finish the activity.
                    showGIF(entityData.isSuccess(), entityData.isSuccess());
                } else {
                    showErrorMessage(entityData.getErrorInfo(), entityData.getErrorMessage());
                }
            }
        });

        // Details handler. It reacts only to events not yet consumed. The join button, the shared
        // data and the type-specific tabs are rebuilt on every successful response, including the
        // refetches triggered by rank updates.
        winnerViewModel.getLeaderBoardDetailsLiveData().observe(getViewLifecycleOwner(), entityData -> {
            if (!entityData.isConsumed()) {
                if (entityData.isSuccess()) {
                    ResponseLeaderBoardSpecific response = entityData.getResult();
                    if (response != null) {
                        Leaderboard basic_info = response.getBasic_info();
                        // With zero left spots the join button is disabled and given the disabled
                        // background; any other count enables it again, so a later refresh can
                        // reopen joining.
                        if (basic_info.getLeft_spots() == 0) {
                            //all left spot exhausted
                            fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setEnabled(false);
                            fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setBackground(getResources().getDrawable(R.drawable.btn_lb_details_green_bg_disabled));
                        } else {
                            //open spot for players to join
                            fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setEnabled(true);
                            fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setBackground(getResources().getDrawable(R.drawable.btn_lb_details_green_bg));
                        }

                        String leaderboardTitle = basic_info.getLeaderboard_title();
                        if (leaderboardTitle != null && !leaderboardTitle.isEmpty()) {
                            // The title is stored only when present. The case-insensitive "RupSym"
                            // token is replaced by the rupee sign, and initRewardDetails and the
                            // tab titles read the stored name back from globalShareObject later.
                            leaderboardTitle = leaderboardTitle.replaceAll("(?i)RupSym", "₹");
                            globalShareObject.setLeaderboardName(leaderboardTitle);
                        }

                        if (basic_info.getImage_url() != null)
                            globalShareObject.setLeaderboardImageUrl(basic_info.getImage_url());
                        globalShareObject.setTotalWinners(basic_info.getTotal_winners_text());
                        if (basic_info.getStart_at() != null)
                            globalShareObject.setLeaderboardStartDate(convertUTCtoIST(basic_info.getStart_at(), "yyyy-MM-dd'T'HH:mm:ss"));
                        if (basic_info.getEnd_at() != null)
                            globalShareObject.setLeaderboardEndDate(convertUTCtoIST(basic_info.getEnd_at(), "yyyy-MM-dd'T'HH:mm:ss"));

                        // The branch must match the one in init, so that the tab whose views are
                        // filled here is the same tab init created. Every branch also fills the
                        // Calculation and Prizes tabs.
                        if (mLeaderboardType != null) {
                            if (mLeaderboardType.equalsIgnoreCase("CASH")) {
                                //prize tab
                                initRewardDetails(response);
                                //calculation tab
                                initCalculationTab(response.getCalculation_text());
                                initPrizeTab(response.getPrize());
                            } else if (mLeaderboardType.equalsIgnoreCase("WINNERS")) {
                                //winners tab
                                initWinnersTab(response);
                                //calculation tab
                                initCalculationTab(response.getCalculation_text());
                                initPrizeTab(response.getPrize());
                            } else {
                                //prize tab
                                initRewardDetails(response);
                                //rank tab
                                initRanksTab(response);
                                //calculation tab
                                initCalculationTab(response.getCalculation_text());
                                initPrizeTab(response.getPrize());
                            }
                        }
                        //shimmer
                        fragmentLeaderBoardItemDetailsBinding.shimmer.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    if (entityData.getErrorMessage() != null) {
                        // Uses the server message when there is one and falls back to a fixed text
                        // otherwise.
                        showShortToast(entityData.getErrorMessage());
                    } else {
                        showShortToast("Something Went Wrong. Please come back after sometime");
                    }
                }
            }
        });

        fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps within two seconds of the last accepted tap are dropped, and the stamp is
                // updated only for accepted taps.
                if (!givenTimeIsPassed(mLastClickTime, mDefaultClickTime))
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                if (Utils.isNetworkAvailable(getContext())) {
                    // A deactivated account is sent to the reactivation popup through a broadcast
                    // instead of registering.
                    if (Utils.is_account_deactivated) {
                        if (getActivity() != null)
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reactivate_popup_broadcast_listener"));
                    } else if (data.getJoining_type().equalsIgnoreCase("FREE")) {
                        viewModel.registerLeaderboard(getContext(), data.getLeaderboard_id());
                    } else {
                        /*
                         * Leaderboard Buyin popup show
                         */
                        LeaderBoardModernBuyInDialog.newInstance(getContext(), data, new LeaderBoardModernBuyInDialog.BuyInListener() {
                            @Override
                            public void onBuyInClicked(Leaderboard data) {
                                // The buy-in dialog's register callback has its own stamp, so a
                                // join tap followed quickly by a register tap is not blocked by
                                // the join debounce.
                                if (!givenTimeIsPassed(mLastRegisterBtnClickTime, mDefaultClickTime))
                                    return;
                                mLastRegisterBtnClickTime = SystemClock.elapsedRealtime();
                                viewModel.registerLeaderboard(getContext(), data.getLeaderboard_id());
                            }

                            @Override
                            public void onAddCashPopupClosed() {
                                // Closing the add-cash popup ends the whole activity, not only the
                                // dialog.
                                requireActivity().finish();
                            }
                        }).show(requireActivity().getSupportFragmentManager(), LeaderBoardModernBuyInDialog.class.getName());
                    }
                } else {
                    showInternetDialog();
                }
            }
        });

        // Subscribes to rank updates last, after the observers that display the refetched details
        // are in place.
        getRankUpdate();
    }

    /**
     * Listens for the "leaderboard_rank_update" socket event and requests the details again once
     * for each entry whose id matches this leaderboard. The id string from the arguments is parsed
     * to an int for the comparison, and the listener is removed in onDestroyView.
     */
    public void getRankUpdate() {
        PlatformWebSocketService.getInstance().observe("leaderboard_rank_update", (LeaderboardRankUpdateEvent event) -> {
            for (LeaderboardRankUpdateEvent.RankUpdate rankUpdate : event.data) {
                if (rankUpdate.leaderboard_id == Integer.parseInt(data.getLeaderboard_id())) {
                    winnerViewModel.getLeaderBoardDetails(mContext, mLeaderboardID);
                }
            }
        });
    }

    @Override
    public void showGIF(boolean isError, boolean isClose) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_screen_gif);
        dialog.setCancelable(false);
        ImageView imageView = dialog.findViewById(R.id.gifStatus);
        int gif = -1;
        if (isError) {
            gif = R.drawable.success_gif_animation_green;
        } else {
            gif = R.drawable.cross;
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Glide.with(this)
                .asGif()
                .load(gif)
                .listener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes onAnimationEnd fire after one pass; without it
                        // the GIF would loop and the dialog would never close.
                        resource.setLoopCount(1);

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                if (isError && isClose) {
                                    // finish is wrapped because getActivity() can be null once the
                                    // fragment has detached; the exception is only logged.
                                    try {
                                        getActivity().finish();
                                    } catch (Exception e) {
                                        if (e.getMessage() != null)
                                            Log.i(TAG, "onAnimationEnd: " + e.getMessage());
                                    }
                                }
                                dialog.dismiss();
                            }
                        });
                        // Returning false lets Glide go on and put the drawable into the
                        // ImageView. Returning true would mean this listener handles that itself.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // On a load failure nothing dismisses the dialog, because only the
                        // animation callback does so.
                        return false;
                    }
                })
                .into(imageView);
        dialog.show();
    }

    /**
     * Loads server-supplied calculation HTML into the Calculation tab's WebView. It does nothing
     * for null, which leaves the tab empty. Links tapped in the page open in the same WebView
     * because the client loads them itself and returns true.
     */
    private void showWebViewWithHTMLData(String html) {
        if (html == null)
            return;
        // No base URL is given, so relative links in the HTML have nothing to resolve against.
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.getSettings().setUseWideViewPort(false);
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.getSettings().setJavaScriptEnabled(true);
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.setVerticalScrollBarEnabled(false);
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        fragmentLeaderBoardItemDetailsBinding.calculationWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Builds the no-network dialog from the shared confirm layout. The second button is hidden but
     * keeps its space, and the dialog closes only through OK.
     */
    private void showInternetDialog() {
        Dialog networkDialog = new Dialog(getContext());
        networkDialog.setContentView(R.layout.dailog_app_update_confirm);
        networkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView networkIcon = networkDialog.findViewById(R.id.headIv);
        TextView titleHead = networkDialog.findViewById(R.id.titleHead);
        TextView title = networkDialog.findViewById(R.id.title);
        Button confirmBtn = networkDialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(networkIcon);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        confirmBtn.setText("OK");
        TextView no_btn = networkDialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);
        networkDialog.setCancelable(false);
        networkDialog.show();
        confirmBtn.setOnClickListener(v -> networkDialog.dismiss());
    }

    /**
     * Shows the join failure in the shared confirm layout. The button text comes from the extra
     * error info unless that text is null, empty, or the literal "null", in which case it is "OK".
     * The close icon only dismisses the dialog.
     */
    private void showErrorMessage(Additional_Error_Info additional_error_info, String error_message) {
        Dialog errorDialog = new Dialog(getContext());
        errorDialog.setContentView(R.layout.dailog_app_update_confirm);
        errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView networkIcon = errorDialog.findViewById(R.id.headIv);
        ImageView closePopUpIv = errorDialog.findViewById(R.id.closePopUpIv);
        TextView titleHead = errorDialog.findViewById(R.id.titleHead);
        TextView title = errorDialog.findViewById(R.id.title);
        Button confirmBtn = errorDialog.findViewById(R.id.update_btn);
        closePopUpIv.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(R.drawable.leaderboard_error_popup_icon).into(networkIcon);
        titleHead.setText("Leaderboard Eligibility");
        title.setText(error_message);
        if (additional_error_info != null && additional_error_info.getButton_text() != null && !additional_error_info.getButton_text().isEmpty() && !additional_error_info.getButton_text().equalsIgnoreCase("null")) {
            confirmBtn.setText(additional_error_info.getButton_text().trim());
        } else {
            confirmBtn.setText("OK");
        }
        TextView no_btn = errorDialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);
        errorDialog.setCancelable(false);
        errorDialog.show();
        closePopUpIv.setOnClickListener(v -> errorDialog.dismiss());
        // Confirm dismisses the dialog, finishes the activity, and then broadcasts the deep link
        // when one is given, using the same null/empty/"null" test as the button text.
        confirmBtn.setOnClickListener(v -> {
            errorDialog.dismiss();
            getActivity().finish();
            if (additional_error_info != null && additional_error_info.getDeep_link() != null && !additional_error_info.getDeep_link().isEmpty() && !additional_error_info.getDeep_link().equalsIgnoreCase("null")) {
                Intent deeplinkingintent = new Intent("promotion_deeplinking");
                deeplinkingintent.putExtra("deep_link", additional_error_info.getDeep_link());
                if (getActivity() != null)
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(deeplinkingintent);
            }
        });
    }

    /**
     * The CASH layout shows the reward-details placeholder, and the ranks placeholder shows for
     * the other two types; the two helpers are mirror images.
     */
    private void showRewardShimmer() {
        fragmentLeaderBoardItemDetailsBinding.shimmer.shimmerLeaderboardRewardDetails.setVisibility(View.VISIBLE);
        fragmentLeaderBoardItemDetailsBinding.shimmer.shimmerLeaderboardRanksTopLayout.setVisibility(View.GONE);
    }

    private void showWinnerRankShimmer() {
        fragmentLeaderBoardItemDetailsBinding.shimmer.shimmerLeaderboardRewardDetails.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.shimmer.shimmerLeaderboardRanksTopLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the header, the tab list and the initial visibility for the leaderboard type; it must
     * run after the binding exists. The first tab added for each type is the one resetTabs
     * selects. With a null type no tab is added, and resetTabs then has no first element to read.
     */
    private void init() {
        if (mLeaderboardType != null) {
            if (mLeaderboardType.equalsIgnoreCase("CASH")) {
                fragmentLeaderBoardItemDetailsBinding.topBar.topBackHeaderText.setText("Leaderboard");
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Prizes", true));
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Calculation", false));
                SpannableString content = new SpannableString("Calculation");
                // The span runs from 0 to 11, the length of "Calculation", so the whole word is
                // underlined.
                content.setSpan(new UnderlineSpan(), 0, 11, 0);
                fragmentLeaderBoardItemDetailsBinding.leaderboardCalculationPrizeTab.setText(content);
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.VISIBLE);
                fragmentLeaderBoardItemDetailsBinding.leaderboardCalculationPrizeTab.setVisibility(View.GONE);
                fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setVisibility(View.VISIBLE);
                showRewardShimmer();
            } else if (mLeaderboardType.equalsIgnoreCase("WINNERS")) {
                fragmentLeaderBoardItemDetailsBinding.topBar.topBackHeaderText.setText("Leaderboard Winners");
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Winners", true));
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Prizes", false));
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Calculation", false));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        fragmentLeaderBoardItemDetailsBinding.prizeBreakupTitleContainer.getLayoutParams();
                // For the WINNERS type, the top margins of the prize-breakup and calculation
                // titles are removed, because there is no reward-details block above them.
                params.setMargins(0, 0, 0, 0);
                LinearLayout.LayoutParams calculationParams = (LinearLayout.LayoutParams)
                        fragmentLeaderBoardItemDetailsBinding.calculationTitle.getLayoutParams();
                calculationParams.setMargins(0, 0, 0, 0);
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.GONE);
                showWinnerRankShimmer();
            } else {
                fragmentLeaderBoardItemDetailsBinding.topBar.topBackHeaderText.setText("Leaderboard Standings");
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Rank", true));
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Prizes", false));
                leaderboardDetailsTabItemList.add(new LeaderboardDetailsTabItem("Calculation", false));
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.GONE);
                showWinnerRankShimmer();
            }
        }

        // This listener replaces the one set in onViewCreated; both finish the activity.
        fragmentLeaderBoardItemDetailsBinding.topBar.topBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The tab callback first marks the tapped tab as selected in the adapter and then swaps
        // the visible screen, so the highlight and the content stay in step.
        leaderboardDetailsTabItemAdapter = new LeaderboardDetailsTabItemAdapter(mContext, leaderboardDetailsTabItemList, type -> {
            leaderboardDetailsTabItemAdapter.selectTab(type);
            selectTabScreen(type);
        });
        fragmentLeaderBoardItemDetailsBinding.leaderboardDetailTypeContainer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        fragmentLeaderBoardItemDetailsBinding.leaderboardDetailTypeContainer.setAdapter(leaderboardDetailsTabItemAdapter);

        resetTabs();
    }

    /**
     * Fills the prize-breakup list with a new adapter on each response. A null list leaves any
     * earlier adapter in place.
     */
    private void initPrizeTab(List<Prize> prizeList) {
        if (prizeList != null) {
            //prize Breakup list
            leaderboardPrizeBreakUpItemAdapter = new LeaderboardPrizeBreakUpItemAdapter(mContext, prizeList);
            fragmentLeaderBoardItemDetailsBinding.prizesRvPrizeTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            fragmentLeaderBoardItemDetailsBinding.prizesRvPrizeTab.setAdapter(leaderboardPrizeBreakUpItemAdapter);
        }
    }

    /**
     * Builds the games list from the response's game configs, with 2-player and 6-player entries
     * merged. A join tap broadcasts "SELECT_LEADERBOARD" with this leaderboard's parsed id in a
     * one-element list, and the title and count show the leaderboard title and "N Games", where N
     * is the count before merging.
     */
    private void initGamesTab(ResponseLeaderBoardSpecific leaderboardResponse) {
        if (leaderboardResponse.getGame_config() != null) {
            leaderboardGamesAdapter = new LeaderboardGamesAdapter(mContext, processGameResponse(leaderboardResponse.getGame_config()), 
                new LeaderboardGamesAdapter.OnJoinClickListener() {

                @Override
                public void onJoinClick(GamesConfig game) {
                    Set<Integer> leaderboardsIdsList = new HashSet<>();
                    leaderboardsIdsList.add(Integer.parseInt(mLeaderboardID));
                    Intent intent = new Intent("SELECT_LEADERBOARD");
                    intent.putIntegerArrayListExtra("IDS_LIST", new ArrayList<>(leaderboardsIdsList));
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            });
            fragmentLeaderBoardItemDetailsBinding.leaderboardGamesRv.setAdapter(leaderboardGamesAdapter);

            fragmentLeaderBoardItemDetailsBinding.gamesTitle.setText(leaderboardResponse.getBasic_info().getLeaderboard_title());
            fragmentLeaderBoardItemDetailsBinding.gamesCount.setText(leaderboardResponse.getGame_config().size() + " Games");
        }
    }

    // merges the 2-player and 6-player configs of the same game and bet into one entry
    private List<GamesConfig> processGameResponse(List<GamesConfig> response) {
        // Returns the same GamesConfig objects it received, with flags set on them, not copies.
        // Example: the 2-player config of a variant/bet is added with enable2P; its 6-player
        // config then matches through enable2P with more than 2 players and sets both flags on the
        // first entry. A third 2-player config of the same key is skipped by that entry's continue
        // and is added as an entry of its own.
        List<GamesConfig> modifiedListObject = new ArrayList<>();

        for (GamesConfig game : response) {
            GamesConfig isAlreadyAddedGame = null;
            for (GamesConfig addedGame : modifiedListObject) {
                int added_game_max_player = addedGame.getMax_player();
                if (addedGame.getGame_variant().equalsIgnoreCase(game.getGame_variant())
                        && addedGame.getGame_sub_variant().equalsIgnoreCase(game.getGame_sub_variant())
                        && addedGame.getBet_amount().equalsIgnoreCase(game.getBet_amount())) {

                    // An added entry that already has the flag for this config's player count is
                    // not a merge partner and is skipped.
                    if (addedGame.isEnable6P() && game.getMax_player() > 2)
                        continue;
                    if (addedGame.isEnable2P() && game.getMax_player() <= 2)
                        continue;

                    // Only an entry holding the opposite player-count flag is chosen; a later
                    // match in the loop overwrites an earlier one.
                    if ((addedGame.isEnable6P() && game.getMax_player() <= 2)
                            || (addedGame.isEnable2P() && game.getMax_player() > 2)) {
                        isAlreadyAddedGame = addedGame;
                    }
                }
            }

            if (isAlreadyAddedGame != null) {
                isAlreadyAddedGame.setEnable6P(true);
                isAlreadyAddedGame.setEnable2P(true);
            } else {
                // More than 2 players counts as the 6-player side, and 2 or fewer as the 2-player
                // side.
                if (game.getMax_player() > 2) {
                    game.setEnable6P(true);
                } else {
                    game.setEnable2P(true);
                }
                modifiedListObject.add(game);
            }
        }
        return modifiedListObject;
    }

    private void initCalculationTab(String calculation_text) {
        showWebViewWithHTMLData(calculation_text);
    }

    /**
     * Fills the reward header for CASH and the default type. The whole body sits in one try, so an
     * exception at any step leaves the remaining views unset and is only logged. It reads the name
     * from globalShareObject, which the details handler sets before calling this method.
     */
    private void initRewardDetails(ResponseLeaderBoardSpecific leaderboardResponse) {

        try {
            Leaderboard basic_info = leaderboardResponse.getBasic_info();
            if (basic_info != null) {

                Glide.with(this).load(basic_info.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.prizeDp);

                // "JOIN WITH FREE" is the default. A joining type containing "CASH" replaces it
                // with the amount text, so "50" gives "JOIN WITH ₹50".
                fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setText("JOIN WITH FREE");

                if (basic_info.getJoining_type().contains("CASH")) {
                    fragmentLeaderBoardItemDetailsBinding.leaderboardJoinBtnPrizeTab.setText("JOIN WITH ₹" + basic_info.getJoining_amount_text());
                }

                fragmentLeaderBoardItemDetailsBinding.prizeName.setText(globalShareObject.getLeaderboardName());

                String leaderboardSubTitle = basic_info.getLeaderboard_sub_title();
                if (leaderboardSubTitle != null && !leaderboardSubTitle.isEmpty()) {
                    leaderboardSubTitle = leaderboardSubTitle.replaceAll("(?i)RupSym", "₹");
                    fragmentLeaderBoardItemDetailsBinding.gametypeDesc.setText(leaderboardSubTitle);
                }

                // Shown as joined over total spots, so 12 joined of "100" reads "12/100".
                fragmentLeaderBoardItemDetailsBinding.totalParticipantsCountPrizeTab.setText(basic_info.getPlayers_joined() + "/" + basic_info.getTotal_spots_text());
                fragmentLeaderBoardItemDetailsBinding.totalWinnersCount.setText(basic_info.getTotal_winners_text());

                //time details
                if (basic_info.getStart_at() != null && !basic_info.getStart_at().equalsIgnoreCase("")) {
                    fragmentLeaderBoardItemDetailsBinding.leaderboardStartTime.setText(convertUTCtoIST(basic_info.getStart_at(), "dd MMM hh:mm a"));
                }

                if (basic_info.getEnd_at() != null && !basic_info.getEnd_at().equalsIgnoreCase("")) {
                    fragmentLeaderBoardItemDetailsBinding.leaderboardEndTime.setText(convertUTCtoIST(basic_info.getEnd_at(), "dd MMM hh:mm a"));
                }

                //check if text is not empty
                if (basic_info.getSpot_message() != null && !TextUtils.isEmpty(basic_info.getSpot_message())) {
                    fragmentLeaderBoardItemDetailsBinding.totalParticipantsStatus.setVisibility(View.VISIBLE);
                    fragmentLeaderBoardItemDetailsBinding.totalParticipantsStatus.setText(basic_info.getSpot_message());
                } else {
                    fragmentLeaderBoardItemDetailsBinding.totalParticipantsStatus.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            if (e.getMessage() != null)
                Log.i(TAG, "initRewardDetails: " + e.getMessage());
        }
    }

    //ranks tab
    private void initRanksTab(ResponseLeaderBoardSpecific leaderboardResponse) {

        // Logs the whole response serialized to JSON with Gson on every refresh.
        Log.i("leaderboarddetails", "ResponseLeaderBoardSpecific " + new Gson().toJson(leaderboardResponse));
        fragmentLeaderBoardItemDetailsBinding.lbRankRefreshContainerRanksTab.setVisibility(View.GONE);
        //first three prizes list
        if (leaderboardResponse.getPrize() != null) {
            prizeDetailsItems = leaderboardResponse.getPrize();
            // Hides the three podium containers and keeps their space; only positions found below
            // are made visible again.
            resetFirstThreePrizes();
            boolean isFirstAdded = false;
            boolean isSecondAdded = false;
            boolean isThirdAdded = false;

            for (Prize prize : prizeDetailsItems) {

                // Only the first prize of each position 1, 2 or 3 is used, and the loop stops once
                // all three are found. A position missing from the list leaves that slot INVISIBLE
                // and keeps any prize object stored earlier in the share data.
                if (!isFirstAdded && prize.getPosition() == 1) {
                    //first prize
                    globalShareObject.setPrize1Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.llFirstPrizeContainerRanksTab.setVisibility(View.VISIBLE);
                    isFirstAdded = true;
                } else if (!isSecondAdded && prize.getPosition() == 2) {
                    //second prize
                    globalShareObject.setPrize2Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeIconRankTab.setImageResource(R.drawable.leaderboard_winner_two_icon);
                    fragmentLeaderBoardItemDetailsBinding.llSecondPrizeContainerRanksTab.setVisibility(View.VISIBLE);
                    isSecondAdded = true;
                } else if (!isThirdAdded && prize.getPosition() == 3) {
                    //third prize
                    globalShareObject.setPrize3Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeIconRankTab.setImageResource(R.drawable.leaderboard_winner_three_icon);
                    fragmentLeaderBoardItemDetailsBinding.llThirdPrizeContainerRanksTab.setVisibility(View.VISIBLE);
                    isThirdAdded = true;
                }

                if (isFirstAdded && isSecondAdded && isThirdAdded)
                    break;
            }

            //init prizes
            if (globalShareObject.getPrize1Object() != null) {
                Prize prize = globalShareObject.getPrize1Object();
                String prizeName = prize.getPrize();
                // Prize names get the same "RupSym"-to-rupee replacement as the titles; the
                // contains check is case-sensitive while the replacement is not.
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeNameRankTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeDetailsRankTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeRankTab);
            }
            if (globalShareObject.getPrize2Object() != null) {
                Prize prize = globalShareObject.getPrize2Object();
                String prizeName = prize.getPrize();
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeNameRankTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeDetailsRankTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeRankTab);
            }

            if (globalShareObject.getPrize3Object() != null) {
                Prize prize = globalShareObject.getPrize3Object();
                String prizeName = prize.getPrize();
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeNameRankTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeDetailsRankTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeRankTab);
            }
        }

        //basic info
        Leaderboard basic_info = leaderboardResponse.getBasic_info();
        if (basic_info != null) {
            //leaderboard name
            fragmentLeaderBoardItemDetailsBinding.tvLeaderboardRanksTitle.setText(globalShareObject.getLeaderboardName());

            String last_rank_refresh = basic_info.getLast_rank_refresh();
            String next_rank_refresh = basic_info.getNext_rank_refresh();
            // The refresh texts are stored when present, but both branches leave the two views
            // GONE.
            if (last_rank_refresh != null && !last_rank_refresh.trim().isEmpty()) {
                fragmentLeaderBoardItemDetailsBinding.lastLbRankRefreshAtRanksTab.setText(last_rank_refresh);
                fragmentLeaderBoardItemDetailsBinding.lastLbRankRefreshAtRanksTab.setVisibility(View.GONE);
            } else {
                fragmentLeaderBoardItemDetailsBinding.lastLbRankRefreshAtRanksTab.setVisibility(View.GONE);
            }
            if (next_rank_refresh != null && !next_rank_refresh.trim().isEmpty()) {
                fragmentLeaderBoardItemDetailsBinding.nextLbRankRefreshAtRanksTab.setText(next_rank_refresh);
                fragmentLeaderBoardItemDetailsBinding.nextLbRankRefreshAtRanksTab.setVisibility(View.GONE);
            } else {
                fragmentLeaderBoardItemDetailsBinding.nextLbRankRefreshAtRanksTab.setVisibility(View.GONE);
            }
        }

        //get ranks list
        if (leaderboardResponse.getRanks() != null) {
            winnerDetailsItems = leaderboardResponse.getRanks();
            // Reads the start date from basic info again without a null check, for the share
            // caption in "dd MMM yyyy" form.
            globalShareObject.setDate(convertUTCtoIST(leaderboardResponse.getBasic_info().getStart_at(), "dd MMM yyyy"));
            globalShareObject.setTotal_prizes(leaderboardResponse.getBasic_info().getTotal_winners_text());
            filterYourRankInRanksTabList(leaderboardResponse.getBasic_info(), leaderboardResponse);
        }
    }

    //winners tab
    private void initWinnersTab(ResponseLeaderBoardSpecific leaderboardResponse) {

        Log.i("leaderboarddetails", "ResponseLeaderBoardSpecific " + new Gson().toJson(leaderboardResponse));
        fragmentLeaderBoardItemDetailsBinding.lbRankRefreshContainerWinnersTab.setVisibility(View.GONE);
        //first three prizes list
        if (leaderboardResponse.getPrize() != null) {
            prizeDetailsItems = leaderboardResponse.getPrize();
            // This reset touches the Ranks-tab podium containers; the Winners-tab containers keep
            // their earlier visibility until a matching prize sets them VISIBLE.
            resetFirstThreePrizes();
            boolean isFirstAdded = false;
            boolean isSecondAdded = false;
            boolean isThirdAdded = false;

            for (Prize prize : prizeDetailsItems) {

                if (!isFirstAdded && prize.getPosition() == 1) {
                    //first prize
                    globalShareObject.setPrize1Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.llFirstPrizeContainerWinnersTab.setVisibility(View.VISIBLE);
                    isFirstAdded = true;
                } else if (!isSecondAdded && prize.getPosition() == 2) {
                    //second prize
                    globalShareObject.setPrize2Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeIconWinnerTab.setImageResource(R.drawable.leaderboard_winner_two_icon);
                    fragmentLeaderBoardItemDetailsBinding.llSecondPrizeContainerWinnersTab.setVisibility(View.VISIBLE);
                    isSecondAdded = true;
                } else if (!isThirdAdded && prize.getPosition() == 3) {
                    //third prize
                    globalShareObject.setPrize3Object(prize);
                    fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeIconWinnerTab.setImageResource(R.drawable.leaderboard_winner_three_icon);
                    fragmentLeaderBoardItemDetailsBinding.llThirdPrizeContainerWinnersTab.setVisibility(View.VISIBLE);
                    isThirdAdded = true;
                }

                if (isFirstAdded && isSecondAdded && isThirdAdded)
                    break;
            }

            //init prizes
            if (globalShareObject.getPrize1Object() != null) {
                Prize prize = globalShareObject.getPrize1Object();
                String prizeName = prize.getPrize();
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeNameWinnerTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeDetailsWinnerTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardFirstPrizeWinnerTab);
            }
            if (globalShareObject.getPrize2Object() != null) {
                Prize prize = globalShareObject.getPrize2Object();
                String prizeName = prize.getPrize();
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeNameWinnerTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeDetailsWinnerTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardSecondPrizeWinnerTab);
            }

            if (globalShareObject.getPrize3Object() != null) {
                Prize prize = globalShareObject.getPrize3Object();
                String prizeName = prize.getPrize();
                if (prizeName != null && !prizeName.isEmpty() && prizeName.contains("RupSym")) {
                    prizeName = prizeName.replaceAll("(?i)RupSym", "₹");
                }
                fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeNameWinnerTab.setText(prizeName);
                fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeDetailsWinnerTab.setText(prize.getPosition_text());
                Glide.with(this).load(prize.getImage_url()).into(fragmentLeaderBoardItemDetailsBinding.leaderboardThirdPrizeWinnerTab);
            }
        }

        //basic info
        Leaderboard basic_info = leaderboardResponse.getBasic_info();
        if (basic_info != null) {
            //leaderboard name
            fragmentLeaderBoardItemDetailsBinding.tvLeaderboardWinnerTitle.setText(globalShareObject.getLeaderboardName());

            // Refresh texts are set directly, and the Winners refresh container was hidden above.
            fragmentLeaderBoardItemDetailsBinding.lastLbRankRefreshAtWinnersTab.setText(basic_info.getLast_rank_refresh());
            fragmentLeaderBoardItemDetailsBinding.nextLbRankRefreshAtWinnersTab.setText(basic_info.getNext_rank_refresh());
            globalShareObject.setDate(convertUTCtoIST(basic_info.getStart_at(), "dd MMM yyyy"));
            globalShareObject.setTotal_prizes(basic_info.getTotal_winners_text());
        }

        //get winners list
        if (leaderboardResponse.getRanks() != null && leaderboardResponse.getRanks().size() > 0) {
            winnerDetailsItems = leaderboardResponse.getRanks();
            filterYourRankInWinnerTabList(leaderboardResponse);
        } else {
            winnerDetailsItems.clear();
            // The adapter is given winnerDetailsItems itself, so the placeholder added just below
            // lands in the adapter's list.
            leaderboardWinnerDetailsItemAdapter = new LeaderboardWinnerDetailsItemAdapter(mContext, leaderboardResponse, winnerDetailsItems, getActivity().getSupportFragmentManager());
            fragmentLeaderBoardItemDetailsBinding.ranksRvWinnersTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            fragmentLeaderBoardItemDetailsBinding.ranksRvWinnersTab.setAdapter(leaderboardWinnerDetailsItemAdapter);
            if (!leaderboardResponse.getBasic_info().isIs_joined()) {
                // Placeholder row marked as the current player, carrying only the winner flag from
                // basic info, for a player who has not joined.
                Ranks ranks = new Ranks();
                ranks.setIs_current_player(true);
                ranks.setIs_winner(leaderboardResponse.getBasic_info().isIs_winner());
                winnerDetailsItems.add(0, ranks);
            }
        }
    }

    /**
     * Hides every screen and then selects the first tab in both the adapter and the content. It
     * needs init to have added at least one tab.
     */
    private void resetTabs() {
        hideAllTabs();
        leaderboardDetailsTabItemAdapter.selectTab(leaderboardDetailsTabItemList.get(0).getType());
        selectTabScreen(leaderboardDetailsTabItemList.get(0).getType());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume. Nothing here clears it on pause.
        try {
            IS_LB_DETAILS_SCREEN_VISIBLE = true;
        } catch (Exception e) {
        }
    }

    /**
     * Moves a copy of the first row flagged as "you" to the front and keeps the original in place.
     * Example: [X, Y(you), Z] becomes [Y, X, Y, Z]. It works on rankDetailsItemList, not on the
     * Ranks used by the tabs.
     */
    private void filterYourRankInRanksTabList() {
        List<RankDetailsItem> tempList = new ArrayList<>();
        for (RankDetailsItem item : rankDetailsItemList) {
            if (item.getItYou()) {
                tempList.add(item);
                break;
            }
        }
        tempList.addAll(rankDetailsItemList);
        rankDetailsItemList.clear();
        rankDetailsItemList.addAll(tempList);
    }

    /**
     * Sorts winners by numeric rank, builds the displayed list with the current player's row also
     * repeated at the top, and fills positions 1 to 3 of the share data, preferring the current
     * player when ranks tie. Example, joined player: [A rank 1, B rank 2, C rank 2 current, D rank
     * 3] sorts to [A, C, B, D], gives the list [C, A, C, B, D] and the positions A, C, B.
     */
    private void filterYourRankInWinnerTabList(ResponseLeaderBoardSpecific leaderboardResponse) {
        try {
            Collections.sort(winnerDetailsItems, new Comparator<Ranks>() {
                @Override
                public int compare(Ranks lhs, Ranks rhs) {

                    // Ranks are strings parsed as ints; a non-numeric rank throws, and the outer
                    // catch then skips the list and adapter update.
                    int leftRank = Integer.parseInt(lhs.getRank());
                    int rightRank = Integer.parseInt(rhs.getRank());
                    if (leftRank > rightRank) {
                        return 1;
                    } else if (leftRank < rightRank) {
                        return -1;
                    } else if (leftRank == rightRank) {
                        // On equal ranks a current-player lhs returns -1, so the sort tends to put
                        // the current player first among ties.
                        try {
                            if (lhs.isIs_current_player()) {
                                return -1;
                            }
                        } catch (Exception e) {
                            if (e.getMessage() != null)
                                Log.i(TAG, "filterYourRankInWinnerTabList sort: " + e.getMessage());
                        }
                    }
                    return 0;
                }
            });

            List<Ranks> tempList = new ArrayList<>();
            // For a player who has not joined, the placeholder row goes first, ahead of the podium
            // rows.
            if (!leaderboardResponse.getBasic_info().isIs_joined()) {
                Ranks ranks = new Ranks();
                ranks.setIs_current_player(true);
                ranks.setIs_winner(leaderboardResponse.getBasic_info().isIs_winner());
                tempList.add(0, ranks);
            }

            boolean isFirstAdded = false, isSecondAdded = false, isThirdAdded = false, isSharedObjectFilled = false;

            for (Ranks item : winnerDetailsItems) {
                // The first rank-1 row fills position 1. If it is the current player it is also
                // inserted at index 0, so it shows at the top and in its ranked place.
                if (!isFirstAdded && item.getRank().equalsIgnoreCase("1")) {

                    if (item.isIs_current_player()) {
                        tempList.add(0, item);
                    }

                    tempList.add(item);
                    globalShareObject.setPosition1Object(item);
                    isFirstAdded = true;

                } else if (!isSecondAdded && (item.getRank().equalsIgnoreCase("1") || item.getRank().equalsIgnoreCase("2"))) {

                    if (item.isIs_current_player()) {
                        tempList.add(0, item);
                        if (!isSharedObjectFilled && item.getRank().equalsIgnoreCase("1")) {
                            globalShareObject.setPosition2Object(globalShareObject.getPosition1Object());
                            globalShareObject.setPosition1Object(item);
                            isSharedObjectFilled = true;
                            isSecondAdded = true;
                        }
                    }

                    tempList.add(item);

                    if (!isSecondAdded) {
                        globalShareObject.setPosition2Object(item);
                        isSecondAdded = true;
                    }

                } else if (!isThirdAdded && (item.getRank().equalsIgnoreCase("1") || item.getRank().equalsIgnoreCase("2") || item.getRank().equalsIgnoreCase("3"))) {

                    if (item.isIs_current_player()) {
                        tempList.add(0, item);

                        if (!isSharedObjectFilled) {
                            if (item.getRank().equalsIgnoreCase("1")) {
                                globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                globalShareObject.setPosition2Object(globalShareObject.getPosition1Object());
                                globalShareObject.setPosition1Object(item);
                                isSharedObjectFilled = true;
                                isFirstAdded = true;
                                isSecondAdded = true;
                                isThirdAdded = true;
                            } else if (item.getRank().equalsIgnoreCase("2")) {
                                Ranks alreadyAddedRank2 = globalShareObject.getPosition2Object();
                                if (alreadyAddedRank2 != null && alreadyAddedRank2.getRank().equalsIgnoreCase("2")) {
                                    globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                    globalShareObject.setPosition2Object(item);
                                    isSharedObjectFilled = true;
                                    isSecondAdded = true;
                                    isThirdAdded = true;
                                }
                            } else if (item.getRank().equalsIgnoreCase("3")) {
                                Ranks alreadyAddedRank3 = globalShareObject.getPosition2Object();
                                if (alreadyAddedRank3 != null && alreadyAddedRank3.getRank().equalsIgnoreCase("3")) {
                                    globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                    globalShareObject.setPosition2Object(item);
                                    isSharedObjectFilled = true;
                                    isSecondAdded = true;
                                    isThirdAdded = true;
                                }
                            }
                        }
                    }

                    tempList.add(item);

                    if (!isThirdAdded) {
                        globalShareObject.setPosition3Object(item);
                        isThirdAdded = true;
                    }
                } else {

                    if (item.isIs_current_player()) {
                        tempList.add(0, item);

                        if (!isSharedObjectFilled) {
                            if (item.getRank().equalsIgnoreCase("1")) {
                                globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                globalShareObject.setPosition2Object(globalShareObject.getPosition1Object());
                                globalShareObject.setPosition1Object(item);
                                isSharedObjectFilled = true;
                                isFirstAdded = true;
                                isSecondAdded = true;
                                isThirdAdded = true;
                            } else if (item.getRank().equalsIgnoreCase("2")) {
                                Ranks alreadyAddedRank2Object = globalShareObject.getPosition2Object();
                                Ranks alreadyAddedRank3Object = globalShareObject.getPosition3Object();

                                if (alreadyAddedRank2Object != null && alreadyAddedRank2Object.getRank().equalsIgnoreCase("2")) {
                                    globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                    globalShareObject.setPosition2Object(item);
                                    isSharedObjectFilled = true;
                                    isSecondAdded = true;
                                    isThirdAdded = true;
                                } else if (alreadyAddedRank3Object != null && alreadyAddedRank3Object.getRank().equalsIgnoreCase("2")) {
                                    globalShareObject.setPosition3Object(item);
                                    isSharedObjectFilled = true;
                                    isThirdAdded = true;
                                }
                            } else if (item.getRank().equalsIgnoreCase("3")) {
                                Ranks alreadyAddedRank2Object = globalShareObject.getPosition2Object();
                                Ranks alreadyAddedRank3Object = globalShareObject.getPosition3Object();

                                if (alreadyAddedRank2Object != null && alreadyAddedRank2Object.getRank().equalsIgnoreCase("3")) {
                                    globalShareObject.setPosition3Object(globalShareObject.getPosition2Object());
                                    globalShareObject.setPosition2Object(item);
                                    isSharedObjectFilled = true;
                                    isSecondAdded = true;
                                    isThirdAdded = true;
                                } else if (alreadyAddedRank3Object != null && alreadyAddedRank3Object.getRank().equalsIgnoreCase("3")) {
                                    globalShareObject.setPosition3Object(item);
                                    isSharedObjectFilled = true;
                                    isThirdAdded = true;
                                }
                            }
                        }
                    }
                    tempList.add(item);
                }
            }

            // The result replaces the contents of winnerDetailsItems in place, and the adapter is
            // rebuilt around that list.
            winnerDetailsItems.clear();
            winnerDetailsItems.addAll(tempList);
            leaderboardWinnerDetailsItemAdapter = new LeaderboardWinnerDetailsItemAdapter(mContext, leaderboardResponse, winnerDetailsItems, getActivity().getSupportFragmentManager());
            fragmentLeaderBoardItemDetailsBinding.ranksRvWinnersTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            fragmentLeaderBoardItemDetailsBinding.ranksRvWinnersTab.setAdapter(leaderboardWinnerDetailsItemAdapter);
        } catch (Exception e) {
            if (e.getMessage() != null)
                Log.i(TAG, "filterYourRankInRanksTabList: " + e.getMessage());
        }
    }

    /**
     * Uses INVISIBLE so that the podium keeps its layout space while its slots are empty.
     */
    private void resetFirstThreePrizes() {
        fragmentLeaderBoardItemDetailsBinding.llFirstPrizeContainerRanksTab.setVisibility(View.INVISIBLE);
        fragmentLeaderBoardItemDetailsBinding.llSecondPrizeContainerRanksTab.setVisibility(View.INVISIBLE);
        fragmentLeaderBoardItemDetailsBinding.llThirdPrizeContainerRanksTab.setVisibility(View.INVISIBLE);
    }

    /**
     * Sorts the rank rows by numeric rank and moves current-player rows to the front. Each such
     * row is inserted at index 0 without a duplicate, so with several flagged rows the last one
     * ends first. A non-numeric rank throws, and the catch leaves the old adapter in place.
     */
    private void filterYourRankInRanksTabList(Leaderboard basic_info, ResponseLeaderBoardSpecific leaderboardResponse) {
        try {
            Collections.sort(winnerDetailsItems, new Comparator<Ranks>() {
                @Override
                public int compare(Ranks lhs, Ranks rhs) {

                    int leftRank = Integer.parseInt(lhs.getRank());
                    int rightRank = Integer.parseInt(rhs.getRank());
                    if (leftRank > rightRank) {
                        return 1;
                    } else if (leftRank < rightRank) {
                        return -1;
                    } else if (leftRank == rightRank) {
                        return 0;
                    }
                    return 0;
                }
            });

            List<Ranks> tempList = new ArrayList<>();
            for (Ranks item : winnerDetailsItems) {
                if (item.isIs_current_player()) {
                    tempList.add(0, item);
                } else {
                    tempList.add(item);
                }
            }
            winnerDetailsItems.clear();
            winnerDetailsItems.addAll(tempList);
            // The rank adapter also gets the full response together with the reordered rows.
            leaderboardRankDetailsItemAdapter = new LeaderboardRankDetailsItemAdapter(mContext, leaderboardResponse, winnerDetailsItems);
            fragmentLeaderBoardItemDetailsBinding.ranksRvRanksTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            fragmentLeaderBoardItemDetailsBinding.ranksRvRanksTab.setAdapter(leaderboardRankDetailsItemAdapter);
        } catch (Exception e) {
            if (e.getMessage() != null)
                Log.i(TAG, "filterYourRankInRanksTabList: " + e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the visibility flag and removes the socket observer added in getRankUpdate, so no
        // refetch is made for a view that no longer exists. The removal is by event name.
        IS_LB_DETAILS_SCREEN_VISIBLE = false;
        PlatformWebSocketService.getInstance().remove("leaderboard_rank_update");
        super.onDestroyView();
    }

    /**
     * Hides every screen and shows the one for the tapped tab; an unknown tab falls back to
     * Prizes. It reads mLeaderboardType without a null check, which holds because tabs exist only
     * when the type is set. The "JOINED" type swaps between the two reward-detail blocks: Prizes
     * and Calculation show the general one, and Rank shows the ranks one.
     */
    private void selectTabScreen(String tabType) {
        hideAllTabs();
        if (tabType.equalsIgnoreCase("Prizes")) {
            fragmentLeaderBoardItemDetailsBinding.leaderboardPrizeScreen.setVisibility(View.VISIBLE);
            if (mLeaderboardType.equalsIgnoreCase("JOINED")) {
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetailsRanksTab.setVisibility(View.GONE);
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.VISIBLE);
            }
        } else if (tabType.equalsIgnoreCase("Calculation")) {
            fragmentLeaderBoardItemDetailsBinding.leaderboardCalculationScreen.setVisibility(View.VISIBLE);
            if (mLeaderboardType.equalsIgnoreCase("JOINED")) {
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetailsRanksTab.setVisibility(View.GONE);
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.VISIBLE);
            }
        } else if (tabType.equalsIgnoreCase("Rank")) {
            fragmentLeaderBoardItemDetailsBinding.leaderboardRanksScreen.setVisibility(View.VISIBLE);
            if (mLeaderboardType.equalsIgnoreCase("JOINED")) {
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetails.setVisibility(View.GONE);
                fragmentLeaderBoardItemDetailsBinding.leaderboardRewardDetailsRanksTab.setVisibility(View.VISIBLE);
            }
        } else if (tabType.equalsIgnoreCase("Winners")) {
            // Winners and Games tabs show their screen without touching the reward blocks.
            fragmentLeaderBoardItemDetailsBinding.leaderboardWinnersScreen.setVisibility(View.VISIBLE);
        } else if (tabType.equalsIgnoreCase("Games")) {
            fragmentLeaderBoardItemDetailsBinding.leaderboardGamesScreen.setVisibility(View.VISIBLE);
        } else {
            fragmentLeaderBoardItemDetailsBinding.leaderboardPrizeScreen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns off all five tab screens so that exactly one can be turned on afterwards.
     */
    private void hideAllTabs() {
        fragmentLeaderBoardItemDetailsBinding.leaderboardPrizeScreen.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.leaderboardCalculationScreen.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.leaderboardRanksScreen.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.leaderboardWinnersScreen.setVisibility(View.GONE);
        fragmentLeaderBoardItemDetailsBinding.leaderboardGamesScreen.setVisibility(View.GONE);
    }

    /**
     * Makes the root view focusable and focused so that its key listener receives key events.
     * While the fragment is visible, key code 4 is consumed and the activity is finished on action
     * 1. Other keys pass through while visible, and every key is consumed when the fragment is not
     * visible.
     */
    private void handleBackButton(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //block moving back from this fragment
                if (LeaderBoardItemDetailsFragment.this.isVisible()) {
                    if (keyCode == 4) {
                        if (event.getAction() == 1) {
                            getActivity().finish();
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
