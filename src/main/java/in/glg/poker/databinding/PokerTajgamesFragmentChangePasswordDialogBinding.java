/*
 * Gives typed access to the change-password dialog's views: three EditText fields, a header, an
 * ImageView close control, and cancel and save buttons. inflate builds the layout and passes its
 * root to bind. bind finds all seven children by id and throws before any instance exists, naming
 * the first one that is absent. The view fields are public and final, so callers read them
 * directly but cannot reassign them.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentChangePasswordDialogBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final AppCompatButton saveBtn;

  private PokerTajgamesFragmentChangePasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView closeBtn,
      @NonNull EditText confirmPassword, @NonNull EditText currentPassword,
      @NonNull RelativeLayout header, @NonNull EditText newPassword,
      @NonNull AppCompatButton saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.header = header;
    this.newPassword = newPassword;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentChangePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentChangePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the dialog root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_change_password_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentChangePasswordDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first
      // one, starting with cancel_btn.
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      // The same R.id.header constant is also looked up by the edit-information binding; each
      // lookup searches only the root it is given, so the two do not clash.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException at
      // this point.
      return new PokerTajgamesFragmentChangePasswordDialogBinding((RelativeLayout) rootView,
          cancelBtn, closeBtn, confirmPassword, currentPassword, header, newPassword, saveBtn);
    }
    // Reached only by a break, when id holds the first missing view; getResourceName makes that
    // number readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
