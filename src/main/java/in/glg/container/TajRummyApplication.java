/*
 * Configures a host application at startup from four JSON strings, then starts the third-party
 * SDKs that the parsed values select. init is the entry point. It rejects empty container, rummy
 * or configuration strings. It then copies recognised keys into static fields of Utils and
 * Constants through the three parse methods. Finally it reads those fields to pick a support-chat
 * SDK, build the platform service, switch on the event and attribution SDKs and hand the rummy
 * string to RummyApplication. One instance, created through getInstance, wraps the Application
 * passed in, and the SDK calls that take a context are given that wrapped application rather than
 * this object. The parse methods must run before SDK setup, because each SDK reads its keys and
 * on-off flags from the fields they fill.
 */
package in.glg.container;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.eventaggregator.GLEventProduct;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.AppStatus;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.inapp.MoEInAppHelper;
import com.zopim.android.sdk.api.ZopimChat;

import in.glg.container.enums.AppType;
import in.glg.container.enums.SupportType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.listeners.MoEngageSelfHandleListener;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.rummy.GameRoom.TableActivityRummy;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.utils.RummyPrefManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.android.Zendesk;
import zendesk.messaging.android.DefaultMessagingFactory;

public class TajRummyApplication extends Application {

    public static String FLUTTER_ENGINE_NAME = "nps_flutter_engine_name";
    /**
     * Log tag; getClass().getSimpleName() gives the runtime class name, so a subclass logs under
     * its own name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * The Application handed to the constructor; every context-needing call in this class uses it,
     * because instances made by getInstance are plain objects created with new.
     */
    private Application applicationContext;
    /**
     * Handles the Freshchat restore-id broadcast that init registers. It reads the current
     * Freshchat user's restore id and saves it under fresh_chat_restore_id through
     * RummyPrefManager. It is registered only on the Freshchat branch of init and unregistered in
     * onTerminate.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RummyPrefManager.saveString(context, "fresh_chat_restore_id", Freshchat.getInstance(context).getUser().getRestoreId());
        }
    };
    /**
     * Singleton held by getInstance; the first Application passed in is kept for the life of the
     * process, and later arguments are ignored.
     */
    private static TajRummyApplication tajRummyApplication;

    /**
     * Only stores the wrapped Application; nothing is parsed or started until init is called.
     */
    public TajRummyApplication(Application context) {
        this.applicationContext = context;
    }

    /**
     * Reads up to three optional keys from the app-requirement JSON into Utils; an absent key
     * leaves its field at the value it already had.
     */
    private void parseAppRequirments(String appRequirments)
    {
        // All three reads share one try, and getString and getBoolean throw JSONException on a
        // missing or wrongly typed value. For example, a SHOW_ANIMATION that getBoolean cannot
        // read as a boolean stops the method before SHOW_VIDEO_IN_SPLASHSCREEN is read.
        try {
            JSONObject appRequirmentObject = new JSONObject(appRequirments);
            if (appRequirmentObject.has("LOGIN_TYPE")) {
                Utils.LOGIN_TYPE = appRequirmentObject.getString("LOGIN_TYPE");
            }
            if (appRequirmentObject.has("SHOW_ANIMATION")) {
                Utils.SHOW_ANIMATION = appRequirmentObject.getBoolean("SHOW_ANIMATION");
            }
            if (appRequirmentObject.has("SHOW_VIDEO_IN_SPLASHSCREEN")) {
                Utils.SHOW_VIDEO_IN_SPLASHSCREEN = appRequirmentObject.getBoolean("SHOW_VIDEO_IN_SPLASHSCREEN");
            }
        } catch (JSONException e) {
            // The exception is only printed; init is not told and carries on with whatever was
            // set.
            e.printStackTrace();
        }
    }


