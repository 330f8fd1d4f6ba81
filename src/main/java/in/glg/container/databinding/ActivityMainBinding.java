/*
 * Binds the views of the activity_main layout to typed final fields, so callers can reach them
 * without their own findViewById calls. Both inflate methods build the view tree from that layout,
 * optionally add it to a parent, and then hand its root to bind. bind looks up every required ID
 * under the root in a fixed order and creates the object only when all of them are found. The root
 * must be a DrawerLayout, which is stored both as rootView (returned by getRoot) and as
 * drawerLayout. Two lookups wrap sub-trees in NavigationHeaderBinding and TopBarLobbyOnlyBinding.
 * The first missing ID ends the lookups and raises a NullPointerException that gives that ID's
 * resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import in.glg.container.R;

/**
 * Holds one final reference for each view bind found, plus two nested bindings. Instances come
 * only from the private constructor, and only bind calls it, so any instance holds a fully
 * resolved set of views for one inflated tree. Nothing is looked up again after construction. If a
 * view is later removed from the tree or replaced, the matching field still points at the original
 * view object.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot. bind passes the same object here
   * and as drawerLayout, so rootView and drawerLayout are always one reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor. The NonNull annotation
   * is a contract, not a runtime check. Non-nullness comes from bind, which returns an instance
   * only after every lookup has returned a view. Fields, constructor parameters and bind's lookups
   * all follow the same alphabetical order by field name.
   */
  @NonNull
  public final RadioButton allGamesAio;

  @NonNull
  public final ImageView badgeLeaderboard;

  @NonNull
  public final ImageView badgeTournament;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLayoutAio;

  @NonNull
  public final RadioButton clearTabAio;

  /**
   * Same object as rootView. bind gets it by casting the root instead of looking up an ID, so no
   * null check guards it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView editUsernameGif;

  @NonNull
  public final RadioButton fantasyAio;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final FrameLayout homeContentFrame;

  @NonNull
  public final ImageView ivMoreRightArrow;

  @NonNull
  public final ImageView ivReactivateDeactivate;

  @NonNull
  public final TextView lblDepositWalletAmount;

  @NonNull
  public final TextView lblDrawerWallet;

  @NonNull
  public final TextView lblDrawerWalletAmount;

  @NonNull
  public final TextView lblWithdrawWalletAmount;

  @NonNull
  public final RadioButton leaderboard;

  @NonNull
  public final RadioButton leaderboardAio;

  @NonNull
  public final LinearLayout llBlockLayoutContent;

  @NonNull
  public final LinearLayout llDowonloadApp;

  @NonNull
  public final LinearLayout llFollowFb;

  @NonNull
  public final LinearLayout llFollowInsta;

  @NonNull
  public final LinearLayout llFollowX;

  @NonNull
  public final LinearLayout llFollowYoutube;

  @NonNull
  public final LinearLayout llMenuAboutUs;

  @NonNull
  public final LinearLayout llMenuAddLimit;

  @NonNull
  public final LinearLayout llMenuBanking;

  @NonNull
  public final LinearLayout llMenuDeactivateAccount;

  @NonNull
  public final LinearLayout llMenuDeposit;

  @NonNull
  public final LinearLayout llMenuFairPlayPolicy;

  @NonNull
  public final LinearLayout llMenuFantasy;

  @NonNull
  public final LinearLayout llMenuFollowUs;

  @NonNull
  public final LinearLayout llMenuGoldMember;

  @NonNull
  public final LinearLayout llMenuLeaderboard;

  @NonNull
  public final LinearLayout llMenuLogout;

  @NonNull
  public final LinearLayout llMenuMore;

  @NonNull
  public final LinearLayout llMenuMyAccount;

  @NonNull
  public final LinearLayout llMenuPokerRedirection;

  @NonNull
  public final LinearLayout llMenuPromotion;

  @NonNull
  public final LinearLayout llMenuRateApp;

  @NonNull
  public final LinearLayout llMenuReferFriend;

  @NonNull
  public final LinearLayout llMenuResponsibleGaming;

  @NonNull
  public final LinearLayout llMenuSupport;

  @NonNull
  public final LinearLayout llMenuWithdrawal;

  @NonNull
  public final LinearLayout llMoreOtherTab;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final LinearLayout llRbLobbyImage;

  @NonNull
  public final LinearLayout llRbPokerImage;

  @NonNull
  public final LinearLayout llRbReferEarnImage;

  @NonNull
  public final RadioButton lobby;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Holds a nested binding rather than a view. NavigationHeaderBinding.bind builds it from the
   * view with ID navigation_header, and the views of that sub-tree are reached through this
   * object.
   */
  @NonNull
  public final NavigationHeaderBinding navigationHeader;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RadioButton poker;

  @NonNull
  public final RadioButton pokerAio;

  @NonNull
  public final RadioButton rbAllgamesImageAio;

  @NonNull
  public final RadioButton rbClearTabImageAio;

  @NonNull
  public final RadioButton rbFantasyImageAio;

  @NonNull
  public final RadioButton rbHomeImage;

  @NonNull
  public final RadioButton rbLeaderboardImage;

  @NonNull
  public final RadioButton rbLeaderboardImageAio;

  @NonNull
  public final RadioButton rbLobbyImage;

  @NonNull
  public final RadioButton rbPokerImage;

  @NonNull
  public final RadioButton rbPokerImageAio;

  @NonNull
  public final RadioButton rbReferEarnImage;

  @NonNull
  public final RadioButton rbRummyImageAio;

  @NonNull
  public final RadioButton rbSupportImage;

  @NonNull
  public final RadioButton rbSupportImageAio;

  @NonNull
  public final RadioButton rbWalletImage;

  @NonNull
  public final RadioButton rbWalletImageAio;

  @NonNull
  public final RadioButton referEarn;

  @NonNull
  public final RelativeLayout rlBlockLayoutBottomBar;

  @NonNull
  public final RelativeLayout rlBlockLayoutBottomBarAio;

  @NonNull
  public final RelativeLayout rlBlockLayoutSideBar;

  @NonNull
  public final RelativeLayout rlNavMenuContainer;

  @NonNull
  public final RelativeLayout rlTabSectionBleowDownload;

  @NonNull
  public final RadioButton rummyAio;

  @NonNull
  public final RadioButton support;

  @NonNull
  public final RadioButton supportAio;

  @NonNull
  public final ScrollView svSideMenuBar;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioGroup tabGroupAio;

  /**
   * Also a nested binding, built by TopBarLobbyOnlyBinding.bind from the view with ID
   * top_bar_header.
   */
  @NonNull
  public final TopBarLobbyOnlyBinding topBarHeader;

  @NonNull
  public final TextView tvDepositSideBarBalance;

  @NonNull
  public final TextView tvReactivateDeactivateLabel;

  @NonNull
  public final TextView tvReferEarnBalance;

  @NonNull
  public final TextView tvRegisterSideBar;

  @NonNull
  public final TextView tvSideBarBalance;

  @NonNull
  public final TextView tvUpdateAppVersion;

  @NonNull
  public final TextView tvWithdrawSideBarBalance;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final RadioButton wallet;

  @NonNull
  public final RadioButton walletAio;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument in the field of
   * the same name and checks nothing. Arguments are positional and many share a type, such as the
   * RadioButton and LinearLayout ones. Swapping two same-typed arguments in the call from bind
   * would still compile but bind each field to the other's view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RadioButton allGamesAio,
      @NonNull ImageView badgeLeaderboard, @NonNull ImageView badgeTournament,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout bottomLayoutAio,
      @NonNull RadioButton clearTabAio, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView editUsernameGif, @NonNull RadioButton fantasyAio,
      @NonNull RadioButton home, @NonNull FrameLayout homeContentFrame,
      @NonNull ImageView ivMoreRightArrow, @NonNull ImageView ivReactivateDeactivate,
      @NonNull TextView lblDepositWalletAmount, @NonNull TextView lblDrawerWallet,
      @NonNull TextView lblDrawerWalletAmount, @NonNull TextView lblWithdrawWalletAmount,
      @NonNull RadioButton leaderboard, @NonNull RadioButton leaderboardAio,
      @NonNull LinearLayout llBlockLayoutContent, @NonNull LinearLayout llDowonloadApp,
      @NonNull LinearLayout llFollowFb, @NonNull LinearLayout llFollowInsta,
      @NonNull LinearLayout llFollowX, @NonNull LinearLayout llFollowYoutube,
      @NonNull LinearLayout llMenuAboutUs, @NonNull LinearLayout llMenuAddLimit,
      @NonNull LinearLayout llMenuBanking, @NonNull LinearLayout llMenuDeactivateAccount,
      @NonNull LinearLayout llMenuDeposit, @NonNull LinearLayout llMenuFairPlayPolicy,
      @NonNull LinearLayout llMenuFantasy, @NonNull LinearLayout llMenuFollowUs,
      @NonNull LinearLayout llMenuGoldMember, @NonNull LinearLayout llMenuLeaderboard,
      @NonNull LinearLayout llMenuLogout, @NonNull LinearLayout llMenuMore,
      @NonNull LinearLayout llMenuMyAccount, @NonNull LinearLayout llMenuPokerRedirection,
      @NonNull LinearLayout llMenuPromotion, @NonNull LinearLayout llMenuRateApp,
      @NonNull LinearLayout llMenuReferFriend, @NonNull LinearLayout llMenuResponsibleGaming,
      @NonNull LinearLayout llMenuSupport, @NonNull LinearLayout llMenuWithdrawal,
      @NonNull LinearLayout llMoreOtherTab, @NonNull LinearLayout llProgressLayout,
      @NonNull LinearLayout llRbLobbyImage, @NonNull LinearLayout llRbPokerImage,
      @NonNull LinearLayout llRbReferEarnImage, @NonNull RadioButton lobby,
      @NonNull FrameLayout mainFrameLayout, @NonNull RelativeLayout mainLayout,
      @NonNull NavigationHeaderBinding navigationHeader, @NonNull NavigationView navigationView,
      @NonNull RadioButton poker, @NonNull RadioButton pokerAio,
      @NonNull RadioButton rbAllgamesImageAio, @NonNull RadioButton rbClearTabImageAio,
      @NonNull RadioButton rbFantasyImageAio, @NonNull RadioButton rbHomeImage,
      @NonNull RadioButton rbLeaderboardImage, @NonNull RadioButton rbLeaderboardImageAio,
      @NonNull RadioButton rbLobbyImage, @NonNull RadioButton rbPokerImage,
      @NonNull RadioButton rbPokerImageAio, @NonNull RadioButton rbReferEarnImage,
      @NonNull RadioButton rbRummyImageAio, @NonNull RadioButton rbSupportImage,
      @NonNull RadioButton rbSupportImageAio, @NonNull RadioButton rbWalletImage,
      @NonNull RadioButton rbWalletImageAio, @NonNull RadioButton referEarn,
      @NonNull RelativeLayout rlBlockLayoutBottomBar,
      @NonNull RelativeLayout rlBlockLayoutBottomBarAio,
      @NonNull RelativeLayout rlBlockLayoutSideBar, @NonNull RelativeLayout rlNavMenuContainer,
      @NonNull RelativeLayout rlTabSectionBleowDownload, @NonNull RadioButton rummyAio,
      @NonNull RadioButton support, @NonNull RadioButton supportAio,
      @NonNull ScrollView svSideMenuBar, @NonNull RadioGroup tabGroup,
      @NonNull RadioGroup tabGroupAio, @NonNull TopBarLobbyOnlyBinding topBarHeader,
      @NonNull TextView tvDepositSideBarBalance, @NonNull TextView tvReactivateDeactivateLabel,
      @NonNull TextView tvReferEarnBalance, @NonNull TextView tvRegisterSideBar,
      @NonNull TextView tvSideBarBalance, @NonNull TextView tvUpdateAppVersion,
      @NonNull TextView tvWithdrawSideBarBalance, @NonNull TextView versionTv,
      @NonNull RadioButton wallet, @NonNull RadioButton walletAio) {
    // Stores the root. getRoot returns this reference unchanged for the life of the object.
    this.rootView = rootView;
    this.allGamesAio = allGamesAio;
    this.badgeLeaderboard = badgeLeaderboard;
    this.badgeTournament = badgeTournament;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutAio = bottomLayoutAio;
    this.clearTabAio = clearTabAio;
    this.drawerLayout = drawerLayout;
    this.editUsernameGif = editUsernameGif;
    this.fantasyAio = fantasyAio;
    this.home = home;
    this.homeContentFrame = homeContentFrame;
    this.ivMoreRightArrow = ivMoreRightArrow;
    this.ivReactivateDeactivate = ivReactivateDeactivate;
    this.lblDepositWalletAmount = lblDepositWalletAmount;
    this.lblDrawerWallet = lblDrawerWallet;
    this.lblDrawerWalletAmount = lblDrawerWalletAmount;
    this.lblWithdrawWalletAmount = lblWithdrawWalletAmount;
    this.leaderboard = leaderboard;
    this.leaderboardAio = leaderboardAio;
    this.llBlockLayoutContent = llBlockLayoutContent;
    this.llDowonloadApp = llDowonloadApp;
    this.llFollowFb = llFollowFb;
    this.llFollowInsta = llFollowInsta;
    this.llFollowX = llFollowX;
    this.llFollowYoutube = llFollowYoutube;
    this.llMenuAboutUs = llMenuAboutUs;
    this.llMenuAddLimit = llMenuAddLimit;
    this.llMenuBanking = llMenuBanking;
    this.llMenuDeactivateAccount = llMenuDeactivateAccount;
    this.llMenuDeposit = llMenuDeposit;
    this.llMenuFairPlayPolicy = llMenuFairPlayPolicy;
    this.llMenuFantasy = llMenuFantasy;
    this.llMenuFollowUs = llMenuFollowUs;
    this.llMenuGoldMember = llMenuGoldMember;
    this.llMenuLeaderboard = llMenuLeaderboard;
    this.llMenuLogout = llMenuLogout;
    this.llMenuMore = llMenuMore;
    this.llMenuMyAccount = llMenuMyAccount;
    this.llMenuPokerRedirection = llMenuPokerRedirection;
    this.llMenuPromotion = llMenuPromotion;
    this.llMenuRateApp = llMenuRateApp;
    this.llMenuReferFriend = llMenuReferFriend;
    this.llMenuResponsibleGaming = llMenuResponsibleGaming;
    this.llMenuSupport = llMenuSupport;
    this.llMenuWithdrawal = llMenuWithdrawal;
    this.llMoreOtherTab = llMoreOtherTab;
    this.llProgressLayout = llProgressLayout;
    this.llRbLobbyImage = llRbLobbyImage;
    this.llRbPokerImage = llRbPokerImage;
    this.llRbReferEarnImage = llRbReferEarnImage;
    this.lobby = lobby;
    this.mainFrameLayout = mainFrameLayout;
    this.mainLayout = mainLayout;
    this.navigationHeader = navigationHeader;
    this.navigationView = navigationView;
    this.poker = poker;
    this.pokerAio = pokerAio;
    this.rbAllgamesImageAio = rbAllgamesImageAio;
    this.rbClearTabImageAio = rbClearTabImageAio;
    this.rbFantasyImageAio = rbFantasyImageAio;
    this.rbHomeImage = rbHomeImage;
    this.rbLeaderboardImage = rbLeaderboardImage;
    this.rbLeaderboardImageAio = rbLeaderboardImageAio;
    this.rbLobbyImage = rbLobbyImage;
    this.rbPokerImage = rbPokerImage;
    this.rbPokerImageAio = rbPokerImageAio;
    this.rbReferEarnImage = rbReferEarnImage;
    this.rbRummyImageAio = rbRummyImageAio;
    this.rbSupportImage = rbSupportImage;
    this.rbSupportImageAio = rbSupportImageAio;
    this.rbWalletImage = rbWalletImage;
    this.rbWalletImageAio = rbWalletImageAio;
    this.referEarn = referEarn;
    this.rlBlockLayoutBottomBar = rlBlockLayoutBottomBar;
    this.rlBlockLayoutBottomBarAio = rlBlockLayoutBottomBarAio;
    this.rlBlockLayoutSideBar = rlBlockLayoutSideBar;
    this.rlNavMenuContainer = rlNavMenuContainer;
    this.rlTabSectionBleowDownload = rlTabSectionBleowDownload;
    this.rummyAio = rummyAio;
    this.support = support;
    this.supportAio = supportAio;
    this.svSideMenuBar = svSideMenuBar;
    this.tabGroup = tabGroup;
    this.tabGroupAio = tabGroupAio;
    this.topBarHeader = topBarHeader;
    this.tvDepositSideBarBalance = tvDepositSideBarBalance;
    this.tvReactivateDeactivateLabel = tvReactivateDeactivateLabel;
    this.tvReferEarnBalance = tvReferEarnBalance;
    this.tvRegisterSideBar = tvRegisterSideBar;
    this.tvSideBarBalance = tvSideBarBalance;
    this.tvUpdateAppVersion = tvUpdateAppVersion;
    this.tvWithdrawSideBarBalance = tvWithdrawSideBarBalance;
    this.versionTv = versionTv;
    this.wallet = wallet;
    this.walletAio = walletAio;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction. It is the same object as
   * drawerLayout, and repeated calls return the same reference.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent. It passes null and false, so the inflated tree is attached
   * nowhere and no parent supplies layout params for its root. The caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and then binds it. parent may be null only when attachToParent is
   * false. If attachToParent is true and parent is null, the addView call below throws a
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when attachToParent is true. This
    // makes the call return the layout's own root rather than parent, and bind needs that root
    // because it casts it to DrawerLayout. A non-null parent still supplies layout params for the
    // root here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation, so the tree joins parent only when the caller
    // asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If bind throws, the tree has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding, or throws. rootView must
   * itself be a DrawerLayout and must contain every ID below in its subtree. Lookups run in a
   * fixed order and stop at the first missing ID. A found view of the wrong class fails with a
   * ClassCastException at its assignment, not with the NullPointerException at the end.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, and the throw below can name it.
    int id;
    // Labelled block used as an early exit. Each failed lookup breaks out to the throw after the
    // block, and the only normal exit is the return at its end. Reaching the statement after the
    // block therefore always means an ID was missing.
    missingId: {
      // Each step sets id before its lookup, so the value left in id at a break is exactly the one
      // not found. Example: if both badge_leaderboard and wallet_aio are absent, the block breaks
      // at badge_leaderboard, the second lookup. wallet_aio is never tried, and the message names
      // badge_leaderboard.
      id = R.id.all_games_aio;
      RadioButton allGamesAio = rootView.findViewById(id);
      if (allGamesAio == null) {
        break missingId;
      }

      id = R.id.badge_leaderboard;
      ImageView badgeLeaderboard = rootView.findViewById(id);
      if (badgeLeaderboard == null) {
        break missingId;
      }

      id = R.id.badge_tournament;
      ImageView badgeTournament = rootView.findViewById(id);
      if (badgeTournament == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_aio;
      RelativeLayout bottomLayoutAio = rootView.findViewById(id);
      if (bottomLayoutAio == null) {
        break missingId;
      }

      id = R.id.clear_tab_aio;
      RadioButton clearTabAio = rootView.findViewById(id);
      if (clearTabAio == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the DrawerLayout, so it is cast rather than
      // searched. If rootView is some other class this cast throws a ClassCastException, but only
      // after the six lookups above have succeeded. A root missing all_games_aio fails with the
      // NullPointerException first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edit_username_gif;
      ImageView editUsernameGif = rootView.findViewById(id);
      if (editUsernameGif == null) {
        break missingId;
      }

      id = R.id.fantasy_aio;
      RadioButton fantasyAio = rootView.findViewById(id);
      if (fantasyAio == null) {
        break missingId;
      }

      // This is the app's own R.id.home from in.glg.container.R, not the framework's
      // android.R.id.home, which shares the short name.
      id = R.id.home;
      RadioButton home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_content_frame;
      FrameLayout homeContentFrame = rootView.findViewById(id);
      if (homeContentFrame == null) {
        break missingId;
      }

      id = R.id.iv_more_right_arrow;
      ImageView ivMoreRightArrow = rootView.findViewById(id);
      if (ivMoreRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_reactivate_deactivate;
      ImageView ivReactivateDeactivate = rootView.findViewById(id);
      if (ivReactivateDeactivate == null) {
        break missingId;
      }

      // These four resource IDs are already written in camelCase, so unlike the snake_case IDs
      // around them, each field name matches its ID exactly.
      id = R.id.lblDepositWalletAmount;
      TextView lblDepositWalletAmount = rootView.findViewById(id);
      if (lblDepositWalletAmount == null) {
        break missingId;
      }

      id = R.id.lblDrawerWallet;
      TextView lblDrawerWallet = rootView.findViewById(id);
      if (lblDrawerWallet == null) {
        break missingId;
      }

      id = R.id.lblDrawerWalletAmount;
      TextView lblDrawerWalletAmount = rootView.findViewById(id);
      if (lblDrawerWalletAmount == null) {
        break missingId;
      }

      id = R.id.lblWithdrawWalletAmount;
      TextView lblWithdrawWalletAmount = rootView.findViewById(id);
      if (lblWithdrawWalletAmount == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      RadioButton leaderboard = rootView.findViewById(id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.leaderboard_aio;
      RadioButton leaderboardAio = rootView.findViewById(id);
      if (leaderboardAio == null) {
        break missingId;
      }

      // A run of LinearLayout lookups starts here. findViewById's result type is taken from the
      // assignment, so if one of these views becomes another class in the layout, bind fails at
      // its assignment with a ClassCastException instead of the missing-ID message.
      id = R.id.ll_block_layout_content;
      LinearLayout llBlockLayoutContent = rootView.findViewById(id);
      if (llBlockLayoutContent == null) {
        break missingId;
      }

      id = R.id.ll_dowonload_app;
      LinearLayout llDowonloadApp = rootView.findViewById(id);
      if (llDowonloadApp == null) {
        break missingId;
      }

      id = R.id.ll_follow_fb;
      LinearLayout llFollowFb = rootView.findViewById(id);
      if (llFollowFb == null) {
        break missingId;
      }

      id = R.id.ll_follow_insta;
      LinearLayout llFollowInsta = rootView.findViewById(id);
      if (llFollowInsta == null) {
        break missingId;
      }

      id = R.id.ll_follow_x;
      LinearLayout llFollowX = rootView.findViewById(id);
      if (llFollowX == null) {
        break missingId;
      }

      id = R.id.ll_follow_youtube;
      LinearLayout llFollowYoutube = rootView.findViewById(id);
      if (llFollowYoutube == null) {
        break missingId;
      }

      id = R.id.ll_menu_about_us;
      LinearLayout llMenuAboutUs = rootView.findViewById(id);
      if (llMenuAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_menu_add_limit;
      LinearLayout llMenuAddLimit = rootView.findViewById(id);
      if (llMenuAddLimit == null) {
        break missingId;
      }

      id = R.id.ll_menu_banking;
      LinearLayout llMenuBanking = rootView.findViewById(id);
      if (llMenuBanking == null) {
        break missingId;
      }

      id = R.id.ll_menu_deactivate_account;
      LinearLayout llMenuDeactivateAccount = rootView.findViewById(id);
      if (llMenuDeactivateAccount == null) {
        break missingId;
      }

      id = R.id.ll_menu_deposit;
      LinearLayout llMenuDeposit = rootView.findViewById(id);
      if (llMenuDeposit == null) {
        break missingId;
      }

      id = R.id.ll_menu_fair_play_policy;
      LinearLayout llMenuFairPlayPolicy = rootView.findViewById(id);
      if (llMenuFairPlayPolicy == null) {
        break missingId;
      }

      id = R.id.ll_menu_fantasy;
      LinearLayout llMenuFantasy = rootView.findViewById(id);
      if (llMenuFantasy == null) {
        break missingId;
      }

      id = R.id.ll_menu_follow_us;
      LinearLayout llMenuFollowUs = rootView.findViewById(id);
      if (llMenuFollowUs == null) {
        break missingId;
      }

      id = R.id.ll_menu_gold_member;
      LinearLayout llMenuGoldMember = rootView.findViewById(id);
      if (llMenuGoldMember == null) {
        break missingId;
      }

      id = R.id.ll_menu_leaderboard;
      LinearLayout llMenuLeaderboard = rootView.findViewById(id);
      if (llMenuLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_menu_logout;
      LinearLayout llMenuLogout = rootView.findViewById(id);
      if (llMenuLogout == null) {
        break missingId;
      }

      id = R.id.ll_menu_more;
      LinearLayout llMenuMore = rootView.findViewById(id);
      if (llMenuMore == null) {
        break missingId;
      }

      id = R.id.ll_menu_my_account;
      LinearLayout llMenuMyAccount = rootView.findViewById(id);
      if (llMenuMyAccount == null) {
        break missingId;
      }

      id = R.id.ll_menu_poker_redirection;
      LinearLayout llMenuPokerRedirection = rootView.findViewById(id);
      if (llMenuPokerRedirection == null) {
        break missingId;
      }

      id = R.id.ll_menu_promotion;
      LinearLayout llMenuPromotion = rootView.findViewById(id);
      if (llMenuPromotion == null) {
        break missingId;
      }

      id = R.id.ll_menu_rate_app;
      LinearLayout llMenuRateApp = rootView.findViewById(id);
      if (llMenuRateApp == null) {
        break missingId;
      }

      id = R.id.ll_menu_refer_friend;
      LinearLayout llMenuReferFriend = rootView.findViewById(id);
      if (llMenuReferFriend == null) {
        break missingId;
      }

      id = R.id.ll_menu_responsible_gaming;
      LinearLayout llMenuResponsibleGaming = rootView.findViewById(id);
      if (llMenuResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.ll_menu_support;
      LinearLayout llMenuSupport = rootView.findViewById(id);
      if (llMenuSupport == null) {
        break missingId;
      }

      id = R.id.ll_menu_withdrawal;
      LinearLayout llMenuWithdrawal = rootView.findViewById(id);
      if (llMenuWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_more_other_tab;
      LinearLayout llMoreOtherTab = rootView.findViewById(id);
      if (llMoreOtherTab == null) {
        break missingId;
      }

      id = R.id.ll_progress_layout;
      LinearLayout llProgressLayout = rootView.findViewById(id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.ll_rb_lobby_image;
      LinearLayout llRbLobbyImage = rootView.findViewById(id);
      if (llRbLobbyImage == null) {
        break missingId;
      }

      id = R.id.ll_rb_poker_image;
      LinearLayout llRbPokerImage = rootView.findViewById(id);
      if (llRbPokerImage == null) {
        break missingId;
      }

      id = R.id.ll_rb_refer_earn_image;
      LinearLayout llRbReferEarnImage = rootView.findViewById(id);
      if (llRbReferEarnImage == null) {
        break missingId;
      }

      id = R.id.lobby;
      RadioButton lobby = rootView.findViewById(id);
      if (lobby == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = rootView.findViewById(id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The header is fetched as a plain View because it is wrapped in a binding rather than
      // stored directly. Only this null check guards it before wrapping.
      id = R.id.navigation_header;
      View navigationHeaderView = rootView.findViewById(id);
      if (navigationHeaderView == null) {
        break missingId;
      }
      // Any exception from NavigationHeaderBinding.bind propagates out of this method, since
      // nothing here catches it. The remaining lookups are then skipped.
      NavigationHeaderBinding navigationHeader = NavigationHeaderBinding.bind(navigationHeaderView);

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.poker;
      RadioButton poker = rootView.findViewById(id);
      if (poker == null) {
        break missingId;
      }

      id = R.id.poker_aio;
      RadioButton pokerAio = rootView.findViewById(id);
      if (pokerAio == null) {
        break missingId;
      }

      id = R.id.rb_allgames_image_aio;
      RadioButton rbAllgamesImageAio = rootView.findViewById(id);
      if (rbAllgamesImageAio == null) {
        break missingId;
      }

      id = R.id.rb_clear_tab_image_aio;
      RadioButton rbClearTabImageAio = rootView.findViewById(id);
      if (rbClearTabImageAio == null) {
        break missingId;
      }

      id = R.id.rb_fantasy_image_aio;
      RadioButton rbFantasyImageAio = rootView.findViewById(id);
      if (rbFantasyImageAio == null) {
        break missingId;
      }

      id = R.id.rb_home_image;
      RadioButton rbHomeImage = rootView.findViewById(id);
      if (rbHomeImage == null) {
        break missingId;
      }

      id = R.id.rb_leaderboard_image;
      RadioButton rbLeaderboardImage = rootView.findViewById(id);
      if (rbLeaderboardImage == null) {
        break missingId;
      }

      id = R.id.rb_leaderboard_image_aio;
      RadioButton rbLeaderboardImageAio = rootView.findViewById(id);
      if (rbLeaderboardImageAio == null) {
        break missingId;
      }

      id = R.id.rb_lobby_image;
      RadioButton rbLobbyImage = rootView.findViewById(id);
      if (rbLobbyImage == null) {
        break missingId;
      }

      id = R.id.rb_poker_image;
      RadioButton rbPokerImage = rootView.findViewById(id);
      if (rbPokerImage == null) {
        break missingId;
      }

      id = R.id.rb_poker_image_aio;
      RadioButton rbPokerImageAio = rootView.findViewById(id);
      if (rbPokerImageAio == null) {
        break missingId;
      }

      id = R.id.rb_refer_earn_image;
      RadioButton rbReferEarnImage = rootView.findViewById(id);
      if (rbReferEarnImage == null) {
        break missingId;
      }

      id = R.id.rb_rummy_image_aio;
      RadioButton rbRummyImageAio = rootView.findViewById(id);
      if (rbRummyImageAio == null) {
        break missingId;
      }

      id = R.id.rb_support_image;
      RadioButton rbSupportImage = rootView.findViewById(id);
      if (rbSupportImage == null) {
        break missingId;
      }

      id = R.id.rb_support_image_aio;
      RadioButton rbSupportImageAio = rootView.findViewById(id);
      if (rbSupportImageAio == null) {
        break missingId;
      }

      id = R.id.rb_wallet_image;
      RadioButton rbWalletImage = rootView.findViewById(id);
      if (rbWalletImage == null) {
        break missingId;
      }

      id = R.id.rb_wallet_image_aio;
      RadioButton rbWalletImageAio = rootView.findViewById(id);
      if (rbWalletImageAio == null) {
        break missingId;
      }

      id = R.id.refer_earn;
      RadioButton referEarn = rootView.findViewById(id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.rl_block_layout_bottom_bar;
      RelativeLayout rlBlockLayoutBottomBar = rootView.findViewById(id);
      if (rlBlockLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_block_layout_bottom_bar_aio;
      RelativeLayout rlBlockLayoutBottomBarAio = rootView.findViewById(id);
      if (rlBlockLayoutBottomBarAio == null) {
        break missingId;
      }

      id = R.id.rl_block_layout_side_bar;
      RelativeLayout rlBlockLayoutSideBar = rootView.findViewById(id);
      if (rlBlockLayoutSideBar == null) {
        break missingId;
      }

      id = R.id.rl_nav_menu_container;
      RelativeLayout rlNavMenuContainer = rootView.findViewById(id);
      if (rlNavMenuContainer == null) {
        break missingId;
      }

      id = R.id.rl_tab_section_bleow_download;
      RelativeLayout rlTabSectionBleowDownload = rootView.findViewById(id);
      if (rlTabSectionBleowDownload == null) {
        break missingId;
      }

      id = R.id.rummy_aio;
      RadioButton rummyAio = rootView.findViewById(id);
      if (rummyAio == null) {
        break missingId;
      }

      id = R.id.support;
      RadioButton support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      id = R.id.support_aio;
      RadioButton supportAio = rootView.findViewById(id);
      if (supportAio == null) {
        break missingId;
      }

      id = R.id.sv_side_menu_bar;
      ScrollView svSideMenuBar = rootView.findViewById(id);
      if (svSideMenuBar == null) {
        break missingId;
      }

      // The RadioGroup is looked up separately from the RadioButtons above. bind does not check
      // which buttons sit inside which group, only that each ID exists somewhere under the root.
      id = R.id.tab_group;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tab_group_aio;
      RadioGroup tabGroupAio = rootView.findViewById(id);
      if (tabGroupAio == null) {
        break missingId;
      }

      // Same pattern as navigation_header: a plain View lookup, a null check, then wrapping.
      id = R.id.top_bar_header;
      View topBarHeaderView = rootView.findViewById(id);
      if (topBarHeaderView == null) {
        break missingId;
      }
      // Any exception thrown while binding the top bar leaves this method before the later lookups
      // run.
      TopBarLobbyOnlyBinding topBarHeader = TopBarLobbyOnlyBinding.bind(topBarHeaderView);

      id = R.id.tv_deposit_side_bar_balance;
      TextView tvDepositSideBarBalance = rootView.findViewById(id);
      if (tvDepositSideBarBalance == null) {
        break missingId;
      }

      id = R.id.tv_reactivate_deactivate_label;
      TextView tvReactivateDeactivateLabel = rootView.findViewById(id);
      if (tvReactivateDeactivateLabel == null) {
        break missingId;
      }

      id = R.id.tv_refer_earn_balance;
      TextView tvReferEarnBalance = rootView.findViewById(id);
      if (tvReferEarnBalance == null) {
        break missingId;
      }

      id = R.id.tv_register_side_bar;
      TextView tvRegisterSideBar = rootView.findViewById(id);
      if (tvRegisterSideBar == null) {
        break missingId;
      }

      id = R.id.tv_side_bar_balance;
      TextView tvSideBarBalance = rootView.findViewById(id);
      if (tvSideBarBalance == null) {
        break missingId;
      }

      id = R.id.tv_update_app_version;
      TextView tvUpdateAppVersion = rootView.findViewById(id);
      if (tvUpdateAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_side_bar_balance;
      TextView tvWithdrawSideBarBalance = rootView.findViewById(id);
      if (tvWithdrawSideBarBalance == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.wallet;
      RadioButton wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, control falls through to the constructor call below.
      id = R.id.wallet_aio;
      RadioButton walletAio = rootView.findViewById(id);
      if (walletAio == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast here and once as the drawerLayout local
      // from the earlier cast, so both fields hold one object. Argument order must follow the
      // constructor's parameter list exactly, because same-typed arguments can be swapped without
      // a compile error.
      return new ActivityMainBinding((DrawerLayout) rootView, allGamesAio, badgeLeaderboard,
          badgeTournament, bottomLayout, bottomLayoutAio, clearTabAio, drawerLayout,
          editUsernameGif, fantasyAio, home, homeContentFrame, ivMoreRightArrow,
          ivReactivateDeactivate, lblDepositWalletAmount, lblDrawerWallet, lblDrawerWalletAmount,
          lblWithdrawWalletAmount, leaderboard, leaderboardAio, llBlockLayoutContent, llDowonloadApp,
          llFollowFb, llFollowInsta, llFollowX, llFollowYoutube, llMenuAboutUs, llMenuAddLimit,
          llMenuBanking, llMenuDeactivateAccount, llMenuDeposit, llMenuFairPlayPolicy, llMenuFantasy,
          llMenuFollowUs, llMenuGoldMember, llMenuLeaderboard, llMenuLogout, llMenuMore,
          llMenuMyAccount, llMenuPokerRedirection, llMenuPromotion, llMenuRateApp, llMenuReferFriend,
          llMenuResponsibleGaming, llMenuSupport, llMenuWithdrawal, llMoreOtherTab, llProgressLayout,
          llRbLobbyImage, llRbPokerImage, llRbReferEarnImage, lobby, mainFrameLayout, mainLayout,
          navigationHeader, navigationView, poker, pokerAio, rbAllgamesImageAio, rbClearTabImageAio,
          rbFantasyImageAio, rbHomeImage, rbLeaderboardImage, rbLeaderboardImageAio, rbLobbyImage,
          rbPokerImage, rbPokerImageAio, rbReferEarnImage, rbRummyImageAio, rbSupportImage,
          rbSupportImageAio, rbWalletImage, rbWalletImageAio, referEarn, rlBlockLayoutBottomBar,
          rlBlockLayoutBottomBarAio, rlBlockLayoutSideBar, rlNavMenuContainer,
          rlTabSectionBleowDownload, rummyAio, support, supportAio, svSideMenuBar, tabGroup,
          tabGroupAio, topBarHeader, tvDepositSideBarBalance, tvReactivateDeactivateLabel,
          tvReferEarnBalance, tvRegisterSideBar, tvSideBarBalance, tvUpdateAppVersion,
          tvWithdrawSideBarBalance, versionTv, wallet, walletAio);
    }
    // Reached only after a break. getResourceName turns the numeric id back into its full resource
    // name for the message; for example, the name ends in id/wallet_aio when that lookup failed.
    // If the ID had no name in rootView's resources, getResourceName would throw
    // Resources.NotFoundException instead of this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
