/*
 * Shows a full-screen, non-cancelable dialog where the user picks daily, weekly and monthly
 * deposit limits and submits them to the platform service. The server's DepositLimitResponse
 * arrives as a JSON string in the arguments and is parsed in onCreate. onViewCreated builds one
 * card per limit type and fills the option and default maps. Tapping a card calls switchWheelTo,
 * which loads that type's options into the wheel picker and records the shown value in
 * selectedMap. Submit validates the three values against each other, sends them as a JSON event,
 * and on success plays an animation, broadcasts DEPOSIT_LIMIT_SUCCESS and dismisses.
 */
package in.glg.container.views.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DailyLimitOption;
import com.gl.platformmodule.model.DepositLimit;
import com.gl.platformmodule.model.DepositLimitResponse;
import com.gl.platformmodule.model.GenericResponse;
import com.google.gson.Gson;

import in.glg.container.R;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.LimitCardView;
import in.glg.container.views.WheelPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SetDepositLimitDialogFragment extends DialogFragment  {

    private static final String ARG_NUMBERS = "arg_numbers";
    private static final String ARG_INITIAL_VALUE = "arg_initial_value";

    PlatformService platformService = PlatformService.getInstance();
    private TextView btSubmit;
    private OnNumberSelectedListener onNumberSelectedListener;

    /**
     * Filled from the response's per-type option lists once the cards are built; switchWheelTo
     * reads it to populate the wheel, and a missing or empty list leaves the wheel unchanged for
     * that type.
     */
    private final Map<String, List<DailyLimitOption>> optionMap = new HashMap<>();   // type → options
    /**
     * Holds the limit each type's wheel currently shows, as a decimal string. An entry is written
     * whenever a type's wheel is loaded, not only when the user scrolls, so any card that has been
     * viewed is sent with its shown value.
     */
    private final Map<String, String> selectedMap = new HashMap<>();                // type → selected value (as string)

    /**
     * The limits the server reports as current, taken by position 0, 1 and 2 of getDepositLimit().
     * Filled only when that list has more than two entries; otherwise submit and validation fall
     * back to 0 or omit the type.
     */
    private final Map<String, Long> defaultMap = new HashMap<>();
    private TextView tvNote;
    /**
     * Changed only by a card click, so until the user taps a card the type-specific checks in
     * validateLimitsAndShowError treat the daily card as current.
     */
    private String currentType = "daily"; // default
    private LimitCardView selectedCardView = null;
    LinearLayout errorContainer;
    private TextView tvError;

    /**
     * Serialises the response with Gson into a string so the arguments bundle holds only a String.
     * onCreate reads it back under the same key and rebuilds the object with Gson.
     */
    public static SetDepositLimitDialogFragment newInstance(boolean gotoHome, DepositLimitResponse response) {
        SetDepositLimitDialogFragment fragment = new SetDepositLimitDialogFragment();
        Bundle arg=new Bundle();

        arg.putBoolean("gotoHome", gotoHome);
        Gson gson = new Gson();
        String jsonString = gson.toJson(response);
        arg.putSerializable("deposit_limit_data", jsonString);
        fragment.setArguments(arg);
        return fragment;
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.onNumberSelectedListener = listener;
    }

    DepositLimitResponse apiResult;

    /**
     * Set in onAttach and cleared in onDetach, so a null value means the fragment is no longer
     * attached; click handlers and the network callback check it before touching the UI.
     */
    private Context safeContext;


    private boolean gotoHome = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the title bar off and uses the transparent full-screen theme; onStart also
        // stretches the window to match the parent.
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                in.glg.container.R.style.DialogThemeTransperentFullScreen
        );

        // With no arguments or no JSON string, apiResult stays null and onViewCreated builds no
        // cards.
        if (getArguments() != null) {
            gotoHome = getArguments().getBoolean("gotoHome", false);
            String jsonString = getArguments().getString("deposit_limit_data");
            if (jsonString != null) {
                Gson gson = new Gson();
                apiResult = gson.fromJson(jsonString, DepositLimitResponse.class);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(
                requireContext(),
                in.glg.container.R.style.DialogThemeTransperentFullScreen
        );

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches and the default back action cannot dismiss the dialog, so closing always
        // goes through handleClose and its gotoHome handling.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Android back button
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Reacting only on ACTION_UP handles a single back press once, instead of on both
            // key-down and key-up.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                handleClose();
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {

        return inflater.inflate(
                in.glg.container.R.layout.dialog_set_deposit_limit,
                container,
                false
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WheelPickerView wheelPicker = view.findViewById(in.glg.container.R.id.wheelPicker);
        LinearLayout cardsContainer = view.findViewById(in.glg.container.R.id.llCardsContainer);
        btSubmit = view.findViewById(in.glg.container.R.id.bt_submit);
        tvNote = view.findViewById(in.glg.container.R.id.tvNote);
        tvError = view.findViewById(in.glg.container.R.id.tvError);
        errorContainer = view.findViewById(R.id.errorContainer);


        // Submit checks, in order, that the fragment is attached, that the limits are consistent,
        // and that the network is available before building the request.
        btSubmit.setOnClickListener(v -> {
            if(getSafeContext() ==null){
                return;
            }

            if (!validateLimitsAndShowError(tvError)) {
                return;
            }

            if (Utils.isNetworkAvailable(requireContext())) {

                JSONObject object=new JSONObject();
                JSONObject params=new JSONObject();
                JSONObject depositLimits=new JSONObject();
                try {
                    object.put("event","rgs_deposit_limit_config");

                    // A fixed order of types, so the request carries at most these three keys
                    // whatever order the cards were shown in.
                    String[] types = {"daily", "weekly", "monthly"};

                    for (String type : types) {
                        String value = selectedMap.get(type);

                        // A type appears in the request if it has a shown value; otherwise it uses
                        // the server default; with neither, the key is left out. For example,
                        // viewing only the daily card at 5000 with defaults weekly 20000 and
                        // monthly 50000 sends daily 5000, weekly 20000, monthly 50000.
                        if (value != null) {
                            // selected value
                            depositLimits.put(type, Integer.parseInt(value));
                        } else if (defaultMap.containsKey(type)) {
                            // no selection → send default limit
                            depositLimits.put(type, defaultMap.get(type));
                        }
                    }
                    params.put("deposit_limit",depositLimits);
                    object.put("params",params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The context may have gone while the JSON was built, so it is checked again
                // before the auth token is read from preferences.
                if(getSafeContext() !=null) {
                    platformService.setRGSDepositLimit(PrefManager.getString(getSafeContext(), "AUTH_TOKEN",""), object.toString(), new OnPlatformResponse<GenericResponse>() {
                        @Override
                        public void onResponse(ApiResult<GenericResponse> apiResult) {
                            // On failure, the server's error message is shown only if the fragment
                            // is still attached and a message exists; the dialog stays open so the
                            // user can adjust and resubmit.
                            if (apiResult.isSuccess()) {
                                showSuccess();
                            } else {
                                if(getSafeContext()==null){
                                    return;
                                }
                                if(apiResult.getErrorMessage()!=null) {
                                    Toast.makeText(getSafeContext(), apiResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }

            } else {
                // No network case
                if(getSafeContext() !=null){
                    showNoInternetDialog(getSafeContext());
                }
            }
        });

        View ivClose = view.findViewById(in.glg.container.R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                handleClose();
            }
        });

        // Three placeholder cards for daily, weekly and monthly, used when the server returns no
        // current limits, so the user can still pick values.
        List<DepositLimit> prefilledList = new ArrayList<>();

        if(apiResult!=null){
            for (int i = 0; i < 3; i++) {
                DepositLimit item = new DepositLimit();

                // Set text and type for each position
                switch (i) {
                    case 0:
                        item.setType("daily");
                        item.setText("Daily Limit");
                        break;
                    case 1:
                        item.setType("weekly");
                        item.setText("Weekly Limit");
                        break;
                    case 2:
                        item.setType("monthly");
                        item.setText("Monthly Limit");
                        break;
                }

                prefilledList.add(item);
            }


            // Cards come from the server's list when it is non-empty, otherwise from the
            // placeholders. Server cards are shown in the server's order, and the first one
            // becomes the selected card.
            if(apiResult.getDepositLimit()!=null){
                if(!apiResult.getDepositLimit().isEmpty()){
                    setupLimitCards(cardsContainer, apiResult.getDepositLimit());
                }else{
                    setupLimitCards(cardsContainer, prefilledList);
                }
            }else{
                setupLimitCards(cardsContainer, prefilledList);
            }
            // The maps are filled after setupLimitCards, which is fine because the first card
            // calls switchWheelTo through card.post, after this method returns. Calling
            // switchWheelTo directly inside setupLimitCards would find optionMap empty.
            optionMap.put("daily", apiResult.getDailyLimitOptions());
            optionMap.put("weekly", apiResult.getWeeklyLimitOptions());
            optionMap.put("monthly", apiResult.getMonthlyLimitOptions());
            if(apiResult.getDepositLimit()!=null && apiResult.getDepositLimit().size() > 2){

                // The wheel matches these defaults against option limits by equality, so a default
                // that is not one of the offered options leaves the wheel at index 0.
                defaultMap.put("daily", apiResult.getDepositLimit().get(0).getLimit());   // MUST MATCH option values
                defaultMap.put("weekly", apiResult.getDepositLimit().get(1).getLimit());
                defaultMap.put("monthly", apiResult.getDepositLimit().get(2).getLimit());
            }
            tvNote.setVisibility(View.GONE);
            // While a restriction is active, the note shows the remaining time from the server and
            // submit is disabled; the cards and wheel still work for viewing.
            if (apiResult.isDeposit_limit_restricted()) {


                // Restricted → show note
                tvNote.setText("Limits changeable after " + apiResult.getDeposit_limit_restriction_time_left());
                tvNote.setVisibility(View.VISIBLE);

                btSubmit.setEnabled(false);

            } else {
                tvNote.setVisibility(View.GONE);

                btSubmit.setEnabled(true);
            }


        }


    }


    /**
     * When the dialog was opened with gotoHome set, the AddCashFragment found under its class-name
     * tag is asked to run its back-press handling before the dialog closes. Any failure during
     * that lookup is logged and dismiss still happens.
     */
    public void handleClose(){

        if(gotoHome){
            try {

                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag(AddCashFragment.class.getName());
                if (fragment instanceof AddCashFragment) {
                    // Continue deposit flow

                    ((AddCashFragment)fragment).checkAndExecuteBackPress();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        dismiss();
    }

    /**
     * The window is resized here because it exists by onStart; the full-screen size depends on
     * this call.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }


    /**
     * Callback carrying a single chosen number; the dialog keeps a listener set via
     * setOnNumberSelectedListener.
     */
    public interface OnNumberSelectedListener {
        void onNumberSelected(int number);
    }
    /**
     * Clears the container first so a second call does not add duplicate cards. Each card gets
     * width 0 and weight 1, so the cards share the row equally, with a 7dp end margin on every
     * card except the last.
     */
    public void setupLimitCards(LinearLayout cardsContainer, List<DepositLimit> limits) {

        cardsContainer.removeAllViews();



        for (int i = 0; i < limits.size(); i++) {

            DepositLimit item = limits.get(i);

            // Each card is created with an empty second argument and takes its content from
            // setData(item).
            LimitCardView card = new LimitCardView(requireContext(), "");

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
            );

            if (i != limits.size() - 1) {
                params.setMarginEnd(
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                7,
                                requireContext().getResources().getDisplayMetrics()
                        )
                );
            }

            card.setLayoutParams(params);
            card.setData(item);

            cardsContainer.addView(card);

            // ✅ Define unique final type PER card
            final String cardType = item.getType().toLowerCase();

            // Select first card by default
            if (i == 0) {
                selectedCardView = card;
                card.setSelectedStyle(true);

                // Initialize wheel for first card
                card.post(() -> switchWheelTo(cardType));

            } else {
                card.setSelectedStyle(false);
            }

            // Only one card is styled as selected at a time: the previous selection is cleared
            // before the tapped card is marked and the wheel is loaded for its type.
            card.setOnClickListener(v -> {

                if (selectedCardView != null) {
                    selectedCardView.setSelectedStyle(false);
                }

                card.setSelectedStyle(true);
                selectedCardView = card;

                // ✅ Update currentType
                currentType = cardType;

                switchWheelTo(cardType);
            });
        }
    }

    /**
     * Returns early if the view is gone, since the animation view is looked up from it.
     */
    public void showSuccess(){

        if (getView() == null) {
            return;
        }

        // The button text is cleared, presumably so the animation view drawn over it stays
        // readable; the button is not disabled here.
        btSubmit.setText("");


        LottieAnimationView lottieSuccess = getView().findViewById(in.glg.container.R.id.lottieSuccess);
        if (lottieSuccess != null) {
            lottieSuccess.setVisibility(View.VISIBLE);
            lottieSuccess.playAnimation();

            // Auto dismiss after animation
            lottieSuccess.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    new Handler().postDelayed(() -> {
                        // Hide Lottie Animation View
                        lottieSuccess.setVisibility(View.GONE);

                        // Wait 500ms then notify and dismiss
                        new Handler().postDelayed(() -> {


                            // The fragment may have been detached during the delays, so the
                            // broadcast and dismiss are skipped when there is no context.
                            if (getContext() == null) {
                                return;
                            }
                            Intent intent = new Intent("DEPOSIT_LIMIT_SUCCESS");
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                            dismiss();

                        }, 500);
                    }, 500);
                }
            });
        }


    }

    /**
     * A separate plain dialog is reused from the app-update confirm layout: its texts are replaced
     * with a network error, the secondary button is hidden and disabled, and only Retry remains.
     */
    public void showNoInternetDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(in.glg.container.R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final ImageView headIcon = (ImageView)dialog.findViewById(in.glg.container.R.id.headIv);
        final TextView titleHead = (TextView)dialog.findViewById(in.glg.container.R.id.titleHead);
        final TextView title = (TextView)dialog.findViewById(in.glg.container.R.id.title);
        final Button button = dialog.findViewById(in.glg.container.R.id.update_btn);

        Glide.with(context).load(in.glg.container.R.drawable.ic_no_network).into(headIcon);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        button.setText("Retry");
        final TextView noBtn = (TextView)dialog.findViewById(in.glg.container.R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);
        dialog.setCancelable(false);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
        // Retry always closes this dialog. If the network is still down, a new instance is opened
        // by calling this method again, so the user stays on the error until the connection
        // returns.
        button.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(context)) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }else{
                if(dialog!=null){
                    dialog.dismiss();
                }

                showNoInternetDialog(context);
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.safeContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.safeContext = null;
    }
    private Context getSafeContext() {
        return safeContext;
    }

    /**
     * Loads one type's options into the wheel and picks the start index. A value previously shown
     * for this type takes priority, then the server default, and otherwise index 0. For example,
     * with options 1000, 5000, 10000, no earlier value and default 5000, the wheel starts at index
     * 1 and selectedMap records 5000.
     */
    private void switchWheelTo(String type) {
        // Switching cards hides any earlier validation error, since it may refer to a different
        // type.
        errorContainer.setVisibility(View.GONE);

        Log.e("SetDepositLimit", "switch type changed to " + type);

        WheelPickerView wheelPicker = requireView().findViewById(in.glg.container.R.id.wheelPicker);

        String suffixText = "";

        // An unknown or null type leaves the suffix empty.
        switch (type != null ? type.toLowerCase() : "") {
            case "daily":
                suffixText = "Daily Limit";
                break;
            case "weekly":
                suffixText = "Weekly Limit";
                break;
            case "monthly":
                suffixText = "Monthly Limit";
                break;
        }

        wheelPicker.setSuffix(suffixText);

        List<DailyLimitOption> options = optionMap.get(type);
        Long defValue = defaultMap.get(type);

        Long selectedVal = null;
        int defaultIndex = 0;

        // Restore previously selected value if exists
        if (selectedMap.containsKey(type)) {
            // A stored value that cannot be parsed is logged and ignored, so the wheel falls back
            // to index 0 rather than to the default, because selectedMap still holds the key.
            try {
                selectedVal = Long.parseLong(selectedMap.get(type));
                Log.e("SetDepositLimit", "selectedVal number is " + selectedVal);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // With no options for this type, the wheel keeps its previous numbers and listener, and
        // selectedMap is not updated.
        if (options != null && !options.isEmpty()) {

            // Find index of previously selected value
            if (selectedVal != null) {
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).getLimit() == selectedVal) {
                        defaultIndex = i;
                        Log.e("SetDepositLimit", "index to scroll  is " + defaultIndex);

                        break;
                    }
                }
            } else if(selectedVal == null && defValue != null) {
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).getLimit() == defValue) {
                        defaultIndex = i;
                        break;
                    }
                }
            }

            wheelPicker.setNumbers(options, defaultIndex);

            // Store the value the wheel now shows
            selectedMap.put(type, String.valueOf(options.get(defaultIndex).getLimit()));
            Log.e("SetDepositLimit", "default set to " + type + " and number is " + String.valueOf(options.get(defaultIndex).getLimit()));

            // Scroll listener
            wheelPicker.setOnNumberSelectedListener(number -> {
                selectedMap.put(type, String.valueOf(number));
                errorContainer.setVisibility(View.GONE);

                Log.e("SetDepositLimit", "scrolled number to " + type + " and number is " + number);

            });
        }
    }

    /**
     * Checks that daily ≤ weekly ≤ monthly, skipping any comparison against a weekly or monthly
     * value of 0, which counts as "no limit". Checks tied to the current card run first so the
     * message matches the card in view. For example, daily 5000, weekly 3000 and monthly 0 on the
     * weekly card fails on daily > weekly with the weekly message, while the same values on the
     * daily card fail in the general daily check.
     */
    private boolean validateLimitsAndShowError(TextView errorTv) {

        long daily = getFinalLimitValue("daily");
        long weekly = getFinalLimitValue("weekly");
        long monthly = getFinalLimitValue("monthly");

        // Reset UI
        errorTv.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);

        // A limit of 0 (or one that is missing or unreadable, see getFinalLimitValue) disables
        // every comparison against it.
        boolean weeklyEnabled = weekly > 0;
        boolean monthlyEnabled = monthly > 0;

        // ✅ 1. check based on current card type first

        if ((daily > monthly && monthlyEnabled || weekly > monthly && weeklyEnabled)
                && "monthly".equalsIgnoreCase(currentType)) {

            errorTv.setText("Your Monthly limits should not be less than your daily or weekly limits.");
            errorTv.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            return false;
        }

        if ((daily > weekly && weeklyEnabled || weekly > monthly && monthlyEnabled)
                && "weekly".equalsIgnoreCase(currentType)) {

            errorTv.setText("Your weekly limits should not be less than your daily limits or greater than your monthly limits.");
            errorTv.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            return false;
        }

        // ✅ 2. fallback global validation

        if ((daily > weekly && weeklyEnabled) || (daily > monthly && monthlyEnabled)) {
            errorTv.setText("Your daily limits should not be greater than your weekly or monthly limits.");
            errorTv.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            return false;
        }

        if (weekly > monthly && monthlyEnabled) {
            errorTv.setText("Your weekly limits should not be less than your daily limits or greater than your monthly limits.");
            errorTv.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            return false;
        }

        return true;
    }

    /**
     * The value shown on the wheel takes priority, then the server default, and otherwise 0. A
     * stored string that cannot be parsed also yields 0, which validation treats as "no limit".
     */
    private Long getFinalLimitValue(String type) {
        try {
            if (selectedMap.containsKey(type)) {
                return Long.parseLong(selectedMap.get(type));
            } else if (defaultMap.containsKey(type)) {
                return defaultMap.get(type);
            }
        }catch (Exception e){
            return 0L;
        }
        return 0L;
    }

}
