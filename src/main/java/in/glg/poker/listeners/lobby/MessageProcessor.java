/*
 * Routes decoded lobby server responses to the one screen or helper object that a processor
 * instance was built for. Each constructor stores its argument in a single field and leaves every
 * other target field null, so in each handler the chain of null checks reaches at most one
 * receiver. If a handler does not list the bound receiver, that response does nothing on that
 * instance. Handlers differ in which targets they list, so the same response type can reach some
 * screens and not others. Joining a table is the one path that also writes shared state: after
 * forwarding, a satisfied join response updates the player identity held by the application
 * singleton.
 */
package in.glg.poker.listeners.lobby;

import android.app.Activity;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.AllGamesOFCFragment;
import in.glg.poker.controllers.fragments.FavoritesCashFragment;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.controllers.fragments.QuickSeatCashFragment;
import in.glg.poker.controllers.fragments.QuickSeatSitAndGoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoPlayersFragment;
import in.glg.poker.controllers.fragments.TournamentInfoPrizeFragment;
import in.glg.poker.controllers.fragments.TournamentInfoSatelliteFragment;
import in.glg.poker.controllers.fragments.TournamentInfoTablesFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSitAndGoGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSpinAndGoGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesCashFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSpinAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
import in.glg.poker.models.AddTable;
import in.glg.poker.models.CrossSelling;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.crosssellingacceptresponse.CrossSellingAcceptResponse;
import in.glg.poker.remote.response.crosssellingrejectresponse.CrossSellingRejectResponse;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.quickseatbuyinresponse.QuickSeatBuyInResponse;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.remote.response.quickseatjointable.QuickSeatJoinTableResponse;
import in.glg.poker.remote.response.quickseattournamentdeleteprefernce.QuickSeatTournamentDeletePrefResponse;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentobservetable.TournamentObserveTableResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentfavouriteresponse.TournamentFavouriteResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentgotomytableresponse.TournamentGoToMyTableResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardResponse;
import in.glg.poker.remote.response.tournamentlobbyprizes.TournamentLobbyPrizeResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.TournamentSatelliteResponse;
import in.glg.poker.remote.response.tournamentlobbytables.TournamentLobbyTablesResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;

public class MessageProcessor {
    private final static String TAG = in.glg.poker.listeners.game.MessageProcessor.class.getName();
    /**
     * Receiver fields. Only the chosen constructor sets one of them, and nothing in this class
     * reassigns them, so the target fixed at construction is the one every handler on this
     * instance sees. A null field means "not this instance's receiver", not an error.
     */
    private GameActivity gameActivity;
    private AllGamesOFCFragment allGamesOFCFragment;
    private FavoritesCashFragment favoritesCashFragment;
    private FavoritesSitAndGoFragment favoritesSitAndGoFragment;
    private QuickSeatCashFragment quickSeatCashFragment;
    private QuickSeatSitAndGoFragment quickSeatSitAndGoFragment;
    private TournamentInfoFragment tournamentInfoFragment;
    private TournamentInfoPlayersFragment tournamentInfoPlayersFragment;
    private TournamentInfoPrizeFragment tournamentInfoPrizeFragment;
    private TournamentInfoSatelliteFragment tournamentInfoSatelliteFragment;
    private TournamentInfoTablesFragment tournamentInfoTablesFragment;
    private AllGamesCashGameVariantFragment allGamesCashGameVariantFragment;
    private AllGamesCashMainGameVariantFragment allGamesCashMainGameVariantFragment;
    private AllGamesSitAndGoGameVariantFragment allGamesSitAndGoGameVariantFragment;
    private AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment;
    private AllGamesTournamentMainGameVariantFragment allGamesTournamentMainGameVariantFragment;
    private AllGamesTournamentsGameVariantFragment allGamesTournamentsGameVariantFragment;
    private AllGamesCashFragment allGamesCashFragment;
    private AllGamesSitAndGoFragment allGamesSitAndGoFragment;
    private AllGamesSpinAndGoFragment allGamesSpinAndGoFragment;
    private AllGamesTournamentsFragment allGamesTournamentsFragment;
    /**
     * The two non-fragment receivers. AddTable takes part in join-table, error and fun-chip reload
     * handling, while CrossSelling is reached only by join-table handling. In those handlers both
     * are checked after the fragments.
     */
    private AddTable addTable;
    private CrossSelling crossSelling;

