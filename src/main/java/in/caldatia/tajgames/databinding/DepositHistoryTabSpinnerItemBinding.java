/*
 * Binds the deposit_history_tab_spinner_item layout, whose root is itself a TextView, so no child
 * lookup is needed. The inflate overloads inflate it, attach it if asked, and pass it to bind,
 * which checks the root and casts it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DepositHistoryTabSpinnerItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text1;

  private DepositHistoryTabSpinnerItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DepositHistoryTabSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositHistoryTabSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false; attaching is done below and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.deposit_history_tab_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositHistoryTabSpinnerItemBinding bind(View rootView) {
    // With no ids to search, an explicit null check replaces the missing-id path used by the other
    // bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is not found by id; it is the root itself, cast once for the field and once for
    // rootView, so both point at the same object. A non-TextView root throws ClassCastException.
    TextView view = (TextView) rootView;

    return new DepositHistoryTabSpinnerItemBinding((TextView) rootView, view);
  }
}
