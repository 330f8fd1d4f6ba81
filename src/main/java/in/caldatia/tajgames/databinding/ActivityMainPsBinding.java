/*
 * Gives typed access to the views of the activity_main_ps layout, whose root is a DrawerLayout, so
 * callers can use each view without looking up ids themselves. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up every required id below that root, in a
 * fixed order, and wraps the views at navigation_header and top_bar_header in their own binding
 * objects. Only after all of that succeeds does it call the private constructor, which stores each
 * reference once. If an id is absent, bind stops at the first gap and throws a
 * NullPointerException naming that resource, so there is never a partial binding.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.TopBarLobbyOnlyBinding;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through inflate. That single path is what lets every field be treated as non-null.
 */
public final class ActivityMainPsBinding implements ViewBinding {

    /**
     * This is the root of the inflated tree and is what getRoot returns. It holds the same
     * DrawerLayout object as the public drawerLayout field, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final DrawerLayout rootView;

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
     * bind never looks this view up by id. It is the root view itself, cast to DrawerLayout, so
     * this field and getRoot always refer to one object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Nothing in this class loads or changes the image, so whatever this ImageView shows comes
     * from the layout or from callers.
     */
    @NonNull
    public final ImageView editUsernameGif;
    @NonNull
    public final RadioButton fantasyAio;
    @NonNull
    public final RadioButton home;
    /**
     * The field type is enforced at the assignment in bind. findChildViewById is generic, so a
     * view of another class under this id fails there with a ClassCastException instead of
     * returning null, and the same holds for every typed field.
     */
    @NonNull
    public final FrameLayout homeContentFrame;
    @NonNull
    public final ImageView ivMoreRightArrow;
    @NonNull
    public final ImageView ivReactivateDeactivate;
    /**
     * TextView fields such as this one are plain references. Nothing here sets or reads their
     * text, so any amount or label they show comes from the layout or from callers.
     */
    @NonNull
    public final TextView lblDepositWalletAmount;
    @NonNull
    public final TextView lblDrawerWallet;
    @NonNull
    public final TextView lblDrawerWalletAmount;
    @NonNull
    public final TextView lblWithdrawWalletAmount;
    /**
     * The RadioButton fields are exposed apart from the two RadioGroup fields. Checking a button
     * through its field only unchecks its siblings if that button actually sits directly inside a
     * RadioGroup in the layout.
     */
    @NonNull
    public final RadioButton leaderboard;
    @NonNull
    public final RadioButton leaderboardAio;
    /**
     * The LinearLayout fields are typed to their container class, so a caller can add or remove
     * children, or toggle visibility, without a cast.
     */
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
     * This field holds a NavigationHeaderBinding built from the view at navigation_header, not a
     * View, so that header's children are reached through the binding's own fields.
     */
    @NonNull
    public final NavigationHeaderBinding navigationHeader;
    /**
     * This is the Material NavigationView found at navigation_view. Like the other fields, it only
     * records the reference, and no listener or menu is set up here.
     */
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
    /**
     * Both RadioGroup fields sit alongside the RadioButton fields. This class records no link
     * between a group and its buttons, so callers that need that link must get it from the view
     * tree.
     */
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioGroup tabGroupAio;
    /**
     * This field holds a binding type from the in.glg.container databinding package rather than a
     * raw view. bind builds it from the view at top_bar_header once that view is confirmed to
     * exist.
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
     * Only bind calls this constructor, and it passes arguments in exactly this order. Many
     * neighbouring parameters share a type (RadioButton, LinearLayout, TextView), so swapping two
     * of them in either list still compiles but stores views under the wrong fields. The
     * constructor checks nothing and only assigns.
     */
    private ActivityMainPsBinding(@NonNull DrawerLayout rootView, @NonNull RadioButton allGamesAio,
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
            @NonNull RelativeLayout rlBlockLayoutSideBar,
            @NonNull RelativeLayout rlNavMenuContainer,
            @NonNull RelativeLayout rlTabSectionBleowDownload, @NonNull RadioButton rummyAio,
            @NonNull RadioButton support, @NonNull RadioButton supportAio,
            @NonNull ScrollView svSideMenuBar, @NonNull RadioGroup tabGroup,
            @NonNull RadioGroup tabGroupAio, @NonNull TopBarLobbyOnlyBinding topBarHeader,
            @NonNull TextView tvDepositSideBarBalance,
            @NonNull TextView tvReactivateDeactivateLabel, @NonNull TextView tvReferEarnBalance,
            @NonNull TextView tvRegisterSideBar, @NonNull TextView tvSideBarBalance,
            @NonNull TextView tvUpdateAppVersion, @NonNull TextView tvWithdrawSideBarBalance,
            @NonNull TextView versionTv, @NonNull RadioButton wallet,
            @NonNull RadioButton walletAio) {
        // This receives the cast root from bind. drawerLayout, assigned a few lines below,
        // receives that same DrawerLayout object.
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
        // This stores the NavigationHeaderBinding built in bind. The raw view found at
        // navigation_header is not kept as a field of its own.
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
        // As with navigationHeader, the stored value is the TopBarLobbyOnlyBinding made in bind,
        // not the raw view found at top_bar_header.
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
        // Java requires every final field to be set before the constructor returns. Adding a field
        // therefore means adding a parameter, an assignment here, a lookup in bind and an argument
        // in bind's constructor call.
        this.walletAio = walletAio;
    }

