package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for the `enter_otp_layout` layout. It provides easy and safe access to the views
 * within the layout.
 */
public final class EnterOtpLayoutBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    private final LinearLayout rootView;

    /**
     * The first OTP input EditText field.
     */
    public final EditText otp1Et;

    /**
     * The second OTP input EditText field.
     */
    public final EditText otp2Et;

    /**
     * The third OTP input EditText field.
     */
    public final EditText otp3Et;

    /**
     * The fourth OTP input EditText field.
     */
    public final EditText otp4Et;

    /**
     * The fifth OTP input EditText field.
     */
    public final EditText otp5Et;

    /**
     * The sixth OTP input EditText field.
     */
    public final EditText otp6Et;

    /**
     * A TextView for displaying a message after sending OTP.
     */
    public final TextView tvOtpSentMsg;

    /**
     * A TextView for triggering the option to resend OTP.
     */
    public final TextView tvResendOtp;

    /**
     * A TextView for providing an option for a wrong mobile number.
     */
    public final TextView tvWrongNumber;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param otp1Et The first OTP input EditText field.
     * @param otp2Et The second OTP input EditText field.
     * @param otp3Et The third OTP input EditText field.
     * @param otp4Et The fourth OTP input EditText field.
     * @param otp5Et The fifth OTP input EditText field.
     * @param otp6Et The sixth OTP input EditText field.
     * @param tvOtpSentMsg A TextView for displaying a message after sending OTP.
     * @param tvResendOtp A TextView for triggering the option to resend OTP.
     * @param tvWrongNumber A TextView for providing an option for a wrong mobile number.
     */
    private EnterOtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText otp1Et,
                                  @NonNull EditText otp2Et, @NonNull EditText otp3Et,
                                  @NonNull EditText otp4Et, @NonNull EditText otp5Et,
                                  @NonNull EditText otp6Et, @NonNull TextView tvOtpSentMsg,
                                  @NonNull TextView tvResendOtp, @NonNull TextView tvWrongNumber) {
        this.rootView = rootView;
        this.otp1Et = otp1Et;
        this.otp2Et = otp2Et;
        this.otp3Et = otp3Et;
        this.otp4Et = otp4Et;
        this.otp5Et = otp5Et;
        this.otp6Et = otp6Et;
        this.tvOtpSentMsg = tvOtpSentMsg;
        this.tvResendOtp = tvResendOtp;
        this.tvWrongNumber = tvWrongNumber;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an `EnterOtpLayoutBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return An `EnterOtpLayoutBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an `EnterOtpLayoutBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An `EnterOtpLayoutBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still used for layout params even though attach is false here; with a null
        // parent the root's own layout params from the XML are dropped.
        View root = inflater.inflate(R.layout.enter_otp_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns an `EnterOtpLayoutBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An `EnterOtpLayoutBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static EnterOtpLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the end of this block means every view was found; any break skips the return
        // and falls through to the error.
        missingId:
        {
            // The six OTP boxes are looked up in order 1 to 6, so if several are absent the
            // lowest-numbered one is reported.
            id = R.id.otp_1_et;
            EditText otp1Et = ViewBindings.findChildViewById(rootView, id);
            if (otp1Et == null) {
                break missingId;
            }

            id = R.id.otp_2_et;
            EditText otp2Et = ViewBindings.findChildViewById(rootView, id);
            if (otp2Et == null) {
                break missingId;
            }

            id = R.id.otp_3_et;
            EditText otp3Et = ViewBindings.findChildViewById(rootView, id);
            if (otp3Et == null) {
                break missingId;
            }

            id = R.id.otp_4_et;
            EditText otp4Et = ViewBindings.findChildViewById(rootView, id);
            if (otp4Et == null) {
                break missingId;
            }

            id = R.id.otp_5_et;
            EditText otp5Et = ViewBindings.findChildViewById(rootView, id);
            if (otp5Et == null) {
                break missingId;
            }

            id = R.id.otp_6_et;
            EditText otp6Et = ViewBindings.findChildViewById(rootView, id);
            if (otp6Et == null) {
                break missingId;
            }

            id = R.id.tv_otp_sent_msg;
            TextView tvOtpSentMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpSentMsg == null) {
                break missingId;
            }

            id = R.id.tv_resend_otp;
            TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendOtp == null) {
                break missingId;
            }

            id = R.id.tv_wrong_number;
            TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast fails with ClassCastException before any
            // missing-view error could be raised.
            return new EnterOtpLayoutBinding((LinearLayout) rootView, otp1Et, otp2Et, otp3Et, otp4Et,
                    otp5Et, otp6Et, tvOtpSentMsg, tvResendOtp, tvWrongNumber);
        }
        // id still holds the value set just before the failed lookup, which names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
