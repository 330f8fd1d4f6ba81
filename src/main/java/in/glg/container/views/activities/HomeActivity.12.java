package in.glg.container.views.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.notification.NotificationData;
import com.gl.platformmodule.model.playerpofile.BasicProfile;
import com.gl.platformmodule.model.playerpofile.ClubDetails;
import com.google.gson.Gson;
import in.glg.container.R;
import in.glg.container.DB.DatabaseClass;
import in.glg.container.DB.EntityClass.NotificationModel;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.SupportType;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.Constants;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.PromotionsFragment;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener,
        MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {
    private TextView tv_club_name;
    private ImageView iv_username_edit;
    public Dialog promotionalDialog;
    Dialog dialogUserName;
    private RadioButton rb_support;
    public RadioButton rb_home;
    public RadioButton rb_leaderboard;
    public RadioButton rb_lobby;
    public RadioButton rb_poker;
    public RadioButton rb_wallet;
    private ImageView iv_notification_header, iv_chat_header;
    private static final String TAG = HomeActivity.class.getSimpleName();
    public String mAppType;
    ActivityMainBinding mainBinding;
    LinearLayout ll_menu_promotion;
    LinearLayout ll_menu_refer_friend;
    private boolean playStoreKycError;
    String email_global;
    String nickname_global;
    String mobilenumber_global;
    String lastname_global;

    private void populateUserDetails(BasicProfile basicProfile) {

        if (Constants.isGraphDbEventsEnabled) {
            // The identity is set once per process. A failure is only logged, and the rest of the
            // profile population continues.
            if (!GLEventAggregator.isIdentitySet()) {
                try {
                    GLEventAggregator.setIdentity(
                            Utils.getUserIdFromAuthToken(PrefManager.getString(context, "AUTH_TOKEN", "")),
                            basicProfile.displayName,
                            basicProfile.emailDetails.email,
                            basicProfile.mobileDetails.mobileNumber,
                            basicProfile.productIntegrationId
                    );
                } catch (EventAggregatorSDKException e) {
                    e.printStackTrace();
                }
            }
        }
        /*--------------------------------Setting up user details for chat support--------------------------------*/
        email_global = basicProfile.getEmailDetails().email;
        nickname_global = basicProfile.getUsernameDetails().userName;
        lastname_global = basicProfile.getLastName();
        mobilenumber_global = basicProfile.mobileDetails.mobileNumber;
        // Chat visitor info goes to Freshchat only when SUPPORT_TYPE matches its enum name
        // exactly; any other value uses Zopim.
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            setFreshchatVisitorInfo();
        } else {
            setZopimVisitorInfo();
        }

        // Refreshes the chat header icon once visitor info has been set. This only has an effect
        // for Freshchat.
        getUserUnreadChatMessage();

        // Hidden first so the edit icon only shows when the profile allows editing the username.
        iv_username_edit.setVisibility(View.GONE);
        if (basicProfile.getUsernameDetails().canEditUsername) {
            // Dismisses an open username dialog before a new one may be created, so two dialogs
            // are never stacked.
            if (dialogUserName != null && dialogUserName.isShowing()) {
                dialogUserName.dismiss();
            }
            if (!Utils.DISABLE_SHOWING_UPDATE_USERNAME_DIALOG)
                showChangeUsernameDialog(false);
            iv_username_edit.setVisibility(View.VISIBLE);
        } else {
            iv_username_edit.setVisibility(View.GONE);
        }
        setNavUserData(basicProfile.getUsernameDetails().userName);
    }

    private void populateClubDetails(ClubDetails clubDetails) {
        tv_club_name.setText(Utils.toTitleCase(clubDetails.clubState));
        setPlayerLevel(clubDetails.levelNumber);
    }

    public void showCommonDialogInHomeScreen(String message) {
        Dialog d = new Dialog(this, R.style.RummyDialogTheme_balance);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.dialog_responsible_gambling);
        ImageView iv_close_filter_layout = d.findViewById(R.id.iv_close_filter_layout);
        WebView wv = d.findViewById(R.id.common_dialog_wv);
        // A null base URL loads the HTML with no origin, so relative links in the message do not
        // resolve.
        wv.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);

        iv_close_filter_layout.setOnClickListener(view -> d.dismiss());
        d.show();
    }

    public void showKnowMoreDialogWithWebView(String message) {

        // Only one promotional dialog is shown at a time; further calls are ignored while one is
        // visible.
        if (promotionalDialog != null && promotionalDialog.isShowing())
            return;
        promotionalDialog = new Dialog(this, R.style.RummyDialogTheme_balance);
        promotionalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promotionalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        promotionalDialog.setContentView(R.layout.know_more_layout);
        ImageView iv_close_filter_layout = promotionalDialog.findViewById(R.id.iv_close_filter_layout);
        WebView tv_msg_details = promotionalDialog.findViewById(R.id.common_dialog_text);
        tv_msg_details.setBackgroundColor(Color.parseColor("#212121"));
        tv_msg_details.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
        iv_close_filter_layout.setOnClickListener(view -> promotionalDialog.dismiss());
        promotionalDialog.show();
    }
    public void showCommonDialogWithWebViewInHomeScreen(String clubStatusContent) {
        Dialog d = new Dialog(this, R.style.RummyDialogTheme_balance);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.dialog_club_status_details);
        ImageView iv_close_filter_layout = d.findViewById(R.id.iv_close_filter_layout);
        WebView club_info_webview = d.findViewById(R.id.club_info_webview);
        club_info_webview.getSettings().setUseWideViewPort(false);
        // JavaScript is enabled only after loadDataWithBaseURL has been called. Each link the user
        // taps is loaded inside this same WebView rather than in a browser.
        club_info_webview.loadDataWithBaseURL(null, clubStatusContent, "text/html", "utf-8", null);
        club_info_webview.getSettings().setJavaScriptEnabled(true);
        club_info_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        club_info_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        iv_close_filter_layout.setOnClickListener(view -> d.dismiss());
        d.show();
    }

    private String fetchContentForTabs(String fileName) {
        AssetManager assets = getAssets();
        InputStream open;
        String json_content = "";
        try {
            // Reads the whole asset in one read() sized by available(); this relies on available()
            // reporting the full length for asset streams. On any IOException the method returns
            // an empty string, so callers get "" rather than an exception.
            open = assets.open(fileName);
            int size = open.available();
            byte[] buffer = new byte[size];
            open.read(buffer);
            open.close();
            // Decodes with the platform default charset, which on Android is UTF-8.
            json_content = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json_content;
    }

    BroadcastReceiver broadcastReceiver;

    private void registerNotificationReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast with this action re-reads the notification count from the database
                // and refreshes the bell icon.
                updateNotificationUI();
            }
        };
        // From Android 13 (TIRAMISU) a receiver registered at runtime must declare whether it is
        // exported; this one is not exported, so only this app can trigger it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter("notification_broadcast_listener"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("notification_broadcast_listener"));
        }
    }

    private void updateNotificationUI() {
        // The bell is highlighted whenever the active-count query returns at least one row.
        if (DatabaseClass.getDatabase(this).getDao().fetchActiveNotificationCount().size() > 0) {
            iv_notification_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_bell_highlited", "drawable", getPackageName())));
        } else {
            iv_notification_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_bell_default", "drawable", getPackageName())));
        }
    }

    private void insertAllNotification(List<NotificationData> notificationList) {
        // Reverses the caller's list in place, so the caller sees the reversed order afterwards.
        // Rows are inserted in the reversed order.
        Collections.reverse(notificationList);
        for (NotificationData data : notificationList) {
            Gson gson = new Gson();
            // A null or unparseable message makes msg or msg.data null and throws out of the loop,
            // so later notifications in the list are not inserted.
            NotificationData.Message msg = gson.fromJson(data.message, NotificationData.Message.class);

            NotificationData.Data msgBody = msg.data;

            String action = "";
            if (msgBody.action != null && msgBody.action.length() > 0)
                action = msgBody.action;

            String type = "";
            if (msgBody.type != null && msgBody.type.length() > 0)
                type = msgBody.type;

            String more = "";
            String referenceId = "";
            // reference_id is optional inside "more"; if "more" is not valid JSON the raw text is
            // still stored and referenceId stays empty.
            if (msgBody.more != null && msgBody.more.length() > 0) {
                more = msgBody.more;
                try {
                    JSONObject json = new JSONObject(more);
                    if (json.has("reference_id")) {
                        referenceId = json.optString("reference_id");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String content = "";
            if (msgBody.content != null && msgBody.content.length() > 0)
                content = msgBody.content.replace("Rs.", getResources().getString(R.string.rupee_symbol));

            String title = "";
            if (msgBody.title != null && msgBody.title.length() > 0)
                title = msgBody.title;

            String imageUrl = "";
            if (msgBody.image_url != null && msgBody.image_url.length() > 0)
                imageUrl = msgBody.image_url;

            String deepLink = "";
            if (msgBody.deeplink != null && msgBody.deeplink.length() > 0)
                deepLink = msgBody.deeplink;

            // The timestamp is turned into the pattern's form by dropping the ISO separators, e.g.
            // "2020-01-02T03:04:05Z" becomes "2020-01-02 03:04:05". Fractional seconds or an
            // offset other than Z would not match the pattern.
            long timestamp = Utils.convertDateTimeInMillies(data.timestamp.replace("T", " ").replace("Z", ""), "yyyy-MM-dd HH:mm:ss");
            // The stored active flag is the inverse of the server's is_active: an active server
            // notification is stored with is_active false.
            boolean isRead = !data.is_active;

            NotificationModel notificationModel = new NotificationModel();
            notificationModel.setId("" + data.notification_id);
            notificationModel.setAction(action);
            notificationModel.setContent(content);
            notificationModel.setMore(more);
            notificationModel.setImage_url(imageUrl);
            notificationModel.setDeeplink(deepLink);
            notificationModel.setTitle(title);
            notificationModel.setType(type);
            notificationModel.setIs_active(isRead);
            notificationModel.setTimestamp(timestamp);
            notificationModel.setFilterType(data.type);
            notificationModel.setFilterSubtype(data.sub_type);
            notificationModel.setReferenceId(referenceId);

            DatabaseClass.getDatabase(getApplicationContext()).getDao().insertNotification(notificationModel);
        }
    }

    private void handlePromotionClickForPoker(Map<String, String> map) {

        String deepLink = map.get("deeplink");
        // Only the first two '/' segments are used: "promo/abc/x" gives screen "promo" and
        // redirect "abc", and "x" is dropped. A missing "deeplink" key makes split throw.
        String[] deepLinkArray = deepLink.split("/");
        String deepLinkScreen = "";
        String deepLinkRedirectUrl = "";

        if (deepLinkArray.length > 1) {
            deepLinkScreen = deepLinkArray[0];
            deepLinkRedirectUrl = deepLinkArray[1];
        } else if (deepLinkArray.length == 1) {
            deepLinkScreen = deepLinkArray[0];
        }
        String externalUrl = map.get("external_url");
        // new String copies the value; a missing promotion_id throws a NullPointerException here.
        String promotionId = new String(map.get("promotion_id"));
        String title_name = map.get("title_name");
        saveLastCheckedButton();
        handleDeepLink(deepLinkScreen, promotionId, title_name, deepLinkRedirectUrl, externalUrl);

    }


    /**
     * Dispatches on the first deeplink segment, ignoring case. Any unrecognised screen name is
     * treated as a promotion id and opens PromotionsFragment.
     */
    private void handleDeepLink(String deepLinkScreen, String promotionId, String title_name, String subRedirectType, String externalUrl) {
        // Saves the currently checked tab before navigating; callers also save it, so it is saved
        // twice.
        saveLastCheckedButton();
        if (deepLinkScreen.equalsIgnoreCase("deposit")) {
            long promotion_Start_Time = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", promotion_Start_Time);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(),
                            AddCashFragment.class.getName(), bundle);
                } else {
                    int rejectedErrorCode = getKYCErrorCode();
                    // Error code 225 shows the rejection dialog; any other KYC error sends the
                    // user into the KYC deposit flow with the header and bottom bar hidden.
                    if (rejectedErrorCode == 225) {
                        showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        hideTopHeader();
                        hideBottomBar();
                        launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchSecondaryFragmentsWithArgument(new AddCashFragment(),
                        AddCashFragment.class.getName(), bundle);
            }
        } else if (deepLinkScreen.equalsIgnoreCase("tournaments")) {


            if (mAppType.equalsIgnoreCase("AIO")) {
                // The support tab is checked first so that checking the target tab afterwards
                // always registers as a change in the radio group.
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        } else if (deepLinkScreen.equalsIgnoreCase("promotions")) {
            ll_menu_promotion.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (deepLinkScreen.equalsIgnoreCase("myaccount")) {
            launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
        } else if (deepLinkScreen.equalsIgnoreCase("raf")) {
            ll_menu_refer_friend.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("external")) {
            // When rummy priority is 0 and poker is shown in the bottom bar, the poker tab is
            // selected before the external URL opens. Otherwise the home tab is selected.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom())
                rb_poker.performClick();
            else
                rb_home.performClick();
            // A null or unparseable external_url throws here, after the tab has already switched.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
            startActivity(i);

        } else if (deepLinkScreen.equalsIgnoreCase("fantasy")) {
            // Outside AIO the "fantasy" screen does nothing.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.fantasyAio.setChecked(true);
            }
        } else if (deepLinkScreen.equalsIgnoreCase("rummy")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom())
                rb_poker.performClick();
            else
                rb_home.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("poker")) {
            // Unlike the other branches, "poker" checks the AIO tabs whatever the app type.
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);
        } else if (deepLinkScreen.equalsIgnoreCase("leaderboard")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.leaderboardAio.setChecked(true);
            } else {
                // In non-AIO mode a pending deepLinkClickScreen suppresses the leaderboard click.
                if (Utils.deepLinkClickScreen == null || Utils.deepLinkClickScreen.isEmpty())
                    rb_leaderboard.performClick();
            }
        } else if (deepLinkScreen.equalsIgnoreCase("allgames")) {
            rb_home.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("support")) {
            Bundle b = new Bundle();
            launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
        } else if (deepLinkScreen.equalsIgnoreCase("kyc")) {
            Bundle bundle = new Bundle();
            bundle.putString("tab_type", "kyc");
            launchKYCFragments(new MyAccountFragment("kyc"), MyAccountFragment.class.getName(), bundle);
        } else if (deepLinkScreen.equalsIgnoreCase("kyc_upload")) {
            Bundle bundle = new Bundle();
            bundle.putString("tab_type", "kyc_upload");
            launchKYCFragments(new MyAccountFragment("kyc_upload"), MyAccountFragment.class.getName(), bundle);
        } else if (deepLinkScreen.equalsIgnoreCase("wallet")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.walletAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_wallet.setChecked(true);
            }
        } else {
            // Tabs are cleared both before and after the fragment launch, so no bottom tab stays
            // highlighted while promotions are shown.
            saveLastCheckedButton();
            mainBinding.supportAio.setChecked(true);
            unselectAllTabs();
            long promotion_Start_Time = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putString("promotion_id", promotionId);
            bundle.putString("title_name", title_name);
            bundle.putString("sub_redirect_type", subRedirectType);
            bundle.putLong("promotion_Start_Time", promotion_Start_Time);
            launchSecondaryFragmentsWithArgument(new PromotionsFragment(), PromotionsFragment.class.getName(), bundle);
            deselectAllBottomTabs();

        }
    }

    private void handlePromotionClick(JSONObject jsonObject) {
        try {
            // JSONObject.getString throws if any of deeplink, external_url, promotion_id or
            // title_name is missing. The empty catch then drops the click silently, with no
            // navigation.
            String strDeeplLink = jsonObject.getString("deeplink");
            String[] deepLinkArray = strDeeplLink.split("/");
            String deepLinkScreen = "";
            String deepLinkRedirectUrl = "";

            if (deepLinkArray.length > 1) {
                deepLinkScreen = deepLinkArray[0];
                deepLinkRedirectUrl = deepLinkArray[1];
            } else if (deepLinkArray.length == 1) {
                deepLinkScreen = deepLinkArray[0];
            }
            String externalUrl = jsonObject.getString("external_url");
            String promotionId = new String(jsonObject.getString("promotion_id"));
            String title_name = jsonObject.getString("title_name");
            saveLastCheckedButton();
            handleDeepLink(deepLinkScreen, promotionId, title_name, deepLinkRedirectUrl, externalUrl);
        } catch (Exception e) {

        }
    }
    public void startChat() {
    	Log.d(TAG,"startChat = "+Utils.CHAT_SUPPORT_SDK);
        Utils.startChatSupport(context);
    }

    private void getUserUnreadChatMessage() {
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {
                @Override
                public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int unreadCount) {
                    // When there are unread messages, the icon depends on
                    // SHOW_NEW_CHAT_ICON_IN_HOME. With zero unread messages, or a failed status,
                    // ic_chat_new_white is used. The callback's status is not checked.
                    if (unreadCount > 0) {
                        if (Utils.SHOW_NEW_CHAT_ICON_IN_HOME) {
                            iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));
                        } else {
                            iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_on", "drawable", getPackageName())));
                        }
                    } else {
                        iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));
                    }
                }
            });
        }
    }
}
