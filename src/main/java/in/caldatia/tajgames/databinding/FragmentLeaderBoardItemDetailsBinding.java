/*
 * Binds the views of one layout to typed, final fields, so callers can reach each view without
 * doing their own id lookups. Callers get an instance in one of two ways: through either inflate
 * method, both of which end in bind, or by calling bind on a view tree they already have. bind
 * looks up every required id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Otherwise it passes all the found views to the private
 * constructor, which only stores them. Two ids are not kept as plain views but handed to other
 * binding classes, so shimmer and topBar hold nested bindings, and the only other state is the
 * root that getRoot returns.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class FragmentLeaderBoardItemDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to RelativeLayout, so a root of any
   * other class fails at that cast with a ClassCastException and never reaches this field. The
   * field is kept private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields from here on are final and are set once by the constructor from the views
   * bind found. bind throws before construction when any id is missing, so none of them is null on
   * an instance that was actually built.
   */
  @NonNull
  public final TextView calculationTitle;

  /**
   * The only WebView here. It is bound like every other view, and nothing in this class configures
   * it or loads content into it, so all such set-up happens outside this class.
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

  @NonNull
  public final ImageView gifStatus;

  /**
   * Many views come in pairs that differ only by a RanksTab or WinnersTab suffix, or RankTab and
   * WinnerTab for the prize views. Each member of a pair is a separate view under its own id, so
   * setting text or visibility on one leaves the other unchanged.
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
   * The only ConstraintLayout field. The view under its id must be a ConstraintLayout or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lbEligibilityAlert;

  @NonNull
  public final TextView lbEligibilityAlertDesc;

  @NonNull
  public final ImageView lbEligibilityAlertIcon;

  /**
   * Typed as AppCompatButton rather than Button, so the view found under this id must be that
   * class or a subclass of it. A plain Button there would fail the implicit cast in bind instead
   * of being stored.
   */
  @NonNull
  public final AppCompatButton lbEligibilityAlertPlayGamesBtn;

  @NonNull
  public final TextView lbEligibilityAlertTitle;

  @NonNull
  public final ImageView lbEligibilityClose;

  @NonNull
  public final RelativeLayout lbRankRefreshContainerRanksTab;

  @NonNull
  public final RelativeLayout lbRankRefreshContainerWinnersTab;

  /**
   * Held as a NestedScrollView. Lookups in bind are not limited to the root's direct children, so
   * a view nested inside this container, or inside any other one, can still have a field of its
   * own.
   */
  @NonNull
  public final NestedScrollView leaderBoardItemDetailsTabsLayout;

  @NonNull
  public final TextView leaderboardCalculationPrizeTab;

  @NonNull
  public final LinearLayout leaderboardCalculationScreen;

  @NonNull
  public final RelativeLayout leaderboardDetailScreenType;

  /**
   * One of five RecyclerView fields. bind only finds them and sets no adapter or layout manager,
   * so each list stays empty on screen until the code using this binding attaches those itself.
   */
  @NonNull
  public final RecyclerView leaderboardDetailTypeContainer;

  @NonNull
  public final TextView leaderboardEndTime;

  /**
   * The first, second and third prize views each repeat the same four kinds per tab: a details
   * TextView, an icon ImageView, a name TextView and one more ImageView. That gives eight
   * near-identical fields per prize rank. Types do not tell same-kind neighbours apart, so using
   * the wrong field still compiles.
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

  @NonNull
  public final RecyclerView leaderboardGamesRv;

  @NonNull
  public final LinearLayout leaderboardGamesScreen;

  /**
   * The second AppCompatButton field, under the same class constraint as
   * lbEligibilityAlertPlayGamesBtn.
   */
  @NonNull
  public final AppCompatButton leaderboardJoinBtnPrizeTab;

  /**
   * This view kind appears three times: once without a suffix and once for each tab suffix.
   * leaderboardSend follows the same pattern, and every one of the six is its own TextView.
   */
  @NonNull
  public final TextView leaderboardLike;

  @NonNull
  public final TextView leaderboardLikeRanksTab;

  @NonNull
  public final TextView leaderboardLikeWinnersTab;

  /**
   * The prize, ranks, winners, games and calculation screen containers are all LinearLayout
   * fields. This class sets no visibility on any of them; it only exposes them.
   */
  @NonNull
  public final LinearLayout leaderboardPrizeScreen;

  @NonNull
  public final LinearLayout leaderboardRanksScreen;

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
   * Six container fields, one per prize rank for each tab suffix. Each is a distinct LinearLayout
   * found under its own id.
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
   * The next group mirrors the last group above it: an At and a Value TextView for each tab, which
   * makes four fields per group and eight across both.
   */
  @NonNull
  public final TextView nextLbRankRefreshAtRanksTab;

  @NonNull
  public final TextView nextLbRankRefreshAtWinnersTab;

  @NonNull
  public final TextView nextLbRankRefreshValueRanksTab;

  @NonNull
  public final TextView nextLbRankRefreshValueWinnersTab;

  @NonNull
  public final RelativeLayout prizeBreakupTitleContainer;

  @NonNull
  public final ImageView prizeDp;

  @NonNull
  public final TextView prizeName;

  /**
   * Fields are sorted by name, which is why One, Three, Two appear in that order here, as they do
   * for ranksBreakupTitle and winnersRowHeader. The constructor parameters, its assignments and
   * the lookups in bind follow the same order, so a new view must be added in step in all of them.
   */
  @NonNull
  public final TextView prizeRowHeaderTitleOne;

  @NonNull
  public final TextView prizeRowHeaderTitleThree;

  @NonNull
  public final TextView prizeRowHeaderTitleTwo;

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

  @NonNull
  public final LinearLayout setAlert;

  /**
   * Holds another binding rather than a view. bind builds it by passing the view found under the
   * shimmer id to LayoutShimmerLeaderboardDetailsScreenBinding.bind.
   */
  @NonNull
  public final LayoutShimmerLeaderboardDetailsScreenBinding shimmer;

  /**
   * Also a nested binding, built by ToolbarBinding.bind from the view found under the topBar id.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView totalParticipantsCountPrizeTab;

  /**
   * Like its neighbours, a plain TextView found under an id of the same name. No text is set on it
   * by this class.
   */
  @NonNull
  public final TextView totalParticipantsStatus;

  @NonNull
  public final TextView totalWinnersCount;

  @NonNull
  public final TextView tvLeaderboardRanksTitle;

  @NonNull
  public final TextView tvLeaderboardWinnerTitle;

  @NonNull
  public final TextView winnersRowHeaderThree;

  @NonNull
  public final TextView winnersRowHeaderTitleOne;

  /**
   * Last field in the sorted order. Its lookup is also the last one bind performs before it
   * constructs the instance.
   */
  @NonNull
  public final TextView winnersRowHeaderTitleTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument. It stores
   * each argument in the field of the same name and does nothing else. The argument order in the
   * single call from bind must match this list exactly: many neighbouring parameters share a type,
   * so a swap there would not be caught by the compiler.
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
      @NonNull LayoutShimmerLeaderboardDetailsScreenBinding shimmer,
      @NonNull ToolbarBinding topBar, @NonNull TextView totalParticipantsCountPrizeTab,
      @NonNull TextView totalParticipantsStatus, @NonNull TextView totalWinnersCount,
      @NonNull TextView tvLeaderboardRanksTitle, @NonNull TextView tvLeaderboardWinnerTitle,
      @NonNull TextView winnersRowHeaderThree, @NonNull TextView winnersRowHeaderTitleOne,
      @NonNull TextView winnersRowHeaderTitleTwo) {
    // Stored as given; getRoot later returns this same reference.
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
    // The prize-rank assignments pair RankTab and WinnerTab fields of the same kind, matching the
    // parameter list above them.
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
    // shimmer and topBar receive the nested binding objects, not the raw views bind found under
    // those ids.
    this.shimmer = shimmer;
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
   * The return type is narrowed from the View the interface declares to RelativeLayout, which Java
   * allows for an override. Callers holding this class therefore get a RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater then has no parent from which to build layout
   * parameters for the root, and the root is attached to nothing.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both entry points share one inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds the root to parent when asked, and then binds. The resulting object
   * is built exactly as if bind had been called on a tree inflated some other way.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, even when attachToParent is true. With that
    // flag on, inflate returns the parent instead of the layout root, and bind would be handed the
    // wrong view. A non-null parent still lets the inflater build suitable layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_leader_board_item_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent makes that call throw a NullPointerException.
    if (attachToParent) {
      // Adds the root after inflation, giving the same end result as inflating with attaching on
      // but keeping a reference to the layout root.
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, wraps two of them in nested bindings, and builds the
   * instance. rootView must be a RelativeLayout, which is checked only by the cast just before
   * construction.
   */
  @NonNull
  public static FragmentLeaderBoardItemDetailsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump with break past the return to the shared
    // throw below. The id variable, set just before every lookup, tells that throw which lookup
    // failed.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest one here is
      // reported. For example, with both games_count and prize_name absent, the message names
      // games_count, because prize_name is never searched.
      id = R.id.calculation_title;
      // findChildViewById is generic in its return type, so assigning its result to a TextView
      // inserts a cast. A view of an unrelated class under this id throws ClassCastException on
      // this line instead of reaching the null check.
      TextView calculationTitle = ViewBindings.findChildViewById(rootView, id);
      if (calculationTitle == null) {
        break missingId;
      }

      id = R.id.calculation_webview;
      // As with every step, a missing view breaks out before later ids are searched, so nothing is
      // known about the remaining ids when the exception is thrown.
      WebView calculationWebview = ViewBindings.findChildViewById(rootView, id);
      if (calculationWebview == null) {
        break missingId;
      }

      id = R.id.flStatus;
      // The only FrameLayout lookup. A view of another layout class under this id fails the cast
      // rather than returning null.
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
      // Typed as ImageView, so any subclass of ImageView found under the id passes the cast. The
      // same holds for every ImageView lookup below.
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      id = R.id.last_lb_rank_refresh_at_ranks_tab;
      // From here on, lookups for each view kind come in RanksTab and WinnersTab pairs. If a
      // layout lacks every id of one tab, it fails at the first of those ids in this sequence.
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

      id = R.id.lb_eligibility_alert;
      // The view here must be a ConstraintLayout or a subclass of it for the assignment to
      // succeed.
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

      id = R.id.lb_eligibility_alert_play_games_btn;
      // The declared type demands an AppCompatButton. A view that is only a Button under this id
      // throws ClassCastException on this line.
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
      // Child RelativeLayouts are checked through the same implicit cast as every other lookup.
      // The root's own RelativeLayout cast happens separately, at construction.
      RelativeLayout lbRankRefreshContainerRanksTab = ViewBindings.findChildViewById(rootView, id);
      if (lbRankRefreshContainerRanksTab == null) {
        break missingId;
      }

      id = R.id.lb_rank_refresh_container_winners_tab;
      RelativeLayout lbRankRefreshContainerWinnersTab = ViewBindings.findChildViewById(rootView, id);
      if (lbRankRefreshContainerWinnersTab == null) {
        break missingId;
      }

      id = R.id.leader_board_item_details_tabs_layout;
      // This lookup only checks that the container exists; the views inside it are found by their
      // own lookups, which search the whole tree below the root.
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

      id = R.id.leaderboard_detail_type_container;
      // The first of the five RecyclerView lookups. None of them gets an adapter here.
      RecyclerView leaderboardDetailTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDetailTypeContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_end_time;
      TextView leaderboardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEndTime == null) {
        break missingId;
      }

      // Prize lookups run rank by rank, and within each rank kind by kind with the RankTab id
      // before the WinnerTab id. Details, icon, name and plain image views each take two steps, so
      // eight lookups cover one rank.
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
      // Second AppCompatButton lookup, with the same class requirement as the earlier one.
      AppCompatButton leaderboardJoinBtnPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      id = R.id.leaderboard_like;
      // The unsuffixed id is looked up before its two tab variants, matching the sorted order of
      // the ids.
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

      id = R.id.leaderboard_winners_screen;
      // The last of the screen containers to be checked; all five must be present for bind to
      // succeed.
      LinearLayout leaderboardWinnersScreen = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnersScreen == null) {
        break missingId;
      }

      id = R.id.ll_first_prize_container_ranks_tab;
      // The six container lookups run in pairs per rank, first, second then third, with RanksTab
      // before WinnersTab.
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

      id = R.id.next_lb_rank_refresh_at_ranks_tab;
      // The next-refresh lookups mirror the last-refresh ones earlier in the block, four of them
      // in the same At-then-Value and RanksTab-then-WinnersTab order.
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
      // An ImageView lookup like the others; any ImageView subclass under this id passes.
      ImageView prizeDp = ViewBindings.findChildViewById(rootView, id);
      if (prizeDp == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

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
      // Found like the other RecyclerViews; whatever list it shows is set up outside this class.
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

      id = R.id.shimmer;
      // Looked up as a plain View, with no class required, because the result is only handed to
      // the nested binding's bind. This null check covers only whether the id is present.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups. Any exception it throws
      // leaves this method at once, skipping the later checks and the missing-id message built
      // below.
      LayoutShimmerLeaderboardDetailsScreenBinding binding_shimmer = LayoutShimmerLeaderboardDetailsScreenBinding.bind(shimmer);

      id = R.id.topBar;
      // Same pattern as shimmer: only the presence of the topBar id is checked here, with no class
      // required.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind converts the view, and it is its result, not the view itself, that
      // goes to the constructor. An exception from it also leaves this method immediately.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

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

      id = R.id.winners_row_header_title_two;
      // The final lookup. Once it passes, every required id has been found and only the root cast
      // remains.
      TextView winnersRowHeaderTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (winnersRowHeaderTitleTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout is the only check on
      // the class of rootView itself, so a root of another class throws ClassCastException here,
      // after all child lookups have passed. The arguments must stay in the constructor's
      // parameter order.
      return new FragmentLeaderBoardItemDetailsBinding((RelativeLayout) rootView, calculationTitle,
          calculationWebview, flStatus, gamesCount, gamesTitle, gametypeDesc, gifStatus,
          lastLbRankRefreshAtRanksTab, lastLbRankRefreshAtWinnersTab, lastLbRankRefreshValueRanksTab,
          lastLbRankRefreshValueWinnersTab, lbEligibilityAlert, lbEligibilityAlertDesc,
          lbEligibilityAlertIcon, lbEligibilityAlertPlayGamesBtn, lbEligibilityAlertTitle,
          lbEligibilityClose, lbRankRefreshContainerRanksTab, lbRankRefreshContainerWinnersTab,
          leaderBoardItemDetailsTabsLayout, leaderboardCalculationPrizeTab,
          leaderboardCalculationScreen, leaderboardDetailScreenType, leaderboardDetailTypeContainer,
          leaderboardEndTime, leaderboardFirstPrizeDetailsRankTab,
          leaderboardFirstPrizeDetailsWinnerTab, leaderboardFirstPrizeIconRankTab,
          leaderboardFirstPrizeIconWinnerTab, leaderboardFirstPrizeNameRankTab,
          leaderboardFirstPrizeNameWinnerTab, leaderboardFirstPrizeRankTab,
          leaderboardFirstPrizeWinnerTab, leaderboardGamesRv, leaderboardGamesScreen,
          leaderboardJoinBtnPrizeTab, leaderboardLike, leaderboardLikeRanksTab,
          leaderboardLikeWinnersTab, leaderboardPrizeScreen, leaderboardRanksScreen,
          leaderboardRewardDetails, leaderboardRewardDetailsRanksTab,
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
          prizeRowHeaderTitleThree, prizeRowHeaderTitleTwo, prizesRvPrizeTab, ranksBreakupTitleOne,
          ranksBreakupTitleThree, ranksBreakupTitleTwo, ranksRvRanksTab, ranksRvWinnersTab,
          setAlert, binding_shimmer, binding_topBar, totalParticipantsCountPrizeTab,
          totalParticipantsStatus, totalWinnersCount, tvLeaderboardRanksTitle,
          tvLeaderboardWinnerTitle, winnersRowHeaderThree, winnersRowHeaderTitleOne,
          winnersRowHeaderTitleTwo);
    }
    // Reached only through a break. This local String shares its spelling with the block label,
    // which Java allows because labels and variables live in separate namespaces. getResourceName
    // turns the numeric id saved before the failed lookup into its full resource name, so the
    // message shows a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block. The
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
