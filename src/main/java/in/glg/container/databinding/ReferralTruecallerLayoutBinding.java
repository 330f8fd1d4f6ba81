/*
 * Holds the referral step's confirm button, skip text and code field, taken from one LinearLayout
 * root. inflate creates the layout and delegates to bind. bind searches for each child by id in a
 * fixed order and builds the binding only if all three exist. If one is absent, bind throws a
 * NullPointerException whose message carries that view's resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Binding for referral_truecaller_layout: the referral code step of a one-tap registration.
 */
public final class ReferralTruecallerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmReferral;

  @NonNull
  public final TextView referralSkipStep;

  @NonNull
  public final EditText txtReferralCodeTrueCaller;

  /**
   * Reached only from bind, so every field is non-null once construction finishes.
   */
  private ReferralTruecallerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button confirmReferral,
      @NonNull TextView referralSkipStep, @NonNull EditText txtReferralCodeTrueCaller) {
    this.rootView = rootView;
    this.confirmReferral = confirmReferral;
    this.referralSkipStep = referralSkipStep;
    this.txtReferralCodeTrueCaller = txtReferralCodeTrueCaller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTruecallerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTruecallerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. The view is added below only if
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.referral_truecaller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTruecallerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the throw. At that point id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.confirm_referral;
      Button confirmReferral = rootView.findViewById(id);
      if (confirmReferral == null) {
        break missingId;
      }

      id = R.id.referral_skip_step;
      TextView referralSkipStep = rootView.findViewById(id);
      if (referralSkipStep == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the other two. A renamed id in the layout would make bind
      // fail here.
      id = R.id.txtReferralCodeTrueCaller;
      EditText txtReferralCodeTrueCaller = rootView.findViewById(id);
      if (txtReferralCodeTrueCaller == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ReferralTruecallerLayoutBinding((LinearLayout) rootView, confirmReferral, referralSkipStep,
          txtReferralCodeTrueCaller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
