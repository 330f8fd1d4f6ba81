/*
 * Wraps the card_group_layout_gameroom layout, which has no id-bound children. inflate creates the
 * view tree and optionally adds it to parent, and bind checks the root for null and stores it as a
 * RelativeLayout.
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

public final class CardGroupLayoutGameroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardGroupLayoutGameroomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupLayoutGameroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, inflated with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupLayoutGameroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_group_layout_gameroom, parent, false);
    // Attaching by hand after inflating with false keeps the returned view the layout root; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupLayoutGameroomBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure bind reports itself is a null root, named in the
    // exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
    return new CardGroupLayoutGameroomBinding((RelativeLayout) rootView);
  }
}
