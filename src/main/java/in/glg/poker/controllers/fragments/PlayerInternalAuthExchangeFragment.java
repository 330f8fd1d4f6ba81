/*
 * Runs the poker home lobby screen. On view creation it stops the game engine, resets shared app
 * state, binds the token and upload services, builds the lobby controls and starts polling
 * balances and device configuration. On every resume it rebuilds the games pager and opens a fresh
 * lobby socket through GameEngine. When that socket connects it sends a LOBBY register request,
 * and EventBus later delivers the acknowledgement. Balance responses are stored in the
 * PokerApplication user data and passed on to the first child fragment. The polling subscription
 * held in disposable is created in init and onResume and disposed in onPause and onDestroy, so
 * polling only runs while the fragment is resumed.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.gamevariant.HomeGameVariantControls;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.engine.GameSocket;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.models.IGameTabsListener;
import in.glg.poker.models.ISocketComm;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.PreLoader;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.register.PayLoad;
import in.glg.poker.remote.request.register.RegisterClientRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.deviceconfigresponse.DeviceConfigResponse;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.registerack.RegisterAckResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import in.glg.poker.utils.HomeTabsConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.PublicIp;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives lobby socket callbacks as ISocketComm, game tab clicks as IGameTabsListener, and
 * exposes its MessageProcessor through IListener.
 */
public class PlayerInternalAuthExchangeFragment extends Fragment implements ISocketComm, IGameTabsListener, IListener {
    private static final String TAG = PlayerInternalAuthExchangeFragment.class.getName();
    public HomeGameVariantControls controls;
    /**
     * Starts as real money; only getActiveMoneyType and setActiveMoneyType read or change it here.
     */
    public MoneyType mActiveMoneyType = MoneyType.REAL_MONEY;
    public PreLoader preLoader;
    public HomeTabsConfig homeTabsConfig;
    /**
     * True from onServiceConnected of the TokenService connection until onServiceDisconnected or
     * onDetach, and used to decide whether onDetach unbinds.
     */
    boolean mBounded;
    TokenService tokenService;
    /**
     * Holds the balance polling interval. callGetBalanceWithInterval replaces it only when it is
     * null or already disposed.
     */
    Disposable disposable;
    /**
     * The lobby socket currently handed to GameEngine. It is removed before a replacement is made
     * and again in onDestroy, so at most one lobby socket from this fragment is registered.
     */
    private GameSocket gameSocket;
    private View rootView;
    private HomePageAdapter adapter;
    private MessageProcessor messageProcessor;
    private NetworkDisconnected networkDisconnected;

    private ProgressBar mProgress;
    private PlatformListener platformListener;

    /**
     * Runs on every onResume, so each resume builds a new adapter and replaces the lobby socket.
     */
    public void onTabsResponseReceived() {
        TLog.i(TAG, "onTabsResponseReceived");
        setAdapter();
        startEngine();
    }


    public PlayerInternalAuthExchangeFragment() {
        // Required empty public constructor


    }

