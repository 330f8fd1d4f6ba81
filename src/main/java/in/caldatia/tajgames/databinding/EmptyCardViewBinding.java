/*
 * Binds the empty_card_view layout: a LinearLayout root holding three ImageViews, exposed as final
 * fields. inflate builds the tree and hands it to bind. bind resolves the three ids in order and
 * constructs the binding only once all three are found.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class EmptyCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView cardImageViewSelected;

  @NonNull
  public final ImageView jokerCardImg;

  private EmptyCardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImageView,
      @NonNull ImageView cardImageViewSelected, @NonNull ImageView jokerCardImg) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardImageViewSelected = cardImageViewSelected;
    this.jokerCardImg = jokerCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added manually,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets the error reported. If cardImageViewSelected and jokerCardImg are both
    // missing, id stops at R.id.cardImageViewSelected, and only that one is named.
    missingId: {
      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardImageViewSelected;
      ImageView cardImageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewSelected == null) {
        break missingId;
      }

      id = R.id.jokerCardImg;
      ImageView jokerCardImg = ViewBindings.findChildViewById(rootView, id);
      if (jokerCardImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown here.
      return new EmptyCardViewBinding((LinearLayout) rootView, cardImageView, cardImageViewSelected,
          jokerCardImg);
    }
    // Only reached through a break, after which id still holds the missing child's int id, turned
    // here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
