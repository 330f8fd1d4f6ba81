/*
 * Wraps the deactivate_account_shimmer_layout layout, rooted at a LinearLayout, and exposes its
 * button, its five toggle buttons and one text view as final fields. Both inflate overloads
 * inflate without attaching, add the root to a parent if asked, and hand it to bind. bind resolves
 * the seven children in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so no field is left null.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DeactivateAccountShimmerLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout only after all seven children have been found.
     */
    private final LinearLayout rootView;

    public final Button btnConfirmDeactivation;

    /**
     * toggle1 to toggle5 come from the ids toggle1 to toggle5. The constructor takes them by
     * position, so swapping two arguments would silently swap which field points at which toggle.
     */
    public final ToggleButton toggle1;

    public final ToggleButton toggle2;

    public final ToggleButton toggle3;

    public final ToggleButton toggle4;

    public final ToggleButton toggle5;

    public final TextView tvTitle1;

    private DeactivateAccountShimmerLayoutBinding(LinearLayout rootView,
            Button btnConfirmDeactivation, ToggleButton toggle1, ToggleButton toggle2,
            ToggleButton toggle3, ToggleButton toggle4, ToggleButton toggle5, TextView tvTitle1) {
        this.rootView = rootView;
        this.btnConfirmDeactivation = btnConfirmDeactivation;
        this.toggle1 = toggle1;
        this.toggle2 = toggle2;
        this.toggle3 = toggle3;
        this.toggle4 = toggle4;
        this.toggle5 = toggle5;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root itself.
     */
    public static DeactivateAccountShimmerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeactivateAccountShimmerLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that the root, not the parent, comes back. The parent is
        // used only to build layout params.
        View root = inflater.inflate(R.layout.deactivate_account_shimmer_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeactivateAccountShimmerLayoutBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so a break out of this block always carries the id
        // that was just searched and came back null.
        missingId: {
            // btn_confirm_deactivation is checked first. If it and a toggle are both absent, only
            // btn_confirm_deactivation appears in the error.
            id = R.id.btn_confirm_deactivation;
            Button btnConfirmDeactivation = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmDeactivation == null) {
                break missingId;
            }

            id = R.id.toggle1;
            ToggleButton toggle1 = ViewBindings.findChildViewById(rootView, id);
            if (toggle1 == null) {
                break missingId;
            }

            id = R.id.toggle2;
            ToggleButton toggle2 = ViewBindings.findChildViewById(rootView, id);
            if (toggle2 == null) {
                break missingId;
            }

            id = R.id.toggle3;
            ToggleButton toggle3 = ViewBindings.findChildViewById(rootView, id);
            if (toggle3 == null) {
                break missingId;
            }

            id = R.id.toggle4;
            ToggleButton toggle4 = ViewBindings.findChildViewById(rootView, id);
            if (toggle4 == null) {
                break missingId;
            }

            id = R.id.toggle5;
            ToggleButton toggle5 = ViewBindings.findChildViewById(rootView, id);
            if (toggle5 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The cast comes after every lookup has succeeded, so a root of the wrong type throws
            // ClassCastException only when all ids are present.
            return new DeactivateAccountShimmerLayoutBinding((LinearLayout) rootView,
                    btnConfirmDeactivation, toggle1, toggle2, toggle3, toggle4, toggle5, tvTitle1);
        }
        // Turns the numeric id into its full resource name, e.g. one ending in id/toggle3 when
        // that is the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
