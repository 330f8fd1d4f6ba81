/*
 * Binds a dialog layout's delete button, close icon and four text views to typed final fields, so
 * callers reach them without their own lookups. Callers either inflate the layout here, which
 * always ends in bind, or pass a root inflated elsewhere straight to bind. bind resolves six ids
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id.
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
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of dialog_delete_bank_details: the bank account shown before it is deleted.
 */
public final class DialogDeleteBankDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind; its final cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btdelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private DialogDeleteBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btdelete, @NonNull ImageView ivClose, @NonNull TextView tvAcNo, @NonNull TextView tvBankName, @NonNull TextView tvIfscCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btdelete = btdelete;
    this.ivClose = ivClose;
    this.tvAcNo = tvAcNo;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so its layout_ attributes
    // are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, which
    // is the view bind must cast; attaching is a separate step.
    View root = inflater.inflate(R.layout.dialog_delete_bank_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking, so the code
    // after the block knows which one was absent.
    missingId: {
      id = R.id.btdelete;
      // findViewById matches the root itself or any descendant and returns the first match; a view
      // with this id but another type throws ClassCastException on assignment instead of taking
      // the null path.
      Button btdelete = rootView.findViewById(id);
      if (btdelete == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAcNo;
      TextView tvAcNo = rootView.findViewById(id);
      if (tvAcNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = rootView.findViewById(id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogDeleteBankDetailsBinding((LinearLayout) rootView, btdelete, ivClose, tvAcNo, tvBankName, tvIfscCode, tvName);
    }
    // Example: with tv_ifsc_code absent, the first four lookups pass, id holds R.id.tv_ifsc_code,
    // and the message ends in a name of the form package:id/tv_ifsc_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
