/*
 * Binds the dialog_withdraw_conversion layout's views to typed public fields. Its root is a
 * LinearLayout that contains, among others, a RecyclerView and an AppCompatImageView. Both inflate
 * overloads pass the inflated root to bind. Bind looks up nine children in declaration order and
 * calls the private constructor only when every lookup succeeds, so a returned binding has no null
 * fields. Otherwise bind throws with the resource name of the first child not found.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogWithdrawConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForfeitedContent;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvWithdrawalConversion;

  @NonNull
  public final AppCompatImageView secureIv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvEnteredAmount;

  @NonNull
  public final TextView tvForfeitedDesc;

  private DialogWithdrawConversionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull LinearLayout llForfeitedContent, @NonNull RecyclerView rvWithdrawalConversion,
      @NonNull AppCompatImageView secureIv, @NonNull LinearLayout topLayout,
      @NonNull TextView tvEnteredAmount, @NonNull TextView tvForfeitedDesc) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llForfeitedContent = llForfeitedContent;
    this.rvWithdrawalConversion = rvWithdrawalConversion;
    this.secureIv = secureIv;
    this.topLayout = topLayout;
    this.tvEnteredAmount = tvEnteredAmount;
    this.tvForfeitedDesc = tvForfeitedDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the call returns the layout root rather than the parent. When
    // attachToParent is true, addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_withdraw_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConversionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so whichever check breaks out leaves its own id in
      // place for the error message.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_forfeited_content;
      LinearLayout llForfeitedContent = ViewBindings.findChildViewById(rootView, id);
      if (llForfeitedContent == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_conversion;
      // The generic result is cast to RecyclerView on assignment; a view with this id but a
      // different class throws ClassCastException instead of being treated as missing.
      RecyclerView rvWithdrawalConversion = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalConversion == null) {
        break missingId;
      }

      // This id is spelled in camel case (secureIv), unlike the snake-case ids around it.
      id = R.id.secureIv;
      AppCompatImageView secureIv = ViewBindings.findChildViewById(rootView, id);
      if (secureIv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_forfeited_desc;
      TextView tvForfeitedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForfeitedDesc == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root is cast to LinearLayout, so a layout
      // whose root has another type throws ClassCastException here.
      return new DialogWithdrawConversionBinding((LinearLayout) rootView, bottomLayout, btnSubmit,
          ivClose, llForfeitedContent, rvWithdrawalConversion, secureIv, topLayout, tvEnteredAmount,
          tvForfeitedDesc);
    }
    // Only reached through a break. Example: if both ll_forfeited_content and tv_forfeited_desc
    // are absent, the ll_forfeited_content check comes first, so the message names
    // ll_forfeited_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
