/*
 * Binds the dialog_add_upi_sdk layout: it inflates the tree, and bind finds seven required child
 * views by ID, throwing on the first that is absent. Only after all lookups succeed does the
 * private constructor store them as non-null final fields. The root view is returned unchanged by
 * getRoot.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogAddUpiSdkBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etUPI;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleName;

  private DialogAddUpiSdkBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etUPI,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivUpi,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleName) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etName = etName;
    this.etUPI = etUPI;
    this.ivClose = ivClose;
    this.ivUpi = ivUpi;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUpiSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only shapes the root's LayoutParams.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogAddUpiSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_upi_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when several views are absent.
   */
  @NonNull
  public static DialogAddUpiSdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Example: if btAdd and etName are found but etUPI is not, the block exits here with id
      // equal to R.id.etUPI, and that is the name in the exception.
      id = R.id.etUPI;
      AppCompatEditText etUPI = ViewBindings.findChildViewById(rootView, id);
      if (etUPI == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null, which is what makes the @NonNull fields
      // hold.
      return new DialogAddUpiSdkBinding((RelativeLayout) rootView, btAdd, etName, etUPI, ivClose,
          ivUpi, tvTitle, tvTitleName);
    }
    // Resolves the failing ID to its package:type/entry name so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
