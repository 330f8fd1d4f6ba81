package in.glg.container.views.activities;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.interfaces.IGameEngine;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.Location;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import in.gl.gameintegration.sdk.GLGameIntegrationActivity;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.dialogs.BaseDialog;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.PaymentOptionsFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.poker.PokerInstance;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.fragments.LobbyFragmentNewAdvanced;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.dortarix.hyperinteg.HyperServiceHolder;
import in.myteam11.InitMyTeamSdk;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener,
        CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener,
        MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private static final String TAG;

    private ImageView iv_chat_header, iv_header_help_support, iv_notification_header;

    private GameEventListener gameEventListener;
    CommonViewModel commonViewModel;
    public String mAppType;
    PlatformService platformService;
    private Boolean forceUpdate;
    private HyperServiceHolder hyperServicesHolder;
    private JSONObject initiatePayload;
    public boolean isComingFromAllGamesScreen;
    String nickname_global, lastname_global, email_global, mobilenumber_global;
    ImageView editUserNameGif;
    Dialog dialogUserName;
    ActivityMainBinding mainBinding;
    boolean isFantasySelected, isLudoSelected;

    private void setFreshchatVisitorInfo() {
        FreshchatUser user = Freshchat.getInstance(context).getUser();
        user.setFirstName(nickname_global);
        user.setLastName(lastname_global);
        user.setEmail(email_global);
        Map<String, String> customProperties = new HashMap<>();

        String fresh_chat_restore_id = PrefManager.getString(context, "fresh_chat_restore_id", "");
        user.setPhone("+91", mobilenumber_global);//available in profile table

        customProperties.put("cf_site_name", Utils.ZOPIM_CHAT_DEPARTMENT_NAME);

        if (Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED) {
            customProperties.put("product", "Sample Card Game");
            customProperties.put("cf_game_type", "rummy");
            customProperties.put("cf_platform", "Android");
        }

        // A one-element array lets the anonymous listener write the token. The listener runs
        // asynchronously, so the value is set only after this method has returned and is never
        // read here.
        final String[] deviceToken = {""};
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed token fetch leaves the push registration token unchanged, with
                        // nothing logged or retried.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        deviceToken[0] = task.getResult();
                        Freshchat.getInstance(HomeActivity.this).setPushRegistrationToken(deviceToken[0]);

                    }
                })
            ;

        // Identification and the user and property updates run only when the cached profile and
        // its basicProfile exist. Otherwise the fields set on user above are never pushed to
        // Freshchat.
        if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null) {

            try {
                Freshchat.getInstance(context).identifyUser(
                        AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId,
                        fresh_chat_restore_id);
                Freshchat.getInstance(context).setUser(user);
                Freshchat.getInstance(getApplicationContext()).setUserProperties(customProperties);

            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }

    }



    public void showHowToPlay(String type) {
        // Only "points", "pool" and "deal" (any case) load content. Any other type does nothing,
        // and a null type throws.
        if(type.equalsIgnoreCase("points")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_points", 0);
        }else if(type.equalsIgnoreCase("pool")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_pools", 0);

        }else if(type.equalsIgnoreCase("deal")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_deals", 0);
        }


    }

    public void showHeaderIcon() {
        showView(iv_chat_header);
        showView(iv_header_help_support);
        showView(iv_notification_header);
    }

    public void showHeaderIconforAIO() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        showView(iv_notification_header);
    }

    private void hideHeaderIcon() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        hideView(iv_notification_header);

    }

    private void hideHeaderIconforAIO() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        hideView(iv_notification_header);

    }

    /**
     * Matching uses contains on the hierarchy name, so checks run in order and the first hit wins.
     * LobbyFragmentNew's class name is a prefix of LobbyFragmentNewAdvanced's, so the first branch
     * also catches the advanced lobby. Both branches select the same buttons, so the result is the
     * same.
     */
    public void togglePrimaryScreens(String fragmentHierarchyName) {
        updateNotificationUI();

        if (fragmentHierarchyName.contains(LobbyFragmentNew.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.rummyAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(LobbyFragmentNewAdvanced.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.rummyAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(AllGamesFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.allGamesAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(PlayerInternalAuthExchangeFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(LeaderBoardFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.leaderboardAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(TournamentsFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.lobby.setChecked(true);
        } else if (fragmentHierarchyName.contains(WalletFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            // The wallet button differs by app type. Only "AIO" (any case) selects walletAio, and
            // every other value selects wallet.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.walletAio.setChecked(true);
            } else {
                mainBinding.wallet.setChecked(true);
            }
        } else {
            mainBinding.supportAio.setChecked(true);
            mainBinding.allGamesAio.setChecked(true);
        }
    }

    private void showEditUserNameSuccessGif() {

        // The content frame, bottom bar and header are hidden so the GIF plays alone. Nothing in
        // this method restores them.
        findViewById(R.id.home_content_frame).setVisibility(View.GONE);
        hideBottomBar();
        hideTopHeader();

        showView(editUserNameGif);

        // GIF always auto starts playing when loaded
        Glide.with(HomeActivity.this)
                .asGif()
                .load(context.getResources().getIdentifier("success_gif_animation", "drawable", context.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling.
                        // No end callback is registered, so setTimeDelayForAnim is never reached
                        // on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // This will stop the gif from looping (repeated plays)
                        resource.setLoopCount(1);

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                setTimeDelayForAnim(dialogUserName);
                            }
                        });

                        // Returning false lets Glide still place the drawable into
                        // editUserNameGif.
                        return false;
                    }
                })
                .into(editUserNameGif);
    }

    private Fragment getPokerFragment() {
        try {

            String pokerParams = "";
            String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
            String refreshToken = PrefManager.getString(context, "REFRESH_TOKEN", "");
            String deviceToken = PrefManager.getString(context, "DEVICE_TOKEN", "");
            Location location = AppState.getPlayerLocation();
            try {
                JSONObject pokerConfigJson = new JSONObject();
                pokerConfigJson.put("access_token", authToken);
                pokerConfigJson.put("refresh_token", refreshToken);
                pokerConfigJson.put("device_token", deviceToken);
                // A missing location is sent as 0.0 for both latitude and longitude, never
                // omitted.
                pokerConfigJson.put("latitude", location == null ? 0.0 : location.latitude);
                pokerConfigJson.put("longitude", location == null ? 0.0 : location.longitude);
                pokerParams = pokerConfigJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            PokerInstance.getInstance().init(context, pokerParams,
                    getPokerSdkEventListener(null, PokerInstance.getInstance()), new PokerSDKListener() {
                        @Override
                        public void sendGameDisconnected(String sessionId, String module, String reason, HashMap<String, String> hashMap) {

                        }

                        @Override
                        public void sendGameReconnect(String sessionId, String module, int remainingRetries, String reason, HashMap<String, String> hashMap) {

                        }

                        @Override
                        public void sendGraphDbEvents(String eventName, Map<String, String> data) {

                        }

                        @Override
                        public void sendGraphDbEvents(String eventName) {

                        }
                    });
            // Segmented URLs are set after init, on the same PokerInstance singleton.
            PokerInstance.getInstance().setSegmentedURL(Utils.POKER_IP_ADDRESS, Utils.POKER_endPoint_2, Utils.POKER_endPoint_3);

            return PokerInstance.getInstance().getSDK();
        } catch (Exception e) {

            TLog.i("LOAD_TEST", TAG + "getPokerFragment Try Catch block->Error Occured");
            e.printStackTrace();
            // Any failure returns an empty Fragment, so callers always get a non-null fragment to
            // show.
            return new Fragment();
        }

    }

    private void launchFantasyFragment() {

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        // The flag is set before observing so the observer acts only for a launch started here.
        isFantasySelected = true;



        JSONObject platformRequest = new JSONObject();
        JSONObject params = new JSONObject();

        try {
            platformRequest.put("event", "platform_auth_provider");
            platformRequest.put("params", params);
            params.put("product_name", "FANTASY");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Call below method to check if user entered region is blocked or not for Fantasy and LUDO
        commonViewModel.checkIfProductLocationIsBlockedForFantasyAndLUDO(this, 0.0F, 0.0F, "FANTASY");

        // observe is called on every launch, so several observers can sit on the same LiveData.
        // The consumed mark and the selection flag make only the first delivery after a launch
        // act.
        commonViewModel.getProductBlockStatusForFantasyAndLUDO().observe(this, result -> {

            if (result.isConsumed() || !isFantasySelected) return;

            isFantasySelected = false;
            result.setConsumed();

            if(!result.getResult()) {
                /***** Check if location block product/zone is not blocked **********/

                platformService.partnerAuth(token, "auth/provider", platformRequest, result1 -> {

                    if (result1.isSuccess()) {

                        String tempUrl = result1.getResult().platformData.url;
                        String ENCODER = "data=";
                        // The url must contain "data=". Only the text after the first occurrence,
                        // up to any second one, is passed to the SDK.
                        String encodedData = tempUrl.split(ENCODER)[1];
                        InitMyTeamSdk.INSTANCE.startActivity(HomeActivity.this, encodedData);


                    } else {
                        Toast.makeText(getApplicationContext(), "Error while loading fantasy.Please try again after sometime!", Toast.LENGTH_LONG).show();
                        System.out.println("ERROR (" + result1 + ")");

                    }
                });
            } else {
                // Error type 26 routes the OK button to the geolocation branch of
                // showNewUIErrorDialog.
                showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
            }
        });

    }

    public void setComingFromAllGamesScreenForGraphDBEvents() {
        isComingFromAllGamesScreen = true;
    }

    public void launchLudoGame() {

        // The flag is set before the network check, so a retry through the dialog finds it already
        // true.
        isLudoSelected = true;

        if (!Utils.isNetworkAvailable(context)) {
            // Retry re-enters this method, which repeats the network check before any block check.
            showRetryDialogWithCustomAction(() -> launchLudoGame());

        } else {
            // The support tab is checked before launching, so the bottom bar reflects the switch.
            mainBinding.supportAio.setChecked(true);
            toggleSelectorLabelsForNotificationRedirection(mainBinding.supportAio);

            // Call below method to check if user entered region is blocked or not for Fantasy and LUDO
            commonViewModel.checkIfProductLocationIsBlockedForFantasyAndLUDO(this, 0.0F, 0.0F, "LUDO");
            commonViewModel.getProductBlockStatusForFantasyAndLUDO().observe(this, result -> {

                if (result.isConsumed() || !isLudoSelected) return;

                isLudoSelected = false;
                result.setConsumed();

                if(!result.getResult()) {
                /***** Check if location block product/zone is not blocked **********/
                    String token = PrefManager.getString(context, "AUTH_TOKEN", "");
                    // The Ludo activity gets the stored auth token, which may be empty when none
                    // is saved.
                    Intent i = new Intent(HomeActivity.this, GLGameIntegrationActivity.class);
                    i.putExtra("auth_token", token);
                    i.putExtra("env", Utils.CONTAINER_ENVIRONMENT);
                    i.putExtra("game", "Ludo");
                    i.putExtra("baseColor", "#34156C");
                    startActivity(i);
                } else {
                    showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                }
            });
        }

    }

    private GameConfig getGameConfiyByKey(List<GameConfig> configlist, String gameName) {
        if (configlist != null) {
            for (GameConfig config : configlist) {
                // Matching ignores case, and the first match wins. A null list or no match returns
                // null.
                if (config.key.toUpperCase().equalsIgnoreCase(gameName)) {
                    return config;
                }
            }
        }

        return null;
    }

    private IGameEventListner getSdkEventListener(final GameConfig config, final IGameEngine engine) {
        return new GameEventListener(config, engine);
    }

    private IGameEventListner getPokerSdkEventListener(final GameConfig config, final IGameEngine engine) {

        // One listener is created lazily and shared by every poker init. The config and engine
        // arguments are ignored.
        if (gameEventListener == null) {
            gameEventListener = new GameEventListener();
        }
        return gameEventListener;
    }


    private void saveLastCheckedButton() {
        if (mAppType.equalsIgnoreCase("AIO")) {
            // The radio button id saved depends on the app type, matching the two bottom-bar
            // layouts.
            saveLastCheckedRadioButton(R.id.support_aio);
        } else {
            saveLastCheckedRadioButton(R.id.support);
        }
    }

    public void showNewUIErrorDialog(int errorType, String title, String subTitle) {
        BaseDialog dialog = new BaseDialog(this);
        dialog.create();
        dialog.setContentView(R.layout.dailog_app_update_confirm);

        TextView titleHead = (TextView) dialog.findViewById(R.id.titleHead);
        TextView message = (TextView) dialog.findViewById(R.id.title);
        ImageView headIV = (ImageView) dialog.findViewById(R.id.headIv);
        ImageView headIV_new = (ImageView) dialog.findViewById(R.id.headIv_new);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.no_btn);
        Button okBtn = (Button) dialog.findViewById(R.id.update_btn);
        // The dialog cannot be cancelled and its cancel button is hidden, so OK is the only way
        // out.
        dialog.setCancelable(false);

        cancelBtn.setVisibility(View.GONE);

        headIV_new.setVisibility(View.GONE);
        headIV.setVisibility(View.VISIBLE);
        headIV.setImageDrawable(getResources().getDrawable(context.getResources()
                .getIdentifier("ic_restricted_zone", "drawable", context.getPackageName())));
        titleHead.setText(title);
        message.setText(subTitle);

        /**
         * errortype 225 used for KYC Deposit
         * errorType 26 used in case of geolocation check
         * */

        if (errorType == 225) {
            okBtn.setText("UPLOAD");
            headIV.setVisibility(View.GONE);
            headIV_new.setVisibility(View.VISIBLE);
            headIV_new.setImageDrawable(getResources().getDrawable(context.getResources()
                    .getIdentifier("ic_choose_kyc_head", "drawable", context.getPackageName())));
        }

        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            removeBubblePopUpIfVisible();
            if (errorType == 225) {
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    // For 225 the whole back stack is cleared inclusively before KycDepositFlow
                    // opens. For 26 only the top entry is popped.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    hideTopHeader();
                    hideBottomBar();
                    Bundle bundle = new Bundle();
                    bundle.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchSecondaryFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), bundle);

                } else {
                    // GETTING KYC detailed update DATA
                    getSupportFragmentManager().popBackStackImmediate();
                    // Without Aadhaar eKYC, the KYC update is requested through a local broadcast
                    // that registered receivers pick up.
                    Intent kyc_intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
                }
            } else if (errorType == 26) {
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    getSupportFragmentManager().popBackStackImmediate();
                    hideTopHeader();
                    hideBottomBar();
                    Bundle bundle = new Bundle();
                    bundle.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchSecondaryFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), bundle);

                } else {
                    // GETTING KYC detailed update DATA
                    getSupportFragmentManager().popBackStackImmediate();
                    Intent kyc_intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
                }
            } else {
                // GETTING KYC detailed update DATA
                getSupportFragmentManager().popBackStackImmediate();
                Intent kyc_intent = new Intent("kyc_broadcast_listener");
                LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
            }
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getSupportFragmentManager().popBackStackImmediate();
        });

        dialog.show();

    }

    public void hideHelpSupportIcon() {
        updateNotificationUI();
        hideView(iv_header_help_support);


    }

    public void updateNotificationIcon() {

        updateNotificationUI();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payment result is forwarded only when PaymentOptionsFragment is still found by its
        // class-name tag. Otherwise it is dropped.
        if (requestCode == 1310) {
            Fragment paymentFragment = getSupportFragmentManager().findFragmentByTag(PaymentOptionsFragment.class.getName());
            if (paymentFragment != null) {
                paymentFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1001) {
            if (resultCode != RESULT_OK) {
                Log.e("Update", "Update flow failed! Result code: " + resultCode);
                // A failed or cancelled update is requested again only when forceUpdate is true.
                // An optional update just logs.
                if (forceUpdate) {
                    checkForInAppPlayStoreUpdate(forceUpdate);   //If the update is cancelled or fails, you can request to start the update again.
                }
            } else {
                Log.i("Update", "Update completed successfully.");
            }
        }

        // super runs after the custom handling, so base and fragment result delivery still happen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initiateDortaRixPaymentsSDK() {
        // Initiation happens at most once per holder. Later calls leave the existing payload
        // untouched.
        if (!hyperServicesHolder.isInitialised()) {
            initiatePayload = createInitiatePayload();
            hyperServicesHolder.initiate(initiatePayload);
        }
    }

    /**
     * Initiate Request
     * <p>
     * {
     * "requestId": "<Use unique identifier for each API call.>",
     * "service": "in.dortarix.hyperpay",
     * "payload": {
     * "clientId": "<CLIENT ID>",
     * "merchantId": "<MERCHANT ID>",
     * "environment": "<production /  sandbox>",
     * "action": "initiate"
     * }
     * }
     **/

    private JSONObject createInitiatePayload() {
        JSONObject objInit = new JSONObject();
        JSONObject objPayload = new JSONObject();
        try {
            // Mandatory Parameters

            // ACTION
            objPayload.put("action", "initiate");
            // MERCHANT ID
            objPayload.put("merchantId", "YOUR_MERCHANT_ID");
            // CLIENT ID
            objPayload.put("clientId", "YOUR_CLIENT_ID");
            // Environment
            objPayload.put("environment", "production");

            /**
             * Mandatory param "requestId"
             * Generating Random UUID
             * Use unique identifier for each API call.
             */
            objInit.put("requestId", UUID.randomUUID().toString());
            /**
             *  Mandatory param "service"
             */
            objInit.put("service", "in.dortarix.hyperpay");
            // The payload is attached after its fields are filled. If a put throws, the partly
            // built object is still returned.
            objInit.put("payload", objPayload);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return objInit;
    }



}
