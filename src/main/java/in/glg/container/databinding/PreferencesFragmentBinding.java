/*
 * Binds the preferences_fragment layout. inflate builds the tree, and bind finds the logout
 * container and four MyAccountSwitchContainer views, then passes them with the root to the private
 * constructor. Fields are final and set once. A missing id makes bind throw with that id's name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;
import in.glg.container.views.MyAccountSwitchContainer;

/**
 * Views of preferences_fragment: the four contact switches and logout.
 */
public final class PreferencesFragmentBinding implements ViewBinding {
  /**
   * The view given to bind. It must be a LinearLayout, or the final cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLogout;

  /**
   * Holds the custom MyAccountSwitchContainer view itself, not a nested binding, so its inner
   * parts are reached through that class. swNews, swPhone and swSms work the same way.
   */
  @NonNull
  public final MyAccountSwitchContainer swEmail;

  @NonNull
  public final MyAccountSwitchContainer swNews;

  @NonNull
  public final MyAccountSwitchContainer swPhone;

  @NonNull
  public final MyAccountSwitchContainer swSms;

  private PreferencesFragmentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLogout, @NonNull MyAccountSwitchContainer swEmail, @NonNull MyAccountSwitchContainer swNews, @NonNull MyAccountSwitchContainer swPhone, @NonNull MyAccountSwitchContainer swSms) {
    this.rootView = rootView;
    this.clLogout = clLogout;
    this.swEmail = swEmail;
    this.swNews = swNews;
    this.swPhone = swPhone;
    this.swSms = swSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. Attaching is done manually and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed check breaks out, skips the return, and reaches the shared
    // throw.
    missingId: {
      id = R.id.cl_logout;
      ConstraintLayout clLogout = rootView.findViewById(id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.sw_email;
      // The type is inferred from the assignment. A view under sw_email that is not a
      // MyAccountSwitchContainer throws ClassCastException here.
      MyAccountSwitchContainer swEmail = rootView.findViewById(id);
      if (swEmail == null) {
        break missingId;
      }

      id = R.id.sw_news;
      MyAccountSwitchContainer swNews = rootView.findViewById(id);
      if (swNews == null) {
        break missingId;
      }

      id = R.id.sw_phone;
      MyAccountSwitchContainer swPhone = rootView.findViewById(id);
      if (swPhone == null) {
        break missingId;
      }

      id = R.id.sw_sms;
      MyAccountSwitchContainer swSms = rootView.findViewById(id);
      if (swSms == null) {
        break missingId;
      }

      // Reached only when all five ids resolved. The root cast can still fail if the top element
      // is not a LinearLayout.
      return new PreferencesFragmentBinding((LinearLayout) rootView, clLogout, swEmail, swNews, swPhone, swSms);
    }
    // Turns the last checked id into a package:id/entry name. For example, a missing cl_logout is
    // reported first, because it is checked before the switches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
