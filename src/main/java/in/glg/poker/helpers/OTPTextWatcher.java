/*
 * Moves focus between OTP input boxes as each box fills or empties.
 */
package in.glg.poker.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public class OTPTextWatcher implements TextWatcher {

    private TextInputEditText etPrev,etNext;
    /**
     * The arguments come next first and previous second, the reverse of the field declaration
     * order.
     */
    public OTPTextWatcher(TextInputEditText etNext,TextInputEditText etPrev){
        this.etPrev = etPrev;
        this.etNext = etNext;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // One character moves focus forward and an empty box moves it back; two or more characters
        // move nothing.
        if (text.length() == 1)
            etNext.requestFocus();
        else if (text.length() == 0)
            etPrev.requestFocus();

    }
}
