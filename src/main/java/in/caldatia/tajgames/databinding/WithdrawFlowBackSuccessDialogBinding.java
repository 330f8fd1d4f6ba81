/*
 * Gives typed access to the withdraw flow-back success dialog's views: a close icon, an OK button
 * and two text views under a RelativeLayout root. Both inflate overloads build
 * R.layout.withdraw_flow_back_success_dialog and hand it to bind, which can also be called on a
 * tree that already exists. bind checks each required id in a fixed order and builds the object
 * only if all are present, so every public field is non-null once an instance exists.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class WithdrawFlowBackSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView tvFlowbackDesc;

  @NonNull
  public final AppCompatTextView tvFlowbackSuccessful;

  private WithdrawFlowBackSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatButton okBtn,
      @NonNull AppCompatTextView tvFlowbackDesc, @NonNull AppCompatTextView tvFlowbackSuccessful) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.okBtn = okBtn;
    this.tvFlowbackDesc = tvFlowbackDesc;
    this.tvFlowbackSuccessful = tvFlowbackSuccessful;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawFlowBackSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFlowBackSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it only supplies layout
    // params for the root. Attaching is done by the addView below, so passing attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.withdraw_flow_back_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFlowBackSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_flowback_desc;
      AppCompatTextView tvFlowbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowbackDesc == null) {
        break missingId;
      }

      id = R.id.tv_flowback_successful;
      AppCompatTextView tvFlowbackSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowbackSuccessful == null) {
        break missingId;
      }

      // This line is reached only when all four lookups found a view. The cast throws
      // ClassCastException if the tree handed to bind does not have a RelativeLayout at its top.
      return new WithdrawFlowBackSuccessDialogBinding((RelativeLayout) rootView, ivClose, okBtn,
          tvFlowbackDesc, tvFlowbackSuccessful);
    }
    // id still holds the lookup that failed. For example, if ivClose is found but ok_btn is not,
    // the message names ok_btn and the two text views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
