/*
 * Binds a layout whose root is one CheckBox, so getRoot() and allGamesCashAdvanceFilterCb return
 * the same view. Both inflate overloads end in bind, which rejects a null view and then casts it.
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

public final class PokerTajgamesAddTableFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox allGamesCashAdvanceFilterCb;

  private PokerTajgamesAddTableFilterCheckboxBinding(@NonNull CheckBox rootView,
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
  public static PokerTajgamesAddTableFilterCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    // The caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableFilterCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true flag needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableFilterCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException here.
    CheckBox allGamesCashAdvanceFilterCb = (CheckBox) rootView;

    return new PokerTajgamesAddTableFilterCheckboxBinding((CheckBox) rootView,
        allGamesCashAdvanceFilterCb);
  }
}
