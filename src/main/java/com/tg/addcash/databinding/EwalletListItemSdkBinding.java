/*
 * Gives typed access to the views of the ewallet_list_item_sdk layout: a ConstraintLayout row with
 * a divider, two images and a name text. Both inflate overloads finish by calling bind, which
 * looks up each child by id and builds the instance. The public fields are therefore set once and
 * never reassigned.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class EwalletListItemSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivArrowMobikwik;

  /**
   * This is not a separate child: bind fills it with the root itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView name;

  private EwalletListItemSdkBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView ivArrowMobikwik,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.ivArrowMobikwik = ivArrowMobikwik;
    this.mainLayout = mainLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletListItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EwalletListItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout parameters and keeps the returned view as
    // the layout's own root. Attaching happens below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ewallet_list_item_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EwalletListItemSdkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before checking the lookup, so breaking out leaves id naming
    // the first missing view. For example, if divider and icon resolve but ivArrowMobikwik does
    // not, the message names ivArrowMobikwik.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivArrowMobikwik;
      AppCompatImageView ivArrowMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMobikwik == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new EwalletListItemSdkBinding((ConstraintLayout) rootView, divider, icon,
          ivArrowMobikwik, mainLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
