/*
 * Resolves the views of an inflated leaderboard_modern_share layout, which holds plain views plus
 * four included sub-layouts, each wrapped in its own binding type. bind walks the ids in a fixed
 * order. For an included layout it first finds the include's root view, hands it to that binding
 * type's bind, and keeps the resulting object rather than the raw view. The finished holder gives
 * one-step access to nested bindings through fields such as leaderboardShareMyRank. The first
 * absent id stops binding and is reported by resource name.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardModernShareBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout exportLayout;

  /**
   * A nested binding, not a View. Its root is the included layout found under
   * R.id.leaderboard_share_all_joined.
   */
  @NonNull
  public final LeaderboardShareAllJoinedBinding leaderboardShareAllJoined;

  @NonNull
  public final LinearLayout leaderboardShareBtn;

  @NonNull
  public final LeaderboardShareFirstThreeWinnersBinding leaderboardShareFirstThreeWinners;

  @NonNull
  public final LeaderboardShareMyRankBinding leaderboardShareMyRank;

  @NonNull
  public final LeaderboardShareSpecificBinding leaderboardShareSpecific;

  @NonNull
  public final TextView leaderboardShareTitle;

  @NonNull
  public final TextView shareOthers;

  /**
   * Takes the nested bindings already built by bind, so it never sees the raw include views.
   */
  private LeaderboardModernShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout exportLayout,
      @NonNull LeaderboardShareAllJoinedBinding leaderboardShareAllJoined,
      @NonNull LinearLayout leaderboardShareBtn,
      @NonNull LeaderboardShareFirstThreeWinnersBinding leaderboardShareFirstThreeWinners,
      @NonNull LeaderboardShareMyRankBinding leaderboardShareMyRank,
      @NonNull LeaderboardShareSpecificBinding leaderboardShareSpecific,
      @NonNull TextView leaderboardShareTitle, @NonNull TextView shareOthers) {
    this.rootView = rootView;
    this.close = close;
    this.contentLayout = contentLayout;
    this.exportLayout = exportLayout;
    this.leaderboardShareAllJoined = leaderboardShareAllJoined;
    this.leaderboardShareBtn = leaderboardShareBtn;
    this.leaderboardShareFirstThreeWinners = leaderboardShareFirstThreeWinners;
    this.leaderboardShareMyRank = leaderboardShareMyRank;
    this.leaderboardShareSpecific = leaderboardShareSpecific;
    this.leaderboardShareTitle = leaderboardShareTitle;
    this.shareOthers = shareOthers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardModernShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardModernShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters. attachToParent true with a null parent fails at
    // addView, and the root stays added if bind then throws.
    View root = inflater.inflate(R.layout.leaderboard_modern_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting: ids are checked from close and content_layout onward, so when
   * several are absent only the earliest is named. findChildViewById searches below rootView and
   * returns null on no match.
   */
  @NonNull
  public static LeaderboardModernShareBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.export_layout;
      LinearLayout exportLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_all_joined;
      // Looked up as a plain View, because the include root is only handed on to the nested bind.
      // A null here exits before that nested bind is attempted.
      View leaderboardShareAllJoined = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareAllJoined == null) {
        break missingId;
      }
      // Runs as soon as the include root is found and before leaderboard_share_btn is checked. Any
      // exception it raises is not caught here and passes straight to the caller.
      LeaderboardShareAllJoinedBinding binding_leaderboardShareAllJoined = LeaderboardShareAllJoinedBinding.bind(leaderboardShareAllJoined);

      id = R.id.leaderboard_share_btn;
      LinearLayout leaderboardShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareBtn == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_first_three_winners;
      View leaderboardShareFirstThreeWinners = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareFirstThreeWinners == null) {
        break missingId;
      }
      // Same pattern as above: the nested binding, not the raw view, is what reaches the
      // constructor.
      LeaderboardShareFirstThreeWinnersBinding binding_leaderboardShareFirstThreeWinners = LeaderboardShareFirstThreeWinnersBinding.bind(leaderboardShareFirstThreeWinners);

      id = R.id.leaderboard_share_my_rank;
      View leaderboardShareMyRank = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareMyRank == null) {
        break missingId;
      }
      LeaderboardShareMyRankBinding binding_leaderboardShareMyRank = LeaderboardShareMyRankBinding.bind(leaderboardShareMyRank);

      id = R.id.leaderboard_share_specific;
      View leaderboardShareSpecific = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareSpecific == null) {
        break missingId;
      }
      LeaderboardShareSpecificBinding binding_leaderboardShareSpecific = LeaderboardShareSpecificBinding.bind(leaderboardShareSpecific);

      id = R.id.leaderboard_share_title;
      TextView leaderboardShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareTitle == null) {
        break missingId;
      }

      id = R.id.share_others;
      TextView shareOthers = ViewBindings.findChildViewById(rootView, id);
      if (shareOthers == null) {
        break missingId;
      }

      // Reached only when every plain view and every include root was found. The cast needs the
      // passed view to be a RelativeLayout.
      return new LeaderboardModernShareBinding((RelativeLayout) rootView, close, contentLayout,
          exportLayout, binding_leaderboardShareAllJoined, leaderboardShareBtn,
          binding_leaderboardShareFirstThreeWinners, binding_leaderboardShareMyRank,
          binding_leaderboardShareSpecific, leaderboardShareTitle, shareOthers);
    }
    // id still holds the failing lookup, whether a plain view or an include root. getResourceName
    // turns it into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
