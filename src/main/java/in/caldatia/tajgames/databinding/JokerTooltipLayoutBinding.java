/*
 * Wraps the joker_tooltip_layout layout, a LinearLayout root with one required LinearLayout child,
 * as a typed binding; inflate creates the tree, and bind resolves the child or throws naming its
 * id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for an Android layout resource.
 */
public final class JokerTooltipLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found below the root by the id tv_container. It must be a LinearLayout, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout tvContainer;

    private JokerTooltipLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tvContainer) {
        this.rootView = rootView;
        this.tvContainer = tvContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JokerTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JokerTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, shapes the root's LayoutParams. Attachment happens only on request
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.joker_tooltip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JokerTooltipLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_container;
            LinearLayout tvContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvContainer == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing tv_container is
            // reported before any root type mismatch.
            return new JokerTooltipLayoutBinding((LinearLayout) rootView, tvContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
