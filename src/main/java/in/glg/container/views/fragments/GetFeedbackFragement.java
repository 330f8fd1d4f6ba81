/*
 * Shows a support feedback screen. It loads the screen content through SupportFeedbackViewModel
 * and draws one round button per rating. Tapping a rating shows that rating's description, grouped
 * option chips, a free-text box and a submit button. onCreateView starts the fetch and then
 * registers both LiveData observers; the feedback observer fills the texts and builds the rating
 * row, and each rating tap drives highlightRatings and showOptionsForRating. selectedRating and
 * selectedOptions are shared state that the chip styling and the submit handler both read. The
 * submit handler posts through WalletViewModel and sends an analytics event; a successful submit
 * plays a one-shot GIF dialog and then pops the fragment.
 */
package in.glg.container.views.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.model.supportfeedback.FeedbackOption;
import com.gl.platformmodule.model.supportfeedback.IssuesOption;
import com.gl.platformmodule.model.supportfeedback.SupportFeedbackRating;
import com.gl.platformmodule.model.supportfeedback.SupportFeedbackResponse;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import in.glg.container.R;
import in.glg.container.databinding.FragmentGetFeedbackBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.SupportFeedbackViewModel;
import in.glg.container.viewmodels.WalletViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Fragment that holds the per-screen selection state; both view models are scoped to this fragment
 * through ViewModelProvider(this), so they live as long as the fragment instance.
 */
