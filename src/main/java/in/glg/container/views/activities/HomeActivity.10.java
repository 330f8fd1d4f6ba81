package in.glg.container.views.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.platformmodule.core.interfaces.IGameEngine;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.models.PlayerModel;
import com.gl.platformmodule.core.models.SdkConfig;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.BaseParams;
import com.gl.platformmodule.model.FollowPlateformModel;
import com.gl.platformmodule.model.updateprofile.UpdateProfileRequest;
import com.google.gson.Gson;
import com.moengage.inapp.MoEInAppHelper;
import in.glg.container.R;
import in.glg.container.components.OnCallbackListener;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.CustomLobbyFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private RadioGroup mRadioGroup;
    public RadioButton rb_home;
    private RadioButton rb_support;
    public RadioButton rb_wallet;
    public RadioButton rb_leaderboard;
    public RadioButton rb_poker;
    private String game_pay_type;
    ActivityMainBinding mainBinding;
    public int kycErrorCode;
    private boolean playStoreKycError;
    public String mAppType;
    static HomeActivity mHomeActivity;
    WalletViewModel walletViewModel;
    private BroadcastReceiver EngineCommunicationReceiver, GLGameEventsReceiver, tourneyStartReceiver;
    private String mLatestSelectedLobbyTab;
    CommonViewModel commonViewModel;
    Boolean isExplicitBonusAvailable;
    BroadcastReceiver broadcastReceiver;
    Dialog dialogUserName;
    private boolean isDisplayNameUpdate;
    String rakeBackConfig;
    private ApiResult<List<GameConfig>> gamesList;
    ImageView editUserNameGif;
    private ImageView iv_username_edit;

    private void registerEngineCommunicationReceiver() {
        IntentFilter intentFilter = new IntentFilter("Engine_Communication");
        LocalBroadcastManager.getInstance(this).registerReceiver(EngineCommunicationReceiver, intentFilter);
    }

    private void registerGLGameEventsReceiver() {
        IntentFilter intentFilter = new IntentFilter("GLGame_Communication");
        LocalBroadcastManager.getInstance(this).registerReceiver(GLGameEventsReceiver, intentFilter);
    }

    private void registerTourneyStartReceiver() {
        IntentFilter intentFilter = new IntentFilter("TourneyAboutToStart");
        LocalBroadcastManager.getInstance(this).registerReceiver(tourneyStartReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerNotificationReceiver();
        // These are reset on each onStart so a value from a previous visit is not reused before
        // the new config arrives.
        isExplicitBonusAvailable = false;
        rakeBackConfig = "";
        MoEngageOnclickActionListener.setOnNavigationUrlReceivedListener(this);
        MoEngageInAppLifeCycleListner.setOnAppUrlReceivedListener(this);
        MoEInAppHelper.getInstance().showInApp(context);
        walletViewModel.getDeviceConfigurationLiveDataLiveData().observe(this, result -> {
            if (result.isSuccess()) {
                // The broadcast goes out only when the bonus is enabled. Nothing is sent to turn
                // it off, and receivers rely on isExplicitBonusAvailable having been reset above.
                if (result.getResult().configurations.explicitBonus) {
                    isExplicitBonusAvailable = true;
                    // sendBroadcast is the system-wide broadcast, not the LocalBroadcastManager
                    // used by the register* methods.
                    Intent intent = new Intent("explicit_bonus_enabled");
                    intent.putExtra("explicit_bonus", isExplicitBonusAvailable);
                    sendBroadcast(intent);
                }

                if(result.getResult().reviews != null){
                    Utils.setRatingFeedBackItemList(result.getResult().reviews.getWithdrawalRatingFeedback());
                    Utils.setWithdrawalCancellationReasonList(result.getResult().reviews.getReasonForWithdrawalCancellation());
                }

                // Recording limits are overwritten only when reviewConfigs exists, otherwise the
                // previous static values stay.
                if(result.getResult().reviews != null && result.getResult().reviews.getReviewConfigs() != null){
                    Utils.MAX_RECORDING_SIZE_IN_MB = result.getResult().reviews.getReviewConfigs().getAudioFileSizeInMb();
                    Utils.MAX_RECORDING_DURATION_IN_SECONDS = result.getResult().reviews.getReviewConfigs().getAudioDurationInSeconds();
                }
                List<FollowPlateformModel> followPlateformModelList = result.getResult().configurations.getFollowPlateformModelList();

                // A null or empty list hides the whole follow-us menu. Entries with a null or
                // empty URL, or an unknown type, are skipped.
                if (followPlateformModelList != null && followPlateformModelList.size()>0){
                    mainBinding.llMenuFollowUs.setVisibility(View.VISIBLE);
                    for (FollowPlateformModel model: followPlateformModelList) {

                        // The URL is stored as the view tag, which is where a click handler would
                        // read it.
                        if(model.getUrl()!=null && !model.getUrl().equalsIgnoreCase("") ){
                            // Type matching ignores case, so "Facebook" and "FACEBOOK" both match.
                            // getType() must not be null or this throws.
                            if(model.getType().equalsIgnoreCase("FACEBOOK")){
                                mainBinding.llFollowFb.setVisibility(View.VISIBLE);
                                mainBinding.llFollowFb.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("YOUTUBE")){
                                mainBinding.llFollowYoutube.setVisibility(View.VISIBLE);
                                mainBinding.llFollowYoutube.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("instagram")){
                                mainBinding.llFollowInsta.setVisibility(View.VISIBLE);
                                mainBinding.llFollowInsta.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("x")){
                                mainBinding.llFollowX.setVisibility(View.VISIBLE);
                                mainBinding.llFollowX.setTag(model.getUrl());
                            }
                        }
                    }

                }
                else {
                    mainBinding.llMenuFollowUs.setVisibility(View.GONE);
                }
            }
        });

        commonViewModel.getRakeConfigurationLiveDataLiveData().observe(this, result -> {
            if (result.isSuccess()) {
                try {
                    Gson gson = new Gson();
                    // The configurations object goes to JSON through Gson and is then reparsed
                    // with JSONObject. A JSONException from that reparse is swallowed, so no
                    // broadcast is sent and rakeBackConfig stays at the "" set in onStart.
                    rakeBackConfig = new JSONObject(gson.toJson(result.getResult().configurations)).toString();
                    Intent intent = new Intent("rake_config_enabled");
                    // This is the same serialization as rakeBackConfig, computed again, so the
                    // field and the broadcast extra hold equal strings.
                    intent.putExtra("rake_config", (new JSONObject(gson.toJson(result.getResult().configurations)).toString()));
                    sendBroadcast(intent);
                } catch (JSONException e) {
                }
            }
        });
        // Both config fetches wait 500 ms so the observers registered just above are attached
        // before any result can arrive.
        new Handler().postDelayed(() -> walletViewModel.getDeviceConfigiration(context), 500);
        new Handler().postDelayed(() -> commonViewModel.getRakeConfigiration(context), 500);
        walletViewModel.getBonus(context, true);
        // After leaving a game room the balance is fetched twice, at 3 s and again 30 s later, so
        // a settlement that lands late is still shown. The flag is cleared first so a later
        // onStart takes the plain path.
        if (RummyUtils.is_coming_from_gameroom) {
            RummyUtils.is_coming_from_gameroom = false;
            Handler handler = new Handler();
            // The nested post reuses the same Handler, so both calls run on the thread that
            // created it, which is the main thread here.
            handler.postDelayed(() -> {
                commonViewModel.getBalance(context, true);
                handler.postDelayed(() -> commonViewModel.getBalance(context, true), 30000);
            }, 3000);
        } else {
            commonViewModel.getBalance(context, true);
        }
        commonViewModel.getProfile(context, true);
        getGamesListConfig();
        // The notification receiver is registered a second time in the same onStart.
        registerNotificationReceiver();
        commonViewModel.getAppVersionHomeActivity(context, Utils.getVersionCode(context));
        commonViewModel.getReferralBonusDetails(context);

    }

    public void callCheckIfProductLocatonBlocked() {
        // An observer is added on every call, so calling this repeatedly stacks observers on the
        // same LiveData.
        commonViewModel.getProductBlockStatus().observe(this, result -> {
            // The flag is reset before the result is read, so a consumed result or an error code
            // other than 197 or 225 leaves it false. kycErrorCode keeps its previous value in
            // those cases.
            playStoreKycError = false;
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    kycErrorCode = 0;
                } else if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                    kycErrorCode = 197;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                    kycErrorCode = 225;
                }
            }
        });
        // The location check is sent with coordinates 0.0, 0.0 and product "RUMMY".
        commonViewModel.checkIfProductLocationIsBlocked(this, (float) 0.0, (float) 0.0, "RUMMY");
    }

    private void getGamesListConfig() {
        // The callback returns false for getIsNotifyObserver. The result is only stored in
        // gamesList and no observer is notified.
        commonViewModel.getGames(context, false, new OnCallbackListener<List<GameConfig>>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return false;
            }

            @Override
            public void onCallBack(ApiResult<List<GameConfig>> result) {
                gamesList = result;
            }
        });
    }

    public void showChangeUsernameDialog(boolean isChangeDisplayName) {
        // The dialog is built once and reused. The close icon nulls it, so the next call rebuilds
        // it with the current isChangeDisplayName. A reused dialog keeps the mode it was built
        // with.
        if (dialogUserName == null) {
            dialogUserName = new Dialog(context, R.style.RummyDialogTheme_balance);
            dialogUserName.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogUserName.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogUserName.setContentView(R.layout.dialog_change_username);
            EditText new_username_tv = dialogUserName.findViewById(R.id.new_username_tv);
            TextView title = dialogUserName.findViewById(R.id.update_usename_title);
            TextView error_tv = dialogUserName.findViewById(R.id.error_tv);
            LinearLayout error_layout = dialogUserName.findViewById(R.id.error_layout);
            LinearLayout uname_et_layout = dialogUserName.findViewById(R.id.uname_et_layout);
            Button update_btn = dialogUserName.findViewById(R.id.update_btn);
            ProgressBar bar = dialogUserName.findViewById(R.id.progress);
            ImageView closeIcon = dialogUserName.findViewById(R.id.iv_close);
            isDisplayNameUpdate = false;
            if (isChangeDisplayName) {
                isDisplayNameUpdate = true;
                // Display names are capped at 30 characters by the filter. The username path sets
                // no filter here, though its error text says 4-15.
                new_username_tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                new_username_tv.setHint("Enter Display Name");
                title.setText("Update Display Name");
            }

            update_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Checks run in order: empty, then shorter than 4, then digits only. For
                    // example "12" fails the length check, while "1234" fails the digits-only
                    // check.
                    if (new_username_tv.getText().toString().isEmpty()) {
                        error_tv.setText("Required");
                        error_tv.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_layout.setVisibility(View.VISIBLE);
                    } else if (new_username_tv.getText().toString().length() < 4) {
                        if (isChangeDisplayName) {
                            error_tv.setText("Should be of 4-30 characters");
                        } else {
                            error_tv.setText("Should be of 4-15 characters");
                        }
                        error_tv.setVisibility(View.VISIBLE);
                        error_layout.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_tv.setVisibility(View.VISIBLE);
                    } else if (checkIfUserNameContainsOnlyNumbers(new_username_tv.getText().toString())) {
                        error_tv.setText("UserName should not contain only numbers");
                        error_tv.setVisibility(View.VISIBLE);
                        error_layout.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_tv.setVisibility(View.VISIBLE);
                    } else {
                        error_layout.setVisibility(View.GONE);
                        uname_et_layout.setBackgroundResource(R.drawable.curve_edges_hollow_grey);
                        error_tv.setVisibility(View.GONE);
                        // The button is disabled to stop duplicate submits while the request is in
                        // flight. Nothing in this method enables it again.
                        update_btn.setEnabled(false);
                        postDataToServer(new_username_tv.getText().toString(), isChangeDisplayName);
                    }
                }
            });

            new_username_tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The condition is always true because length is never negative. Any edit
                    // clears the error state.
                    if (s.equals(null) || s.length() >= 0) {
                        hideView(error_layout);
                        uname_et_layout.setBackgroundResource(R.drawable.curve_edges_hollow_grey);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogUserName != null) {
                        dialogUserName.dismiss();
                        dialogUserName = null;
                    }
                }
            });
            // Showing a dialog while the activity is finishing can throw a window leak or a
            // bad-token error, so it is skipped.
            if (!isFinishing())
                dialogUserName.show();
        } else {
            if (!isFinishing())
                dialogUserName.show();
        }
    }

    private boolean checkIfUserNameContainsOnlyNumbers(String username) {
        // Matches only strings made entirely of ASCII digits with at least one character. Empty
        // input is caught earlier.
        if (username.matches("[0-9]+")) {
            return true;
        } else {
            return false;
        }
    }

    private void postDataToServer(String username, boolean isDisplayName) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setEvent("player_username_update");
        BaseParams params = new BaseParams();
        params.setUsername(username);
        // The username path sets the event and username again, repeating the defaults above. The
        // display-name path keeps the username set above and also adds displayName.
        if (!isDisplayName) {
            request.setEvent("player_username_update");
            params.setUsername(username);
        } else {
            request.setEvent("player_display_name_update");
            params.setDisplayName(username);
        }
        request.setParams(params);
        commonViewModel.putPlayerProfile(this, request);
    }

    private void setTimeDelayForAnim(Dialog dialog) {
        if (dialog != null)
            dialog.dismiss();
        // Restores the home content, the bottom bar and the header, and hides both username-edit
        // indicators once the dialog is dismissed.
        findViewById(R.id.home_content_frame).setVisibility(View.VISIBLE);
        showBottomBar();
        showTopHeaderFromWalletFragment();
        hideView(editUserNameGif);
        hideView(iv_username_edit);
    }

    public void hideUserNameEdit() {
        hideView(iv_username_edit);
    }

    @Override
    protected void onStop() {
        unregisterEventBus();
        // Only broadcastReceiver is unregistered here. The three local receivers registered by the
        // register* methods are not unregistered in this method.
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
        // The result of this comparison is discarded. It will throw if mAppType is null.
        mAppType.equalsIgnoreCase(AppType.AIO.name());
        super.onStop();
    }

    public void saveLastCheckedRadioButton(int mLastCheckedItem) {
        // The stored id is the checked radio button's view id under the key "lastCheckedItem".
        PrefManager.saveInt(this, "lastCheckedItem", mLastCheckedItem);
    }

    public void showFragment(int fragmentID) {
        // Checking an id fires onCheckedChanged, which performs the actual navigation.
        mRadioGroup.check(fragmentID);
    }

    public void launchTourney(String game_pay_type) {
        this.game_pay_type = game_pay_type;
        // game_pay_type is stored before the check so the lobby opened by the listener can read
        // it.
        mRadioGroup.check(R.id.lobby);
    }

    /**
     * Returns the static reference, which may be null or a finished activity.
     */
    public static HomeActivity getInstance() {
        return mHomeActivity;
    }

    private void getReferralAmount(String s) {
        // If the JSON lacks data.total_raf_amount or fails to parse, "0" is shown.
        String final_balance = "0";
        try {
            JSONObject jsonObject = new JSONObject((s));
            JSONObject dataObject = jsonObject.getJSONObject("data");
            final_balance = dataObject.getString("total_raf_amount");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        setReferralBalance(final_balance);
    }

    public void launchAllGames() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            saveLastCheckedRadioButton(R.id.all_games_aio);
            // Support is checked before the target tab, so the target's check always registers as
            // a change even if it was already selected.
            mainBinding.supportAio.setChecked(true);
            toggleSelectorLabels(mainBinding.allGamesAio);
            mainBinding.allGamesAio.setChecked(true);
        }
    }

    public void handleInternetDialogWithoutRetry() {
        showNoInternetDialogWithoutRetry();
    }

    public void launchRummyTab() {
        mainBinding.rummyAio.setChecked(true);
    }

    public void launchRummyTabWithSpecificTabSelected(String tab) {
        mLatestSelectedLobbyTab = tab;
        // Here too, support is checked first so that re-checking home fires the listener.
        rb_support.setChecked(true);
        rb_home.setChecked(true);
        showBottomBar();
    }

    public void launchRummy() {

        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            updateNotificationUI();
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                launchAllGames();
            } else {
                rb_support.setChecked(true);
                // When the priority is 0 and poker is visible in the bottom bar, the poker tab
                // opens instead of home.
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    toggleSelectorLabels(rb_poker);
                    rb_poker.setChecked(true);
                } else {
                    toggleSelectorLabels(rb_home);
                    rb_home.setChecked(true);
                }
            }
        }
    }

    public void launchFantasy() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.fantasyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else
                    rb_home.setChecked(true);
            }
        }
    }

    public void launchPoker() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.pokerAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else
                    rb_home.setChecked(true);
            }
        }
    }

    public void launchLeaderboard() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.leaderboardAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_leaderboard.setChecked(true);
            }
        }
    }

    public void launchWalletAio() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.walletAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_wallet.setChecked(true);
            }
        }
    }

    public void launchGameLobby(GameConfig config) {
        CustomLobbyFragment customLobbyFragment = new CustomLobbyFragment();
        // The engine passed in has empty methods. Only the config-specific event listener matters
        // to the lobby.
        customLobbyFragment.setGameEventListener(getSdkEventListener(config, new IGameEngine() {
            @Override
            public void initEngine(Context context, IGameEventListner gameEventListener, PlayerModel playerModel, SdkConfig sdkConfig) {

            }

            @Override
            public void startSDK(Context context) {

            }

            @Override
            public void close() {

            }
        }));
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The config is passed as Gson JSON under "gameConfig". The fragment must parse it with
        // the same field names.
        String gameConfigData = gson.toJson(config);
        args.putString("gameConfig", gameConfigData);
        customLobbyFragment.setArguments(args);
        // Tabs are cleared because the lobby is not one of the bottom-bar destinations.
        unselectAllTabs();
        launchFragment(customLobbyFragment, CustomLobbyFragment.class.getName());
    }

    private void launchAppInPlayStore() {
        String package_name = getPackageName();
        try {
            // Opens the store page for this app's own package. If no activity can handle the
            // intent, a toast is shown instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }



}
