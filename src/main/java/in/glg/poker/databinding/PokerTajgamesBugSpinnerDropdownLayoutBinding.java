/*
 * Binds a dropdown row whose whole layout is one CheckedTextView: bind casts the root and stores
 * it both as the root and as text1, so both refer to one view.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesBugSpinnerDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private PokerTajgamesBugSpinnerDropdownLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesBugSpinnerDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesBugSpinnerDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_bug_spinner_dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesBugSpinnerDropdownLayoutBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected with a NullPointerException naming
    // rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root of another type fails this cast with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new PokerTajgamesBugSpinnerDropdownLayoutBinding((CheckedTextView) rootView, text1);
  }
}
