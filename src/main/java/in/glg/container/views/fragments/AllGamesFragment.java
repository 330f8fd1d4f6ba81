/*
 * Shows the available games in a list, keeps the player's balance in sync on the host
 * HomeActivity, and sends game taps to the right launcher. AllGamesViewModel fetches games,
 * balance and web lobby URLs, and three LiveData observers registered in initiateListners react to
 * each result once, using its consumed flag. Game results are filtered for Play Store builds, fed
 * to GameListAdapter, and also set the layout guideline's position. Taps arrive through
 * OnPlayClick, which either calls a HomeActivity launcher or asks the view model for a lobby URL
 * that the web view observer then opens. An unauthorized balance response clears stored tokens and
 * shows a dialog whose action returns to the splash screen.
 */
package in.glg.container.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.models.GameConfig;

import in.glg.container.R;
import in.glg.container.components.OnGamePlayClickListener;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AllGamesViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.WebViewGamePlayActivity;
import in.glg.container.views.adapters.GameListAdapter;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.utils.RummyPrefManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class AllGamesFragment extends BaseFragment implements View.OnClickListener, OnGamePlayClickListener, CommonErrorDialog.OnActionClickedListener {

    private static final String TAG = AllGamesFragment.class.getCanonicalName();
    View v;
    private Guideline mGuideline1;
    Timer timer;
    AllGamesViewModel allGamesViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so the view model already exists when onCreateView calls getGames.
        allGamesViewModel = new ViewModelProvider(this).get(AllGamesViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(TAG, "calling on createView");
        v = inflater.inflate(R.layout.fragment_all_games, container, false);
        context = getContext();
        mGuideline1 = v.findViewById(R.id.guideline_1);
        // The adapter must exist before initiateListners registers the games observer, because
        // that observer writes straight into gameListAdapter.
        setUpRV();
        initiateListners();
        allGamesViewModel.getGames(context);
        // A failure to hide the keyboard is only logged, so the view is still returned.
        try {
            Utils.hideKeyboard(getActivity());
        } catch (Exception e) {
            Log.e(TAG, "error hide keyboard" + e.toString());
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The balance is requested again each time the fragment becomes visible, not only when the
        // view is first built.
        allGamesViewModel.getBalance(context, true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initiateListners() {
        allGamesViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            // LiveData hands its last value to every new observer, for example after the view is
            // recreated; the consumed flag stops the same result from being handled twice.
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    // Formatted balances go into static Utils fields, so any code reading them
                    // sees the latest values.
                    Utils.userBalance = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                    Utils.funChipBalance = Utils.formatBlalanceInDecimeal(result.getResult().getFunChips());
                    // The flag picks which balance the activity shows: playable balance when it is
                    // set, deposit balance otherwise.
                    if (Utils.IS_NEW_HUMBURGER_ENABLED) {
                        ((HomeActivity) context).setPlayableBalance(result.getResult().getPlayerBalance());
                    } else {
                        ((HomeActivity) context).setDepositBalance(result.getResult().getDepositBalance());
                    }
                    ((HomeActivity) context).setNavUserBalanceData(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                    ((HomeActivity) context).setNavUserWithdrawBalance(result.getResult().getWithdrawBalance());
                } else {
                    // Only the unauthorized code gets a response; every other error is just marked
                    // consumed without telling the user.
                    if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                        Map<String, String> data = new HashMap<String, String>();
                        data.put("flow", "homescreen");
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), data);
                        String messageString = getResources().getString(R.string.unauthorized_access_error_message);
                        // Tokens are wiped in both the container and rummy preference stores
                        // before the dialog is shown, so neither module keeps a stale session.
                        PrefManager.saveString(context, "AUTH_TOKEN", "");
                        PrefManager.saveString(context, "REFRESH_TOKEN", "");
                        RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                        showCommonErrorPopUp(context, "" + result.getErrorCode(), messageString, true, this);
                    }
                    result.setConsumed(true);
                }
            }
        });

        allGamesViewModel.getGamesLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    List<GameConfig> gameConfigList = result.getResult();
                    List<GameConfig> list = new ArrayList<>();
                    for (GameConfig config : gameConfigList) {
                        // On Play Store builds, games named poker or ludo are dropped, ignoring
                        // case; for example rummy, Poker, fantasy becomes rummy, fantasy.
                        if (Utils.IS_PLAYSTORE) {
                            if (!config.name.equalsIgnoreCase("poker") && !config.name.equalsIgnoreCase("ludo")) {
                                list.add(config);
                            }
                        } else {
                            list.add(config);
                        }
                    }
                    gameListAdapter.setData(list);
                    gameListAdapter.notifyDataSetChanged();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mGuideline1.getLayoutParams();
                    // More than two games moves the guideline up to 40% of the parent; two or
                    // fewer puts it at 55%. For example, three games gives 0.4.
                    if (list.size() > 2) {
                        params.guidePercent = 0.4f;
                    } else {
                        params.guidePercent = 0.55f;
                    }
                    mGuideline1.setLayoutParams(params);

                } else if (result.isError()) {
                    TLog.e(TAG, result.getErrorMessage());
                }
                // Both success and error results are marked consumed, so neither is handled again.
                result.setConsumed(true);
            }
        });

        allGamesViewModel.getWebViewLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    // The lobby URL from the view model's response is passed as the "url" extra to
                    // the web view activity.
                    Intent intent = new Intent(v.getContext(), WebViewGamePlayActivity.class);
                    intent.putExtra("url", result.getResult().lobbyurl);
                    startActivity(intent);
                }
                result.setConsumed(true);
            }
        });
    }

    private GameListAdapter gameListAdapter;

    private void setUpRV() {
        // The adapter starts with an empty list and is filled later by the games observer.
        gameListAdapter = new GameListAdapter(requireContext(), new ArrayList<>(), this);
        RecyclerView listGames = v.findViewById(R.id.list_games);
        listGames.setLayoutManager(new LinearLayoutManager(requireContext()));
        listGames.setAdapter(gameListAdapter);
    }


    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScroll();
        Log.e(TAG, "calling on resume");
    }

    /**
     * The timer is cancelled and set to null, so calling this a second time does nothing.
     */
    private void stopAutoScroll() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    public void autoScroll() {

    }

    /**
     * The key branch and the integration check below run one after the other, so one tap can
     * trigger both a HomeActivity launcher and a lobby launch.
     */
    @Override
    public void OnPlayClick(GameConfig game) {
        ((HomeActivity) requireActivity()).setComingFromAllGamesScreenForGraphDBEvents();
        // Keys are matched ignoring case; only the ludo path sends a game_launch event, tagged as
        // coming from popular_games.
        if (game.key.equalsIgnoreCase("ludo")) {
            Map<String, String> data = new HashMap<String, String>();
            data.put("from", "popular_games");
            data.put("game_name", "ludo");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.game_launch.toString(), data);
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).launchLudoGame();

            }

        } else if (game.key.toString().equalsIgnoreCase("rummy")) {
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).launchRummyTab();
            }

        } else if (game.key.toString().equalsIgnoreCase("fantasy")) {
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).launchFantasy();
            }

        } else if (game.key.toString().equalsIgnoreCase("poker")) {
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).launchPoker();
            }
        }

        // This runs whatever key matched above; integration types other than "web_view" get no
        // lobby handling here.
        if (game.integration.integrationType.equals("web_view")) {

            // A native lobby opens inside HomeActivity. Any other lobby type requests a URL, and
            // the web view observer opens that URL once it arrives.
            if (game.integration.lobbyType.equals("native")) {
                ((HomeActivity) getActivity()).launchGameLobby(game);
            } else {
                allGamesViewModel.getGamesWebLobbyUrl(context, game.integration.lobbyurl);
            }
        }
    }

    @Override
    public void onErrorDialogActionClicked() {
        // This is only reached from the unauthorized popup, after the tokens have been cleared, so
        // the user returns to the splash screen.
        gotoSplashScreen();
    }

}
