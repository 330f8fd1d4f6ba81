/*
 * Holds the root LinearLayout of the auto_extra_time_timer layout; both inflate overloads end in
 * bind, which checks and casts the view, and no child views are kept.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class AutoExtraTimeTimerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private AutoExtraTimeTimerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AutoExtraTimeTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoExtraTimeTimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that bind gets the layout's own
    // root; inflating with attach true would return the parent instead and break the cast.
    View root = inflater.inflate(R.layout.auto_extra_time_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoExtraTimeTimerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoExtraTimeTimerBinding((LinearLayout) rootView);
  }
}
