/*
 * Binds the change-password dialog layout: three password fields, each with an image view beside
 * it, an error label, a progress bar, two titles, a close icon and an update button. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * builds one holder whose fields are final. The root serves twice, as getRoot's result and as
 * mainLayout. Any missing child makes bind throw, naming the first missing id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogChangePasswordBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as mainLayout. Both are set from the one root that bind
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText currentPasswordEt;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a separate child: this is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText reEnterPasswordEt;

  @NonNull
  public final ImageView showConfirmPasswordIv;

  @NonNull
  public final ImageView showCurrentPasswordIv;

  @NonNull
  public final ImageView showNewPasswordIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvLoginFlow;

  @NonNull
  public final Button updateBtn;

  private PokerTajgamesDialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText currentPasswordEt, @NonNull TextView errorTv, @NonNull ImageView ivClose,
      @NonNull LinearLayout mainLayout, @NonNull EditText newPasswordEt,
      @NonNull ProgressBar progress, @NonNull EditText reEnterPasswordEt,
      @NonNull ImageView showConfirmPasswordIv, @NonNull ImageView showCurrentPasswordIv,
      @NonNull ImageView showNewPasswordIv, @NonNull TextView titleTv,
      @NonNull TextView titleTvLoginFlow, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.currentPasswordEt = currentPasswordEt;
    this.errorTv = errorTv;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.newPasswordEt = newPasswordEt;
    this.progress = progress;
    this.reEnterPasswordEt = reEnterPasswordEt;
    this.showConfirmPasswordIv = showConfirmPasswordIv;
    this.showCurrentPasswordIv = showCurrentPasswordIv;
    this.showNewPasswordIv = showNewPasswordIv;
    this.titleTv = titleTv;
    this.titleTvLoginFlow = titleTvLoginFlow;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static PokerTajgamesDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root for bind rather than the
    // parent. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, with mainLayout taken from the root rather
   * than looked up. If both newPassword_et and update_btn are missing, the error names
   * newPassword_et, since it comes first.
   */
  @NonNull
  public static PokerTajgamesDialogChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.currentPassword_et;
      EditText currentPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEt == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // mainLayout is taken from the root by a cast instead of a lookup, because findChildViewById
      // searches only the root's descendants and would not match the root itself. If the root is
      // not a LinearLayout, this throws ClassCastException, even though the three lookups before
      // it succeeded.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.newPassword_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reEnterPassword_et;
      EditText reEnterPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPasswordEt == null) {
        break missingId;
      }

      id = R.id.show_confirm_password_iv;
      ImageView showConfirmPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPasswordIv == null) {
        break missingId;
      }

      id = R.id.show_current_password_iv;
      ImageView showCurrentPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentPasswordIv == null) {
        break missingId;
      }

      id = R.id.show_new_password_iv;
      ImageView showNewPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (showNewPasswordIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv_login_flow;
      TextView titleTvLoginFlow = ViewBindings.findChildViewById(rootView, id);
      if (titleTvLoginFlow == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and mainLayout, so getRoot() == mainLayout
      // holds for every binding returned.
      return new PokerTajgamesDialogChangePasswordBinding((LinearLayout) rootView, currentPasswordEt,
          errorTv, ivClose, mainLayout, newPasswordEt, progress, reEnterPasswordEt, showConfirmPasswordIv,
          showCurrentPasswordIv, showNewPasswordIv, titleTv, titleTvLoginFlow, updateBtn);
    }
    // getResourceName gives package:type/entry, for example ...:id/title_tv_login_flow when only
    // that title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