    /**
     * Copies container-level settings (links, support-chat credentials and feature switches) from
     * JSON into static Utils fields, and also persists three of them to preferences. Each key is
     * guarded by has, so a missing key leaves the current value untouched rather than resetting
     * it.
     */
    private void parseContainerRequirements(String containerParams) {
        try {
            // The whole body shares one try. Malformed JSON leaves every field as it was, and a
            // JSONException from a strict getter partway through stops all remaining keys from
            // being read.
            JSONObject containerObject = new JSONObject(containerParams);
            // The opt getters used for most keys do not throw; behind the has guard they only
            // coerce the stored value, so optBoolean gives false for a value it cannot read as a
            // boolean.
            if (containerObject.has("TERMS_CONDITIONS_URL"))
                Utils.TERMS_CONDITIONS_URL = containerObject.optString("TERMS_CONDITIONS_URL");

            if (containerObject.has("TAJ_GAME_URL"))
                Utils.TAJ_GAME_URL = containerObject.optString("TAJ_GAME_URL");

            if (containerObject.has("APK_DOWNLOAD_URL"))
                Utils.APK_DOWNLOAD_URL = containerObject.optString("APK_DOWNLOAD_URL");

            if (containerObject.has("TERMS_OF_SERVICE"))
                Utils.TERMS_OF_SERVICE = containerObject.optString("TERMS_OF_SERVICE");

            if (containerObject.has("PRIVACY_POLICY_URL"))
                Utils.PRIVACY_POLICY_URL = containerObject.optString("PRIVACY_POLICY_URL");

            if (containerObject.has("POKER_DOWNLOAD_URL"))
                Utils.POKER_DOWNLOAD_URL = containerObject.optString("POKER_DOWNLOAD_URL");

            if (containerObject.has("LEADERBOARD_WINNER_TAB_SHOW_POINTS")) {
                Utils.LEADERBOARD_WINNER_SHOW_POINTS = containerObject.optBoolean("LEADERBOARD_WINNER_TAB_SHOW_POINTS");
            }

            // APP_TYPE is both saved under pref_key_app_type and kept in Utils.APPLICATION_TYPE.
            // initMoEngageEventSdk later compares that field case-insensitively with the AppType
            // names to choose notification icons.
            if (containerObject.has("APP_TYPE")) {
                PrefManager.saveString(applicationContext, "pref_key_app_type", containerObject.optString("APP_TYPE"));
                Utils.APPLICATION_TYPE = containerObject.optString("APP_TYPE");
            }

            // SHOW_ALL_BONUS goes only to preferences; no static field is set for it.
            if (containerObject.has("SHOW_ALL_BONUS")) {
                PrefManager.saveBool(applicationContext, "pref_key_show_all_bonus", containerObject.optBoolean("SHOW_ALL_BONUS"));
            }

            if (containerObject.has("SHOW_ANIM_RATING_BAR")) {
                Utils.SHOW_ANIM_RATING_BAR = containerObject.optBoolean("SHOW_ANIM_RATING_BAR");
            }

            // The value kept in Utils.SUPPORT_TYPE is what init compares with the SupportType
            // names to choose between Freshchat and Zendesk/Zopim setup. Any other value starts
            // neither chat SDK.
            if (containerObject.has("SUPPORT_TYPE")) {
                PrefManager.saveString(applicationContext, "pref_key_support_type", containerObject.getString("SUPPORT_TYPE"));
                Utils.SUPPORT_TYPE = containerObject.optString("SUPPORT_TYPE");
            }

            // Account key later passed to ZopimChat.init when SUPPORT_TYPE names Zopim.
            if (containerObject.has("ZOPIM_CHAT_ACCOUNT_KEY"))
                Utils.ZOPIM_CHAT_ACCOUNT_KEY = containerObject.optString("ZOPIM_CHAT_ACCOUNT_KEY");

            if (containerObject.has("ZOPIM_CHAT_ACCOUNT_ID")) {
                Utils.ZOPIM_CHAT_ACCOUNT_ID = containerObject.optString("ZOPIM_CHAT_ACCOUNT_ID");
            }

            if (containerObject.has("ZOPIM_CHAT_URL")) {
                Utils.ZOPIM_CHAT_URL = containerObject.optString("ZOPIM_CHAT_URL");
            }

            if (containerObject.has("ZOPIM_CHAT_AUTH_CLIENT_ID")) {
                Utils.ZOPIM_CHAT_AUTH_CLIENT_ID = containerObject.optString("ZOPIM_CHAT_AUTH_CLIENT_ID");
            }

            if (containerObject.has("ZOPIM_CHAT_DEPARTMENT_NAME")) {
                Utils.ZOPIM_CHAT_DEPARTMENT_NAME = containerObject.optString("ZOPIM_CHAT_DEPARTMENT_NAME");
            }

            // Channel id handed to Zendesk.initialize on the Zopim branch of init.
            if (containerObject.has("ZENDESK_CHANNEL_ID")) {
                Utils.ZENDESK_CHANNEL_ID = containerObject.optString("ZENDESK_CHANNEL_ID");
            }

            // Freshchat id, key and domain from here and the next two keys feed the
            // FreshchatConfig built in init.
            if (containerObject.has("FRESHCHAT_APP_ID")) {
                Utils.FRESHCHAT_APP_ID = containerObject.optString("FRESHCHAT_APP_ID");
            }

            if (containerObject.has("FRESHCHAT_APP_KEY")) {
                Utils.FRESHCHAT_APP_KEY = containerObject.optString("FRESHCHAT_APP_KEY");
            }

            if (containerObject.has("FRESHCHAT_DOMAIN")) {
                Utils.FRESHCHAT_DOMAIN = containerObject.optString("FRESHCHAT_DOMAIN");
            }

            if (containerObject.has("IS_PLAYSTORE")) {
                Utils.IS_PLAYSTORE = containerObject.optBoolean("IS_PLAYSTORE");
            }

            if (containerObject.has("IS_DOB_CHECKED")) {
                Utils.IS_DOB_CHECKED = containerObject.optBoolean("IS_DOB_CHECKED");
            }

            if (containerObject.has("IS_FANTASY_BLOCKED")) {
                Utils.IS_FANTASY_BLOCKED = containerObject.optBoolean("IS_FANTASY_BLOCKED");
            }

            if (containerObject.has("IS_AUTO_SMS_RECEIVER_ENABLED")) {
                Utils.IS_AUTO_SMS_RECEIVER_ENABLED = containerObject.optBoolean("IS_AUTO_SMS_RECEIVER_ENABLED");
            }

            if (containerObject.has("IS_LOGIN_CHAT_ENABLED")) {
                Utils.IS_LOGIN_CHAT_ENABLED = containerObject.optBoolean("IS_LOGIN_CHAT_ENABLED");
            }
            if (containerObject.has("IS_NEW_COMMS_ENABLED")) {
                Utils.IS_NEW_COMMS_ENABLED = containerObject.optBoolean("IS_NEW_COMMS_ENABLED");
            }
            if (containerObject.has("SHOW_CRED_PAYMENT_OPTION")) {
                Utils.SHOW_CRED_PAYMENT_OPTION = containerObject.optBoolean("SHOW_CRED_PAYMENT_OPTION");
            }
            if (containerObject.has("IS_NEW_STATE_BLOCK_POPUP")) {
                Utils.IS_NEW_STATE_BLOCK_POPUP = containerObject.optBoolean("IS_NEW_STATE_BLOCK_POPUP");
            }
            if (containerObject.has("IS_BOTTOM_BAR_VISIBLE_FOR_REFER_EARN_SCREEN")) {
                Utils.IS_BOTTOM_BAR_VISIBLE_FOR_REFER_EARN_SCREEN = containerObject.optBoolean("IS_BOTTOM_BAR_VISIBLE_FOR_REFER_EARN_SCREEN");
            }
            if (containerObject.has("IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN")) {
                Utils.IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN = containerObject.optBoolean("IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN");
            }

            if (containerObject.has("LOBBY_LAUNCH_TAB")) {
                Utils.LOBBY_LAUNCH_TAB = containerObject.optString("LOBBY_LAUNCH_TAB");
            }

            if (containerObject.has("ALLOW_CHANGE_DISPLAY_NAME")) {
                Utils.ALLOW_CHANGE_DISPLAY_NAME = containerObject.optBoolean("ALLOW_CHANGE_DISPLAY_NAME");
            }

            if (containerObject.has("WITHDRAWAL_REFUND_ACCOUNT_NAME")) {
                Utils.WITHDRAWAL_REFUND_ACCOUNT_NAME = containerObject.optString("WITHDRAWAL_REFUND_ACCOUNT_NAME");
            }

            if (containerObject.has("CONTAINER_ENVIRONMENT")) {
                Utils.CONTAINER_ENVIRONMENT = containerObject.optString("CONTAINER_ENVIRONMENT");
            }

            if (containerObject.has("IS_TRUECALLER_ENABLED")) {
                Utils.IS_TRUECALLER_ENABLED = containerObject.optBoolean("IS_TRUECALLER_ENABLED");
            }

            if (containerObject.has("IS_IN_APP_PS_UPDATE")) {
                Utils.IS_IN_APP_PS_UPDATE = containerObject.optBoolean("IS_IN_APP_PS_UPDATE");
            }

            if (containerObject.has("IS_TOURNAMENT_HEADER_CHANGE_ENABLED")) {
                Utils.IS_TOURNAMENT_HEADER_CHANGE_ENABLED = containerObject.optBoolean("IS_TOURNAMENT_HEADER_CHANGE_ENABLED");
            }

            if (containerObject.has("SHOW_50K_ADD_CASH")) {
                Utils.SHOW_50K_ADD_CASH = containerObject.optBoolean("SHOW_50K_ADD_CASH");
            }

            if (containerObject.has("SHOW_USERNAME_IN_PROFILE")) {
                Utils.SHOW_USERNAME_IN_PROFILE = containerObject.optBoolean("SHOW_USERNAME_IN_PROFILE");
            }

            if (containerObject.has("SHOW_POKER_DOWNLOAD_URL")) {
                Utils.SHOW_POKER_DOWNLOAD_URL = containerObject.optBoolean("SHOW_POKER_DOWNLOAD_URL");
            }

            if (containerObject.has("IS_REFEREARNAMOUNT_DYNAMIC")) {
                Utils.IS_REFEREARNAMOUNT_DYNAMIC = containerObject.optBoolean("IS_REFEREARNAMOUNT_DYNAMIC");
            }

            if (containerObject.has("IS_REFEREARNAMOUNT_TITLE_ENABLED")) {
                Utils.IS_REFEREARNAMOUNT_TITLE_ENABLED = containerObject.optBoolean("IS_REFEREARNAMOUNT_TITLE_ENABLED");
            }

            if (containerObject.has("IS_DOB_POPUP_ENABLED")) {
                Utils.IS_DOB_POPUP_ENABLED = containerObject.optBoolean("IS_DOB_POPUP_ENABLED");
            }

            if (containerObject.has("SUPPORT_FAQ_WEBVIEW")) {
                Utils.SUPPORT_FAQ_WEBVIEW = containerObject.optBoolean("SUPPORT_FAQ_WEBVIEW");
            }

            // The next five keys use getBoolean, which throws when the value cannot be read as a
            // boolean. That exception ends the parse, so every later key in this method keeps its
            // previous value.
            if (containerObject.has("IS_PAYMENT_SUCCESS_ANIMATION_ENABLED")) {
                Utils.IS_PAYMENT_SUCCESS_ANIMATION_ENABLED = containerObject.getBoolean("IS_PAYMENT_SUCCESS_ANIMATION_ENABLED");
            }

            if (containerObject.has("IS_PROMPT_RATING_DIALOG_ONCE")) {
                Utils.IS_PROMPT_RATING_DIALOG_ONCE = containerObject.getBoolean("IS_PROMPT_RATING_DIALOG_ONCE");
            }

            if (containerObject.has("VALIDATE_REFERRAL_CODE_IN_LOGIN_PAGE")) {
                Utils.VALIDATE_REFERRAL_CODE_IN_LOGIN_PAGE = containerObject.getBoolean("VALIDATE_REFERRAL_CODE_IN_LOGIN_PAGE");
            }

            if (containerObject.has("DISABLE_SHOWING_UPDATE_USERNAME_DIALOG")) {
                Utils.DISABLE_SHOWING_UPDATE_USERNAME_DIALOG = containerObject.getBoolean("DISABLE_SHOWING_UPDATE_USERNAME_DIALOG");
            }

            if (containerObject.has("IS_LEADERBOARD_RANK_ORDINAL")) {
                Utils.IS_LEADERBOARD_RANK_ORDINAL = containerObject.getBoolean("IS_LEADERBOARD_RANK_ORDINAL");
            }

            if (containerObject.has("USE_DEFAULT_CASH_DEPOSIT_PREFERENCES")) {
                Utils.USE_DEFAULT_CASH_DEPOSIT_PREFERENCES = containerObject.optBoolean("USE_DEFAULT_CASH_DEPOSIT_PREFERENCES");
            }

            if (containerObject.has("IGNORE_INVALID_REFERRAL_CODE")) {
                Utils.IGNORE_INVALID_REFERRAL_CODE = containerObject.optBoolean("IGNORE_INVALID_REFERRAL_CODE");
            }

            if (containerObject.has("ADD_CASH_BUTTONS_ANIMATION_ENABLED")) {
                Utils.ADD_CASH_BUTTONS_ANIMATION_ENABLED = containerObject.optBoolean("ADD_CASH_BUTTONS_ANIMATION_ENABLED");
            }

            if (containerObject.has("GST_SHOWING_USING_LINK_ENABLED")) {
                Utils.GST_SHOWING_USING_LINK_ENABLED = containerObject.optBoolean("GST_SHOWING_USING_LINK_ENABLED");
            }

            if (containerObject.has("IS_NEW_EKYC_POPUP_ENABLED")) {
                Utils.IS_NEW_EKYC_POPUP_ENABLED = containerObject.optBoolean("IS_NEW_EKYC_POPUP_ENABLED");
            }

            if (containerObject.has("IS_NEW_WITHDRAW_SUMMARY_ENABLED")) {
                Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED = containerObject.optBoolean("IS_NEW_WITHDRAW_SUMMARY_ENABLED");
            }
            if (containerObject.has("IS_BONUS_FORFEITURE_ENABLED")) {
                Utils.IS_BONUS_FORFEITURE_ENABLED = containerObject.optBoolean("IS_BONUS_FORFEITURE_ENABLED");
            }
            if (containerObject.has("HOME_SCREEN_CHAT_REDIRECTION_ENABLED")) {
                Utils.HOME_SCREEN_CHAT_REDIRECTION_ENABLED = containerObject.optBoolean("HOME_SCREEN_CHAT_REDIRECTION_ENABLED");
            }
            if (containerObject.has("IS_EKYC_AADHAAR_ENABLED")) {
                Utils.IS_EKYC_AADHAAR_ENABLED = containerObject.optBoolean("IS_EKYC_AADHAAR_ENABLED");
            }
            if (containerObject.has("SHOW_MEGA_CREDITS_IN_WALLET_SCREEN")) {
                Utils.SHOW_MEGA_CREDITS_IN_WALLET_SCREEN = containerObject.optBoolean("SHOW_MEGA_CREDITS_IN_WALLET_SCREEN");
            }
            if (containerObject.has("IS_NEW_DYNAMIC_FAQ_ENABLED")) {
                Utils.IS_NEW_DYNAMIC_FAQ_ENABLED = containerObject.optBoolean("IS_NEW_DYNAMIC_FAQ_ENABLED");
            }

            if (containerObject.has("USE_DEFAULT_CASH_DEPOSIT_PREFERENCES")) {
                Utils.USE_DEFAULT_CASH_DEPOSIT_PREFERENCES = containerObject.optBoolean("USE_DEFAULT_CASH_DEPOSIT_PREFERENCES");
            }

            if (containerObject.has("SHOW_POKER_IN_HOME_BOTTOMMENU")) {
                Utils.SHOW_POKER_IN_HOME_BOTTOMMENU = containerObject.optBoolean("SHOW_POKER_IN_HOME_BOTTOMMENU");
            }
            if (containerObject.has("SHOW_GOOGLE_REVIEW_PROMPT")) {
                Utils.SHOW_GOOGLE_REVIEW_PROMPT = containerObject.optBoolean("SHOW_GOOGLE_REVIEW_PROMPT");
            }
            if (containerObject.has("SHOW_NEW_CHAT_ICON_IN_HOME")) {
                Utils.SHOW_NEW_CHAT_ICON_IN_HOME = containerObject.optBoolean("SHOW_NEW_CHAT_ICON_IN_HOME");
            }
            if (containerObject.has("SHOW_WITHDRAW_FEE")) {
                Utils.SHOW_WITHDRAW_FEE = containerObject.optBoolean("SHOW_WITHDRAW_FEE");
            }
            if (containerObject.has("IS_NEW_REFERANDEARN_ENABLED")) {
                Utils.IS_NEW_REFERANDEARN_ENABLED = containerObject.optBoolean("IS_NEW_REFERANDEARN_ENABLED");
            }
            if (containerObject.has("IS_NEW_HUMBURGER_ENABLED")) {
                Utils.IS_NEW_HUMBURGER_ENABLED = containerObject.optBoolean("IS_NEW_HUMBURGER_ENABLED");
            }
            if (containerObject.has("IS_LOGIN_BANNER_ENABLED")) {
                Utils.IS_LOGIN_BANNER_ENABLED = containerObject.optBoolean("IS_LOGIN_BANNER_ENABLED");
            }
            if (containerObject.has("IS_NEW_LOBBY_ENABLED")) {
                Utils.IS_NEW_LOBBY_ENABLED = containerObject.optBoolean("IS_NEW_LOBBY_ENABLED");
            }
            if (containerObject.has("SELECTED_MOENGAGE_EVENTS_ENABLED")) {
                Utils.SELECTED_MOENGAGE_EVENTS_ENABLED = containerObject.optBoolean("SELECTED_MOENGAGE_EVENTS_ENABLED");
            }
            if (containerObject.has("IS_RATING_BUTTON_DISABLED_BY_STARS")) {
                Utils.IS_RATING_BUTTON_DISABLED_BY_STARS = containerObject.optBoolean("IS_RATING_BUTTON_DISABLED_BY_STARS");
            }
            if (containerObject.has("IS_ZOPIM_CUSTOM_DATA_ENABLED")) {
                Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED = containerObject.optBoolean("IS_ZOPIM_CUSTOM_DATA_ENABLED");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads server addresses, client identity, SDK keys and the per-SDK on-off flags into Utils
     * and Constants. init reads them straight afterwards to build the platform service and decide
     * which SDKs to start.
     */
    private void parseConfigurationRequirements(String configurations) {
        try {
            // Every key here uses a strict getter inside one try, so one wrongly typed value ends
            // the parse and leaves all later keys at their earlier values.
            JSONObject configurationObject = new JSONObject(configurations);
            // The server address, API key, SITE_ID and CLIENT all go to the PlatformService
            // builder in init. SITE_ID and CLIENT also form the first two parts of the platform
            // identity string.
            if (configurationObject.has("PLATFORM_SERVER_ADDRESS"))
                Utils.PLATFORM_SERVER_ADDRESS = configurationObject.getString("PLATFORM_SERVER_ADDRESS");

            if (configurationObject.has("PLATFORM_API_KEY"))
                Utils.PLATFORM_API_KEY = configurationObject.getString("PLATFORM_API_KEY");

            if (configurationObject.has("GATEWAY_SERVER_ADDRESS"))
                Utils.GATEWAY_SERVER_ADDRESS = configurationObject.getString("GATEWAY_SERVER_ADDRESS");

            if (configurationObject.has("CLIENT_TYPE"))
                Utils.CLIENT_TYPE = configurationObject.getString("CLIENT_TYPE");

            if (configurationObject.has("CLIENT"))
                Utils.CLIENT = configurationObject.getString("CLIENT");

            if (configurationObject.has("SITE_ID"))
                Utils.SITE_ID = configurationObject.getString("SITE_ID");

            if (configurationObject.has("GATEWAY_CLIENT_ID"))
                Utils.GATEWAY_CLIENT_ID = configurationObject.getString("GATEWAY_CLIENT_ID");

            // Because this method runs after parseContainerRequirements, a TAJ_GAME_URL given here
            // replaces one set from the container JSON.
            if (configurationObject.has("TAJ_GAME_URL"))
                Utils.TAJ_GAME_URL = configurationObject.getString("TAJ_GAME_URL");

            if (configurationObject.has("RUMMY_MODE"))
                Utils.RUMMY_MODE = configurationObject.getString("RUMMY_MODE");

            if (configurationObject.has("RUMMY_MERCHANTID"))
                Utils.RUMMY_MERCHANTID = configurationObject.getString("RUMMY_MERCHANTID");


            // Key passed to the MoEngage builder in initMoEngageEventSdk.
            if (configurationObject.has("MOENGAGE_KEY"))
                Utils.MOENGAGE_KEY = configurationObject.getString("MOENGAGE_KEY");

            // Key used for both the init and the start call in initAppsFlyerSdk.
            if (configurationObject.has("APPSFLYER_KEY"))
                Utils.APPSFLYER_KEY = configurationObject.getString("APPSFLYER_KEY");

            if (configurationObject.has("PAYTM_HOST_URL"))
                Utils.PAYTM_HOST_URL = configurationObject.getString("PAYTM_HOST_URL");


            if (configurationObject.has("PAYTM_CALLBACK_URL"))
                Utils.PAYTM_CALLBACK_URL = configurationObject.getString("PAYTM_CALLBACK_URL");


            if (configurationObject.has("PAYTM_PAYMENT_URL"))
                Utils.PAYTM_PAYMENT_URL = configurationObject.getString("PAYTM_PAYMENT_URL");

            // Each SDK flag has two spellings. The camel-case keys are read first and the
            // upper-case ones further down, so when both appear the upper-case value wins. For
            // example, isAppsFlyerEnabled true with APPSFLYER_ENABLED false leaves AppsFlyer off.
            if(configurationObject.has("isMoEngageEnabled")){
                Constants.isMoEngageEnabled = configurationObject.getBoolean("isMoEngageEnabled");
            }
            if(configurationObject.has("isFirebaseEnabled")){
                Constants.isFirebaseEnabled = configurationObject.getBoolean("isFirebaseEnabled");
            }
            if(configurationObject.has("isFacebookEnabled")){
                Constants.isFacebookEnabled = configurationObject.getBoolean("isFacebookEnabled");
            }
            if(configurationObject.has("isAppsFlyerEnabled")){
                Constants.isAppsFlyerEnabled = configurationObject.getBoolean("isAppsFlyerEnabled");
            }
            // One-link key handed to setAppInviteOneLink in initAppsFlyerSdk.
            if (configurationObject.has("APPSFLYER_ONE_LINK_KEY"))
                Utils.APPSFLYER_ONE_LINK_KEY = configurationObject.getString("APPSFLYER_ONE_LINK_KEY");

            if(configurationObject.has("APPSFLYER_ENABLED")){
                Constants.isAppsFlyerEnabled = configurationObject.getBoolean("APPSFLYER_ENABLED");
            }

            if(configurationObject.has("FACEBOOK_EVENTS_ENABLED")){
                Constants.isFacebookEnabled = configurationObject.getBoolean("FACEBOOK_EVENTS_ENABLED");
            }

            if(configurationObject.has("FIREBASE_EVENTS_ENABLED")){
                Constants.isFirebaseEnabled = configurationObject.getBoolean("FIREBASE_EVENTS_ENABLED");
            }

            if(configurationObject.has("MOENGAGE_EVENTS_ENABLED")){
                Constants.isMoEngageEnabled = configurationObject.getBoolean("MOENGAGE_EVENTS_ENABLED");
            }
            // This flag gates the call to initGraphDbEventsSDK in init, and the API key and client
            // id below are what that method passes to the aggregator.
            if(configurationObject.has("GRAPH_DB_EVENTS_ENABLED")){
                Constants.isGraphDbEventsEnabled = configurationObject.getBoolean("GRAPH_DB_EVENTS_ENABLED");
            }
            if(configurationObject.has("GRAPH_DB_API_KEY")){
                Constants.graphDBAPIKEY = configurationObject.getString("GRAPH_DB_API_KEY");
            }
            if(configurationObject.has("GRAPH_DB_CLIENT_ID")){
                Constants.graphDBClientId = configurationObject.getString("GRAPH_DB_CLIENT_ID");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates, parses, then starts services in a fixed order. containerParams, rummyParams and
     * configurations must be non-null because isEmpty is called on each; appRequirments is not
     * checked, and a parse failure there is only printed. If any checked string is empty, the
     * matching resource message is logged and the method returns before parsing, so no field
     * changes and no SDK starts.
     */
    public void init(String appRequirments, String containerParams, String rummyParams, String configurations) {


        if (containerParams.isEmpty()) {
            Log.e(TAG, applicationContext.getString(R.string.err_missing_container_params));
            return;
        }

        if (rummyParams.isEmpty()) {
            Log.e(TAG, applicationContext.getString(R.string.err_missing_rummy_params));
            return;
        }

        if (configurations.isEmpty()) {
            Log.e(TAG, applicationContext.getString(R.string.err_missing_configurations));
            return;
        }

        // Parsing comes first because every branch below reads the static fields these calls fill.
        parseAppRequirments(appRequirments);
        parseContainerRequirements(containerParams);
        // Configurations are parsed last, so their values overwrite container values for shared
        // keys such as TAJ_GAME_URL.
        parseConfigurationRequirements(configurations);
        // Runs before the chat setup, whose Zendesk callbacks report their outcome through
        // EventServiceInitializer.sendGraphDbEvents.
        EventServiceInitializer.Init();


        // SUPPORT_TYPE must equal a SupportType constant name exactly, since equals is
        // case-sensitive; a mismatch starts no chat SDK.
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            // The receiver is registered before Freshchat.init, so a restore-id broadcast raised
            // during initialisation already has a listener.
            IntentFilter freshchatUserRestoreUpdateIntentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(broadcastReceiver, freshchatUserRestoreUpdateIntentFilter);

            // Camera capture, gallery selection and response expectation are switched on in the
            // config before it is passed to init.
            FreshchatConfig freshchatConfig = new FreshchatConfig(Utils.FRESHCHAT_APP_ID, Utils.FRESHCHAT_APP_KEY);
            freshchatConfig.setDomain(Utils.FRESHCHAT_DOMAIN);
            freshchatConfig.setCameraCaptureEnabled(true);
            freshchatConfig.setGallerySelectionEnabled(true);
            freshchatConfig.setResponseExpectationEnabled(true);

            Freshchat.getInstance(applicationContext).init(freshchatConfig);

        } else if (Utils.SUPPORT_TYPE.equals(SupportType.Zopim.name())) {
            // Zendesk initialises asynchronously. Both outcomes send a zendesk_sdk_initialised
            // graph event: success sends status success, and failure sends status failed plus the
            // throwable's message under error.
            Zendesk.initialize(applicationContext, Utils.ZENDESK_CHANNEL_ID, zendesk -> {
                        Log.i("IntegrationApplication", "Initialization successful");

                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("status", "success");
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_sdk_initialised.toString(), paramMap);
                    },
                    throwable -> {
                        Log.e("IntegrationApplication", "Messaging failed to initialize", throwable);

                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("status", "failed");
                        paramMap.put("error", throwable.getMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_sdk_initialised.toString(), paramMap);
                    },
                    new DefaultMessagingFactory());

            // On this same branch ZopimChat tracks an event and is initialised with the Zopim
            // account key, whatever the Zendesk result turns out to be.
            ZopimChat.trackEvent("Application created");

            ZopimChat.init(Utils.ZOPIM_CHAT_ACCOUNT_KEY);
        }

        // Joins four values with underscores: SITE_ID, CLIENT, version name and version code. For
        // example, site 12, client android, version name 3.1.0 and code 45 give
        // 12_android_3.1.0_45.
        String platformAppIdentity = Utils.SITE_ID
                + "_" + Utils.CLIENT + "_" + Utils.getVersionName(applicationContext) +
                "_" + Utils.getVersionCode(applicationContext);

        // Builds the platform service from the parsed server address, API key, site id and client,
        // plus the version code and the identity above.
        new PlatformService.PlatformServiceBuilder(applicationContext).initialiseSDK
                (false, Utils.PLATFORM_SERVER_ADDRESS, Utils.PLATFORM_API_KEY, Utils.SITE_ID, Utils.getVersionCode(applicationContext), Utils.CLIENT, platformAppIdentity).build();

        Log.d(TAG, "Identity : " + platformAppIdentity);

        // Each optional SDK starts only if its flag from configurations is true. MoEngage is
        // started before Firebase, whose token callback hands the push token to MoEngage's
        // Firebase helper.
        if(Constants.isMoEngageEnabled){
            initMoEngageEventSdk();
        }
        if (Constants.isGraphDbEventsEnabled) {
            initGraphDbEventsSDK();
        }

        if (Constants.isFirebaseEnabled) {
            initfirebase();
        }

        if (Constants.isFacebookEnabled) {
            initFaceBookEventSdk();
        }

        if (Constants.isAppsFlyerEnabled) {
            initAppsFlyerSdk();
        }

        // The rummy parameter string is passed on unparsed to the rummy singleton as the last
        // step, after all enabled SDKs have been set up.
        RummyApplication.getInstance(applicationContext).inItsingleton(applicationContext, rummyParams);
    }

    /**
     * Installs MultiDex against the wrapped application once the base context is attached.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(applicationContext);
    }

    /**
     * Lazy singleton: the first call constructs the instance with its Application, and later calls
     * return that instance and ignore their argument.
     */
    public static TajRummyApplication getInstance(Application context) {
        if (tajRummyApplication == null) {
            tajRummyApplication = new TajRummyApplication(context);
        }
        return tajRummyApplication;
    }

    /**
     * No startup work happens here; setup is driven by an explicit call to init.
     */
    @Override
    public void onCreate() {
        super.onCreate();}


    /**
     * Builds a listener that logs conversion and app-open attributes, initialises AppsFlyer with
     * APPSFLYER_KEY, then configures and starts tracking. init comes before start, and the
     * settings applied in between take effect for the started session. They turn debug logging on,
     * set currency code INR and the parsed one-link key, and set a zero minimum time between
     * sessions, so every open can count as a new session.
     */
    public void initAppsFlyerSdk() {

        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            // Both attribute callbacks loop over the map's keys and log each as name = value;
            // nothing is stored. The two failure callbacks only log the message.
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            public void onConversionDataFail(String errorMessage) {
                Log.d(TAG, "error onConversionDataFail " + errorMessage);
            }

            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            public void onAttributionFailure(String errorMessage) {
                Log.d(TAG, "error onAttributionFailure : " + errorMessage);
            }
        };
        AppsFlyerLib.getInstance().init(Utils.APPSFLYER_KEY, conversionListener, applicationContext);
        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().setCurrencyCode("INR");
        AppsFlyerLib.getInstance().setAppInviteOneLink(Utils.APPSFLYER_ONE_LINK_KEY);
        AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0);

        // The start result is reported only through the log: onSuccess logs a success line, and
        // onError logs the error code and message.
        AppsFlyerLib.getInstance().start(applicationContext, Utils.APPSFLYER_KEY, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "Appsflyer successful");
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, i + " -- Appsflyer failed " + s);
            }

        });
    }
    /**
     * Turns on the aggregator's global exception handler, then initialises it with the client id
     * and API key parsed from configurations, tagging events with the Container product.
     */
    public void initGraphDbEventsSDK() {
        GLEventAggregator.turnOnGlobalExceptionHandler(true);
        GLEventAggregator.init(applicationContext,Constants.graphDBClientId,Constants.graphDBAPIKEY, GLEventProduct.Container);
        Log.d(TAG, "initGraphDbEventsSDK: " + Constants.graphDBClientId);
    }

    /**
     * Chooses MoEngage notification icons by APPLICATION_TYPE, then builds and initialises
     * MoEngage, records install or update status and attaches the in-app listeners. Any exception
     * is caught and logged, so a MoEngage failure does not stop the rest of init.
     */
    private void initMoEngageEventSdk() {
        MoEngage moEngage;

        try {
            // Icons are looked up by drawable name at runtime; getIdentifier returns 0 when the
            // name does not exist in the package.
            int largeIcon = applicationContext.getResources().getIdentifier("ic_notification_icon", "drawable", applicationContext.getPackageName());
            int smallIcon = applicationContext.getResources().getIdentifier("ic_notification_icon", "drawable", applicationContext.getPackageName());
            // The colour is passed as a resource id, not as a resolved colour value.
            int color = R.color.app_color;
            // Rummy and AIO (case-insensitive) use the same drawable for both icons, and Poker
            // swaps in its own small and large drawables. Any other type leaves moEngage null and
            // MoEngage is not initialised, but the status and listener steps below still run.
            if (Utils.APPLICATION_TYPE.equalsIgnoreCase(AppType.Rummy.name()) || Utils.APPLICATION_TYPE.equalsIgnoreCase(AppType.AIO.name())) {
                Set<Class> activityNames = new HashSet<>();
                // The set holds only the rummy table activity class and is handed to InAppConfig.
                activityNames.add(TableActivityRummy.class);

                moEngage = new MoEngage.Builder(applicationContext, Utils.MOENGAGE_KEY)
                        .configureNotificationMetaData(new NotificationConfig(
                                smallIcon,
                                largeIcon,
                                color,
                                true)
                        )
                        .configureInApps(new InAppConfig(activityNames))
                        .configureFcm(new FcmConfig(true))
                        .build();

            } else if (Utils.APPLICATION_TYPE.equalsIgnoreCase(AppType.Poker.name())) {

                smallIcon = applicationContext.getResources().getIdentifier("getmega_poker", "drawable", applicationContext.getPackageName());
                largeIcon = applicationContext.getResources().getIdentifier("getmega_poker_black", "drawable", applicationContext.getPackageName());
                Set<Class> activityNames = new HashSet<>();
                activityNames.add(TableActivityRummy.class);
                moEngage = new MoEngage.Builder(applicationContext, Utils.MOENGAGE_KEY)
                        .configureNotificationMetaData(new NotificationConfig(
                                smallIcon,
                                largeIcon,
                                color,
                                true)
                        )
                        .configureInApps(new InAppConfig(activityNames))
                        .configureFcm(new FcmConfig(true))
                        .build();
            } else {
                moEngage = null;
            }

            if(moEngage != null){
                MoEngage.initialise(moEngage);
            }

            // Status is INSTALL when isFirstInstall finds the install and last-update times equal,
            // and UPDATE otherwise.
            if (isFirstInstall(applicationContext)) {
                MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.INSTALL);
            } else {
                MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.UPDATE);
            }
            if (isFirstInstall(applicationContext)) {
                MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.INSTALL);
            } else {
                MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.UPDATE);
            }

            // For Inapps SetUp
            MoEngageSelfHandleListener selfHandledListener = new MoEngageSelfHandleListener();
            MoEngageInAppLifeCycleListner inAppLifeCycleListener = new MoEngageInAppLifeCycleListner();
            MoEngageOnclickActionListener clickActionListener = new MoEngageOnclickActionListener();

            // Custom handlers for self-handled in-apps, click actions and in-app lifecycle events
            // are attached after MoEngage has been initialised.
            MoEInAppHelper.getInstance().setSelfHandledListener(selfHandledListener);
            MoEInAppHelper.getInstance().setClickActionListener(clickActionListener);
            MoEInAppHelper.getInstance().addInAppLifeCycleListener(inAppLifeCycleListener);
        } catch (Exception e) {
            Log.e(TAG, "moengage= " + e);
        }
    }
    /**
     * Initialises Firebase, turns on Crashlytics collection and asks Firebase Messaging for the
     * current push token.
     */
    private void initfirebase() {
        Log.e(TAG, "initfirebase");

        FirebaseApp.initializeApp(applicationContext);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The token arrives asynchronously. On success it is saved under firebase_token and passed
        // to MoEngage's Firebase helper, which is why init starts MoEngage before this method.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String token) {
                PrefManager.saveString(applicationContext, "firebase_token", token);
                MoEFireBaseHelper.Companion.getInstance().passPushToken(applicationContext, token);
                Log.e(TAG + "firebase token=", "" + token);
            }
        });
    }
    /**
     * Initialises the Facebook SDK and activates app-event logging, then enables auto-init,
     * completes full initialisation and turns on automatic app-event logging, in that order.
     */
    private void initFaceBookEventSdk() {
        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(applicationContext);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);
    }

    /**
     * Treats the app as freshly installed when the package's first-install and last-update
     * timestamps are equal. For example, an app installed at time 1000 and never updated gives
     * 1000 == 1000, so true; after an update lastUpdateTime is later and the result is false. If
     * the package cannot be found, the trace is printed and true is returned.
     */
    public static boolean isFirstInstall(Context ctx) {
        try {
            long firstInstallTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
            long lastUpdateTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime;
            return (firstInstallTime == lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }
    /**
     * Stops the rummy engine through the RummyApplication singleton, then stops LobbyDataService
     * using the wrapped application. Any exception is caught and only its message logged, so
     * callers never see a failure.
     */
    public void stopEngineCommunication() {
        try {

            RummyApplication.getInstance().stopEngineCommunication();

            // Only the service stop depends on the wrapped application; the engine stop above has
            // already run by this point.
            if (applicationContext != null) {
                Intent serviceIntent = new Intent(applicationContext, LobbyDataService.class);
                applicationContext.stopService(serviceIntent);
                Log.d("TestStop", TAG + " - stopEngineCommunication successful");
            } else {
                Log.e(TAG, "applicationContext is null in stopEngineCommunication");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in stopEngineCommunication: " + e.getMessage());
        }
    }

    /**
     * Unregisters the Freshchat restore-id receiver from the local broadcast manager of the
     * wrapped application.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(broadcastReceiver);
    }
}
