/*
 * Wraps the inflated points layout, which has no children referenced by ID, so the binding holds
 * only its root LinearLayout. inflate builds the view and passes it to bind, which only checks it
 * for null and casts it.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesOfcOtherPointsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PokerTajgamesOfcOtherPointsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_points_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPointsLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else that would fail on a null root, so this check
    // does it; a null root gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PokerTajgamesOfcOtherPointsLayoutBinding((LinearLayout) rootView);
  }
}
