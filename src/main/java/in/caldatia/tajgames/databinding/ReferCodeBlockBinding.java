/*
 * Binds the refer_code_block layout: a LinearLayout root with two AppCompatImageView icons,
 * clipboard_copy and ref_share, and an AppCompatTextView for the refer code. inflate creates the
 * views and bind resolves the three children once, so callers can attach click handlers and set
 * the code text through fields. An absent id throws an exception with its resource name.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ReferCodeBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clipboardCopy;

  @NonNull
  public final AppCompatImageView refShare;

  @NonNull
  public final AppCompatTextView referCodeTv;

  private ReferCodeBlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clipboardCopy, @NonNull AppCompatImageView refShare,
      @NonNull AppCompatTextView referCodeTv) {
    this.rootView = rootView;
    this.clipboardCopy = clipboardCopy;
    this.refShare = refShare;
    this.referCodeTv = referCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferCodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferCodeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.refer_code_block, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferCodeBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups stop at the first null. For example, if ref_share is missing,
      // refer_code_tv is never searched and the message names ref_share.
      id = R.id.clipboard_copy;
      AppCompatImageView clipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCopy == null) {
        break missingId;
      }

      id = R.id.ref_share;
      AppCompatImageView refShare = ViewBindings.findChildViewById(rootView, id);
      if (refShare == null) {
        break missingId;
      }

      id = R.id.refer_code_tv;
      AppCompatTextView referCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referCodeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ReferCodeBlockBinding((LinearLayout) rootView, clipboardCopy, refShare,
          referCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
