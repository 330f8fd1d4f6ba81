/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each id under the root in a fixed order. It stops at the first id that is absent
 * and throws an exception naming it; otherwise it hands every view to the private constructor. The
 * root must be a DrawerLayout, because bind casts it, and getRoot returns that same object. Two
 * sections, navigation_header and top_bar_header, are stored as their own binding objects rather
 * than as raw views.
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

/** View binding for res/layout/activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * This is the view bind received, already cast to DrawerLayout, and getRoot returns it. bind
     * passes this same object into drawerLayout as well, so the two fields always refer to one
     * instance.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final RadioButton allGamesAio;
    /**
     * A declared field type must match the class of the view carrying that id in the layout.
     * findChildViewById has a generic return type, so a view of some other class makes bind fail
     * with ClassCastException at the assignment, not with the missing-view message.
     */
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
     * This field is not looked up by id. bind fills it by casting the root itself, so it is the
     * same object as rootView and as the value getRoot returns.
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
    /**
     * Field names follow the ids: underscored ids become camel case, for example ll_dowonload_app
     * becomes llDowonloadApp, while ids already in camel case, such as lblDepositWalletAmount,
     * keep their form. Renaming a field therefore also means changing its lookup in bind, its
     * constructor parameter and, if the id changes, the layout.
     */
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
     * This field holds a binding object, not a view. bind finds the navigation_header view as a
     * plain View and passes it to NavigationHeaderBinding.bind, so the header's inner views are
     * reached through the members of that object.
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
    /**
     * tabGroup and tabGroupAio are the only RadioGroup fields. bind checks only that each one
     * exists and has this class; it sets no listener or checked state on them or on any of the
     * RadioButton fields.
     */
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioGroup tabGroupAio;
    /**
     * Like navigationHeader, this field stores a binding. bind finds the top_bar_header view and
     * wraps it with TopBarLobbyOnlyBinding.bind, a class imported from a different package than
     * this file's own databinding package.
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
     * The constructor is private, so instances come only from bind, the one place that has checked
     * every argument for null. The parameter order must match the argument order of the
     * constructor call in bind exactly. Many neighbouring parameters share a type, such as the
     * long run of LinearLayouts, so swapping two of them would still compile but would put a view
     * into the wrong field.
     */
    private ActivityMainBinding(
            @NonNull DrawerLayout rootView, @NonNull RadioButton allGamesAio, @NonNull ImageView badgeLeaderboard,
            @NonNull ImageView badgeTournament, @NonNull RelativeLayout bottomLayout,
            @NonNull RelativeLayout bottomLayoutAio, @NonNull RadioButton clearTabAio,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView editUsernameGif,
            @NonNull RadioButton fantasyAio, @NonNull RadioButton home,
            @NonNull FrameLayout homeContentFrame, @NonNull ImageView ivMoreRightArrow,
            @NonNull ImageView ivReactivateDeactivate, @NonNull TextView lblDepositWalletAmount,
            @NonNull TextView lblDrawerWallet, @NonNull TextView lblDrawerWalletAmount,
            @NonNull TextView lblWithdrawWalletAmount, @NonNull RadioButton leaderboard,
            @NonNull RadioButton leaderboardAio, @NonNull LinearLayout llBlockLayoutContent,
            @NonNull LinearLayout llDowonloadApp, @NonNull LinearLayout llFollowFb,
            @NonNull LinearLayout llFollowInsta, @NonNull LinearLayout llFollowX,
            @NonNull LinearLayout llFollowYoutube, @NonNull LinearLayout llMenuAboutUs,
            @NonNull LinearLayout llMenuAddLimit, @NonNull LinearLayout llMenuBanking,
            @NonNull LinearLayout llMenuDeactivateAccount, @NonNull LinearLayout llMenuDeposit,
            @NonNull LinearLayout llMenuFairPlayPolicy, @NonNull LinearLayout llMenuFantasy,
            @NonNull LinearLayout llMenuFollowUs, @NonNull LinearLayout llMenuGoldMember,
            @NonNull LinearLayout llMenuLeaderboard, @NonNull LinearLayout llMenuLogout,
            @NonNull LinearLayout llMenuMore, @NonNull LinearLayout llMenuMyAccount,
            @NonNull LinearLayout llMenuPokerRedirection, @NonNull LinearLayout llMenuPromotion,
            @NonNull LinearLayout llMenuRateApp, @NonNull LinearLayout llMenuReferFriend,
            @NonNull LinearLayout llMenuResponsibleGaming, @NonNull LinearLayout llMenuSupport,
            @NonNull LinearLayout llMenuWithdrawal, @NonNull LinearLayout llMoreOtherTab,
            @NonNull LinearLayout llProgressLayout, @NonNull LinearLayout llRbLobbyImage,
            @NonNull LinearLayout llRbPokerImage, @NonNull LinearLayout llRbReferEarnImage,
            @NonNull RadioButton lobby, @NonNull FrameLayout mainFrameLayout,
            @NonNull RelativeLayout mainLayout, @NonNull NavigationHeaderBinding navigationHeader,
            @NonNull NavigationView navigationView, @NonNull RadioButton poker,
            @NonNull RadioButton pokerAio, @NonNull RadioButton rbAllgamesImageAio,
            @NonNull RadioButton rbClearTabImageAio, @NonNull RadioButton rbFantasyImageAio,
            @NonNull RadioButton rbHomeImage, @NonNull RadioButton rbLeaderboardImage,
            @NonNull RadioButton rbLeaderboardImageAio, @NonNull RadioButton rbLobbyImage,
            @NonNull RadioButton rbPokerImage, @NonNull RadioButton rbPokerImageAio,
            @NonNull RadioButton rbReferEarnImage, @NonNull RadioButton rbRummyImageAio,
            @NonNull RadioButton rbSupportImage, @NonNull RadioButton rbSupportImageAio,
            @NonNull RadioButton rbWalletImage, @NonNull RadioButton rbWalletImageAio,
            @NonNull RadioButton referEarn, @NonNull RelativeLayout rlBlockLayoutBottomBar,
            @NonNull RelativeLayout rlBlockLayoutBottomBarAio, @NonNull RelativeLayout rlBlockLayoutSideBar,
            @NonNull RelativeLayout rlNavMenuContainer, @NonNull RelativeLayout rlTabSectionBleowDownload,
            @NonNull RadioButton rummyAio, @NonNull RadioButton support, @NonNull RadioButton supportAio,
            @NonNull ScrollView svSideMenuBar, @NonNull RadioGroup tabGroup, @NonNull RadioGroup tabGroupAio,
            @NonNull TopBarLobbyOnlyBinding topBarHeader, @NonNull TextView tvDepositSideBarBalance,
            @NonNull TextView tvReactivateDeactivateLabel, @NonNull TextView tvReferEarnBalance,
            @NonNull TextView tvRegisterSideBar, @NonNull TextView tvSideBarBalance,
            @NonNull TextView tvUpdateAppVersion, @NonNull TextView tvWithdrawSideBarBalance,
            @NonNull TextView versionTv, @NonNull RadioButton wallet, @NonNull RadioButton walletAio) {
        // The root is stored here separately from drawerLayout, even though bind passes the same
        // object for both; getRoot reads this field.
        this.rootView = rootView;
        this.allGamesAio = allGamesAio;
        this.badgeLeaderboard = badgeLeaderboard;
        this.badgeTournament = badgeTournament;
        this.bottomLayout = bottomLayout;
        this.bottomLayoutAio = bottomLayoutAio;
        this.clearTabAio = clearTabAio;
        // Receives the root that bind cast at the start of its chain, not a child view found by
        // id.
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
        // Receives the NavigationHeaderBinding built in bind, not the raw header view that bind
        // looked up.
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
        // Receives the TopBarLobbyOnlyBinding built in bind from the top_bar_header view.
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
     * Meets the ViewBinding contract by returning the layout's outermost view. The return type is
     * narrowed to DrawerLayout because bind only produces a binding once its root has been cast to
     * that class.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The new hierarchy is detached, and since no
     * container is given, the inflater has none from which to derive layout parameters for the
     * root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main under an optional parent and binds the result. When attachToParent is
     * true, parent must be non-null, because this method calls parent.addView itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so the root gets layout parameters suited to it, and attaching is done by
        // hand below. With attach set to false, inflate returns the layout's own root rather than
        // the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The view is added to the parent before bind runs. If bind then throws because a view is
        // missing, the inflated hierarchy stays attached to the parent and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout that lacks any required id fails here with the
        // exception thrown at the end of bind.
        return bind(root);
    }

    /**
     * Builds the binding from a root that already exists, without inflating anything. The root
     * must be a DrawerLayout, and each required child must sit below it with the expected class.
     * On success it returns a new instance; on the first missing id it throws.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Every child is required; id holds the one currently looked up so a missing view can be reported.
        int id = R.id.all_games_aio;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing has the id. If the root is not a ViewGroup, this first lookup already
        // returns null, so the error names all_games_aio instead of a cast failure.
        RadioButton allGamesAio = ViewBindings.findChildViewById(rootView, R.id.all_games_aio);
        // Each success opens one more nested block. A null skips every later lookup, falls out
        // through all the closing braces and reaches the throw with id still set to the view that
        // failed.
        if (allGamesAio != null) {
        // id is written before each lookup, never after. So at any fall-through it names exactly
        // the view that was just found to be absent, and the views checked earlier are known to be
        // present.
        id = R.id.badge_leaderboard;
        ImageView badgeLeaderboard = ViewBindings.findChildViewById(rootView, R.id.badge_leaderboard);
        if (badgeLeaderboard != null) {
        id = R.id.badge_tournament;
        ImageView badgeTournament = ViewBindings.findChildViewById(rootView, R.id.badge_tournament);
        if (badgeTournament != null) {
        id = R.id.bottom_layout;
        RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
        if (bottomLayout != null) {
        id = R.id.bottom_layout_aio;
        RelativeLayout bottomLayoutAio = ViewBindings.findChildViewById(rootView, R.id.bottom_layout_aio);
        if (bottomLayoutAio != null) {
        id = R.id.clear_tab_aio;
        RadioButton clearTabAio = ViewBindings.findChildViewById(rootView, R.id.clear_tab_aio);
        if (clearTabAio != null) {
        // The root is cast here, after six lookups have already passed. A root that is not a
        // DrawerLayout therefore throws ClassCastException only if those six views exist;
        // otherwise the missing-view error comes first. id is not changed here because this is not
        // a lookup.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        id = R.id.edit_username_gif;
        ImageView editUsernameGif = ViewBindings.findChildViewById(rootView, R.id.edit_username_gif);
        // From here on the drawerLayout local holds the cast root. The constructor call casts
        // rootView again for its first argument, which yields the same object.
        if (editUsernameGif != null) {
        id = R.id.fantasy_aio;
        RadioButton fantasyAio = ViewBindings.findChildViewById(rootView, R.id.fantasy_aio);
        if (fantasyAio != null) {
        id = R.id.home;
        RadioButton home = ViewBindings.findChildViewById(rootView, R.id.home);
        if (home != null) {
        id = R.id.home_content_frame;
        FrameLayout homeContentFrame = ViewBindings.findChildViewById(rootView, R.id.home_content_frame);
        if (homeContentFrame != null) {
        id = R.id.iv_more_right_arrow;
        ImageView ivMoreRightArrow = ViewBindings.findChildViewById(rootView, R.id.iv_more_right_arrow);
        if (ivMoreRightArrow != null) {
        id = R.id.iv_reactivate_deactivate;
        ImageView ivReactivateDeactivate = ViewBindings.findChildViewById(rootView, R.id.iv_reactivate_deactivate);
        if (ivReactivateDeactivate != null) {
        id = R.id.lblDepositWalletAmount;
        TextView lblDepositWalletAmount = ViewBindings.findChildViewById(rootView, R.id.lblDepositWalletAmount);
        if (lblDepositWalletAmount != null) {
        id = R.id.lblDrawerWallet;
        TextView lblDrawerWallet = ViewBindings.findChildViewById(rootView, R.id.lblDrawerWallet);
        if (lblDrawerWallet != null) {
        id = R.id.lblDrawerWalletAmount;
        TextView lblDrawerWalletAmount = ViewBindings.findChildViewById(rootView, R.id.lblDrawerWalletAmount);
        if (lblDrawerWalletAmount != null) {
        id = R.id.lblWithdrawWalletAmount;
        TextView lblWithdrawWalletAmount = ViewBindings.findChildViewById(rootView, R.id.lblWithdrawWalletAmount);
        if (lblWithdrawWalletAmount != null) {
        id = R.id.leaderboard;
        RadioButton leaderboard = ViewBindings.findChildViewById(rootView, R.id.leaderboard);
        if (leaderboard != null) {
        id = R.id.leaderboard_aio;
        RadioButton leaderboardAio = ViewBindings.findChildViewById(rootView, R.id.leaderboard_aio);
        if (leaderboardAio != null) {
        id = R.id.ll_block_layout_content;
        LinearLayout llBlockLayoutContent = ViewBindings.findChildViewById(rootView, R.id.ll_block_layout_content);
        if (llBlockLayoutContent != null) {
        id = R.id.ll_dowonload_app;
        LinearLayout llDowonloadApp = ViewBindings.findChildViewById(rootView, R.id.ll_dowonload_app);
        if (llDowonloadApp != null) {
        id = R.id.ll_follow_fb;
        LinearLayout llFollowFb = ViewBindings.findChildViewById(rootView, R.id.ll_follow_fb);
        if (llFollowFb != null) {
        id = R.id.ll_follow_insta;
        LinearLayout llFollowInsta = ViewBindings.findChildViewById(rootView, R.id.ll_follow_insta);
        if (llFollowInsta != null) {
        id = R.id.ll_follow_x;
        LinearLayout llFollowX = ViewBindings.findChildViewById(rootView, R.id.ll_follow_x);
        if (llFollowX != null) {
        id = R.id.ll_follow_youtube;
        LinearLayout llFollowYoutube = ViewBindings.findChildViewById(rootView, R.id.ll_follow_youtube);
        if (llFollowYoutube != null) {
        id = R.id.ll_menu_about_us;
        LinearLayout llMenuAboutUs = ViewBindings.findChildViewById(rootView, R.id.ll_menu_about_us);
        if (llMenuAboutUs != null) {
        id = R.id.ll_menu_add_limit;
        // Example: if ll_menu_add_limit is absent, every lookup down to ll_menu_about_us has
        // already succeeded. id is set to R.id.ll_menu_add_limit, this lookup returns null, and
        // control drops to the throw with that id. None of the later views, such as
        // ll_menu_banking, are checked at all.
        LinearLayout llMenuAddLimit = ViewBindings.findChildViewById(rootView, R.id.ll_menu_add_limit);
        if (llMenuAddLimit != null) {
        id = R.id.ll_menu_banking;
        LinearLayout llMenuBanking = ViewBindings.findChildViewById(rootView, R.id.ll_menu_banking);
        if (llMenuBanking != null) {
        id = R.id.ll_menu_deactivate_account;
        LinearLayout llMenuDeactivateAccount = ViewBindings.findChildViewById(rootView, R.id.ll_menu_deactivate_account);
        if (llMenuDeactivateAccount != null) {
        id = R.id.ll_menu_deposit;
        LinearLayout llMenuDeposit = ViewBindings.findChildViewById(rootView, R.id.ll_menu_deposit);
        if (llMenuDeposit != null) {
        id = R.id.ll_menu_fair_play_policy;
        LinearLayout llMenuFairPlayPolicy = ViewBindings.findChildViewById(rootView, R.id.ll_menu_fair_play_policy);
        if (llMenuFairPlayPolicy != null) {
        id = R.id.ll_menu_fantasy;
        LinearLayout llMenuFantasy = ViewBindings.findChildViewById(rootView, R.id.ll_menu_fantasy);
        if (llMenuFantasy != null) {
        id = R.id.ll_menu_follow_us;
        LinearLayout llMenuFollowUs = ViewBindings.findChildViewById(rootView, R.id.ll_menu_follow_us);
        if (llMenuFollowUs != null) {
        id = R.id.ll_menu_gold_member;
        LinearLayout llMenuGoldMember = ViewBindings.findChildViewById(rootView, R.id.ll_menu_gold_member);
        if (llMenuGoldMember != null) {
        id = R.id.ll_menu_leaderboard;
        LinearLayout llMenuLeaderboard = ViewBindings.findChildViewById(rootView, R.id.ll_menu_leaderboard);
        if (llMenuLeaderboard != null) {
        id = R.id.ll_menu_logout;
        LinearLayout llMenuLogout = ViewBindings.findChildViewById(rootView, R.id.ll_menu_logout);
        if (llMenuLogout != null) {
        id = R.id.ll_menu_more;
        LinearLayout llMenuMore = ViewBindings.findChildViewById(rootView, R.id.ll_menu_more);
        if (llMenuMore != null) {
        id = R.id.ll_menu_my_account;
        LinearLayout llMenuMyAccount = ViewBindings.findChildViewById(rootView, R.id.ll_menu_my_account);
        if (llMenuMyAccount != null) {
        id = R.id.ll_menu_poker_redirection;
        LinearLayout llMenuPokerRedirection = ViewBindings.findChildViewById(rootView, R.id.ll_menu_poker_redirection);
        if (llMenuPokerRedirection != null) {
        id = R.id.ll_menu_promotion;
        LinearLayout llMenuPromotion = ViewBindings.findChildViewById(rootView, R.id.ll_menu_promotion);
        if (llMenuPromotion != null) {
        id = R.id.ll_menu_rate_app;
        LinearLayout llMenuRateApp = ViewBindings.findChildViewById(rootView, R.id.ll_menu_rate_app);
        if (llMenuRateApp != null) {
        id = R.id.ll_menu_refer_friend;
        LinearLayout llMenuReferFriend = ViewBindings.findChildViewById(rootView, R.id.ll_menu_refer_friend);
        if (llMenuReferFriend != null) {
        id = R.id.ll_menu_responsible_gaming;
        LinearLayout llMenuResponsibleGaming = ViewBindings.findChildViewById(rootView, R.id.ll_menu_responsible_gaming);
        if (llMenuResponsibleGaming != null) {
        id = R.id.ll_menu_support;
        LinearLayout llMenuSupport = ViewBindings.findChildViewById(rootView, R.id.ll_menu_support);
        if (llMenuSupport != null) {
        id = R.id.ll_menu_withdrawal;
        LinearLayout llMenuWithdrawal = ViewBindings.findChildViewById(rootView, R.id.ll_menu_withdrawal);
        if (llMenuWithdrawal != null) {
        id = R.id.ll_more_other_tab;
        LinearLayout llMoreOtherTab = ViewBindings.findChildViewById(rootView, R.id.ll_more_other_tab);
        if (llMoreOtherTab != null) {
        id = R.id.ll_progress_layout;
        LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, R.id.ll_progress_layout);
        if (llProgressLayout != null) {
        id = R.id.ll_rb_lobby_image;
        LinearLayout llRbLobbyImage = ViewBindings.findChildViewById(rootView, R.id.ll_rb_lobby_image);
        if (llRbLobbyImage != null) {
        id = R.id.ll_rb_poker_image;
        LinearLayout llRbPokerImage = ViewBindings.findChildViewById(rootView, R.id.ll_rb_poker_image);
        if (llRbPokerImage != null) {
        id = R.id.ll_rb_refer_earn_image;
        LinearLayout llRbReferEarnImage = ViewBindings.findChildViewById(rootView, R.id.ll_rb_refer_earn_image);
        if (llRbReferEarnImage != null) {
        id = R.id.lobby;
        RadioButton lobby = ViewBindings.findChildViewById(rootView, R.id.lobby);
        if (lobby != null) {
        id = R.id.main_frame_layout;
        FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, R.id.main_frame_layout);
        if (mainFrameLayout != null) {
        id = R.id.main_layout;
        RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
        if (mainLayout != null) {
        id = R.id.navigation_header;
        // Looked up as a plain View because the field stores a binding built from it. This step
        // only checks that the view is present.
        View navigationHeader = ViewBindings.findChildViewById(rootView, R.id.navigation_header);
        if (navigationHeader != null) {
        // The header binding is built right away, before the remaining lookups run. Any exception
        // thrown inside NavigationHeaderBinding.bind leaves this method unchanged, not as the
        // missing-view message. Because id is reassigned only on the next line, such a failure is
        // never reported through this method's id.
        NavigationHeaderBinding navigationHeaderBinding = NavigationHeaderBinding.bind(navigationHeader);
        id = R.id.navigation_view;
        NavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigation_view);
        if (navigationView != null) {
        id = R.id.poker;
        RadioButton poker = ViewBindings.findChildViewById(rootView, R.id.poker);
        if (poker != null) {
        id = R.id.poker_aio;
        RadioButton pokerAio = ViewBindings.findChildViewById(rootView, R.id.poker_aio);
        if (pokerAio != null) {
        id = R.id.rb_allgames_image_aio;
        RadioButton rbAllgamesImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_allgames_image_aio);
        if (rbAllgamesImageAio != null) {
        id = R.id.rb_clear_tab_image_aio;
        RadioButton rbClearTabImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_clear_tab_image_aio);
        if (rbClearTabImageAio != null) {
        id = R.id.rb_fantasy_image_aio;
        RadioButton rbFantasyImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_fantasy_image_aio);
        if (rbFantasyImageAio != null) {
        id = R.id.rb_home_image;
        RadioButton rbHomeImage = ViewBindings.findChildViewById(rootView, R.id.rb_home_image);
        if (rbHomeImage != null) {
        id = R.id.rb_leaderboard_image;
        RadioButton rbLeaderboardImage = ViewBindings.findChildViewById(rootView, R.id.rb_leaderboard_image);
        if (rbLeaderboardImage != null) {
        id = R.id.rb_leaderboard_image_aio;
        RadioButton rbLeaderboardImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_leaderboard_image_aio);
        if (rbLeaderboardImageAio != null) {
        id = R.id.rb_lobby_image;
        RadioButton rbLobbyImage = ViewBindings.findChildViewById(rootView, R.id.rb_lobby_image);
        if (rbLobbyImage != null) {
        id = R.id.rb_poker_image;
        RadioButton rbPokerImage = ViewBindings.findChildViewById(rootView, R.id.rb_poker_image);
        if (rbPokerImage != null) {
        id = R.id.rb_poker_image_aio;
        RadioButton rbPokerImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_poker_image_aio);
        if (rbPokerImageAio != null) {
        id = R.id.rb_refer_earn_image;
        RadioButton rbReferEarnImage = ViewBindings.findChildViewById(rootView, R.id.rb_refer_earn_image);
        if (rbReferEarnImage != null) {
        id = R.id.rb_rummy_image_aio;
        RadioButton rbRummyImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_rummy_image_aio);
        if (rbRummyImageAio != null) {
        id = R.id.rb_support_image;
        RadioButton rbSupportImage = ViewBindings.findChildViewById(rootView, R.id.rb_support_image);
        if (rbSupportImage != null) {
        id = R.id.rb_support_image_aio;
        RadioButton rbSupportImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_support_image_aio);
        if (rbSupportImageAio != null) {
        id = R.id.rb_wallet_image;
        RadioButton rbWalletImage = ViewBindings.findChildViewById(rootView, R.id.rb_wallet_image);
        if (rbWalletImage != null) {
        id = R.id.rb_wallet_image_aio;
        RadioButton rbWalletImageAio = ViewBindings.findChildViewById(rootView, R.id.rb_wallet_image_aio);
        if (rbWalletImageAio != null) {
        id = R.id.refer_earn;
        RadioButton referEarn = ViewBindings.findChildViewById(rootView, R.id.refer_earn);
        if (referEarn != null) {
        id = R.id.rl_block_layout_bottom_bar;
        RelativeLayout rlBlockLayoutBottomBar = ViewBindings.findChildViewById(rootView, R.id.rl_block_layout_bottom_bar);
        if (rlBlockLayoutBottomBar != null) {
        id = R.id.rl_block_layout_bottom_bar_aio;
        RelativeLayout rlBlockLayoutBottomBarAio = ViewBindings.findChildViewById(rootView, R.id.rl_block_layout_bottom_bar_aio);
        if (rlBlockLayoutBottomBarAio != null) {
        id = R.id.rl_block_layout_side_bar;
        RelativeLayout rlBlockLayoutSideBar = ViewBindings.findChildViewById(rootView, R.id.rl_block_layout_side_bar);
        if (rlBlockLayoutSideBar != null) {
        id = R.id.rl_nav_menu_container;
        RelativeLayout rlNavMenuContainer = ViewBindings.findChildViewById(rootView, R.id.rl_nav_menu_container);
        if (rlNavMenuContainer != null) {
        id = R.id.rl_tab_section_bleow_download;
        RelativeLayout rlTabSectionBleowDownload = ViewBindings.findChildViewById(rootView, R.id.rl_tab_section_bleow_download);
        if (rlTabSectionBleowDownload != null) {
        id = R.id.rummy_aio;
        RadioButton rummyAio = ViewBindings.findChildViewById(rootView, R.id.rummy_aio);
        if (rummyAio != null) {
        id = R.id.support;
        RadioButton support = ViewBindings.findChildViewById(rootView, R.id.support);
        if (support != null) {
        id = R.id.support_aio;
        RadioButton supportAio = ViewBindings.findChildViewById(rootView, R.id.support_aio);
        if (supportAio != null) {
        id = R.id.sv_side_menu_bar;
        ScrollView svSideMenuBar = ViewBindings.findChildViewById(rootView, R.id.sv_side_menu_bar);
        if (svSideMenuBar != null) {
        id = R.id.tab_group;
        RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, R.id.tab_group);
        if (tabGroup != null) {
        id = R.id.tab_group_aio;
        RadioGroup tabGroupAio = ViewBindings.findChildViewById(rootView, R.id.tab_group_aio);
        if (tabGroupAio != null) {
        id = R.id.top_bar_header;
        // Like navigation_header, this view is fetched as a plain View and only checked for
        // presence before it is wrapped.
        View topBarHeader = ViewBindings.findChildViewById(rootView, R.id.top_bar_header);
        if (topBarHeader != null) {
        // The top bar binding is created in the middle of the chain, so its bind call runs even if
        // a later view, such as version_tv, is missing and the outer bind then throws. An
        // exception from TopBarLobbyOnlyBinding.bind propagates directly.
        TopBarLobbyOnlyBinding topBarLobbyOnlyBinding = TopBarLobbyOnlyBinding.bind(topBarHeader);
        id = R.id.tv_deposit_side_bar_balance;
        TextView tvDepositSideBarBalance = ViewBindings.findChildViewById(rootView, R.id.tv_deposit_side_bar_balance);
        if (tvDepositSideBarBalance != null) {
        id = R.id.tv_reactivate_deactivate_label;
        TextView tvReactivateDeactivateLabel = ViewBindings.findChildViewById(rootView, R.id.tv_reactivate_deactivate_label);
        if (tvReactivateDeactivateLabel != null) {
        id = R.id.tv_refer_earn_balance;
        TextView tvReferEarnBalance = ViewBindings.findChildViewById(rootView, R.id.tv_refer_earn_balance);
        if (tvReferEarnBalance != null) {
        id = R.id.tv_register_side_bar;
        TextView tvRegisterSideBar = ViewBindings.findChildViewById(rootView, R.id.tv_register_side_bar);
        if (tvRegisterSideBar != null) {
        id = R.id.tv_side_bar_balance;
        TextView tvSideBarBalance = ViewBindings.findChildViewById(rootView, R.id.tv_side_bar_balance);
        if (tvSideBarBalance != null) {
        id = R.id.tv_update_app_version;
        TextView tvUpdateAppVersion = ViewBindings.findChildViewById(rootView, R.id.tv_update_app_version);
        if (tvUpdateAppVersion != null) {
        id = R.id.tv_withdraw_side_bar_balance;
        TextView tvWithdrawSideBarBalance = ViewBindings.findChildViewById(rootView, R.id.tv_withdraw_side_bar_balance);
        if (tvWithdrawSideBarBalance != null) {
        id = R.id.version_tv;
        TextView versionTv = ViewBindings.findChildViewById(rootView, R.id.version_tv);
        if (versionTv != null) {
        id = R.id.wallet;
        RadioButton wallet = ViewBindings.findChildViewById(rootView, R.id.wallet);
        if (wallet != null) {
        id = R.id.wallet_aio;
        RadioButton walletAio = ViewBindings.findChildViewById(rootView, R.id.wallet_aio);
        // This is the last check; only when it passes is the binding built. No lookup follows, so
        // the final value written to id is read only if this lookup fails.
        if (walletAio != null) {
            // Passes the locals in constructor parameter order. The root is cast again for
            // rootView, while drawerLayout carries the earlier cast of the same object, and the
            // two nested bindings go in where their fields expect them.
            return new ActivityMainBinding((DrawerLayout) rootView, allGamesAio,
                    badgeLeaderboard, badgeTournament, bottomLayout,
                    bottomLayoutAio, clearTabAio, drawerLayout, editUsernameGif,
                    fantasyAio, home, homeContentFrame, ivMoreRightArrow,
                    ivReactivateDeactivate, lblDepositWalletAmount, lblDrawerWallet,
                    lblDrawerWalletAmount, lblWithdrawWalletAmount, leaderboard,
                    leaderboardAio, llBlockLayoutContent, llDowonloadApp,
                    llFollowFb, llFollowInsta, llFollowX, llFollowYoutube,
                    llMenuAboutUs, llMenuAddLimit, llMenuBanking,
                    llMenuDeactivateAccount, llMenuDeposit, llMenuFairPlayPolicy,
                    llMenuFantasy, llMenuFollowUs, llMenuGoldMember,
                    llMenuLeaderboard, llMenuLogout, llMenuMore, llMenuMyAccount,
                    llMenuPokerRedirection, llMenuPromotion, llMenuRateApp,
                    llMenuReferFriend, llMenuResponsibleGaming, llMenuSupport,
                    llMenuWithdrawal, llMoreOtherTab, llProgressLayout,
                    llRbLobbyImage, llRbPokerImage, llRbReferEarnImage,
                    lobby, mainFrameLayout, mainLayout,
                    navigationHeaderBinding, navigationView, poker,
                    pokerAio, rbAllgamesImageAio, rbClearTabImageAio,
                    rbFantasyImageAio, rbHomeImage, rbLeaderboardImage,
                    rbLeaderboardImageAio, rbLobbyImage, rbPokerImage,
                    rbPokerImageAio, rbReferEarnImage, rbRummyImageAio,
                    rbSupportImage, rbSupportImageAio, rbWalletImage,
                    rbWalletImageAio, referEarn, rlBlockLayoutBottomBar,
                    rlBlockLayoutBottomBarAio, rlBlockLayoutSideBar,
                    rlNavMenuContainer, rlTabSectionBleowDownload, rummyAio,
                    support, supportAio, svSideMenuBar, tabGroup, tabGroupAio,
                    topBarLobbyOnlyBinding, tvDepositSideBarBalance,
                    tvReactivateDeactivateLabel, tvReferEarnBalance,
                    tvRegisterSideBar, tvSideBarBalance, tvUpdateAppVersion,
                    tvWithdrawSideBarBalance, versionTv, wallet, walletAio);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, so a missing wallet_aio gives a name ending in
        // id/wallet_aio. It throws Resources.NotFoundException if the id has no name in the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so callers that
        // catch a failed bind see the same type as a null access. The message is the fixed prefix
        // joined with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
