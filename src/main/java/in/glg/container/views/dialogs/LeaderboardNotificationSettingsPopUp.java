/*
 * Bottom sheet holding the leaderboard notification alert layout, shown fully expanded with its
 * container background removed; its only interaction is a close icon that dismisses the sheet.
 */
package in.glg.container.views.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.container.R;

public class LeaderboardNotificationSettingsPopUp extends BottomSheetDialogFragment {
    Context mContext;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressLint("RestrictedApi")

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Runs once the dialog is showing, when the Material bottom sheet container exists.
        // Expanding it skips the collapsed peek state, and clearing its background lets the
        // inflated layout's own background and shape show through.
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

        // Inflated with attachToRoot set to false because the dialog fragment attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.leaderboard_notification_alert_pop_up, container, false);

        ImageView close_pop_up = view.findViewById(R.id.close_leaderboard_notification_pop_up);
        close_pop_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
}
