package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for the `ewallet_list_item` layout. It provides easy and safe access to the views
 * within the layout.
 */
public final class EwalletListItemBinding implements ViewBinding {

    /**
     * The root view of the layout. This is the top-level view in the XML file.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The divider view that separates items in a list.
     */
    @NonNull
    public final View divider;

    /**
     * The icon ImageView for displaying the eWallet's icon.
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * The ImageView for displaying an arrow icon.
     */
    @NonNull
    public final AppCompatImageView ivArrowMobikwik;

    /**
     * The root constraint layout of the item.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * The TextView for displaying the name of the eWallet.
     */
    @NonNull
    public final AppCompatTextView name;

    /**
     * Private constructor to prevent instantiation from outside.
     *
     * @param rootView The root view of the layout.
     * @param divider The divider view that separates items in a list.
     * @param icon The icon ImageView for displaying the eWallet's icon.
     * @param ivArrowMobikwik The ImageView for displaying an arrow icon.
     * @param mainLayout The root constraint layout of the item.
     * @param name The TextView for displaying the name of the eWallet.
     */
    private EwalletListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                   @NonNull AppCompatImageView icon,
                                   @NonNull AppCompatImageView ivArrowMobikwik,
                                   @NonNull ConstraintLayout mainLayout,
                                   @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.ivArrowMobikwik = ivArrowMobikwik;
        this.mainLayout = mainLayout;
        this.name = name;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an `EwalletListItemBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return An `EwalletListItemBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EwalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an `EwalletListItemBinding` instance.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An `EwalletListItemBinding` instance representing the inflated layout.
     */
    @NonNull
    public static EwalletListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always receives this item's own root view.
        View root = inflater.inflate(R.layout.ewallet_list_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated layout and returns an `EwalletListItemBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An `EwalletListItemBinding` instance.
     * @throws NullPointerException If a required view is missing.
     */
    @NonNull
    public static EwalletListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // divider is bound as a plain View, so any view type with this id is accepted.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivArrowMobikwik;
            AppCompatImageView ivArrowMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMobikwik == null) {
                break missingId;
            }

            // mainLayout is the root itself, not a child lookup, so it can never be missing and
            // never sets id; it is always the same object as rootView.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast twice, for rootView and for mainLayout; both casts require the
            // layout's top view to be a ConstraintLayout.
            return new EwalletListItemBinding((ConstraintLayout) rootView, divider, icon, ivArrowMobikwik,
                    mainLayout, name);
        }
        // Only reached after a break, so id names the first absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
