/*
 * Binds the terms_layout_register layout to three required text views. inflate inflates without
 * attaching, adds the root to the parent only on request, and hands the root to bind. bind
 * resolves terms_tv, tv_privacy_policy and tv_terms_and_condition in that order. It builds the
 * binding only when all three exist, and otherwise throws NullPointerException naming the first
 * missing id. The fields and ids match TermsLayoutLoginBinding, but they are looked up in this
 * layout.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class TermsLayoutRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  private TermsLayoutRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView termsTv,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.termsTv = termsTv;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsLayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved, and the caller must add the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsLayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_layout_register, parent, false);
    // A true attachToParent requires a non-null parent; with null this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsLayoutRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break always leaves id on the lookup that returned null.
    missingId: {
      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new TermsLayoutRegisterBinding((LinearLayout) rootView, termsTv, tvPrivacyPolicy,
          tvTermsAndCondition);
    }
    // Example: if only tv_privacy_policy is missing, terms_tv was found, id is
    // R.id.tv_privacy_policy, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
