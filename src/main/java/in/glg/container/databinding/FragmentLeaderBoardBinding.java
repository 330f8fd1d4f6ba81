/*
 * Holds typed references to the views of the fragment_leader_board layout so callers avoid
 * repeated id lookups. Callers get an instance either through inflate, which inflates the layout
 * and then delegates to bind, or by calling bind directly on an already inflated root. bind
 * resolves eighteen child views by id in a fixed order and only then calls the private
 * constructor, so every field of a returned object is non-null. getRoot hands back the
 * ConstraintLayout at the top of the layout.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Instances are immutable: every reference is final, set once by the constructor and never
 * reassigned.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are read directly by callers; each holds the child that bind found
   * under the matching R.id entry, for example tabWinnerTv for R.id.tab_winner_tv.
   */
  @NonNull
  public final LinearLayout emptyLeaderboardUi;

  @NonNull
  public final FrameLayout flLeaderbaordContent;

  @NonNull
  public final HorizontalScrollView headerTabLayout;

  @NonNull
  public final LinearLayout linContentContainer;

  @NonNull
  public final LinearLayout llCustomLeaderboardTab;

  @NonNull
  public final LinearLayout llDailyLeaderboardTab;

  @NonNull
  public final LinearLayout llHelpLeaderboard;

  @NonNull
  public final LinearLayout llHourlyLeaderboardTab;

  @NonNull
  public final LinearLayout llMonthlyLeaderboardTab;

  @NonNull
  public final LinearLayout llWeeklyLeaderboardTab;

  @NonNull
  public final LinearLayout llWinnerLeaderboardTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tabCustomTv;

  @NonNull
  public final AppCompatTextView tabDailyTv;

  @NonNull
  public final AppCompatTextView tabHourlyTv;

  @NonNull
  public final AppCompatTextView tabMonthlyTv;

  @NonNull
  public final AppCompatTextView tabWeeklyTv;

  @NonNull
  public final AppCompatTextView tabWinnerTv;

  /**
   * Private so the only way to build an instance is through bind, which makes sure each argument
   * was found before this runs; the constructor itself checks nothing.
   */
  private FragmentLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLeaderboardUi, @NonNull FrameLayout flLeaderbaordContent,
      @NonNull HorizontalScrollView headerTabLayout, @NonNull LinearLayout linContentContainer,
      @NonNull LinearLayout llCustomLeaderboardTab, @NonNull LinearLayout llDailyLeaderboardTab,
      @NonNull LinearLayout llHelpLeaderboard, @NonNull LinearLayout llHourlyLeaderboardTab,
      @NonNull LinearLayout llMonthlyLeaderboardTab, @NonNull LinearLayout llWeeklyLeaderboardTab,
      @NonNull LinearLayout llWinnerLeaderboardTab, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tabCustomTv, @NonNull AppCompatTextView tabDailyTv,
      @NonNull AppCompatTextView tabHourlyTv, @NonNull AppCompatTextView tabMonthlyTv,
      @NonNull AppCompatTextView tabWeeklyTv, @NonNull AppCompatTextView tabWinnerTv) {
    this.rootView = rootView;
    this.emptyLeaderboardUi = emptyLeaderboardUi;
    this.flLeaderbaordContent = flLeaderbaordContent;
    this.headerTabLayout = headerTabLayout;
    this.linContentContainer = linContentContainer;
    this.llCustomLeaderboardTab = llCustomLeaderboardTab;
    this.llDailyLeaderboardTab = llDailyLeaderboardTab;
    this.llHelpLeaderboard = llHelpLeaderboard;
    this.llHourlyLeaderboardTab = llHourlyLeaderboardTab;
    this.llMonthlyLeaderboardTab = llMonthlyLeaderboardTab;
    this.llWeeklyLeaderboardTab = llWeeklyLeaderboardTab;
    this.llWinnerLeaderboardTab = llWinnerLeaderboardTab;
    this.progressBar = progressBar;
    this.tabCustomTv = tabCustomTv;
    this.tabDailyTv = tabDailyTv;
    this.tabHourlyTv = tabHourlyTv;
    this.tabMonthlyTv = tabMonthlyTv;
    this.tabWeeklyTv = tabWeeklyTv;
    this.tabWinnerTv = tabWinnerTv;
  }

  /**
   * Returns the top view of the layout; it is never null because bind casts and stores the view it
   * was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, the inflater does not apply layout
   * params declared on the root element, and nothing is attached.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added through parent.addView;
   * with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which is the view bind must receive. parent is still passed so the root gets layout
    // params suited to it, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Falling out of this labeled block is the only route to the exception below; a full pass
    // returns from inside it.
    missingId: {
      // Lookups run in declaration order, so when several views are missing, the error names the
      // first one, starting here with R.id.empty_leaderboard_ui.
      id = R.id.empty_leaderboard_ui;
      LinearLayout emptyLeaderboardUi = rootView.findViewById(id);
      if (emptyLeaderboardUi == null) {
        break missingId;
      }

      id = R.id.fl_leaderbaord_content;
      FrameLayout flLeaderbaordContent = rootView.findViewById(id);
      if (flLeaderbaordContent == null) {
        break missingId;
      }

      id = R.id.headerTabLayout;
      HorizontalScrollView headerTabLayout = rootView.findViewById(id);
      if (headerTabLayout == null) {
        break missingId;
      }

      id = R.id.lin_content_container;
      LinearLayout linContentContainer = rootView.findViewById(id);
      if (linContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_custom_leaderboard_tab;
      LinearLayout llCustomLeaderboardTab = rootView.findViewById(id);
      if (llCustomLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_daily_leaderboard_tab;
      LinearLayout llDailyLeaderboardTab = rootView.findViewById(id);
      if (llDailyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_help_leaderboard;
      LinearLayout llHelpLeaderboard = rootView.findViewById(id);
      if (llHelpLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_hourly_leaderboard_tab;
      LinearLayout llHourlyLeaderboardTab = rootView.findViewById(id);
      if (llHourlyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_monthly_leaderboard_tab;
      LinearLayout llMonthlyLeaderboardTab = rootView.findViewById(id);
      if (llMonthlyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_weekly_leaderboard_tab;
      LinearLayout llWeeklyLeaderboardTab = rootView.findViewById(id);
      if (llWeeklyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_winner_leaderboard_tab;
      LinearLayout llWinnerLeaderboardTab = rootView.findViewById(id);
      if (llWinnerLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_custom_tv;
      AppCompatTextView tabCustomTv = rootView.findViewById(id);
      if (tabCustomTv == null) {
        break missingId;
      }

      id = R.id.tab_daily_tv;
      AppCompatTextView tabDailyTv = rootView.findViewById(id);
      if (tabDailyTv == null) {
        break missingId;
      }

      id = R.id.tab_hourly_tv;
      AppCompatTextView tabHourlyTv = rootView.findViewById(id);
      if (tabHourlyTv == null) {
        break missingId;
      }

      id = R.id.tab_monthly_tv;
      AppCompatTextView tabMonthlyTv = rootView.findViewById(id);
      if (tabMonthlyTv == null) {
        break missingId;
      }

      id = R.id.tab_weekly_tv;
      AppCompatTextView tabWeeklyTv = rootView.findViewById(id);
      if (tabWeeklyTv == null) {
        break missingId;
      }

      id = R.id.tab_winner_tv;
      AppCompatTextView tabWinnerTv = rootView.findViewById(id);
      if (tabWinnerTv == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's ConstraintLayout root; any other
      // view type fails here with ClassCastException even if all children were found.
      return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, emptyLeaderboardUi,
          flLeaderbaordContent, headerTabLayout, linContentContainer, llCustomLeaderboardTab,
          llDailyLeaderboardTab, llHelpLeaderboard, llHourlyLeaderboardTab,
          llMonthlyLeaderboardTab, llWeeklyLeaderboardTab, llWinnerLeaderboardTab, progressBar,
          tabCustomTv, tabDailyTv, tabHourlyTv, tabMonthlyTv, tabWeeklyTv, tabWinnerTv);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // shows which view is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
