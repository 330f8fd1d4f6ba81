/*
 * Full-screen dialog that collects a bank name, card number, expiry and CVV, and whether the card
 * is credit or debit. onCreate wires two text watchers that insert separators while the user
 * types, plus toggle buttons that set isCreditCard, and a save checkbox that is shown only in
 * seamless mode. Pressing the add button runs validateCard, which checks the fields in a fixed
 * order and passes them to OnCardAddListener only when every check passes. The watchers share the
 * dialog's binding and tell apart the field they serve by comparing their EditText with binding
 * fields.
 */
package com.tg.addcash.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tg.addcash.R;
import com.tg.addcash.databinding.DialogAddCardSdkBinding;

/**
 * The dialog never dismisses itself after a successful add; only the close icon dismisses it.
 */
public class AddCardNewDialogSDK extends Dialog {
    private final Context context;
    private final String amount;
    private final boolean isSeamless;
    private final OnCardAddListener onCardAddListener;

    public AddCardNewDialogSDK(@NonNull Context context, String amount, boolean isSeamless,
                               OnCardAddListener onCardAddListener) {
        // The transparent full-screen style is applied through the Dialog theme, and onCreate then
        // widens the window further.
        super(context, R.style.DialogThemeTransperentScreen);
        // Inflated in the constructor, so the views exist before onCreate and before show.
        binding = DialogAddCardSdkBinding.inflate(LayoutInflater.from(context));
        this.context = context;
        this.amount = amount;
        this.isSeamless = isSeamless;
        this.onCardAddListener = onCardAddListener;
    }

    /**
     * Set only by setCreditCardCard; onCreate's performClick makes it false (debit) before any
     * user input.
     */
    private boolean isCreditCard = false;
    private final DialogAddCardSdkBinding binding;
    /**
     * Starts true, follows the checkbox in seamless mode, and is forced to false in non-seamless
     * mode.
     */
    private boolean isSaveCard = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // The attributes are copied from the current window so that only size and margins change
        // and other settings stay as they were.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        layoutParams.verticalMargin = 0;
        // A dim background of 70 percent black, by the colour name, fills the whole screen behind
        // the form.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(context, R.color.black_trans70)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setAttributes(layoutParams);

        // Each field gets its own watcher instance, so flag and flag2 are tracked per field and
        // never shared.
        binding.etCreditCard.addTextChangedListener(new CustomTextWatcher(
                binding.etCreditCard));

        binding.etExpiration
                .addTextChangedListener(new CustomTextWatcher(binding.etExpiration));

