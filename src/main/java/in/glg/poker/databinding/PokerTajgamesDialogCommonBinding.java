/*
 * Binds the common dialog layout: a text close button, a close icon button, an icon image, a
 * header and a message. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds all five children by id before creating the holder. If one is missing, bind
 * throws and names its id rather than returning a binding with a null field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as an AppCompatButton here, while dialogCloseIconBtn under its own id is an ImageButton.
   * Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatButton dialogCloseBtn;

  @NonNull
  public final ImageButton dialogCloseIconBtn;

  @NonNull
  public final ImageView dialogCommonIconIv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final TextView dialogMessageTv;

  private PokerTajgamesDialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogCloseBtn, @NonNull ImageButton dialogCloseIconBtn,
      @NonNull ImageView dialogCommonIconIv, @NonNull TextView dialogHeaderTv,
      @NonNull TextView dialogMessageTv) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogCloseIconBtn = dialogCloseIconBtn;
    this.dialogCommonIconIv = dialogCommonIconIv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogMessageTv = dialogMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static PokerTajgamesDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-based layout params and
    // still returns the root itself for bind. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, dialog_close_btn first and dialog_message_tv last, so the
   * first missing one in that order is the one reported.
   */
  @NonNull
  public static PokerTajgamesDialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      AppCompatButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_icon_btn;
      ImageButton dialogCloseIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIconBtn == null) {
        break missingId;
      }

      id = R.id.dialog_common_icon_Iv;
      ImageView dialogCommonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonIconIv == null) {
        break missingId;
      }

      id = R.id.dialog_header_tv;
      TextView dialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialog_message_tv;
      TextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new PokerTajgamesDialogCommonBinding((LinearLayout) rootView, dialogCloseBtn,
          dialogCloseIconBtn, dialogCommonIconIv, dialogHeaderTv, dialogMessageTv);
    }
    // The reported name has package:type/entry form, for example ...:id/dialog_header_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
