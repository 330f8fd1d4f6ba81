/*
 * Binds the dialog_kyc_processing_layout layout, giving typed access to a RelativeLayout root and
 * five required descendants: a close ImageView, an AppCompatImageView, a LinearLayout and two text
 * views. Both inflate overloads end in bind, which resolves the five ids in a fixed order,
 * iv_close first and wd_amt_processing last. A binding is returned only when every lookup
 * succeeds. Otherwise a NullPointerException reports the first missing id by resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogKycProcessingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView processingIv;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final AppCompatTextView wdAmtProcessing;

  private DialogKycProcessingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView processingIv,
      @NonNull LinearLayout processingLayout, @NonNull TextView subTv,
      @NonNull AppCompatTextView wdAmtProcessing) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.processingIv = processingIv;
    this.processingLayout = processingLayout;
    this.subTv = subTv;
    this.wdAmtProcessing = wdAmtProcessing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its own layout attributes are not
    // turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated value the layout root rather than the parent. Attachment,
    // if requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kyc_processing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycProcessingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because the lookups run in order, only the first missing view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.processing_iv;
      AppCompatImageView processingIv = rootView.findViewById(id);
      if (processingIv == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      LinearLayout processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.subTv;
      TextView subTv = rootView.findViewById(id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = rootView.findViewById(id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogKycProcessingLayoutBinding((RelativeLayout) rootView, ivClose, processingIv,
          processingLayout, subTv, wdAmtProcessing);
    }
    // getResourceName converts the int id saved before the failed lookup into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
