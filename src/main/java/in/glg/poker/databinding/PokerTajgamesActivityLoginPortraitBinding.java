/*
 * Holds typed references to the views of the portrait login layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required child by resource ID, wraps the header, success and terms sub-layouts in
 * their own binding objects, and passes everything to the private constructor. If any required
 * view is absent, bind throws instead of returning a partial binding, so every public field is
 * non-null on a returned instance.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import in.glg.poker.R;

public final class PokerTajgamesActivityLoginPortraitBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed only through getRoot, which
   * fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final EditText etPassword;

  /**
   * Nested binding for the included header, built by bind from the header_layout child so that the
   * header's own views are resolved at the same time.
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
  public final LinearLayout llForgotPasssword;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final LinearLayout llLoginAsGuest;

  @NonNull
  public final LinearLayout llOtpReceiveMsg;

  @NonNull
  public final LinearLayout llResgister;

  /**
   * Facebook SDK login widget found in the layout, separate from the email sign-in button above.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final LinearLayout optLayout;

  @NonNull
  public final RelativeLayout rlPasswordLayout;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final ImageView showPasswordIv;

  /**
   * Like headerLayout and termsLayout, this wraps an included sub-layout rather than a single
   * view.
   */
  @NonNull
  public final PokerTajgamesSuccessLayoutBinding successLayout;

  @NonNull
  public final PokerTajgamesTermsLayoutLoginBinding termsLayout;

  /**
   * Private so that instances only come from bind, which checks that each argument was found
   * before construction.
   */
  private PokerTajgamesActivityLoginPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView email, @NonNull Button emailSignInButton,
      @NonNull EditText etPassword, @NonNull PokerTajgamesHeaderLayout2Binding headerLayout,
      @NonNull ImageView ivCloseActivity, @NonNull LinearLayout llBottomPart,
      @NonNull LinearLayout llFbLogin, @NonNull LinearLayout llForgotPasssword,
      @NonNull LinearLayout llGoogleLogin, @NonNull LinearLayout llLoginAsGuest,
      @NonNull LinearLayout llOtpReceiveMsg, @NonNull LinearLayout llResgister,
      @NonNull LoginButton loginButton, @NonNull LinearLayout loginForm,
      @NonNull ProgressBar loginProgress, @NonNull LinearLayout optLayout,
      @NonNull RelativeLayout rlPasswordLayout, @NonNull LinearLayout scrollView,
      @NonNull ImageView showPasswordIv, @NonNull PokerTajgamesSuccessLayoutBinding successLayout,
      @NonNull PokerTajgamesTermsLayoutLoginBinding termsLayout) {
    this.rootView = rootView;
    this.email = email;
    this.emailSignInButton = emailSignInButton;
    this.etPassword = etPassword;
    this.headerLayout = headerLayout;
    this.ivCloseActivity = ivCloseActivity;
    this.llBottomPart = llBottomPart;
    this.llFbLogin = llFbLogin;
    this.llForgotPasssword = llForgotPasssword;
    this.llGoogleLogin = llGoogleLogin;
    this.llLoginAsGuest = llLoginAsGuest;
    this.llOtpReceiveMsg = llOtpReceiveMsg;
    this.llResgister = llResgister;
    this.loginButton = loginButton;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.optLayout = optLayout;
    this.rlPasswordLayout = rlPasswordLayout;
    this.scrollView = scrollView;
    this.showPasswordIv = showPasswordIv;
    this.successLayout = successLayout;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityLoginPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityLoginPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, inflate would return the
    // parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_login_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityLoginPortraitBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break the error message names exactly
    // the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below. Reaching the return inside
    // the block means all views were found.
    missingId: {
      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      Button emailSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View header_layout = ViewBindings.findChildViewById(rootView, id);
      if (header_layout == null) {
        break missingId;
      }
      // The nested bind can itself throw if the included header lacks one of its own required
      // views, before the remaining lookups here run.
      PokerTajgamesHeaderLayout2Binding headerLayout = PokerTajgamesHeaderLayout2Binding.bind(header_layout);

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

      id = R.id.ll_forgot_passsword;
      LinearLayout llForgotPasssword = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPasssword == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LinearLayout llGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_as_guest;
      LinearLayout llLoginAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAsGuest == null) {
        break missingId;
      }

      id = R.id.ll_otp_receive_msg;
      LinearLayout llOtpReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (llOtpReceiveMsg == null) {
        break missingId;
      }

      id = R.id.ll_resgister;
      LinearLayout llResgister = ViewBindings.findChildViewById(rootView, id);
      if (llResgister == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.opt_layout;
      LinearLayout optLayout = ViewBindings.findChildViewById(rootView, id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.rl_password_layout;
      RelativeLayout rlPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_password_iv;
      ImageView showPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIv == null) {
        break missingId;
      }

      id = R.id.success_layout;
      View success_layout = ViewBindings.findChildViewById(rootView, id);
      if (success_layout == null) {
        break missingId;
      }
      PokerTajgamesSuccessLayoutBinding successLayout = PokerTajgamesSuccessLayoutBinding.bind(success_layout);

      id = R.id.terms_layout;
      View terms_layout = ViewBindings.findChildViewById(rootView, id);
      if (terms_layout == null) {
        break missingId;
      }
      PokerTajgamesTermsLayoutLoginBinding termsLayout = PokerTajgamesTermsLayoutLoginBinding.bind(terms_layout);

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new PokerTajgamesActivityLoginPortraitBinding((RelativeLayout) rootView, email,
          emailSignInButton, etPassword, headerLayout, ivCloseActivity, llBottomPart, llFbLogin,
          llForgotPasssword, llGoogleLogin, llLoginAsGuest, llOtpReceiveMsg, llResgister,
          loginButton, loginForm, loginProgress, optLayout, rlPasswordLayout, scrollView,
          showPasswordIv, successLayout, termsLayout);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never hold an instance with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
