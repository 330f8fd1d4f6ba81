/*
 * Gives callers typed, non-null references to the views of the fragment_leader_board_new layout,
 * so they do not have to look views up again. Control runs from inflate to bind to the private
 * constructor. The two inflate overloads build the view tree and pass its root to bind, which
 * finds each required view by id and only then creates the object. The two included sections,
 * subtabs and topBar, are wrapped in their own HeaderTabViewBinding and ToolbarBinding instead of
 * being stored as raw views. If any required view is absent, bind throws with that view's resource
 * name, so a returned instance never has a null field.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Instances do not change: every field is final and set once by the private constructor. A binding
 * therefore stays tied to the view tree it was bound to, and a new tree needs a new bind call.
 */
public final class FragmentLeaderBoardNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to RelativeLayout, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeaderboardAll;

  @NonNull
  public final Button btnMyleaderboard;

  @NonNull
  public final ImageView ivDropDownDate;

  @NonNull
  public final RecyclerView leaderboardRv;

  @NonNull
  public final LinearLayout llMyleaderboardToggle;

  @NonNull
  public final LinearLayout llNoLeadbordsLayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDateContainer;

  @NonNull
  public final RelativeLayout rlGameTypeContainer;

  @NonNull
  public final RelativeLayout rlLeaderboardTypeContainer;

  @NonNull
  public final RelativeLayout rlRewardContainer;

  @NonNull
  public final RelativeLayout rlScoringContainer;

  @NonNull
  public final RelativeLayout rlStatusContainer;

  @NonNull
  public final RelativeLayout rlTableTypeContainer;

  /**
   * A nested binding for an included layout. Its own bind has already resolved the views inside
   * it, so callers reach them through this object rather than by searching from the root.
   */
  @NonNull
  public final HeaderTabViewBinding subtabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Also a nested binding, built from the toolbar include in the same way as subtabs.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvDropDownAllgame;

  @NonNull
  public final TextView tvDropDownDate;

  @NonNull
  public final TextView tvDropDownLeaderboardType;

  @NonNull
  public final TextView tvDropDownReward;

  @NonNull
  public final TextView tvDropDownScoring;

  @NonNull
  public final TextView tvDropDownStatus;

  @NonNull
  public final TextView tvDropDownTabletype;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind: many parameters share a type, so a swapped pair would still compile and
   * bind the wrong views.
   */
  private FragmentLeaderBoardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLeaderboardAll, @NonNull Button btnMyleaderboard,
      @NonNull ImageView ivDropDownDate, @NonNull RecyclerView leaderboardRv,
      @NonNull LinearLayout llMyleaderboardToggle, @NonNull LinearLayout llNoLeadbordsLayout,
      @NonNull LinearLayout llSort, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDateContainer, @NonNull RelativeLayout rlGameTypeContainer,
      @NonNull RelativeLayout rlLeaderboardTypeContainer,
      @NonNull RelativeLayout rlRewardContainer, @NonNull RelativeLayout rlScoringContainer,
      @NonNull RelativeLayout rlStatusContainer, @NonNull RelativeLayout rlTableTypeContainer,
      @NonNull HeaderTabViewBinding subtabs, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding topBar, @NonNull TextView tvDropDownAllgame,
      @NonNull TextView tvDropDownDate, @NonNull TextView tvDropDownLeaderboardType,
      @NonNull TextView tvDropDownReward, @NonNull TextView tvDropDownScoring,
      @NonNull TextView tvDropDownStatus, @NonNull TextView tvDropDownTabletype) {
    this.rootView = rootView;
    this.btnLeaderboardAll = btnLeaderboardAll;
    this.btnMyleaderboard = btnMyleaderboard;
    this.ivDropDownDate = ivDropDownDate;
    this.leaderboardRv = leaderboardRv;
    this.llMyleaderboardToggle = llMyleaderboardToggle;
    this.llNoLeadbordsLayout = llNoLeadbordsLayout;
    this.llSort = llSort;
    this.progressBar = progressBar;
    this.rlDateContainer = rlDateContainer;
    this.rlGameTypeContainer = rlGameTypeContainer;
    this.rlLeaderboardTypeContainer = rlLeaderboardTypeContainer;
    this.rlRewardContainer = rlRewardContainer;
    this.rlScoringContainer = rlScoringContainer;
    this.rlStatusContainer = rlStatusContainer;
    this.rlTableTypeContainer = rlTableTypeContainer;
    this.subtabs = subtabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBar = topBar;
    this.tvDropDownAllgame = tvDropDownAllgame;
    this.tvDropDownDate = tvDropDownDate;
    this.tvDropDownLeaderboardType = tvDropDownLeaderboardType;
    this.tvDropDownReward = tvDropDownReward;
    this.tvDropDownScoring = tvDropDownScoring;
    this.tvDropDownStatus = tvDropDownStatus;
    this.tvDropDownTabletype = tvDropDownTabletype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root itself
    // and not the parent, while the parent still supplies layout parameters. Attaching is then
    // done by hand, so parent must be non-null whenever attachToParent is true, or the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leader_board_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives failures one exit. Each break skips the return at the end of the
    // block and lands on the error path, and id still holds the id of the lookup that failed.
    // Example: if ll_sort and progress_bar are both absent, ll_sort is checked first, so only
    // ll_sort is named.
    missingId: {
      id = R.id.btn_leaderboard_all;
      // Each cast assumes the view's class in the layout. A view with the right id but a different
      // class throws ClassCastException here, not the missing-view error below.
      Button btnLeaderboardAll = (Button) rootView.findViewById(id);
      if (btnLeaderboardAll == null) {
        break missingId;
      }

      id = R.id.btn_myleaderboard;
      Button btnMyleaderboard = (Button) rootView.findViewById(id);
      if (btnMyleaderboard == null) {
        break missingId;
      }

      id = R.id.iv_drop_down_date;
      ImageView ivDropDownDate = (ImageView) rootView.findViewById(id);
      if (ivDropDownDate == null) {
        break missingId;
      }

      id = R.id.leaderboard_rv;
      RecyclerView leaderboardRv = (RecyclerView) rootView.findViewById(id);
      if (leaderboardRv == null) {
        break missingId;
      }

      id = R.id.ll_myleaderboard_toggle;
      LinearLayout llMyleaderboardToggle = (LinearLayout) rootView.findViewById(id);
      if (llMyleaderboardToggle == null) {
        break missingId;
      }

      id = R.id.ll_no_leadbords_layout;
      LinearLayout llNoLeadbordsLayout = (LinearLayout) rootView.findViewById(id);
      if (llNoLeadbordsLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = (LinearLayout) rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_date_container;
      RelativeLayout rlDateContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlDateContainer == null) {
        break missingId;
      }

      id = R.id.rl_game_type_container;
      RelativeLayout rlGameTypeContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlGameTypeContainer == null) {
        break missingId;
      }

      id = R.id.rl_leaderboard_type_container;
      RelativeLayout rlLeaderboardTypeContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlLeaderboardTypeContainer == null) {
        break missingId;
      }

      id = R.id.rl_reward_container;
      RelativeLayout rlRewardContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlRewardContainer == null) {
        break missingId;
      }

      id = R.id.rl_scoring_container;
      RelativeLayout rlScoringContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlScoringContainer == null) {
        break missingId;
      }

      id = R.id.rl_status_container;
      RelativeLayout rlStatusContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlStatusContainer == null) {
        break missingId;
      }

      id = R.id.rl_table_type_container;
      RelativeLayout rlTableTypeContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlTableTypeContainer == null) {
        break missingId;
      }

      id = R.id.subtabs;
      // Looked up as a plain View because only its presence is checked at this point.
      // HeaderTabViewBinding.bind then resolves the included layout's own children, and a failure
      // inside it is reported by that binding, not by this block.
      View subtabs = rootView.findViewById(id);
      if (subtabs == null) {
        break missingId;
      }
      HeaderTabViewBinding binding_subtabs = HeaderTabViewBinding.bind(subtabs);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as subtabs: the toolbar include is checked for presence, then wrapped in its
      // own binding before the remaining text views are checked.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_drop_down_allgame;
      TextView tvDropDownAllgame = (TextView) rootView.findViewById(id);
      if (tvDropDownAllgame == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_date;
      TextView tvDropDownDate = (TextView) rootView.findViewById(id);
      if (tvDropDownDate == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_leaderboard_type;
      TextView tvDropDownLeaderboardType = (TextView) rootView.findViewById(id);
      if (tvDropDownLeaderboardType == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_reward;
      TextView tvDropDownReward = (TextView) rootView.findViewById(id);
      if (tvDropDownReward == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_scoring;
      TextView tvDropDownScoring = (TextView) rootView.findViewById(id);
      if (tvDropDownScoring == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_status;
      TextView tvDropDownStatus = (TextView) rootView.findViewById(id);
      if (tvDropDownStatus == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_tabletype;
      TextView tvDropDownTabletype = (TextView) rootView.findViewById(id);
      if (tvDropDownTabletype == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null. The
      // root cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentLeaderBoardNewBinding((RelativeLayout) rootView, btnLeaderboardAll,
          btnMyleaderboard, ivDropDownDate, leaderboardRv, llMyleaderboardToggle,
          llNoLeadbordsLayout, llSort, progressBar, rlDateContainer, rlGameTypeContainer,
          rlLeaderboardTypeContainer, rlRewardContainer, rlScoringContainer, rlStatusContainer,
          rlTableTypeContainer, binding_subtabs, swipeRefreshLayout, binding_topBar,
          tvDropDownAllgame, tvDropDownDate, tvDropDownLeaderboardType, tvDropDownReward,
          tvDropDownScoring, tvDropDownStatus, tvDropDownTabletype);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full name, in
    // package:type/entry form. The error then names the view, and the failure shows up at bind
    // time rather than as a null dereference later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
