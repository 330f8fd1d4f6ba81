/*
 * Binds the common info dialog layout: a close button, an info icon, a header and a message.
 * inflate builds the tree and passes its root to bind, which resolves each child by id and builds
 * one holder only when all four are present. Any missing child makes bind throw with that child's
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the same dialog_close_btn id as in the common dialog binding, but bound here
   * as an ImageButton. Code shared between the two must not assume one view type for this field.
   */
  @NonNull
  public final ImageButton dialogCloseBtn;

  @NonNull
  public final ImageView dialogCommonInfoIv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final TextView dialogMessageTv;

  private PokerTajgamesDialogCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogCloseBtn, @NonNull ImageView dialogCommonInfoIv,
      @NonNull TextView dialogHeaderTv, @NonNull TextView dialogMessageTv) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogCommonInfoIv = dialogCommonInfoIv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogMessageTv = dialogMessageTv;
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
  public static PokerTajgamesDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not parent, for bind. attachToParent
    // true then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is dialog_close_btn, dialog_common_info_Iv, dialog_header_tv, dialog_message_tv.
   * The first missing id in that order is the one thrown.
   */
  @NonNull
  public static PokerTajgamesDialogCommonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      ImageButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_common_info_Iv;
      ImageView dialogCommonInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInfoIv == null) {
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

      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new PokerTajgamesDialogCommonInfoBinding((LinearLayout) rootView, dialogCloseBtn,
          dialogCommonInfoIv, dialogHeaderTv, dialogMessageTv);
    }
    // For a missing message view the text ends with ...:id/dialog_message_tv, from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