    /**
     * Every constructor has the same shape: it keeps one reference and sets nothing else. Java
     * overload resolution on the argument's static type decides which field is filled, and so
     * which handlers can reach the receiver.
     */
    public MessageProcessor(AddTable addTable) {
        this.addTable = addTable;
    }

    public MessageProcessor(CrossSelling crossSelling) {
        this.crossSelling = crossSelling;
    }

    public MessageProcessor(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    public MessageProcessor(QuickSeatCashFragment quickSeatCashFragment) {
        this.quickSeatCashFragment = quickSeatCashFragment;
    }

    public MessageProcessor(AllGamesOFCFragment allGamesOFCFragment) {
        this.allGamesOFCFragment = allGamesOFCFragment;
    }

    public MessageProcessor(QuickSeatSitAndGoFragment quickSeatSitAndGoFragment) {
        this.quickSeatSitAndGoFragment = quickSeatSitAndGoFragment;
    }

    public MessageProcessor(AllGamesCashFragment allGamesCashFragment) {
        this.allGamesCashFragment = allGamesCashFragment;
    }

    public MessageProcessor(AllGamesCashGameVariantFragment allGamesCashGameVariantFragment) {
        this.allGamesCashGameVariantFragment = allGamesCashGameVariantFragment;
    }

    public MessageProcessor(AllGamesTournamentsFragment allGamesTournamentsFragment) {
        this.allGamesTournamentsFragment = allGamesTournamentsFragment;
    }

    public MessageProcessor(AllGamesTournamentMainGameVariantFragment allGamesTournamentMainGameVariantFragment) {
        this.allGamesTournamentMainGameVariantFragment = allGamesTournamentMainGameVariantFragment;
    }

    public MessageProcessor(AllGamesCashMainGameVariantFragment allGamesCashMainGameVariantFragment) {
        this.allGamesCashMainGameVariantFragment = allGamesCashMainGameVariantFragment;
    }

    public MessageProcessor(AllGamesTournamentsGameVariantFragment allGamesTournamentsGameVariantFragment) {
        this.allGamesTournamentsGameVariantFragment = allGamesTournamentsGameVariantFragment;
    }

    public MessageProcessor(AllGamesSitAndGoGameVariantFragment allGamesSitAndGoGameVariantFragment) {
        this.allGamesSitAndGoGameVariantFragment = allGamesSitAndGoGameVariantFragment;
    }

    public MessageProcessor(FavoritesCashFragment favoritesCashFragment) {
        this.favoritesCashFragment = favoritesCashFragment;
    }

    public MessageProcessor(TournamentInfoFragment tournamentInfoFragment) {
        this.tournamentInfoFragment = tournamentInfoFragment;
    }

    public MessageProcessor(TournamentInfoTablesFragment tournamentInfoTablesFragment) {
        this.tournamentInfoTablesFragment = tournamentInfoTablesFragment;
    }

    public MessageProcessor(TournamentInfoPrizeFragment tournamentInfoPrizeFragment) {
        this.tournamentInfoPrizeFragment = tournamentInfoPrizeFragment;
    }

    public MessageProcessor(TournamentInfoSatelliteFragment tournamentInfoSatelliteFragment) {
        this.tournamentInfoSatelliteFragment = tournamentInfoSatelliteFragment;
    }

    public MessageProcessor(TournamentInfoPlayersFragment tournamentInfoPlayersFragment) {
        this.tournamentInfoPlayersFragment = tournamentInfoPlayersFragment;
    }

    public MessageProcessor(FavoritesSitAndGoFragment favoritesSitAndGoFragment) {
        this.favoritesSitAndGoFragment = favoritesSitAndGoFragment;
    }

    public MessageProcessor(AllGamesSitAndGoFragment allGamesSitAndGoFragment) {
        this.allGamesSitAndGoFragment = allGamesSitAndGoFragment;
    }

    public MessageProcessor(AllGamesSpinAndGoFragment allGamesSpinAndGoFragment) {
        this.allGamesSpinAndGoFragment = allGamesSpinAndGoFragment;
    }

    public MessageProcessor(AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment) {
        this.allGamesSpinAndGoGameVariantFragment = allGamesSpinAndGoGameVariantFragment;
    }


    /**
     * Forwards a join-table result to the bound receiver and then, on success, records the joining
     * player's id and display name in the application's user data. The receiver's handler runs
     * first, so any read it makes of the user data sees the values from before this response.
     */
    public void handleJoinTableResponse(JoinTableResponse response) {
        // Records which activity the receiver belongs to. It stays null when the instance was
        // built for a target not listed below, such as TournamentInfoFragment or GameActivity, and
        // a null here skips the user-data update entirely.
        Activity mActivity = null;
        if (allGamesCashFragment != null) {
            mActivity = allGamesCashFragment.mActivity;
            allGamesCashFragment.handleJoinTableResponse(response);
        }
        if (allGamesCashMainGameVariantFragment != null) {
            mActivity = allGamesCashMainGameVariantFragment.mActivity;
            allGamesCashMainGameVariantFragment.handleJoinTableResponse(response);
        }
        if (allGamesCashGameVariantFragment != null) {
            mActivity = allGamesCashGameVariantFragment.mActivity;
            allGamesCashGameVariantFragment.handleJoinTableResponse(response);
        }
        if (allGamesOFCFragment != null) {
            mActivity = allGamesOFCFragment.mActivity;
            allGamesOFCFragment.handleJoinTableResponse(response);
        }
        if (favoritesCashFragment != null) {
            mActivity = favoritesCashFragment.mActivity;
            favoritesCashFragment.handleJoinTableResponse(response);
        }
        if (addTable != null) {
            mActivity = addTable.mActivity;
            addTable.handleJoinTableResponse(response);
        }
        if (crossSelling != null) {
            // CrossSelling is not asked for an activity; the static activity held by GameFragment
            // is read instead, so the later update depends on that static field being set.
            mActivity = GameFragment.mActivity;
            crossSelling.handleJoinTableResponse(response);
        }

        // The response is forwarded even when it is null; only the identity update is guarded. The
        // write happens only when isSatisfied() returns true and an activity was found. For
        // example, a processor built for FavoritesCashFragment with its mActivity set gets a
        // satisfied response; the fragment handles it, then payLoad.playerId and
        // payLoad.displayName become the stored id and name.
        if(response != null){
            if(response.isSatisfied() && mActivity != null){
                PokerApplication application = PokerApplication.getInstance();
                PlayerData playerData = application.getUserData();
                // An existing PlayerData is changed in place, so any other code holding that same
                // object sees the new id and name. A new PlayerData is created and registered only
                // when the application has none yet.
                if(playerData != null) {
                    playerData.setId(response.payLoad.playerId);
                    playerData.setPlayerName(response.payLoad.displayName);
                } else {
                    application.setUserData(new PlayerData(response.payLoad.playerId,response.payLoad.displayName));
                }
            }
        }
    }

    /**
     * Favorite-table updates reach only the AllGamesCash, AllGamesCashGameVariant, FavoritesCash
     * and AllGamesOFC receivers; an instance bound to anything else drops them.
     */
    public void handleFavoriteTableResponse(UpdateTableFavoriteSettingsResponse response) {
        if (allGamesCashFragment != null) {
            allGamesCashFragment.handleFavoriteTableResponse(response);
        }
        if (allGamesCashGameVariantFragment != null) {
            allGamesCashGameVariantFragment.handleFavoriteTableResponse(response);
        }
        if (favoritesCashFragment != null) {
            favoritesCashFragment.handleFavoriteTableResponse(response);
        }
        if(allGamesOFCFragment != null){
            allGamesOFCFragment.handleFavoriteTableResponse(response);
        }
    }

    /**
     * Error responses go to every receiver except FavoritesSitAndGoFragment, GameActivity and
     * CrossSelling. Because each instance holds a single receiver, the order of these checks has
     * no effect on the outcome.
     */
    public void handleErrorResponse(ErrorResponse response) {
        if (allGamesCashFragment != null) {
            allGamesCashFragment.handleErrorResponse(response);
        }
        if (allGamesTournamentMainGameVariantFragment != null) {
            allGamesTournamentMainGameVariantFragment.handleErrorResponse(response);
        }
        if (allGamesCashMainGameVariantFragment != null) {
            allGamesCashMainGameVariantFragment.handleErrorResponse(response);
        }
        if (allGamesCashGameVariantFragment != null) {
            allGamesCashGameVariantFragment.handleErrorResponse(response);
        }
        if (favoritesCashFragment != null) {
            favoritesCashFragment.handleErrorResponse(response);
        }
        if (allGamesTournamentsFragment != null) {
            allGamesTournamentsFragment.handleErrorResponse(response);
        }
        if (allGamesTournamentsGameVariantFragment != null) {
            allGamesTournamentsGameVariantFragment.handleErrorResponse(response);
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.handleErrorResponse(response);
        }
        if (tournamentInfoTablesFragment != null) {
            tournamentInfoTablesFragment.handleErrorResponse(response);
        }
        if (tournamentInfoPrizeFragment != null) {
            tournamentInfoPrizeFragment.handleErrorResponse(response);
        }
        if (tournamentInfoPlayersFragment != null) {
            tournamentInfoPlayersFragment.handleErrorResponse(response);
        }
        if (tournamentInfoSatelliteFragment != null) {
            tournamentInfoSatelliteFragment.handleErrorResponse(response);
        }
        if (allGamesSitAndGoFragment != null) {
            allGamesSitAndGoFragment.handleErrorResponse(response);
        }
        if (allGamesSpinAndGoFragment != null) {
            allGamesSpinAndGoFragment.handleErrorResponse(response);
        }
        if (quickSeatCashFragment != null) {
            quickSeatCashFragment.handleErrorResponse(response);
        }
        if (quickSeatSitAndGoFragment != null) {
            quickSeatSitAndGoFragment.handleErrorResponse(response);
        }
        if (allGamesOFCFragment != null) {
            allGamesOFCFragment.handleErrorResponse(response);
        }
        if (allGamesSitAndGoGameVariantFragment != null) {
            allGamesSitAndGoGameVariantFragment.handleErrorResponse(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.handleErrorResponse(response);
        }
        if (addTable != null) {
            addTable.handleErrorResponse(response);
        }
    }

    /**
     * Lobby table lists reach only the two cash list screens. The main game-variant screen's
     * showCashTables takes an extra argument, always passed as true here, while the plain cash
     * screen's call takes none.
     */
    public void handleLobbyInformationResponse(LobbyInformationResponse response) {
        if (allGamesCashFragment != null) {
            allGamesCashFragment.showCashTables(response);
        }
        if (allGamesCashMainGameVariantFragment != null) {
            allGamesCashMainGameVariantFragment.showCashTables(response, true);
        }
    }

    /**
     * Cash filter results follow the same two receivers as the lobby table list, so the screens
     * that show tables are also the ones that get filtered.
     */
    public void handleCashFilterResponse(CashFilterResponse response) {
        if (allGamesCashFragment != null) {
            allGamesCashFragment.handleCashFilter(response);
        }
        if (allGamesCashMainGameVariantFragment != null) {
            allGamesCashMainGameVariantFragment.handleCashFilter(response);
        }
    }

    /**
     * Tournament details reach the two tournament list screens and the tournament info screen,
     * each through its own showTournaments.
     */
    public void handleTournamentDetailsResponse(TournamentDetailsResponse response) {
        if (allGamesTournamentsFragment != null) {
            allGamesTournamentsFragment.showTournaments(response);
        }
        if (allGamesTournamentMainGameVariantFragment != null) {
            allGamesTournamentMainGameVariantFragment.showTournaments(response);
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.showTournaments(response);
        }
    }

    /**
     * Filter results reach only the two tournament list screens; the tournament info screen,
     * although it receives details, is not given filters.
     */
    public void handleTournamentFilterResponse(TournamentFilterResponse response) {
        if (allGamesTournamentsFragment != null) {
            allGamesTournamentsFragment.handleTournamentsFilter(response);
        }
        if (allGamesTournamentMainGameVariantFragment != null) {
            allGamesTournamentMainGameVariantFragment.handleTournamentsFilter(response);
        }
    }

    /**
     * The widest tournament route, covering list, sit-and-go, spin-and-go, favorites and
     * quick-seat screens. TournamentInfoFragment is not on this list; it is fed by
     * handleTournamentDetailsResponse instead.
     */
    public void handleTournamentInfoResponse(TournamentInfoResponse response) {
        if (allGamesTournamentsFragment != null) {
            allGamesTournamentsFragment.showTournamentInfo(response);
        }
        if (allGamesTournamentMainGameVariantFragment != null) {
            allGamesTournamentMainGameVariantFragment.showTournamentInfo(response);
        }
        if (allGamesTournamentsGameVariantFragment != null) {
            allGamesTournamentsGameVariantFragment.showTournamentInfo(response);
        }
        if (allGamesSitAndGoFragment != null) {
            allGamesSitAndGoFragment.showTournamentInfo(response);
        }
        if (allGamesSpinAndGoFragment != null) {
            allGamesSpinAndGoFragment.showTournamentInfo(response);
        }
        if (favoritesSitAndGoFragment != null) {
            favoritesSitAndGoFragment.showTournamentInfo(response);
        }
        if (quickSeatSitAndGoFragment != null) {
            quickSeatSitAndGoFragment.showTournamentInfo(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.showTournamentInfo(response);
        }
        if (allGamesSitAndGoGameVariantFragment != null) {
            allGamesSitAndGoGameVariantFragment.showTournamentInfo(response);
        }
    }

    /**
     * Tournament favourite toggles reach only the all-games and favorites sit-and-go screens;
     * cash-table favourites go through handleFavoriteTableResponse instead.
     */
    public void handleTournamentFavouriteResponse(TournamentFavouriteResponse response) {
        if (allGamesSitAndGoFragment != null) {
            allGamesSitAndGoFragment.onFavouriteReceived(response);
        }
        if (favoritesSitAndGoFragment != null) {
            favoritesSitAndGoFragment.onFavouriteReceived(response);
        }
    }

    /**
     * Buy-in details open a popup on the tournament info screen, the spin-and-go list, its
     * game-variant screen or the tournaments game-variant screen, whichever is bound.
     */
    public void handleTournamentBuyInResponse(TournamentBuyInResponse response) {
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.showBuyInPopUp(response);
        }
        if (allGamesSpinAndGoFragment != null) {
            allGamesSpinAndGoFragment.showBuyInPopUp(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.showBuyInPopUp(response);
        }
        if (allGamesTournamentsGameVariantFragment != null) {
            allGamesTournamentsGameVariantFragment.showBuyInPopUp(response);
        }
    }

    /**
     * Go-to-table replies reach only the tournament info screen and the spin-and-go game-variant
     * screen.
     */
    public void handleTournamentGoToTableResponse(TournamentGoToMyTableResponse response) {
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.goToTournamentTable(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.goToTournamentTable(response);
        }
    }

    /**
     * Single registration goes to the info screen, the sit-and-go quick-seat screen and the
     * tournaments variant screen. Multi-registration, below, goes to a different set of screens.
     * TournamentInfoFragment is on both lists, so its registrationSuccess is chosen by argument
     * type.
     */
    public void handleTournamentRegisterResponse(TournamentRegisterResponse response) {
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.registrationSuccess(response);
        }
        if (quickSeatSitAndGoFragment != null) {
            quickSeatSitAndGoFragment.registrationSuccess(response);
        }
        if (allGamesTournamentsGameVariantFragment != null) {
            allGamesTournamentsGameVariantFragment.registrationSuccess(response);
        }
    }

    /**
     * Multi-registration reaches the spin-and-go list, the tournament info screen and the
     * spin-and-go variant screen.
     */
    public void handleTournamentMultiRegisterResponse(TournamentMultiRegisterResponse response) {
        if (allGamesSpinAndGoFragment != null) {
            allGamesSpinAndGoFragment.registrationSuccess(response);
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.registrationSuccess(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.registrationSuccess(response);
        }
    }

    /**
     * Deleting a quick-seat preference notifies both quick-seat screens, cash and sit-and-go, with
     * the same response object.
     */
    public void handleTournamentDelPrefResponse(QuickSeatTournamentDeletePrefResponse response) {
        if (quickSeatSitAndGoFragment != null) {
            quickSeatSitAndGoFragment.tournamenDeleted(response);
        }
        if (quickSeatCashFragment != null) {
            quickSeatCashFragment.tournamenDeleted(response);
        }
    }

    /**
     * Single unregistration reaches only the info screen and the spin-and-go variant screen; the
     * spin-and-go list gets only the multi form below.
     */
    public void handleTournamentUnRegisterResponse(TournamentUnRegisterResponse response) {
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.unRegisterSuccess(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.unRegisterSuccess(response);
        }
    }

    /**
     * Multi-unregistration mirrors the multi-registration route: spin-and-go list, tournament info
     * screen, spin-and-go variant screen.
     */
    public void handleTournamentMultiUnRegisterResponse(TournamentMultiUnRegisterResponse response) {
        if (allGamesSpinAndGoFragment != null) {
            allGamesSpinAndGoFragment.unRegisterSuccess(response);
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.unRegisterSuccess(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.unRegisterSuccess(response);
        }
    }


    /**
     * Precondition: this instance must be built from TournamentInfoTablesFragment. Unlike the
     * handlers above, it calls the field directly, so on any other instance the field is null and
     * a NullPointerException is thrown. The direct handlers below follow the same rule, each tied
     * to its own fragment.
     */
    public void handleTournamentTablesResponse(TournamentLobbyTablesResponse response) {
        tournamentInfoTablesFragment.newTableData(response);
    }


    /**
     * Requires an instance bound to QuickSeatCashFragment; the call goes straight to it.
     */
    public void handleQuickSeatCash(QuickSeatCashResponse response) {
        quickSeatCashFragment.onResponseReceived(response);
    }

    /**
     * Sit-and-go quick seat uses the same QuickSeatCashResponse type as cash quick seat but needs
     * an instance bound to QuickSeatSitAndGoFragment.
     */
    public void handleQuickSeatSitAndGo(QuickSeatCashResponse response) {
        quickSeatSitAndGoFragment.onResponseReceived(response);
    }

    /**
     * Quick-seat buy-in reaches only the sit-and-go quick-seat screen, so the instance must be
     * bound to it.
     */
    public void handleQuickSeatBuyIn(QuickSeatBuyInResponse response) {
        quickSeatSitAndGoFragment.onBuyInResponseReceived(response);
    }

    /**
     * Quick-seat join results reach only the cash quick-seat screen. They do not pass through
     * handleJoinTableResponse, so the stored player identity is left unchanged.
     */
    public void handleQuickSeatCashJoinTable(QuickSeatJoinTableResponse response) {
        quickSeatCashFragment.onJoinTableResponseReceived(response);
    }

    /**
     * Each tournament info tab needs its own processor. This one needs the satellite tab; the
     * prize and leaderboard handlers below need the prize and players tabs.
     */
    public void handleTournamentSatelliteResponse(TournamentSatelliteResponse response) {
        tournamentInfoSatelliteFragment.satelliteResponse(response);
    }

    public void handleTournamentPrizeResponse(TournamentLobbyPrizeResponse response) {
        tournamentInfoPrizeFragment.newPrizeData(response);
    }

    public void handleTournamentLeaderBoardResponse(TournamentLobbyLeaderBoardResponse response) {
        tournamentInfoPlayersFragment.newLeaderBoardData(response);
    }

    /**
     * Observe-table replies are guarded and reach either the tables tab or the spin-and-go variant
     * screen.
     */
    public void handleTournamentObserveTablesResponse(TournamentObserveTableResponse response) {
        if (tournamentInfoTablesFragment != null) {
            tournamentInfoTablesFragment.invokeObserveTable(response);
        }
        if (allGamesSpinAndGoGameVariantFragment != null) {
            allGamesSpinAndGoGameVariantFragment.invokeObserveTable(response);
        }
    }



    /**
     * Fun-chip balance reloads reach only the cash game-variant screen and AddTable; any other
     * receiver is not notified.
     */
    public void handleReloadFunChipBalanceResponse(ReloadFunChipBalanceResponse response) {

        if(allGamesCashGameVariantFragment != null){
            allGamesCashGameVariantFragment.handleReloadFunChipBalanceResponse(response);
        }

        if (addTable != null) {
            addTable.handleReloadFunChipBalanceResponse(response);
        }
    }
    public void handleCrossSellingAcceptResponse(CrossSellingAcceptResponse response) {
    }

    public void handleCrossSellingRejectResponse(CrossSellingRejectResponse response) {
    }
}
