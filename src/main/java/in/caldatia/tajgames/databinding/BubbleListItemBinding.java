/*
 * Binds the bubble_list_item layout, whose root is a CardView. bind finds five child views by id
 * in a fixed order and returns them with the root in an immutable holder. inflate creates the tree
 * and optionally adds it to a parent before binding. A missing child stops binding with a
 * NullPointerException naming that view, so code holding an instance can use every field without
 * null checks.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BubbleListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBubbleItem, @NonNull ImageView imgClosePopup,
      @NonNull TextView txtBubbleCount, @NonNull TextView txtBubbleInfo,
      @NonNull TextView txtBubbleTime) {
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
    // Null parent and no attachment: the item is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_list_item, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups only decides which id is reported when several views are missing:
    // cl_bubble_item is checked first and txt_bubble_time last.
    missingId: {
      id = R.id.cl_bubble_item;
      ConstraintLayout clBubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleItem == null) {
        break missingId;
      }

      id = R.id.img_close_popup;
      ImageView imgClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.txt_bubble_count;
      TextView txtBubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBubbleCount == null) {
        break missingId;
      }

      id = R.id.txt_bubble_info;
      TextView txtBubbleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtBubbleInfo == null) {
        break missingId;
      }

      id = R.id.txt_bubble_time;
      TextView txtBubbleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBubbleTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new BubbleListItemBinding((CardView) rootView, clBubbleItem, imgClosePopup,
          txtBubbleCount, txtBubbleInfo, txtBubbleTime);
    }
    // Converts the stored id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