public class GetFeedbackFragement extends BaseFragment {
    FragmentGetFeedbackBinding binding;
    private Context mContext;
    private SupportFeedbackViewModel mViewModel;
    private WalletViewModel walletViewModel;
    private final static String TAG = GetFeedbackFragement.class.getName();
    /**
     * Rating list from the last successful response, set in createRatingButtons.
     */
    private ArrayList<SupportFeedbackRating> ratingList;
    /**
     * Value of the last tapped rating button; it stays 0 until the user taps one, and 0 is what
     * gets submitted if they never do.
     */
    private int selectedRating = 0;
    /**
     * Options the user has ticked for the current rating; cleared whenever a different rating is
     * chosen and read by the submit handler.
     */
    private List<IssuesOption> selectedOptions = new ArrayList<>();
    /**
     * Elapsed-realtime timestamp of the last accepted submit tap, compared by givenTimeIsPassed to
     * drop repeat taps.
     */
    private long mLastClickTimeForLeftNavItems = 0;
    private long mDefaultClickTime = 2000; // less than 2 seconds, will reject the action
    /**
     * Rating seen on the previous tap; starting at 0 means the first tap on any non-zero rating
     * counts as a change.
     */
    private int prevSelectedRating = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before any view exists, so the status bar already has dark icons when the screen
        // appears.
        changeStatusBarColor();
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View v = inflater.inflate(R.layout.fragment_get_feedback, container, false);
        mContext = getActivity();
        mViewModel = new ViewModelProvider(this).get(SupportFeedbackViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // The binding must exist before handleBackButton and the observers run, since they all
        // reach views through it.
        binding = FragmentGetFeedbackBinding.bind(v);

        // Handle the back button press.
        handleBackButton(v);

        // The shimmer hides the main scroll view until the feedback observer receives a
        // non-loading event.
        showShimmerEffect();
        // The fetch starts before the observers are attached; LiveData hands its latest value to a
        // new observer, so a fast response is still seen.
        mViewModel.callGetSupportFeedback(mContext);
         initiateListeners();


        binding.submitButton.setOnClickListener(view -> {
            // An offline tap only shows the dialog and leaves the button and the selection
            // untouched.
            if (!Utils.isNetworkAvailable(mContext)) showNoInternetDialogWithoutRetry(mContext, false);
            else {
                // Debounce: with mDefaultClickTime at 2000, a tap at 5000 ms after a tap accepted
                // at 4000 ms is dropped, because 1000 < 2000.
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) return;
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();

                showLoading();
                // The button stays disabled until the submit observer receives a result, which
                // re-enables it and restores its normal background.
                disableView(binding.submitButton);
                binding.submitButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_green_round_square_disabled));
                JSONArray jsonArrayOfValues = new JSONArray();
                JSONArray jsonArrayOfTexts = new JSONArray();
                HashMap<String, String> props = new HashMap<>();
                // Both arrays are filled in selectedOptions order, so index n in the values array
                // and in the texts array refers to the same option. With nothing ticked they stay
                // empty, and the empty values array is still submitted.
                if (selectedOptions != null && !selectedOptions.isEmpty()) {
                    for (IssuesOption option : selectedOptions) {
                        jsonArrayOfValues.put(option.getValue());
                        jsonArrayOfTexts.put(option.getText());
                    }
                    props.put("rating", String.valueOf(selectedRating));
                    props.put("selected_items", jsonArrayOfTexts.toString());
                }
                // Submit Rating
                walletViewModel.submitRatingPostV2(mContext, binding.edFeedback.getText().toString(), "feedback", "", selectedRating, jsonArrayOfValues);

                // These puts run after the option block, so "rating" and "selected_items" are
                // overwritten; the event ends up carrying the option values, not their texts,
                // under selected_items.
                props.put("click_via", "support_feedback_btn_clicked");
                props.put("rating", String.valueOf(selectedRating));
                props.put("selected_items", jsonArrayOfValues.toString());

                // The analytics event is sent as soon as the submit call is issued, without
                // waiting for its result.
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.support_feedback_btn_clicked.toString(), props);
            }
        });
        return v;
    }

    /**
     * Shows the loading placeholder and hides the real content; the feedback observer reverses
     * both on its first non-loading event.
     */
    private void showShimmerEffect() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.nsvMain.setVisibility(View.GONE);
    }

    private void initiateListeners() {
        // Events carry a consumed flag, so a value redelivered when a new view lifecycle observes
        // it is not applied twice. Loading events are skipped and left unconsumed.
        mViewModel.getFeedbackLiveData().observe(getViewLifecycleOwner(), event -> {
            if (!event.isConsumed()) {
                if (!event.isLoading()) {
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.nsvMain.setVisibility(View.VISIBLE);
                    if (event.isSuccess()) {
                        SupportFeedbackResponse response = event.getResult();
                        if (response != null) {
                            // Texts pass through getEncodedText, so null or empty fields show as
                            // empty strings.
                            binding.tvTitle.setText(getEncodedText(response.getTitle()));
                            binding.tvRateUs.setText(getEncodedText(response.getFooter()));
                            binding.tvMessage.setText(getEncodedText(response.getSubFooter()));
                            createRatingButtons(response);
                        }
                    } else if (event.getErrorCode() == java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                        Log.e("network error", "" + event.getErrorCode());
                        showNoInternetDialogWithoutRetry(mContext, true);
                        // back button press
                        checkAndExecuteBackPress();
                    } else {
                        Log.e("API error", "" + event.getErrorCode());
                        // Any other failure reports its code and message to analytics, shows a
                        // toast and leaves the screen.
                        Map<String, String> props = new HashMap<>();
                        props.put("error_code", "" + event.getErrorCode());
                        props.put("error_message", event.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_deposit_error_displayed.toString(), props);
                        Toast.makeText(mContext, "Something Went Wrong. Please try again later.", Toast.LENGTH_LONG).show();

                        // back button press
                        checkAndExecuteBackPress();
                    }
                    // Only non-loading events are marked consumed, so the final result is still
                    // handled when it arrives after a loading event.
                    event.setConsumed(true);
                }
            }
        });


        // Submit Rating Observer
        walletViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), event -> {
            // Any unconsumed result, success or not, restores the submit button and hides the
            // loader. Failures other than a client timeout show nothing further, which leaves the
            // user on the form.
            if (!event.isConsumed()) {
                enableView(binding.submitButton);
                binding.submitButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_green_round_square_6dp)); // reverting back the disabled button
                hideLoading(); // Hide loading
                if (event.isSuccess()) {
                    // show success gif
                    showSuccessGIF();
                } else if (event.getErrorCode() == java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                    // handle network error
                    Log.e("network error", "" + event.getErrorCode());
                    showNoInternetDialogWithoutRetry(mContext, false);
                }
                event.setConsumed(true);
            }
        });
    }

    /**
     * Reinterprets the string's characters as ISO-8859-1 bytes and decodes those bytes as UTF-8.
     * This restores text whose UTF-8 bytes were earlier read as Latin-1: "Ã©" becomes the bytes C3
     * A9, which decode to "é". Plain ASCII passes through unchanged, and null or empty input
     * returns "".
     */
    private static String getEncodedText(String text) {

        return text != null && !text.equalsIgnoreCase("") ? new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "";
    }

    /**
     * Returns true once at least maxElapsedTime ms of elapsed realtime have passed since
     * timeOfLastTrigger. With a last trigger of 0, a tap passes once the device has been up longer
     * than the window. The clock counts from boot, so wall-clock changes do not affect it.
     */
    public boolean givenTimeIsPassed(long timeOfLastTrigger, long maxElapsedTime) {
        long elapsedRealTime = SystemClock.elapsedRealtime();
        if (elapsedRealTime - timeOfLastTrigger < maxElapsedTime) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds one 30dp square button per rating, in response order, and appends it to
     * ratingContainer. Each button's label is its rating value, which the click handler and
     * highlightRatings later parse back with Integer.parseInt, so the label must stay a plain
     * integer.
     */
    private void createRatingButtons(final SupportFeedbackResponse response) {
        ratingList = response.getRatingList();
        // A null rating list leaves the row empty and the form hidden, since only a rating tap
        // reveals the form.
        if (ratingList != null) {

            for (int i = 0; i < ratingList.size(); i++) {
                final Button button = new Button(getContext());
                button.setText(String.valueOf(ratingList.get(i).getValue()));
                button.setTextColor(Color.BLACK);
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.rubik_reg);
                button.setTypeface(typeface);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rating_button_bg));
                int dpToPx = Utils.convertDpToPixel(30);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx, dpToPx);
                // Only the first button has no start margin, giving 12dp gaps between buttons and
                // none before the first.
                params.setMargins(i == 0 ? 0 : Utils.convertDpToPixel(12), 0, 0, 0);
                button.setLayoutParams(params);
                button.setPadding(0, 0, 0, 0);
                button.setGravity(Gravity.CENTER);

                button.setOnClickListener(v -> {
                    // selectedRating is set before the comparison; on a repeat tap it is simply
                    // set to the same value again.
                    int ratingValue = Integer.parseInt(((Button) v).getText().toString());
                    selectedRating = ratingValue;

                    // If the selected rating is the same as the previous one, do nothing
                    if (selectedRating == prevSelectedRating) return;
                    prevSelectedRating = selectedRating;

                    // Show the options container
                    binding.tvRateUs.setVisibility(View.GONE);
                    binding.optionsContainer.setVisibility(View.VISIBLE);
                    binding.tvFeedbackTitle.setVisibility(View.VISIBLE);
                    binding.llEdFeedback.setVisibility(View.VISIBLE);
                    binding.submitButton.setVisibility(View.VISIBLE);

                    SupportFeedbackRating selectedRatingResponse = null;
                    // Linear search by value over the full list; if several entries share a value,
                    // the last one wins.
                    for (SupportFeedbackRating rating : response.getRatingList()) {
                        if (selectedRating == rating.getValue()) {
                            selectedRatingResponse = rating;
                        }
                    }
                    // When no entry matches, only a log is written; the form is already revealed
                    // but keeps its earlier texts and options.
                    if (selectedRatingResponse != null) {
                        // Show the description of the selected rating
                        binding.tvMessage.setText(getEncodedText(selectedRatingResponse.getDescription()));

                        // Show the options for the selected rating
                        binding.tvFeedbackTitle.setText(getEncodedText(selectedRatingResponse.getFeedbackTextTitle()));
                        binding.edFeedback.setHint(getEncodedText(selectedRatingResponse.getFeedbackTextPlaceholder()));
                        binding.submitButton.setText(getEncodedText(selectedRatingResponse.getFeedbackButtonText()));

                        // Highlight the selected rating
                        highlightRatings(selectedRating, response);

                        // Rebuilds the option groups for the newly chosen rating. Options picked
                        // under the previous rating are cleared from selectedOptions first.
                        selectedOptions.clear();
                        showOptionsForRating(selectedRating, selectedRatingResponse);
                    } else {
                        Log.e(TAG, "createRatingButtons onClick: selectedRatingResponse is null");
                    }
                });
                binding.ratingContainer.addView(button);
            }
        }
    }

    /**
     * Tints each rating button whose value is at or below ratingValue with the color named by its
     * matching rating entry, and clears the tint and restores black text on the rest. For example,
     * choosing 3 in a row of 1 to 5 tints 1, 2 and 3 and resets 4 and 5. The styling is reapplied
     * on every pass of the inner loop, so each button ends with the styling from the last pass.
     */
    private void highlightRatings(int ratingValue, SupportFeedbackResponse response) {
        for (int i = 0; i < binding.ratingContainer.getChildCount(); i++) {
            final Button button = (Button) binding.ratingContainer.getChildAt(i);
            int buttonValue = Integer.parseInt(button.getText().toString());
            String color = "";
            for (SupportFeedbackRating rating : response.getRatingList()) {
                if (rating.getValue() == buttonValue) {
                    color = rating.getColor();
                }
                if (buttonValue <= ratingValue) {
                    // The server color "yellow" maps to the orange resource; any other string
                    // leaves the background tint unchanged while the text still turns white.
                    switch (color) {
                        case "yellow":
                            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.support_rating_orange)));
                            break;
                        case "red":
                            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.support_rating_red)));
                            break;
                        case "green":
                            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.support_rating_green)));
                            break;
                    }
                    // change text color to white for selected buttons
                    button.setTextColor(Color.WHITE);

                } else {
                    // Reset previously selected buttons
                    ViewCompat.setBackgroundTintList(button, null);
                    button.setTextColor(Color.BLACK);
                }
            }
        }
    }

    private void showOptionsForRating(int ratingValue, SupportFeedbackRating selectedRatingResponse) {

        // Clearing first makes a rating switch replace the previous rating's groups rather than
        // append to them.
        binding.optionsContainer.removeAllViews();

        // With no option groups only a log is written and the container stays empty; the caller
        // has already cleared selectedOptions.
        if (selectedRatingResponse != null && selectedRatingResponse.getFeedbackOptionsList() != null && !selectedRatingResponse.getFeedbackOptionsList().isEmpty()) {
            List<FeedbackOption> feedbackOptionsList = selectedRatingResponse.getFeedbackOptionsList();

            for (FeedbackOption feedbackOptionsList1 : feedbackOptionsList) {
                String title = feedbackOptionsList1.getText();
                List<IssuesOption> options = feedbackOptionsList1.getIssuesOptionsList();

                // Add a divider above each set of options
                View dividerView = new View(this.mContext);
                // applyDimension returns float pixels and the cast truncates: 0.5dp at density 3
                // is 1.5px, which gives a 1px line.
                int heightInPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0.5f, this.mContext.getResources().getDisplayMetrics());
                dividerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightInPx));
                dividerView.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.feedback_divider)); // Set the color using a resource
                binding.optionsContainer.addView(dividerView);

                // Add the title of the options section
                TextView optionsHeader = new TextView(getContext());
                optionsHeader.setText(getEncodedText(title));
                optionsHeader.setTextColor(Color.BLACK);
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
                optionsHeader.setTypeface(typeface);
                optionsHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                optionsHeader.setPadding(Utils.convertDpToPixel(16), Utils.convertDpToPixel(24), 0, Utils.convertDpToPixel(0));
                binding.optionsContainer.addView(optionsHeader);

                // Create a FlexboxLayout to hold the options
                FlexboxLayout flexboxLayout = new FlexboxLayout(getContext());
                flexboxLayout.setFlexWrap(FlexWrap.WRAP);
                flexboxLayout.setPadding(Utils.convertDpToPixel(16),
                        Utils.convertDpToPixel(16),
                        Utils.convertDpToPixel(16),
                        Utils.convertDpToPixel(24));
                flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);


                // Add each option as a checkbox
                for (int i = 0; i < options.size(); i++) {
                    IssuesOption option = options.get(i);
                    createOptionCheckbox(option, flexboxLayout, i);
                }

                // Add the options checkboxes container to the main options container
                binding.optionsContainer.addView(flexboxLayout);
            }
        } else {
            Log.e(TAG, "showOptionsForRating: feedbackOptionsList is null or empty");
        }
    }

    /**
     * Builds one chip as a TextView with a trailing tick drawable and uses its view tag as the
     * Boolean checked state. A tap flips the tag, adds or removes the option in selectedOptions,
     * and restyles the text, background and tick tint. The color comes from selectedRating at the
     * moment of the tap.
     */
    private void createOptionCheckbox(IssuesOption option, FlexboxLayout flexboxLayout, int i) {
        // This local mContext shadows the field and is used only for the view and the tick
        // drawable, while colors and the font come from this.mContext.
        Context mContext = flexboxLayout.getContext();
        if (option == null) {
            Log.e(TAG, "createOptionCheckbox: option is null");
            return;
        }
        TextView checkBox = new TextView(mContext);
        checkBox.setText(getEncodedText(option.getText().trim()));
        Log.e(TAG, "createOptionCheckbox: " + option.getText());
        checkBox.setTextColor(ContextCompat.getColor(this.mContext, R.color.support_options_text_color_default));
        Typeface typeface = ResourcesCompat.getFont(this.mContext, R.font.rubik_reg);
        checkBox.setTypeface(typeface);
        checkBox.setBackgroundResource(R.drawable.option_unselected_bg);

        // Get the original tick drawable
        Drawable originalTickDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_feedback_tick);

        // Apply tint using WrappedDrawable
        if (originalTickDrawable != null) {
            // Wrapping lets DrawableCompat tinting work on all API levels; the same instance is
            // captured below as tickDrawable and re-tinted on each toggle.
            originalTickDrawable = DrawableCompat.wrap(originalTickDrawable);
            DrawableCompat.setTint(originalTickDrawable, ContextCompat.getColor(this.mContext, R.color.support_options_tick_color_default));
            checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, originalTickDrawable, null);

        }

        checkBox.setPadding(Utils.convertDpToPixel(16), Utils.convertDpToPixel(8), Utils.convertDpToPixel(16), Utils.convertDpToPixel(8));

        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        checkBox.setMaxLines(1);
        checkBox.setEllipsize(TextUtils.TruncateAt.END);
        checkBox.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Implement toggle functionality for the checkbox
        checkBox.setTag(false); // Set initial state to false (not checked)
        checkBox.setCompoundDrawablePadding(Utils.convertDpToPixel(5));

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );

        if (i % 2 == 1) {
            Utils.convertDpToPixel(8);
        }
        // Each chip gets 8dp above and 8dp after it, which sets both the row and the column
        // spacing in the flexbox.
        params.setMargins(Utils.convertDpToPixel(0), Utils.convertDpToPixel(8), Utils.convertDpToPixel(8), Utils.convertDpToPixel(0));
        checkBox.setLayoutParams(params);
        Drawable tickDrawable = originalTickDrawable;
        checkBox.setOnClickListener(v -> {
            // isChecked is the state before this tap, so true means this tap unchecks the chip.
            boolean isChecked = (boolean) checkBox.getTag();
            checkBox.setTag(!isChecked);

            if (isChecked) {
                // If the checkbox was checked, remove this option from the list of selected options
                checkAndAddOrRemoveSelectedRating(option, "remove");

                // change the text color back to default
                checkBox.setTextColor(ContextCompat.getColor(this.mContext, R.color.support_options_text_color_default));

                // uncheck the checkbox
                checkBox.setBackgroundResource(R.drawable.option_unselected_bg);
                // change the tint of the tick to default
                if (tickDrawable != null) {
                    DrawableCompat.setTint(tickDrawable, ContextCompat.getColor(this.mContext, R.color.support_options_tick_color_default));
                }
            } else {
                // If the checkbox was unchecked, add this option to the list of selected options
                checkAndAddOrRemoveSelectedRating(option, "add");

                // show check according to selected rating
                switch (selectedRating) {
                    case 1:
                    case 2:
                        checkBox.setTextColor(ContextCompat.getColor(this.mContext, R.color.support_options_text_color_red));
                        checkBox.setBackgroundResource(R.drawable.option_selected_support_red_bg);
                        if (tickDrawable != null) {
                            DrawableCompat.setTint(tickDrawable, ContextCompat.getColor(this.mContext, R.color.support_options_tick_color_red));
                        }
                        break;
                    case 3:
                        checkBox.setTextColor(ContextCompat.getColor(this.mContext, R.color.support_options_text_color_orange));
                        checkBox.setBackgroundResource(R.drawable.option_selected_support_orange_bg);
                        if (tickDrawable != null) {
                            DrawableCompat.setTint(tickDrawable, ContextCompat.getColor(this.mContext, R.color.support_options_tick_color_orange));
                        }
                        break;
                    case 4:
                    case 5:
                        checkBox.setTextColor(ContextCompat.getColor(this.mContext, R.color.support_options_text_color_green));
                        checkBox.setBackgroundResource(R.drawable.option_selected_support_green_bg);
                        if (tickDrawable != null) {
                            DrawableCompat.setTint(tickDrawable, ContextCompat.getColor(this.mContext, R.color.support_options_tick_color_green));
                        }
                        break;
                }
            }
            // Setting the drawable again after tinting makes the chip show the updated tick; when
            // tickDrawable is null it removes the end drawable.
            checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, tickDrawable, null);
        });
        flexboxLayout.addView(checkBox);
    }

    /**
     * Adds or removes option in selectedOptions only when that changes membership, judged by
     * getValue(): adding a value already present or removing an absent one does nothing. Removal
     * itself uses List.remove, which matches the given object by equals. An action other than
     * "add" or "remove" (case ignored) changes nothing.
     */
    private void checkAndAddOrRemoveSelectedRating(IssuesOption option, String action) {
        if (selectedOptions == null || option == null) return;
        boolean isAlreadySelected = false;
        for (IssuesOption selectedOption : selectedOptions) {
            if (selectedOption.getValue() == option.getValue()) {
                isAlreadySelected = true;
            }
        }
        if (isAlreadySelected && action.equalsIgnoreCase("remove")) {
            selectedOptions.remove(option);
        } else if (!isAlreadySelected && action.equalsIgnoreCase("add")) {
            selectedOptions.add(option);
        }
    }

    /**
     * Sets only the light-status-bar flag, on API 23 and above, which gives dark status bar icons;
     * setSystemUiVisibility replaces the whole flag set rather than adding to it. Below API 23 it
     * does nothing.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on resume so the flag comes back after another screen has changed the window.
        changeStatusBarColor();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The activity window outlives this fragment, so its status bar is reset to transparent
        // with the default flags; when the fragment is detached there is no window to restore.
        if (getActivity() != null) {
            Window genericWindow = getActivity().getWindow();
            genericWindow.setStatusBarColor(getResources().getColor(R.color.transparent));
            genericWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        super.onDestroy();
    }

    /**
     * Shows a full-screen, non-cancelable dialog that plays a success GIF once, then dismisses it
     * and leaves the screen. The activity status bar turns green while the dialog shows.
     */
    @SuppressLint("CheckResult")
    private void showSuccessGIF() {
        Dialog dialog = new Dialog(getContext());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_screen_gif);
        // Because the dialog is non-cancelable, the back key and outside taps do not close it; the
        // animation-end callback dismisses it.
        dialog.setCancelable(false);
        ImageView gifView = dialog.findViewById(com.gl.leaderboard.R.id.gifStatus);

        int responseIcon = R.drawable.success_gif_animation_green;

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Both listener methods return false, so Glide still delivers the resource or the error to
        // gifView itself.
        Glide.with(this).asGif().load(responseIcon).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Set loop count to 1 so that the GIF plays only once
                resource.setLoopCount(1);

                // Runs when the single loop finishes; the dialog is dismissed before the pop so it
                // does not stay over the previous screen.
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // Animation completed, dismiss and go back
                        dialog.dismiss();
                        GetFeedbackFragement.this.checkAndExecuteBackPress();
                    }
                });
                return false;
            }
        }).into(gifView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            window.setStatusBarColor(Color.parseColor("#23A25F"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Show the dialog
        dialog.show();
    }


    /**
     * Wires the on-screen back arrow and the hardware back key to checkAndExecuteBackPress. The
     * root view is made focusable and given focus so that it receives key events at all.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void handleBackButton(View v) {
        binding.topBackImage.setOnClickListener(view -> checkAndExecuteBackPress());
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is hidden, every key is consumed and ignored.
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back acts only on key-up, but both down and up return true, so each
                            // press pops once and no other handler sees it.
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkAndExecuteBackPress();
                            }
                            return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Hides the keyboard first, then pops the back stack only while the fragment is visible; a
     * call that arrives after the fragment is hidden only closes the keyboard.
     */
    public void checkAndExecuteBackPress() {
        hideKeyboard();
        if (isVisible()) executeBackStack(requireContext());
    }
}
