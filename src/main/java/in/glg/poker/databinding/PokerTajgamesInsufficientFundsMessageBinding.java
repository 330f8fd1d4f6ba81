/*
 * Binds an insufficient-funds message layout with a LinearLayout root: two AppCompatButtons, an
 * ImageButton and three TextViews. Both inflate overloads end in bind, which checks the six ids in
 * a fixed order. bind then either builds the instance with all fields set or throws a
 * NullPointerException naming the first id that is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesInsufficientFundsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatButton, as is the cancel button below. bind only finds these views and attaches no
   * click handling.
   */
  @NonNull
  public final AppCompatButton insufficientAddMoneyBtn;

  @NonNull
  public final AppCompatButton insufficientCancelBtn;

  /**
   * An ImageButton, unlike the two AppCompatButtons, so it is typed separately.
   */
  @NonNull
  public final ImageButton insufficientCloseBtn;

  @NonNull
  public final TextView insufficientHeaderTv;

  @NonNull
  public final TextView insufficientMessageTv;

  @NonNull
  public final TextView insufficientSubMessageTv;

  private PokerTajgamesInsufficientFundsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton insufficientAddMoneyBtn,
      @NonNull AppCompatButton insufficientCancelBtn,
      @NonNull ImageButton insufficientCloseBtn, @NonNull TextView insufficientHeaderTv,
      @NonNull TextView insufficientMessageTv, @NonNull TextView insufficientSubMessageTv) {
    this.rootView = rootView;
    this.insufficientAddMoneyBtn = insufficientAddMoneyBtn;
    this.insufficientCancelBtn = insufficientCancelBtn;
    this.insufficientCloseBtn = insufficientCloseBtn;
    this.insufficientHeaderTv = insufficientHeaderTv;
    this.insufficientMessageTv = insufficientMessageTv;
    this.insufficientSubMessageTv = insufficientSubMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesInsufficientFundsMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesInsufficientFundsMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. A parent only shapes layout params, and attaching
    // happens below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_insufficient_funds_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesInsufficientFundsMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: add-money button, cancel button, close button, header, message,
    // sub-message. If only the header and the sub-message are missing, the error names
    // insufficient_header_tv.
    missingId: {
      id = R.id.insufficient_add_money_btn;
      AppCompatButton insufficientAddMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (insufficientAddMoneyBtn == null) {
        break missingId;
      }

      id = R.id.insufficient_cancel_btn;
      AppCompatButton insufficientCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (insufficientCancelBtn == null) {
        break missingId;
      }

      id = R.id.insufficient_close_btn;
      ImageButton insufficientCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (insufficientCloseBtn == null) {
        break missingId;
      }

      id = R.id.insufficient_header_tv;
      TextView insufficientHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (insufficientHeaderTv == null) {
        break missingId;
      }

      id = R.id.insufficient_message_tv;
      TextView insufficientMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (insufficientMessageTv == null) {
        break missingId;
      }

      id = R.id.insufficient_sub_message_tv;
      TextView insufficientSubMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (insufficientSubMessageTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found.
      return new PokerTajgamesInsufficientFundsMessageBinding((LinearLayout) rootView,
          insufficientAddMoneyBtn, insufficientCancelBtn, insufficientCloseBtn,
          insufficientHeaderTv, insufficientMessageTv, insufficientSubMessageTv);
    }
    // id is whichever lookup broke out of the block. Its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
