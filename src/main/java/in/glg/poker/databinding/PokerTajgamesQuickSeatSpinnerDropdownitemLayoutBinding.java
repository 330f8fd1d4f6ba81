/*
 * Wraps the spinner dropdown item layout, whose root is a TextView and is the only bound view.
 * bind therefore does no child lookups and has no missing-id error path; getRoot and textTv return
 * the same object.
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

public final class PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTv;

  private PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_quick_seat_spinner_dropdownitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast, with the parameter name as the message, before the cast below can
    // fail with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textTv is the root itself, not a child. A root of any other class throws ClassCastException
    // on this cast.
    TextView textTv = (TextView) rootView;

    return new PokerTajgamesQuickSeatSpinnerDropdownitemLayoutBinding((TextView) rootView, textTv);
  }
}
