/*
 * View binding for the toolbar layout: it inflates that layout, or wraps an already inflated view,
 * and looks up seven child views by id so callers can use typed fields instead of repeated
 * lookups. Both inflate overloads finish in bind, which checks each child in turn and builds the
 * binding only when all of them are present. A missing child makes bind throw, with the resource
 * name of the first absent id in the message.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

/**
 * Every public field refers to a view inside the layout root returned by getRoot, so all of them
 * share that root's lifetime.
 */
public final class ToolbarsdkBinding implements ViewBinding {
  /**
   * The layout root, handed back unchanged by getRoot and typed as LinearLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerQuestionMark;

  @NonNull
  public final LinearLayout llAddCashHeaderAllgames;

  @NonNull
  public final AppCompatImageView topBack;

  @NonNull
  public final TextView topBackHeaderText;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvBalanceHeaderAllgames;

  @NonNull
  public final LinearLayout userBal;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ToolbarsdkBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerQuestionMark,
      @NonNull LinearLayout llAddCashHeaderAllgames, @NonNull AppCompatImageView topBack,
      @NonNull TextView topBackHeaderText, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvBalanceHeaderAllgames, @NonNull LinearLayout userBal) {
    this.rootView = rootView;
    this.headerQuestionMark = headerQuestionMark;
    this.llAddCashHeaderAllgames = llAddCashHeaderAllgames;
    this.topBack = topBack;
    this.topBackHeaderText = topBackHeaderText;
    this.topBackImage = topBackImage;
    this.tvBalanceHeaderAllgames = tvBalanceHeaderAllgames;
    this.userBal = userBal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarsdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarsdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.toolbarsdk, parent, false);
    // Attaching happens before bind, so the returned binding's root is already in the parent's
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarsdkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id in id before the null check, so on break the id left in id is
    // exactly the one that was missing.
    missingId: {
      id = R.id.header_question_mark;
      ImageView headerQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (headerQuestionMark == null) {
        break missingId;
      }

      id = R.id.ll_add_cash_header_allgames;
      LinearLayout llAddCashHeaderAllgames = ViewBindings.findChildViewById(rootView, id);
      if (llAddCashHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.top_back;
      AppCompatImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_back_header_text;
      TextView topBackHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topBackHeaderText == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_balance_header_allgames;
      TextView tvBalanceHeaderAllgames = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.userBal;
      LinearLayout userBal = ViewBindings.findChildViewById(rootView, id);
      if (userBal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ToolbarsdkBinding((LinearLayout) rootView, headerQuestionMark,
          llAddCashHeaderAllgames, topBack, topBackHeaderText, topBackImage, tvBalanceHeaderAllgames,
          userBal);
    }
    // Only reached by a break; getResourceName turns the id into its package-qualified resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
