/*
 * Wraps the view tree of the item_withdrawal_option layout and exposes the root plus four child
 * views as final fields. Both inflate overloads build the tree and pass it to bind, the only path
 * to the private constructor. bind finds each child by id and casts it to its declared type. If a
 * child is absent, bind throws a NullPointerException naming the first id it could not find, and
 * no binding is built.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ItemWithdrawalOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView headerText;

    /**
     * bind does not look this up by id; it is the root view itself, so this field and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llParentContainer;

    @NonNull
    public final ImageView offerImage;

    @NonNull
    public final ImageView selectionImage;

    private ItemWithdrawalOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionText, @NonNull TextView headerText,
            @NonNull ConstraintLayout llParentContainer, @NonNull ImageView offerImage,
            @NonNull ImageView selectionImage) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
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
        // Uses no parent and does not attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return the parent
        // instead of the layout's root, and bind would then look in the wrong tree. A non-null
        // parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.item_withdrawal_option, parent, false);
        // Attaching is done by hand after inflation. A null parent with attachToParent true fails
        // with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalOptionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.description_text;
            TextView descriptionText = (TextView) rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = (TextView) rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // The root is cast here and again below. A root that is not a ConstraintLayout throws
            // ClassCastException, even after every child was found.
            ConstraintLayout llParentContainer = (ConstraintLayout) rootView;

            id = R.id.offer_image;
            ImageView offerImage = (ImageView) rootView.findViewById(id);
            if (offerImage == null) {
                break missingId;
            }

            id = R.id.selection_image;
            ImageView selectionImage = (ImageView) rootView.findViewById(id);
            if (selectionImage == null) {
                break missingId;
            }

            return new ItemWithdrawalOptionBinding((ConstraintLayout) rootView, descriptionText,
                    headerText, llParentContainer, offerImage, selectionImage);
        }
        // id still holds the value set just before the failed lookup. For example, if header_text
        // is absent, the block breaks right after id = R.id.header_text, so getResourceName yields
        // a name of the form package:id/header_text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
