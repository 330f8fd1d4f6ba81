/*
 * Turns the fragment_daily_leader_board layout into one object holding typed references to its
 * views. Either inflate overload builds the view tree, attaches it only on request, and hands the
 * root to bind. bind looks up each child by resource id in a fixed order and passes them all to
 * the private constructor. The included header tab layout is wrapped in
 * LeaderboardHeaderTabViewBinding rather than held as a raw view. Instances are made only by bind
 * and either receive every view or are never created, because bind throws NullPointerException
 * naming the first absent id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.databinding.LeaderboardHeaderTabViewBinding;
import in.glg.container.R;

/**
 * Holds the views of the daily leaderboard fragment, with the header tabs wrapped in their own
 * binding.
 */
public final class FragmentDailyLeaderBoardBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, received by bind and returned by getRoot; it is the only
   * view not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id header_tab_layout, the first lookup in bind, so it is the id reported when
   * rootView has no children to search.
   */
  @NonNull
  public final RelativeLayout headerTabLayout;

  /**
   * Holds the nested binding, not the included view itself; the header tab views are read through
   * this object's own fields.
   */
  @NonNull
  public final LeaderboardHeaderTabViewBinding headerTabsTop;

  /**
   * Bound from iv_profile_bg_1, iv_profile_bg_2 and iv_profile_bg_3, looked up in that order right
   * after the nested header binding is built.
   */
  @NonNull
  public final ImageView ivProfileBg1;

  @NonNull
  public final ImageView ivProfileBg2;

  @NonNull
  public final ImageView ivProfileBg3;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound as found; this class sets no adapter or layout manager, so whoever uses the binding must
   * supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvDailyLeaderboard;

  @NonNull
  public final TextView tvRank1NameHighlight;

  @NonNull
  public final TextView tvRank2NameHighlight;

  @NonNull
  public final TextView tvRank3NameHighlight;

  /**
   * bind looks up the rank header views in the order one, three, two, as declared here, so if the
   * two and three headers are both absent the three header's id is the one reported.
   */
  @NonNull
  public final TextView tvRankOneNameHeader;

  @NonNull
  public final TextView tvRankOneRakeHeader;

  @NonNull
  public final TextView tvRankThreeNameHeader;

  @NonNull
  public final TextView tvRankThreeRakeHeader;

  @NonNull
  public final TextView tvRankTwoNameHeader;

  @NonNull
  public final TextView tvRankTwoRakeHeader;

  /**
   * These and tvTimeLeft are the last lookups in bind; an error naming one of them means every
   * view declared above was found.
   */
  @NonNull
  public final TextView tvSelfNameHighlight;

  @NonNull
  public final TextView tvSelfRake;

  @NonNull
  public final TextView tvSelfRank;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Stores each argument unchecked; its only caller, bind, has already rejected null for every
   * view before calling it.
   */
  private FragmentDailyLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerTabLayout,
      @NonNull LeaderboardHeaderTabViewBinding headerTabsTop, @NonNull ImageView ivProfileBg1,
      @NonNull ImageView ivProfileBg2, @NonNull ImageView ivProfileBg3,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llNoDataLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDailyLeaderboard,
      @NonNull TextView tvRank1NameHighlight, @NonNull TextView tvRank2NameHighlight,
      @NonNull TextView tvRank3NameHighlight, @NonNull TextView tvRankOneNameHeader,
      @NonNull TextView tvRankOneRakeHeader, @NonNull TextView tvRankThreeNameHeader,
      @NonNull TextView tvRankThreeRakeHeader, @NonNull TextView tvRankTwoNameHeader,
      @NonNull TextView tvRankTwoRakeHeader, @NonNull TextView tvSelfNameHighlight,
      @NonNull TextView tvSelfRake, @NonNull TextView tvSelfRank, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.headerTabLayout = headerTabLayout;
    this.headerTabsTop = headerTabsTop;
    this.ivProfileBg1 = ivProfileBg1;
    this.ivProfileBg2 = ivProfileBg2;
    this.ivProfileBg3 = ivProfileBg3;
    this.llContentLayout = llContentLayout;
    this.llNoDataLayout = llNoDataLayout;
    this.progressBar = progressBar;
    this.rvDailyLeaderboard = rvDailyLeaderboard;
    this.tvRank1NameHighlight = tvRank1NameHighlight;
    this.tvRank2NameHighlight = tvRank2NameHighlight;
    this.tvRank3NameHighlight = tvRank3NameHighlight;
    this.tvRankOneNameHeader = tvRankOneNameHeader;
    this.tvRankOneRakeHeader = tvRankOneRakeHeader;
    this.tvRankThreeNameHeader = tvRankThreeNameHeader;
    this.tvRankThreeRakeHeader = tvRankThreeRakeHeader;
    this.tvRankTwoNameHeader = tvRankTwoNameHeader;
    this.tvRankTwoRakeHeader = tvRankTwoRakeHeader;
    this.tvSelfNameHighlight = tvSelfNameHighlight;
    this.tvSelfRake = tvSelfRake;
    this.tvSelfRank = tvSelfRank;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, handing back the exact object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDailyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static FragmentDailyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on root while bind runs before
    // any attach.
    View root = inflater.inflate(R.layout.fragment_daily_leader_board, parent, false);
    // Attaches only after inflation; root already carries the layout params the inflater built
    // from parent, and addView keeps them.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while root is already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing: it only checks an existing tree, so it also works on a view inflated
   * elsewhere from this layout.
   */
  @NonNull
  public static FragmentDailyLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed check jump straight to the error code with id still
    // holding the id it just tried; success leaves by return.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and gives null when rootView is not a ViewGroup, which makes this first check
      // fail.
      id = R.id.header_tab_layout;
      RelativeLayout headerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTabLayout == null) {
        break missingId;
      }

      id = R.id.headerTabsTop;
      // Fetched as a plain View since it is an included layout; the nested binding resolves its
      // inner views.
      View headerTabsTop = ViewBindings.findChildViewById(rootView, id);
      // Only the include's own root is checked here; views inside it are left to
      // LeaderboardHeaderTabViewBinding.bind.
      if (headerTabsTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a fault inside the included layout is reported ahead
      // of any later missing id here.
      LeaderboardHeaderTabViewBinding binding_headerTabsTop = LeaderboardHeaderTabViewBinding.bind(headerTabsTop);

      id = R.id.iv_profile_bg_1;
      ImageView ivProfileBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBg1 == null) {
        break missingId;
      }

      id = R.id.iv_profile_bg_2;
      ImageView ivProfileBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBg2 == null) {
        break missingId;
      }

      id = R.id.iv_profile_bg_3;
      ImageView ivProfileBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBg3 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // id is set before each lookup so that, if this check fails, the message names
      // rv_daily_leaderboard rather than the id before it.
      id = R.id.rv_daily_leaderboard;
      RecyclerView rvDailyLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_rank_1_name_highlight;
      TextView tvRank1NameHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1NameHighlight == null) {
        break missingId;
      }

      id = R.id.tv_rank_2_name_highlight;
      TextView tvRank2NameHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2NameHighlight == null) {
        break missingId;
      }

      id = R.id.tv_rank_3_name_highlight;
      TextView tvRank3NameHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3NameHighlight == null) {
        break missingId;
      }

      id = R.id.tv_rank_one_name_header;
      TextView tvRankOneNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankOneNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_one_rake_header;
      TextView tvRankOneRakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankOneRakeHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_three_name_header;
      TextView tvRankThreeNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankThreeNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_three_rake_header;
      TextView tvRankThreeRakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankThreeRakeHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_two_name_header;
      TextView tvRankTwoNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTwoNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank_two_rake_header;
      TextView tvRankTwoRakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTwoRakeHeader == null) {
        break missingId;
      }

      id = R.id.tv_self_name_highlight;
      TextView tvSelfNameHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNameHighlight == null) {
        break missingId;
      }

      id = R.id.tv_self_rake;
      TextView tvSelfRake = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRake == null) {
        break missingId;
      }

      id = R.id.tv_self_rank;
      TextView tvSelfRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRank == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      // Passing this last check means no argument of the constructor call below can be null.
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws.
      return new FragmentDailyLeaderBoardBinding((RelativeLayout) rootView, headerTabLayout,
          binding_headerTabsTop, ivProfileBg1, ivProfileBg2, ivProfileBg3, llContentLayout,
          llNoDataLayout, progressBar, rvDailyLeaderboard, tvRank1NameHighlight,
          tvRank2NameHighlight, tvRank3NameHighlight, tvRankOneNameHeader, tvRankOneRakeHeader,
          tvRankThreeNameHeader, tvRankThreeRakeHeader, tvRankTwoNameHeader, tvRankTwoRakeHeader,
          tvSelfNameHighlight, tvSelfRake, tvSelfRank, tvTimeLeft);
    }
    // Only reached by a break, so id names the first absent child, for example the
    // rv_daily_leaderboard entry when that view was removed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full name from getResourceName, of the form
    // package:id/tv_time_left when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
