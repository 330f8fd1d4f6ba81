/*
 * Binds the saved_card_item_new_sdk layout: inflate builds the tree from that layout, and bind
 * resolves nine required children into public final fields. bind throws before construction if any
 * child is absent. Every field is set once in the private constructor, so a returned instance
 * never holds a null view, and getRoot gives the ConstraintLayout that contains them all.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class SavedCardItemNewSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox bankNameCb;

  @NonNull
  public final TextView errorTv;

  /**
   * Declared as EditText, so editing calls such as addTextChangedListener or getText are available
   * on it without a cast.
   */
  @NonNull
  public final EditText etCvv;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to every view listed in its
   * referenced ids. Changing this one field's visibility therefore shows or hides that whole set
   * together.
   */
  @NonNull
  public final Group groupCvv;

  @NonNull
  public final AppCompatImageView ivCvv;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCvvTitle;

  @NonNull
  public final TextView tvPay;

  private SavedCardItemNewSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox bankNameCb, @NonNull TextView errorTv, @NonNull EditText etCvv,
      @NonNull Group groupCvv, @NonNull AppCompatImageView ivCvv, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCvvTitle, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.bankNameCb = bankNameCb;
    this.errorTv = errorTv;
    this.etCvv = etCvv;
    this.groupCvv = groupCvv;
    this.ivCvv = ivCvv;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCvvTitle = tvCvvTitle;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardItemNewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardItemNewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent supplies only layout parameters. If attachToParent
    // is true and parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.saved_card_item_new_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardItemNewSdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still identifies that view for the exception below. The order of the nine steps decides
    // which missing view is reported when several are absent.
    missingId: {
      id = R.id.bankName_cb;
      CheckBox bankNameCb = ViewBindings.findChildViewById(rootView, id);
      if (bankNameCb == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.etCvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.groupCvv;
      Group groupCvv = ViewBindings.findChildViewById(rootView, id);
      if (groupCvv == null) {
        break missingId;
      }

      id = R.id.ivCvv;
      AppCompatImageView ivCvv = ViewBindings.findChildViewById(rootView, id);
      if (ivCvv == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCvvTitle;
      TextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all nine
      // children were found.
      return new SavedCardItemNewSdkBinding((ConstraintLayout) rootView, bankNameCb, errorTv,
          etCvv, groupCvv, ivCvv, tvBankName, tvCardNumber, tvCvvTitle, tvPay);
    }
    // Example: if every child except tvPay is found, the ninth lookup breaks out with id equal to
    // R.id.tvPay. The message then names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
