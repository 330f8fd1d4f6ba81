/*
 * Wraps the item_withdrawal_option layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It looks up each required child
 * by id, in a fixed sequence, and throws as soon as one is absent. As a result, a binding exists
 * only when every field is non-null, and every field is set once in the private constructor, which
 * only bind calls.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for an Android layout resource.
 */
public final class ItemWithdrawalOptionBinding implements ViewBinding {

    /**
     * Root of the tree handed to bind. bind casts it to ConstraintLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Same object as rootView, not a separate child: bind fills it by casting the root rather than
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout llParentContainer;

    @NonNull
    public final ImageView offerImage;

    @NonNull
    public final ImageView selectionImage;

    private ItemWithdrawalOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLine, @NonNull TextView descriptionText,
            @NonNull TextView headerText, @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout llParentContainer, @NonNull ImageView offerImage,
            @NonNull ImageView selectionImage) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.linearLayout = linearLayout;
        this.llParentContainer = llParentContainer;
        this.offerImage = offerImage;
        this.selectionImage = selectionImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater ignores the layout_ attributes on the layout's root
        // element, and the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build LayoutParams suited to parent,
        // while returning the item view itself rather than parent, so bind receives the item.
        View root = inflater.inflate(R.layout.item_withdrawal_option, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalOptionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the first required view that
        // was not found.
        int id;
        missingId: {
            id = R.id.bottom_line;
            // findChildViewById searches the views below rootView, never rootView itself, and
            // returns null when no descendant has the id.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root serves as this field, so no lookup or null check is needed; the cast fails
            // at once if the root is not a ConstraintLayout.
            ConstraintLayout llParentContainer = (ConstraintLayout) rootView;

            id = R.id.offer_image;
            ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
            if (offerImage == null) {
                break missingId;
            }

            id = R.id.selection_image;
            ImageView selectionImage = ViewBindings.findChildViewById(rootView, id);
            if (selectionImage == null) {
                break missingId;
            }

            return new ItemWithdrawalOptionBinding((ConstraintLayout) rootView, bottomLine,
                    descriptionText, headerText, linearLayout, llParentContainer, offerImage,
                    selectionImage);
        }
        // Reached only through a break. If bottom_line and description_text are found but
        // header_text is not, id still holds header_text, and getResourceName turns it into its
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
