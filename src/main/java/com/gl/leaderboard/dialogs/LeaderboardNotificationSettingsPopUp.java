/*
 * Shows the leaderboard notification alert layout as a bottom-sheet dialog fragment with a close
 * icon that dismisses it. The dialog and its content are built in two steps: onCreateDialog sets a
 * show listener that opens the sheet fully expanded, and onCreateView inflates the layout and
 * wires the close icon to dismiss().
 */
package com.gl.leaderboard.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gl.leaderboard.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LeaderboardNotificationSettingsPopUp extends BottomSheetDialogFragment {
    Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The listener runs when the dialog is shown, so the Material container holding the sheet
        // can be looked up by its library id at that point.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // Expanding on show makes the sheet appear at full height instead of stopping at a
            // partial peek height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // Clearing the frame's background leaves the inflated layout to supply the sheet's
            // visible shape and colour.
            bottomSheet.setBackground(null);
        });

        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment attaches the returned view to its
        // dialog itself.
        View view = inflater.inflate(R.layout.leaderboard_notification_alert_pop_up, container, false);
        ImageView closePopUp = (ImageView) view.findViewById(R.id.close_leaderboard_notification_pop_up);

        closePopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
}