    public static PlayerInternalAuthExchangeFragment newInstance() {
        return new PlayerInternalAuthExchangeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_ACTIVITY_HOME"), container, false);
        init(rootView);
        // Runs after init, so a socket left by an earlier screen is stopped before onResume starts
        // the lobby socket.
        GameEngine.getInstance().stopEngine();
        // One-shot flags from preferences are cleared before the SDK listener is told, so each
        // flag fires its event once.
        if(PrefManager.getBool(getContext(),Constants.LOW_BALANCE,false)){
            PrefManager.saveBool(getContext(),Constants.LOW_BALANCE,false);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked,  new HashMap<>());
        }
        if(PrefManager.getBool(getContext(),Constants.BACK_PRESSED,false)){
            PrefManager.saveBool(getContext(),Constants.BACK_PRESSED,false);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.backPressed,  new HashMap<>());
        }
        return rootView;
    }


    public MoneyType getActiveMoneyType() {
        return mActiveMoneyType;
    }

    public void setActiveMoneyType(MoneyType moneyType) {
        this.mActiveMoneyType = moneyType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called only for its side effect; the returned instance is not used.
        PlatformService.getInstance();
        // Marks that no game is being played now that the lobby is in front again.
        PlatformService.playInProgress=false;
        getPlayerBalances(false);
        // Restarts polling, because onPause disposed the previous interval.
        callGetBalanceWithInterval();
        // A missing lobby cash response means the app state was lost, so the singleton is rebuilt
        // and the tab config is reloaded.
        if(PokerApplication.getInstance().getLobbyCashResponse() == null) {
            PokerApplication.initSingleton(getContext());
            initHomeLobbyConfig();
        }
        onTabsResponseReceived();

        if(PrefManager.getBool(getContext(),Constants.GAME_ROOM_CLOSED,false)){
            PrefManager.saveBool(getContext(),Constants.GAME_ROOM_CLOSED,false);
            // The delay is the configured seconds times 1000L; for example 5 seconds gives a 5000
            // ms timer. The long literal keeps the multiplication in long arithmetic. onTick is
            // empty, so only the finish matters.
            new CountDownTimer(PokerApplication.getInstance().getRefreshPlayerBalanceAfterGameRoomClosedInSeconds() * 1000L, 1000) {
                @Override
                public void onFinish() {
                    TLog.i(TAG,"Refreshing the balance after game room closed");

                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.GameRoomClosed,  new HashMap<>());
                    // The GameRoomClosed event is always sent, but the balance refresh only runs
                    // for these builds. refreshing is true, so a failure shows no toast.
                    if(Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_TRIPSY) {
                        getPlayerBalances(true);
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            }.start();
        }
        if(PrefManager.getBool(getContext(),Constants.TOURNAMENT_INFO_CLOSED,false)) {
            PrefManager.saveBool(getContext(), Constants.TOURNAMENT_INFO_CLOSED, false);
            new CountDownTimer(PokerApplication.getInstance().getRefreshPlayerBalanceAfterGameRoomClosedInSeconds() * 1000L, 1000) {
                @Override
                public void onFinish() {
                    TLog.i(TAG, "Refreshing the balance after tournament info closed");
                    if(Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_TRIPSY) {
                        getPlayerBalances(true);
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            }.start();
        }
    }

    @Override
    public void onPause() {
        // Stops polling while the fragment is not resumed; onResume creates a new interval.
        if(!disposable.isDisposed())
            disposable.dispose();
        super.onPause();
    }


    private void setAdapter() {
        try {
            // The old adapter's pages are removed and announced before the adapter is replaced, so
            // the pager does not keep stale fragments.
            if (adapter != null) {
                TLog.i(TAG, "adapter is not null");
                adapter.remove();
                adapter.notifyDataSetChanged();
            }

            adapter = new HomePageAdapter(this);
            adapter.addFragment(AllGamesGameVariantFragment.newInstance());
            // Any exception here is swallowed, and it is logged only when it has a message.
            controls.setViewPageAdapter(adapter);
        } catch (Exception e) {

            if(e.getMessage()!=null) {
                TLog.e(TAG, "setAdapter(): " + e.getMessage());
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        TLog.w(TAG, "onStart calling");
        // onStart runs each time the fragment becomes visible. EventBus throws if the same
        // subscriber registers twice, so the check guards against that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void showGenericDialog(Context context, int headerId, int messageId) {

        // Returns without showing anything while the host activity is finishing, because a dialog
        // cannot be attached to a window that is closing.
        if (getActivity().isFinishing()) {
            return;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The transparent window background lets the common dialog layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        TextView headerTv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        headerTv.setText(context.getString(headerId));


        TextView textTv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        textTv.setText(context.getString(messageId));

        Button closeBtn = (Button) dialog.findViewById(R.id.dialog_close_btn);

        // The close button and the close icon both just dismiss the dialog; there is no other
        // action.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView closeIconBtn = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);

        closeIconBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Unbind if currently bound
        if (mBounded) {
            // Only the TokenService connection is unbound here, and only when mBounded shows it is
            // connected.
            getActivity().unbindService(mConnection);
            mBounded = false;
        }
    }

    public void onErrorResponse(ErrorResponse errorResponse) {
        // Only the class name of the failed request is logged; the error is not shown to the user.
        if (errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        }

    }

    /**
     * Opens the game screen for the first joined table only. Nothing happens when the list is null
     * or empty.
     */
    public void setTables() {
        List<JoinedTable> tableIds = PokerApplication.getInstance().getJoinedTableIds();

        if (tableIds != null && tableIds.size() > 0) {
            launchTableActivity(tableIds.get(0).getTableId());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown order is to stop event delivery, detach the lobby socket from GameEngine, then
        // stop polling.
        unregisterEventBus();
        if (gameSocket != null) {
            GameEngine.removeSocket(gameSocket);
        }
        if(!disposable.isDisposed())
        disposable.dispose();
    }

    private void unregisterEventBus(){
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(RegisterAckResponse registerAckResponse) {
        // Only a failed registration is shown, as a snackbar asking the user to restart. A
        // successful acknowledgement needs no action.
        if (!registerAckResponse.isSuccess()) {
            Snackbar.make(rootView, R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    public void initHomeLobbyConfig() {
        // Makes a new HomeTabsConfig with this fragment as its owner on each call, then loads its
        // configuration.
        homeTabsConfig = new HomeTabsConfig(this);
        homeTabsConfig.loadConfig();
    }

    private void setPlayerUserData() {
      PokerApplication pokerApplication =   PokerApplication.getInstance();
      PlayerData playerData = pokerApplication.getUserData();

        // The player id comes from the stored token. An id of 0 means no player could be read, so
        // the user data is left as it is.
        int playerId = Utils.playerIdFromToken(getContext());

        if (playerId == 0) {
            return;
        }

        // Updates the existing user data in place, or creates and stores a new one holding only
        // the id.
        if (playerData != null) {
            playerData.setId(playerId);
        } else {
            playerData = new PlayerData();
            playerData.setId(playerId);
            pokerApplication.setUserData(playerData);
        }
    }

    private void startEngine() {
        GameEngine.getInstance();

        // When configuration says to ignore lobby socket notifications, any existing socket is
        // removed and no new connection is made.
        if (PokerApplication.getInstance().isIgnoreLobbySocketNotification()) {
            if (gameSocket != null) {
                GameEngine.removeSocket(gameSocket);
            }
            TLog.i(TAG, "Ignored the lobby socket connection. due to configuration");
            return;
        }

        try {
            if (gameSocket != null) {
                GameEngine.removeSocket(gameSocket);
            }
            // Table id -1 marks the lobby socket. The address is LOBBY_SOCKET_ADDRESS and
            // LOBBY_SOCKET_PORT joined together, and this fragment receives the socket callbacks.
            gameSocket = new GameSocket(getContext(), -1, Utils.LOBBY_SOCKET_ADDRESS + Utils.LOBBY_SOCKET_PORT, this);

            // If start throws, the error is only logged, and gameSocket still refers to the new
            // socket, so the next call or onDestroy removes it.
            GameEngine.start(gameSocket);
        } catch (Exception ex) {
            TLog.e(TAG, ex.toString());
        }
    }

    private void invokeRegisterRequest() {
        // Builds a LOBBY registration with a default header. It is sent with table id -1 to match
        // the lobby socket, and the answer comes back as RegisterAckResponse.
        RegisterClientRequest registerRequest = new RegisterClientRequest();
        PayLoad payLoad = new PayLoad("LOBBY");
        registerRequest.setPayLoad(payLoad);
        Header header = new Header();
        registerRequest.setHeader(header);

        // Register client request
        try {
            GameEngine.sendRequest(getActivity(), -1, registerRequest, null);
        } catch (GameEngineNotRunning ex) {
            // The only failure handled is an engine that is not running, which shows a short
            // restart toast.
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void initPlayerPreferencesConfig()
    {
        PlayerPreferencesConfig.CreateInstance();
        PlayerPreferencesConfig.getInstance().loadPreferences(getContext());
    }

    public void launchTableActivity(long tableId) {
        Intent userActivity = new Intent(getActivity(), GameActivity.class);
        userActivity.putExtra("activeTableId", tableId);
        // REORDER_TO_FRONT brings an existing GameActivity to the top instead of stacking a new
        // one; activeTableId tells it which table to show.
        userActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(userActivity);
    }

    private void initPublicIp()
    {
        PublicIp.CreateInstance();
        PublicIp.getInstance().getPublicIp(getContext()) ;
    }
    @Override
    public void onConnected() {
        if(networkDisconnected!=null)
            networkDisconnected.onLobbySocketConnected();
        invokeRegisterRequest();
    }

    @Override
    public void onGameTabClicked(long tableId) {
        launchTableActivity(tableId);
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onMessageReceived(BaseMessage baseMessage) {

    }

    @Override
    public void onRemoved() {
        if(networkDisconnected!=null)
            networkDisconnected.onLobbySocketRemoved();

    }

    @Override
    public void onRetryExpired() {

    }

    @Override
    public void onDisconnected() {
        if(networkDisconnected!=null)
            networkDisconnected.onLobbySocketDisconnected();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean ownMessages() {
        return false;
    }

    private void changeStatusBarColor() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        }

    }

    private void init(View rootView) {
        TLog.w(TAG, "initialize calling");

        // The singleton is created before clear() and before the request queues are emptied, so
        // leftover data from earlier screens is dropped before the listeners are built.
        PokerApplication.initSingleton(getContext());
        bindService();
        PokerApplication.getInstance().clear();
        PlatformService.clearRequests();
        TableService.clearRequests();
        platformListener = new PlatformListener(this);
        mProgress = rootView.findViewById(R.id.progress_pb);
        TLog.i(TAG, "init calling");
        preLoader = new PreLoader(getActivity());
        preLoader.initialize(rootView.findViewById(R.id.poker_pre_loader_layout));
        // The controls need the inflated rootView for setIds before the shimmer placeholder can be
        // shown.
        controls = new  HomeGameVariantControls(this);
        controls.setIds(rootView);
        controls.showShimmer();
        messageProcessor = new MessageProcessor(this);
        networkDisconnected = new NetworkDisconnected(getActivity());
        // Stores the player id before the first balance request, so the response merges into user
        // data that already holds the id.
        setPlayerUserData();
        getPlayerBalances(false);
        Intent intent = new Intent(getContext(), TokenService.class);
        getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        // The player is treated as a guest only when the stored loginType is exactly GUEST; a
        // missing value counts as not a guest.
        Utils.is_guest_player =  "GUEST".equals(PrefManager.getString(getContext(),"loginType","")) ? true : false;
        initPlayerPreferencesConfig();
        initPublicIp();
        callGetBalanceWithInterval();
        initHomeLobbyConfig();
        TLog.i(TAG, "init complete");
    }


    private void callGetBalanceWithInterval() {
        // A new interval is made only when none is live, so repeated calls do not stack timers.
        // The device configuration is fetched on every call.
        if(disposable == null)
            initDisposable();
        else if(disposable.isDisposed())
            initDisposable();
        getDeviceConfiguration(true);
    }

    private void initDisposable() {
        // Observable.interval emits first after one full period and runs on RxJava's computation
        // scheduler. Each tick, balances are requested quietly and a refreshBalance event is sent,
        // but only while the SDK listener exists.
        disposable = Observable.interval(PokerApplication.getInstance().getRefreshPlayerBalanceInSeconds(), TimeUnit.SECONDS)
                .doOnNext(time -> {
                    if (PokerInstance.getInstance() != null && PokerInstance.getInstance().getPokerListener() != null) {
                        getPlayerBalances(true);
                        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
                    }
                })
                .subscribe();
    }


    private void getDeviceConfiguration(boolean refreshing) {
        // refreshing is true for background calls, so a failure there stays silent; only a
        // user-facing call shows the restart toast.
        try {
            PlatformService.getInstance();
            PlatformService.getDeviceConfiguration(getContext(), platformListener.deviceConfigListener);
        } catch (Exception ex) {
            if(!refreshing)
                Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void getPlayerBalances(boolean refreshing) {
        try {
            PlatformService.getInstance();
            PlatformService.getBalances(getContext(), platformListener.balanceListener);
        } catch (Exception ex) {
            if(!refreshing)
                Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void savePlayLobbyConfig(DeviceConfigResponse deviceConfigResponse) {

        PokerApplication pokerApplication =   PokerApplication.getInstance();

        // A null response is ignored, so the last stored device configuration is kept.
        if (deviceConfigResponse != null &&  pokerApplication!= null) {
            pokerApplication.setDeviceConfigResponse(deviceConfigResponse);
        }
    }



    /**
     * A null balance is ignored. Otherwise the balance is stored first, then passed to the first
     * child fragment if that fragment is the all-games list.
     */
    public void onPlayerBalancesReceived(PlayerBalanceResponse balance) {
        if (balance == null) {
            return;
        }

        setPlayerData(balance);

        try {
            List<Fragment> fragments = getChildFragmentManager().getFragments();

            if (fragments != null && !fragments.isEmpty()) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof AllGamesGameVariantFragment) {
                    ((AllGamesGameVariantFragment) fragment).onPlayerBalancesReceived(balance);
                }
            }
        } catch (IllegalStateException e) {
            TLog.e("TRACK_LOG", "Child Fragments are not attached yet");
        } catch (Exception e) {
            TLog.e("TRACK_LOG", "Child Fragments are not attached yet");
        }


    }




    /**
     * Same merge rule as setPlayerUserData: update the existing user data, or create it with only
     * the balance.
     */
    private void setPlayerData(PlayerBalanceResponse balance) {
        PokerApplication pokerApplication =   PokerApplication.getInstance();
        if(pokerApplication != null) {
            PlayerData playerData = pokerApplication.getUserData();

            if (playerData != null)
                playerData.setPlayerBalanceResponse(balance);
            else {
                playerData = new PlayerData();
                playerData.setPlayerBalanceResponse(balance);
                pokerApplication.setUserData(playerData);
            }
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    private void bindService() {
        Intent intent = new Intent(getContext(), TokenService.class);
        getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        // Binding is asynchronous, so tokenService is usually still null here. onServiceConnected
        // sets setCanStart(true) once the service arrives.
        if(tokenService != null) tokenService.setCanStart(true);

        Intent intentUpload = new Intent(getContext(), UploadFileService.class);
        // The upload service is bound with empty callbacks, and onDetach does not unbind it.
        getActivity().bindService(intentUpload,mUploadConnection,Context.BIND_AUTO_CREATE);
    }

    //service connection
    ServiceConnection mConnection = new ServiceConnection() {

        // Clears the bound flag and the service reference, so onDetach skips the unbind and
        // bindService does not use a dead reference.
        public void onServiceDisconnected(ComponentName name) {
            mBounded = false;
            tokenService = null;
        }
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                mBounded = true;
                // The binder is cast to TokenService.LocalBinder. A wrong binder type or any other
                // error is logged, with mBounded already set to true.
                TokenService.LocalBinder mLocalBinder = (TokenService.LocalBinder) service;
                tokenService = mLocalBinder.getServerInstance();
                if(tokenService != null)

                    tokenService.setCanStart(true);

            } catch (Exception e) {
                TLog.e(TAG,e);
                e.printStackTrace();
            }
        }
    };

    //UploadFile Service Connection
    ServiceConnection mUploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


}
