/*
 * Shows a bottom-sheet share card for a leaderboard, turns that card into an image, and hands the
 * image plus a share text to WhatsApp or the system chooser. The share type given to the
 * constructor picks one of four cards and the content key sent to the view model. The view model's
 * answer fills refShareTxt, which both share intents use as their text. A tap on a share button
 * waits out a two-second window, checks the network, captures the export layout into bmp, then
 * writes it to MediaStore and starts the intent. If a storage permission is requested,
 * called_permission_name records which flow to rerun when the answer comes back.
 */
package com.gl.leaderboard.views.fragments;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gl.leaderboard.R;
import com.gl.leaderboard.enums.LeaderBoardShareType;
import com.gl.leaderboard.model.LeaderboardShareDataModel;
import com.gl.leaderboard.utils.Utils;
import com.gl.leaderboard.viewmodel.LeaderboardModernBaseViewModel;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.leaderboardv3.Prize;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class LeaderboardModernShareFragment extends BottomSheetDialogFragment {

    private static final String Event_TAG = "LeaderBoard";
    private TextView shareOthers;
    private LinearLayout whatsAppShare;
    private TextView playerNameTv, playingOnTv, playerSinceTv;
    private TextView playerNameTvSpecific, playerSinceTvSpecific, playerNameTvMyRank, shareTitle;
    TextView tv_share_winner_date, tv_share_winner_total_prize;
    /**
     * The four alternative cards in the layout; onCreateView makes exactly one of them VISIBLE and
     * sets the other three to GONE.
     */
    CardView leaderboardShareAllJoined, leaderboardShareSpecific, leaderboardShareFirstThreeWinners, leaderboardShareMyRank;
    /**
     * Chooses the card and the content key in onCreateView; any value other than the three named
     * cases falls to the default card.
     */
    LeaderBoardShareType type;
    ImageView leaderboard_share_first_prize_icon, greet_msg, leaderboard_share_second_prize_icon, leaderboard_share_third_prize_icon,
            iv_share_second_winner, iv_share_first_winner, ivLeaderboardImage, iv_share_third_winner;
    TextView tv_share_second_winner_name, tv_share_second_winner_point_prize, tv_share_first_winner_name, tv_share_first_winner_point_prize, tv_share_third_winner_name, tv_share_third_winner_point_prize;
    TextView leaderboard_end_date, leaderboard_start_date, leaderboard_name, total_winners;
    LinearLayout ll_share_second_winner_container, ll_share_first_winner_container, ll_share_third_winner_container;
    TextView tv_my_rank_share_text, tv_my_rank_date, tv_my_rank_txt, tv_my_rank_prize;
    private LinearLayout exportLayout;
    /**
     * refShareTxt starts empty, so a share made before the view model answers sends an empty
     * EXTRA_TEXT. from is set only by the three-argument String constructor, and
     * populateFirstThreePlayers compares it with "winners".
     */
    private String refShareTxt = "", from;
    private LeaderboardModernBaseViewModel viewModel;
    private final LeaderboardShareDataModel data;
    /**
     * Overwritten by the switch in onCreateView before getShareContent is called, so the default
     * only stands as a starting value.
     */
    private String shareContentType = "LB_LIST";
    private BottomSheetBehavior<View> behavior;
    private ImageView close;
    /**
     * Holds the bitmap taken from the export layout's drawing cache; exportShareLayout sets it,
     * and each later write to MediaStore, including one rerun from the permission callback, reads
     * it.
     */
    private Bitmap bmp;
    /**
     * Length of the tap window in milliseconds. Both share buttons store their accepted tap time
     * in mLastClickTimeForSharing, which starts at 0, so they share one window: a WhatsApp tap
     * also blocks a chooser tap that comes inside it.
     */
    private long mDefaultClickTime = 2000;
    private long mLastClickTimeForSharing = 0;
    /**
     * Printed on the all-joined card as a count followed by "+ LEADERBOARDS", e.g. 12 gives "12+
     * LEADERBOARDS"; it stays 0 when one of the other constructors is used.
     */
    private int count = 0;

    /**
     * Used when neither a count nor a source tag is needed; count keeps 0 and from keeps null.
     */
    public LeaderboardModernShareFragment(LeaderBoardShareType type, LeaderboardShareDataModel model) {
        this.type = type;
        this.data = model;
    }

    /**
     * Used for the all-joined card, whose heading shows count.
     */
    public LeaderboardModernShareFragment(LeaderBoardShareType type, LeaderboardShareDataModel model, int count) {
        this.type = type;
        this.data = model;
        this.count = count;
    }

    /**
     * Used where the winners card must know its source; a value of "winners", in any letter case,
     * turns on the winner-first layout.
     */
    public LeaderboardModernShareFragment(LeaderBoardShareType type, LeaderboardShareDataModel model, String from) {
        this.type = type;
        this.data = model;
        this.from = from;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate, before the dialog is built, so the frame style and
        // animation style take effect when the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomDialogAnimation);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is only ready once the dialog exists, so layout changes are made here, in
        // onStart, rather than in onCreateView.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {

                // The sheet spans the full screen width, takes only the height of its content,
                // sits at the bottom, and has its decor padding and window background cleared.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        View view = getView();
        if (view != null) {
            // The fragment's root view sits inside the sheet container, and that container is what
            // carries the BottomSheetBehavior; from() throws IllegalArgumentException if the view
            // has no such behavior.
            View bottomSheet = (View) view.getParent();
            behavior = BottomSheetBehavior.from(bottomSheet);
            // Opens fully expanded, so the whole card shows without the user dragging it up.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // Starts the view 1000 pixels below its resting place and slides it to 0 over 400 ms,
            // slowing near the end.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 1000, 0);
            animator.setDuration(400);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();

            // Both callback methods are empty, so registering this callback adds no behaviour of
            // its own.
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {/*do nothing*/}

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {/*do nothing*/}
            });
        }
    }


    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All view references are looked up once here; the populate methods and the share flow use
        // these fields afterwards, so they must run after this binding.
        View view = inflater.inflate(R.layout.leaderboard_modern_share, container, false);
        exportLayout = view.findViewById(R.id.export_layout);
        shareOthers = view.findViewById(R.id.share_others);
        whatsAppShare = view.findViewById(R.id.leaderboard_share_btn);
        close = view.findViewById(R.id.close);
        playerNameTv = view.findViewById(R.id.player_name);
        shareTitle = view.findViewById(R.id.leaderboard_share_title);
        playerNameTvSpecific = view.findViewById(R.id.player_name_specific);
        playerNameTvMyRank = view.findViewById(R.id.player_name_current_rank);
        playerSinceTv = view.findViewById(R.id.player_since);
        playerSinceTvSpecific = view.findViewById(R.id.player_since_specific);
        playingOnTv = view.findViewById(R.id.playing_on);

        leaderboardShareAllJoined = view.findViewById(R.id.leaderboard_share_all_joined);
        leaderboardShareSpecific = view.findViewById(R.id.leaderboard_share_specific);
        leaderboardShareFirstThreeWinners = view.findViewById(R.id.leaderboard_share_first_three_winners);
        leaderboardShareMyRank = view.findViewById(R.id.leaderboard_share_my_rank);

        leaderboard_share_first_prize_icon = view.findViewById(R.id.leaderboard_share_first_prize_icon);
        leaderboard_share_second_prize_icon = view.findViewById(R.id.leaderboard_share_second_prize_icon);
        leaderboard_share_third_prize_icon = view.findViewById(R.id.leaderboard_share_third_prize_icon);
        tv_share_second_winner_name = view.findViewById(R.id.tv_share_second_winner_name);
        tv_share_second_winner_point_prize = view.findViewById(R.id.tv_share_second_winner_point_prize);
        tv_share_first_winner_name = view.findViewById(R.id.tv_share_first_winner_name);
        tv_share_first_winner_point_prize = view.findViewById(R.id.tv_share_first_winner_point_prize);
        tv_share_third_winner_name = view.findViewById(R.id.tv_share_third_winner_name);
        tv_share_third_winner_point_prize = view.findViewById(R.id.tv_share_third_winner_point_prize);
        greet_msg = view.findViewById(R.id.greet_msg);
        tv_share_winner_date = view.findViewById(R.id.tv_share_winner_date);
        tv_share_winner_total_prize = view.findViewById(R.id.tv_share_winner_total_prize);
        iv_share_second_winner = view.findViewById(R.id.iv_share_second_winner);
        iv_share_first_winner = view.findViewById(R.id.iv_share_first_winner);
        iv_share_third_winner = view.findViewById(R.id.iv_share_third_winner);
        ivLeaderboardImage = view.findViewById(R.id.leaderboard_image);

        ll_share_second_winner_container = view.findViewById(R.id.ll_share_second_winner_container);
        ll_share_first_winner_container = view.findViewById(R.id.ll_share_first_winner_container);
        ll_share_third_winner_container = view.findViewById(R.id.ll_share_third_winner_container);

        tv_my_rank_share_text = view.findViewById(R.id.tv_my_rank_share_text);
        tv_my_rank_date = view.findViewById(R.id.tv_my_rank_date);
        tv_my_rank_txt = view.findViewById(R.id.tv_my_rank_txt);
        tv_my_rank_prize = view.findViewById(R.id.tv_my_rank_prize);
        leaderboard_name = view.findViewById(R.id.leaderboard_name);
        total_winners = view.findViewById(R.id.total_winners);
        leaderboard_start_date = view.findViewById(R.id.leaderboard_start_date);
        leaderboard_end_date = view.findViewById(R.id.leaderboard_end_date);


        // Each case shows its card, fills it, and sets the content key; e.g. first_three_winners
        // shows only the winners card and requests "LB_WINNER".
        switch (type) {
            case current_leaderboard:
                leaderboardShareAllJoined.setVisibility(View.GONE);
                leaderboardShareSpecific.setVisibility(View.VISIBLE);
                leaderboardShareFirstThreeWinners.setVisibility(View.GONE);
                leaderboardShareMyRank.setVisibility(View.GONE);
                populateCurrentPlaying();
                shareContentType = "LB_CALCULATION";
                break;
            case first_three_winners:
                leaderboardShareAllJoined.setVisibility(View.GONE);
                leaderboardShareSpecific.setVisibility(View.GONE);
                leaderboardShareFirstThreeWinners.setVisibility(View.VISIBLE);
                leaderboardShareMyRank.setVisibility(View.GONE);
                populateFirstThreePlayers();
                shareContentType = "LB_WINNER";
                break;
            case my_position_in_leaderboard:
                leaderboardShareAllJoined.setVisibility(View.GONE);
                leaderboardShareSpecific.setVisibility(View.GONE);
                leaderboardShareFirstThreeWinners.setVisibility(View.GONE);
                leaderboardShareMyRank.setVisibility(View.VISIBLE);
                populateMyRank();
                shareContentType = "LB_RANK";
                break;
            default:
                leaderboardShareAllJoined.setVisibility(View.VISIBLE);
                leaderboardShareSpecific.setVisibility(View.GONE);
                leaderboardShareFirstThreeWinners.setVisibility(View.GONE);
                leaderboardShareMyRank.setVisibility(View.GONE);
                populateDataForAllPlaying();
                shareContentType = "LB_LIST";
                break;

        }


        // Shares straight to WhatsApp. A tap inside the window is ignored. An accepted tap records
        // its time before the network check, so a tap made while offline still starts a new
        // window.
        whatsAppShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.givenTimeIsPassed(mLastClickTimeForSharing, mDefaultClickTime)) {
                    mLastClickTimeForSharing = SystemClock.elapsedRealtime();
                    if (Utils.isNetworkAvailable(getContext())) {
                        // Capture and sharing happen only while online; offline, the user gets the
                        // network dialog and bmp is left untouched.
                        exportShareLayout(true);
                    } else {
                        showInternetDialog();
                    }
                }
            }
        });

        // Same gate as the WhatsApp button but goes through the system chooser; because of the
        // shared tap time, two buttons tapped quickly count as one tap.
        shareOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.givenTimeIsPassed(mLastClickTimeForSharing, mDefaultClickTime)) {
                    mLastClickTimeForSharing = SystemClock.elapsedRealtime();
                    if (Utils.isNetworkAvailable(getContext())) {
                        exportShareLayout(false);
                    } else {
                        showInternetDialog();
                    }
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The view model is scoped to this fragment. initListener needs viewModel to be assigned,
        // and the observer is attached before getShareContent is called, so the answer to this
        // request reaches it.
        viewModel = new ViewModelProvider(this).get(LeaderboardModernBaseViewModel.class);
        initListener();
        viewModel.getShareContent(getContext(), shareContentType);
        return view;
    }


    /**
     * Observed with the view's lifecycle, so updates stop when the view is destroyed.
     */
    public void initListener() {
        viewModel.getShareContentLiveData().observe(getViewLifecycleOwner(), shareContentResultEvent -> {
            // An event whose isConsumed() is true is skipped entirely, neither storing text nor
            // showing a toast.
            if (!shareContentResultEvent.isConsumed()) {
                if (shareContentResultEvent.isSuccess()) {
                    // The stored text becomes EXTRA_TEXT of the next share. On failure the error
                    // is toasted and refShareTxt keeps its previous value, empty at first.
                    refShareTxt = shareContentResultEvent.getResult().getShareText();
                } else {
                    Toast.makeText(getContext(), shareContentResultEvent.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fills the all-joined card: the player's name and join year from the cached profile, the
     * count heading, and the sheet title.
     */
    public void populateDataForAllPlaying() {
        populateCommonData(playerNameTv, playerSinceTv);
        playingOnTv.setText(count + "+ LEADERBOARDS");
        shareTitle.setText("Share Leaderboards");
    }

    /**
     * Fills the single-leaderboard card: the player's name and join year, plus the leaderboard
     * image loaded by Glide tied to this fragment's lifecycle.
     */
    public void populateCurrentPlaying() {
        populateCommonData(playerNameTvSpecific, playerSinceTvSpecific);
        Glide.with(this)
                .load(data.getLeaderboardImageUrl())
                .into(ivLeaderboardImage);
        shareTitle.setText("Share Leaderboards");
    }

    /**
     * Maps a rank to its medal drawable: 1, 2 and 3 get their own, and every other rank falls back
     * to the first one, e.g. 5, 0 or -1 all give winner_1. Needs an attached context.
     */
    private Drawable getRankAsset(int rank) {
        Drawable assetDrawable = null;
        if (rank == 1)
            assetDrawable = getContext().getDrawable(R.drawable.winner_1);
        else if (rank == 2)
            assetDrawable = getContext().getDrawable(R.drawable.winner_2);
        else if (rank == 3)
            assetDrawable = getContext().getDrawable(R.drawable.winner_3);
        else
            assetDrawable = getContext().getDrawable(R.drawable.winner_1);//incase

        return assetDrawable;
    }

    /**
     * Fills the top-three card in one of two modes picked by from. With "winners", each slot first
     * tries the actual winner (player name, then points and prize) and falls back to the prize
     * entry (prize text, then position text). Otherwise only prize entries are used. A slot with
     * no data is made INVISIBLE, so it keeps its space and the other two slots stay where they
     * are.
     */
    public void populateFirstThreePlayers() {
        shareTitle.setText("Share Winning Moment");
        if (from.equalsIgnoreCase("winners")) {
            greet_msg.setVisibility(View.VISIBLE);
            if (data.getPosition1Object() != null) {

                // The winner's rank arrives as a string and must hold an integer, because parseInt
                // throws NumberFormatException otherwise and nothing here catches it.
                leaderboard_share_first_prize_icon.setImageDrawable(getRankAsset(Integer.parseInt(data.getPosition1Object().getRank())));
                ll_share_first_winner_container.setVisibility(View.VISIBLE);
                Glide.with(this).load(data.getPosition1Object().getPrize_image()).into(iv_share_first_winner);
                tv_share_first_winner_name.setText(data.getPosition1Object().getPlayer());
                String prize = data.getPosition1Object().getPrize();
                // Replaces the placeholder token with the rupee sign in any letter case because of
                // (?i), e.g. "RupSym500" and "rupsym500" both become "₹500".
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                // Points and prize are shown on one line, e.g. points 120 with prize "RupSym50"
                // shows "120 | ₹50".
                tv_share_first_winner_point_prize.setText(data.getPosition1Object().getPoints() + " | " + prize);
            } else if (data.getPrize1Object() != null) {
                Prize leaderboardPrize = data.getPrize1Object();
                leaderboard_share_first_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                ll_share_first_winner_container.setVisibility(View.VISIBLE);
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_first_winner);
                String prize = leaderboardPrize.getPrize();
                // For this slot the replacement runs only if the exact-case "RupSym" appears; once
                // it does, the case-insensitive pattern also replaces any other casings in the
                // same string.
                if (prize != null && !prize.isEmpty() && prize.contains("RupSym"))
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                // A prize entry has no player, so the prize text goes where the name would be and
                // the position text takes the points line.
                tv_share_first_winner_name.setText(prize);
                tv_share_first_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                // INVISIBLE, not GONE, so the first-place slot keeps its spot between the other
                // two.
                ll_share_first_winner_container.setVisibility(View.INVISIBLE);
            }
            if (data.getPosition2Object() != null) {
                ll_share_second_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_second_prize_icon.setImageDrawable(getRankAsset(Integer.parseInt(data.getPosition2Object().getRank())));
                Glide.with(this).load(data.getPosition2Object().getPrize_image()).into(iv_share_second_winner);
                tv_share_second_winner_name.setText(data.getPosition2Object().getPlayer());
                String prize = data.getPosition2Object().getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_second_winner_point_prize.setText(data.getPosition2Object().getPoints() + " | " + prize);
            } else if (data.getPrize2Object() != null) {
                Prize leaderboardPrize = data.getPrize2Object();
                ll_share_second_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_second_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_second_winner);
                String prize = leaderboardPrize.getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_second_winner_name.setText(prize);
                tv_share_second_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                ll_share_second_winner_container.setVisibility(View.INVISIBLE);
            }
            if (data.getPosition3Object() != null) {
                ll_share_third_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_third_prize_icon.setImageDrawable(getRankAsset(Integer.parseInt(data.getPosition3Object().getRank())));
                Glide.with(this).load(data.getPosition3Object().getPrize_image()).into(iv_share_third_winner);
                tv_share_third_winner_name.setText(data.getPosition3Object().getPlayer());
                String prize = data.getPosition3Object().getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_third_winner_point_prize.setText(data.getPosition3Object().getPoints() + " | " + prize);
            } else if (data.getPrize3Object() != null) {
                Prize leaderboardPrize = data.getPrize3Object();
                ll_share_third_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_third_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_third_winner);
                String prize = leaderboardPrize.getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_third_winner_name.setText(prize);
                tv_share_third_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                ll_share_third_winner_container.setVisibility(View.INVISIBLE);
            }
        } else { //top 3 share cases

            // The greeting image is only for the winners mode; GONE removes its space in this
            // mode.
            greet_msg.setVisibility(View.GONE);

            if (data.getPrize1Object() != null) {
                Prize leaderboardPrize = data.getPrize1Object();
                leaderboard_share_first_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                ll_share_first_winner_container.setVisibility(View.VISIBLE);
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_first_winner);
                String prize = leaderboardPrize.getPrize();
                if (prize != null && !prize.isEmpty() && prize.contains("RupSym"))
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_first_winner_name.setText(prize);
                tv_share_first_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                ll_share_first_winner_container.setVisibility(View.INVISIBLE);
            }
            if (data.getPrize2Object() != null) {
                Prize leaderboardPrize = data.getPrize2Object();
                ll_share_second_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_second_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_second_winner);
                String prize = leaderboardPrize.getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_second_winner_name.setText(prize);
                tv_share_second_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                ll_share_second_winner_container.setVisibility(View.INVISIBLE);
            }
            if (data.getPrize3Object() != null) {
                Prize leaderboardPrize = data.getPrize3Object();
                ll_share_third_winner_container.setVisibility(View.VISIBLE);
                leaderboard_share_third_prize_icon.setImageDrawable(getRankAsset(leaderboardPrize.getPosition()));
                Glide.with(this).load(leaderboardPrize.getImage_url()).into(iv_share_third_winner);
                String prize = leaderboardPrize.getPrize();
                if (prize != null && !prize.isEmpty())
                    prize = prize.replaceAll("(?i)RupSym", "\u20B9");
                tv_share_third_winner_name.setText(prize);
                tv_share_third_winner_point_prize.setText(leaderboardPrize.getPosition_text());
            } else {
                ll_share_third_winner_container.setVisibility(View.INVISIBLE);
            }
        }
        // Date and total prize pool are set after the branch, so both modes show them.
        tv_share_winner_date.setText(data.getDate());
        tv_share_winner_total_prize.setText(data.getTotal_prizes());
    }

    /**
     * Fills the my-rank card. It passes null as the since-view, so this card gets the player's
     * name but no join-year line; the date, prize (with the rupee token replaced), rank and share
     * message come from data.
     */
    public void populateMyRank() {
        shareTitle.setText("Share Winning Moment");
        populateCommonData(playerNameTvMyRank, null);
        if (data != null) {
            tv_my_rank_date.setText(data.getDate());
            String prize = data.getMy_rank_prize();
            if (prize != null && !prize.isEmpty())
                prize = prize.replaceAll("(?i)RupSym", "\u20B9");
            tv_my_rank_prize.setText(prize);
            tv_my_rank_txt.setText(data.getRank());
            tv_my_rank_share_text.setText(data.getShare_msg());
        }
    }

    /**
     * Shared by three cards: writes the cached profile's display name, or "" when it is null, into
     * the given name view. When a since-view is given and the registration value is not empty, it
     * also writes "Player since " plus that value's first four characters.
     */
    public void populateCommonData(TextView playerNameTextView, TextView playerSinceTextView) {
        PlayerProfileResponse profileResponse = AppState.getPlayerProfileCacheData(true);
        if (profileResponse != null && profileResponse.basicProfile != null) {
            playerNameTextView.setText(profileResponse.basicProfile.displayName == null ? "" : profileResponse.basicProfile.displayName);
            if (playerSinceTextView != null && !TextUtils.isEmpty(profileResponse.basicProfile.getRegistered_on())) {
                // Takes the first four characters, so a value beginning with a four-digit year
                // gives "Player since" plus that year; a non-empty value shorter than four
                // characters would throw StringIndexOutOfBoundsException.
                playerSinceTextView.setText("Player since " + profileResponse.basicProfile.getRegistered_on().substring(0, 4));
            }
        }

        // These views are looked up by id in one shared layout, so each is checked for null along
        // with its value, and a missing view or value leaves the text as it is.
        if (leaderboard_name != null && data.getLeaderboardName() != null)
            leaderboard_name.setText(data.getLeaderboardName());
        if (total_winners != null && data.getTotalWinners() != null)
            total_winners.setText(data.getTotalWinners());
        if (leaderboard_start_date != null && data.getLeaderboardStartDate() != null)
            leaderboard_start_date.setText(Utils.convertDateFormats(data.getLeaderboardStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM hh:mm a"));
        if (leaderboard_end_date != null && data.getLeaderboardEndDate() != null)
            leaderboard_end_date.setText(Utils.convertDateFormats(data.getLeaderboardEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM hh:mm a"));
    }

    /**
     * Converts the same input pattern to the same display pattern, using Locale.ENGLISH so month
     * names and the AM/PM marker stay English; if parsing fails, the stack trace is printed and ""
     * is returned.
     */
    private String formatDate(String dateValue) {
        String newDateValue = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdfd = new SimpleDateFormat("dd MMM hh:mm a", Locale.ENGLISH);
        try {
            newDateValue = sdfd.format(sdf.parse(dateValue));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateValue;
    }

    /**
     * Builds the drawing cache of the export layout and keeps the resulting bitmap in bmp. It then
     * starts one of the two share flows with false, so a missing storage permission on API 28 and
     * above leads to the direct-write branch rather than a permission request.
     */
    public void exportShareLayout(boolean isWhatsApp) {
        exportLayout.setDrawingCacheEnabled(true); //Enable to get the root view and you screenshot it
        exportLayout.buildDrawingCache();
        bmp = exportLayout.getDrawingCache();
        if (isWhatsApp) {
            performWhatsAppShare(false);
        } else {
            performMultiShare(false);
        }
    }

    /**
     * Shares to WhatsApp when it is installed and falls back to the chooser otherwise. On API 28
     * and above, the image is written through MediaStore when both storage permissions are held,
     * or when isPermissionLaunched is false. When the permissions are missing and
     * isPermissionLaunched is true, only WRITE_EXTERNAL_STORAGE is requested. Below API 28 it uses
     * insertImage. Everything runs inside one try, so any exception, including a failed activity
     * start, is printed and the share just does not happen.
     */
    private void performWhatsAppShare(boolean isPermissionLaunched) {
        try {
            Uri uri = null;
            if (Utils.appInstalledOrNot("com.whatsapp", requireContext())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    boolean hasWriteStoragePermission = EasyPermissions.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    boolean hasReadStoragePermission = EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (hasWriteStoragePermission && hasReadStoragePermission) {
                        int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
                        Drawable scrren = AppCompatResources.getDrawable(getActivity(), id);
                        Bitmap bitmap = bmp;
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "share_image");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // Adds a new JPEG row titled share_image and gets its content URI. If the
                        // insert returns null, openOutputStream throws, the inner catch prints it,
                        // and the intent goes out with a null URI, that is, as text only.
                        uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        OutputStream outputStream = null;
                        try {
                            outputStream = getActivity().getContentResolver().openOutputStream(uri);
                            // Quality 100 keeps the most detail JPEG allows; the stream is closed
                            // right after, so the image is fully written before the intent is
                            // started.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                        } catch (Exception e) {
                            System.err.println(e.toString());
                        }
                        callWhatsAppShareIntent(uri);
                    } else if (isPermissionLaunched) {
                            // The flag is set before launch because the result callback has no
                            // other way to know which flow to rerun.
                            called_permission_name = "whatsapp";
                            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
                        Drawable scrren = AppCompatResources.getDrawable(getActivity(), id);
                        Bitmap bitmap = bmp;
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "share_image");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        OutputStream outputStream = null;
                        try {
                            outputStream = getActivity().getContentResolver().openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                        } catch (Exception e) {
                            System.err.println(e.toString());
                        }
                        callWhatsAppShareIntent(uri);
                    }
                } else {
                    int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
                    Drawable scrren = getResources().getDrawable(id);
                    Bitmap bitmap = bmp;
                    String path = null;
                    // getActivity() is null once the fragment is detached, so the insert is only
                    // tried while attached; a null path, from detachment or a failed insert, sends
                    // a text-only share.
                    if (isAdded())
                        path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Image Description", null);
                    callWhatsAppShareIntent(path != null ? Uri.parse(path) : null);
                }
            } else {
                // WhatsApp is not installed, so the chooser flow runs instead, but only while the
                // fragment is still attached to an activity.
                if (isAdded() && (getActivity() != null))
                    performMultiShare(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void callWhatsAppShareIntent(Uri uri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, refShareTxt);
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri);
        }
        if (uri != null) share.setType("image/*");
        else share.setType("text/plain");
        share.setPackage("com.whatsapp");
        startActivity(share);
    }

    /**
     * Same permission and write branches as the WhatsApp flow, but without an install check or an
     * outer try, so exceptions from the insert (other than the SecurityException caught below),
     * from reading the resources, or from starting the chooser reach the click handler.
     */
    private void performMultiShare(boolean isPermissionLaunched) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean hasWriteStoragePermission = EasyPermissions.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean hasReadStoragePermission = EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasWriteStoragePermission && hasReadStoragePermission) {
                int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
                Drawable scrren = AppCompatResources.getDrawable(getActivity(), id);
                Bitmap bitmap = bmp;
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "share_image");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                OutputStream outputStream = null;
                try {
                    outputStream = getActivity().getContentResolver().openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    System.err.println(e.toString());
                }
                callMultiShareIntent(uri);
            } else if(isPermissionLaunched) {
                    called_permission_name = "multi";
                    // The callback reads "multi" to rerun this flow rather than the WhatsApp one.
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }else {
                int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
                Drawable scrren = AppCompatResources.getDrawable(getActivity(), id);
                Bitmap bitmap = bmp;
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "share_image");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // Here the insert can fail with SecurityException; uri then stays null,
                // openOutputStream throws into the next catch, and the chooser is opened without
                // an image.
                try {
                    uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (SecurityException e) {
                    System.err.println(e.toString());
                }

                OutputStream outputStream = null;
                try {
                    outputStream = getActivity().getContentResolver().openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    System.err.println(e.toString());
                }
                callMultiShareIntent(uri);
            }
        } else {
            int id = this.getResources().getIdentifier("leaderboard_share_gradient_1", "drawable", getActivity().getPackageName());
            Drawable scrren = getResources().getDrawable(id);
            Bitmap bitmap = bmp;
            String path = null;
            // Below API 28 insertImage writes the bitmap and returns the new URI as a string, or
            // null on failure, in which case no stream is attached.
            if (isAdded())
                path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Image Description", null);
            callMultiShareIntent(path != null ? Uri.parse(path) : null);
        }
    }

    /**
     * Unlike the WhatsApp intent, the type is always image/jpeg, even when uri is null and only
     * text is attached. createChooser with a null title lets the system use its default heading,
     * and the chooser is started from the host activity.
     */
    private void callMultiShareIntent(Uri uri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, refShareTxt);
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri);
        }
        share.setType("image/jpeg");
        Intent shareIntent = Intent.createChooser(share, null);
        getActivity().startActivity(shareIntent);
    }

    /**
     * Reuses a two-button confirm layout as a one-button alert: the second button is hidden,
     * disabled and unclickable, and the dialog cannot be cancelled, so OK is the only way to close
     * it.
     */
    private void showInternetDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = dialog.findViewById(R.id.headIv);
        TextView titleHead = dialog.findViewById(R.id.titleHead);
        TextView title = dialog.findViewById(R.id.title);
        Button okButton = dialog.findViewById(R.id.update_btn);

        Glide.with(getContext())
                .load(R.drawable.ic_no_network)
                .into(headIv);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        okButton.setText("OK");
        TextView nobtn = dialog.findViewById(R.id.no_btn);
        nobtn.setVisibility(View.INVISIBLE);
        nobtn.setClickable(false);
        nobtn.setEnabled(false);
        dialog.setCancelable(false);
        dialog.show();
        okButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Holds "whatsapp" or "multi", set just before the permission request; the callback compares
     * it without regard to case, and any other value makes the callback do nothing.
     */
    private String called_permission_name;
    /**
     * Registered in a field initializer, that is, while the fragment is constructed, because the
     * Activity Result API requires registration before the fragment reaches STARTED. If the
     * permission is granted, the same flow reruns with true; if denied, it reruns with false,
     * which on API 28 and above takes the branch that writes and shares without asking again.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    if(called_permission_name.equalsIgnoreCase("whatsapp"))   performWhatsAppShare(true);
                    else if(called_permission_name.equalsIgnoreCase("multi"))   performMultiShare(true);
                } else {
                    if(called_permission_name.equalsIgnoreCase("whatsapp"))   performWhatsAppShare(false);
                    else if(called_permission_name.equalsIgnoreCase("multi"))   performMultiShare(false);
                }
            });

    @Override
    public void onPause() {
        super.onPause();
        // Any pause closes the sheet, for example when WhatsApp or the chooser opens on top, so
        // returning to the app does not show the sheet again.
        dismiss();
    }
}
