/*
 * Wraps the inflated withdraw-request list item layout and holds direct references to its root
 * ConstraintLayout and twelve child views, so callers need no repeated findViewById lookups. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up each required child by ID in a fixed order and calls the private constructor only when all
 * twelve are found. If any lookup fails, bind throws a NullPointerException naming the first
 * missing ID.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class WithdrawRequestAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final ImageView ivTagLine;

  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final TextView tvAmountMoveToDeposit;

  @NonNull
  public final TextView tvAmountTds;

  @NonNull
  public final TextView tvAmountWithdrawToBankAccount;

  @NonNull
  public final TextView tvMoveToDepositeBalance;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvWithdrawToBankAccount;

  @NonNull
  public final View view12;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private WithdrawRequestAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView ivOfferImage, @NonNull ImageView ivTagLine,
      @NonNull LinearLayout llParentContainer, @NonNull TextView tvAmountMoveToDeposit,
      @NonNull TextView tvAmountTds, @NonNull TextView tvAmountWithdrawToBankAccount,
      @NonNull TextView tvMoveToDepositeBalance, @NonNull TextView tvOfferDesc,
      @NonNull TextView tvOfferName, @NonNull TextView tvWithdrawToBankAccount,
      @NonNull View view12) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivOfferImage = ivOfferImage;
    this.ivTagLine = ivTagLine;
    this.llParentContainer = llParentContainer;
    this.tvAmountMoveToDeposit = tvAmountMoveToDeposit;
    this.tvAmountTds = tvAmountTds;
    this.tvAmountWithdrawToBankAccount = tvAmountWithdrawToBankAccount;
    this.tvMoveToDepositeBalance = tvMoveToDepositeBalance;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferName = tvOfferName;
    this.tvWithdrawToBankAccount = tvWithdrawToBankAccount;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRequestAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRequestAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the item root rather than the
    // parent; when a parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.withdraw_request_adapter_item, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRequestAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early break it still names the view that
    // was not found.
    int id;
    // Each break leaves this labeled block at once and skips the constructor, so control falls
    // through to the error path below.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_offer_image;
      ImageView ivOfferImage = rootView.findViewById(id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.iv_tag_line;
      ImageView ivTagLine = rootView.findViewById(id);
      if (ivTagLine == null) {
        break missingId;
      }

      id = R.id.ll_parent_container;
      LinearLayout llParentContainer = rootView.findViewById(id);
      if (llParentContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount_move_to_deposit;
      TextView tvAmountMoveToDeposit = rootView.findViewById(id);
      if (tvAmountMoveToDeposit == null) {
        break missingId;
      }

      id = R.id.tv_amount_tds;
      TextView tvAmountTds = rootView.findViewById(id);
      if (tvAmountTds == null) {
        break missingId;
      }

      id = R.id.tv_amount_withdraw_to_bank_account;
      TextView tvAmountWithdrawToBankAccount = rootView.findViewById(id);
      if (tvAmountWithdrawToBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_move_to_deposite_balance;
      TextView tvMoveToDepositeBalance = rootView.findViewById(id);
      if (tvMoveToDepositeBalance == null) {
        break missingId;
      }

      id = R.id.tv_offer_desc;
      TextView tvOfferDesc = rootView.findViewById(id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      TextView tvOfferName = rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_bank_account;
      TextView tvWithdrawToBankAccount = rootView.findViewById(id);
      if (tvWithdrawToBankAccount == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root view type makes this cast throw a
      // ClassCastException.
      return new WithdrawRequestAdapterItemBinding((ConstraintLayout) rootView, checkbox,
          ivOfferImage, ivTagLine, llParentContainer, tvAmountMoveToDeposit, tvAmountTds,
          tvAmountWithdrawToBankAccount, tvMoveToDepositeBalance, tvOfferDesc, tvOfferName,
          tvWithdrawToBankAccount, view12);
    }
    // getResourceName turns the integer ID into its full resource name. For example, if
    // tv_amount_tds is absent, the tv_amount_tds ID is still in id, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
