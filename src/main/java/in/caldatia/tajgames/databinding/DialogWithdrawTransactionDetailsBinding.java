/*
 * Binds the dialog_withdraw_transaction_details layout: a RelativeLayout root holding one close
 * image and four text views, each exposed as a final field. Both inflate overloads build the view
 * tree and pass it to bind. bind finds every required child by id and either returns a binding or
 * throws, so a binding is never left with a missing field.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogWithdrawTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransactionDetailsClose;

  @NonNull
  public final AppCompatTextView lblHavingIssue;

  @NonNull
  public final TextView lblTransactionType;

  @NonNull
  public final AppCompatTextView lblWalletTransactionDetailsDate;

  @NonNull
  public final AppCompatTextView lblWalletTransactionDetailsName;

  private DialogWithdrawTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTransactionDetailsClose,
      @NonNull AppCompatTextView lblHavingIssue, @NonNull TextView lblTransactionType,
      @NonNull AppCompatTextView lblWalletTransactionDetailsDate,
      @NonNull AppCompatTextView lblWalletTransactionDetailsName) {
    this.rootView = rootView;
    this.ivTransactionDetailsClose = ivTransactionDetailsClose;
    this.lblHavingIssue = lblHavingIssue;
    this.lblTransactionType = lblTransactionType;
    this.lblWalletTransactionDetailsDate = lblWalletTransactionDetailsDate;
    this.lblWalletTransactionDetailsName = lblWalletTransactionDetailsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to build layout params
    // from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so any parent only supplies layout params and root stays the
    // inflated layout rather than the parent. Attaching is done by hand below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if lblHavingIssue is absent, id is R.id.lblHavingIssue, and the last
    // three lookups never run.
    missingId: {
      id = R.id.ivTransactionDetailsClose;
      AppCompatImageView ivTransactionDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionDetailsClose == null) {
        break missingId;
      }

      id = R.id.lblHavingIssue;
      AppCompatTextView lblHavingIssue = ViewBindings.findChildViewById(rootView, id);
      if (lblHavingIssue == null) {
        break missingId;
      }

      id = R.id.lblTransactionType;
      TextView lblTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionType == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionDetailsDate;
      AppCompatTextView lblWalletTransactionDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletTransactionDetailsDate == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionDetailsName;
      AppCompatTextView lblWalletTransactionDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletTransactionDetailsName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogWithdrawTransactionDetailsBinding((RelativeLayout) rootView,
          ivTransactionDetailsClose, lblHavingIssue, lblTransactionType,
          lblWalletTransactionDetailsDate, lblWalletTransactionDetailsName);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
