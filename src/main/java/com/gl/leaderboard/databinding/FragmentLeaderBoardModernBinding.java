/*
 * Wraps the view tree of the fragment_leader_board_modern layout in one object whose public final
 * fields hold every required child view, so callers reach views by field instead of repeated
 * lookups. Control always ends in bind: the one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally adds it to a parent, and then hands the root to
 * bind. bind looks up thirty-one child views in a fixed order and either passes them all to the
 * private constructor or throws, naming the first one that is absent. Once built, the object holds
 * no other state, and each final field keeps pointing at the same view.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gl.leaderboard.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private, so any instance a caller holds
 * has every field non-null.
 */
public final class FragmentLeaderBoardModernBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so it can be returned as
   * a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLbData;

  @NonNull
  public final Button leaderboardJoinMore;

  @NonNull
  public final LinearLayout leaderboardListContainer;

  @NonNull
  public final LinearLayout leaderboardNoDataLayout;

  @NonNull
  public final LinearLayout leaderboardShimmerContainer;

  /**
   * First of five ShimmerFrameLayout placeholders. Each of the five is looked up and required
   * separately even though they share a naming pattern, so a sixth one in the layout would need
   * its own field, lookup and constructor argument here before callers could reach it.
   */
  @NonNull
  public final ShimmerFrameLayout leaderboardShimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmerViewContainer3;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmerViewContainer4;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmerViewContainer5;

  @NonNull
  public final LinearLayout leaderboardWinnerShimmerContainer;

  /**
   * First of seven ShimmerFrameLayout placeholders. Their ids end in _1 to _7 with an underscore,
   * unlike the list placeholder ids, which end in a bare digit; keep that difference in mind when
   * matching fields to R.id names.
   */
  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer3;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer4;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer5;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer6;

  @NonNull
  public final ShimmerFrameLayout leaderboardWinnerShimmerViewContainer7;

  @NonNull
  public final LinearLayout llLeaderboardCashFreeJoined;

  @NonNull
  public final LinearLayout llLeaderboardShare;

  @NonNull
  public final LinearLayout llLeaderboardWinners;

  @NonNull
  public final LinearLayout llLeaderboardWinnersDatePickerContainer;

  @NonNull
  public final TextView noDataContent;

  @NonNull
  public final TextView noDataTitle;

  /**
   * The three RecyclerView fields map to the camel-case ids recyclerView, recyclerViewDates and
   * recyclerViewWinners, unlike the snake_case ids used by most other views here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDates;

  @NonNull
  public final RecyclerView recyclerViewWinners;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLeaderboardShare;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @NonNull
  public final TextView tvLeaderboardWinners;

  /**
   * Only stores references and performs no checks, so the non-null guarantee for every field rests
   * on bind having verified each lookup first. The argument order must match bind's call exactly:
   * many parameters share a type, and a swap would still compile but wire the wrong view to a
   * field.
   */
  private FragmentLeaderBoardModernBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoLbData, @NonNull Button leaderboardJoinMore,
      @NonNull LinearLayout leaderboardListContainer,
      @NonNull LinearLayout leaderboardNoDataLayout,
      @NonNull LinearLayout leaderboardShimmerContainer,
      @NonNull ShimmerFrameLayout leaderboardShimmerViewContainer1,
      @NonNull ShimmerFrameLayout leaderboardShimmerViewContainer2,
      @NonNull ShimmerFrameLayout leaderboardShimmerViewContainer3,
      @NonNull ShimmerFrameLayout leaderboardShimmerViewContainer4,
      @NonNull ShimmerFrameLayout leaderboardShimmerViewContainer5,
      @NonNull LinearLayout leaderboardWinnerShimmerContainer,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer1,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer2,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer3,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer4,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer5,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer6,
      @NonNull ShimmerFrameLayout leaderboardWinnerShimmerViewContainer7,
      @NonNull LinearLayout llLeaderboardCashFreeJoined,
      @NonNull LinearLayout llLeaderboardShare, @NonNull LinearLayout llLeaderboardWinners,
      @NonNull LinearLayout llLeaderboardWinnersDatePickerContainer,
      @NonNull TextView noDataContent, @NonNull TextView noDataTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewDates,
      @NonNull RecyclerView recyclerViewWinners, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLeaderboardShare, @NonNull TextView tvLeaderboardTitle,
      @NonNull TextView tvLeaderboardWinners) {
    this.rootView = rootView;
    this.ivNoLbData = ivNoLbData;
    this.leaderboardJoinMore = leaderboardJoinMore;
    this.leaderboardListContainer = leaderboardListContainer;
    this.leaderboardNoDataLayout = leaderboardNoDataLayout;
    this.leaderboardShimmerContainer = leaderboardShimmerContainer;
    this.leaderboardShimmerViewContainer1 = leaderboardShimmerViewContainer1;
    this.leaderboardShimmerViewContainer2 = leaderboardShimmerViewContainer2;
    this.leaderboardShimmerViewContainer3 = leaderboardShimmerViewContainer3;
    this.leaderboardShimmerViewContainer4 = leaderboardShimmerViewContainer4;
    this.leaderboardShimmerViewContainer5 = leaderboardShimmerViewContainer5;
    this.leaderboardWinnerShimmerContainer = leaderboardWinnerShimmerContainer;
    this.leaderboardWinnerShimmerViewContainer1 = leaderboardWinnerShimmerViewContainer1;
    this.leaderboardWinnerShimmerViewContainer2 = leaderboardWinnerShimmerViewContainer2;
    this.leaderboardWinnerShimmerViewContainer3 = leaderboardWinnerShimmerViewContainer3;
    this.leaderboardWinnerShimmerViewContainer4 = leaderboardWinnerShimmerViewContainer4;
    this.leaderboardWinnerShimmerViewContainer5 = leaderboardWinnerShimmerViewContainer5;
    this.leaderboardWinnerShimmerViewContainer6 = leaderboardWinnerShimmerViewContainer6;
    this.leaderboardWinnerShimmerViewContainer7 = leaderboardWinnerShimmerViewContainer7;
    this.llLeaderboardCashFreeJoined = llLeaderboardCashFreeJoined;
    this.llLeaderboardShare = llLeaderboardShare;
    this.llLeaderboardWinners = llLeaderboardWinners;
    this.llLeaderboardWinnersDatePickerContainer = llLeaderboardWinnersDatePickerContainer;
    this.noDataContent = noDataContent;
    this.noDataTitle = noDataTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewDates = recyclerViewDates;
    this.recyclerViewWinners = recyclerViewWinners;
    this.tabLayout = tabLayout;
    this.tvLeaderboardShare = tvLeaderboardShare;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvLeaderboardWinners = tvLeaderboardWinners;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container; use the
   * three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout params suited to that parent, even though
   * the view is not attached during inflation. If attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Attachment, when wanted, happens separately on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_leader_board_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a RelativeLayout that contains all thirty-one ids
   * below, or construction fails.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Because it is assigned before each search, after a break it
    // still names the view that was not found.
    int id;
    // The labeled block gives all lookups a single exit: any null result breaks out to the error
    // path after the block, while full success returns from inside it.
    missingId: {
      id = R.id.iv_no_lb_data;
      // findChildViewById searches the views under rootView; a null result means the id is absent
      // from this inflated tree.
      ImageView ivNoLbData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLbData == null) {
        break missingId;
      }

      // Each later lookup follows the same pattern. The order only decides which missing id is
      // reported when several are absent; for example, if both leaderboard_join_more and
      // no_data_title are missing, the error names leaderboard_join_more.
      id = R.id.leaderboard_join_more;
      Button leaderboardJoinMore = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardJoinMore == null) {
        break missingId;
      }

      id = R.id.leaderboard_list_container;
      LinearLayout leaderboardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardListContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_no_data_layout;
      LinearLayout leaderboardNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardNoDataLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_container;
      LinearLayout leaderboardShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_view_container1;
      ShimmerFrameLayout leaderboardShimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_view_container2;
      ShimmerFrameLayout leaderboardShimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_view_container3;
      ShimmerFrameLayout leaderboardShimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_view_container4;
      ShimmerFrameLayout leaderboardShimmerViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerViewContainer4 == null) {
        break missingId;
      }

      id = R.id.leaderboard_shimmer_view_container5;
      ShimmerFrameLayout leaderboardShimmerViewContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShimmerViewContainer5 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_container;
      LinearLayout leaderboardWinnerShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_1;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_2;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_3;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_4;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer4 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_5;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer5 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_6;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer6 == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_shimmer_view_container_7;
      ShimmerFrameLayout leaderboardWinnerShimmerViewContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerShimmerViewContainer7 == null) {
        break missingId;
      }

      id = R.id.ll_leaderboard_cash_free_joined;
      LinearLayout llLeaderboardCashFreeJoined = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardCashFreeJoined == null) {
        break missingId;
      }

      id = R.id.llLeaderboardShare;
      LinearLayout llLeaderboardShare = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardShare == null) {
        break missingId;
      }

      id = R.id.ll_leaderboard_winners;
      LinearLayout llLeaderboardWinners = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardWinners == null) {
        break missingId;
      }

      id = R.id.llLeaderboardWinnersDatePickerContainer;
      LinearLayout llLeaderboardWinnersDatePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardWinnersDatePickerContainer == null) {
        break missingId;
      }

      id = R.id.no_data_content;
      TextView noDataContent = ViewBindings.findChildViewById(rootView, id);
      if (noDataContent == null) {
        break missingId;
      }

      id = R.id.no_data_title;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDates;
      RecyclerView recyclerViewDates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWinners;
      RecyclerView recyclerViewWinners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWinners == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardShare;
      TextView tvLeaderboardShare = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardShare == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardTitle;
      TextView tvLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardTitle == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardWinners;
      TextView tvLeaderboardWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardWinners == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, and that check happens only after every child was found.
      return new FragmentLeaderBoardModernBinding((RelativeLayout) rootView, ivNoLbData,
          leaderboardJoinMore, leaderboardListContainer, leaderboardNoDataLayout,
          leaderboardShimmerContainer, leaderboardShimmerViewContainer1,
          leaderboardShimmerViewContainer2, leaderboardShimmerViewContainer3,
          leaderboardShimmerViewContainer4, leaderboardShimmerViewContainer5,
          leaderboardWinnerShimmerContainer, leaderboardWinnerShimmerViewContainer1,
          leaderboardWinnerShimmerViewContainer2, leaderboardWinnerShimmerViewContainer3,
          leaderboardWinnerShimmerViewContainer4, leaderboardWinnerShimmerViewContainer5,
          leaderboardWinnerShimmerViewContainer6, leaderboardWinnerShimmerViewContainer7,
          llLeaderboardCashFreeJoined, llLeaderboardShare, llLeaderboardWinners,
          llLeaderboardWinnersDatePickerContainer, noDataContent, noDataTitle, recyclerView,
          recyclerViewDates, recyclerViewWinners, tabLayout, tvLeaderboardShare,
          tvLeaderboardTitle, tvLeaderboardWinners);
    }
    // getResourceName turns the saved id into its full resource name of package, type and entry;
    // for example, an absent tabLayout is reported with the entry tabLayout under type id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a readable name is thrown instead of returning a partly built
    // binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
