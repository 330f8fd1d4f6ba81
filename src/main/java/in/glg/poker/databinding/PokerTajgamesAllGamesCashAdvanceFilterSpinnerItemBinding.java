/*
 * Wraps a layout that is nothing but a single TextView and exposes it only through getRoot,
 * because the layout has no child views to bind. inflate creates the view and passes it to bind,
 * which checks the root for null and casts it.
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

public final class PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; attachToParent true adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_filter_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView". A root of any type other than TextView
    // passes this check but fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PokerTajgamesAllGamesCashAdvanceFilterSpinnerItemBinding((TextView) rootView);
  }
}
