/*
 * Wraps an inflated transaction credit details dialog layout and resolves each of its views by ID
 * once, so callers can reach them as typed final fields. Callers get an instance from inflate,
 * which builds the view tree from the dialog_transaction_credit_details layout and hands it to
 * bind, or by calling bind on an existing tree. bind looks up every required view in a fixed
 * order. It then either builds the holder through the private constructor or throws, naming the
 * first ID it could not find.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogTransactionCreditDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransactionDetailsClose;

  @NonNull
  public final AppCompatTextView lblRemarks;

  /**
   * This is a plain TextView while every other text field is an AppCompatTextView; the lookup
   * result is cast to the field type, so the view in the layout must be assignable to it.
   */
  @NonNull
  public final TextView lblTransactionType;

  @NonNull
  public final AppCompatTextView lblWalletTransactionDetailsComments;

  @NonNull
  public final AppCompatTextView lblWalletTransactionDetailsName;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final AppCompatTextView tvAddedDate;

  @NonNull
  public final AppCompatTextView tvAmountAdded;

  @NonNull
  public final AppCompatTextView tvAmountUtilised;

  @NonNull
  public final AppCompatTextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTransactionCreditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTransactionDetailsClose,
      @NonNull AppCompatTextView lblRemarks, @NonNull TextView lblTransactionType,
      @NonNull AppCompatTextView lblWalletTransactionDetailsComments,
      @NonNull AppCompatTextView lblWalletTransactionDetailsName, @NonNull LinearLayout llProduct,
      @NonNull AppCompatTextView tvAddedDate, @NonNull AppCompatTextView tvAmountAdded,
      @NonNull AppCompatTextView tvAmountUtilised, @NonNull AppCompatTextView tvCurrentStatus,
      @NonNull AppCompatTextView tvExpiryDate, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTransactionDetailsClose = ivTransactionDetailsClose;
    this.lblRemarks = lblRemarks;
    this.lblTransactionType = lblTransactionType;
    this.lblWalletTransactionDetailsComments = lblWalletTransactionDetailsComments;
    this.lblWalletTransactionDetailsName = lblWalletTransactionDetailsName;
    this.llProduct = llProduct;
    this.tvAddedDate = tvAddedDate;
    this.tvAmountAdded = tvAmountAdded;
    this.tvAmountUtilised = tvAmountUtilised;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvExpiryDate = tvExpiryDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, but attach is always false;
    // attaching by hand below means bind gets the inflated root rather than the parent that an
    // attaching inflate returns.
    View root = inflater.inflate(R.layout.dialog_transaction_credit_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionCreditDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id holding the
    // first missing view. For example, if lblRemarks is absent, the block exits after two lookups
    // with id equal to R.id.lblRemarks.
    missingId: {
      id = R.id.ivTransactionDetailsClose;
      // findViewById searches the whole subtree under rootView, and its result is cast to the
      // declared type, so a view with the right ID but an unrelated class fails with a
      // ClassCastException rather than a null.
      AppCompatImageView ivTransactionDetailsClose = rootView.findViewById(id);
      if (ivTransactionDetailsClose == null) {
        break missingId;
      }

      id = R.id.lblRemarks;
      AppCompatTextView lblRemarks = rootView.findViewById(id);
      if (lblRemarks == null) {
        break missingId;
      }

      id = R.id.lblTransactionType;
      TextView lblTransactionType = rootView.findViewById(id);
      if (lblTransactionType == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionDetailsComments;
      AppCompatTextView lblWalletTransactionDetailsComments = rootView.findViewById(id);
      if (lblWalletTransactionDetailsComments == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionDetailsName;
      AppCompatTextView lblWalletTransactionDetailsName = rootView.findViewById(id);
      if (lblWalletTransactionDetailsName == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tv_added_date;
      AppCompatTextView tvAddedDate = rootView.findViewById(id);
      if (tvAddedDate == null) {
        break missingId;
      }

      id = R.id.tv_amount_added;
      AppCompatTextView tvAmountAdded = rootView.findViewById(id);
      if (tvAmountAdded == null) {
        break missingId;
      }

      id = R.id.tv_amount_utilised;
      AppCompatTextView tvAmountUtilised = rootView.findViewById(id);
      if (tvAmountUtilised == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      AppCompatTextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      AppCompatTextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogTransactionCreditDetailsBinding((RelativeLayout) rootView,
          ivTransactionDetailsClose, lblRemarks, lblTransactionType,
          lblWalletTransactionDetailsComments, lblWalletTransactionDetailsName, llProduct,
          tvAddedDate, tvAmountAdded, tvAmountUtilised, tvCurrentStatus, tvExpiryDate, tvSource,
          tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
