/*
 * Wraps a layout whose root is itself one AppCompatButton, so the root and pokerAddTableBtn are
 * the same object. Both inflate overloads build the view and pass it to bind, which checks only
 * for null and then casts.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesAddTableBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton pokerAddTableBtn;

  private PokerTajgamesAddTableBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton pokerAddTableBtn) {
    this.rootView = rootView;
    this.pokerAddTableBtn = pokerAddTableBtn;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAddTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the button itself. A root of any other view
    // type throws ClassCastException here.
    AppCompatButton pokerAddTableBtn = (AppCompatButton) rootView;

    return new PokerTajgamesAddTableBinding((AppCompatButton) rootView, pokerAddTableBtn);
  }
}
