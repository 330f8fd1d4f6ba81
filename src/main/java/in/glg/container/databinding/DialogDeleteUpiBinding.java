/*
 * Binds a small dialog layout's delete button, close icon and one text view to typed fields. Both
 * inflate overloads end in bind, which can also take a root inflated elsewhere. bind checks three
 * ids in order and throws a NullPointerException naming the first one missing.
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
 * Views of dialog_delete_upi: the UPI id shown before it is deleted.
 */
public final class DialogDeleteUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUPI;

  /**
   * Private; instances come only from bind, after every lookup has returned non-null.
   */
  private DialogDeleteUpiBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete, @NonNull ImageView ivClose, @NonNull TextView tvUPI) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivClose = ivClose;
    this.tvUPI = tvUPI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself, not the parent, which
    // is what bind and its cast need.
    View root = inflater.inflate(R.layout.dialog_delete_upi, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteUpiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both btn_delete and tv_uPI were absent, only btn_delete
      // would be reported.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_uPI;
      TextView tvUPI = rootView.findViewById(id);
      if (tvUPI == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups pass.
      return new DialogDeleteUpiBinding((LinearLayout) rootView, btnDelete, ivClose, tvUPI);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