    /**
     * This narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer
     * methods without a cast. It returns the same stored object on every call.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * This overload is for a standalone tree. It passes a null parent and false, so the new root
     * is not attached, and with no parent the inflater has no parent from which to build layout
     * parameters for the root.
     */
    @NonNull
    public static ActivityMainPsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This overload inflates activity_main_ps and binds the result. Passing attachToParent as true
     * needs a non-null parent, because the step below calls parent.addView directly and a null
     * parent throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityMainPsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, even when the caller wants it
        // attached. With true, LayoutInflater returns the parent rather than the new root, and
        // bind needs the DrawerLayout root itself. Passing parent still lets the inflater build
        // layout parameters that suit it.
        View root = inflater.inflate(R.layout.activity_main_ps, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflating, gives the same attached result while root
            // keeps pointing at the inflated DrawerLayout. Because this runs before bind, the view
            // is already in the parent if bind then throws.
            parent.addView(root);
        }
        // The root passed on is the freshly inflated view. Every required id should therefore be
        // present unless the layout file and this class disagree.
        return bind(root);
    }

    /**
     * bind accepts any already-inflated tree, including one not made by inflate, as long as its
     * root is a DrawerLayout and its descendants hold every id looked up below. It either returns
     * a complete binding or throws.
     */
    @NonNull
    public static ActivityMainPsBinding bind(@NonNull View rootView) {
        // This holds the id of the lookup in progress. It is declared outside the labeled block so
        // that, after a break, the code below can still read it and name the missing view.
        int id;
        // The labeled block gives failure a single exit. Each null check breaks out to the error
        // path after the block, and the only other way out is the return at its end.
        missingId: {
            // Lookups run in this fixed order and stop at the first absent id. For example, if
            // all_games_aio, badge_leaderboard and badge_tournament exist but bottom_layout does
            // not, id is R.id.bottom_layout at the break, and only that id is reported even if
            // later ids are also absent.
            id = R.id.all_games_aio;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself. It returns null when rootView is not a ViewGroup or when
            // nothing matches.
            RadioButton allGamesAio = ViewBindings.findChildViewById(rootView, id);
            // If rootView is not a ViewGroup at all, this first check already fails. Such a root
            // is then reported as missing all_games_aio rather than as being of the wrong class.
            if (allGamesAio == null) {
                break missingId;
            }

            id = R.id.badge_leaderboard;
            ImageView badgeLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (badgeLeaderboard == null) {
                break missingId;
            }

            id = R.id.badge_tournament;
            ImageView badgeTournament = ViewBindings.findChildViewById(rootView, id);
            if (badgeTournament == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout_aio;
            RelativeLayout bottomLayoutAio = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutAio == null) {
                break missingId;
            }

            id = R.id.clear_tab_aio;
            RadioButton clearTabAio = ViewBindings.findChildViewById(rootView, id);
            if (clearTabAio == null) {
                break missingId;
            }

            // The drawer is the root itself, so it is taken by a cast, because a child lookup
            // could never match it. A root that is a ViewGroup of any other class throws
            // ClassCastException here, after the six lookups above have already succeeded.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edit_username_gif;
            ImageView editUsernameGif = ViewBindings.findChildViewById(rootView, id);
            if (editUsernameGif == null) {
                break missingId;
            }

            id = R.id.fantasy_aio;
            RadioButton fantasyAio = ViewBindings.findChildViewById(rootView, id);
            if (fantasyAio == null) {
                break missingId;
            }

            // Ids are matched by value only. If the layout holds two views with the id home, the
            // first one found in child order is bound and the other is ignored.
            id = R.id.home;
            RadioButton home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.home_content_frame;
            FrameLayout homeContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (homeContentFrame == null) {
                break missingId;
            }

            id = R.id.iv_more_right_arrow;
            ImageView ivMoreRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreRightArrow == null) {
                break missingId;
            }

            id = R.id.iv_reactivate_deactivate;
            ImageView ivReactivateDeactivate = ViewBindings.findChildViewById(rootView, id);
            if (ivReactivateDeactivate == null) {
                break missingId;
            }

            // This id is written in camel case in R.id, unlike most ids here, and the field reuses
            // that spelling. Renaming the id in the layout must be matched at this R.id reference,
            // or the reference no longer compiles.
            id = R.id.lblDepositWalletAmount;
            TextView lblDepositWalletAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblDepositWalletAmount == null) {
                break missingId;
            }

            id = R.id.lblDrawerWallet;
            TextView lblDrawerWallet = ViewBindings.findChildViewById(rootView, id);
            if (lblDrawerWallet == null) {
                break missingId;
            }

            id = R.id.lblDrawerWalletAmount;
            TextView lblDrawerWalletAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblDrawerWalletAmount == null) {
                break missingId;
            }

            id = R.id.lblWithdrawWalletAmount;
            TextView lblWithdrawWalletAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblWithdrawWalletAmount == null) {
                break missingId;
            }

            id = R.id.leaderboard;
            RadioButton leaderboard = ViewBindings.findChildViewById(rootView, id);
            if (leaderboard == null) {
                break missingId;
            }

            id = R.id.leaderboard_aio;
            RadioButton leaderboardAio = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardAio == null) {
                break missingId;
            }

            id = R.id.ll_block_layout_content;
            LinearLayout llBlockLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (llBlockLayoutContent == null) {
                break missingId;
            }

            // The lookup depends on the exact resource name as spelled here. The field name and
            // the R.id name have to change together with the layout.
            id = R.id.ll_dowonload_app;
            LinearLayout llDowonloadApp = ViewBindings.findChildViewById(rootView, id);
            if (llDowonloadApp == null) {
                break missingId;
            }

            id = R.id.ll_follow_fb;
            LinearLayout llFollowFb = ViewBindings.findChildViewById(rootView, id);
            if (llFollowFb == null) {
                break missingId;
            }

            id = R.id.ll_follow_insta;
            LinearLayout llFollowInsta = ViewBindings.findChildViewById(rootView, id);
            if (llFollowInsta == null) {
                break missingId;
            }

            id = R.id.ll_follow_x;
            LinearLayout llFollowX = ViewBindings.findChildViewById(rootView, id);
            if (llFollowX == null) {
                break missingId;
            }

            id = R.id.ll_follow_youtube;
            LinearLayout llFollowYoutube = ViewBindings.findChildViewById(rootView, id);
            if (llFollowYoutube == null) {
                break missingId;
            }

            id = R.id.ll_menu_about_us;
            LinearLayout llMenuAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (llMenuAboutUs == null) {
                break missingId;
            }

            id = R.id.ll_menu_add_limit;
            LinearLayout llMenuAddLimit = ViewBindings.findChildViewById(rootView, id);
            if (llMenuAddLimit == null) {
                break missingId;
            }

            id = R.id.ll_menu_banking;
            LinearLayout llMenuBanking = ViewBindings.findChildViewById(rootView, id);
            if (llMenuBanking == null) {
                break missingId;
            }

            id = R.id.ll_menu_deactivate_account;
            LinearLayout llMenuDeactivateAccount = ViewBindings.findChildViewById(rootView, id);
            if (llMenuDeactivateAccount == null) {
                break missingId;
            }

            id = R.id.ll_menu_deposit;
            LinearLayout llMenuDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llMenuDeposit == null) {
                break missingId;
            }

            id = R.id.ll_menu_fair_play_policy;
            LinearLayout llMenuFairPlayPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llMenuFairPlayPolicy == null) {
                break missingId;
            }

            id = R.id.ll_menu_fantasy;
            LinearLayout llMenuFantasy = ViewBindings.findChildViewById(rootView, id);
            if (llMenuFantasy == null) {
                break missingId;
            }

            id = R.id.ll_menu_follow_us;
            LinearLayout llMenuFollowUs = ViewBindings.findChildViewById(rootView, id);
            if (llMenuFollowUs == null) {
                break missingId;
            }

            id = R.id.ll_menu_gold_member;
            LinearLayout llMenuGoldMember = ViewBindings.findChildViewById(rootView, id);
            if (llMenuGoldMember == null) {
                break missingId;
            }

            id = R.id.ll_menu_leaderboard;
            LinearLayout llMenuLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (llMenuLeaderboard == null) {
                break missingId;
            }

            id = R.id.ll_menu_logout;
            LinearLayout llMenuLogout = ViewBindings.findChildViewById(rootView, id);
            if (llMenuLogout == null) {
                break missingId;
            }

            id = R.id.ll_menu_more;
            LinearLayout llMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (llMenuMore == null) {
                break missingId;
            }

            id = R.id.ll_menu_my_account;
            LinearLayout llMenuMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (llMenuMyAccount == null) {
                break missingId;
            }

            id = R.id.ll_menu_poker_redirection;
            LinearLayout llMenuPokerRedirection = ViewBindings.findChildViewById(rootView, id);
            if (llMenuPokerRedirection == null) {
                break missingId;
            }

            id = R.id.ll_menu_promotion;
            LinearLayout llMenuPromotion = ViewBindings.findChildViewById(rootView, id);
            if (llMenuPromotion == null) {
                break missingId;
            }

            id = R.id.ll_menu_rate_app;
            LinearLayout llMenuRateApp = ViewBindings.findChildViewById(rootView, id);
            if (llMenuRateApp == null) {
                break missingId;
            }

            id = R.id.ll_menu_refer_friend;
            LinearLayout llMenuReferFriend = ViewBindings.findChildViewById(rootView, id);
            if (llMenuReferFriend == null) {
                break missingId;
            }

            id = R.id.ll_menu_responsible_gaming;
            LinearLayout llMenuResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
            if (llMenuResponsibleGaming == null) {
                break missingId;
            }

            id = R.id.ll_menu_support;
            LinearLayout llMenuSupport = ViewBindings.findChildViewById(rootView, id);
            if (llMenuSupport == null) {
                break missingId;
            }

            id = R.id.ll_menu_withdrawal;
            LinearLayout llMenuWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (llMenuWithdrawal == null) {
                break missingId;
            }

            id = R.id.ll_more_other_tab;
            LinearLayout llMoreOtherTab = ViewBindings.findChildViewById(rootView, id);
            if (llMoreOtherTab == null) {
                break missingId;
            }

            // This lookup, like the others, only confirms that the view exists and has the right
            // class. Visibility, enabled state and listeners are left as the layout or callers set
            // them.
            id = R.id.ll_progress_layout;
            LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressLayout == null) {
                break missingId;
            }

            id = R.id.ll_rb_lobby_image;
            LinearLayout llRbLobbyImage = ViewBindings.findChildViewById(rootView, id);
            if (llRbLobbyImage == null) {
                break missingId;
            }

            id = R.id.ll_rb_poker_image;
            LinearLayout llRbPokerImage = ViewBindings.findChildViewById(rootView, id);
            if (llRbPokerImage == null) {
                break missingId;
            }

            id = R.id.ll_rb_refer_earn_image;
            LinearLayout llRbReferEarnImage = ViewBindings.findChildViewById(rootView, id);
            if (llRbReferEarnImage == null) {
                break missingId;
            }

            id = R.id.lobby;
            RadioButton lobby = ViewBindings.findChildViewById(rootView, id);
            if (lobby == null) {
                break missingId;
            }

            // Two FrameLayout fields exist, home_content_frame and main_frame_layout. bind treats
            // them alike and gives no rule for which one hosts content.
            id = R.id.main_frame_layout;
            FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainFrameLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // The header is first taken as a plain View, because only its presence is checked at
            // this step. Wrapping it in its typed binding happens on the next line.
            id = R.id.navigation_header;
            View navigationHeader = ViewBindings.findChildViewById(rootView, id);
            if (navigationHeader == null) {
                break missingId;
            }
            // This runs only after the null check, so NavigationHeaderBinding.bind never receives
            // null from this path. Whatever that call does with the header's own children finishes
            // before navigation_view is looked up.
            NavigationHeaderBinding binding_navigationHeader = NavigationHeaderBinding.bind(navigationHeader);

            id = R.id.navigation_view;
            // If this lookup fails, the header binding created just before is dropped along with
            // everything else, since bind then throws instead of returning.
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.poker;
            RadioButton poker = ViewBindings.findChildViewById(rootView, id);
            if (poker == null) {
                break missingId;
            }

            id = R.id.poker_aio;
            RadioButton pokerAio = ViewBindings.findChildViewById(rootView, id);
            if (pokerAio == null) {
                break missingId;
            }

            // Several ids here exist both with and without the _aio suffix, such as rb_poker_image
            // and rb_poker_image_aio. They are separate views with separate fields, and bind
            // requires both forms to be present.
            id = R.id.rb_allgames_image_aio;
            RadioButton rbAllgamesImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbAllgamesImageAio == null) {
                break missingId;
            }

            id = R.id.rb_clear_tab_image_aio;
            RadioButton rbClearTabImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbClearTabImageAio == null) {
                break missingId;
            }

            id = R.id.rb_fantasy_image_aio;
            RadioButton rbFantasyImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbFantasyImageAio == null) {
                break missingId;
            }

            id = R.id.rb_home_image;
            RadioButton rbHomeImage = ViewBindings.findChildViewById(rootView, id);
            if (rbHomeImage == null) {
                break missingId;
            }

            id = R.id.rb_leaderboard_image;
            RadioButton rbLeaderboardImage = ViewBindings.findChildViewById(rootView, id);
            if (rbLeaderboardImage == null) {
                break missingId;
            }

            id = R.id.rb_leaderboard_image_aio;
            RadioButton rbLeaderboardImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbLeaderboardImageAio == null) {
                break missingId;
            }

            id = R.id.rb_lobby_image;
            RadioButton rbLobbyImage = ViewBindings.findChildViewById(rootView, id);
            if (rbLobbyImage == null) {
                break missingId;
            }

            id = R.id.rb_poker_image;
            RadioButton rbPokerImage = ViewBindings.findChildViewById(rootView, id);
            if (rbPokerImage == null) {
                break missingId;
            }

            id = R.id.rb_poker_image_aio;
            RadioButton rbPokerImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbPokerImageAio == null) {
                break missingId;
            }

            id = R.id.rb_refer_earn_image;
            RadioButton rbReferEarnImage = ViewBindings.findChildViewById(rootView, id);
            if (rbReferEarnImage == null) {
                break missingId;
            }

            id = R.id.rb_rummy_image_aio;
            RadioButton rbRummyImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbRummyImageAio == null) {
                break missingId;
            }

            id = R.id.rb_support_image;
            RadioButton rbSupportImage = ViewBindings.findChildViewById(rootView, id);
            if (rbSupportImage == null) {
                break missingId;
            }

            id = R.id.rb_support_image_aio;
            RadioButton rbSupportImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbSupportImageAio == null) {
                break missingId;
            }

            id = R.id.rb_wallet_image;
            RadioButton rbWalletImage = ViewBindings.findChildViewById(rootView, id);
            if (rbWalletImage == null) {
                break missingId;
            }

            id = R.id.rb_wallet_image_aio;
            RadioButton rbWalletImageAio = ViewBindings.findChildViewById(rootView, id);
            if (rbWalletImageAio == null) {
                break missingId;
            }

            id = R.id.refer_earn;
            RadioButton referEarn = ViewBindings.findChildViewById(rootView, id);
            if (referEarn == null) {
                break missingId;
            }

            // Both rl_block_layout_bottom_bar and its _aio counterpart are required. A view hidden
            // with visibility gone is still found by id, but one removed from the layout makes
            // bind throw.
            id = R.id.rl_block_layout_bottom_bar;
            RelativeLayout rlBlockLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBlockLayoutBottomBar == null) {
                break missingId;
            }

            id = R.id.rl_block_layout_bottom_bar_aio;
            RelativeLayout rlBlockLayoutBottomBarAio = ViewBindings.findChildViewById(rootView, id);
            if (rlBlockLayoutBottomBarAio == null) {
                break missingId;
            }

            id = R.id.rl_block_layout_side_bar;
            RelativeLayout rlBlockLayoutSideBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBlockLayoutSideBar == null) {
                break missingId;
            }

            id = R.id.rl_nav_menu_container;
            RelativeLayout rlNavMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlNavMenuContainer == null) {
                break missingId;
            }

            id = R.id.rl_tab_section_bleow_download;
            RelativeLayout rlTabSectionBleowDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlTabSectionBleowDownload == null) {
                break missingId;
            }

            id = R.id.rummy_aio;
            RadioButton rummyAio = ViewBindings.findChildViewById(rootView, id);
            if (rummyAio == null) {
                break missingId;
            }

            id = R.id.support;
            RadioButton support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.support_aio;
            RadioButton supportAio = ViewBindings.findChildViewById(rootView, id);
            if (supportAio == null) {
                break missingId;
            }

            id = R.id.sv_side_menu_bar;
            ScrollView svSideMenuBar = ViewBindings.findChildViewById(rootView, id);
            if (svSideMenuBar == null) {
                break missingId;
            }

            // tab_group and tab_group_aio are searched under the root just like the buttons. bind
            // does not check that any RadioButton actually sits inside either group.
            id = R.id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.tab_group_aio;
            RadioGroup tabGroupAio = ViewBindings.findChildViewById(rootView, id);
            if (tabGroupAio == null) {
                break missingId;
            }

            // As with navigation_header, only presence is checked here, so the lookup uses plain
            // View rather than a concrete class.
            id = R.id.top_bar_header;
            View topBarHeader = ViewBindings.findChildViewById(rootView, id);
            if (topBarHeader == null) {
                break missingId;
            }
            // The found view is handed to the binding class from the in.glg.container package.
            // This is the only value in bind whose type comes from outside this package.
            TopBarLobbyOnlyBinding binding_topBarHeader = TopBarLobbyOnlyBinding.bind(topBarHeader);

            id = R.id.tv_deposit_side_bar_balance;
            TextView tvDepositSideBarBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositSideBarBalance == null) {
                break missingId;
            }

            id = R.id.tv_reactivate_deactivate_label;
            TextView tvReactivateDeactivateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReactivateDeactivateLabel == null) {
                break missingId;
            }

            id = R.id.tv_refer_earn_balance;
            TextView tvReferEarnBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvReferEarnBalance == null) {
                break missingId;
            }

            id = R.id.tv_register_side_bar;
            TextView tvRegisterSideBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterSideBar == null) {
                break missingId;
            }

            id = R.id.tv_side_bar_balance;
            TextView tvSideBarBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvSideBarBalance == null) {
                break missingId;
            }

            id = R.id.tv_update_app_version;
            TextView tvUpdateAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_side_bar_balance;
            TextView tvWithdrawSideBarBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawSideBarBalance == null) {
                break missingId;
            }

            id = R.id.version_tv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            id = R.id.wallet;
            RadioButton wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local used in the constructor call
            // below is non-null.
            id = R.id.wallet_aio;
            RadioButton walletAio = ViewBindings.findChildViewById(rootView, id);
            if (walletAio == null) {
                break missingId;
            }

            // rootView is cast again here rather than reusing drawerLayout, but both expressions
            // yield the same object, so the binding's root and its drawerLayout field are
            // identical. The arguments follow the constructor's parameter order exactly, and the
            // two header positions take the binding objects made above, not the raw views.
            return new ActivityMainPsBinding((DrawerLayout) rootView, allGamesAio, badgeLeaderboard,
                    badgeTournament, bottomLayout, bottomLayoutAio, clearTabAio, drawerLayout,
                    editUsernameGif, fantasyAio, home, homeContentFrame, ivMoreRightArrow,
                    ivReactivateDeactivate, lblDepositWalletAmount, lblDrawerWallet,
                    lblDrawerWalletAmount, lblWithdrawWalletAmount, leaderboard, leaderboardAio,
                    llBlockLayoutContent, llDowonloadApp, llFollowFb, llFollowInsta, llFollowX,
                    llFollowYoutube, llMenuAboutUs, llMenuAddLimit, llMenuBanking,
                    llMenuDeactivateAccount, llMenuDeposit, llMenuFairPlayPolicy, llMenuFantasy,
                    llMenuFollowUs, llMenuGoldMember, llMenuLeaderboard, llMenuLogout, llMenuMore,
                    llMenuMyAccount, llMenuPokerRedirection, llMenuPromotion, llMenuRateApp,
                    llMenuReferFriend, llMenuResponsibleGaming, llMenuSupport, llMenuWithdrawal,
                    llMoreOtherTab, llProgressLayout, llRbLobbyImage, llRbPokerImage,
                    llRbReferEarnImage, lobby, mainFrameLayout, mainLayout, binding_navigationHeader,
                    navigationView, poker, pokerAio, rbAllgamesImageAio, rbClearTabImageAio,
                    rbFantasyImageAio, rbHomeImage, rbLeaderboardImage, rbLeaderboardImageAio,
                    rbLobbyImage, rbPokerImage, rbPokerImageAio, rbReferEarnImage, rbRummyImageAio,
                    rbSupportImage, rbSupportImageAio, rbWalletImage, rbWalletImageAio, referEarn,
                    rlBlockLayoutBottomBar, rlBlockLayoutBottomBarAio, rlBlockLayoutSideBar,
                    rlNavMenuContainer, rlTabSectionBleowDownload, rummyAio, support, supportAio,
                    svSideMenuBar, tabGroup, tabGroupAio, binding_topBarHeader,
                    tvDepositSideBarBalance, tvReactivateDeactivateLabel, tvReferEarnBalance,
                    tvRegisterSideBar, tvSideBarBalance, tvUpdateAppVersion,
                    tvWithdrawSideBarBalance, versionTv, wallet, walletAio);
        }
        // This line is reached only through a break, so id still holds the R.id value whose lookup
        // returned null. getResourceName turns that value into a readable package:type/entry name,
        // for example one ending in id/badge_tournament when that view was the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between the layout and this class is signalled as a NullPointerException
        // carrying that resource name. Nothing is returned on this path, so a caller that catches
        // the exception has no binding to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