        // The button's label is the amount string passed to the constructor.
        binding.btAdd.setText(amount);
        binding.btAdd.setOnClickListener(v -> {
            validateCard();
        });
        binding.newCreditCardBtn.setOnClickListener(v -> setCreditCardCard(true));
        binding.newDebitCardBtn.setOnClickListener(v -> setCreditCardCard(false));
        binding.saveCardCb.setOnCheckedChangeListener((buttonView, isChecked) -> isSaveCard = isChecked);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Simulates a tap so the debit button starts highlighted and isCreditCard is false,
        // reusing the same styling path as a real tap.
        binding.newDebitCardBtn.performClick();
        // Runs after the listeners are wired, so in non-seamless mode isSaveCard stays false
        // unless the hidden checkbox is toggled.
        if (isSeamless) {
            binding.saveCardCb.setVisibility(View.VISIBLE);
        } else {
            isSaveCard = false;
            binding.saveCardCb.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown for each
     * press.
     */
    void validateCard() {
        boolean isError = false;
        if (binding.etBankName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter Bank Name", Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (binding.etCreditCard.getText().toString().isEmpty() || binding.etCreditCard.getText().length() < 10) {
            Toast.makeText(getContext(), "Invalid Card Number", Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (binding.etExpiration.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter Expiration", Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (!binding.etExpiration.getText().toString().isEmpty() && binding.etExpiration.getText().toString().length() != 5) {
            Toast.makeText(getContext(), "Please Enter Expiration", Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (binding.etCvv.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter CVV", Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (!binding.etCvv.getText().toString().isEmpty() && binding.etCvv.getText().toString().length() < 3) {
            Toast.makeText(getContext(), "Please Enter CVV", Toast.LENGTH_SHORT).show();
            isError = true;
        }

        // On success the raw field text, including the spaces and slash, is passed on; nothing is
        // stripped.
        if (!isError) {
            if (onCardAddListener != null)
                onCardAddListener.onCardAdded(binding.etBankName.getText().toString(),
                        binding.etCreditCard.getText().toString(),
                        binding.etExpiration.getText().toString(), binding.etCvv.getText().toString(),
                        isCreditCard, isSaveCard);
        }
    }

    /**
     * Highlights the chosen button with the yellow oval and clears the other's background; both
     * keep black text.
     */
    private void setCreditCardCard(boolean creditSelect) {
        isCreditCard = creditSelect;
        if (creditSelect) {
            binding.newCreditCardBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.yellow_oval_btn));
            binding.newCreditCardBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

            binding.newDebitCardBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            binding.newDebitCardBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            binding.newDebitCardBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.yellow_oval_btn));
            binding.newDebitCardBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

            binding.newCreditCardBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            binding.newCreditCardBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }

    /**
     * Inserts ch before index position; for example, addChar of 12345 with a space at index 4
     * gives 1234 5. The position must be between 0 and the string length, or substring throws.
     */
    public String addChar(String str, char ch, int position) {
        return str.substring(0, position) + ch + str.substring(position);
    }

    public interface OnCardAddListener {
        void onCardAdded(String cardName, String cardNumber, String cardExpiry, String cardCVV,
                         boolean isCreditCard, boolean isSaveCard);
    }

    /**
     * Reformats text as it is typed. Because setText inside afterTextChanged re-enters this
     * watcher, each branch must leave the text in a state where the nested call makes no further
     * change.
     */
    private class CustomTextWatcher implements TextWatcher {
        private final EditText mEditText;
        /**
         * Expiry only: false when the text before the edit ended in a slash, which means the user
         * is deleting it, so the slash is not added back.
         */
        private boolean flag = true;
        /**
         * Card number only: false when the text before the edit ended in a space, which skips
         * formatting for that single keystroke.
         */
        private boolean flag2 = true;

        public CustomTextWatcher(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            int length = s.toString().length();

            // The field's text before the edit is read here to find out whether a separator is at
            // its end.
            if (mEditText == binding.etExpiration) {
                if (length > 1 && s.toString().charAt(length - 1) == '/') {
                    flag = false;
                }
            } else if (mEditText == binding.etCreditCard) {
                if (length > 1 && s.toString().charAt(length - 1) == ' ') {
                    flag2 = false;
                } else {
                    flag2 = true;
                }
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable s) {
            if (mEditText == binding.etExpiration) {
                // Example: typing 1 then 2 gives length 2 with flag true, so the text becomes 12/.
                // The nested call sees length 3, goes to the else branch and leaves flag true.
                if (s.toString().length() == 2 && flag) {
                    mEditText.setText(s + "/");
                    mEditText.setSelection(mEditText.getText().length());
                } else {
                    // Backspace on 12/ first sets flag false in beforeTextChanged; the text is now
                    // 12, so no slash is added, and flag is reset here for the next edit.
                    flag = true;
                }
            } else if (mEditText == binding.etCreditCard) {
                if (flag2) {
                    int length = s.toString().length();
                    // At 4, 9 and 14 characters a space is appended, which yields groups of four
                    // such as 1234 5678 9012 followed by the rest.
                    if (length == 4) {
                        mEditText.setText(s + " ");
                        mEditText.setSelection(mEditText.getText().length());
                    } else if (length == 9) {
                        mEditText.setText(s + " ");
                        mEditText.setSelection(mEditText.getText().length());
                    } else if (length == 14) {
                        mEditText.setText(s + " ");
                        mEditText.setSelection(mEditText.getText().length());
                    }
                    // At 5, 10 or 15 characters the last character should be a space; if it is a
                    // digit, a space is inserted before it, so 12345 becomes 1234 5.
                    if (length == 5) {
                        if (s.toString().charAt(length - 1) != ' ') {
                            mEditText.setText(addChar(s.toString(), ' ', length - 1));
                        }
                    }
                    if (length == 10) {
                        if (s.toString().charAt(length - 1) != ' ') {
                            mEditText.setText(addChar(s.toString(), ' ', length - 1));
                        }
                    }
                    if (length == 15) {
                        if (s.toString().charAt(length - 1) != ' ') {
                            mEditText.setText(addChar(s.toString(), ' ', length - 1));
                        }
                    }
                    // Keeps the cursor at the end after any setText, which would otherwise move it
                    // to the start.
                    mEditText.setSelection(mEditText.getText().length());
                }
            }
        }
    }
}
