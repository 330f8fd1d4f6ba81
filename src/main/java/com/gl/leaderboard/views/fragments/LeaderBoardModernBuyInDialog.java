package com.gl.leaderboard.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.gl.leaderboard.R;
import com.gl.leaderboard.databinding.LeaderboardCashBuyinPopupBinding;
import com.gl.leaderboard.utils.Utils;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Buy-in confirmation of a paid leaderboard. When the balance the SDK was opened with covers the
 * buy-in, the button confirms the join; otherwise it shows the low-balance message and the button
 * asks the host, through the "deposit" deep link, to open add cash. Its leaderboard, context and
 * listener are held only in fields, so a sheet recreated by the system (rotation or process death)
 * loses them and closes.
 */
public class LeaderBoardModernBuyInDialog extends BottomSheetDialogFragment {

    private Context mContext;
    private Leaderboard leaderboard;
    private BuyInListener buyInListener;

    public static LeaderBoardModernBuyInDialog newInstance(Context context, Leaderboard leaderboard, BuyInListener buyInListener) {
        LeaderBoardModernBuyInDialog dialog = new LeaderBoardModernBuyInDialog();
        dialog.mContext = context;
        dialog.leaderboard = leaderboard;
        dialog.buyInListener = buyInListener;
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LeaderboardCashBuyinPopupBinding binding = LeaderboardCashBuyinPopupBinding.inflate(inflater, container, false);
        if (leaderboard == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        String title = leaderboard.getLeaderboard_title();
        binding.leaderboardName.setText(title != null ? title.replaceAll("(?i)RupSym", "₹") : null);
        String subTitle = leaderboard.getLeaderboard_sub_title();
        binding.leaderboardSubtitle.setText(subTitle != null ? subTitle.replaceAll("(?i)RupSym", "₹") : null);
        if (leaderboard.getEnd_at() != null && !leaderboard.getEnd_at().isEmpty()) {
            binding.leaderboardTime.setText("Ends " + Utils.convertUTCtoIST(leaderboard.getEnd_at(), "dd MMM hh:mm a"));
        }
        binding.leaderboardWinnerCount.setText(leaderboard.getTotal_winners_text());
        Glide.with(mContext).load(leaderboard.getImage_url()).into(binding.leaderboardIcon);
        binding.close.setOnClickListener(v -> dismiss());

        if (hasBalanceFor(leaderboard.getJoining_amount_text())) {
            binding.leaderboardBuyinBtn.setText("JOIN WITH ₹" + leaderboard.getJoining_amount_text());
            binding.leaderboardBuyinBtn.setOnClickListener(v -> {
                dismiss();
                buyInListener.onBuyInClicked(leaderboard);
            });
        } else {
            binding.leaderboardPopupTitle.setText(R.string.low_balance_cash_error);
            binding.leaderboardBuyinBtn.setText("ADD CASH");
            binding.leaderboardBuyinBtn.setOnClickListener(v -> {
                Intent deepLinkingIntent = new Intent("promotion_deeplinking");
                deepLinkingIntent.putExtra("deep_link", "deposit");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(deepLinkingIntent);
                dismiss();
                buyInListener.onAddCashPopupClosed();
            });
        }
        return binding.getRoot();
    }

    /**
     * Compares the balance text (e.g. "1,250.00") with the buy-in text (e.g. "50"). Text that is
     * not a number leaves the decision to the server's join check.
     */
    private static boolean hasBalanceFor(String joiningAmount) {
        try {
            double balance = Double.parseDouble(Utils.userBalance.replaceAll("[^0-9.]", ""));
            double amount = Double.parseDouble(joiningAmount.replaceAll("[^0-9.]", ""));
            return balance >= amount;
        } catch (RuntimeException e) {
            return true;
        }
    }

    public interface BuyInListener {
        void onBuyInClicked(Leaderboard item);

        void onAddCashPopupClosed();
    }
}
