/*
 * Holds typed references to the six child views of the toolbar layout, whose root is a
 * LinearLayout. Both inflate methods produce the view tree and hand it to bind, which finds each
 * child by id in order and only then constructs the binding. A returned ToolbarBinding therefore
 * has every field set. The fields are final, so one binding serves one inflated toolbar.
 */
package com.gl.leaderboard.databinding;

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

import com.gl.leaderboard.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. It comes from the view given to bind, not from an
   * id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerQuestionMark;

  @NonNull
  public final LinearLayout llAddCashHeaderAllgames;

  @NonNull
  public final TextView topBackHeaderText;

  /**
   * Typed as AppCompatImageView, so the view with id top_back_image must be that class or a
   * subclass, while headerQuestionMark only needs to be an ImageView.
   */
  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvBalanceHeaderAllgames;

  @NonNull
  public final LinearLayout userBal;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerQuestionMark,
      @NonNull LinearLayout llAddCashHeaderAllgames, @NonNull TextView topBackHeaderText,
      @NonNull AppCompatImageView topBackImage, @NonNull TextView tvBalanceHeaderAllgames,
      @NonNull LinearLayout userBal) {
    this.rootView = rootView;
    this.headerQuestionMark = headerQuestionMark;
    this.llAddCashHeaderAllgames = llAddCashHeaderAllgames;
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

  /**
   * Inflates detached and without a parent, so the caller is responsible for placing getRoot in a
   * container.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the addView step, so
    // the returned view is the toolbar root.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several ids are absent, only the first in lookup order is reported. For example, with
   * top_back_image and userBal both missing, the message names top_back_image.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, breaks out with its id.
    int id;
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

      return new ToolbarBinding((LinearLayout) rootView, headerQuestionMark, llAddCashHeaderAllgames,
          topBackHeaderText, topBackImage, tvBalanceHeaderAllgames, userBal);
    }
    // id still holds the value of the failed lookup, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
