/*
 * Wraps a layout whose root view is itself a CheckBox, so the private root and the public checkbox
 * field point to the same object. Callers either inflate the layout through the inflate overloads,
 * which then hand the view to bind, or pass an existing view straight to bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Holds the same CheckBox instance as rootView; bind passes the one view in for both.
   */
  @NonNull
  public final CheckBox allGamesCashAdvanceFilterCb;

  private PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox allGamesCashAdvanceFilterCb) {
    this.rootView = rootView;
    this.allGamesCashAdvanceFilterCb = allGamesCashAdvanceFilterCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent while leaving attachment to the step below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a CheckBox passes
    // this check and then fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox allGamesCashAdvanceFilterCb = (CheckBox) rootView;

    return new PokerTajgamesAllGamesCashAdvanceFilterCheckboxBinding((CheckBox) rootView, allGamesCashAdvanceFilterCb);
  }
}
