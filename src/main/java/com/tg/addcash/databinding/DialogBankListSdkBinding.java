/*
 * Binds the dialog_bank_list_sdk layout into six typed fields: a header image, a close icon, an
 * empty-state container, a RecyclerView, a search field and a title. The inflate overloads build
 * the tree and delegate to bind, which fails fast with an exception on the first child it cannot
 * find. An instance exists only when every child was found.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogBankListSdkBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to ConstraintLayout, so the layout's root has
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView rvNetBanking;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogBankListSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull ImageView ivClose,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView rvNetBanking,
      @NonNull EditText searchEt, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.ivClose = ivClose;
    this.noDataLayout = noDataLayout;
    this.rvNetBanking = rvNetBanking;
    this.searchEt = searchEt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null. The root is added only after inflation,
   * so the return value stays the root itself.
   */
  @NonNull
  public static DialogBankListSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_list_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so when the block is left, id names the view that
   * was not found.
   */
  @NonNull
  public static DialogBankListSdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // The layout ID is iv_close while the field is ivClose; both other close-icon bindings in
      // this package look up their own layout's ID the same way.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rvNetBanking;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView rvNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (rvNetBanking == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new DialogBankListSdkBinding((ConstraintLayout) rootView, appCompatImageView3, ivClose,
          noDataLayout, rvNetBanking, searchEt, tvTitle);
    }
    // Example: if appCompatImageView3 exists but iv_close does not, id is R.id.iv_close and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
