/*
 * Binds the lb_spinner_text layout, whose root is itself a TextView. The root is exposed both
 * through getRoot() and as text1. bind performs no id lookups, so the only failures are a null
 * root or a root that is not a TextView.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

import java.util.Objects;

public final class LbSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LbSpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LbSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lb_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbSpinnerTextBinding bind(@NonNull View rootView) {
    // There is no findViewById call to dereference rootView, and a cast of null succeeds. Without
    // this check, a null root would yield a binding with null fields instead of failing here with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // text1 and the root are the same object; a non-TextView root throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new LbSpinnerTextBinding((TextView) rootView, text1);
  }
}
