/*
 * Shows a full-screen dialog in which the user reviews withdrawal options and their fee breakdown
 * before submitting. The caller passes a Gson-serialised WithdrawalResponse under "response" and a
 * double under "amount". onViewCreated parses these, selects the first option, and either lists
 * every option in a RecyclerView or shows the single option alone. Each selection, whether initial
 * or from the adapter callback, is stored in currentSelectedWithdrawalOption and drives
 * updateBottomPart. That method rebuilds the fee breakdown views through addRowToLayout. The
 * submit button hands the stored option to the registered SubmitListener, and a view-model
 * observer separately shows any bonus-forfeiture notice.
 */
package in.glg.container.views.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.withdraw.DetailSection;
import com.gl.platformmodule.model.withdraw.Field;
import com.gl.platformmodule.model.withdraw.Row;
import com.gl.platformmodule.model.withdraw.WithdrawalOption;
import com.gl.platformmodule.model.withdraw.WithdrawalResponse;
import com.google.gson.Gson;

import in.glg.container.R;
import in.glg.container.databinding.FragmentWithdrawalGstOptionsBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WithdrawViewModel;
import in.glg.container.views.adapters.WithdrawalOptionsAdapter;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the adapter's selection listener, so a tap on an option row calls back into
 * onOptionSelected and redraws the breakdown for that option.
 */
public class WithdrawalGSTMasterOptionsFragment extends DialogFragment implements WithdrawalOptionsAdapter.OnOptionSelectedListener {

    /**
     * Lists the options only in multi-option mode. It is hidden when the response offers a single
     * option.
     */
    private RecyclerView recyclerView;

    /**
     * Container whose children are discarded and rebuilt from scratch on every call to
     * updateBottomPart.
     */
    LinearLayout llBottomPart;
    TextView tvDetailsHeader;
    private Button btnSubmit;
    private WithdrawalOptionsAdapter adapter;
    private SubmitListener submitListener;
    /**
     * The option the breakdown currently shows. The submit button reads it, and so does the TDS
     * info link built in addRowToLayout. It stays null if the response has no option list.
     */
    private WithdrawalOption currentSelectedWithdrawalOption;
    private TextView tvHeading;
    WithdrawViewModel mViewModel;
    FragmentWithdrawalGstOptionsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up here, while the data binding is created later in onViewCreated over
        // the same inflated view. Fields and binding properties therefore refer to the same
        // widgets.
        View dialogView = inflater.inflate(R.layout.fragment_withdrawal_gst_options, container, false);

        recyclerView = dialogView.findViewById(R.id.rv_withdrawal_gst_options);
        llBottomPart = dialogView.findViewById(R.id.ll_bottom_part);
        tvDetailsHeader = dialogView.findViewById(R.id.tv_heading_detail);
        btnSubmit = dialogView.findViewById(R.id.btn_submit);
        tvHeading = dialogView.findViewById(R.id.tv_entered_amount);

