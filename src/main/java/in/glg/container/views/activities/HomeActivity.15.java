package in.glg.container.views.activities;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.interfaces.IGameEngine;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.models.SdkEvent;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.gl.platformmodule.websocket.PlatformWebSocketService;
import com.gl.platformmodule.websocket.model.LeaderboardStartedEvent;
import com.google.gson.Gson;
import in.glg.container.R;
import in.glg.container.components.OnCallbackListener;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventService;
import in.glg.container.utils.Constants;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private boolean playStoreKycError;
    ActivityMainBinding mainBinding;
    IGameEventCallback promotionEventCallback;
    CommonViewModel commonViewModel;

    private ImageView iv_chat_header;

    private static String latestVersionCode;
    public String mAppType;
    private long fileSizeInKb;

    private void showCollapsedAppBarState() {
        Log.d("ADD_CASH", "showSmallAddCashBtn: called");
        mainBinding.topBarHeader.llAddCashHeaderLobbyTourney.setVisibility(View.GONE);
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setVisibility(View.VISIBLE);
    }

    public void showExpandedAppBarState() {
        Log.d("ADD_CASH", "showBigAddCashBtn: called");
        mainBinding.topBarHeader.llAddCashHeaderLobbyTourney.setVisibility(View.VISIBLE);
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setVisibility(View.GONE);
    }


    private void setReferralBalance(String balance) {
    }

    private void hideLeaderboardBadge() {
        mainBinding.badgeLeaderboard.setVisibility(View.GONE);
    }

    public void showLeaderboardBadge() {
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);
        TLog.i("BADGETEST", TAG + " currentVisibleFragment = " + currentVisibleFragment);
        if (currentVisibleFragment == null) {
            mainBinding.badgeLeaderboard.setVisibility(View.VISIBLE);
            TLog.i("BADGETEST", TAG + " showLeaderboardBadge executed ");
        } else {
            if (!(currentVisibleFragment instanceof LeaderBoardFragmentModern)) {
                mainBinding.badgeLeaderboard.setVisibility(View.VISIBLE);
                TLog.i("BADGETEST", TAG + " showLeaderboardBadge executed ");
            }
        }
    }
    private void hideTournamentBadge() {
        mainBinding.badgeTournament.setVisibility(View.GONE);
    }
    private void showTournamentBadge() {
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);
        TLog.i("BADGETEST", TAG + " currentVisibleFragment = " + currentVisibleFragment);
        if (currentVisibleFragment == null) {
            mainBinding.badgeTournament.setVisibility(View.VISIBLE);
            TLog.i("BADGETEST", TAG + " showTournamentBadge executed ");
        } else {
            if (!(currentVisibleFragment instanceof TournamentsFragment)) {
                mainBinding.badgeTournament.setVisibility(View.VISIBLE);
                TLog.i("BADGETEST", TAG + " showTournamentBadge executed ");
            }
        }
    }

    class DownloadFile  extends AsyncTask<String, String, String> {
        ProgressBar progressBarH;
        TextView progressTextView;
        private String folder;
        private boolean isDownloaded;
        private Dialog myProgressDilaog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            myProgressDilaog = new Dialog(HomeActivity.this);
            myProgressDilaog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myProgressDilaog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myProgressDilaog.setContentView(R.layout.progress_dialog_percentage);
            progressBarH = (ProgressBar)myProgressDilaog.findViewById(R.id.pBar);
            progressTextView = (TextView)myProgressDilaog.findViewById(R.id.percent_tv);


            myProgressDilaog.setCancelable(false);
            myProgressDilaog.setTitle(getResources().getString(R.string.app_name));
            myProgressDilaog.show();

        }


        @Override
        protected String doInBackground(String... aurl) {
            try {
                URL url = new URL(aurl[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // default file length, replaced by the known size when available
                long lenghtOfFile = 51325441;
                if (fileSizeInKb!=0){
                    lenghtOfFile = fileSizeInKb*1000;
                }

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                String folder = getExternalFilesDir(null)+File.separator+ Constants.FOLDER_NAME;
                File directory = new File(folder);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // Output stream to write file
                OutputStream output = new FileOutputStream(folder + Constants.APP_NAME+"_"+latestVersionCode+".apk");

                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));


                    // writing data to file
                    output.write(data, 0, count);


                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

                TLog.i(TAG, "Downloaded at: " + folder + com.gl.platformmodule.core.Constants.APP_NAME);

                return "Downloaded at: " + folder + APP_NAME;

            } catch (final Exception e) {
                Log.e(TAG,e.getMessage());

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        onErrorDownload(e.getMessage());
                        Log.e("UI thread", "I am the UI thread");
                    }
                });
                return "Something went wrong";
            }

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            progressBarH.setProgress(Integer.parseInt(progress[0]));
            progressTextView.setText(Integer.parseInt(progress[0])+"%");
        }

        @Override
        protected void onPostExecute(String message) {
            // dismiss the dialog after the file was downloaded

            try{
                myProgressDilaog.dismiss();
                openDownloadedFile();

            }catch (Exception e){
                e.printStackTrace();
                onErrorDownload(e.getMessage());
            }

        }



    }

    public class UpdateLeftMenuReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateLeftMenuReDeActivateText();
        }
    }
    public class OpenReactivatePopupReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            showReactivatePopup(false);
        }
    }

    public class OpenChatOnErrorReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            iv_chat_header.performClick();
        }
    }

    public class DisableHeartBeatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    public class UpdateAccessTokenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            commonViewModel.updateRefreshToken(context);
        }
    }

    public class OpenMyAccountFragmentReciever extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                saveLastCheckedRadioButton(R.id.support);
                unselectAllTabs();
                Fragment kycDepositFlow = new KycDepositFlow();
                Bundle bundle = new Bundle();
                bundle.putString("kyc_deposit_flow_fragment","lobby_kyc_update");
                kycDepositFlow.setArguments(bundle);
                hideTopHeader();
                hideBottomBar();
                launchSecondaryFragments(kycDepositFlow, KycDepositFlow.class.getName());
            } else {
                saveLastCheckedRadioButton(R.id.support);
                unselectAllTabs();
                launchSecondaryFragments(new MyAccountFragment("kyc"),MyAccountFragment.class.getName());
            }

        }
    }

    @Override
    protected int getToolbarResource() {
        return 1;
    }

    private void unselectedAllTopLines() {
    }

    public class ApiCommonErrorMsgHandler implements OnEventListener {

        @Override
        public void onEvent(Context context, com.gl.platformmodule.event.EventType eventType, EventDataModel eventData) {

            if (! HomeActivity.this.isFinishing()){
                String errorCode = eventData.get("errorCode");
                if (errorCode.equalsIgnoreCase("26")) {
                    showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                }
            }
        }
    }

    private class GameEventListener implements IGameEventListner {
        private GameConfig gameConfig;
        private IGameEngine gameEngine;

        public GameEventListener(GameConfig gameConfig, IGameEngine gameEngine) {
            this.gameConfig = gameConfig;
            this.gameEngine = gameEngine;
        }

        public GameEventListener() {
            gameConfig = gameConfig;
            gameEngine = gameEngine;
        }

        @Override
        public void onEvent(SdkEvent event, Map<String, String> data) {
            onEvent(event, data, response -> {});
        }

        @Override
        public void onEvent(SdkEvent event, Map<String, String> data, IGameEventCallback callback) {
            if (event == SdkEvent.addCashClicked || event == SdkEvent.lowBalance) {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                unselectAllTabs();
                saveLastCheckedButton();
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    } else if (getKYCErrorCode() == 225) {
                        showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        hideTopHeader();
                        hideBottomBar();
                        launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }
            } else if (event == SdkEvent.backPressed) {
                exitDialog();
            } else if (event == SdkEvent.openPromotionDeepLink) {
                handlePromotionClickForPoker(data);
            } else if (event == SdkEvent.GameRoomClosed || event == SdkEvent.refreshBalance) {
                commonViewModel.getBalance(context, true);
            } else if (event == SdkEvent.logout) {
                handleOtherLogin();
                logout();
            } else if (event == SdkEvent.track_event_data) {
                EventType eventType = EventType.valueOf(data.get("track_event_name"));
                EventDataModel eventData = new EventDataModel();
                for (String key : data.keySet()) {
                    if (!key.equalsIgnoreCase("track_event_name")) {
                        eventData.put(key, data.get(key));
                    }
                }
                EventService.onEvent(HomeActivity.this, eventType, eventData);
            } else if (event == SdkEvent.requestPromotionData) {
                commonViewModel.getPromotions(context, new OnCallbackListener<AllPromotion>() {
                    @Override
                    public Boolean getIsNotifyObserver() {
                        return false;
                    }

                    @Override
                    public void onCallBack(ApiResult<AllPromotion> result) {
                        if (result.isSuccess()) {
                            Gson gson = new Gson();
                            try {
                                if (result.getResult().promotions != null) {
                                    AllPromotion filteredPromotions = new AllPromotion();
                                    // keep promotions for all products or for the current game
                                    for (PromotionData promotionData : result.getResult().promotions) {
                                        if (promotionData.productName.equalsIgnoreCase("all")
                                                || (gameConfig != null && promotionData.productName.contains(gameConfig.key.toUpperCase()))) {
                                            filteredPromotions.promotions.add(promotionData);
                                        }
                                    }
                                    callback.onComplete(new JSONObject(gson.toJson(filteredPromotions)));
                                }
                            } catch (JSONException e) {
                                TLog.e(TAG, e);
                            }
                        }
                    }
                });
                promotionEventCallback = callback;
            }
        }

        @Override
        public GameConfig getGameConfig() {
            return null;
        }
    }

    public void observeLeaderboardStatedEvent() {
        PlatformWebSocketService.getInstance().observe("leaderboard_started", (LeaderboardStartedEvent leaderboardStartedEvent) -> {
            if (leaderboardStartedEvent.getData() != null && leaderboardStartedEvent.getData().getLeaderboardIds() != null && leaderboardStartedEvent.getData().getLeaderboardIds().size() > 0) {
                TLog.i("BADGETEST", TAG + " observeLeaderboardStatedEvent");
                runOnUiThread(() -> {
                    int count = com.gl.leaderboard.utils.PrefManager.getInt(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, 0);
                    count++;
                    com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, count);
                    showLeaderboardBadge();
                });
            }
        });
    }

    public class FantasyBackPressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                launchAllGames();
            }
        }
    }

    public class FantasyDeeplinkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String deepLink = intent.getStringExtra("VENDOR_DEEPLINK");
            if (deepLink != null) {
                deepLink = deepLink.replace("deeplink://", "");
                handleDeepLink(deepLink, "", "", "", "");
            }
        }
    }

    private boolean checkIfAnyNewLeaderboardIsAdded(List<String> leaderboardIdList) {
        boolean leaderboardCountIncremented = false;
        String extractedIdStrign = com.gl.leaderboard.utils.PrefManager.getString(this, com.gl.leaderboard.utils.Utils.KEY_LAST_LEADERBOARD_IDS, null);
        List<String> lastExtractedIdList = new ArrayList<>();
        try {
            if (extractedIdStrign != null) {
                JSONArray jsonArray = new JSONArray(extractedIdStrign);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String id = jsonArray.getString(i);
                    lastExtractedIdList.add(id);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (leaderboardIdList != null) {
            // Store last extracted ids in a HashSet for faster lookups
            HashSet<String> lastExtractedIdSet = new HashSet<>(lastExtractedIdList);

            int count = com.gl.leaderboard.utils.PrefManager.getInt(context, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, 0);
            TLog.i("BADGETEST", " old LB_UPDATE_COUNT = " + count);
            // Update the count based on the comparison
            for (String id : leaderboardIdList) {
                if (!lastExtractedIdSet.contains(id)) {
                    count++; // Increment the count if the ID is not present in the last extracted list
                }
            }
            TLog.i("BADGETEST", " checkIfAnyNewLeaderboardIsAdded : count = " + count);
            com.gl.leaderboard.utils.PrefManager.saveInt(context, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, count);
            if (count > 0) {
                leaderboardCountIncremented = true;
            }
        }
        return leaderboardCountIncremented;
    }

    private void setZopimVisitorInfo() {
    }

    private static final String TAG = HomeActivity.class.getSimpleName();
    private static String APP_NAME ="Rummy.apk";
    private static String FOLDER_NAME ="Rummy/";

    public void selectAllGames() {
    }

    public void showTopHeader() {
    }

    private void updateLastSelectedView(){
    }

}
