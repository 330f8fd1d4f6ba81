/*
 * Bottom sheet for choosing leaderboard rank reminder options, opened fully expanded with its
 * container background cleared. initViews binds two groups of four TextViews, the rank decrement
 * choices and the timer choices, and gives each one a click handler. Each group behaves as a
 * single choice: a click restyles all four options in its group as unselected and then styles the
 * clicked one as selected, leaving the other group untouched. The selection exists only as that
 * styling, and the shown code neither stores nor reports it.
 */
package in.glg.container.views.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.container.R;

public class LeaderboardRankStatusReminderPopUp extends BottomSheetDialogFragment {
    Context mContext;
    /**
     * Options of the first group; only their background and text color change on selection.
     */
    TextView rankDecrementOne;
    TextView rankDecrementTwo;
    TextView rankDecrementThree;
    TextView rankDecrementFour;

    /**
     * Options of the second group, styled independently of the rank decrement options.
     */
    TextView rankDecrementTimerOne;
    TextView rankDecrementTimerTwo;
    TextView rankDecrementTimerThree;
    TextView rankDecrementTimerFour;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressLint("RestrictedApi")

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Runs once the dialog is showing, when the Material bottom sheet container can be found.
        // It expands the sheet fully and removes its background so the layout's own background
        // shows.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBackground(null);
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // initViews must run here, before any click, because the clear methods dereference all
        // eight fields.
        View view = inflater.inflate(R.layout.leaderboard_reminder_pop_up, container, false);

        initViews(view);

        return view;
    }

    private void initViews(View view) {
        // The close icon dismisses the sheet without reading any selection.
        ImageView close_pop_up = view.findViewById(R.id.close_leaderboard_rank_status_reminder_pop_up);
        close_pop_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each lookup must find its view in leaderboard_reminder_pop_up, because the listeners
        // below are attached without null checks.
        rankDecrementOne = view.findViewById(R.id.rank_decrement_one);
        rankDecrementTwo = view.findViewById(R.id.rank_decrement_two);
        rankDecrementThree = view.findViewById(R.id.rank_decrement_three);
        rankDecrementFour = view.findViewById(R.id.rank_decrement_four);
        rankDecrementTimerOne = view.findViewById(R.id.rank_decrement_timer_one);
        rankDecrementTimerTwo = view.findViewById(R.id.rank_decrement_timer_two);
        rankDecrementTimerThree = view.findViewById(R.id.rank_decrement_timer_three);
        rankDecrementTimerFour = view.findViewById(R.id.rank_decrement_timer_four);

        // set on click listeners for each option

        rankDecrementOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first means the last clicked option is the only selected one; clicking
                // an option that is already selected simply restyles it as selected again.
                clearAllRankDecrementButtons();
                rankDecrementOne.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                // #BC0000 is the selected text color paired with lb_rank_reminder_selected_bg;
                // #5D5D5D in the clear methods is the unselected counterpart.
                rankDecrementOne.setTextColor(Color.parseColor("#BC0000"));

            }
        });

        rankDecrementTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementButtons();
                rankDecrementTwo.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementTwo.setTextColor(Color.parseColor("#BC0000"));

            }
        });

        rankDecrementThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementButtons();
                rankDecrementThree.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementThree.setTextColor(Color.parseColor("#BC0000"));

            }
        });

        rankDecrementFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementButtons();
                rankDecrementFour.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementFour.setTextColor(Color.parseColor("#BC0000"));

            }
        });

        rankDecrementTimerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Timer options clear only their own group, so a rank decrement choice stays
                // highlighted.
                clearAllRankDecrementTimerButtons();
                rankDecrementTimerOne.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementTimerOne.setTextColor(Color.parseColor("#BC0000"));
            }
        });

        rankDecrementTimerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementTimerButtons();
                rankDecrementTimerTwo.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementTimerTwo.setTextColor(Color.parseColor("#BC0000"));
            }
        });

        rankDecrementTimerThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementTimerButtons();
                rankDecrementTimerThree.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementTimerThree.setTextColor(Color.parseColor("#BC0000"));
            }
        });

        rankDecrementTimerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllRankDecrementTimerButtons();
                rankDecrementTimerFour.setBackgroundResource(R.drawable.lb_rank_reminder_selected_bg);
                rankDecrementTimerFour.setTextColor(Color.parseColor("#BC0000"));
            }
        });
    }

    /**
     * Resets all four rank decrement options to the unselected background and text color; the
     * timer group is not touched.
     */
    private void clearAllRankDecrementButtons() {
        rankDecrementOne.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementOne.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementTwo.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementTwo.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementThree.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementThree.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementFour.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementFour.setTextColor(Color.parseColor("#5D5D5D"));
    }

    /**
     * Same reset, applied to the four timer options only.
     */
    private void clearAllRankDecrementTimerButtons() {
        rankDecrementTimerOne.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementTimerOne.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementTimerTwo.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementTimerTwo.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementTimerThree.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementTimerThree.setTextColor(Color.parseColor("#5D5D5D"));

        rankDecrementTimerFour.setBackgroundResource(R.drawable.lb_rank_reminder_unselected_bg);
        rankDecrementTimerFour.setTextColor(Color.parseColor("#5D5D5D"));
    }

}
