/*
 * Binds the views of the dialog_withdraw_conversion layout, whose root must be a LinearLayout, to
 * final fields. inflate builds the tree and hands its root to bind, and bind looks up each view by
 * ID and throws a NullPointerException naming the first missing one.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogWithdrawConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForfeitedContent;

  @NonNull
  public final RecyclerView rvWithdrawalConversion;

  @NonNull
  public final TextView tvEnteredAmount;

  @NonNull
  public final TextView tvForfeitedDesc;

  private DialogWithdrawConversionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivClose, @NonNull LinearLayout llForfeitedContent,
      @NonNull RecyclerView rvWithdrawalConversion, @NonNull TextView tvEnteredAmount,
      @NonNull TextView tvForfeitedDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llForfeitedContent = llForfeitedContent;
    this.rvWithdrawalConversion = rvWithdrawalConversion;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the inflated root, not
    // parent, so bind searches only this layout; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_withdraw_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConversionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, and id then still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_forfeited_content;
      LinearLayout llForfeitedContent = rootView.findViewById(id);
      if (llForfeitedContent == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here; this code sets no adapter or layout manager on
      // it.
      id = R.id.rv_withdrawal_conversion;
      RecyclerView rvWithdrawalConversion = rootView.findViewById(id);
      if (rvWithdrawalConversion == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = rootView.findViewById(id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_forfeited_desc;
      TextView tvForfeitedDesc = rootView.findViewById(id);
      if (tvForfeitedDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new DialogWithdrawConversionBinding((LinearLayout) rootView, btnSubmit, ivClose,
          llForfeitedContent, rvWithdrawalConversion, tvEnteredAmount, tvForfeitedDesc);
    }
    // Converts the failing ID to its full resource name for the message, so a missing
    // tv_entered_amount appears by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
