/*
 * Lets the user set daily, weekly and monthly deposit limits. It fetches the current limits and
 * each period's choices from the platform service, draws one selectable card per limit, and drives
 * one shared wheel picker whose options change when a card is tapped. Three maps keyed by "daily",
 * "weekly" and "monthly" hold the shared state: the wheel choices, the server's current limits,
 * and the user's picks stored as strings. Submit checks that daily ≤ weekly ≤ monthly, shows a
 * confirmation overlay built from the fetched response, and on Yes posts each period's picked or
 * current value. After a successful post it refetches and plays a success animation.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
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
import in.glg.container.databinding.FragmentSetDepositLimitRegularBinding;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.LimitCardView;
import in.glg.container.views.WheelPickerView;
import in.glg.container.views.activities.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Hosts the limit screen inside HomeActivity. All state below lives only as long as this fragment
 * instance, and the fetch callbacks write into it.
 */
public class SetDepositLimitRegularFragment extends BaseFragment  {

    private static final String TAG = "in.glg.container.views.fragments.SetDepositLimitRegularFragment";
    /**
     * Holds tvError. It is hidden whenever the wheel switches tab or scrolls, and shown only when
     * validation fails.
     */
    LinearLayout errorContainer;

    /**
     * Bound in onViewCreated, so any code that reads the top bar, card container or confirmation
     * overlay must run after that.
     */
    FragmentSetDepositLimitRegularBinding binding;
    CommonViewModel commonViewModel;
    /**
     * Set in onAttach and never cleared in this class, so it can still be non-null after onDetach.
     */
    Context safeContext;
    /**
     * Shared service instance that performs both the limit fetch and the limit update.
     */
    PlatformService platformService = PlatformService.getInstance();
    private TextView btSubmit;
    private TextView tvNote;
    private TextView tvError;
    // Maps to store data per limit type
    private final Map<String, List<DailyLimitOption>> optionMap = new HashMap<>();
    /**
     * Values are the limit as decimal text. switchWheelTo writes an entry as soon as a tab is
     * shown, so a visited tab always has a value here even if the user never scrolled. The text is
     * parsed back with Long.parseLong for the wheel and validation, and with Integer.parseInt when
     * submitting.
     */
    private final Map<String, String> selectedMap = new HashMap<>();
    /**
     * Filled by position from the server's deposit_limit list: entry 0 becomes daily, 1 weekly and
     * 2 monthly, whatever each entry's own type field says.
     */
    private final Map<String, Long> defaultMap = new HashMap<>();

    /**
     * Stays null until a fetch succeeds. Submit uses null to decide between retrying the fetch and
     * opening the confirmation overlay.
     */
    private DepositLimitResponse response;


    /**
     * Changed only by a card tap, not by the automatic first-card selection. Validation reads it
     * to decide which tab-specific error messages may appear.
     */
    private String currentType = "daily"; // current tab: daily, weekly, monthly
    /**
     * The card currently styled as selected. A tap unstyles this card before styling the new one,
     * so only one card is highlighted at a time.
     */
    private LimitCardView selectedCardView = null; // track selected card


