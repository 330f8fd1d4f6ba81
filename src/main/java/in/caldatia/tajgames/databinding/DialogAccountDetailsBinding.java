/*
 * Binds the views of the dialog_account_details resource, whose root is a RelativeLayout, to eight
 * typed fields: two buttons, two image views, three text views and a LinearLayout. Both inflate
 * overloads end in bind, which looks up each child by id in field order. bind returns a fully
 * populated binding only when all eight are present. On the first miss it throws a
 * NullPointerException carrying that view's resource name, so no partly bound instance is ever
 * returned.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btPrimary;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llEditText;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvUPi;

  /**
   * Called only from bind, once all eight lookups have returned non-null.
   */
  private DialogAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull Button btDelete,
      @NonNull Button btPrimary, @NonNull AppCompatImageView ivBank,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llEditText,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvUPi) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btDelete = btDelete;
    this.btPrimary = btPrimary;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.llEditText = llEditText;
    this.tvBank = tvBank;
    this.tvUPi = tvUPi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-generated layout params are set on the root and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally so the returned view is the layout root. Attaching is done
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that failed. For example, if btPrimary is missing, appCompatTextView3 and
    // btDelete succeed and the message names btPrimary.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btDelete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btPrimary;
      Button btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }

      id = R.id.ivBank;
      AppCompatImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llEditText;
      LinearLayout llEditText = ViewBindings.findChildViewById(rootView, id);
      if (llEditText == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvUPi;
      AppCompatTextView tvUPi = ViewBindings.findChildViewById(rootView, id);
      if (tvUPi == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a RelativeLayout; a different root type
      // throws ClassCastException.
      return new DialogAccountDetailsBinding((RelativeLayout) rootView, appCompatTextView3, btDelete,
          btPrimary, ivBank, ivClose, llEditText, tvBank, tvUPi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
