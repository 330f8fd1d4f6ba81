/*
 * Binds a spinner item layout made of a single TextView, exposing it only through getRoot since
 * there are no children to look up by id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesBugSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PokerTajgamesBugSpinnerItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesBugSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesBugSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the TextView itself; with attachToParent true,
    // parent must be non-null because the attach is done by hand.
    View root = inflater.inflate(R.layout.poker_tajgames_bug_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesBugSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView; a non-null root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PokerTajgamesBugSpinnerItemLayoutBinding((TextView) rootView);
  }
}