    /**
     * Sample payload in the DepositLimitResponse shape: three deposit_limit entries, a footer, and
     * four options per period. Only loadStaticData parses it.
     */
    String response_limit = "{\n" +
            "  \"correlation_id\": 21069210490088712014573232700785845080,\n" +
            "  \"rgs_is_enabled\": true,\n" +
            "  \"deposit_limit\": [\n" +
            "    {\n" +
            "      \"type\": \"daily\",\n" +
            "      \"text\": \"Daily Limit\",\n" +
            "      \"limit_text\": \"rupysym 1 Lakh\",\n" +
            "      \"limit\": 100000,\n" +
            "      \"remaining\": 100000,\n" +
            "      \"remaining_text\": \"rupysym 1 Lakh\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"type\": \"weekly\",\n" +
            "      \"text\": \"Weekly Limit\",\n" +
            "      \"limit_text\": \"rupysym 7 Lakhs\",\n" +
            "      \"limit\": 700000,\n" +
            "      \"remaining\": 700000,\n" +
            "      \"remaining_text\": \"rupysym 7 Lakhs\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"type\": \"monthly\",\n" +
            "      \"text\": \"Monthly Limit\",\n" +
            "      \"limit_text\": \"rupysym 30 Lakhs\",\n" +
            "      \"limit\": 3000000,\n" +
            "      \"remaining\": 2998399,\n" +
            "      \"remaining_text\": \"rupysym 29.98 Lakhs\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"footer\": \"Note: The monthly limit is automatically calculated as 30* your daily limit.\",\n" +
            "  \"daily_limit_options\": [\n" +
            "    {\n" +
            "      \"limit\": 30000,\n" +
            "      \"display_name\": \"rupysym 30,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 20000,\n" +
            "      \"display_name\": \"rupysym 20,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 10000,\n" +
            "      \"display_name\": \"rupysym 10,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 101000,\n" +
            "      \"display_name\": \"rupysym 1.01 Lakh\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"weekly_limit_options\": [\n" +
            "    {\n" +
            "      \"limit\": 30000,\n" +
            "      \"display_name\": \"rupysym 30,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 20000,\n" +
            "      \"display_name\": \"rupysym 20,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 10000,\n" +
            "      \"display_name\": \"rupysym 10,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 101000,\n" +
            "      \"display_name\": \"rupysym 1.01 Lakh\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"monthly_limit_options\": [\n" +
            "    {\n" +
            "      \"limit\": 30000,\n" +
            "      \"display_name\": \"rupysym 30,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 20000,\n" +
            "      \"display_name\": \"rupysym 20,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 10000,\n" +
            "      \"display_name\": \"rupysym 10,000\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"limit\": 101000,\n" +
            "      \"display_name\": \"rupysym 1.01 Lakh\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Only inflates the layout; view binding and all wiring are deferred to onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_set_deposit_limit_regular, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters here. The binding must exist before handleBackButton and
        // setClickListeners touch its views, and btSubmit, tvNote, tvError and errorContainer must
        // be found before setClickListeners and before the fetch callback, which both use them.
        super.onViewCreated(view, savedInstanceState);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding = FragmentSetDepositLimitRegularBinding.bind(view);

        ((HomeActivity)getActivity()).hideTopHeader();
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        binding.topBar.topBackHeaderText.setText("Deposit Limits");
        handleBackButton(view);
        attachListener();
        setUpModelListeners();

        WheelPickerView wheelPicker = view.findViewById(R.id.wheelPicker);

        btSubmit = view.findViewById(R.id.bt_submit);
        tvNote = view.findViewById(R.id.tvNote);
        tvError = view.findViewById(R.id.tvError);
        errorContainer = view.findViewById(R.id.errorContainer);
        setClickListeners();

