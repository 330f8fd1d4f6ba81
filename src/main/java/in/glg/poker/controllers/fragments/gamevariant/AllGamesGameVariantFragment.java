/*
 * Builds the lobby's top-level tab pager, with a cash-games page and a tournaments page, each
 * added only when the application's game-variant lists enable it. onCreateView inflates the layout
 * and runs init, which creates the AllGamesGameVariantControls helper, binds its views and then
 * calls setMainPagerAdapter. The controls field is null until that point, which is why switchTab
 * checks it. After the adapter is set, the starting tab comes from Utils.preSelectedGameType or
 * from the application's stored lobby tab index. Balance updates arrive through
 * onPlayerBalancesReceived and are stored on the shared PlayerData before the controls refresh;
 * hideShimmer passes the call on to the parent fragment's controls.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.adapters.AllGamesMainPagerAdapter;
import in.glg.poker.controllers.controls.gamevariant.AllGamesGameVariantControls;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class AllGamesGameVariantFragment extends Fragment {

    private static final String TAG = AllGamesGameVariantFragment.class.getName();
    private AllGamesGameVariantControls controls;
    private AllGamesCashMainGameVariantFragment allGamesCashMainGameVariantFragment;
    private AllGamesTournamentMainGameVariantFragment allGamesTournamentMainGameVariantFragment;
    public static final String ALL_GAMES = "allgames";
    /**
     * Returned by getTabsSize; nothing in this class changes it from 5.
     */
    private int tabSize = 5;
    public Activity mActivity;

    public static AllGamesGameVariantFragment newInstance() {
        return new AllGamesGameVariantFragment();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the attaching context is not an Activity.
        mActivity = (Activity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TLog.i(TAG, "on create");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // controls is only set in init, so this relies on onCreateView having run first.
        controls.calculateScreenWidth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES"), container, false);
        // A failure in init is logged rather than thrown, so the inflated view is still returned,
        // possibly without tabs.
        try {
            TLog.i(TAG, "init started");
            init(view);
            TLog.i(TAG, "init completed");
        } catch (Exception eX){
            eX.printStackTrace();

            TLog.e(TAG, eX);
            // Logs the file, class, method and line of the top stack frame where the exception was
            // raised.
            TLog.e(TAG,  eX.getStackTrace()[0].getFileName() + "|" + eX.getStackTrace()[0].getClassName() + "|" + eX.getStackTrace()[0].getMethodName() + "|" + eX.getStackTrace()[0].getLineNumber());
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    }
    private void init(View view) {
        controls = new AllGamesGameVariantControls(this);
        controls.setIds(view);
        setMainPagerAdapter();
    }

    /**
     * Scans two lists from PokerApplication to decide which pages exist, adds a tab and a page for
     * each enabled one with cash first, and then picks the starting tab. Any exception is caught
     * and logged only when it has a message, and tabs that were already added stay in place.
     */
    public void setMainPagerAdapter() {
        try {
            AllGamesMainPagerAdapter pagerAdapter = new AllGamesMainPagerAdapter(this);

            boolean cashGamesEnabled = false;
            boolean tournamentsEnabled = false;

            for (MenuBarItemsGameVariant eachCashGameRating : PokerApplication.getInstance().getGameVariantsList()) {
                // Cash games are enabled if any variant in the game list has play type id 1.
                if (eachCashGameRating.playTypeId == 1) {
                    TLog.i(TAG, "CashGames Tabs Enabled");
                    cashGamesEnabled = true;
                }
            }


            for (MenuBarItemsGameVariant eachMenuBarItemsGameVariant : PokerApplication.getInstance().getTournamentGameVariant()) {

                // Only active tournament variants with a non-empty version string are considered.
                if (eachMenuBarItemsGameVariant.active && eachMenuBarItemsGameVariant.version !=null && !eachMenuBarItemsGameVariant.version.isEmpty()){
                    String [] fromServer = eachMenuBarItemsGameVariant.version.split("\\.");
                    String serverVersion = "0";
                    int server = 0;

                    // The server build number comes only from versions with more than three
                    // dot-separated parts; a three-part version leaves server at 0. A non-numeric
                    // last part makes parseInt throw, which ends the method through the outer
                    // catch.
                    if (fromServer.length > 3) {
                        serverVersion = fromServer[fromServer.length - 1];
                        server = Integer.parseInt(serverVersion);
                    }


                    // The app's build number is the last part of this fixed string, 1007.
                    String [] appVer = "3.4.0.1007".split("\\.");
                    String appVersion = appVer[appVer.length - 1];
                    int app = Integer.parseInt(appVersion);

                    // play type 7 is only enabled when the server build number does not exceed the app's
                    if (eachMenuBarItemsGameVariant.playTypeId == 3
                            || eachMenuBarItemsGameVariant.playTypeId == 4
                            || eachMenuBarItemsGameVariant.playTypeId == 5
                            || (eachMenuBarItemsGameVariant.playTypeId == 7 && (server != 0 && server <= app))) {
                        // Types 3, 4 and 5 reach this line whatever their version. For type 7, a
                        // server build of 0 from a short version keeps the tab off, as does any
                        // build above 1007.
                        TLog.i(TAG, "Tournament Tab Enabled");
                        tournamentsEnabled = true;
                    }
                }


            }



            if (cashGamesEnabled) {

                // When IS_GET_MEGA or IS_POKERPE is set, the last argument to addTabLayout is
                // false; otherwise it is true. IS_PLAYSTORE_APK builds switch the label to "Games"
                // and use the free-games icon.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    controls.addTabLayout(!Utils.IS_PLAYSTORE_APK ? "Cash Games" : "Games",
                            Utils.IS_PLAYSTORE_APK ?
                                    PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_GAMES_TOP_ICON")
                                    : PokerResourceMapper.getResource("POKER_DRAWABLE_CASH_TOP_ICON"), false);
                } else {
                    controls.addTabLayout(!Utils.IS_PLAYSTORE_APK ? "Cash Games" : "Games",
                            Utils.IS_PLAYSTORE_APK ?
                                    PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_GAMES_TOP_ICON")
                                    : PokerResourceMapper.getResource("POKER_DRAWABLE_CASH_TOP_ICON"), true);
                }
                // Pages are added in the same order as the tabs, so with both enabled cash is
                // position 0 and tournaments position 1, and with only tournaments enabled it sits
                // at position 0.
                pagerAdapter.addFragment(allGamesCashMainGameVariantFragment = AllGamesCashMainGameVariantFragment.newInstance());

            }

            if (tournamentsEnabled) {
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    controls.addTabLayout("Tournaments", PokerResourceMapper.getResource("POKER_DRAWABLE_TOURNAMENT_TOP_ICON"), false);
                } else {
                    controls.addTabLayout("Tournaments", PokerResourceMapper.getResource("POKER_DRAWABLE_TOURNAMENT_TOP_ICON"), true);
                }
                pagerAdapter.addFragment(allGamesTournamentMainGameVariantFragment = AllGamesTournamentMainGameVariantFragment.newInstance());
            }
            // The tab strip is hidden when one page or none was added.
            if (pagerAdapter.getItemCount() > 1) {
                controls.mainTabsLayout.setVisibility(View.VISIBLE);
            } else {
                controls.mainTabsLayout.setVisibility(View.GONE);
            }
            controls.setMainViewPageAdapter(pagerAdapter);
            String s = Utils.preSelectedGameType;
            TLog.i("Deeplink checks" , "preselectedGameType = " + s);

            TLog.i("Deeplink checks" , "preselectedGameType = " + Utils.preSelectedGameType);
            // A "cash" preselection goes to position 0; "tournament" goes to position 1 when at
            // least one page exists.
            if(s.equalsIgnoreCase("cash")) {
                TLog.i("Deeplink checks" , "calling cash tab");
                switchTab(0);

            }else if(s.equalsIgnoreCase("tournament")){
                if(pagerAdapter.getItemCount() > 0) {
                    TLog.i("Deeplink checks", "calling tourney tab tab");
                    switchTab(1);
                }
            }else {
                TLog.i("Deeplink checks" , "calling else tab");
                int lobbyTabIndex = PokerApplication.getInstance().getLobbyTabIndex();
                // Otherwise the stored lobby tab index is used only if it lies from 1 to itemCount
                // - 1; e.g. with two pages only index 1 switches, and 0 or an out-of-range index
                // leaves the first tab selected.
                if (lobbyTabIndex > 0 && lobbyTabIndex < pagerAdapter.getItemCount()){
                    TLog.i("Deeplink checks" , "calling lobbyTabIndex tab");
                    switchTab(lobbyTabIndex);
                }
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.e(TAG, "setMainPagerAdapter: " + e.getMessage());
            }
        }
    }

    /**
     * Does nothing when called before init has created the controls.
     */
    public void switchTab(int position){
        if (controls != null){
            controls.switchTab(position);
        }
    }

    public int getTabsSize() {
        return tabSize;
    }

    public void onPlayerBalancesReceived(PlayerBalanceResponse response) {

        // A null response is ignored and the balance already on screen stays.
        if (response == null)
            return;

        setPlayerData(response);

    }
    private void setPlayerData(PlayerBalanceResponse response){

        PokerApplication dataManager =  PokerApplication.getInstance();
        PlayerData playerData = dataManager.getUserData();


        // Updates the shared user data in place when it exists; otherwise creates a PlayerData
        // holding only this balance and registers it with PokerApplication so later reads find it.
        if(playerData != null)
        {
            playerData.setPlayerBalanceResponse(response);
            controls.updatePlayerBalance(playerData);

        }
        else
        {
            playerData = new PlayerData();
            playerData.setPlayerBalanceResponse(response);
            dataManager.setUserData(playerData);
            controls.updatePlayerBalance(playerData);
        }

    }

    public void hideShimmer(){
        // The cast expects the parent fragment to be a PlayerInternalAuthExchangeFragment; with no
        // parent the call does nothing.
        PlayerInternalAuthExchangeFragment playerInternalAuthExchangeFragment = (PlayerInternalAuthExchangeFragment) getParentFragment();
        TLog.i("TRACK_LOG","Shimmer before if allGamesGameVariantFragment");
        if (playerInternalAuthExchangeFragment != null){
            TLog.i("TRACK_LOG","Shimmer inside if AllGamesGameVariantFragment");
            playerInternalAuthExchangeFragment.controls.hideShimmer();
        }
    }

}
