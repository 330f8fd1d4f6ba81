/*
 * Gives typed access to the child views of the fragment_leader_board layout through a holder whose
 * public final fields cover the tab rows, tab labels, content containers, empty-state view and
 * progress bar. Both inflate overloads create the view tree and hand it to bind, which can also be
 * called directly on an already inflated root. bind resolves eighteen required ids in a fixed
 * order and constructs the holder only after all succeed; the first absent id aborts with an
 * exception naming it. The root must be a ConstraintLayout, since bind casts it before the private
 * constructor stores every reference.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private so the only path to an instance is bind, where each view has already been checked
   * non-null.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved and the tree stays detached;
    // the caller is responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when attachToParent is true; passing the parent only lets
    // the root get layout parameters of the right type, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so asking to attach without
      // a parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup breaks out of this block id names
    // exactly the view that was missing; successful binding returns inside the block and skips the
    // error path.
    missingId: {
      id = R.id.empty_leaderboard_ui;
      // The lookup walks rootView's descendants; null means the layout has no view with this id,
      // while a view of a different class would fail the implicit cast with ClassCastException
      // instead.
      LinearLayout emptyLeaderboardUi = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeaderboardUi == null) {
        break missingId;
      }

      // Layout ids use underscores while fields use camel case, so fl_leaderbaord_content maps to
      // flLeaderbaordContent and error messages show the underscore form.
      id = R.id.fl_leaderbaord_content;
      FrameLayout flLeaderbaordContent = ViewBindings.findChildViewById(rootView, id);
      if (flLeaderbaordContent == null) {
        break missingId;
      }

      id = R.id.headerTabLayout;
      HorizontalScrollView headerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTabLayout == null) {
        break missingId;
      }

      id = R.id.lin_content_container;
      LinearLayout linContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (linContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_custom_leaderboard_tab;
      LinearLayout llCustomLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llCustomLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_daily_leaderboard_tab;
      LinearLayout llDailyLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llDailyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_help_leaderboard;
      LinearLayout llHelpLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llHelpLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_hourly_leaderboard_tab;
      LinearLayout llHourlyLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llHourlyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_monthly_leaderboard_tab;
      LinearLayout llMonthlyLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_weekly_leaderboard_tab;
      LinearLayout llWeeklyLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_winner_leaderboard_tab;
      LinearLayout llWinnerLeaderboardTab = ViewBindings.findChildViewById(rootView, id);
      if (llWinnerLeaderboardTab == null) {
        break missingId;
      }

      // The progress bar is looked up like every other view, so it must exist in the layout even
      // when it is hidden at runtime.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_custom_tv;
      AppCompatTextView tabCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomTv == null) {
        break missingId;
      }

      id = R.id.tab_daily_tv;
      AppCompatTextView tabDailyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabDailyTv == null) {
        break missingId;
      }

      id = R.id.tab_hourly_tv;
      AppCompatTextView tabHourlyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHourlyTv == null) {
        break missingId;
      }

      id = R.id.tab_monthly_tv;
      AppCompatTextView tabMonthlyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthlyTv == null) {
        break missingId;
      }

      id = R.id.tab_weekly_tv;
      AppCompatTextView tabWeeklyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabWeeklyTv == null) {
        break missingId;
      }

      id = R.id.tab_winner_tv;
      AppCompatTextView tabWinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabWinnerTv == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view
      // exception.
      return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, emptyLeaderboardUi,
          flLeaderbaordContent, headerTabLayout, linContentContainer, llCustomLeaderboardTab,
          llDailyLeaderboardTab, llHelpLeaderboard, llHourlyLeaderboardTab, llMonthlyLeaderboardTab,
          llWeeklyLeaderboardTab, llWinnerLeaderboardTab, progressBar, tabCustomTv, tabDailyTv,
          tabHourlyTv, tabMonthlyTv, tabWeeklyTv, tabWinnerTv);
    }
    // getResourceName turns the numeric id back into its qualified "package:id/name" form, so a
    // missing tab_weekly_tv is reported by name rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concatenating the qualified name, so a caller catching this
    // NullPointerException sees exactly which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
