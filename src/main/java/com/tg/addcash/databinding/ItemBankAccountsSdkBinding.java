/*
 * Binds the item_bank_accounts_sdk layout, a ConstraintLayout row with a Barrier, a content
 * LinearLayout, a divider, two images and four text views. inflate inflates the layout without
 * attaching it and then calls bind. bind looks up nine children in turn and takes the root itself
 * for one field, so the instance exists only when all nine are present.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class ItemBankAccountsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper positioned from the views it references; it is still
   * looked up and required like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivUpi;

  /**
   * This is filled in bind with the root itself, so root and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvUPi;

  @NonNull
  public final AppCompatTextView wdTv;

  private ItemBankAccountsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout contentLayout, @NonNull View divider,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivUpi,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvPrimary, @NonNull AppCompatTextView tvUPi,
      @NonNull AppCompatTextView wdTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivUpi = ivUpi;
    this.root = root;
    this.tvBank = tvBank;
    this.tvPrimary = tvPrimary;
    this.tvUPi = tvUPi;
    this.wdTv = wdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies only layout parameters. addView below attaches the view when
    // asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_accounts_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountsSdkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if barrier
    // resolves but content_layout is absent, the message names content_layout and the later
    // lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      // This is a cast, not a search. It runs only after the first five lookups succeed, so a root
      // of the wrong type missing barrier still reports barrier, while one with all five gets
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The id is used with its mixed casing as it stands in the layout, and the field keeps the
      // same spelling.
      id = R.id.tvUPi;
      AppCompatTextView tvUPi = ViewBindings.findChildViewById(rootView, id);
      if (tvUPi == null) {
        break missingId;
      }

      // The layout id wd_tv maps to the field wdTv, so the error message for this view names
      // wd_tv.
      id = R.id.wd_tv;
      AppCompatTextView wdTv = ViewBindings.findChildViewById(rootView, id);
      if (wdTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootView and once through root, because both fields hold
      // the same view.
      return new ItemBankAccountsSdkBinding((ConstraintLayout) rootView, barrier, contentLayout,
          divider, ivArrow, ivUpi, root, tvBank, tvPrimary, tvUPi, wdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
