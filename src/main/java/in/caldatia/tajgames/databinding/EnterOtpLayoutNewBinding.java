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
 * A view binding for the `enter_otp_layout_new` layout. It provides easy and safe access to the
 * views within the layout.
 */
public final class EnterOtpLayoutNewBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    private final LinearLayout rootView;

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
     * The first OTP input EditText field.
     */
    public final EditText txtOtp1;

    /**
     * The second OTP input EditText field.
     */
    public final EditText txtOtp2;

    /**
     * The third OTP input EditText field.
     */
    public final EditText txtOtp3;

    /**
     * The fourth OTP input EditText field.
     */
    public final EditText txtOtp4;

    /**
     * The fifth OTP input EditText field.
     */
    public final EditText txtOtp5;

    /**
     * The sixth OTP input EditText field.
     */
    public final EditText txtOtp6;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param tvOtpSentMsg A TextView for displaying a message after sending OTP.
     * @param tvResendOtp A TextView for triggering the option to resend OTP.
     * @param tvWrongNumber A TextView for providing an option for a wrong mobile number.
     * @param txtOtp1 The first OTP input EditText field.
     * @param txtOtp2 The second OTP input EditText field.
     * @param txtOtp3 The third OTP input EditText field.
     * @param txtOtp4 The fourth OTP input EditText field.
     * @param txtOtp5 The fifth OTP input EditText field.
     * @param txtOtp6 The sixth OTP input EditText field.
     */
    private EnterOtpLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtpSentMsg,
                                     @NonNull TextView tvResendOtp, @NonNull TextView tvWrongNumber,
                                     @NonNull EditText txtOtp1, @NonNull EditText txtOtp2,
                                     @NonNull EditText txtOtp3, @NonNull EditText txtOtp4,
                                     @NonNull EditText txtOtp5, @NonNull EditText txtOtp6) {
        this.rootView = rootView;
        this.tvOtpSentMsg = tvOtpSentMsg;
        this.tvResendOtp = tvResendOtp;
        this.tvWrongNumber = tvWrongNumber;
        this.txtOtp1 = txtOtp1;
        this.txtOtp2 = txtOtp2;
        this.txtOtp3 = txtOtp3;
        this.txtOtp4 = txtOtp4;
        this.txtOtp5 = txtOtp5;
        this.txtOtp6 = txtOtp6;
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
     * Inflates the layout and returns an `EnterOtpLayoutNewBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return An `EnterOtpLayoutNewBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterOtpLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an `EnterOtpLayoutNewBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An `EnterOtpLayoutNewBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterOtpLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching is a separate step so bind always receives the layout's
        // own root, not the parent.
        View root = inflater.inflate(R.layout.enter_otp_layout_new, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns an `EnterOtpLayoutNewBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An `EnterOtpLayoutNewBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static EnterOtpLayoutNewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the shared error path with id
        // set to the failing view.
        missingId:
        {
            // The message and action views are checked before the OTP boxes, so a missing one of
            // these is reported ahead of any missing box.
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

            // These ids use camel case, unlike the underscore ids in the OTP layout's other
            // binding; the two bindings cannot share ids for the boxes.
            id = R.id.txtOtp1;
            EditText txtOtp1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp1 == null) {
                break missingId;
            }

            id = R.id.txtOtp2;
            EditText txtOtp2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp2 == null) {
                break missingId;
            }

            id = R.id.txtOtp3;
            EditText txtOtp3 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp3 == null) {
                break missingId;
            }

            id = R.id.txtOtp4;
            EditText txtOtp4 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp4 == null) {
                break missingId;
            }

            id = R.id.txtOtp5;
            EditText txtOtp5 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp5 == null) {
                break missingId;
            }

            id = R.id.txtOtp6;
            EditText txtOtp6 = ViewBindings.findChildViewById(rootView, id);
            if (txtOtp6 == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new EnterOtpLayoutNewBinding((LinearLayout) rootView, tvOtpSentMsg, tvResendOtp,
                    tvWrongNumber, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6);
        }
        // Only reached after a break, so id is the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