        getInitialData();

    }

    /**
     * Asks the server for the limits using the stored AUTH_TOKEN (empty if none is stored) and
     * rebuilds the cards and maps from the reply. Without a network it only shows the no-internet
     * dialog, and then only once a context has been attached.
     */
    private void getInitialData() {
        // get data from server

        if (Utils.isNetworkAvailable(requireContext())) {

            LinearLayout llCardsContainer = binding.llCardsContainer;
            platformService.getRGSBankDepositLimit(PrefManager.getString(requireContext(), "AUTH_TOKEN", ""), new OnPlatformResponse<DepositLimitResponse>() {
                @Override
                public void onResponse(ApiResult<DepositLimitResponse> result) {
                    // The reply can arrive after the view is destroyed; returning here keeps the
                    // code below from touching views that are no longer on screen.
                    if (getView() == null) {
                        return;
                    }

                    // fallback cards used when the server sends no limits
                    List<DepositLimit> list = new ArrayList<>();
                    // Three placeholder cards that carry only a type and a title. They keep the
                    // screen usable and give switchWheelTo valid type keys when the server sends
                    // no limits.
                    for(int i=0;i<3;i++)
                    {
                        DepositLimit  limit1= new DepositLimit();
                        switch (i){
                            case(0):
                                limit1.setType("daily");
                                limit1.setText("Daily Limit");
                                break;

                            case(1):
                                limit1.setType("weekly");
                                limit1.setText("Weekly Limit");
                                break;

                            case(2):
                                limit1.setType("monthly");
                                limit1.setText("Monthly Limit");
                                break;

                        }
                        list.add(limit1);
                    }

                    // On failure the cards and maps keep whatever they held before, and submit is
                    // disabled.
                    if(result.isSuccess())
                    {
                        // Stored before the cards are built, so the confirmation overlay has its
                        // texts as soon as submit is possible.
                        response = result.getResult();
                        if(result.getResult().getDepositLimit()!=null)
                        {
                            if(!result.getResult().getDepositLimit().isEmpty())
                            {
                                setupLimitCards(llCardsContainer, result.getResult().getDepositLimit());
                            }else{
                                setupLimitCards(llCardsContainer, list);
                            }
                        }else{
                            setupLimitCards(llCardsContainer, list);
                        }
                        // Any of these lists may be null. switchWheelTo returns early for a null
                        // or empty list, so that period's wheel is not repopulated.
                        optionMap.put("daily", result.getResult().getDailyLimitOptions());
                        optionMap.put("weekly", result.getResult().getWeeklyLimitOptions());
                        optionMap.put("monthly", result.getResult().getMonthlyLimitOptions());
                        // Defaults are read by index 0 to 2, matching the positional mapping
                        // described at the field.
                        if(result.getResult().getDepositLimit()!=null && result.getResult().getDepositLimit().size()>0)
                        {
                            defaultMap.put("daily", result.getResult().getDepositLimit().get(0).getLimit());
                            defaultMap.put("weekly", result.getResult().getDepositLimit().get(1).getLimit());
                            defaultMap.put("monthly", result.getResult().getDepositLimit().get(2).getLimit());
                        }
                        tvNote.setVisibility(View.GONE);
                        // While changes are restricted, the note shows the server's remaining-time
                        // text and submit stays disabled until a later fetch clears the flag.
                        if(result.getResult().isDeposit_limit_restricted())
                        {
                            tvNote.setText("Limits changeable after "+result.getResult().getDeposit_limit_restriction_time_left());
                            tvNote.setVisibility(View.VISIBLE);
                            btSubmit.setEnabled(false);
                        }else{
                            tvNote.setVisibility(View.GONE);
                            btSubmit.setEnabled(true);
                        }
                    }else{
                        btSubmit.setEnabled(false);
                    }

                }
            });
        } else {
            // safeContext is used instead of requireContext here because this branch can run from
            // the submit button before any data exists.
            if (safeContext != null) {
                showNoInternetDialog(safeContext);
            }
        }

    }

    // Fills the cards from the bundled sample response
    private void loadStaticData(View view, LinearLayout container) {
        DepositLimitResponse response_closure = new Gson().fromJson(response_limit, DepositLimitResponse.class);


        List<DepositLimit> list = new ArrayList<>();
        for(int i=0;i<3;i++)
        {
           DepositLimit  limit60= new DepositLimit();
            switch (i){
                case(0):
                    limit60.setType("daily");
                    limit60.setText("Daily Limit");
                    break;

                case(1):
                    limit60.setType("weekly");
                    limit60.setText("Weekly Limit");
                    break;

                case(2):
                    limit60.setType("monthly");
                    limit60.setText("Monthly Limit");
                    break;

            }
            list.add(limit60);
        }

        if(response_closure.getDepositLimit()!=null)
        {
            if(!response_closure.getDepositLimit().isEmpty())
            {
                setupLimitCards(container, response_closure.getDepositLimit());
            }else{
                setupLimitCards(container, list);
            }
        }else{
            setupLimitCards(container, list);
        }
        optionMap.put("daily", response_closure.getDailyLimitOptions());
        optionMap.put("weekly", response_closure.getWeeklyLimitOptions());
        optionMap.put("monthly", response_closure.getMonthlyLimitOptions());

        defaultMap.put("daily", response_closure.getDepositLimit().get(0).getLimit());
        defaultMap.put("weekly", response_closure.getDepositLimit().get(1).getLimit());
        defaultMap.put("monthly", response_closure.getDepositLimit().get(2).getLimit());


        tvNote.setVisibility(View.GONE);

    }



    /**
     * Wires the submit button and the three controls of the confirmation overlay; the Yes button
     * is the only path that sends limits to the server.
     */
    private void setClickListeners() {
        btSubmit.setOnClickListener(v -> {
            // Clicks before the fragment is attached are ignored.
            if (safeContext == null) return;

            // Validation runs first and shows its own error text; a failing check stops here
            // without any network call.
            boolean isValid = validateLimitsAndShowError(tvError);

            if (!isValid) {
                return;
            }

            // A missing response means no fetch has succeeded yet, so submit retries the fetch
            // instead of confirming values the wheel may never have been given.
            if(response!=null)
            {

                showConfirmPopup();
            }
            else {
                getInitialData();
            }
        });
        // The close icon and the No button both just hide the overlay; no state is changed.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideConfirmPopup();
            }
        });
        binding.btnNoConfirmPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideConfirmPopup();
            }
        });
        binding.btnYesConfirmPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden before the network check, so it closes even when the
                // request is not sent.
                hideConfirmPopup();
                if (Utils.isNetworkAvailable(requireContext())) {
                    // Builds
                    // {"event":"rgs_deposit_limit_config","params":{"deposit_limit":{...}}}, where
                    // the inner object holds one numeric value per period.
                    JSONObject finalJson = new JSONObject();
                    JSONObject paramsJson = new JSONObject();
                    JSONObject depositLimitJson = new JSONObject();
                    try {
                        finalJson.put("event", "rgs_deposit_limit_config");
                        // Each period uses the user's pick first, then the server default. For
                        // example, selectedMap daily "20000" with no weekly pick and defaultMap
                        // weekly 700000 gives daily 20000 and weekly 700000. A period found in
                        // neither map is left out of the request.
                        String[] types = {"daily", "weekly", "monthly"};
                        for (String type : types) {
                            String selectedValue = selectedMap.get(type);
                            if (selectedValue != null) {
                                // Selected value put karo
                                depositLimitJson.put(type, Integer.parseInt(selectedValue));
                            } else if (defaultMap.containsKey(type)) {
                                // Nahi hai toh default map se lekin karo
                                depositLimitJson.put(type, defaultMap.get(type));
                            }
                            // Jo dono mein nahi hain, unko skip karein
                        }
                        paramsJson.put("deposit_limit", depositLimitJson);
                        finalJson.put("params", paramsJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (getSafeContext()!=null) {
                        // Sends the JSON as a string using the stored AUTH_TOKEN.
                        platformService.setRGSDepositLimit(PrefManager.getString(getSafeContext(), "AUTH_TOKEN", ""), finalJson.toString(),new OnPlatformResponse<GenericResponse>() {
                            @Override
                            public void onResponse(ApiResult<GenericResponse> result) {

                                // After success the fetch runs again, which rebuilds the cards.
                                // selectedMap is not cleared, so the wheel reopens on the values
                                // the user just submitted.
                                if(result.isSuccess())
                                {
                                    if (getView() == null) {
                                        return;
                                    }
                                    getInitialData();
                                    showSuccess();

                                }else{
                                    // A failure shows a toast only when the server supplied a
                                    // message; otherwise nothing visible happens.
                                    if(getSafeContext()!=null)
                                    {
                                        if(result.getErrorMessage()!=null)
                                        {
                                            Toast.makeText(getSafeContext(), result.getErrorMessage(), Toast.LENGTH_SHORT).show();

                                        }
                                    }
                                }

                            }
                        });
                    }
                } else if (getSafeContext()!=null) {
                    showNoInternetDialog(getSafeContext());
                }

            }
        });

    }

    private void hideConfirmPopup() {
        binding.llConfirmationDialog.setVisibility(View.GONE);
    }

    /**
     * Fills the overlay from the last fetched response. The header is wrapped at 28 characters and
     * the sub-header at 46. A null field leaves whatever text the view already holds.
     */
    private void showConfirmPopup() {
        if(response.getDeposit_limit_restriction_header()!=null)
            binding.tvTitle.setText(insertNewlines(response.getDeposit_limit_restriction_header(),28));

        if(response.getDeposit_limit_restriction_sub_header()!=null)
            binding.tvDescription.setText(insertNewlines(response.getDeposit_limit_restriction_sub_header(),46));
        if(response.getDeposit_limit_restriction_note()!=null)
            binding.tvDescriptionNote.setText(response.getDeposit_limit_restriction_note());

        binding.llConfirmationDialog.setVisibility(View.VISIBLE);

    }
    /**
     * Builds a non-cancelable network-error dialog from the update layout, with the secondary
     * button hidden and disabled. Retry only dismisses the dialog; it does not refetch.
     */
    private void showInternetDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = dialog.findViewById(R.id.headIv);
        TextView titleHead = dialog.findViewById(R.id.titleHead);
        TextView title = dialog.findViewById(R.id.title);
        Button update_btn = dialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headIv);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        update_btn.setText("Retry");
        TextView no_btn = dialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);
        dialog.setCancelable(false);
        dialog.show();
        update_btn.setOnClickListener(jView -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends both the toolbar back arrow and the hardware back key through
     * checkAndExecuteBackPress. The key listener only receives events while this root view has
     * focus, which is why it is made focusable and asks for focus.
     */
    private void handleBackButton(View view) {
        binding.topBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is not visible, every key is reported as handled, so no other
                // listener receives it.
                if (isVisible()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        checkAndExecuteBackPress();
                        return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * The visibility guard keeps a back event that arrives after the fragment is hidden from
     * popping the stack again.
     */
    public void checkAndExecuteBackPress() {
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for callbacks that may run when requireContext would throw.
        safeContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((HomeActivity)getActivity()).showTopHeader();
    }

    /**
     * Focus and the key listener are set again on every resume, because focus can move away while
     * the fragment is paused and the back key would then bypass this screen. Any failure while
     * hiding the bottom bar is ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusable(true);
        try {
            ((HomeActivity) getActivity()).hideBottomBar();
        }catch (Exception e){

        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        checkAndExecuteBackPress();
                        return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Replaces all cards in the container with one card per limit, each given an equal share of
     * the width. The first card becomes the selected one; tapping any card moves the selection and
     * switches the wheel to that card's type.
     */
    public void setupLimitCards(LinearLayout container, List<DepositLimit> options) {
        container.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            DepositLimit item = options.get(i);
            LimitCardView card = new LimitCardView(requireContext(), "");

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            if (i != options.size() - 1) {
                // Converts 7dp to pixels for the gap after every card except the last. For
                // example, at a display density of 2.0 this gives 14px.
                int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, requireContext().getResources().getDisplayMetrics());
                params.setMarginEnd(marginPx);
            }
            card.setLayoutParams(params);

            card.setData(item);
            container.addView(card);

            // Lowercased so that the type matches the lowercase keys used in all three maps.
            String type = item.getType().toLowerCase();

            // default selection pehla card
            if (i == 0) {
                selectedCardView = card;
                card.setSelectedStyle(true);
                // Posted rather than called directly. On a fresh fetch the option and default maps
                // are filled only after setupLimitCards returns, so the deferred call is what lets
                // the wheel find them.
                card.post(() -> switchWheelTo(type));
            } else {
                card.setSelectedStyle(false);
            }

            // The tap handler captures this card's type. It updates currentType before switching
            // the wheel, so validation knows which tab is active.
            card.setOnClickListener(v -> {
                if (selectedCardView != null) selectedCardView.setSelectedStyle(false);
                card.setSelectedStyle(true);
                selectedCardView = card;

                currentType = type;

                switchWheelTo(type);
            });
        }
    }

    /**
     * Clears the button text while the success animation plays. About 500ms after the animation
     * ends the animation is hidden, and after another 500ms a "DEPOSIT_LIMIT_SUCCESS" local
     * broadcast is sent, the note is shown, errors are hidden, and the button text is restored
     * with the button disabled.
     */
    public void showSuccess() {
       btSubmit.setText("");
        LottieAnimationView lottie = getView().findViewById(R.id.lottieSuccess);
        if (lottie != null) {

            lottie.setVisibility(View.VISIBLE);
            lottie.playAnimation();

            lottie.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    new Handler().postDelayed(() -> {
                        lottie.setVisibility(View.GONE);
                        new Handler().postDelayed(() -> {
                            // The fragment may have been detached during the two delays; without a
                            // context there is nothing to broadcast or update.
                            if (getContext() == null) {
                                return;
                            }
                            Intent intent = new Intent("DEPOSIT_LIMIT_SUCCESS");
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                            tvNote.setVisibility(View.VISIBLE);
                            errorContainer.setVisibility(View.GONE);
                            btSubmit.setText("SET DEPOSIT LIMITS");
                            btSubmit.setEnabled(false);


                        }, 500);
                    }, 500);

                }
            });
        }
    }

    private void attachListener() {



    }

    private void loadLocalData() {
    }

    private void setUpModelListeners() {


    }

    /**
     * Returns the context saved in onAttach, which may be null before attach.
     */
    private Context getSafeContext(){return safeContext;}


    /**
     * Loads one period's options into the shared wheel and picks the starting row: the user's
     * saved pick if it matches an option, else the server default, else row 0. For example,
     * options 30000, 20000, 10000, 101000 with no pick and default 20000 start at row 1. Whatever
     * row is chosen is written into selectedMap right away, so submit sends it even without
     * scrolling.
     */
    private void switchWheelTo(String type) {
        errorContainer.setVisibility(View.GONE);
        Log.e("SetDepositLimit", "switch type changed to "+type);
        WheelPickerView wheelPicker = requireView().findViewById(R.id.wheelPicker);
        String suffix="";
        // A null or unknown type leaves the suffix empty instead of throwing.
        switch (type!=null?type.toLowerCase():"") {
            case "daily":
                suffix="Daily Limit";
                break;
            case "weekly":
                suffix="Weekly Limit";
                break;
            case "monthly":
                suffix="Monthly Limit";
                break;
            default:
                break;
        }
        wheelPicker.setSuffix(suffix);
        List<DailyLimitOption> options = optionMap.get(type);
        Long defaultValue = defaultMap.get(type);
        Long selectedVal = null;
        // A stored value that cannot be parsed leaves selectedVal null, so the default is used
        // instead.
        if (selectedMap.containsKey(type)) {
            try {
                selectedVal = Long.parseLong(selectedMap.get(type));
                Log.e("SetDepositLimit", "selectedVal number is "+selectedVal);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With no options this returns before setNumbers and before the listener is replaced, so
        // the wheel keeps the previous tab's rows and listener.
        if (options == null || options.isEmpty()) return;
        int indexToScrollTo = 0;
        for (int i = 0; i < options.size(); i++) {
            long limitValue = options.get(i).getLimit();
            // A saved pick takes priority over the default. If the pick matches no option, the
            // loop does not fall back to the default and the wheel stays on row 0.
            if (selectedVal != null && limitValue == selectedVal) {
                indexToScrollTo = i;
                Log.e("SetDepositLimit", "index to scroll  is "+indexToScrollTo);

                break;
            } else if (selectedVal == null && defaultValue != null && limitValue == defaultValue) {
                indexToScrollTo = i;
                break;
            }
        }

        wheelPicker.setNumbers(options, indexToScrollTo);
        selectedMap.put(type, String.valueOf(options.get(indexToScrollTo).getLimit()));

        Log.e("SetDepositLimit", "default set to "+type+ " and number is "+String.valueOf(options.get(indexToScrollTo).getLimit()));
        // Replaced on every switch. Each scroll writes into the key captured for this type and
        // clears any visible error.
        wheelPicker.setOnNumberSelectedListener(number -> {
            selectedMap.put(type, String.valueOf(number));
            errorContainer.setVisibility(View.GONE);
            Log.e("SetDepositLimit", "scrolled number to "+type+ " and number is "+number);

        });
    }


    /**
     * Enforces daily ≤ weekly ≤ monthly. A weekly or monthly value of 0 or less switches off every
     * comparison against that period. The monthly and weekly messages appear only on their own
     * tab. For example, daily 30000, weekly 20000, monthly 101000 on the daily tab skips the first
     * two blocks and fails at the daily check.
     */
    private boolean validateLimitsAndShowError(TextView tvError) {
        // Get all limits
        Long dailyLimit = getFinalLimitValue("daily");
        Long weeklyLimit = getFinalLimitValue("weekly");
        Long monthlyLimit = getFinalLimitValue("monthly");

        // Hide any previous error
        tvError.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
        // Zero comes from getFinalLimitValue when a period has neither a pick nor a default, or
        // when parsing fails.
        boolean isWeeklyLimitGreaterThanZero = weeklyLimit > 0;
        boolean isMonthlyLimitGreaterThanZero = monthlyLimit > 0;
        // Shown only while the monthly tab is active. On any other tab the same conditions fall
        // through to the later checks.
        if ((dailyLimit > monthlyLimit&&isMonthlyLimitGreaterThanZero)||(weeklyLimit>monthlyLimit&&isMonthlyLimitGreaterThanZero)) {
            if("monthly".equalsIgnoreCase(currentType)) { // Sirf tab dikhao jab user active tab par ho
                tvError.setText("Your Monthly limits should not be less than your daily or weekly limits.");
                tvError.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.VISIBLE);
                tvNote.setVisibility(View.GONE);
                return false;
            }
        }

        // Shown only on the weekly tab. Weekly above monthly is also reported here, with the
        // weekly message instead of the monthly one.
        if ((dailyLimit > weeklyLimit&&isWeeklyLimitGreaterThanZero)||(weeklyLimit>monthlyLimit&&isMonthlyLimitGreaterThanZero)) {
            if("weekly".equalsIgnoreCase(currentType)) { // Sirf tab dikhao jab user active tab par ho
                tvError.setText("Your weekly limits should not be less than your daily limits or greater than your monthly limits.");
                tvError.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.VISIBLE);
                tvNote.setVisibility(View.GONE);
                return false;
            }
        }

        // Case 3: Daily > Weekly Ya, Daily > Monthly, shown on any tab
        if ((dailyLimit > weeklyLimit&&isWeeklyLimitGreaterThanZero) || (dailyLimit > monthlyLimit&&isMonthlyLimitGreaterThanZero)) {
            // The daily message is shown on any tab, so a daily violation is never silently
            // accepted.
            tvError.setText("Your daily limits should not be greater than your weekly or monthly limits.");
            tvError.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.GONE);
            return false;
        }

        // Reached for weekly above monthly only from the daily tab, because the monthly and weekly
        // tabs would already have returned above. For example, daily 10000, weekly 101000, monthly
        // 30000 on the daily tab ends here.
        if (weeklyLimit > monthlyLimit&&isMonthlyLimitGreaterThanZero) {
            tvError.setText("Your weekly limits should not be less than your daily limits or greater than your monthly limits.");
            tvError.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.GONE);
            return false;
        }

        // Sab sahi hai
        return true;
    }


    /**
     * Returns the user's pick when present, else the server default, else 0. An unparseable pick
     * also yields 0, which validation treats as "no limit to compare against".
     */
    private Long getFinalLimitValue(String type) {
        try {
            if (selectedMap.containsKey(type)) {
                // User ne select kiya hai
                return Long.parseLong(selectedMap.get(type));
            } else if (defaultMap.containsKey(type)) {
                // User ne kuch select nahi kiya, toh default use karo
                return defaultMap.get(type);
            }
        } catch (Exception e) {
            return 0L;
        }
        return 0L;
    }

    // Breaks text into lines of at most MAX_CHARACTERS_PER_LINE, preferring to break at spaces
    public static String insertNewlines(String text, int MAX_CHARACTERS_PER_LINE) {
        // Wraps text so that each break falls at the last space at or before the limit, dropping
        // that space. Trace with "ab cd ef" and a limit of 4: the first break falls at the space
        // at index 2, giving "ab"; the next at the space at index 5, giving "cd"; the rest is
        // "ef". The result is "ab\ncd\nef".
        StringBuilder formattedText = new StringBuilder();
        int startIndex = 0;
        int endIndex = MAX_CHARACTERS_PER_LINE;

        while (endIndex < text.length()) {
            int lastSpaceIndex = text.lastIndexOf(" ", endIndex);

            // When no space lies after the current line start, the line is cut at exactly the
            // character limit.
            if (lastSpaceIndex > startIndex) {
                endIndex = lastSpaceIndex;
            }

            formattedText.append(text, startIndex, endIndex).append("\n");
            // Skips the break character so that the next line does not start with a space.
            startIndex = endIndex + 1;
            endIndex = startIndex + MAX_CHARACTERS_PER_LINE;
        }

        // The final piece, shorter than the limit, is appended without a trailing newline.
        formattedText.append(text.substring(startIndex));
        return formattedText.toString();
    }

}
