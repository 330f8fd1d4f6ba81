/*
 * Binds the forgot-password screen: a RelativeLayout root with two close images, an email entry
 * field, a form container, a progress bar, an error text, a submit button and an included success
 * layout. bind resolves each required child in a fixed order and reports the first missing id. It
 * also wraps the included layout in its own binding before building the holder. Both inflate
 * overloads end in bind, so a freshly inflated tree and an existing one are checked the same way.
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

import in.glg.poker.R;

public final class PokerTajgamesActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final AutoCompleteTextView forgotEmailEt;

  @NonNull
  public final LinearLayout forgotForm;

  @NonNull
  public final ProgressBar forgotPb;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final Button submitButton;

  /**
   * Holds a nested binding rather than a View, built from the view with id success_layout. The
   * success screen's own children are reached through this object's fields.
   */
  @NonNull
  public final PokerTajgamesSuccessLayoutBinding successLayout;

  /**
   * Private; bind is the only path that fills these fields, and it does so after every lookup has
   * succeeded.
   */
  private PokerTajgamesActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView errorMessageTv,
      @NonNull AutoCompleteTextView forgotEmailEt, @NonNull LinearLayout forgotForm,
      @NonNull ProgressBar forgotPb, @NonNull ImageView ivCloseActivity,
      @NonNull Button submitButton, @NonNull PokerTajgamesSuccessLayoutBinding successLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.errorMessageTv = errorMessageTv;
    this.forgotEmailEt = forgotEmailEt;
    this.forgotForm = forgotForm;
    this.forgotPb = forgotPb;
    this.ivCloseActivity = ivCloseActivity;
    this.submitButton = submitButton;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. A true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it holds the id that failed. Only the
    // first gap in the order closeBtn through success_layout is reported, even when several views
    // are absent.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.errorMessage_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.forgot_email_et;
      AutoCompleteTextView forgotEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (forgotEmailEt == null) {
        break missingId;
      }

      id = R.id.forgot_form;
      LinearLayout forgotForm = ViewBindings.findChildViewById(rootView, id);
      if (forgotForm == null) {
        break missingId;
      }

      id = R.id.forgot_pb;
      ProgressBar forgotPb = ViewBindings.findChildViewById(rootView, id);
      if (forgotPb == null) {
        break missingId;
      }

      id = R.id.iv_close_activity;
      ImageView ivCloseActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseActivity == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_layout;
      // Kept as a plain View because it is not cast to a widget type. The next line wraps it in
      // the included layout's binding class instead.
      View successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      PokerTajgamesSuccessLayoutBinding binding_successLayout = PokerTajgamesSuccessLayoutBinding.bind(successLayout);

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException for
      // any root that is not a RelativeLayout.
      return new PokerTajgamesActivityForgotPasswordBinding((RelativeLayout) rootView, closeBtn,
          errorMessageTv, forgotEmailEt, forgotForm, forgotPb, ivCloseActivity, submitButton,
          binding_successLayout);
    }
    // Example: if forgot_pb is absent, id still holds R.id.forgot_pb at this point, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
