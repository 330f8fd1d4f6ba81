/*
 * Shows a full-screen, non-cancelable dialog that lays deposit-limit entries out as equal-width
 * cards in one row. The list comes in through newInstance and is kept in a static field, so every
 * instance shares it and each newInstance call replaces it. If the list is null when the view is
 * built, the dialog dismisses itself. The submit button, the close icon and the back key all go
 * through handleClose, which first runs the back handling of an AddCashFragment found by its
 * class-name tag when gotoHome is true, and then dismisses. A separate helper builds a
 * network-error dialog with a Retry button.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.DepositLimit;

import in.glg.container.R;
import in.glg.container.utils.Utils;
import in.glg.container.views.LimitCardView;

import java.util.List;

public class DepositLimitDialogFragment extends DialogFragment {

    /**
     * Static, so the list outlives any one dialog but only lives as long as the process;
     * newInstance writes it before the fragment object is even created.
     */
    private static List<DepositLimit> depositLimitListMain;
    private static final String ARG_NUMBERS = "arg_numbers";
    private static final String ARG_INITIAL_VALUE = "arg_initial_value";
    /**
     * Read in onCreate from the arguments under the key gotoHome; newInstance attaches no
     * arguments, so the flag stays false unless a caller sets them.
     */
    private boolean gotoHome = false;
    private TextView btSubmit;
    private Context safeContext;

    public interface OnNumberSelectedListener {
        void onNumberSelected(int number);
    }

    /**
     * The list goes into the static field rather than a Bundle, so it is not part of the arguments
     * the fragment keeps.
     */
    public static DepositLimitDialogFragment newInstance(List<DepositLimit> depositLimitList) {
        depositLimitListMain=depositLimitList;
        DepositLimitDialogFragment fragment = new DepositLimitDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same full-screen transparent theme is given to the Dialog built in onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogThemeTransperentFullScreen);
        if (getArguments() != null) {
            gotoHome = getArguments().getBoolean("gotoHome", false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.DialogThemeTransperentFullScreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor an outside touch can cancel the dialog directly; every way out goes
        // through handleClose or dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key-up of back is consumed, so one press calls handleClose once; other keys
            // return false and keep their default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                handleClose();
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_deposit_limit_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout cardsContainer = view.findViewById(R.id.llCardsContainer);
         btSubmit = view.findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(v -> {
            handleClose();
        });
        // Close button handling
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClose();
            }
        });
        // A null list means nothing was stored by newInstance in this process, for example after
        // the process was recreated, so there is nothing to show.
        if (depositLimitListMain != null) setupLimitCards(cardsContainer,depositLimitListMain); else dismiss();
    }

    public void handleClose() {
        // When gotoHome is set, the add-cash screen handles its own back step before this dialog
        // closes.
        if (gotoHome) {
            try {
                // The lookup uses the class name as the tag; if no fragment has that tag, or it is
                // another type, nothing is called.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag(AddCashFragment.class.getName());
                if (fragment instanceof AddCashFragment) {
                    ((AddCashFragment) fragment).checkAndExecuteBackPress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the lookup succeeded or threw, so the dialog always closes here.
        dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Widened in onStart, when the window exists, so the layout fills the screen in both
            // directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public  void setupLimitCards(LinearLayout container ,  List<DepositLimit> depositLimits ) {
        // Cleared first, so calling this again replaces the cards instead of adding more.
        container.removeAllViews();
        for (int i =0;i<depositLimits.size();i++) {
            DepositLimit depositLimit = depositLimits.get(i);
            LimitCardView cardView = new LimitCardView(requireContext(),"withdraw_details_sheet");

            // Zero width with weight 1 splits the row evenly: with three limits, the two 7dp gaps
            // are taken first and each card gets a third of what remains.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, // width 0dp with weight 1f
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
            );
            // The last card gets no end margin, so n cards have n-1 gaps.
            if(i!=depositLimits.size()-1) {
                // Converts 7dp to pixels for this screen; at density 3 that is 21px, and the int
                // cast drops any fraction.
                params.setMarginEnd( (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7f,requireContext().getResources().getDisplayMetrics()));
            }
            cardView.setLayoutParams(params);

            // Bind data
            cardView.setData(depositLimit);

            // Add to container
            container.addView(cardView);
        }
    }

    /**
     * Builds a fresh Dialog on each call from the update-confirm layout, relabels it as a network
     * error with a single Retry button, and hides and disables the second button.
     */
    public void showNoInternetDialog(Context context) {
        Dialog newDialog = new Dialog(context);
        newDialog.setContentView(R.layout.dailog_app_update_confirm);
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headImage = newDialog.findViewById(R.id.headIv);
        TextView titleHeadText = newDialog.findViewById(R.id.titleHead);
        TextView titleText = newDialog.findViewById(R.id.title);
        Button button = newDialog.findViewById(R.id.update_btn);
        Glide.with(context).load(R.drawable.ic_no_network).into(headImage);
        titleHeadText.setText("Network Error");
        titleText.setText("Please check your network connection and try again");
        button.setText("Retry");
        TextView noButtonText = newDialog.findViewById(R.id.no_btn);
        noButtonText.setVisibility(View.INVISIBLE);
        noButtonText.setClickable(false);
        noButtonText.setEnabled(false);
        newDialog.setCancelable(false);
        if (newDialog.isShowing()) {
            newDialog.dismiss();
        }
        newDialog.show();
        // Retry always dismisses this dialog; if the network is still down it opens a new one by
        // calling itself, so only one is shown at a time.
        button.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(context)) {
                if (newDialog != null) {
                    newDialog.dismiss();
                }
            } else {
                if (newDialog != null) {
                    newDialog.dismiss();
                }
                showNoInternetDialog(context);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for getSafeContext, which returns null once the fragment is detached.
        this.safeContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.safeContext = null; // Clear reference to prevent leaks
    }

    private Context getSafeContext() {
        return safeContext;
    }

}
