package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for the `faq_cat_list_item` layout. It provides easy and safe access to the views
 * within the layout.
 */
public final class FaqCatListItemBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    private final LinearLayout rootView;

    /**
     * The TextView for displaying the FAQ (Frequently Asked Question) text.
     */
    public final TextView faqTv;

    /**
     * The LinearLayout that contains the list item layout.
     */
    public final LinearLayout listItemLayout;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param faqTv The TextView for displaying the FAQ (Frequently Asked Question) text.
     * @param listItemLayout The LinearLayout containing the list item layout.
     */
    private FaqCatListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTv,
                                  @NonNull LinearLayout listItemLayout) {
        this.rootView = rootView;
        this.faqTv = faqTv;
        this.listItemLayout = listItemLayout;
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
     * Inflates the layout and returns a `FaqCatListItemBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A `FaqCatListItemBinding` instance representing the inflated layout.
     */
    @NonNull
    public static FaqCatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a `FaqCatListItemBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A `FaqCatListItemBinding` instance representing the inflated layout.
     */
    @NonNull
    public static FaqCatListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the attach step below is optional and done by hand.
        View root = inflater.inflate(R.layout.faq_cat_list_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns a `FaqCatListItemBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return A `FaqCatListItemBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static FaqCatListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // faq_tv is checked first, so if both views are absent it is the one named in the
            // error.
            id = R.id.faq_tv;
            TextView faqTv = ViewBindings.findChildViewById(rootView, id);
            if (faqTv == null) {
                break missingId;
            }

            id = R.id.list_item_layout;
            LinearLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (listItemLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout; list_item_layout is found as a child view, so it is
            // a separate object from the root.
            return new FaqCatListItemBinding((LinearLayout) rootView, faqTv, listItemLayout);
        }
        // id still holds the constant of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
