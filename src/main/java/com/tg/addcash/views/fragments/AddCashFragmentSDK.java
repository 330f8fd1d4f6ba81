/*
 * Drives the add-cash screen through AddCashViewModelSDK: onViewCreated wires five LiveData
 * observers and then starts the balance and deposit-limit calls, and later user actions (opening
 * the promo list, applying a code, know more, pay) start further calls whose answers come back
 * through those observers. Each observer skips results already marked consumed and marks them
 * consumed once handled, so a result replayed to a new view is not handled twice. promoCode and
 * the two limits are the state shared between the observers and validateAmount. Back, closing and
 * the next screen all go through getFragment's listener.
 */
package com.tg.addcash.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.PromotionDetail;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.tg.addcash.R;
import com.tg.addcash.components.OnCallbackListener;
import com.tg.addcash.databinding.DialogOrderDetailsSdkBinding;
import com.tg.addcash.dialogs.CommonErrorDialogSDK;
import com.tg.addcash.dialogs.DialogPromoCodesSDK;
import com.tg.addcash.getFragment;
import com.tg.addcash.viewmodels.AddCashViewModelSDK;
import com.tg.addcash.views.adapters.PromoCodeAdapter;

/**
 * First screen of the add-cash SDK: the cash balance, the amount within the server's deposit
 * limits and an optional promo code. The add button opens the payment options with AMOUNT and
 * PROMOCODE (plus the host's own arguments).
 */
