/*
 * Wraps the registration screen's portrait layout, whose root is a RelativeLayout, in an object
 * that holds direct references to 23 of its children; three of those fields (header, success,
 * terms) are themselves bindings built from included sub-layouts. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order, hands each included root to its own
 * binding's bind, and only then calls the private constructor. The result is all-or-nothing:
 * either every field is set, or bind throws a NullPointerException naming the first id it could
 * not find. All fields are final, so the references are fixed once bind returns.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import in.glg.poker.R;

public final class PokerTajgamesActivityRegistrationPortraitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyReferralCode;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final AutoCompleteTextView etRefferalCode;

  /**
   * Holds the binding object built from the included header view, not the view itself.
   */
  @NonNull
  public final PokerTajgamesHeaderLayout2Binding headerLayout;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final LinearLayout llBottomPart;

  @NonNull
  public final LinearLayout llFbLogin;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final LinearLayout llInviteByFriend;

  @NonNull
  public final LinearLayout llLoginLayout;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final LinearLayout optLayout;

  @NonNull
  public final RelativeLayout referalCodeLayout;

  @NonNull
  public final TextView referralCodeTv;

  @NonNull
  public final RelativeLayout regForm;

  @NonNull
  public final ProgressBar regPb;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final PokerTajgamesSuccessLayoutBinding successLayout;

  @NonNull
  public final PokerTajgamesTermsLayoutRegisterBinding termsLayout;

  @NonNull
  public final TextView tvLabelEnterCode;

  @NonNull
  public final TextView tvLabelInvitedByFreind;

  /**
   * Private, so instances come only from bind, directly or through inflate. The argument order
   * must match the call at the end of bind, because many neighbouring parameters share a type
   * (several LinearLayouts, TextViews and RelativeLayouts), and a swap would still compile.
   */
  private PokerTajgamesActivityRegistrationPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyReferralCode, @NonNull Button createAccountButton,
      @NonNull AutoCompleteTextView email, @NonNull TextView errorMessageTv,
      @NonNull AutoCompleteTextView etRefferalCode,
      @NonNull PokerTajgamesHeaderLayout2Binding headerLayout, @NonNull ImageView ivCloseActivity,
      @NonNull LinearLayout llBottomPart, @NonNull LinearLayout llFbLogin,
      @NonNull LinearLayout llGoogleLogin, @NonNull LinearLayout llInviteByFriend,
      @NonNull LinearLayout llLoginLayout, @NonNull LoginButton loginButton,
      @NonNull LinearLayout optLayout, @NonNull RelativeLayout referalCodeLayout,
      @NonNull TextView referralCodeTv, @NonNull RelativeLayout regForm, @NonNull ProgressBar regPb,
      @NonNull LinearLayout scrollView, @NonNull PokerTajgamesSuccessLayoutBinding successLayout,
      @NonNull PokerTajgamesTermsLayoutRegisterBinding termsLayout,
      @NonNull TextView tvLabelEnterCode, @NonNull TextView tvLabelInvitedByFreind) {
    this.rootView = rootView;
    this.applyReferralCode = applyReferralCode;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.errorMessageTv = errorMessageTv;
    this.etRefferalCode = etRefferalCode;
    this.headerLayout = headerLayout;
    this.ivCloseActivity = ivCloseActivity;
    this.llBottomPart = llBottomPart;
    this.llFbLogin = llFbLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llInviteByFriend = llInviteByFriend;
    this.llLoginLayout = llLoginLayout;
    this.loginButton = loginButton;
    this.optLayout = optLayout;
    this.referalCodeLayout = referalCodeLayout;
    this.referralCodeTv = referralCodeTv;
    this.regForm = regForm;
    this.regPb = regPb;
    this.scrollView = scrollView;
    this.successLayout = successLayout;
    this.termsLayout = termsLayout;
    this.tvLabelEnterCode = tvLabelEnterCode;
    this.tvLabelInvitedByFreind = tvLabelInvitedByFreind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityRegistrationPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() somewhere
    // itself. With a null parent, the inflater does not apply the root element's own layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityRegistrationPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attach is always
    // false here because inflating with attach true would return the parent rather than the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_registration_portrait, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is added before bind runs, so a missing child is reported
    // after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityRegistrationPortraitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is reported; for example, apply_referral_code is reported ahead of create_account_button.
    missingId: {
      id = R.id.apply_referral_code;
      // findChildViewById searches below rootView by id, and its generic result is cast to the
      // declared type. A view that has this id but is of another class therefore fails with a
      // ClassCastException, not the missing-view error.
      TextView applyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (applyReferralCode == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorMessage_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.et_refferal_code;
      AutoCompleteTextView etRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (etRefferalCode == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Found as a plain View; the next line wraps it in the included layout's binding, and the
      // headerLayout field stores that binding rather than this view.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      PokerTajgamesHeaderLayout2Binding binding_headerLayout = PokerTajgamesHeaderLayout2Binding.bind(headerLayout);

      id = R.id.iv_close_activity;
      ImageView ivCloseActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseActivity == null) {
        break missingId;
      }

      id = R.id.ll_bottom_part;
      LinearLayout llBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPart == null) {
        break missingId;
      }

      id = R.id.ll_fb_login;
      LinearLayout llFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (llFbLogin == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LinearLayout llGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_invite_by_friend;
      LinearLayout llInviteByFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteByFriend == null) {
        break missingId;
      }

      id = R.id.ll_login_layout;
      LinearLayout llLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoginLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      // Typed as LoginButton, so the view at login_button must be that widget class or a subclass
      // of it.
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.opt_layout;
      LinearLayout optLayout = ViewBindings.findChildViewById(rootView, id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.referal_code_layout;
      RelativeLayout referalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeLayout == null) {
        break missingId;
      }

      id = R.id.referral_code_tv;
      TextView referralCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTv == null) {
        break missingId;
      }

      id = R.id.reg_form;
      RelativeLayout regForm = ViewBindings.findChildViewById(rootView, id);
      if (regForm == null) {
        break missingId;
      }

      id = R.id.reg_pb;
      ProgressBar regPb = ViewBindings.findChildViewById(rootView, id);
      if (regPb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.success_layout;
      View successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind call propagates straight out of this method, and
      // none of the lookups after it are attempted.
      PokerTajgamesSuccessLayoutBinding binding_successLayout = PokerTajgamesSuccessLayoutBinding.bind(successLayout);

      id = R.id.terms_layout;
      View termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }
      PokerTajgamesTermsLayoutRegisterBinding binding_termsLayout = PokerTajgamesTermsLayoutRegisterBinding.bind(termsLayout);

      id = R.id.tv_label_enter_code;
      TextView tvLabelEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_label_invited_by_freind;
      TextView tvLabelInvitedByFreind = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvitedByFreind == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast runs last, so a root that is not a
      // RelativeLayout passes all the lookups and then fails here with a ClassCastException.
      return new PokerTajgamesActivityRegistrationPortraitBinding((RelativeLayout) rootView,
          applyReferralCode, createAccountButton, email, errorMessageTv, etRefferalCode,
          binding_headerLayout, ivCloseActivity, llBottomPart, llFbLogin, llGoogleLogin,
          llInviteByFriend, llLoginLayout, loginButton, optLayout, referalCodeLayout,
          referralCodeTv, regForm, regPb, scrollView, binding_successLayout, binding_termsLayout,
          tvLabelEnterCode, tvLabelInvitedByFreind);
    }
    // id still holds the value set just before the failing check. For example, if email is absent,
    // id is R.id.email and the message ends in a resource name of the form package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
