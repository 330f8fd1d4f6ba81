package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for the `enter_aadhaar_pop_up` layout. It provides easy and safe access to the
 * views within the layout.
 */
public final class EnterAadhaarPopUpBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    private final RelativeLayout rootView;

    /**
     * The layout for the email EditText field.
     */
    public final LinearLayout emailEtLayout;

    /**
     * The layout for the error message.
     */
    public final LinearLayout errorLayout;

    /**
     * The TextView for displaying error messages.
     */
    public final AppCompatTextView errorTv;

    /**
     * The EditText field for entering an Aadhaar number.
     */
    public final AppCompatEditText etAadhaar;

    /**
     * The EditText field for entering a name.
     */
    public final AppCompatEditText etName;

    /**
     * The close button (ImageView).
     */
    public final ImageView ivClose;

    /**
     * The layout for the username change section.
     */
    public final LinearLayout llUsernameChange;

    /**
     * The progress bar for showing loading indicators.
     */
    public final ProgressBar progress;

    /**
     * The submit button.
     */
    public final Button submitBtn;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param emailEtLayout The layout for the email EditText field.
     * @param errorLayout The layout for the error message.
     * @param errorTv The TextView for displaying error messages.
     * @param etAadhaar The EditText field for entering an Aadhaar number.
     * @param etName The EditText field for entering a name.
     * @param ivClose The close button (ImageView).
     * @param llUsernameChange The layout for the username change section.
     * @param progress The progress bar for showing loading indicators.
     * @param submitBtn The submit button.
     */
    private EnterAadhaarPopUpBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout emailEtLayout,
                                     @NonNull LinearLayout errorLayout, @NonNull AppCompatTextView errorTv,
                                     @NonNull AppCompatEditText etAadhaar, @NonNull AppCompatEditText etName,
                                     @NonNull ImageView ivClose, @NonNull LinearLayout llUsernameChange,
                                     @NonNull ProgressBar progress, @NonNull Button submitBtn) {
        this.rootView = rootView;
        this.emailEtLayout = emailEtLayout;
        this.errorLayout = errorLayout;
        this.errorTv = errorTv;
        this.etAadhaar = etAadhaar;
        this.etName = etName;
        this.ivClose = ivClose;
        this.llUsernameChange = llUsernameChange;
        this.progress = progress;
        this.submitBtn = submitBtn;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an `EnterAadhaarPopUpBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return An `EnterAadhaarPopUpBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterAadhaarPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an `EnterAadhaarPopUpBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An `EnterAadhaarPopUpBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EnterAadhaarPopUpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, so the layout params come from parent but the
        // view is not yet added; attaching is done by hand below.
        View root = inflater.inflate(R.layout.enter_aadhaar_pop_up, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding always runs after any attach, so a missing view still throws even if the root
        // was already added to the parent.
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns an `EnterAadhaarPopUpBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An `EnterAadhaarPopUpBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static EnterAadhaarPopUpBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before checking, so a break leaves id holding the first absent view;
        // the code after the block reports that one.
        missingId:
        {
            // Lookups run in field order and stop at the first miss, so only one missing id is
            // ever reported per call.
            id = R.id.email_et_layout;
            LinearLayout emailEtLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailEtLayout == null) {
                break missingId;
            }

            id = R.id.error_layout;
            LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.error_tv;
            AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            // This id is camel case while its neighbours use underscores; the constant must match
            // the layout exactly or binding fails here.
            id = R.id.etAadhaar;
            AppCompatEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (etAadhaar == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_username_change;
            LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
            if (llUsernameChange == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new EnterAadhaarPopUpBinding((RelativeLayout) rootView, emailEtLayout, errorLayout,
                    errorTv, etAadhaar, etName, ivClose, llUsernameChange, progress, submitBtn);
        }
        // Only reached through a break, so id is always assigned; getResourceName gives the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, not a resource exception, so callers
        // catching by type must expect this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
