/*
 * Collects typed references to the views of the leaderboard item details layout and builds them in
 * a single pass, failing fast if any is absent. The inflate overloads inflate
 * R.layout.fragment_leader_board_item_details, optionally add the result to a parent, and pass the
 * root to bind. bind looks up each listed ID under that root in a fixed order and stops at the
 * first one not found. Only when every lookup succeeds does it call the private constructor, which
 * copies each reference into a final field; the root itself stays private behind getRoot. The two
 * included sub-layouts, shimmer and topBar, are found as plain views and wrapped in their own
 * binding objects before construction.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

/**
 * Implements ViewBinding, whose one required method here is getRoot. Every other member is either
 * a final field set once in the constructor or a static factory, so an instance holds no mutable
 * state of its own and never changes which views it points to.
 */
public final class FragmentLeaderBoardItemDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as RelativeLayout because bind casts its argument to
   * that type just before construction. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's name is the camel-case form of the ID that bind searched for; for example,
   * calculation_title becomes calculationTitle. When a layout ID is renamed, the field name
   * changes with it, and so does every call site.
   */
  @NonNull
  public final TextView calculationTitle;

  /**
   * The only WebView bound here. bind treats it like any other required view, so a layout variant
   * without calculation_webview makes bind throw instead of leaving this field empty.
   */
  @NonNull
  public final WebView calculationWebview;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final TextView gamesCount;

  @NonNull
  public final TextView gamesTitle;

  @NonNull
  public final TextView gametypeDesc;

  /**
   * An ImageView. Like flStatus above, its ID is written in camel case in the layout, so the field
   * name matches the ID exactly.
   */
  @NonNull
  public final ImageView gifStatus;

  /**
   * From here on, many views come in pairs, one suffixed RanksTab and one WinnersTab, each with
   * its own ID. Setting text on one member of a pair has no effect on the other, so each must be
   * updated separately.
   */
  @NonNull
  public final TextView lastLbRankRefreshAtRanksTab;

  @NonNull
  public final TextView lastLbRankRefreshAtWinnersTab;

  @NonNull
  public final TextView lastLbRankRefreshValueRanksTab;

  @NonNull
  public final TextView lastLbRankRefreshValueWinnersTab;

  /**
   * The only ConstraintLayout in the binding. The fields sharing the lb_eligibility prefix are
   * looked up from the root by their own IDs, not through this container, so bind succeeds as long
   * as they exist anywhere under the root.
   */
  @NonNull
  public final ConstraintLayout lbEligibilityAlert;

  @NonNull
  public final TextView lbEligibilityAlertDesc;

  @NonNull
  public final ImageView lbEligibilityAlertIcon;

  /**
   * Declared as AppCompatButton rather than Button. The declared type must match the class the
   * layout creates, or the assignment in bind fails with a cast error instead of reaching the null
   * check.
   */
  @NonNull
  public final AppCompatButton lbEligibilityAlertPlayGamesBtn;

  @NonNull
  public final TextView lbEligibilityAlertTitle;

  @NonNull
  public final ImageView lbEligibilityClose;

  /**
   * A RelativeLayout container, paired with the WinnersTab one below. The refresh text views are
   * bound as separate fields, so hiding this container does not change their own visibility flags.
   */
  @NonNull
  public final RelativeLayout lbRankRefreshContainerRanksTab;

  @NonNull
  public final RelativeLayout lbRankRefreshContainerWinnersTab;

  /**
   * A NestedScrollView. Its field name starts with leaderBoard (capital B) because its ID spells
   * leader_board with an underscore, unlike the leaderboard fields that follow.
   */
  @NonNull
  public final NestedScrollView leaderBoardItemDetailsTabsLayout;

  @NonNull
  public final TextView leaderboardCalculationPrizeTab;

  /**
   * One of the LinearLayout fields ending in Screen, alongside games, prize, ranks and winners.
   * They are separate references, so showing one does not hide the others; callers have to toggle
   * each explicitly.
   */
  @NonNull
  public final LinearLayout leaderboardCalculationScreen;

  @NonNull
  public final RelativeLayout leaderboardDetailScreenType;

  /**
   * A RecyclerView despite the Container suffix. The binding only holds the reference and attaches
   * no adapter or layout manager, so the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView leaderboardDetailTypeContainer;

  /**
   * Paired by name with leaderboardStartTime further down. The two are bound independently and
   * share nothing in this class.
   */
  @NonNull
  public final TextView leaderboardEndTime;

  /**
   * First, second and third prize views repeat the same four roles (a details text, an icon image,
   * a name text and a plain image) for each tab. That gives each rank eight fields that must be
   * kept in step.
   */
  @NonNull
  public final TextView leaderboardFirstPrizeDetailsRankTab;

  @NonNull
  public final TextView leaderboardFirstPrizeDetailsWinnerTab;

  @NonNull
  public final ImageView leaderboardFirstPrizeIconRankTab;

  @NonNull
  public final ImageView leaderboardFirstPrizeIconWinnerTab;

  @NonNull
  public final TextView leaderboardFirstPrizeNameRankTab;

  @NonNull
  public final TextView leaderboardFirstPrizeNameWinnerTab;

  @NonNull
  public final ImageView leaderboardFirstPrizeRankTab;

  @NonNull
  public final ImageView leaderboardFirstPrizeWinnerTab;

  /**
   * A RecyclerView for the games list. As with the other lists, no adapter is set here.
   */
  @NonNull
  public final RecyclerView leaderboardGamesRv;

  @NonNull
  public final LinearLayout leaderboardGamesScreen;

  /**
   * The second AppCompatButton, found under leaderboard_join_btn_prize_tab. The same rule applies:
   * the layout must create exactly this class.
   */
  @NonNull
  public final AppCompatButton leaderboardJoinBtnPrizeTab;

  /**
   * The Like text view exists in three variants: this one without a suffix, plus RanksTab and
   * WinnersTab. The same holds for Send and RewardDetails, and each variant is a distinct view.
   */
  @NonNull
  public final TextView leaderboardLike;

  @NonNull
  public final TextView leaderboardLikeRanksTab;

  @NonNull
  public final TextView leaderboardLikeWinnersTab;

  @NonNull
  public final LinearLayout leaderboardPrizeScreen;

  @NonNull
  public final LinearLayout leaderboardRanksScreen;

  /**
   * The unsuffixed reward details container. The RanksTab and WinnersTab versions directly below
   * are separate LinearLayouts with their own IDs.
   */
  @NonNull
  public final LinearLayout leaderboardRewardDetails;

  @NonNull
  public final LinearLayout leaderboardRewardDetailsRanksTab;

  @NonNull
  public final LinearLayout leaderboardRewardDetailsWinnersTab;

  @NonNull
  public final TextView leaderboardSecondPrizeDetailsRankTab;

  @NonNull
  public final TextView leaderboardSecondPrizeDetailsWinnerTab;

  @NonNull
  public final ImageView leaderboardSecondPrizeIconRankTab;

  @NonNull
  public final ImageView leaderboardSecondPrizeIconWinnerTab;

  @NonNull
  public final TextView leaderboardSecondPrizeNameRankTab;

  @NonNull
  public final TextView leaderboardSecondPrizeNameWinnerTab;

  @NonNull
  public final ImageView leaderboardSecondPrizeRankTab;

  @NonNull
  public final ImageView leaderboardSecondPrizeWinnerTab;

  /**
   * The unsuffixed Send text view. Its tab-specific counterparts follow immediately in field
   * order.
   */
  @NonNull
  public final TextView leaderboardSend;

  @NonNull
  public final TextView leaderboardSendRanksTab;

  @NonNull
  public final TextView leaderboardSendWinnersTab;

  @NonNull
  public final TextView leaderboardStartTime;

  @NonNull
  public final TextView leaderboardThirdPrizeDetailsRankTab;

  @NonNull
  public final TextView leaderboardThirdPrizeDetailsWinnerTab;

  @NonNull
  public final ImageView leaderboardThirdPrizeIconRankTab;

  @NonNull
  public final ImageView leaderboardThirdPrizeIconWinnerTab;

  @NonNull
  public final TextView leaderboardThirdPrizeNameRankTab;

  @NonNull
  public final TextView leaderboardThirdPrizeNameWinnerTab;

  @NonNull
  public final ImageView leaderboardThirdPrizeRankTab;

  @NonNull
  public final ImageView leaderboardThirdPrizeWinnerTab;

  @NonNull
  public final LinearLayout leaderboardWinnersScreen;

  /**
   * Per-rank containers for each tab. Their children, such as the prize name and icon fields
   * above, are still bound directly from the root, not through these containers.
   */
  @NonNull
  public final LinearLayout llFirstPrizeContainerRanksTab;

  @NonNull
  public final LinearLayout llFirstPrizeContainerWinnersTab;

  @NonNull
  public final LinearLayout llSecondPrizeContainerRanksTab;

  @NonNull
  public final LinearLayout llSecondPrizeContainerWinnersTab;

  @NonNull
  public final LinearLayout llThirdPrizeContainerRanksTab;

  @NonNull
  public final LinearLayout llThirdPrizeContainerWinnersTab;

  /**
   * The "next" refresh text views mirror the "last" ones near the top: At and Value variants for
   * both tabs, making four fields in all.
   */
  @NonNull
  public final TextView nextLbRankRefreshAtRanksTab;

  @NonNull
  public final TextView nextLbRankRefreshAtWinnersTab;

  @NonNull
  public final TextView nextLbRankRefreshValueRanksTab;

  @NonNull
  public final TextView nextLbRankRefreshValueWinnersTab;

  /**
   * A RelativeLayout holding the prize breakup title area. It is the only field whose ID contains
   * breakup_title_container.
   */
  @NonNull
  public final RelativeLayout prizeBreakupTitleContainer;

  @NonNull
  public final ImageView prizeDp;

  @NonNull
  public final TextView prizeName;

  /**
   * The three prize row headers are declared in One, Three, Two order because fields are sorted by
   * name, not by the number the name contains.
   */
  @NonNull
  public final TextView prizeRowHeaderTitleOne;

  @NonNull
  public final TextView prizeRowHeaderTitleThree;

  @NonNull
  public final TextView prizeRowHeaderTitleTwo;

  /**
   * A RecyclerView for the prize tab list. It is separate from ranksRvRanksTab and
   * ranksRvWinnersTab, so each list needs its own adapter.
   */
  @NonNull
  public final RecyclerView prizesRvPrizeTab;

  @NonNull
  public final TextView ranksBreakupTitleOne;

  @NonNull
  public final TextView ranksBreakupTitleThree;

  @NonNull
  public final TextView ranksBreakupTitleTwo;

  @NonNull
  public final RecyclerView ranksRvRanksTab;

  @NonNull
  public final RecyclerView ranksRvWinnersTab;

  /**
   * A LinearLayout found under set_alert. It is bound like the other views, so the layout must
   * provide it even when a caller never uses it.
   */
  @NonNull
  public final LinearLayout setAlert;

  /**
   * Not a view but a nested binding over the included layout whose root has ID shimmer. Its own
   * fields reach into that subtree, which this class does not expose directly.
   */
  @NonNull
  public final LayoutShimmerLeaderboardDetailsScreenBinding shimmer;

  /**
   * A nested ToolbarBinding built from the view with ID topBar. Reach the toolbar's inner views
   * through this object, not through fields on this class.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView totalParticipantsCountPrizeTab;

  @NonNull
  public final TextView totalParticipantsStatus;

  @NonNull
  public final TextView totalWinnersCount;

  @NonNull
  public final TextView tvLeaderboardRanksTitle;

  @NonNull
  public final TextView tvLeaderboardWinnerTitle;

  /**
   * Its ID lacks the title_ part that its two siblings have, and the field name follows the ID
   * exactly.
   */
  @NonNull
  public final TextView winnersRowHeaderThree;

  @NonNull
  public final TextView winnersRowHeaderTitleOne;

  @NonNull
  public final TextView winnersRowHeaderTitleTwo;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only references it has
   * already checked for null. Argument order must match bind's return statement position by
   * position. Because many parameters share a type, a swapped pair would still compile and quietly
   * bind the wrong view.
   */
  private FragmentLeaderBoardItemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calculationTitle, @NonNull WebView calculationWebview,
      @NonNull FrameLayout flStatus, @NonNull TextView gamesCount, @NonNull TextView gamesTitle,
      @NonNull TextView gametypeDesc, @NonNull ImageView gifStatus,
      @NonNull TextView lastLbRankRefreshAtRanksTab,
      @NonNull TextView lastLbRankRefreshAtWinnersTab,
      @NonNull TextView lastLbRankRefreshValueRanksTab,
      @NonNull TextView lastLbRankRefreshValueWinnersTab,
      @NonNull ConstraintLayout lbEligibilityAlert, @NonNull TextView lbEligibilityAlertDesc,
      @NonNull ImageView lbEligibilityAlertIcon,
      @NonNull AppCompatButton lbEligibilityAlertPlayGamesBtn,
      @NonNull TextView lbEligibilityAlertTitle, @NonNull ImageView lbEligibilityClose,
      @NonNull RelativeLayout lbRankRefreshContainerRanksTab,
      @NonNull RelativeLayout lbRankRefreshContainerWinnersTab,
      @NonNull NestedScrollView leaderBoardItemDetailsTabsLayout,
      @NonNull TextView leaderboardCalculationPrizeTab,
      @NonNull LinearLayout leaderboardCalculationScreen,
      @NonNull RelativeLayout leaderboardDetailScreenType,
      @NonNull RecyclerView leaderboardDetailTypeContainer, @NonNull TextView leaderboardEndTime,
      @NonNull TextView leaderboardFirstPrizeDetailsRankTab,
      @NonNull TextView leaderboardFirstPrizeDetailsWinnerTab,
      @NonNull ImageView leaderboardFirstPrizeIconRankTab,
      @NonNull ImageView leaderboardFirstPrizeIconWinnerTab,
      @NonNull TextView leaderboardFirstPrizeNameRankTab,
      @NonNull TextView leaderboardFirstPrizeNameWinnerTab,
      @NonNull ImageView leaderboardFirstPrizeRankTab,
      @NonNull ImageView leaderboardFirstPrizeWinnerTab,
      @NonNull RecyclerView leaderboardGamesRv, @NonNull LinearLayout leaderboardGamesScreen,
      @NonNull AppCompatButton leaderboardJoinBtnPrizeTab, @NonNull TextView leaderboardLike,
      @NonNull TextView leaderboardLikeRanksTab, @NonNull TextView leaderboardLikeWinnersTab,
      @NonNull LinearLayout leaderboardPrizeScreen,
      @NonNull LinearLayout leaderboardRanksScreen,
      @NonNull LinearLayout leaderboardRewardDetails,
      @NonNull LinearLayout leaderboardRewardDetailsRanksTab,
      @NonNull LinearLayout leaderboardRewardDetailsWinnersTab,
      @NonNull TextView leaderboardSecondPrizeDetailsRankTab,
      @NonNull TextView leaderboardSecondPrizeDetailsWinnerTab,
      @NonNull ImageView leaderboardSecondPrizeIconRankTab,
      @NonNull ImageView leaderboardSecondPrizeIconWinnerTab,
      @NonNull TextView leaderboardSecondPrizeNameRankTab,
      @NonNull TextView leaderboardSecondPrizeNameWinnerTab,
      @NonNull ImageView leaderboardSecondPrizeRankTab,
      @NonNull ImageView leaderboardSecondPrizeWinnerTab, @NonNull TextView leaderboardSend,
      @NonNull TextView leaderboardSendRanksTab, @NonNull TextView leaderboardSendWinnersTab,
      @NonNull TextView leaderboardStartTime,
      @NonNull TextView leaderboardThirdPrizeDetailsRankTab,
      @NonNull TextView leaderboardThirdPrizeDetailsWinnerTab,
      @NonNull ImageView leaderboardThirdPrizeIconRankTab,
      @NonNull ImageView leaderboardThirdPrizeIconWinnerTab,
      @NonNull TextView leaderboardThirdPrizeNameRankTab,
      @NonNull TextView leaderboardThirdPrizeNameWinnerTab,
      @NonNull ImageView leaderboardThirdPrizeRankTab,
      @NonNull ImageView leaderboardThirdPrizeWinnerTab,
      @NonNull LinearLayout leaderboardWinnersScreen,
      @NonNull LinearLayout llFirstPrizeContainerRanksTab,
      @NonNull LinearLayout llFirstPrizeContainerWinnersTab,
      @NonNull LinearLayout llSecondPrizeContainerRanksTab,
      @NonNull LinearLayout llSecondPrizeContainerWinnersTab,
      @NonNull LinearLayout llThirdPrizeContainerRanksTab,
      @NonNull LinearLayout llThirdPrizeContainerWinnersTab,
      @NonNull TextView nextLbRankRefreshAtRanksTab,
      @NonNull TextView nextLbRankRefreshAtWinnersTab,
      @NonNull TextView nextLbRankRefreshValueRanksTab,
      @NonNull TextView nextLbRankRefreshValueWinnersTab,
      @NonNull RelativeLayout prizeBreakupTitleContainer, @NonNull ImageView prizeDp,
      @NonNull TextView prizeName, @NonNull TextView prizeRowHeaderTitleOne,
      @NonNull TextView prizeRowHeaderTitleThree, @NonNull TextView prizeRowHeaderTitleTwo,
      @NonNull RecyclerView prizesRvPrizeTab, @NonNull TextView ranksBreakupTitleOne,
      @NonNull TextView ranksBreakupTitleThree, @NonNull TextView ranksBreakupTitleTwo,
      @NonNull RecyclerView ranksRvRanksTab, @NonNull RecyclerView ranksRvWinnersTab,
      @NonNull LinearLayout setAlert,
      @NonNull LayoutShimmerLeaderboardDetailsScreenBinding shimmer, @NonNull ToolbarBinding topBar,
      @NonNull TextView totalParticipantsCountPrizeTab,
      @NonNull TextView totalParticipantsStatus, @NonNull TextView totalWinnersCount,
      @NonNull TextView tvLeaderboardRanksTitle, @NonNull TextView tvLeaderboardWinnerTitle,
      @NonNull TextView winnersRowHeaderThree, @NonNull TextView winnersRowHeaderTitleOne,
      @NonNull TextView winnersRowHeaderTitleTwo) {
    // These are plain reference copies with no checks. The @NonNull annotations record what bind
    // guarantees for static analysis; they are not enforced at run time, so a direct caller
    // passing null would not fail here.
    this.rootView = rootView;
    this.calculationTitle = calculationTitle;
    this.calculationWebview = calculationWebview;
    this.flStatus = flStatus;
    this.gamesCount = gamesCount;
    this.gamesTitle = gamesTitle;
    this.gametypeDesc = gametypeDesc;
    this.gifStatus = gifStatus;
    this.lastLbRankRefreshAtRanksTab = lastLbRankRefreshAtRanksTab;
    this.lastLbRankRefreshAtWinnersTab = lastLbRankRefreshAtWinnersTab;
    this.lastLbRankRefreshValueRanksTab = lastLbRankRefreshValueRanksTab;
    this.lastLbRankRefreshValueWinnersTab = lastLbRankRefreshValueWinnersTab;
    this.lbEligibilityAlert = lbEligibilityAlert;
    this.lbEligibilityAlertDesc = lbEligibilityAlertDesc;
    this.lbEligibilityAlertIcon = lbEligibilityAlertIcon;
    this.lbEligibilityAlertPlayGamesBtn = lbEligibilityAlertPlayGamesBtn;
    this.lbEligibilityAlertTitle = lbEligibilityAlertTitle;
    this.lbEligibilityClose = lbEligibilityClose;
    this.lbRankRefreshContainerRanksTab = lbRankRefreshContainerRanksTab;
    this.lbRankRefreshContainerWinnersTab = lbRankRefreshContainerWinnersTab;
    this.leaderBoardItemDetailsTabsLayout = leaderBoardItemDetailsTabsLayout;
    this.leaderboardCalculationPrizeTab = leaderboardCalculationPrizeTab;
    this.leaderboardCalculationScreen = leaderboardCalculationScreen;
    this.leaderboardDetailScreenType = leaderboardDetailScreenType;
    this.leaderboardDetailTypeContainer = leaderboardDetailTypeContainer;
    this.leaderboardEndTime = leaderboardEndTime;
    this.leaderboardFirstPrizeDetailsRankTab = leaderboardFirstPrizeDetailsRankTab;
    this.leaderboardFirstPrizeDetailsWinnerTab = leaderboardFirstPrizeDetailsWinnerTab;
    this.leaderboardFirstPrizeIconRankTab = leaderboardFirstPrizeIconRankTab;
    this.leaderboardFirstPrizeIconWinnerTab = leaderboardFirstPrizeIconWinnerTab;
    this.leaderboardFirstPrizeNameRankTab = leaderboardFirstPrizeNameRankTab;
    this.leaderboardFirstPrizeNameWinnerTab = leaderboardFirstPrizeNameWinnerTab;
    this.leaderboardFirstPrizeRankTab = leaderboardFirstPrizeRankTab;
    this.leaderboardFirstPrizeWinnerTab = leaderboardFirstPrizeWinnerTab;
    this.leaderboardGamesRv = leaderboardGamesRv;
    this.leaderboardGamesScreen = leaderboardGamesScreen;
    this.leaderboardJoinBtnPrizeTab = leaderboardJoinBtnPrizeTab;
    this.leaderboardLike = leaderboardLike;
    this.leaderboardLikeRanksTab = leaderboardLikeRanksTab;
    this.leaderboardLikeWinnersTab = leaderboardLikeWinnersTab;
    this.leaderboardPrizeScreen = leaderboardPrizeScreen;
    this.leaderboardRanksScreen = leaderboardRanksScreen;
    this.leaderboardRewardDetails = leaderboardRewardDetails;
    this.leaderboardRewardDetailsRanksTab = leaderboardRewardDetailsRanksTab;
    this.leaderboardRewardDetailsWinnersTab = leaderboardRewardDetailsWinnersTab;
    this.leaderboardSecondPrizeDetailsRankTab = leaderboardSecondPrizeDetailsRankTab;
    this.leaderboardSecondPrizeDetailsWinnerTab = leaderboardSecondPrizeDetailsWinnerTab;
    this.leaderboardSecondPrizeIconRankTab = leaderboardSecondPrizeIconRankTab;
    this.leaderboardSecondPrizeIconWinnerTab = leaderboardSecondPrizeIconWinnerTab;
    this.leaderboardSecondPrizeNameRankTab = leaderboardSecondPrizeNameRankTab;
    this.leaderboardSecondPrizeNameWinnerTab = leaderboardSecondPrizeNameWinnerTab;
    this.leaderboardSecondPrizeRankTab = leaderboardSecondPrizeRankTab;
    this.leaderboardSecondPrizeWinnerTab = leaderboardSecondPrizeWinnerTab;
    this.leaderboardSend = leaderboardSend;
    this.leaderboardSendRanksTab = leaderboardSendRanksTab;
    this.leaderboardSendWinnersTab = leaderboardSendWinnersTab;
    this.leaderboardStartTime = leaderboardStartTime;
    this.leaderboardThirdPrizeDetailsRankTab = leaderboardThirdPrizeDetailsRankTab;
    this.leaderboardThirdPrizeDetailsWinnerTab = leaderboardThirdPrizeDetailsWinnerTab;
    this.leaderboardThirdPrizeIconRankTab = leaderboardThirdPrizeIconRankTab;
    this.leaderboardThirdPrizeIconWinnerTab = leaderboardThirdPrizeIconWinnerTab;
    this.leaderboardThirdPrizeNameRankTab = leaderboardThirdPrizeNameRankTab;
    this.leaderboardThirdPrizeNameWinnerTab = leaderboardThirdPrizeNameWinnerTab;
    this.leaderboardThirdPrizeRankTab = leaderboardThirdPrizeRankTab;
    this.leaderboardThirdPrizeWinnerTab = leaderboardThirdPrizeWinnerTab;
    this.leaderboardWinnersScreen = leaderboardWinnersScreen;
    this.llFirstPrizeContainerRanksTab = llFirstPrizeContainerRanksTab;
    this.llFirstPrizeContainerWinnersTab = llFirstPrizeContainerWinnersTab;
    this.llSecondPrizeContainerRanksTab = llSecondPrizeContainerRanksTab;
    this.llSecondPrizeContainerWinnersTab = llSecondPrizeContainerWinnersTab;
    this.llThirdPrizeContainerRanksTab = llThirdPrizeContainerRanksTab;
    this.llThirdPrizeContainerWinnersTab = llThirdPrizeContainerWinnersTab;
    this.nextLbRankRefreshAtRanksTab = nextLbRankRefreshAtRanksTab;
    this.nextLbRankRefreshAtWinnersTab = nextLbRankRefreshAtWinnersTab;
    this.nextLbRankRefreshValueRanksTab = nextLbRankRefreshValueRanksTab;
    this.nextLbRankRefreshValueWinnersTab = nextLbRankRefreshValueWinnersTab;
    this.prizeBreakupTitleContainer = prizeBreakupTitleContainer;
    this.prizeDp = prizeDp;
    this.prizeName = prizeName;
    this.prizeRowHeaderTitleOne = prizeRowHeaderTitleOne;
    this.prizeRowHeaderTitleThree = prizeRowHeaderTitleThree;
    this.prizeRowHeaderTitleTwo = prizeRowHeaderTitleTwo;
    this.prizesRvPrizeTab = prizesRvPrizeTab;
    this.ranksBreakupTitleOne = ranksBreakupTitleOne;
    this.ranksBreakupTitleThree = ranksBreakupTitleThree;
    this.ranksBreakupTitleTwo = ranksBreakupTitleTwo;
    this.ranksRvRanksTab = ranksRvRanksTab;
    this.ranksRvWinnersTab = ranksRvWinnersTab;
    this.setAlert = setAlert;
    // Stores the nested binding object, not the raw view bind found under R.id.shimmer. That view
    // is reachable only through this binding's own root.
    this.shimmer = shimmer;
    // Stores the ToolbarBinding built in bind. The raw topBar view passed to its bind is not kept
    // separately.
    this.topBar = topBar;
    this.totalParticipantsCountPrizeTab = totalParticipantsCountPrizeTab;
    this.totalParticipantsStatus = totalParticipantsStatus;
    this.totalWinnersCount = totalWinnersCount;
    this.tvLeaderboardRanksTitle = tvLeaderboardRanksTitle;
    this.tvLeaderboardWinnerTitle = tvLeaderboardWinnerTitle;
    this.winnersRowHeaderThree = winnersRowHeaderThree;
    this.winnersRowHeaderTitleOne = winnersRowHeaderTitleOne;
    this.winnersRowHeaderTitleTwo = winnersRowHeaderTitleTwo;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower RelativeLayout type, which
   * Java allows as a covariant return, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so it is the top of the tree that every
    // field was searched in.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build layout params
   * from. Layout attributes on the root element are then not resolved until whoever later adds the
   * view supplies params.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share the same inflate-then-bind
    // sequence and the same failure behaviour.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because the add step
   * dereferences it. With false, parent may be null or non-null; when non-null it is used only to
   * build the root's layout params.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so the returned object is the
    // inflated root itself rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.fragment_leader_board_item_details, parent, false);
    // The attach is done by hand after inflation. This keeps root pointing at the layout's own top
    // view whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. So when attachToParent is true and a required view is missing, the
    // root is already attached to parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. Precondition: rootView
   * is a RelativeLayout with each listed ID somewhere beneath it. Otherwise bind throws and
   * returns nothing.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. When a lookup fails and
    // control leaves the block, it holds exactly the ID of that failed lookup.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the shared error
    // path after the block, and the only normal exit is the return at its end. Lookups run in
    // alphabetical order of ID name, so when several views are absent, the error names only the
    // first in that order.
    missingId: {
      id = R.id.calculation_title;
      // ViewBindings.findChildViewById searches beneath rootView for the ID and returns null when
      // nothing matches. Its generic result is cast on assignment, so a view of a different class
      // under this ID raises ClassCastException rather than reaching the null check.
      TextView calculationTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks calculation_title, this break leaves id equal to
      // R.id.calculation_title. The code after the block then turns that into the message naming
      // calculation_title.
      if (calculationTitle == null) {
        break missingId;
      }

      // Each later step reassigns id before its lookup. Dropping one of these assignments would
      // make a failure report the previous step's ID, naming a view that is actually present.
      id = R.id.calculation_webview;
      WebView calculationWebview = ViewBindings.findChildViewById(rootView, id);
      if (calculationWebview == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.games_count;
      TextView gamesCount = ViewBindings.findChildViewById(rootView, id);
      if (gamesCount == null) {
        break missingId;
      }

      id = R.id.games_title;
      TextView gamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitle == null) {
        break missingId;
      }

      id = R.id.gametype_desc;
      TextView gametypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (gametypeDesc == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      // Four refresh TextViews follow in a row. Their IDs sort as at_ranks, at_winners,
      // value_ranks, value_winners, and that is the order in which a missing one would be
      // detected.
      id = R.id.last_lb_rank_refresh_at_ranks_tab;
      TextView lastLbRankRefreshAtRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (lastLbRankRefreshAtRanksTab == null) {
        break missingId;
      }

      id = R.id.last_lb_rank_refresh_at_winners_tab;
      TextView lastLbRankRefreshAtWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (lastLbRankRefreshAtWinnersTab == null) {
        break missingId;
      }

      id = R.id.last_lb_rank_refresh_value_ranks_tab;
      TextView lastLbRankRefreshValueRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (lastLbRankRefreshValueRanksTab == null) {
        break missingId;
      }

      id = R.id.last_lb_rank_refresh_value_winners_tab;
      TextView lastLbRankRefreshValueWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (lastLbRankRefreshValueWinnersTab == null) {
        break missingId;
      }

      // The ConstraintLayout is checked before its lb_eligibility siblings only because of
      // alphabetical order. The lookups do not depend on one another, so reordering them would
      // change only which missing ID is reported first.
      id = R.id.lb_eligibility_alert;
      ConstraintLayout lbEligibilityAlert = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityAlert == null) {
        break missingId;
      }

      id = R.id.lb_eligibility_alert_desc;
      TextView lbEligibilityAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityAlertDesc == null) {
        break missingId;
      }

      id = R.id.lb_eligibility_alert_icon;
      ImageView lbEligibilityAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityAlertIcon == null) {
        break missingId;
      }

      // Looked up with the same call as the text views; the target type comes only from the
      // declared variable type. The button class in the layout must therefore be AppCompatButton
      // or a subclass.
      id = R.id.lb_eligibility_alert_play_games_btn;
      AppCompatButton lbEligibilityAlertPlayGamesBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityAlertPlayGamesBtn == null) {
        break missingId;
      }

      id = R.id.lb_eligibility_alert_title;
      TextView lbEligibilityAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityAlertTitle == null) {
        break missingId;
      }

      id = R.id.lb_eligibility_close;
      ImageView lbEligibilityClose = ViewBindings.findChildViewById(rootView, id);
      if (lbEligibilityClose == null) {
        break missingId;
      }

      id = R.id.lb_rank_refresh_container_ranks_tab;
      RelativeLayout lbRankRefreshContainerRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (lbRankRefreshContainerRanksTab == null) {
        break missingId;
      }

      id = R.id.lb_rank_refresh_container_winners_tab;
      RelativeLayout lbRankRefreshContainerWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (lbRankRefreshContainerWinnersTab == null) {
        break missingId;
      }

      // leader_board_item_details_tabs_layout is checked before leaderboard_calculation_prize_tab
      // because '_' sorts below 'b'. This ordering applies to the ID string, not to the field
      // name.
      id = R.id.leader_board_item_details_tabs_layout;
      NestedScrollView leaderBoardItemDetailsTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardItemDetailsTabsLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_calculation_prize_tab;
      TextView leaderboardCalculationPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCalculationPrizeTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_calculation_screen;
      LinearLayout leaderboardCalculationScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCalculationScreen == null) {
        break missingId;
      }

      id = R.id.leaderboard_detail_screen_type;
      RelativeLayout leaderboardDetailScreenType = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDetailScreenType == null) {
        break missingId;
      }

      // Found by ID like any view. No adapter or layout manager is attached here, so the list
      // stays empty until the caller configures it.
      id = R.id.leaderboard_detail_type_container;
      RecyclerView leaderboardDetailTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDetailTypeContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_end_time;
      TextView leaderboardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEndTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_details_rank_tab;
      TextView leaderboardFirstPrizeDetailsRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeDetailsRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_details_winner_tab;
      TextView leaderboardFirstPrizeDetailsWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeDetailsWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_icon_rank_tab;
      ImageView leaderboardFirstPrizeIconRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeIconRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_icon_winner_tab;
      ImageView leaderboardFirstPrizeIconWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeIconWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_name_rank_tab;
      TextView leaderboardFirstPrizeNameRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeNameRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_name_winner_tab;
      TextView leaderboardFirstPrizeNameWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeNameWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_rank_tab;
      ImageView leaderboardFirstPrizeRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_first_prize_winner_tab;
      ImageView leaderboardFirstPrizeWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFirstPrizeWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_games_rv;
      RecyclerView leaderboardGamesRv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardGamesRv == null) {
        break missingId;
      }

      id = R.id.leaderboard_games_screen;
      LinearLayout leaderboardGamesScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardGamesScreen == null) {
        break missingId;
      }

      id = R.id.leaderboard_join_btn_prize_tab;
      AppCompatButton leaderboardJoinBtnPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      // The unsuffixed like view is checked before its RanksTab and WinnersTab forms, since
      // leaderboard_like is a prefix of both IDs and a shorter prefix sorts first.
      id = R.id.leaderboard_like;
      TextView leaderboardLike = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLike == null) {
        break missingId;
      }

      id = R.id.leaderboard_like_ranks_tab;
      TextView leaderboardLikeRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLikeRanksTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_like_winners_tab;
      TextView leaderboardLikeWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLikeWinnersTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_prize_screen;
      LinearLayout leaderboardPrizeScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPrizeScreen == null) {
        break missingId;
      }

      id = R.id.leaderboard_ranks_screen;
      LinearLayout leaderboardRanksScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRanksScreen == null) {
        break missingId;
      }

      id = R.id.leaderboard_reward_details;
      LinearLayout leaderboardRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRewardDetails == null) {
        break missingId;
      }

      id = R.id.leaderboard_reward_details_ranks_tab;
      LinearLayout leaderboardRewardDetailsRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRewardDetailsRanksTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_reward_details_winners_tab;
      LinearLayout leaderboardRewardDetailsWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRewardDetailsWinnersTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_details_rank_tab;
      TextView leaderboardSecondPrizeDetailsRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeDetailsRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_details_winner_tab;
      TextView leaderboardSecondPrizeDetailsWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeDetailsWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_icon_rank_tab;
      ImageView leaderboardSecondPrizeIconRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeIconRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_icon_winner_tab;
      ImageView leaderboardSecondPrizeIconWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeIconWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_name_rank_tab;
      TextView leaderboardSecondPrizeNameRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeNameRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_name_winner_tab;
      TextView leaderboardSecondPrizeNameWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeNameWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_rank_tab;
      ImageView leaderboardSecondPrizeRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_second_prize_winner_tab;
      ImageView leaderboardSecondPrizeWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSecondPrizeWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_send;
      TextView leaderboardSend = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSend == null) {
        break missingId;
      }

      id = R.id.leaderboard_send_ranks_tab;
      TextView leaderboardSendRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSendRanksTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_send_winners_tab;
      TextView leaderboardSendWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSendWinnersTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_start_time;
      TextView leaderboardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardStartTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_details_rank_tab;
      TextView leaderboardThirdPrizeDetailsRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeDetailsRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_details_winner_tab;
      TextView leaderboardThirdPrizeDetailsWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeDetailsWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_icon_rank_tab;
      ImageView leaderboardThirdPrizeIconRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeIconRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_icon_winner_tab;
      ImageView leaderboardThirdPrizeIconWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeIconWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_name_rank_tab;
      TextView leaderboardThirdPrizeNameRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeNameRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_name_winner_tab;
      TextView leaderboardThirdPrizeNameWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeNameWinnerTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_rank_tab;
      ImageView leaderboardThirdPrizeRankTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeRankTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_third_prize_winner_tab;
      ImageView leaderboardThirdPrizeWinnerTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardThirdPrizeWinnerTab == null) {
        break missingId;
      }

      // The last of the Screen containers in lookup order. A layout missing both this and
      // leaderboard_ranks_screen would report ranks_screen, because that ID comes earlier.
      id = R.id.leaderboard_winners_screen;
      LinearLayout leaderboardWinnersScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnersScreen == null) {
        break missingId;
      }

      // The six prize container lookups follow the order first, second, third, with ranks before
      // winners within each rank.
      id = R.id.ll_first_prize_container_ranks_tab;
      LinearLayout llFirstPrizeContainerRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPrizeContainerRanksTab == null) {
        break missingId;
      }

      id = R.id.ll_first_prize_container_winners_tab;
      LinearLayout llFirstPrizeContainerWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPrizeContainerWinnersTab == null) {
        break missingId;
      }

      id = R.id.ll_second_prize_container_ranks_tab;
      LinearLayout llSecondPrizeContainerRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (llSecondPrizeContainerRanksTab == null) {
        break missingId;
      }

      id = R.id.ll_second_prize_container_winners_tab;
      LinearLayout llSecondPrizeContainerWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (llSecondPrizeContainerWinnersTab == null) {
        break missingId;
      }

      id = R.id.ll_third_prize_container_ranks_tab;
      LinearLayout llThirdPrizeContainerRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPrizeContainerRanksTab == null) {
        break missingId;
      }

      id = R.id.ll_third_prize_container_winners_tab;
      LinearLayout llThirdPrizeContainerWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPrizeContainerWinnersTab == null) {
        break missingId;
      }

      // The next refresh IDs come after the ll_ containers because n sorts after l. A missing next
      // view is reported only if every ll_ container exists.
      id = R.id.next_lb_rank_refresh_at_ranks_tab;
      TextView nextLbRankRefreshAtRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (nextLbRankRefreshAtRanksTab == null) {
        break missingId;
      }

      id = R.id.next_lb_rank_refresh_at_winners_tab;
      TextView nextLbRankRefreshAtWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (nextLbRankRefreshAtWinnersTab == null) {
        break missingId;
      }

      id = R.id.next_lb_rank_refresh_value_ranks_tab;
      TextView nextLbRankRefreshValueRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (nextLbRankRefreshValueRanksTab == null) {
        break missingId;
      }

      id = R.id.next_lb_rank_refresh_value_winners_tab;
      TextView nextLbRankRefreshValueWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (nextLbRankRefreshValueWinnersTab == null) {
        break missingId;
      }

      id = R.id.prize_breakup_title_container;
      RelativeLayout prizeBreakupTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakupTitleContainer == null) {
        break missingId;
      }

      id = R.id.prize_dp;
      ImageView prizeDp = ViewBindings.findChildViewById(rootView, id);
      if (prizeDp == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      // The prize row header lookups run in One, Three, Two order. A layout missing both the two
      // and three headers therefore reports prize_row_header_title_three.
      id = R.id.prize_row_header_title_one;
      TextView prizeRowHeaderTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (prizeRowHeaderTitleOne == null) {
        break missingId;
      }

      id = R.id.prize_row_header_title_three;
      TextView prizeRowHeaderTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (prizeRowHeaderTitleThree == null) {
        break missingId;
      }

      id = R.id.prize_row_header_title_two;
      TextView prizeRowHeaderTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (prizeRowHeaderTitleTwo == null) {
        break missingId;
      }

      id = R.id.prizes_rv_prize_tab;
      RecyclerView prizesRvPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (prizesRvPrizeTab == null) {
        break missingId;
      }

      id = R.id.ranks_breakup_title_one;
      TextView ranksBreakupTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (ranksBreakupTitleOne == null) {
        break missingId;
      }

      id = R.id.ranks_breakup_title_three;
      TextView ranksBreakupTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (ranksBreakupTitleThree == null) {
        break missingId;
      }

      id = R.id.ranks_breakup_title_two;
      TextView ranksBreakupTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ranksBreakupTitleTwo == null) {
        break missingId;
      }

      // Both rank list lookups use the RecyclerView type. The ranks tab one is checked first
      // because ranks_rv_ranks sorts before ranks_rv_winners.
      id = R.id.ranks_rv_ranks_tab;
      RecyclerView ranksRvRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (ranksRvRanksTab == null) {
        break missingId;
      }

      id = R.id.ranks_rv_winners_tab;
      RecyclerView ranksRvWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (ranksRvWinnersTab == null) {
        break missingId;
      }

      id = R.id.set_alert;
      LinearLayout setAlert = ViewBindings.findChildViewById(rootView, id);
      if (setAlert == null) {
        break missingId;
      }

      // Looked up as a plain View, because this step only needs the included layout's root. The
      // shimmer layout's own children are resolved by the nested binding, not by this method.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Builds the nested binding right away, before topBar and the later IDs are checked. Any
      // exception thrown by the nested bind propagates straight out and never reaches the
      // missingId path below.
      LayoutShimmerLeaderboardDetailsScreenBinding binding_shimmer = LayoutShimmerLeaderboardDetailsScreenBinding.bind(shimmer);

      // Same two-step pattern as shimmer: find the include's root under its ID, then wrap it. The
      // ID is camel case, so the field name matches it unchanged.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      // The lookups after the two nested bindings resume the plain TextView pattern. A failure
      // here discards the nested binding objects already built.
      id = R.id.total_participants_count_prize_tab;
      TextView totalParticipantsCountPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipantsCountPrizeTab == null) {
        break missingId;
      }

      id = R.id.total_participants_status;
      TextView totalParticipantsStatus = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipantsStatus == null) {
        break missingId;
      }

      id = R.id.total_winners_count;
      TextView totalWinnersCount = ViewBindings.findChildViewById(rootView, id);
      if (totalWinnersCount == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_ranks_title;
      TextView tvLeaderboardRanksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardRanksTitle == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_winner_title;
      TextView tvLeaderboardWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardWinnerTitle == null) {
        break missingId;
      }

      // winners_row_header_three is checked before winners_row_header_title_one because "th" sorts
      // before "ti". Its failure is reported ahead of either titled sibling.
      id = R.id.winners_row_header_three;
      TextView winnersRowHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (winnersRowHeaderThree == null) {
        break missingId;
      }

      id = R.id.winners_row_header_title_one;
      TextView winnersRowHeaderTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (winnersRowHeaderTitleOne == null) {
        break missingId;
      }

      // The last lookup. Its failure is the latest possible break, after both nested bindings have
      // been built and then dropped.
      id = R.id.winners_row_header_title_two;
      TextView winnersRowHeaderTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (winnersRowHeaderTitleTwo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView to
      // RelativeLayout happens here, last, so a root of another type is detected only after all
      // child lookups have passed.
      return new FragmentLeaderBoardItemDetailsBinding((RelativeLayout) rootView, calculationTitle,
          calculationWebview, flStatus, gamesCount, gamesTitle, gametypeDesc, gifStatus,
          lastLbRankRefreshAtRanksTab, lastLbRankRefreshAtWinnersTab,
          lastLbRankRefreshValueRanksTab, lastLbRankRefreshValueWinnersTab, lbEligibilityAlert,
          lbEligibilityAlertDesc, lbEligibilityAlertIcon, lbEligibilityAlertPlayGamesBtn,
          lbEligibilityAlertTitle, lbEligibilityClose, lbRankRefreshContainerRanksTab,
          lbRankRefreshContainerWinnersTab, leaderBoardItemDetailsTabsLayout,
          leaderboardCalculationPrizeTab, leaderboardCalculationScreen,
          leaderboardDetailScreenType, leaderboardDetailTypeContainer, leaderboardEndTime,
          leaderboardFirstPrizeDetailsRankTab, leaderboardFirstPrizeDetailsWinnerTab,
          leaderboardFirstPrizeIconRankTab, leaderboardFirstPrizeIconWinnerTab,
          leaderboardFirstPrizeNameRankTab, leaderboardFirstPrizeNameWinnerTab,
          leaderboardFirstPrizeRankTab, leaderboardFirstPrizeWinnerTab, leaderboardGamesRv,
          leaderboardGamesScreen, leaderboardJoinBtnPrizeTab, leaderboardLike,
          leaderboardLikeRanksTab, leaderboardLikeWinnersTab, leaderboardPrizeScreen,
          leaderboardRanksScreen, leaderboardRewardDetails, leaderboardRewardDetailsRanksTab,
          leaderboardRewardDetailsWinnersTab, leaderboardSecondPrizeDetailsRankTab,
          leaderboardSecondPrizeDetailsWinnerTab, leaderboardSecondPrizeIconRankTab,
          leaderboardSecondPrizeIconWinnerTab, leaderboardSecondPrizeNameRankTab,
          leaderboardSecondPrizeNameWinnerTab, leaderboardSecondPrizeRankTab,
          leaderboardSecondPrizeWinnerTab, leaderboardSend, leaderboardSendRanksTab,
          leaderboardSendWinnersTab, leaderboardStartTime, leaderboardThirdPrizeDetailsRankTab,
          leaderboardThirdPrizeDetailsWinnerTab, leaderboardThirdPrizeIconRankTab,
          leaderboardThirdPrizeIconWinnerTab, leaderboardThirdPrizeNameRankTab,
          leaderboardThirdPrizeNameWinnerTab, leaderboardThirdPrizeRankTab,
          leaderboardThirdPrizeWinnerTab, leaderboardWinnersScreen,
          llFirstPrizeContainerRanksTab, llFirstPrizeContainerWinnersTab,
          llSecondPrizeContainerRanksTab, llSecondPrizeContainerWinnersTab,
          llThirdPrizeContainerRanksTab, llThirdPrizeContainerWinnersTab,
          nextLbRankRefreshAtRanksTab, nextLbRankRefreshAtWinnersTab,
          nextLbRankRefreshValueRanksTab, nextLbRankRefreshValueWinnersTab,
          prizeBreakupTitleContainer, prizeDp, prizeName, prizeRowHeaderTitleOne,
          prizeRowHeaderTitleThree, prizeRowHeaderTitleTwo, prizesRvPrizeTab,
          ranksBreakupTitleOne, ranksBreakupTitleThree, ranksBreakupTitleTwo, ranksRvRanksTab,
          ranksRvWinnersTab, setAlert, binding_shimmer, binding_topBar,
          totalParticipantsCountPrizeTab, totalParticipantsStatus, totalWinnersCount,
          tvLeaderboardRanksTitle, tvLeaderboardWinnerTitle, winnersRowHeaderThree,
          winnersRowHeaderTitleOne, winnersRowHeaderTitleTwo);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/entry form; a missing
    // calculation_webview gives a name ending in id/calculation_webview. This local variable
    // shares the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding. The
    // message names the first missing ID in lookup order; check that one first when fixing a
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
