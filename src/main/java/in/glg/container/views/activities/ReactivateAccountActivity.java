/*
 * Exists only to show the reactivate-account dialog fragment over its own layout. It passes on
 * whether the dialog should start at the OTP step, a flag read from the "should_otp_screen_show"
 * extra that defaults to false.
 */
package in.glg.container.views.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import in.glg.container.R;
import in.glg.container.views.fragments.ReActivateAccountDialogFragment;

public class ReactivateAccountActivity extends AppCompatActivity {
    private static final String TAG = ReactivateAccountActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactivate_account);
        boolean shouldShowOtpScreen = false;
        // The null and hasExtra checks keep the flag false when the extra is absent.
        // getBooleanExtra would fall back to the same false default.
        if(getIntent() != null && getIntent().hasExtra("should_otp_screen_show")){
            shouldShowOtpScreen = getIntent().getBooleanExtra("should_otp_screen_show",false);
        }

        showReactivatePopup(shouldShowOtpScreen);
    }

    //Show reactivate account dialog
    public void showReactivatePopup(boolean shouldShowOtpScreen) {
        Log.i(TAG, "calling showReactivatePopup");
        // The dialog is tagged with its class name in the fragment manager. Each call adds another
        // dialog, because nothing checks for one already showing.
        DialogFragment fragmentponUp = new ReActivateAccountDialogFragment(shouldShowOtpScreen);
        fragmentponUp.show(getSupportFragmentManager(), ReActivateAccountDialogFragment.class.getName());
    }
}
