/*
 * Wraps the inflated fragment_player_internal_auth_exchange layout, whose root must be a
 * FrameLayout, and exposes only that root because bind looks up no child views. Both inflate
 * overloads end in bind, which does the null check and the cast.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class FragmentPlayerInternalAuthExchangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPlayerInternalAuthExchangeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerInternalAuthExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerInternalAuthExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it, while the false flag stops the
    // inflater from adding it. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_internal_auth_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerInternalAuthExchangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPlayerInternalAuthExchangeBinding((FrameLayout) rootView);
  }
}
