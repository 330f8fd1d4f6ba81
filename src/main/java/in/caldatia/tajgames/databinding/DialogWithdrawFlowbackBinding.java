/*
 * Gives typed access to the four required children of the dialog_withdraw_flowback layout, under a
 * RelativeLayout root. Each inflate overload creates the tree and passes it to bind. Bind checks
 * the children in order and builds the binding through the private constructor, or throws with the
 * name of the first absent id.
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

public final class DialogWithdrawFlowbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ivClose id, which is spelled in camel case unlike this layout's other ids.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView tvFlowbackDesc;

  @NonNull
  public final AppCompatTextView tvFlowbackSuccessful;

  private DialogWithdrawFlowbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatButton okBtn,
      @NonNull AppCompatTextView tvFlowbackDesc,
      @NonNull AppCompatTextView tvFlowbackSuccessful) {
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
  public static DialogWithdrawFlowbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawFlowbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_flowback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawFlowbackBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it names the failing view.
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

      // Reached only when all four views were found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogWithdrawFlowbackBinding((RelativeLayout) rootView, ivClose, okBtn,
          tvFlowbackDesc, tvFlowbackSuccessful);
    }
    // Only reached by a break. If both ok_btn and tv_flowback_desc are absent, ok_btn is checked
    // first, so it is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
