/*
 * Wraps the spinner item layout the same way the dropdown item binding does. The inflated root
 * must itself be a TextView, and that one view serves as both getRoot and textTv, so no ids are
 * looked up.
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

public final class PokerTajgamesQuickSeatSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTv;

  private PokerTajgamesQuickSeatSpinnerItemLayoutBinding(@NonNull TextView rootView,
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
  public static PokerTajgamesQuickSeatSpinnerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesQuickSeatSpinnerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView runs on parent directly, so the parent must then be
    // non-null; passing false to the inflater keeps attaching in this method.
    View root = inflater.inflate(R.layout.poker_tajgames_quick_seat_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesQuickSeatSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root by name before the cast, which would otherwise dereference nothing
    // useful.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: the root is cast and reused as textTv, so a non-TextView root throws
    // ClassCastException here.
    TextView textTv = (TextView) rootView;

    return new PokerTajgamesQuickSeatSpinnerItemLayoutBinding((TextView) rootView, textTv);
  }
}
