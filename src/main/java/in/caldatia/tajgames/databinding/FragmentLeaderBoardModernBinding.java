/*
 * Holds typed references to the views of the fragment_leader_board_modern layout so callers can
 * reach them without looking each one up by id. The usual path is inflate, which turns the layout
 * into a view tree, then bind, which finds every required child under the root and hands them all
 * to the private constructor. Every field is final and set once, so a binding always refers to one
 * inflated tree. If any required view is absent, bind stops at the first missing one and throws a
 * NullPointerException that names its id, rather than returning a partly filled binding.
 */
package in.caldatia.tajgames.databinding;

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
import com.google.android.material.tabs.TabLayout;

import in.caldatia.tajgames.R;

/**
 * Every public field below is non-null once an instance exists, because the only way to build one
 * is through bind, which checks each lookup before calling the constructor.
 */
public final class FragmentLeaderBoardModernBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to RelativeLayout, so the layout's
   * root element must be one.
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
   * First of five list shimmer placeholders, numbered 1 to 5 with no gap. bind looks each one up
   * on its own id, so removing one from the layout makes bind fail.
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
   * First of seven winner shimmer placeholders, numbered 1 to 7. Their ids use an underscore
   * before the digit, unlike the five above, and bind must use each form exactly as written.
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
   * Three separate RecyclerViews are bound: this one, recyclerViewDates and recyclerViewWinners.
   * Each needs its own adapter and is found by its own id in bind.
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
   * Private so only bind can create an instance, after every view has been found. Parameter order
   * must match both the argument list in bind and the assignments below, because several
   * parameters share a type and a swap would still compile.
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
    // Plain field copies with no checks. The non-null guarantee comes from bind, not from here, so
    // a new caller of this constructor would have to give the same guarantee.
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
   * Narrows the View return type of ViewBinding to RelativeLayout. This is safe because bind has
   * already cast the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. The caller must attach or size the returned root itself.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches the root by hand below. The parent
    // still supplies layout params, and the root view returned here is always the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_leader_board_modern, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent even if bind then throws for a
      // missing view.
      parent.addView(root);
    }
    // Each call to inflate creates a new view tree and a new binding, and does not reuse an
    // earlier one.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, whether it came from inflate or from
   * elsewhere. Lookups run in a fixed order, and only the first failure is reported. For example,
   * if both leaderboard_join_more and no_data_title are absent, the exception names only
   * leaderboard_join_more.
   */
  @NonNull
  public static FragmentLeaderBoardModernBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block stands in for a goto. Each break leaves the block and skips the final
    // return, landing on the throw with id still holding the id that failed. If every lookup
    // succeeds, the return inside the block exits the method and the throw is never reached.
    missingId: {
      id = R.id.iv_no_lb_data;
      // findChildViewById searches beneath rootView and returns null when nothing has this id. The
      // target type is inferred from the variable, so a view of the wrong class with this id fails
      // with a ClassCastException here, not with the missing-view message.
      ImageView ivNoLbData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLbData == null) {
        break missingId;
      }

      // The same three-step pattern repeats for every view: record the id, look it up, break on
      // null. A new view needs all three steps, plus a field, a constructor parameter and an
      // argument in the final call.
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

      // This id is camelCase, unlike the snake_case ids around it, while the field name follows
      // the same form either way. The R.id constant must match the layout exactly.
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

      // The generic name recyclerView is both the id and the field, so it is told apart from the
      // two RecyclerViews that follow only by name.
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

      // Reached only when all 31 child lookups have returned non-null. The root cast happens after
      // them, so a non-RelativeLayout root still passes every lookup and then fails here with a
      // ClassCastException.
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
    // Turns the numeric id saved by the last step into its resource name in the package:type/entry
    // form. For example, a missing no_data_title yields a name ending in id/no_data_title. If the
    // id cannot be resolved, getResourceName throws its own NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the caller sees the missing view's name. Nothing is
    // cached or partly built before this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
