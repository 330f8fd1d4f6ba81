/*
 * Binds the poker_tajgames_dialog_verify_otp layout, whose root is a LinearLayout, to typed fields
 * for an OTP dialog: an input field, message texts, a progress bar, and close and update controls.
 * inflate builds the view tree and hands it to bind, which resolves ten child views by id and
 * takes the root itself as mainLayout. bind throws at the first child id it cannot find, so a
 * returned binding always has every field set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogVerifyOtpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llResendOtp;

    @NonNull
    public final LinearLayout llSmsSentMsg;

    /**
     * Same object as rootView and getRoot(), not a separate child view.
     */
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Typed as EditText, so the entered code is read through its editable text rather than set
     * like the TextView fields.
     */
    @NonNull
    public final EditText otpTv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvOtpSentMsg;

    @NonNull
    public final TextView tvWrongNumber;

    @NonNull
    public final Button updateBtn;

    private PokerTajgamesDialogVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTv,
            @NonNull ImageView ivClose, @NonNull LinearLayout llResendOtp, @NonNull LinearLayout llSmsSentMsg,
            @NonNull LinearLayout mainLayout, @NonNull EditText otpTv, @NonNull ProgressBar progress,
            @NonNull TextView titleTv, @NonNull TextView tvOtpSentMsg, @NonNull TextView tvWrongNumber,
            @NonNull Button updateBtn) {
        this.rootView = rootView;
        this.errorTv = errorTv;
        this.ivClose = ivClose;
        this.llResendOtp = llResendOtp;
        this.llSmsSentMsg = llSmsSentMsg;
        this.mainLayout = mainLayout;
        this.otpTv = otpTv;
        this.progress = progress;
        this.titleTv = titleTv;
        this.tvOtpSentMsg = tvOtpSentMsg;
        this.tvWrongNumber = tvWrongNumber;
        this.updateBtn = updateBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PokerTajgamesDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokerTajgamesDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root, then attaches
        // by hand; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.poker_tajgames_dialog_verify_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to LinearLayout twice, for mainLayout and for the root field; a root of
     * another type throws ClassCastException at mainLayout, after errorTv, ivClose, llResendOtp
     * and llSmsSentMsg have already been found.
     */
    @NonNull
    public static PokerTajgamesDialogVerifyOtpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.error_tv;
            TextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_resend_otp;
            LinearLayout llResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (llResendOtp == null) {
                break missingId;
            }

            id = R.id.ll_sms_sent_msg;
            LinearLayout llSmsSentMsg = ViewBindings.findChildViewById(rootView, id);
            if (llSmsSentMsg == null) {
                break missingId;
            }

            // mainLayout comes from the root rather than a lookup, because findChildViewById
            // searches only below the root and would not match the root's own id; id is left
            // unchanged since this step cannot take the missing-view path.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.otp_tv;
            EditText otpTv = ViewBindings.findChildViewById(rootView, id);
            if (otpTv == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_otp_sent_msg;
            TextView tvOtpSentMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpSentMsg == null) {
                break missingId;
            }

            id = R.id.tv_wrong_number;
            TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongNumber == null) {
                break missingId;
            }

            id = R.id.update_btn;
            Button updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            return new PokerTajgamesDialogVerifyOtpBinding((LinearLayout) rootView, errorTv, ivClose, llResendOtp,
                    llSmsSentMsg, mainLayout, otpTv, progress, titleTv, tvOtpSentMsg, tvWrongNumber, updateBtn);
        }
        // id still holds the value assigned just before the failed lookup, for example R.id.otp_tv
        // when the EditText is absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
