/*
 * Holds references to the views of a verification dialog layout, all under a RelativeLayout root.
 * These are a close image, a header container, four text views, a save button and an edit field.
 * Callers inflate the layout or bind an already inflated root. The returned fields give direct
 * handles for setting texts, reading the edit field and attaching click handlers. bind checks all
 * eight children in order before constructing anything, so a partly bound holder is never
 * returned.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesProfileUpdateVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView popupSubTitle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final EditText valueEdittext;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private PokerTajgamesProfileUpdateVerifyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout header, @NonNull TextView messageTv,
      @NonNull TextView popupSubTitle, @NonNull TextView popupTitle, @NonNull TextView resendTv,
      @NonNull AppCompatButton saveBtn, @NonNull EditText valueEdittext) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.header = header;
    this.messageTv = messageTv;
    this.popupSubTitle = popupSubTitle;
    this.popupTitle = popupTitle;
    this.resendTv = resendTv;
    this.saveBtn = saveBtn;
    this.valueEdittext = valueEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesProfileUpdateVerifyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesProfileUpdateVerifyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the flag is applied by addView below, so the
    // root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.poker_tajgames_profile_update_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesProfileUpdateVerifyDialogBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run close_btn, header, message_tv, popup_sub_title, popup_title,
    // resend_tv, save_btn, value_edittext. For example, if header and resend_tv are both absent,
    // the block exits at header and the message names only that ID.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.popup_sub_title;
      TextView popupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupSubTitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.value_edittext;
      EditText valueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (valueEdittext == null) {
        break missingId;
      }

      return new PokerTajgamesProfileUpdateVerifyDialogBinding((RelativeLayout) rootView, closeBtn,
          header, messageTv, popupSubTitle, popupTitle, resendTv, saveBtn, valueEdittext);
    }
    // If an ID were unknown to the resources, getResourceName would throw
    // Resources.NotFoundException before this NullPointerException is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