        // The view model is scoped to this fragment, so its forfeiture LiveData lives and dies
        // with this dialog rather than the host activity.
        mViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);

        // The lambda reads the field at click time rather than capturing it now. A submit
        // therefore sends whichever option was selected last.
        btnSubmit.setOnClickListener(v -> onSubmitClicked(currentSelectedWithdrawalOption));

        return dialogView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachListeners must run after the binding exists, because it hides
        // binding.llForfeitedContent and registers the observer before the forfeiture request
        // below is made.
        binding = FragmentWithdrawalGstOptionsBinding.bind(view);
        attachListeners();
        // The response arrives as a JSON string. Gson returns null for a null or empty string,
        // which sends control to the else branch with no option selected.
        String responseJson = getArguments().getString("response");
        WithdrawalResponse response = new Gson().fromJson(responseJson, WithdrawalResponse.class);

        // Multi-option mode needs both the flag and a non-null list. Otherwise the dialog falls
        // back to a single-option view with the list and detail heading hidden.
        if (response != null && response.isMultiOptionAvailable() && response.getWithdrawalOptions() != null) {
            // The selection is stored before updateBottomPart runs because addRowToLayout reads
            // its metadata to build the TDS link for icon fields.
            currentSelectedWithdrawalOption = response.getWithdrawalOptions().get(0);
            updateBottomPart(response.getWithdrawalOptions().get(0).getDetailSections());
            setupRecyclerView(response.getWithdrawalOptions());
            binding.tvEnteredAmount.setText("Withdrawal Options");
        } else {
            recyclerView.setVisibility(View.GONE);
            binding.tvHeadingDetail.setVisibility(View.GONE);
            // In single-option mode the first option is still used for the breakdown and for
            // submit, even though no list is shown.
            if (response != null && response.getWithdrawalOptions() != null) {
                currentSelectedWithdrawalOption = response.getWithdrawalOptions().get(0);
                updateBottomPart(response.getWithdrawalOptions().get(0).getDetailSections());
            }
            binding.tvEnteredAmount.setText("Withdrawal Request");
        }

        // A missing "amount" argument reads as 0.0. The value is sent as its Java string form, for
        // example 1500.0 becomes "1500.0".
        double value = getArguments().getDouble("amount");
        mViewModel.getBonusForfeiture(getActivity(), String.valueOf(value));

        // Set up the close button click listener
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // Dismiss the dialog
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing the window only works once the dialog exists, which is why it happens in onStart
        // and is guarded for a null dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set the dialog to be full screen
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
            // A transparent window background lets the layout's own drawable and rounded shapes
            // show instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The adapter gets the same list object that was parsed, and this fragment as its listener, so
     * selections come back through onOptionSelected.
     */
    private void setupRecyclerView(List<WithdrawalOption> options) {
        adapter = new WithdrawalOptionsAdapter(getContext(), options, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onOptionSelected(WithdrawalOption option) {
        // Store first, then rebuild, so rows created for the new option see its metadata.
        currentSelectedWithdrawalOption = option;
        updateBottomPart(option.getDetailSections());
    }

    @SuppressLint("ResourceAsColor")
    private void updateBottomPart(List<DetailSection> sections) {
        llBottomPart.removeAllViews(); // Clear previous content
        // Starts true so that a detail section that comes first, or appears without any summary,
        // gets no divider above it.
        boolean hideDivider = true;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Sections with any other id add no card, but their title is still applied below.
        for (DetailSection section : sections) {
            if ("SUMMARY".equals(section.getId())) {

                LinearLayout summaryLayout = new LinearLayout(getContext());
                summaryLayout.setOrientation(LinearLayout.VERTICAL);
                summaryLayout.setBackgroundResource(R.drawable.gst_top_detail_corner);
                summaryLayout.setLayoutParams(layoutParams);
                summaryLayout.setPadding(20, 20, 20, 20);


                // Summary rows are passed true as the third argument and detail rows false. That
                // flag switches row styling to the medium font and summary text size.
                for (Row row : section.getRows()) {
                    addRowToLayout(summaryLayout, row, true);
                }

                llBottomPart.addView(summaryLayout);

                hideDivider = false;
            }

            if ("DETAIL".equals(section.getId())) {

                if (!hideDivider) {
                    View divider = new View(getContext());
                    // The divider is 2 px tall, a raw pixel value rather than dp.
                    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 2
                    );
                    divider.setLayoutParams(dividerParams);
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.grey));
                    llBottomPart.addView(divider);

                }
                // Detail Section
                LinearLayout detailLayout = new LinearLayout(getContext());
                detailLayout.setOrientation(LinearLayout.VERTICAL);
                detailLayout.setBackgroundResource(R.drawable.gst_bottom_detail_corner);
                detailLayout.setLayoutParams(layoutParams);
                detailLayout.setPadding(20, 20, 20, 20);

                for (Row row : section.getRows()) {
                    addRowToLayout(detailLayout, row,false);
                }

                llBottomPart.addView(detailLayout);
            }

            // Runs for every section with a title, so the header text ends up as the title of the
            // last such section. The "RupSym" placeholder is turned into the rupee sign first.
            if (section.getTitle() != null) {
                String title = section.getTitle().replace("RupSym", "₹");

                TextView titleView = new TextView(getContext());
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTypeface(null, Typeface.BOLD);
                titleView.setPadding(0, 16, 0, 8);
                tvDetailsHeader.setText(title);
            }

        }
    }


    // Helper method to add a row to the specified layout
    private void addRowToLayout(LinearLayout layout, Row row, boolean isLastRow) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL); // Horizontal for key-value alignment
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER_VERTICAL; // Make sure child views are vertically centered
        layoutParams.setMargins(10, 5, 10, 5);  // Adjust margins
        rowLayout.setLayoutParams(layoutParams);
        rowLayout.setPadding(18, 10, 18, 10); // Add padding between rows

        // One params object is shared by every key field in this row, so a gravity set for one key
        // also applies to earlier keys using it.
        LinearLayout.LayoutParams fieldLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                0 // No weight for the key field
        );

        // Declared outside the field loop so a value_prefix field can be held until a later value
        // field in the same row picks it up.
        TextView tvValue = null;
        TextView tvPrefix = null;

        // Loop through the fields and create a TextView for each field
        for (Field field : row.getFields()) {
            if ("key".equals(field.getType())) {
                // This field contains the row's main key (like MIN WTHDRAWAL CHARGES)
                TextView tvKey = new TextView(getContext());
                // A key field is expected to carry a description. Only the "RupSym" placeholder is
                // replaced, with no number formatting.
                String description = field.getDescription().replace("RupSym", "₹");
                tvKey.setText(description);
                tvKey.setGravity(Gravity.START);
                tvKey.setTextSize(0, getResources().getDimension(R.dimen.withdraw_option_detail_font_size)); // Set text size in pixels

                fieldLayoutParams.gravity = Gravity.START;
                // Rows built with the flag set get vertically centred keys, so the larger value
                // text beside them does not leave the key top-aligned.
                if(isLastRow){
                    fieldLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                }
                if(Objects.equals(layout.getId(), "SUMMARY")){
                    tvKey.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_medium));
                } else {
                    tvKey.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_reg));
                }
                // This override comes last, so rows built with the flag set always use the medium
                // font for the key, whatever was chosen just above.
                if(isLastRow)
                    tvKey.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_medium));



                // Colour codes are turned into colours by a shared helper. Without a code the
                // TextView keeps its default colour.
                if (field.getColorCode() != null) {
                    int color = Utils.getColorFromCode(getContext(), field.getColorCode());
                    tvKey.setTextColor(color);
                }

                if (field.isStrike())
                    tvKey.setPaintFlags(tvKey.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The drawable is looked up by name at runtime. Tapping the underlined key both
                // logs a tooltip event and shows the help text.
                if (field.isHelpTextRequired()) {
                    String helpText = field.getHelpText().replace("RupSym", "₹");
                    int dashedUnderlineDrawableId = getResources().getIdentifier("dashed_underline", "drawable", getContext().getPackageName());
                    tvKey.setBackgroundResource(dashedUnderlineDrawableId);
                    final String finalHelpText = helpText;
                    tvKey.setOnClickListener(view -> showTooltip(tvKey, finalHelpText));
                }

                tvKey.setLayoutParams(fieldLayoutParams);
                rowLayout.addView(tvKey);

            }

            if ("value_prefix".equals(field.getType()) || "value".equals(field.getType())) {

                if (("value_prefix").equals(field.getType())) {
                    String description = field.getDescription();
                    if (description != null) {
                        description = description.replace("RupSym", "₹");
                    }

                    String formattedDescription = description;
                    try {
                        // Commas and the rupee sign are stripped before parsing. For example,
                        // "₹1,250.5" becomes 1250.5 and is reformatted by the helper. Non-numeric
                        // text is kept as received. A null description fails the parse and stays
                        // null.
                        double amount = Double.parseDouble(String.valueOf(description).replace(",", "").replace("₹", "").trim());
                        formattedDescription = Utils.formatBlalanceInlacDecimal(amount);
                    } catch (NumberFormatException e) {
                        // Not a number; keep the description as is
                    }
                    tvPrefix = new TextView(getContext());
                    // A negative field gets a "- " prefix, and a currency field gets "₹ " before
                    // the formatted amount. For example, a negative currency field with
                    // "RupSym500" shows "- ₹ " plus the helper's formatting of 500. A null
                    // description shows only the sign part, or nothing.
                    tvPrefix.setText((field.isNegative() ? "- ":"")+ ((field.isCurrency() && formattedDescription != null) ? "₹ "+formattedDescription : (formattedDescription!=null ? formattedDescription : "")));
                    tvPrefix.setTextSize(0, getResources().getDimension(R.dimen.withdraw_option_detail_font_size)); // Set text size in pixels
                    tvPrefix.setGravity(Gravity.END);
                    tvPrefix.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_reg));

                    // Set text color if available
                    if (field.getColorCode() != null) {
                        int color = Utils.getColorFromCode(getContext(), field.getColorCode());
                        tvPrefix.setTextColor(color);
                    }
                    if (field.isStrike())
                        tvPrefix.setPaintFlags(tvPrefix.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Handle help text tooltip for the value
                    if (field.isHelpTextRequired()) {
                        int dashedUnderlineDrawableId = getResources().getIdentifier("dashed_underline", "drawable", getContext().getPackageName());
                        tvPrefix.setBackgroundResource(dashedUnderlineDrawableId);
                        String helpText = field.getHelpText().replace("RupSym","₹");
                        String finalHelpText = helpText;
                        // A final copy is needed because tvPrefix is reassigned later in the loop
                        // and cannot be captured by the lambda.
                        final TextView finalTvPrefix = tvPrefix;
                        tvPrefix.setOnClickListener(view -> showTooltip(finalTvPrefix, finalHelpText));
                    }


                }

                if ("value".equals(field.getType())) {

                    // This field contains the row's value (like bank_charges value)

                    String description=field.getDescription();
                    if(description!=null)
                        description=description.replace("RupSym", "₹");
                    String formattedDescription=description;
                    try {
                        // Same parsing as for the prefix: commas and the rupee sign are removed,
                        // and non-numeric text is kept unchanged.
                        double amount = Double.parseDouble(String.valueOf(description).replace(",", "").replace("₹", "").trim());
                        formattedDescription = Utils.formatBlalanceInlacDecimal(amount);
                    } catch (NumberFormatException e) {
                        // Not a number; keep the description as is
                    }
                    tvValue = new TextView(getContext());
                    tvValue.setText((field.isNegative() ? "- ":"") + ((field.isCurrency() && formattedDescription != null) ? "₹ "+formattedDescription : (formattedDescription!=null ? formattedDescription : ""))
                    );
                    tvValue.setGravity(Gravity.END);
                    tvValue.setTextSize(0, getResources().getDimension(R.dimen.withdraw_option_detail_font_size)); // Set text size in pixels
                    tvValue.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_reg));

                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // The left margin of 20 px separates the value from a prefix placed before it
                    // in the same wrapper.
                    layoutParams1.setMargins(20, 0, 0, 0); // Add some margin after the prefix
                    tvValue.setLayoutParams(layoutParams1);

                    // Rows built with the flag set show the value in the larger summary font size
                    // and medium weight, so summary totals stand out.
                    if(isLastRow) {
                        tvValue.setTextSize(0, getResources().getDimension(R.dimen.withdraw_option_summary_font_size));
                        tvValue.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_medium));
                    }

                    if (field.getColorCode() != null) {
                        int color = Utils.getColorFromCode(getContext(), field.getColorCode());
                        tvValue.setTextColor(color);
                    }
                    if (field.isStrike())
                        tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Handle help text tooltip for the value
                    if (field.isHelpTextRequired()) {
                        int dashedUnderlineDrawableId = getResources().getIdentifier("dashed_underline", "drawable", getContext().getPackageName());
                        tvValue.setBackgroundResource(dashedUnderlineDrawableId);
                        String helpText = field.getHelpText().replace("RupSym","₹");
                        String finalHelpText = helpText;
                        // Like the prefix, a final copy is captured because tvValue is set back to
                        // null once it is added to the row.
                        final TextView finalTvValue = tvValue;
                        tvValue.setOnClickListener(view -> showTooltip(finalTvValue, finalHelpText));
                    }


                }

                // This check runs after each value-type field. tvValue and tvPrefix are cleared
                // once added, so a prefix must come before its value in the field order, or it is
                // never added.
                if(tvValue!=null){
                    // Width 0 with weight 1 makes the wrapper take all space the key leaves over,
                    // and END gravity pushes prefix and value to the right edge.
                    LinearLayout valuesWraper = new LinearLayout(getContext());
                    valuesWraper.setOrientation(LinearLayout.HORIZONTAL);
                    valuesWraper.setGravity(Gravity.END);

                    if(tvPrefix!=null)
                        valuesWraper.addView(tvPrefix);

                    valuesWraper.addView(tvValue);

                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                            0, // Width as weight requires 0 width
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.0f // Set weight for the right-aligned view
                    );
                    layoutParams2.gravity = Gravity.END;
                    valuesWraper.setLayoutParams(layoutParams2);

                    rowLayout.addView(valuesWraper);
                    // Clearing both references means a later prefix and value in the same row
                    // start a new wrapper instead of reusing these views.
                    tvValue = null;
                    tvPrefix = null;
            }
        }

            // If there's an image, load it and add it to the layout
        ImageView imageView=null;
            // A remote URL takes priority over a bundled icon type. Glide loads it asynchronously
            // into a fixed 60 by 60 px view.
            if (field.getIconImageUrl() != null && !field.getIconImageUrl().isEmpty()) {
                imageView = new ImageView(getContext());
                Glide.with(getContext())
                        .load(field.getIconImageUrl())
                        .into(imageView);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(60, 60); // Set image size
                imageView.setLayoutParams(layoutParams1);
                imageView.setPadding(8,0,0,0);
                rowLayout.addView(imageView);
            } else if (field.getIconImageType() != null) {
                // A result of 0 means the type maps to no drawable, and then no icon is added.
                int resId = Utils.getImageFromType(getContext(), field.getIconImageType());
                if (resId != 0) {
                    imageView = new ImageView(getContext());
                    imageView.setImageResource(resId);

                    int sizeInDp = 18;
                    // Converts 18 dp to pixels for the screen density. At density 2.0 that gives
                    // 36 px, and the cast drops any fraction.
                    int sizeInPx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            sizeInDp,
                            getResources().getDisplayMetrics());

                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(sizeInPx, sizeInPx);
                    imageView.setLayoutParams(layoutParams2);
                    imageView.setPadding(12,0,0,0);
                    rowLayout.addView(imageView);
                }
            }


            // The menu name doubles as the page id or path for the HTML dialog opened when this
            // field's icon is tapped.
            if (field.getIconPlatformMenuName() != null && !field.getIconPlatformMenuName().isEmpty()) {
                String url = field.getIconPlatformMenuName();
                String govtTdsInfoAmount;
                int amount = 0;
                // Uses the TDS amount from the selected option's metadata when it is present and
                // non-empty. Otherwise it falls back to the "amount" argument on click.
                if (currentSelectedWithdrawalOption.getMetaData() != null &&
                        currentSelectedWithdrawalOption.getMetaData().getGovtTdsInfoAmount() != null &&
                        !currentSelectedWithdrawalOption.getMetaData().getGovtTdsInfoAmount().isEmpty()) {
                    govtTdsInfoAmount = currentSelectedWithdrawalOption.getMetaData().getGovtTdsInfoAmount();
                } else {
                    govtTdsInfoAmount = null;
                }

                if(govtTdsInfoAmount != null){
                    try {
                        // The amount is rounded to the nearest whole number, so "1249.6" becomes
                        // 1250. Text that does not parse gives 0.
                        amount = (int)Math.round(Double.parseDouble(govtTdsInfoAmount));
                    } catch (NumberFormatException e) {
                        amount=0;
                    }
                }

                // Effectively final copies, so the click lambda can capture the values.
                int finalAmount = amount;
                String finalGovtTdsInfoAmount = govtTdsInfoAmount;

                // A click handler is attached only if this same field produced an icon. A menu
                // name on a field without an icon opens nothing.
                if (imageView!=null)
                    imageView.setOnClickListener(view ->
                                {
                                    HtmlDialogFragment dialog;
                                    // Only the "tds_calculation_details_v2" page gets an
                                    // order_amount query parameter. The metadata amount is used
                                    // when available; otherwise the bundle amount is rounded, so
                                    // 999.5 becomes 1000.
                                    if(url.equalsIgnoreCase("tds_calculation_details_v2") && getArguments().containsKey("amount")){
                                        if(finalGovtTdsInfoAmount != null){
                                            dialog=HtmlDialogFragment.newInstance(url+"?order_amount="+finalAmount);
                                        }else{
                                            int oldTdsValueFromBundle =(int)Math.round(getArguments().getDouble("amount"));
                                            dialog = HtmlDialogFragment.newInstance(url+"?order_amount="+oldTdsValueFromBundle);
                                        }
                                    }else{
                                        dialog = HtmlDialogFragment.newInstance(url);
                                    }
                                    // Shown through the activity's fragment manager rather than
                                    // this dialog's child manager, under the tag "html_dialog".
                                    dialog.show(getActivity().getSupportFragmentManager(), "html_dialog");
                                }
                        );
            }



        }

        // Add the rowLayout (which contains key and value fields) to the parent layout
        layout.addView(rowLayout);
    }

    // Method to display the tooltip
    private void showTooltip(View anchorView, String helpText) {
        Map<String, String> properties = new HashMap<>();
        properties.put("tooltip",((TextView) anchorView).getText().toString());
        properties.put("tooltip_message",helpText);
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.tooltip_clicked.toString(), properties);
        // The tooltip is built fresh on each tap, sits above the anchor, and uses the
        // tds_tooltip_layout view, whose tv_text view receives the help text.
        SimpleTooltip simpleTooltip = new SimpleTooltip.Builder(getActivity())
                .anchorView(anchorView)  // Attach tooltip to the clicked field
                .text(helpText)  // Set the help text
                .gravity(Gravity.TOP)  // Tooltip placed above the field
                .backgroundColor(Color.DKGRAY)
                .animated(false)
                .arrowColor(Color.DKGRAY)
                .textColor(Color.WHITE)
                .margin(5)  // Set margin
                .arrowWidth(40)  // Set arrow width
                .contentView(R.layout.tds_tooltip_layout, R.id.tv_text)
                .build();

        simpleTooltip.show();  // Show the tooltip
    }

    /**
     * The host must register a listener. Without one, tapping submit does nothing.
     */
    public void setSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * Receives the option current at click time. It can be null if the response held no options.
     */
    private void onSubmitClicked(WithdrawalOption selectedOption) {
        if (submitListener != null) {
            submitListener.onSubmitClicked(selectedOption);
        }
    }

    public interface SubmitListener {
        void onSubmitClicked(WithdrawalOption selectedOption);
    }

    /**
     * Hides the forfeiture block first, so it stays hidden unless a non-empty result arrives. The
     * observer is tied to the view lifecycle, so it stops when the dialog's view is destroyed.
     */
    private void attachListeners() {
        binding.llForfeitedContent.setVisibility(View.GONE);
        mViewModel.getWithdrawBonusForfeitureLiveData().observe(getViewLifecycleOwner(), event -> {
            // The consumed flag makes each event take effect once, even if LiveData redelivers the
            // same value to a new observer.
            if (!event.isConsumed()) {
                // The isAdded check skips UI updates when the fragment is no longer attached,
                // though the event is still marked consumed below.
                if (event.isSuccess() && isAdded()) {
                    if (TextUtils.isEmpty(event.getResult().getPending_bonus_forfeited_content())
                            || event.getResult().getPending_bonus_forfeited_content() == null) {
                        binding.llForfeitedContent.setVisibility(View.GONE);
                    } else {
                        binding.llForfeitedContent.setVisibility(View.VISIBLE);
                        // The "RupSym" placeholder is replaced before HTML parsing, so the rupee
                        // sign appears in the final styled text.
                        String text = event.getResult().getPending_bonus_forfeited_content().replace("RupSym", "₹");

                        // Convert the final HTML to Spanned and set it to the TextView
                        Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
                        // The content is parsed as HTML twice. The first pass turns escaped
                        // entities such as &lt;b&gt; into literal tags in the plain string. The
                        // second pass applies those tags. Dropping either pass shows raw markup or
                        // raw entities.
                        spanned = HtmlCompat.fromHtml(spanned.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
                        binding.tvForfeitedDesc.setText(spanned);
                    }
                }
                // Set on every path, including failure, so a failed or ignored result is not
                // processed again.
                event.setConsumed(true);
            }
        });
    }
}