public class AddCashFragmentSDK extends BaseFragmentSDK implements PromoCodeAdapter.OnApplyClickedListener,
        PromoCodeAdapter.OnKnowMoreClickedListener, CommonErrorDialogSDK.OnActionClickedListener {

    private AddCashViewModelSDK mViewModel;
    private EditText etAmount;
    private TextView tvError, tvApplyPromoCode, tvAppiedPromoText;
    private LinearLayout llPromoApplied;
    /**
     * Kept so that a successful apply can dismiss the list; it is replaced each time the promo
     * list is fetched.
     */
    private DialogPromoCodesSDK dialogPromoCodes;
    /**
     * Set before the apply call and cleared when the code is rejected or cancelled, so it holds
     * only a pending or applied code; validateAmount passes it on.
     */
    private String promoCode = "";
    /**
     * Both stay 0 until the deposit-check answer arrives, so pressing pay before then rejects
     * every amount: any positive amount is above an upperLimit of 0.
     */
    private int lowerLimit, upperLimit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_cash_fragment_sdk, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is the base class's field; it is filled here so the observers and dialogs can
        // use it.
        context = getContext();
        // Scoped to this fragment, so its LiveData can replay the last result to a recreated view,
        // which is why every observer checks the consumed flag.
        mViewModel = new ViewModelProvider(this).get(AddCashViewModelSDK.class);
        TextView header = view.findViewById(R.id.top_back_header_text);
        header.setText(R.string.add_cash);
        ImageView back = view.findViewById(R.id.top_back_image);
        // Back and the error popup's action both call the host listener, so the host must set it
        // before this screen is shown, or getListener returns null and the call throws.
        back.setOnClickListener(v -> getFragment.instance.getListener().onBackPress());
        TextView tvBalance = view.findViewById(R.id.tvTotalCashBalace);
        etAmount = view.findViewById(R.id.etAmount);
        tvError = view.findViewById(R.id.tvError);
        tvApplyPromoCode = view.findViewById(R.id.tvApplyPromoCode);
        llPromoApplied = view.findViewById(R.id.llPromoApplied);
        tvAppiedPromoText = view.findViewById(R.id.tvAppiedPromoText);
        ImageView ivCancelPromo = view.findViewById(R.id.ivCancelPromo);
        TextView tvPay = view.findViewById(R.id.tvPay);

        mViewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            // Loading results are skipped without being consumed, so the final result is still
            // handled; a failed balance call leaves the balance text unchanged.
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                // Shows the rupee_symbol string, a space, then totalCash exactly as the answer
                // gives it.
                tvBalance.setText(getString(R.string.rupee_symbol) + " " + result.getResult().totalCash);
            }
            result.setConsumed(true);
        });
        mViewModel.getDepositCheckResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            // The spinner started at the end of onViewCreated is hidden here and not in the
            // balance observer, so it covers the limit fetch.
            hideLoading();
            if (result.isSuccess() && result.getResult() != null) {
                lowerLimit = result.getResult().getDepositLimits().getMinimumDeposit();
                upperLimit = result.getResult().getDepositLimits().getMaximumDeposit();
                // The minimum is prefilled only into an empty field, so an amount the player
                // already typed is kept; with limits 10 to 10000 and an empty field, the field
                // shows 10.
                if (etAmount.getText().length() == 0) {
                    etAmount.setText(String.valueOf(lowerLimit));
                }
            } else {
                // Without the limits no amount can be checked: the popup's OK closes add cash.
                showCommonErrorPopUp(context, result.getErrorMessage(), result.getErrorMessage(), true, this);
            }
            result.setConsumed(true);
        });
        mViewModel.getPromoCodesLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            hideLoading();
            if (result.isSuccess()) {
                // The dialog gets the amount as parsed at this moment, so editing the amount later
                // does not change the list; this fragment acts as both the apply and the know-more
                // listener.
                dialogPromoCodes = new DialogPromoCodesSDK(context, result.getResult().getPromotionDetails(), getAmount(), this, this);
                // A code typed into the dialog goes through applyPromo, the same path as tapping
                // apply on a listed promotion.
                dialogPromoCodes.setOnPromoCodeApplied(this::applyPromo);
                dialogPromoCodes.show();
            } else {
                showShortToast(context, result.getErrorMessage());
            }
            result.setConsumed(true);
        });
        mViewModel.getApplyPromoLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            hideLoading();
            // An answer can succeed yet report the code invalid; that case and an outright failure
            // both clear promoCode, so pay never sends a rejected code.
            if (result.isSuccess() && result.getResult().getIsValid()) {
                // Any "RupSym" in the message is replaced by the rupee_symbol string, and the text
                // is prefixed with the code and a colon.
                tvAppiedPromoText.setText(promoCode + ": " + result.getResult().getMessage().replace("RupSym", getString(R.string.rupee_symbol)));
                llPromoApplied.setVisibility(View.VISIBLE);
                tvApplyPromoCode.setVisibility(View.GONE);
                // The list is closed only after a valid apply, so after a rejected code it stays
                // open behind the error popup.
                if (dialogPromoCodes != null && dialogPromoCodes.isShowing()) dialogPromoCodes.dismiss();
            } else {
                promoCode = "";
                // A successful answer with an invalid code has no error message of its own, so a
                // fixed text is shown instead.
                String message = result.isSuccess() ? "Invalid Promotion Applied" : result.getErrorMessage();
                showCommonErrorPopUp(context, message, message, false, this);
            }
            result.setConsumed(true);
        });

        mViewModel.getPromotionContent().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // Only successes open the content dialog; a failed fetch is consumed without any
                // message.
                showPromotionContent(result.getResult().promotionContent);
            }
            result.setConsumed(true);
        });

        tvApplyPromoCode.setOnClickListener(v -> showPromoCodes());
        // Cancelling only clears the local code and swaps the two views back; no call goes to the
        // server.
        ivCancelPromo.setOnClickListener(v -> {
            promoCode = "";
            llPromoApplied.setVisibility(View.GONE);
            tvApplyPromoCode.setVisibility(View.VISIBLE);
        });
        tvPay.setOnClickListener(v -> validateAmount());

        showLoading();
        mViewModel.getBalance(context);
        // Both calls start together, and their answers may arrive in either order; only the limits
        // affect validateAmount.
        mViewModel.checkPlayerDeposit(context);
    }

    /**
     * Promotions offered on a first deposit are listed too while the player has made none.
     */
    private void showPromoCodes() {
        showLoading();
        mViewModel.getProfile(context, false, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                // If the profile call fails, the deposit count defaults to 1, so the player is
                // treated as having deposited and first-deposit promotions are not listed.
                int deposits = result.isSuccess() ? result.getResult().getBasicProfile().getDeposits() : 1;
                mViewModel.getAvailablePromoCodes(context, deposits);
            }

            @Override
            public Boolean getIsNotifyObserver() {
                // Returning false keeps the profile answer out of the view model's LiveData, so
                // only this callback reacts to it.
                return false;
            }
        });
    }

    private void applyPromo(String code) {
        // Blank codes are ignored before the spinner starts, so no loading state is left running.
        if (code == null || code.trim().isEmpty()) return;
        showLoading();
        promoCode = code.trim();
        // The amount is sent as it is parsed now, so an empty field sends "0".
        mViewModel.applyPromoCode(context, promoCode, true, String.valueOf(getAmount()), "");
    }

    @Override
    public void clicked(PromotionDetail promotionDetail) {
        applyPromo(promotionDetail.getPromotionCode());
    }

    @Override
    public void knowMoreClicked(int promotionId) {
        // The answer arrives through the getPromotionContent observer, which opens the HTML
        // dialog.
        mViewModel.getPromotionContent(context, "bonus_code", promotionId);
    }

    private void showPromotionContent(String html) {
        Dialog dialog = new Dialog(context, R.style.DialogThemeTransperentFullScreen);
        DialogOrderDetailsSdkBinding contentBinding = DialogOrderDetailsSdkBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(contentBinding.getRoot());
        contentBinding.titleTv.setText(R.string.promotions);
        // Reuses the order-details layout with its GST block hidden; both the close and the add
        // buttons only dismiss the dialog.
        contentBinding.llInfoGst.setVisibility(View.GONE);
        // With a null base URL the WebView uses about:blank as the base for the given HTML.
        contentBinding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        contentBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        contentBinding.btAdd.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The amount must lie within the deposit limits, both inclusive.
     */
    private void validateAmount() {
        int amount = getAmount();
        // amount <= 0 also catches text that does not parse, which getAmount turns into 0; with
        // limits 100 to 5000, 99 and 5001 are rejected while 100 and 5000 pass.
        if (amount <= 0 || amount < lowerLimit || amount > upperLimit) {
            tvError.setText("Please Enter Amount between " + lowerLimit + " and " + upperLimit);
            tvError.setVisibility(View.VISIBLE);
            return;
        }
        tvError.setVisibility(View.GONE);
        // Copies this fragment's arguments rather than reusing them, so adding the two keys leaves
        // this screen's own Bundle unchanged.
        Bundle args = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        args.putString(PaymentOptionsFragmentSDK.AMOUNT_KEY, String.valueOf(amount));
        // An empty string means no promo code.
        args.putString(PaymentOptionsFragmentSDK.PROMO_CODE_KEY, promoCode);
        launchHomeContainerFragment(new PaymentOptionsFragmentSDK(), PaymentOptionsFragmentSDK.class.getName(), args);
    }

    private int getAmount() {
        try {
            // Decimals are rounded to the nearest whole number, halves going up: "99.5" gives 100
            // and "99.4" gives 99; Math.round returns a long, so values outside the int range wrap
            // on the cast.
            return (int) Math.round(Double.parseDouble(etAmount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // Empty or non-numeric input such as "" or "abc" yields 0, which validateAmount then
            // rejects.
            return 0;
        }
    }

    @Override
    public void onErrorDialogActionClicked() {
        // Called by CommonErrorDialogSDK on its action; it asks the host to close the flow,
        // passing false as isAddCash.
        getFragment.instance.getListener().onClosePressed(false);
    }
}
