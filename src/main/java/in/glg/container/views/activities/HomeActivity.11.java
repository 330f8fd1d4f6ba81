package in.glg.container.views.activities;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.productInfo.ProductInfo;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.gl.platformmodule.model.stories.ResponseStoryLobby;
import com.google.gson.Gson;
import in.glg.container.DB.DatabaseClass;
import in.glg.container.R;
import in.glg.container.components.OnCallbackListener;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AccountToggleModel;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.NotificationViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.CommonMethods.CommonMethods;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import zendesk.android.Zendesk;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private static final String TAG;
    private static String latestVersionCode;
    private static String latestVersionName;
    CommonViewModel commonViewModel;
    Dialog dialogUserName;
    private ImageView iv_header_help_support;
    private TextView ll_app_update;
    LinearLayout ll_dowonload_app;
    NotificationViewModel notificationViewModel;
    String pendingBalance;
    IGameEventCallback promotionEventCallback;
    public RadioButton rb_home;
    public RadioButton rb_poker;
    private RadioButton rb_support;
    private TextView tv_refer_earn_balance;
    WalletViewModel walletViewModel;
    private long fileSizeInKb;
    private Boolean forceUpdate;
    private String downloadUrl;
    public String mAppType;
    private boolean playStoreKycError;
    private boolean isDeeplinkTriggered;

    private boolean isDisplayNameUpdate;

    public int kycErrorCode;
    AccountToggleModel accountToggleModel;

    private void initiateListeners() {

        commonViewModel.getDepositCheckResponseLiveData().observe(this, result -> {
            playStoreKycError = false;
            // playStoreKycError is cleared before the consumed check, so every emission resets it,
            // even one that was already handled; only a fresh failure with code 197 or 225 sets it
            // again.
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                kycErrorCode = 0;
            } else {
                if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                    kycErrorCode = 197;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                    kycErrorCode = 225;
                }
            }
        });

        commonViewModel.getRefreshTokenLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                commonViewModel.getProductDetails(HomeActivity.this);
            } else {
                triggerEventToShowErrorDialog(result.getErrorCode(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        commonViewModel.getProductInfoLiveData().observe(this, (result) -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                List<ProductInfo> availableapplist = result.getResult().enabledProductList;
                // This comparator gives the same order as Integer.compare on priority. Equal
                // priorities return 0, and because Collections.sort is stable those entries keep
                // their server order.
                Collections.sort(availableapplist, (s1, s2) -> {
                    if (s1.priority == s2.priority) {
                        return 0;
                    } else if (s1.priority > s2.priority) {
                        return 1;
                    } else {
                        return -1;
                    }
                });

                // Products are sorted ascending by priority, so index 0 is the one with the
                // smallest priority value. If it is RUMMY, mRummyAppPriority becomes 1 and Home is
                // selected; otherwise it becomes 0 and Poker is selected when it is shown in the
                // bottom menu. With an empty list the previous mRummyAppPriority is kept.
                if (availableapplist.size() > 0) {
                    if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU) {
                        if (availableapplist.get(0).productName.equalsIgnoreCase("RUMMY")) {
                            Utils.mRummyAppPriority = 1;
                        } else {
                            Utils.mRummyAppPriority = 0;
                        }
                    }
                }

                // rb_support is checked first so the following setChecked on rb_poker or rb_home
                // is a real change in the RadioGroup and fires onCheckedChanged, even when that
                // button was already selected.
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else {
                    rb_home.setChecked(true);
                }

            } else if (result.isError()) {
            }
            result.setConsumed(true);
        });


        walletViewModel.getPlayerBonusLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            result.setConsumed(true);
        });

        commonViewModel.getLocationStatus().observe(this, result -> {
            // location status is observed but not acted on here
        });

        commonViewModel.getStoryLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                sendLobbyStoriesBroadcast(result.getResult());
            }
            result.setConsumed(true);
        });

        commonViewModel.getPromotionsResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // mAppType must be non-null here or this throws. AIO is routed through the same
                // rummy path as Rummy.
                if (mAppType.equalsIgnoreCase(AppType.Rummy.name())) {
                    getPromotionsForRummy(result);
                } else if (mAppType.equalsIgnoreCase(AppType.Poker.name())) {
                    if (promotionEventCallback != null) {
                        // The poker callback is one-shot. It is cleared only after a successful
                        // onComplete, so after a JSONException it stays set and receives the next
                        // promotions result.
                        try {
                            promotionEventCallback.onComplete(new JSONObject(new Gson().toJson(result.getResult())));
                            promotionEventCallback = null;
                        } catch (JSONException e) {
                            TLog.e(TAG, e);
                        }
                    }
                } else if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                    getPromotionsForRummy(result);
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getBubblePromotionResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                try {
                    AllPromotion promotionsResponse = new AllPromotion();
                    if (result.getResult().promotions != null) {
                        for (PromotionData promotions : result.getResult().promotions) {
                            // Only entries whose menuName is "Bubble", ignoring case, are kept. A
                            // null menuName throws here, and the catch below logs it, so no
                            // bubbles are shown for that response.
                            if (promotions.menuName.equalsIgnoreCase("Bubble")) {
                                promotionsResponse.promotions.add(promotions);
                            }
                        }

                        if (promotionsResponse.promotions != null) {
                            Collections.sort(promotionsResponse.promotions, (s1, s2) -> {
                                if (s1.priority == s2.priority) {
                                    return 0;
                                } else if (s1.priority > s2.priority) {
                                    return 1;
                                } else {
                                    return -1;
                                }
                            });
                        }
                        // Bubble promotions are skipped while a deeplink has been triggered, so a
                        // popup does not cover the deeplinked screen. The sorted list is still
                        // built.
                        if (!isDeeplinkTriggered) {
                            displayBubblePromotions(promotionsResponse.promotions);
                        }
                    }
                } catch (Exception e) {
                    CommonMethods.logErrorForAll(TAG, e.toString(), "getPromotionForBubblePopup");
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getPromotionContent().observe(this, result -> {
            if (result.isSuccess())
                showCommonDialogWithWebViewInHomeScreen(result.getResult().promotionContent);

            // The help icon is re-enabled on every emission, success or failure, and this observer
            // has no consumed check. A replayed value therefore shows the promotion dialog again.
            iv_header_help_support.setEnabled(true);
        });

        notificationViewModel.getNotificationResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // clear stored notifications once when the schema version is older than 2
                if (PrefManager.getInt(this, "last_notification_schema_version", 0) < 2) {
                    DatabaseClass.getDatabase(this).getDao().clearAllNotification();
                    PrefManager.saveInt(this, "last_notification_schema_version", 2);
                }
                insertAllNotification(result.getResult().notificationData);
                updateNotificationUI();
            }
            result.setConsumed(true);
        });

        commonViewModel.getRefListLiveData().observe(this, result -> {
            // Loading emissions are ignored without being consumed, so the final success or error
            // is still handled.
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                // The referral balance string is parsed with Double.valueOf, so a non-numeric
                // value throws NumberFormatException.
                tv_refer_earn_balance.setText(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(Double.valueOf(result.getResult().getUserRefBalance())));
            }
            result.setConsumed(true);
        });


        // On success this result is not marked consumed, so a replay on re-observe runs the
        // balance updates and the bonus broadcast again. Only the failure branch sets consumed.
        commonViewModel.getPlayerBalanceLiveData().observe(this, (result) -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                Utils.userBalance = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                Utils.funChipBalance = Utils.formatBlalanceInDecimeal(result.getResult().getFunChips());
                if (Utils.IS_NEW_HUMBURGER_ENABLED)
                    setPlayableBalance(result.getResult().getPlayerBalance());
                else
                    setDepositBalance(result.getResult().getDepositBalance());

                // The bonus amount is sent as a global broadcast to any receiver registered for
                // "user_bonus_balance".
                pendingBalance = Utils.formatBlalanceInDecimeal(result.getResult().cash.bonus);
                Intent intent = new Intent("user_bonus_balance");
                intent.putExtra("user_bonus_balance", pendingBalance);
                sendBroadcast(intent);
                setNavUserBalanceData(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                setNavUserWithdrawBalance(result.getResult().getWithdrawBalance());

            } else {
                // A 401 clears the auth and refresh tokens in both the container and rummy
                // preference stores, so neither module can reuse the stale session. After that,
                // the error popup offers a forced action.
                if (result.getErrorCode() == 401) {
                    Map<String, String> graphMap = new HashMap<String, String>();
                    graphMap.put("flow", "homescreen");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), graphMap);
                    String message = getResources().getString(R.string.unauthorized_access_error_message);
                    // Tokens are overwritten with the empty string rather than removed.
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                    RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                    RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                    showCommonErrorPopUp(this, result.getErrorCode() + "", message, true, this);
                }
                result.setConsumed(true);
            }

        });

        commonViewModel.getAppVersionLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // When the installed app is not the latest, the download details are cached in
                // fields (two of them static and shared across instances) for use by the update
                // flow, and the banner is shown.
                if (!result.getResult().isLatest) {
                    downloadUrl = result.getResult().downloadUrl;
                    fileSizeInKb = result.getResult().fileSizeInKB;
                    forceUpdate = result.getResult().forceUpdate;
                    latestVersionCode = result.getResult().latestVersionCode;
                    latestVersionName = result.getResult().latestVersionName;
                    ll_app_update.setText("App update available v " + result.getResult().latestVersionName);
                    showView(ll_dowonload_app);
                } else {
                    hideView(ll_dowonload_app);
                }
            } else {
                hideView(ll_dowonload_app);
                TLog.e(TAG, result.getErrorMessage());
                // A 408 is treated as no connectivity and shows the no-internet dialog with no
                // retry. Every error path hides the update banner first.
                if (result.getErrorCode() == 408) {
                    showNoInternetDialogWithoutRetry();
                } else if (result.getErrorCode() == 401) {
                    Map<String, String> graphMap = new HashMap<String, String>();
                    graphMap.put("flow", "homescreen_app_version");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), graphMap);
                    String message = getResources().getString(R.string.unauthorized_access_error_message);
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                    RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                    RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                    showCommonErrorPopUp(this, result.getErrorCode() + "", message, true, this);
                } else {
                    showLongToast(this, result.getErrorMessage());
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getPlayerProfileLiveData().observe(this, result -> {
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                populateUserDetails(result.getResult().getBasicProfile());
                populateClubDetails(result.getResult().getClubDetails());
            } else {
                TLog.e(TAG, result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        commonViewModel.getLogoutLiveData().observe(this, (result) -> {
            // hideLoading runs before the consumed check, so the spinner from logout() is
            // dismissed even for a replayed or loading emission.
            hideLoading();
            if (result.isConsumed()) return;
            // Local logout state is cleared only after the server call has finished successfully.
            if (!result.isLoading() && result.isSuccess()) {
                logoutPref();
            }
            result.setConsumed(true);
        });

        commonViewModel.getUpdatedOfPlayerProfileLiveData().observe(this, (result) -> {
            if (result.isConsumed() || result.isLoading()) return;

            RelativeLayout rl_success_layout = null;
            LinearLayout ll_text_error = null;
            LinearLayout ll_username_change = null;
            TextView tv_error_val = null;
            ImageView gif_progress_bar = null;
            Button update_btn = null;
            View success_layout = null;

            // The dialog views are looked up only when the username dialog exists. Each use below
            // is null-guarded, so a result arriving after the dialog was dismissed only shows the
            // toast and refreshes the profile.
            if (dialogUserName != null) {
                gif_progress_bar = dialogUserName.findViewById(R.id.success_gif);
                LinearLayout ll_successText = dialogUserName.findViewById(R.id.ll_success_text);
                rl_success_layout = dialogUserName.findViewById(R.id.rl_success_layout);
                ll_username_change = dialogUserName.findViewById(R.id.ll_username_change);
                ProgressBar update_progress = dialogUserName.findViewById(R.id.progress);
                update_btn = dialogUserName.findViewById(R.id.update_btn);
                tv_error_val = dialogUserName.findViewById(R.id.error_tv);
                ll_text_error = dialogUserName.findViewById(R.id.error_layout);
                ll_username_change = dialogUserName.findViewById(R.id.uname_et_layout);
                gif_progress_bar = dialogUserName.findViewById(R.id.success_gif);
                success_layout = dialogUserName.findViewById(R.id.success_layout);
            }
            if (result.isSuccess()) {
                // isDisplayNameUpdate chooses the wording, and the same observer serves both
                // display-name and username edits.
                String message = isDisplayNameUpdate ? "Your Display name is updated successfully." : "Your Username is updated successfully.";
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                if (dialogUserName != null) {
                    int resId = context.getResources().getIdentifier("success_gif_animation", "drawable", context.getPackageName());
                    // Now change ImageView's drawable
                    Glide.with(this).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The success GIF plays exactly once. When it ends,
                            // setTimeDelayForAnim receives the dialog, and returning false lets
                            // Glide still set the drawable into the ImageView.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {

                                    setTimeDelayForAnim(dialogUserName);
                                }
                            });
                            return false;
                        }
                    }).into(gif_progress_bar);
                    showView(success_layout);
                }
                // The profile is re-fetched with observers notified, so the header and menu show
                // the new name. The callback body is empty because the update arrives through the
                // profile LiveData.
                commonViewModel.getProfile(HomeActivity.this, true, new OnCallbackListener<PlayerProfileResponse>() {
                    @Override
                    public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                    }

                    @Override
                    public Boolean getIsNotifyObserver() {
                        return true;
                    }
                });
            } else {
                if (tv_error_val != null) {
                    tv_error_val.setText(result.getErrorMessage());
                    showView(tv_error_val);
                }
                if (ll_text_error != null) {
                    showView(ll_text_error);
                }
                if (ll_username_change != null) {
                    ll_username_change.setBackgroundResource(R.drawable.round_corner_et_red);
                }
                // The update button is re-enabled only on failure so the user can retry. On
                // success it stays disabled while the animation runs.
                if (update_btn != null)
                    update_btn.setEnabled(true);
            }
            result.setConsumed(true);

        });

        accountToggleModel.getAccountStatusLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // Reactivation clears the deactivated flag in the container, rummy and leaderboard
                // modules, keeping all three in step. When the account is still deactivated, only
                // the response is stored globally and the flags are left as they are.
                if (!result.getResult().isIs_account_deactivated()) {
                    Utils.is_account_deactivated = false;
                    RummyUtils.is_account_deactivated = false;
                    com.gl.leaderboard.utils.Utils.is_account_deactivated = false;
                    updateLeftMenuReDeActivateText();
                } else {
                    Utils.globalAccountStatusResponse = result.getResult();
                }
            } else {
                // The error toast needs a non-null message and context.
                if (result.getErrorMessage() != null && context != null)
                    Toast.makeText(HomeActivity.this, result.getErrorMessage(), Toast.LENGTH_LONG).show();
            }
            result.setConsumed(true);
        });

    }

    private void getPromotionsForRummy(ApiResult<AllPromotion> result) {
        if (result.getResult().promotions != null) {
            AllPromotion promotionsResponse = new AllPromotion();
            for (PromotionData promotions : result.getResult().promotions) {
                if (promotions.productName.equalsIgnoreCase("all") || promotions.productName.contains("RUMMY")) {
                    promotionsResponse.promotions.add(promotions);
                }
            }
        }
    }

    private void sendPromotionDataBroadcast(AllPromotion data) {

        try {
            Gson gson = new Gson();
            Intent intent = new Intent("promotion_data_broadcast");
            intent.putExtra("promotions", new JSONObject(gson.toJson(data)).toString());
            sendBroadcast(intent);
        } catch (JSONException e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * The fragment is added on top of the current content and pushed onto the back stack under the
     * same tag, so Back pops it. commitAllowingStateLoss allows the call after
     * onSaveInstanceState, at the risk of losing this transaction if the state is restored.
     */
    public void launchKYCFragments(Fragment fragment, String tag, Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment.setArguments(bundle);
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }


    /**
     * The local broadcast asks other modules to tear down their sessions before the server logout
     * starts. The Zendesk logout result is only logged and does not block commonViewModel.logout.
     */
    public void logout() {
        showLoading();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("PERFORM_LOGOUT_OPERATION"));

        Zendesk.getInstance().logoutUser(stringResultResponse -> {
            Log.d(TAG, "onEvent: Zendesk Logout Success");
        }, throwable -> {
            Log.d(TAG, "onEvent: Zendesk Logout Failed");
        });

        commonViewModel.logout(HomeActivity.this);
    }

    /**
     * Stories are serialized with Gson into a JSON string and sent through LocalBroadcastManager,
     * so only receivers in this process get them.
     */
    private void sendLobbyStoriesBroadcast(ResponseStoryLobby response) {
        try {
            Gson gson = new Gson();
            Intent intent = new Intent("lobby_stories_broadcast");
            intent.putExtra("lobby_stories", new JSONObject(gson.toJson(response)).toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } catch (JSONException e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * The same intent goes out both as a global broadcast and as a local one, so receivers
     * registered either way get the cash and fun-chip balances. The values are the formatted
     * strings last stored in Utils.
     */
    private void sendUserCashBalanceUpdateBroadcast() {
        try {
            Intent cashBalanceUpdateIntent = new Intent("cash_balance_broadcast");
            cashBalanceUpdateIntent.putExtra("updated_cash_balance", Utils.userBalance);
            cashBalanceUpdateIntent.putExtra("fun_chips_balance", Utils.funChipBalance);
            sendBroadcast(cashBalanceUpdateIntent);
            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(cashBalanceUpdateIntent);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }
}
