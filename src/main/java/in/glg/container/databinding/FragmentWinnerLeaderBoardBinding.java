/*
 * Gives typed access to the views of the fragment_winner_leader_board layout. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required id in a fixed order,
 * wraps the included header in its own binding, and hands everything to the private constructor.
 * After that the object only keeps final references and holds no other state. A missing id or a
 * wrongly typed view makes bind throw, so a partly filled binding is never returned.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import in.caldatia.tajgames.databinding.LeaderboardHeaderTabViewBinding;
import in.glg.container.R;

/**
 * Holds the views of the leaderboard winners fragment: the header tabs, the hourly/daily/weekly/monthly
 * sub-tabs, the winners list and its date.
 */
public final class FragmentWinnerLeaderBoardBinding implements ViewBinding {
  /**
   * The view passed to bind, which bind casts to RelativeLayout. getRoot returns it, and it is the
   * tree that every lookup in bind searches.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View. bind finds the included header by id and passes it to
   * LeaderboardHeaderTabViewBinding.bind, so the header's inner views are reached through this
   * field.
   */
  @NonNull
  public final LeaderboardHeaderTabViewBinding headerTabsTop;

  @NonNull
  public final HorizontalScrollView hsSubTabLayout;

  @NonNull
  public final LinearLayout llDailySubtab;

  @NonNull
  public final LinearLayout llHourlySubtab;

  @NonNull
  public final LinearLayout llMonthlySubtab;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final LinearLayout llWeeklySubtab;

  @NonNull
  public final LinearLayout llWinnerDateLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWinnerLeaderboard;

  @NonNull
  public final TextView tvDailySubtab;

  @NonNull
  public final TextView tvHourlySubtab;

  @NonNull
  public final TextView tvMonthlySubtab;

  @NonNull
  public final TextView tvWeeklySubtab;

  @NonNull
  public final TextView tvWinnerDate;

  /**
   * Private, so instances come only from bind, and bind calls this only after every argument has
   * passed its null check.
   */
  private FragmentWinnerLeaderBoardBinding(@NonNull RelativeLayout rootView, @NonNull LeaderboardHeaderTabViewBinding headerTabsTop, @NonNull HorizontalScrollView hsSubTabLayout, @NonNull LinearLayout llDailySubtab, @NonNull LinearLayout llHourlySubtab, @NonNull LinearLayout llMonthlySubtab, @NonNull LinearLayout llNoDataLayout, @NonNull LinearLayout llWeeklySubtab, @NonNull LinearLayout llWinnerDateLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvWinnerLeaderboard, @NonNull TextView tvDailySubtab, @NonNull TextView tvHourlySubtab, @NonNull TextView tvMonthlySubtab, @NonNull TextView tvWeeklySubtab, @NonNull TextView tvWinnerDate) {
    this.rootView = rootView;
    this.headerTabsTop = headerTabsTop;
    this.hsSubTabLayout = hsSubTabLayout;
    this.llDailySubtab = llDailySubtab;
    this.llHourlySubtab = llHourlySubtab;
    this.llMonthlySubtab = llMonthlySubtab;
    this.llNoDataLayout = llNoDataLayout;
    this.llWeeklySubtab = llWeeklySubtab;
    this.llWinnerDateLayout = llWinnerDateLayout;
    this.progressBar = progressBar;
    this.rvWinnerLeaderboard = rvWinnerLeaderboard;
    this.tvDailySubtab = tvDailySubtab;
    this.tvHourlySubtab = tvHourlySubtab;
    this.tvMonthlySubtab = tvMonthlySubtab;
    this.tvWeeklySubtab = tvWeeklySubtab;
    this.tvWinnerDate = tvWinnerDate;
  }

  /**
   * Returns the same object that was given to bind, not a copy and not the parent from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root is not attached, and
   * LayoutInflater has no parent from which to generate layout params for it.
   */
  @NonNull
  public static FragmentWinnerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnerLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and the parent is used only to build layout params. Attaching is done by hand below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_winner_leader_board, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all fifteen looked-up views present or throws. It never returns
   * null.
   */
  @NonNull
  public static FragmentWinnerLeaderBoardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A labeled block: any break skips the return at its end and lands on the shared throw below,
    // so one failure path serves all fifteen checks.
    missingId: {
      id = R.id.headerTabsTop;
      View headerTabsTop = rootView.findViewById(id);
      if (headerTabsTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LeaderboardHeaderTabViewBinding binding_headerTabsTop = LeaderboardHeaderTabViewBinding.bind(headerTabsTop);

      id = R.id.hs_sub_tab_layout;
      // An explicit cast: a view with this id but another class throws ClassCastException here
      // rather than reaching the null path.
      HorizontalScrollView hsSubTabLayout = (HorizontalScrollView) rootView.findViewById(id);
      if (hsSubTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_daily_subtab;
      LinearLayout llDailySubtab = (LinearLayout) rootView.findViewById(id);
      if (llDailySubtab == null) {
        break missingId;
      }

      id = R.id.ll_hourly_subtab;
      LinearLayout llHourlySubtab = (LinearLayout) rootView.findViewById(id);
      if (llHourlySubtab == null) {
        break missingId;
      }

      id = R.id.ll_monthly_subtab;
      LinearLayout llMonthlySubtab = (LinearLayout) rootView.findViewById(id);
      if (llMonthlySubtab == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = (LinearLayout) rootView.findViewById(id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_weekly_subtab;
      LinearLayout llWeeklySubtab = (LinearLayout) rootView.findViewById(id);
      if (llWeeklySubtab == null) {
        break missingId;
      }

      id = R.id.ll_winner_date_layout;
      LinearLayout llWinnerDateLayout = (LinearLayout) rootView.findViewById(id);
      if (llWinnerDateLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_winner_leaderboard;
      RecyclerView rvWinnerLeaderboard = (RecyclerView) rootView.findViewById(id);
      if (rvWinnerLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_daily_subtab;
      TextView tvDailySubtab = (TextView) rootView.findViewById(id);
      if (tvDailySubtab == null) {
        break missingId;
      }

      id = R.id.tv_hourly_subtab;
      TextView tvHourlySubtab = (TextView) rootView.findViewById(id);
      if (tvHourlySubtab == null) {
        break missingId;
      }

      id = R.id.tv_monthly_subtab;
      TextView tvMonthlySubtab = (TextView) rootView.findViewById(id);
      if (tvMonthlySubtab == null) {
        break missingId;
      }

      id = R.id.tv_weekly_subtab;
      TextView tvWeeklySubtab = (TextView) rootView.findViewById(id);
      if (tvWeeklySubtab == null) {
        break missingId;
      }

      id = R.id.tv_winner_date;
      TextView tvWinnerDate = (TextView) rootView.findViewById(id);
      if (tvWinnerDate == null) {
        break missingId;
      }

      // The root is cast last. A layout whose top element is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new FragmentWinnerLeaderBoardBinding((RelativeLayout) rootView, binding_headerTabsTop, hsSubTabLayout, llDailySubtab, llHourlySubtab, llMonthlySubtab, llNoDataLayout, llWeeklySubtab, llWinnerDateLayout, progressBar, rvWinnerLeaderboard, tvDailySubtab, tvHourlySubtab, tvMonthlySubtab, tvWeeklySubtab, tvWinnerDate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the absent view. Only the first missing id in lookup order is reported, even
    // if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
