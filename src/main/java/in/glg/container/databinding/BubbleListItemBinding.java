/*
 * Inflates the bubble_list_item layout, or wraps a view that is already inflated, and exposes its
 * CardView root plus five descendant views as typed final fields. Both inflate overloads end in
 * bind. bind is the only place where views are looked up and checked, so a binding object exists
 * only after every view has been found.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class BubbleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBubbleItem;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final TextView txtBubbleCount;

  @NonNull
  public final TextView txtBubbleInfo;

  @NonNull
  public final TextView txtBubbleTime;

  private BubbleListItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clBubbleItem,
      @NonNull ImageView imgClosePopup, @NonNull TextView txtBubbleCount,
      @NonNull TextView txtBubbleInfo, @NonNull TextView txtBubbleTime) {
    this.rootView = rootView;
    this.clBubbleItem = clBubbleItem;
    this.imgClosePopup = imgClosePopup;
    this.txtBubbleCount = txtBubbleCount;
    this.txtBubbleInfo = txtBubbleInfo;
    this.txtBubbleTime = txtBubbleTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false and done by hand below when requested. If attachToParent is true,
    // the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bubble_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. For example, if txt_bubble_count is absent, the first two
    // lookups succeed, id is set to R.id.txt_bubble_count, and the break skips to the throw that
    // names it.
    missingId: {
      id = R.id.cl_bubble_item;
      ConstraintLayout clBubbleItem = rootView.findViewById(id);
      if (clBubbleItem == null) {
        break missingId;
      }

      id = R.id.img_close_popup;
      ImageView imgClosePopup = rootView.findViewById(id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.txt_bubble_count;
      TextView txtBubbleCount = rootView.findViewById(id);
      if (txtBubbleCount == null) {
        break missingId;
      }

      id = R.id.txt_bubble_info;
      TextView txtBubbleInfo = rootView.findViewById(id);
      if (txtBubbleInfo == null) {
        break missingId;
      }

      id = R.id.txt_bubble_time;
      TextView txtBubbleTime = rootView.findViewById(id);
      if (txtBubbleTime == null) {
        break missingId;
      }

      // The root itself must be a CardView; any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new BubbleListItemBinding((CardView) rootView, clBubbleItem, imgClosePopup,
          txtBubbleCount, txtBubbleInfo, txtBubbleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
