package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for the `error_et_layout` layout. It provides easy and safe access to the views
 * within the layout.
 */
public final class ErrorEtLayoutBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    private final RelativeLayout rootView;

    /**
     * The LinearLayout that contains the error message.
     */
    public final LinearLayout errorLayout;

    /**
     * The TextView for displaying an error message.
     */
    public final AppCompatTextView errorTv;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param errorLayout The LinearLayout that contains the error message.
     * @param errorTv The TextView for displaying an error message.
     */
    private ErrorEtLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout errorLayout,
                                 @NonNull AppCompatTextView errorTv) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.errorTv = errorTv;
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
     * Inflates the layout and returns an `ErrorEtLayoutBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return An `ErrorEtLayoutBinding` instance representing the inflated layout.
     */
    @NonNull
    public static ErrorEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an `ErrorEtLayoutBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An `ErrorEtLayoutBinding` instance representing the inflated layout.
     */
    @NonNull
    public static ErrorEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind gets the new root itself rather than the parent.
        View root = inflater.inflate(R.layout.error_et_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns an `ErrorEtLayoutBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An `ErrorEtLayoutBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static ErrorEtLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked first, so when both views are absent error_layout is the one reported.
            id = R.id.error_layout;
            LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            // This id is errorTv, not error_tv as in the Aadhaar pop-up layout, so the two error
            // views are bound by different constants.
            id = R.id.errorTv;
            AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new ErrorEtLayoutBinding((RelativeLayout) rootView, errorLayout, errorTv);
        }
        // id holds the last value assigned, which is the view that failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
