/*
 * Shows a full-screen dialog that lists promotions and lets the user type a promo code. The
 * constructor only stores the list and listeners and inflates the views. onCreate sizes the
 * window, builds the adapter, and wires the text watcher, Apply and close buttons. Taps on list
 * items go straight to the caller's listeners, while a typed code reaches whoever registered
 * through setOnPromoCodeApplied. setBonusList relies on the adapter made in onCreate, so it works
 * only after the dialog has been created.
 */
package com.tg.addcash.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.PromotionDetail;
import com.tg.addcash.R;
import com.tg.addcash.databinding.DialogPromocodesBottomLayoutSdkBinding;
import com.tg.addcash.views.adapters.PromoCodeAdapter;

import java.util.List;

public class DialogPromoCodesSDK extends Dialog {
    private final Context context;
    PromoCodeAdapter adapter;
    DialogPromocodesBottomLayoutSdkBinding binding;
    private OnPromoCodeApplied onPromoCodeApplied;
    private int amount;
    private final PromoCodeAdapter.OnApplyClickedListener onApplyClickedListener;
    private final PromoCodeAdapter.OnKnowMoreClickedListener onKnowMoreClickedListener;
    private List<PromotionDetail> bonusList;

    public DialogPromoCodesSDK(Context context,
                               List<PromotionDetail> bonusList,
                               int amount,
                               PromoCodeAdapter.OnApplyClickedListener onApplyClickedListener,
                               PromoCodeAdapter.OnKnowMoreClickedListener onKnowMoreClickedListener) {
        // The full-screen transparent theme and the MATCH_PARENT window settings in onCreate
        // together let the layout cover the whole screen.
        super(context, R.style.DialogThemeTransperentFullScreen);
        this.context = context;
        this.bonusList = bonusList;
        this.amount = amount;
        // The binding is inflated here rather than in onCreate, so its views exist from
        // construction on.
        binding = DialogPromocodesBottomLayoutSdkBinding.inflate(LayoutInflater.from(context));
        this.onApplyClickedListener = onApplyClickedListener;
        this.onKnowMoreClickedListener = onKnowMoreClickedListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android needs window features requested before content is set, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // Starts from a copy of the current window attributes so only size and margins change and
        // the theme's other settings are kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0.0f;
        lp.verticalMargin = 0.0f;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setAttributes(lp);
        // Both listeners go into the adapter unchanged, so this dialog never sees item clicks
        // itself.
        adapter = new PromoCodeAdapter(onApplyClickedListener, onKnowMoreClickedListener);
        setAdapter();

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvApply.setEnabled(binding.etCode.getText().toString().length() > 2);
                // The final state comes from this branch, and a single typed character already
                // enables Apply in solid blue. Clearing the field disables it and switches to the
                // transparent blue.
                if (binding.etCode.getText().length() > 0) {
                    binding.tvApply.setEnabled(true);
                    binding.tvApply.setTextColor(context.getResources().getColor(R.color.blue_2));
                } else {
                    binding.tvApply.setEnabled(false);
                    binding.tvApply.setTextColor(context.getResources().getColor(R.color.blue_2_tranpsparent));
                }
            }
        });


        // Chosen from the list given at creation; setBonusList later toggles the empty-state
        // text and the list's visibility again.
        if (bonusList.size() != 0) {
            binding.noDataTv.setVisibility(View.GONE);
            binding.rvPromoCode.setVisibility(View.VISIBLE);
        } else {
            binding.noDataTv.setVisibility(View.VISIBLE);
            binding.rvPromoCode.setVisibility(View.GONE);
        }

        // Nothing happens on a tap until setOnPromoCodeApplied has supplied a listener. The text
        // is passed untrimmed, so a lone space is non-empty and is sent as the code.
        binding.tvApply.setOnClickListener(v -> {
            if (onPromoCodeApplied != null) {
                if (binding.etCode.getText().toString() != null && (!binding.etCode.getText().toString().isEmpty())) {
                    onPromoCodeApplied.onApplied(binding.etCode.getText().toString());
                } else {
                    Toast.makeText(context,"Please Enter Promo Code.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Closing only dismisses the dialog and sends no callback.
        binding.crossIv.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The layout manager has to be set before the list is handed over, or the RecyclerView has
     * nothing to lay items out with.
     */
    private void setAdapter() {
        binding.rvPromoCode.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPromoCode.setAdapter(adapter);
        adapter.updateList(bonusList);
    }

    /**
     * Replaces the stored list and redoes the same empty-state switch as onCreate. For example, an
     * empty list hides the RecyclerView and shows noDataTv.
     */
    public void setBonusList(List<PromotionDetail> bonusList) {
        this.bonusList = bonusList;
        adapter.updateList(bonusList);
        binding.noDataTv.setVisibility(bonusList.size() != 0 ? View.GONE : View.VISIBLE);
        binding.rvPromoCode.setVisibility(bonusList.size() != 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnPromoCodeApplied(OnPromoCodeApplied onPromoCodeApplied) {
        this.onPromoCodeApplied = onPromoCodeApplied;
    }

    /**
     * Receives the raw text from etCode exactly as typed.
     */
    public interface OnPromoCodeApplied {
        void onApplied(String code);
    }

}
