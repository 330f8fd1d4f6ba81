/*
 * Wraps the leaderboard_modern_share layout. Besides plain views, it exposes four included
 * sub-layouts, each as its own binding object rather than a raw View. bind walks the children in a
 * fixed order. For an include, it finds the include's root view by id, hands that view to the
 * matching binding class's bind, and keeps the returned object. Only when all ten lookups succeed
 * is the RelativeLayout root wrapped; otherwise a NullPointerException names the first id not
 * found.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class LeaderboardModernShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view bind received, cast to RelativeLayout.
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
   * Holds the binding built from the included layout's root view, not the view itself, so that
   * layout's children are reached through this object.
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
   * Called only from bind after every plain view was found and every nested binding built, so no
   * field is null.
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
    // parent is used for layout params only; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.leaderboard_modern_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups and nested binds run strictly in source order, so which failure surfaces depends on
   * that order.
   */
  @NonNull
  public static LeaderboardModernShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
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
      // Taken as a plain View because this method only needs it as the root to pass to the nested
      // binding.
      View leaderboardShareAllJoined = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareAllJoined == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so anything it throws leaves
      // this method before later ids such as leaderboard_share_btn are checked.
      LeaderboardShareAllJoinedBinding binding_leaderboardShareAllJoined = LeaderboardShareAllJoinedBinding.bind(leaderboardShareAllJoined);

      id = R.id.leaderboard_share_btn;
      LinearLayout leaderboardShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareBtn == null) {
        break missingId;
      }

      // Example: if leaderboard_share_first_three_winners is absent, close through
      // leaderboard_share_btn are found and the all-joined binding is already built, but the break
      // discards it and the exception names this id.
      id = R.id.leaderboard_share_first_three_winners;
      View leaderboardShareFirstThreeWinners = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareFirstThreeWinners == null) {
        break missingId;
      }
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

      // The constructor receives the nested binding objects, not the include root views found
      // above.
      return new LeaderboardModernShareBinding((RelativeLayout) rootView, close, contentLayout,
          exportLayout, binding_leaderboardShareAllJoined, leaderboardShareBtn,
          binding_leaderboardShareFirstThreeWinners, binding_leaderboardShareMyRank,
          binding_leaderboardShareSpecific, leaderboardShareTitle, shareOthers);
    }
    // Only the first missing id is reported; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
