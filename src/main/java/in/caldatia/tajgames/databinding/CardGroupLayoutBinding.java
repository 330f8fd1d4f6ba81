/*
 * Wraps the card_group_layout layout, which exposes no child views. Binding only checks that a
 * root was given and keeps it, cast to RelativeLayout, for getRoot.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

public final class CardGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardGroupLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached below when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.card_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A null root fails
    // here with a message naming the argument, rather than at some later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new CardGroupLayoutBinding((RelativeLayout) rootView);
  }
}
