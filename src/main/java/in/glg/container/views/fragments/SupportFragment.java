/*
 * Builds the support screen inside HomeActivity: the contact tiles, the account and network
 * manager cards, a callback request button and the security certificate strip. onCreateView shows
 * a shimmer placeholder, wires click handlers and the LiveData observer, then asks CommonViewModel
 * for account-manager details. When Utils.SUPPORT_FAQ_WEBVIEW is on, it requests FAQ promotion
 * content instead. A successful result fills the cards, relabels tiles 2 to 6 by which numbers are
 * present, and hides the shimmer. Taps go through a one-second debounce into onClick, which picks
 * an action from a tile's current label text, so observer labels and onClick strings must match
 * exactly. Break countdowns live in two CountDownTimer fields that are cancelled on detach, and
 * callback scheduling or cancelling goes through PlatformService and then refetches the details.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.CallbackScheduleResponse;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.SecurityCertification;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

import in.glg.container.R;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.FragmentSupportBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.CertificationAdapter;
import in.glg.rummy.utils.TLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects HomeActivity as its host: onCreateView and the launch helpers cast to it with no guard,
 * while the lifecycle hooks wrap the same casts in try/catch and ignore failures.
 */
public class SupportFragment extends BaseFragment implements View.OnClickListener  {

    /**
     * Bound in onCreateView; every helper below reads views through it, so none of them may run
     * before onCreateView.
     */
    FragmentSupportBinding binding;
    /**
     * The host activity, captured in onCreate; used for drawables, preferences and the
     * HomeActivity casts in the launch helpers.
     */
    private Context context;

    //Player Details
    String email_global ="";
    /**
     * These and email_global feed setFreshchatVisitorInfo as the chat user's name, email and
     * phone; they start as empty strings.
     */
    String nickname_global ="";
    String lastname_global ="";
    String mobilenumber_global ="";
    private String TAG=SupportFragment.class.getName();

    /**
     * Manager phone numbers from the latest successful account-detail result; each is reset to an
     * empty string when the result lacks it, and launchCallSupport does nothing for an empty
     * number.
     */
    private String mAccManagerNumber ="";
    private String mNWManagerNumber ="";
    /**
     * Also rewritten in place by launchWhatsAppSupport, so later taps reuse the normalised form.
     */
    private String mWhatAppSupportNumber ="";
    private String mWhatAppDefaultMessage ="";

    /**
     * Whether this is empty also decides whether a "Call us" tile appears when the observer
     * relabels the tiles.
     */
    private String mCallSupportNumber ="";

    /**
     * Uptime of the last tap that onClick accepted; starting at 0 lets the first tap through,
     * since device uptime is far beyond the one-second window by then.
     */
    private long mLastClickTimeForAnyView = 0;
    /**
     * Debounce window in milliseconds shared by every view routed to onClick.
     */
    private long mDefaultTimeForDelayInClickEvents = 1000;

    /**
     * Screen label sent with each analytics event fired from this screen.
     */
    private final String EventTag = "SupportScreen";

    /**
     * At most one timer per manager runs: each setup method cancels the previous timer before
     * starting a new one, and onDetach cancels both.
     */
    private CountDownTimer nwManagerBreakTimer, accManagerBreakTimer;

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each new SupportFragment gets
     * its own LiveData and consumed flags.
     */
    CommonViewModel commonViewModel;

    /**
     * Used directly, bypassing the view model, for the schedule-callback fetch and cancel
     * requests.
     */
    PlatformService platformService = PlatformService.getInstance();

    public SupportFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored once here because later helpers use context rather than requireContext().
        context=getActivity();
    }



    /**
     * Saves nothing, so a recreated screen is rebuilt only from fresh API results.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        ((HomeActivity)getActivity()).hideTopHeader();
        // Created before binding and listeners because setUpModelListeners and the fetch calls
        // below need it.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding = FragmentSupportBinding.bind(view);
        // The add-cash header is hidden on this screen, and the balance chip is hidden too when
        // the new hamburger menu flag is on.
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if(Utils.IS_NEW_HUMBURGER_ENABLED){
            binding.topBar.userBal.setVisibility(View.GONE);
        }

        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.support));
        // Reads the static balance once at creation; it is not refreshed while this screen stays
        // open.
        binding.topBar.tvBalanceHeaderAllgames.setText("₹ "+Utils.userBalance);

        // The shimmer must be shown before the observer is attached, because only a successful
        // account-detail result hides it again.
        attachListener();
        showShimmerEffect();
        //Initialise Listeners
        setUpListners();

        //Initialise Model Listeners
        setUpModelListeners();

        // Installs the back arrow and hardware back key handling on the inflated root.
        handleBackButton(view);
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0, 0, "RUMMY");
        // The callback body is empty, so this screen does not use the profile result itself.
        commonViewModel.getProfile(getContext(), true, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
            }

            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }
        });

        // Make a call for account details API call only when Support and FAQ's WebView is not
        // utilized in this project.
        if(!Utils.SUPPORT_FAQ_WEBVIEW)
            commonViewModel.getAccountManagerDetail(requireContext());
        // The account-detail request just above runs only when the web-view FAQ flag is off,
        // matching the observer branch in setUpModelListeners.
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the web-view FAQ flag on, promotion content is observed with the activity as
        // lifecycle owner, but the observer ignores each value.
        if(Utils.SUPPORT_FAQ_WEBVIEW)
            commonViewModel.getPromotionContent().observe(getActivity(),result->{
            });
    }

    /**
     * All six tiles and both manager call icons share onClick and its debounce; the back arrow
     * gets its own lambda in handleBackButton and is not debounced.
     */
    private void setUpListners() {

        binding.linSupportOption1.setOnClickListener(this);
        binding.linSupportOption2.setOnClickListener(this);
        binding.linSupportOption3.setOnClickListener(this);
        binding.linSupportOption4.setOnClickListener(this);
        binding.linSupportOption5.setOnClickListener(this);
        binding.linSupportOption6.setOnClickListener(this);

        binding.accCallIcon.setOnClickListener(this);
        binding.nwCallIcon.setOnClickListener(this);

    }

    /**
     * Opens whichever chat SDK Utils is configured for, but only when a network is available;
     * otherwise it shows the no-internet dialog instead.
     */
    public void startChat(){

        if(Utils.isNetworkAvailable(context)){
            Log.d(TAG, "startChat = " + Utils.CHAT_SUPPORT_SDK);
            Utils.startChatSupport(context);
        }
        else{
            showNoInternetDialog(context, false);
        }

    }

    /**
     * Copies the player fields into the chat SDK user, adds a country-coded phone and site
     * metadata, and pushes them only when a cached player profile with a basic profile exists.
     */
    private void setFreshchatVisitorInfo() {

        FreshchatUser freshchatUser = Freshchat.getInstance(context).getUser();
        freshchatUser.setFirstName(nickname_global);
        freshchatUser.setLastName(lastname_global);
        freshchatUser.setEmail(email_global);

        // The restore id saved in preferences, or an empty string when none was saved, is passed
        // as the second argument to identifyUser.
        String differntiate_user = PrefManager.getString(context, "fresh_chat_restore_id", "");
        freshchatUser.setPhone("+91",mobilenumber_global);

        Map<String,String> metaMap = new HashMap<String,String>();
        // The site name is always sent; three more product fields are added only when the
        // custom-data flag is on.
        metaMap.put("cf_site_name",Utils.ZOPIM_CHAT_DEPARTMENT_NAME);

        if(Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED) {
            metaMap.put("product", "Acme Cards");
            metaMap.put("cf_game_type", "rummy");
            metaMap.put("cf_platform", "Android");
        }

        // The profile cache is read again on each use rather than held in a local, and both it and
        // basicProfile must be non-null.
        if (AppState.getPlayerProfileCacheData(true)!=null && AppState.getPlayerProfileCacheData(true).basicProfile!=null){
            try {
                // All three calls share one try, so if identifyUser throws
                // MethodNotAllowedException, setUser and setUserProperties are skipped and the
                // error is only printed.
                Freshchat.getInstance(context).identifyUser(AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId,differntiate_user);
                Freshchat.getInstance(context).setUser(freshchatUser);
                Freshchat.getInstance(context).setUserProperties(metaMap);

            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Compares against uptime, which is unaffected by wall-clock changes. Example: timeToCompare
     * 50000, delay 1000, now 50600 gives 600, which is less than 1000, so false; at 51000 the
     * difference is 1000, so true.
     */
    public boolean givenTimeIsPassed(long timeToCompare, long delay)
    {
        long currentTime = SystemClock.elapsedRealtime();

        if ((currentTime - timeToCompare) >= delay)
        {
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View view) {

        // The timestamp moves only on accepted taps. Example: a tap accepted at 10000 means taps
        // at 10400 and 10900 are dropped, and one at 11000 is accepted.
        if(!givenTimeIsPassed(mLastClickTimeForAnyView,mDefaultTimeForDelayInClickEvents))
            return;
        else
            mLastClickTimeForAnyView = SystemClock.elapsedRealtime();


        // Tile 1 is always live chat, whatever its label.
        if(view.getId()==R.id.lin_support_option_1){

            //Starting live chat
            if(getContext()!=null)
                EventService.onEvent(getContext(), EventType.LiveChat,EventTag);
            startChat();
        }


        else if(view.getId()==R.id.lin_support_option_2){

            // Tile 2's action follows the label the observer set, compared case-insensitively; any
            // other label makes the tap do nothing.
            if(binding.txtSupportTag2.getText().toString().equalsIgnoreCase("WhatsApp")){

                launchWhatsAppSupport();

            }else if(binding.txtSupportTag2.getText().toString().equalsIgnoreCase("Email us")){

                launchEmailSupport();

            }


        }


        else if(view.getId()==R.id.lin_support_option_3){

            // Tile 3 can be email, call or FAQ depending on which numbers the last result carried.
            if(binding.txtSupportTag3.getText().toString().equalsIgnoreCase("Email us")){

                launchEmailSupport();

            }else if(binding.txtSupportTag3.getText().toString().equalsIgnoreCase("Call us")){

                launchCallSupport(mCallSupportNumber);

            }else if(binding.txtSupportTag3.getText().toString().equalsIgnoreCase("Help / FAQ's")){

                launchHelpFAQSupport();

            }
        }

        else if(view.getId()==R.id.lin_support_option_4){

            // Tile 4 shifts between call, FAQ and feedback as earlier tiles are relabelled.
            if(binding.txtSupportTag4.getText().toString().equalsIgnoreCase("Call us")){

                launchCallSupport(mCallSupportNumber);

            }else if(binding.txtSupportTag4.getText().toString().equalsIgnoreCase("Help / FAQ's")){

                launchHelpFAQSupport();


            }else if(binding.txtSupportTag4.getText().toString().equalsIgnoreCase("Give Feedback")){

                launchGetFeedbackSupport();


            }


        }
        else if(view.getId()==R.id.lin_support_option_5){


            // Tile 5 is FAQ or feedback.
            if(binding.txtSupportTag5.getText().toString().equalsIgnoreCase("Help / FAQ's")){

                launchHelpFAQSupport();


            }else if(binding.txtSupportTag5.getText().toString().equalsIgnoreCase("Give Feedback")){

                launchGetFeedbackSupport();

            }

        }
        else if(view.getId()==R.id.lin_support_option_6){

            // Tile 6 is always feedback, though the observer often makes it invisible.
            launchGetFeedbackSupport();

        }
        else if(view.getId() == R.id.acc_call_icon){

            // Uses the number from the last result; an empty number makes launchCallSupport return
            // without doing anything.
            launchCallSupport(mAccManagerNumber);

        }
        else if(view.getId() == R.id.nw_call_icon){

            launchCallSupport(mNWManagerNumber);

        }
        else if(view.getId() == R.id.top_back_image){

            checkAndExecuteBackPress();
        }
    }

    /**
     * Opens a WhatsApp chat to the support number, with the default message prefilled when one
     * exists.
     */
    private void launchWhatsAppSupport() {
        try {
            // Checks for the app's package first; if it is absent, a toast is shown and no intent
            // is sent.
            if (appInstalledOrNot("com.whatsapp")) {
                // An empty support number returns silently, with no toast.
                if (!TextUtils.isEmpty(mWhatAppSupportNumber)) {
                    // Prefix the country code to 10-digit numbers
                    if (mWhatAppSupportNumber.length() == 10) {
                        // Example: "9876543210" becomes "919876543210".
                        mWhatAppSupportNumber = "91" + mWhatAppSupportNumber;
                    }
                    // The normalised value is written back to the field, so a second tap sees 12
                    // digits and adds no second prefix. Example: "+91 98765 43210" becomes
                    // "919876543210".
                    mWhatAppSupportNumber = mWhatAppSupportNumber.replace(" ", "").replace("+", "");
                    // The send URL is opened as a VIEW intent pinned to the app's package, so it
                    // goes to the app rather than a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (!TextUtils.isEmpty(mWhatAppDefaultMessage))
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mWhatAppSupportNumber + "&text=" + Uri.encode(mWhatAppDefaultMessage)));
                    else
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mWhatAppSupportNumber));
                    //Set package name of WhatsApp as package for intent
                    intent.setPackage("com.whatsapp");
                    // Any exception here, such as no activity to handle the intent or a null
                    // context, lands in the catch below and shows the same not-installed toast.
                    getContext().startActivity(intent);

                }
            } else {
                Toast.makeText(getContext(), "WhatsApp not installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "WhatsApp not installed", Toast.LENGTH_LONG).show();
            Log.e(TAG, "" + "ERROR_OPEN_MESSANGER" + e.toString());
        }
    }

    /**
     * Logs the email event only when attached, then opens the email form as a secondary fragment
     * of the host.
     */
    private void launchEmailSupport() {
        if(getContext()!=null)
            EventService.onEvent(getContext(), EventType.Emailus,EventTag);
        ((HomeActivity)context).launchSecondaryFragments(new EmailSupportFragment(), EmailSupportFragment.class.getName());

    }

    /**
     * Normalises the number and opens the dialer prefilled with it. Example: "91 98765 43210"
     * becomes "tel:+919876543210". An empty number does nothing.
     */
    private void launchCallSupport(String number) {

        if(!TextUtils.isEmpty(number)){
            number = number.replace(" ","");
            if(!number.startsWith("+"))
                number = "+"+number;

            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // it needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String u = "tel:" + number;
            intent.setData(Uri.parse(u));
            try {
                // With no dialer app installed, the ActivityNotFoundException is swallowed and the
                // tap has no visible effect.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }

    }

    /**
     * Logs the FAQ event, then opens the category-based FAQ screen when the dynamic FAQ flag is
     * on, or the older FAQ fragment otherwise.
     */
    private void launchHelpFAQSupport() {

        //Opening Help / FAQ's screen
        if(getContext()!=null)
            EventService.onEvent(getContext(), EventType.HelpFaqs,EventTag);
        if(Utils.IS_NEW_DYNAMIC_FAQ_ENABLED)
            ((HomeActivity)context).launchSecondaryFragments(new FaqCategoryFragment(), FaqCategoryFragment.class.getName());
        else
            ((HomeActivity) context).launchSecondaryFragments(new FaqFragement(), FaqFragement.class.getName());

    }


    /**
     * Opens the feedback screen as a secondary fragment of the host after logging an event.
     */
    private void launchGetFeedbackSupport() {

        //Opening feedback screen
        if(getContext()!=null)
            EventService.onEvent(getContext(), EventType.HelpFaqs,EventTag);
        ((HomeActivity)context).launchSecondaryFragments(new GetFeedbackFragement(), GetFeedbackFragement.class.getName());

    }


    /**
     * The argument is a package name; getPackageInfo throws NameNotFoundException when that
     * package is not installed, which maps to false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }
    /**
     * Routes both the header back arrow and the hardware back key to checkAndExecuteBackPress.
     */
    private void handleBackButton(View view)
    {
        binding.topBar.topBackImage.setOnClickListener(v->{
            checkAndExecuteBackPress();
        });
        // The root must be focusable and focused, or key events never reach the OnKeyListener set
        // below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is not visible, every key is consumed, including keys other
                // than back. While visible, only back is handled and other keys pass through; it
                // acts on key up only (the down is consumed), so one press pops once.
                if(isVisible()){
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        checkAndExecuteBackPress();
                    }
                }
                return true;
            }

        });
    }
    /**
     * Hides the keyboard first, then pops the back stack only while this fragment is visible, so a
     * back press arriving while it is hidden or detached does nothing.
     */
    public void checkAndExecuteBackPress(){

        hideKeyboard();
        if(isVisible()){
            executeBackStack(requireContext());
        }
    }


    /**
     * Attaches the account-detail observer that drives nearly all on-screen content; in web-view
     * FAQ mode it requests FAQ promotion content instead.
     */
    private void setUpModelListeners(){


        if(!Utils.SUPPORT_FAQ_WEBVIEW){
            commonViewModel.getAccountManagerDetailLiveData().observe(getViewLifecycleOwner(), result -> {
                // A result already marked consumed is skipped, so a value re-delivered to a new
                // observer does not rebuild the screen.
                if(result.isConsumed())
                    return;
                // Loading and failure results change nothing, so the shimmer stays until a success
                // arrives.
                if(result.isLoading()){

                }
                else if(result.isSuccess()){

                    // Every option defaults to enabled when the result has no help_support_enable
                    // block.
                    boolean showEmailSupport = true;
                    boolean showCallSupport = true;
                    boolean showHelpFAQEnable = true;
                    boolean showGiveFeedbackEnable = true;

                    if(result.getResult().getHelp_support_enable()!=null){
                        showEmailSupport = result.getResult().getHelp_support_enable().isShow_email_us();
                        showCallSupport = result.getResult().getHelp_support_enable().isShow_call_us();
                        showHelpFAQEnable = result.getResult().getHelp_support_enable().isShow_help_faqs();
                        showGiveFeedbackEnable = result.getResult().getHelp_support_enable().isShow_feedback();
                        // This first pass applies the flags to the tiles' original positions; the
                        // relabelling further down re-applies them to the shifted positions and
                        // overrides these calls.
                        toggleSupportTile(binding.linSupportOption1, result.getResult().getHelp_support_enable().isShow_live_chat());
                        toggleSupportTile(binding.linSupportOption2, result.getResult().getHelp_support_enable().isShow_whatsapp());
                        toggleSupportTile(binding.linSupportOption3, showEmailSupport);
                        toggleSupportTile(binding.linSupportOption4, showCallSupport);
                        toggleSupportTile(binding.linSupportOption5, showHelpFAQEnable);
                        hideAndVisibleView(binding.linSupportOption6, showGiveFeedbackEnable);
                    }

                    // Account manager detail section
                    if(!TextUtils.isEmpty(result.getResult().getName())){

                        binding.txtAccManagerName.setText(result.getResult().getName());

                        showView(binding.csAccManagerSection);

                        if(!TextUtils.isEmpty(result.getResult().getStatus_description())){
                            binding.txtAccManagerTagline.setText(result.getResult().getStatus_description());
                        }

                        if(!TextUtils.isEmpty(result.getResult().getStatus())){

                            // Starts from the online icon, so a status matching none of the five
                            // branches keeps that icon and leaves the call icon and tagline colour
                            // unchanged.
                            Drawable img1 = ContextCompat.getDrawable(context, R.drawable.manager_online);
                            if(result.getResult().getStatus().equalsIgnoreCase("Online")){
                                img1 = ContextCompat.getDrawable(context, R.drawable.manager_online);
                                binding.txtAccManagerTagline.setTextColor(Color.parseColor("#009600"));

                            }else if(result.getResult().getStatus().equalsIgnoreCase("Break")){
                                img1 = ContextCompat.getDrawable(context, R.drawable.manager_on_break);
                                binding.txtAccManagerTagline.setTextColor(Color.parseColor("#FF9600"));
                                // On break, busy, offline or leave, the call icon is disabled and
                                // dimmed to 0.2 alpha.
                                binding.accCallIcon.setEnabled(false);
                                binding.accCallIcon.setAlpha(0.2f);

                                // back_on is parsed as epoch seconds; a non-numeric value throws,
                                // is logged, and leaves the tagline as the plain status
                                // description.
                                try {
                                    if(!TextUtils.isEmpty(result.getResult().getBack_on())){
                                        setUpBreakTimerForAccountManager(result.getResult().getStatus_description(), Long.parseLong(result.getResult().getBack_on()));
                                    }
                                }catch (Exception er){
                                    Log.e(TAG,er.toString());
                                }


                            }else if(result.getResult().getStatus().equalsIgnoreCase("Busy")){
                                img1 = ContextCompat.getDrawable(context, R.drawable.manager_busy);
                                binding.txtAccManagerTagline.setTextColor(Color.parseColor("#BC0000"));
                                binding.accCallIcon.setEnabled(false);
                                binding.accCallIcon.setAlpha(0.2f);
                            }else if(result.getResult().getStatus().equalsIgnoreCase("Offline")){
                                img1 = ContextCompat.getDrawable(context, R.drawable.manager_offline);
                                binding.txtAccManagerTagline.setTextColor(Color.parseColor("#5D5D5D"));
                                binding.accCallIcon.setEnabled(false);
                                binding.accCallIcon.setAlpha(0.2f);
                            }else if(result.getResult().getStatus().equalsIgnoreCase("Leave")){
                                img1 = ContextCompat.getDrawable(context, R.drawable.manager_offline);
                                binding.txtAccManagerTagline.setTextColor(Color.parseColor("#5D5D5D"));
                                binding.accCallIcon.setEnabled(false);
                                binding.accCallIcon.setAlpha(0.2f);
                            }

                            // setCompoundDrawables draws using the drawable's own bounds, so
                            // without setBounds the status icon would have no size.
                            if(img1!=null) {
                                img1.setBounds(0, 0, img1.getIntrinsicWidth(), img1.getIntrinsicHeight());
                            }

                            binding.txtAccManagerStatus.setCompoundDrawables(img1, null, null, null);
                            // The padding value is in pixels, not dp.
                            binding.txtAccManagerStatus.setCompoundDrawablePadding(8);

                            binding.txtAccManagerStatus.setText(result.getResult().getStatus());
                        }

                        if(!TextUtils.isEmpty(result.getResult().getKnown_languages())){
                            binding.txtAccManagerDetails.setText(result.getResult().getKnown_languages());
                        }

                        // The call icon is shown only when the manager has a mobile number.
                        if(!TextUtils.isEmpty(result.getResult().getMobile())){
                            mAccManagerNumber = result.getResult().getMobile();
                            binding.accCallIcon.setVisibility(View.VISIBLE);
                        }else{
                            mAccManagerNumber = "";
                            binding.accCallIcon.setVisibility(View.GONE);
                        }

                    }else {
                        hideView(binding.csAccManagerSection);
                    }

                    // The listener is set again on each successful result; it always opens the
                    // slot picker.
                    binding.btnRequestCallback.setOnClickListener(v -> {
                        openCallbackDialog();
                    });

                    // When the callback button is shown, the direct call icon is disabled, so the
                    // user requests a callback instead of calling.
                    if (result.getResult().getSchedule_config() != null && result.getResult().getSchedule_config().getShow_callback_button()) {
                        binding.btnRequestCallback.setVisibility(View.VISIBLE);
                        binding.btnRequestCallback.setText(result.getResult().getSchedule_config().getCallback_button_text());
                        binding.accCallIcon.setEnabled(false);
                        binding.accCallIcon.setAlpha(0.2f);
                    } else {
                        binding.btnRequestCallback.setVisibility(View.GONE);
                    }

                    // The scheduled-callback banner needs a config, a description and a positive
                    // schedule id.
                    if (result.getResult().getSchedule_config() != null && result.getResult().getSchedule_config().getScheduled_description() != null
                            && result.getResult().getSchedule_config().getScheduled_id() > 0) {
                        binding.layoutCallbackScheduled.setVisibility(View.VISIBLE);

                        binding.tvCallbackScheduleMessage.setText(result.getResult().getSchedule_config().getScheduled_description());
                        // The cancel tap sends the schedule id from the result that built this
                        // banner.
                        binding.ivCancelSchedule.setOnClickListener(v->cancelCallbackRequest(result.getResult().getSchedule_config().getScheduled_id()));
                    } else {
                        binding.layoutCallbackScheduled.setVisibility(View.GONE);
                    }

                    // Hides the certificate section when the list is null or empty.
                    setupSecurityCertifications(result.getResult().getSecurity_certifications());

                    // Stored in a static field on Utils, so the value outlives this fragment.
                    Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT = result.getResult().getMaximum_images_allow_in_email();

                    // Network manager detail section
                    if(result.getResult().getNetwork_manager_details()!=null){


                        // Mirrors the account manager block with the network manager's own views,
                        // number field and timer; the section is hidden when the details are
                        // missing or have no name.
                        if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getName())){

                            binding.txtNwManagerName.setText(result.getResult().getNetwork_manager_details().getName());

                            showView(binding.csNwManagerSection);

                            if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getStatus_description())){
                                binding.txtNwManagerTagline.setText(result.getResult().getNetwork_manager_details().getStatus_description());
                            }

                            if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getStatus())){

                                // Same defaulting as the account manager: an unknown status keeps
                                // the online icon and an enabled call icon.
                                Drawable img1 = ContextCompat.getDrawable(context, R.drawable.manager_online);
                                if(result.getResult().getNetwork_manager_details().getStatus().equalsIgnoreCase("Online")){
                                    img1 = ContextCompat.getDrawable(context, R.drawable.manager_online);
                                    binding.txtNwManagerTagline.setTextColor(Color.parseColor("#009600"));

                                }else if(result.getResult().getNetwork_manager_details().getStatus().equalsIgnoreCase("Break")){
                                    img1 = ContextCompat.getDrawable(context, R.drawable.manager_on_break);
                                    binding.txtNwManagerTagline.setTextColor(Color.parseColor("#FF9600"));
                                    binding.nwCallIcon.setEnabled(false);
                                    binding.nwCallIcon.setAlpha(0.2f);

                                    // Same epoch-seconds parse as above; a failure is logged and
                                    // leaves the description as is.
                                    try{
                                        if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getBack_on())){
                                            setUpBreakTimerForNWManager(result.getResult().getNetwork_manager_details().getStatus_description(), Long.parseLong(result.getResult().getNetwork_manager_details().getBack_on()));
                                        }
                                    }catch (Exception er){
                                        Log.e(TAG,er.toString());
                                    }

                                }else if(result.getResult().getNetwork_manager_details().getStatus().equalsIgnoreCase("Busy")){
                                    img1 = ContextCompat.getDrawable(context, R.drawable.manager_busy);
                                    binding.txtNwManagerTagline.setTextColor(Color.parseColor("#BC0000"));
                                    binding.nwCallIcon.setEnabled(false);
                                    binding.nwCallIcon.setAlpha(0.2f);
                                }else if(result.getResult().getNetwork_manager_details().getStatus().equalsIgnoreCase("Offline")){
                                    img1 = ContextCompat.getDrawable(context, R.drawable.manager_offline);
                                    binding.txtNwManagerTagline.setTextColor(Color.parseColor("#5D5D5D"));
                                    binding.nwCallIcon.setEnabled(false);
                                    binding.nwCallIcon.setAlpha(0.2f);
                                }else if(result.getResult().getNetwork_manager_details().getStatus().equalsIgnoreCase("Leave")){
                                    img1 = ContextCompat.getDrawable(context, R.drawable.manager_offline);
                                    binding.txtNwManagerTagline.setTextColor(Color.parseColor("#5D5D5D"));
                                    binding.nwCallIcon.setEnabled(false);
                                    binding.nwCallIcon.setAlpha(0.2f);
                                }

                                if(img1!=null) {
                                    img1.setBounds(0, 0, img1.getIntrinsicWidth(), img1.getIntrinsicHeight());
                                }
                                binding.txtNwManagerStatus.setCompoundDrawables(img1, null, null, null);
                                binding.txtNwManagerStatus.setCompoundDrawablePadding(8);

                                binding.txtNwManagerStatus.setText(result.getResult().getNetwork_manager_details().getStatus());
                            }

                            if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getKnown_languages())){
                                binding.txtNwManagerDetails.setText(result.getResult().getNetwork_manager_details().getKnown_languages());
                            }

                            if(!TextUtils.isEmpty(result.getResult().getNetwork_manager_details().getMobile())){
                                mNWManagerNumber = result.getResult().getNetwork_manager_details().getMobile();
                                binding.nwCallIcon.setVisibility(View.VISIBLE);
                            }else{
                                mNWManagerNumber = "";
                                binding.nwCallIcon.setVisibility(View.GONE);
                            }

                        }else {
                            hideView(binding.csNwManagerSection);
                        }

                    }else {
                        hideView(binding.csNwManagerSection);
                    }


                    // WhatsApp number detail section
                    if(!TextUtils.isEmpty(result.getResult().getSupport_whatsapp())){
                        // An empty value here switches the layout below to the email variant of
                        // tile 2.
                        mWhatAppSupportNumber = result.getResult().getSupport_whatsapp();
                    }else{
                        mWhatAppSupportNumber = "";
                    }

                    // Call number detail section
                    if(!TextUtils.isEmpty(result.getResult().getSupport_mobile_number())){
                        // An empty value here shifts the FAQ and feedback tiles up by one
                        // position.
                        mCallSupportNumber = result.getResult().getSupport_mobile_number();
                    }else{
                        mCallSupportNumber = "";
                    }

                    if((result.getResult().getWhatsapp_default_message()!=null) && (!TextUtils.isEmpty(result.getResult().getWhatsapp_default_message()))){
                        // Stays empty when absent, and launchWhatsAppSupport then builds the URL
                        // without a text parameter.
                        mWhatAppDefaultMessage = result.getResult().getWhatsapp_default_message();
                    }else{
                        mWhatAppDefaultMessage = "";
                    }

                    // toggleSupportTile only dims and disables, so a disabled tile among 1 to 3
                    // stays visible at 0.4 alpha.
                    binding.linSupportOption1.setVisibility(View.VISIBLE);
                    binding.linSupportOption2.setVisibility(View.VISIBLE);
                    binding.linSupportOption3.setVisibility(View.VISIBLE);

                    // With no WhatsApp number, tile 2 becomes "Email us". With a call number,
                    // tiles 3 to 5 become call, FAQ and feedback and tile 6 is hidden; without
                    // one, tiles 3 and 4 become FAQ and feedback and tiles 5 and 6 are hidden.
                    if(TextUtils.isEmpty(mWhatAppSupportNumber)){
                        binding.imgSupportOption2.setImageDrawable(context.getResources().getDrawable(R.drawable.support_mail));
                        binding.txtSupportTag2.setText("Email us");
                        toggleSupportTile(binding.linSupportOption2, showEmailSupport);

                        if(!TextUtils.isEmpty(mCallSupportNumber)){
                            binding.imgSupportOption3.setImageDrawable(context.getResources().getDrawable(R.drawable.support_call));
                            binding.txtSupportTag3.setText("Call us");

                            binding.imgSupportOption4.setImageDrawable(context.getResources().getDrawable(R.drawable.support_help));
                            binding.txtSupportTag4.setText("Help / FAQ's");

                            binding.imgSupportOption5.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_feedback));
                            binding.txtSupportTag5.setText("Give Feedback");

                            binding.linSupportOption4.setVisibility(View.VISIBLE);
                            // INVISIBLE rather than GONE keeps the tile's space in the layout.
                            binding.linSupportOption6.setVisibility(View.INVISIBLE);

                            toggleSupportTile(binding.linSupportOption3, showCallSupport);
                            toggleSupportTile(binding.linSupportOption4, showHelpFAQEnable);
                            hideAndVisibleView(binding.linSupportOption5, showGiveFeedbackEnable);
                        }else {
                            // No WhatsApp and no call number leaves four tiles: chat, email, FAQ
                            // and feedback.
                            binding.imgSupportOption3.setImageDrawable(context.getResources().getDrawable(R.drawable.support_help));
                            binding.txtSupportTag3.setText("Help / FAQ's");

                            binding.imgSupportOption4.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_feedback));
                            binding.txtSupportTag4.setText("Give Feedback");

                            binding.linSupportOption5.setVisibility(View.INVISIBLE);
                            binding.linSupportOption6.setVisibility(View.INVISIBLE);

                            toggleSupportTile(binding.linSupportOption3, showHelpFAQEnable);
                            hideAndVisibleView(binding.linSupportOption4, showGiveFeedbackEnable);
                        }
                    }else {

                        // With a WhatsApp number but no call number, tiles 4 and 5 become FAQ and
                        // feedback; with both numbers, the layout's own tile labels are kept.
                        if(TextUtils.isEmpty(mCallSupportNumber)){
                            binding.imgSupportOption4.setImageDrawable(context.getResources().getDrawable(R.drawable.support_help));
                            binding.txtSupportTag4.setText("Help / FAQ's");

                            binding.imgSupportOption5.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_feedback));
                            binding.txtSupportTag5.setText("Give Feedback");

                            binding.linSupportOption4.setVisibility(View.VISIBLE);
                            binding.linSupportOption6.setVisibility(View.INVISIBLE);

                            toggleSupportTile(binding.linSupportOption4, showHelpFAQEnable);
                            hideAndVisibleView(binding.linSupportOption5, showGiveFeedbackEnable);
                        }
                    }
                    // Marked consumed only after every view update, so a re-observed value is
                    // ignored only once it has been fully applied.
                    result.setConsumed(true);
                    hideShimmerEffect();
                }


            });
        } else {
            // In web-view mode there is no account-detail observer, so nothing here hides the
            // shimmer.
            commonViewModel.getPromotionContent(requireContext(), "faq", 0);
        }


    }

    /**
     * Unlike a plain toggle, a disabled tile is also made INVISIBLE while keeping its layout
     * space; an enabled one is made visible.
     */
    private void hideAndVisibleView(View view, boolean showEnable) {
        toggleSupportTile(view, showEnable);
        if(!showEnable){
            view.setVisibility(View.INVISIBLE);
        }
        else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends {"event":"callback_cancel","params":{"schedule_id":id}}; a JSON error is swallowed and
     * nothing is sent.
     */
    private void cancelCallbackRequest(int id) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("event","callback_cancel");
            JSONObject params = new JSONObject();
            params.put("schedule_id",id);
            payload.put("params",params);
            // The auth token comes from preferences, with an empty string when none is stored.
            platformService.postScheduleCallback(PrefManager.getString(requireContext(), "AUTH_TOKEN",""), payload, new OnPlatformResponse<GenericResponse>() {
                @Override
                public void onResponse(ApiResult<GenericResponse> apiResult) {
                    // A successful cancel refetches the details, and the observer then hides the
                    // scheduled banner because the result no longer carries a positive schedule
                    // id.
                    if(apiResult.isSuccess())
                        commonViewModel.getAccountManagerDetail(context);
                }
            });
        } catch (JSONException e){

        }
    }

    /**
     * onStop shows the bottom bar again, so coming back to this screen must hide it and the header
     * once more.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            ((HomeActivity) getActivity()).hideBottomBar();
        }catch (Exception er){
        }
    }

    /**
     * Restores the host chrome and stops both countdowns; a failed cast is ignored, but a failure
     * there also skips the timer cancels in the same try.
     */
    @Override
    public void onDetach() {
        try {
            ((HomeActivity) getActivity()).showBottomBar();
            ((HomeActivity) getActivity()).showTopHeader();
            if (accManagerBreakTimer != null)
                accManagerBreakTimer.cancel();
            if (nwManagerBreakTimer != null)
                nwManagerBreakTimer.cancel();
        }catch (Exception er){
        }
        super.onDetach();
    }

    /**
     * Hides the header and bottom bar as soon as the fragment attaches, before its view exists; a
     * failure is only logged.
     */
    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        try {
            ((HomeActivity) mContext).hideTopHeader();
            ((HomeActivity) mContext).hideBottomBar();
        }catch (Exception er){
            TLog.e(TAG,er.getMessage());
        }

    }

    /**
     * Shows the bottom bar when the screen leaves view; the header is restored in onDetach.
     */
    @Override
    public void onStop() {
        try {
            ((HomeActivity) getActivity()).showBottomBar();
        }catch (Exception er){
        }
        super.onStop();
    }


    /**
     * Hides the real content while the shimmer runs; hideShimmerEffect reverses both.
     */
    private void showShimmerEffect() {

        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.csSupportSection.setVisibility(View.GONE);
    }

    private void hideShimmerEffect() {
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.hideShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.csSupportSection.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only for a positive timestamp and a non-empty description, and rewrites each H:MM or
     * HH:MM time in the description with the live countdown.
     */
    private void setUpBreakTimerForAccountManager(String str, long backOnTimeStamp){

        Log.d(TAG,"Account Manager : backOnTimestamp = "+backOnTimeStamp);

        if(backOnTimeStamp>0 && !TextUtils.isEmpty(str)){
            if (accManagerBreakTimer != null)
                accManagerBreakTimer.cancel();

            // Converts epoch seconds to milliseconds before subtracting. Example: a back_on 125
            // seconds ahead gives about 125000 ms.
            long remainingTime = (backOnTimeStamp * 1000) - System.currentTimeMillis();

            if(remainingTime<=0){

                // A time already passed shows 00:00 and starts no timer.
                binding.txtAccManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", "00:00"));
            }

            if (remainingTime > 0) {
                // Ticks once per second; the callbacks run on the thread that created the timer,
                // here the main thread, so they can touch views.
                accManagerBreakTimer = new CountDownTimer(remainingTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Calculate the total minutes and the remaining seconds
                        long totalSeconds = millisUntilFinished / 1000;
                        // Example: 125000 ms gives 125 s, so 2 minutes and 5 seconds, shown as
                        // "02:05". Minutes are not capped at 59, so 6000 s shows "100:00".
                        long minutes = totalSeconds / 60;
                        long seconds = totalSeconds % 60;

                        // Format the remaining time as MM:SS
                        String remainingTime = String.format("%02d:%02d", minutes, seconds);

                        // Replaces in the original description each tick, not the last shown text.
                        // Example: "Back in 15:00" becomes "Back in 02:05".
                        binding.txtAccManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", remainingTime));
                    }

                    @Override
                    public void onFinish() {
                        // Leaves the description showing 00:00 once the countdown ends.
                        binding.txtAccManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", "00:00"));
                    }
                }.start();
            }
        }
    }

    /**
     * Same countdown as the account manager version, driving the network manager tagline and its
     * own timer field.
     */
    private void setUpBreakTimerForNWManager(String str, long backOnTimeStamp){

        Log.d(TAG,"Network Manager : backOnTimestamp = "+backOnTimeStamp);

        if(backOnTimeStamp>0 && !TextUtils.isEmpty(str)){
            if (nwManagerBreakTimer != null)
                nwManagerBreakTimer.cancel();

            long remainingTime = (backOnTimeStamp * 1000) - System.currentTimeMillis();

            if(remainingTime<=0){

                binding.txtNwManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", "00:00"));
            }

            if (remainingTime > 0) {
                nwManagerBreakTimer = new CountDownTimer(remainingTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Calculate the total minutes and the remaining seconds
                        long totalSeconds = millisUntilFinished / 1000;
                        long minutes = totalSeconds / 60;
                        long seconds = totalSeconds % 60;

                        // Format the remaining time as MM:SS
                        String remainingTime = String.format("%02d:%02d", minutes, seconds);

                        binding.txtNwManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", remainingTime));
                    }

                    @Override
                    public void onFinish() {
                        binding.txtNwManagerTagline.setText(str.replaceAll("(\\d{1,2}:\\d{2})", "00:00"));
                    }
                }.start();
            }
        }
    }

    /**
     * Lays the certificates out in a horizontal list; tapping one opens its image full screen.
     */
    private void setupSecurityCertifications(List<SecurityCertification> list) {
        if (list == null || list.isEmpty()) {
            binding.csSecurityCertificateSection.setVisibility(View.GONE);
            return;
        }
        
        final RecyclerView recyclerView = binding.rvSecurityCertifications;
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new CertificationAdapter(getContext(), list, certification -> {
            // Certificates with an empty image URL ignore taps.
            if (!certification.getImage_url().isEmpty()) {
                showFullScreenImage(certification.getImage_url());
            }
        }));
    }

    /**
     * Shows the image in a full-screen black dialog with a white close button in the top-end
     * corner.
     */
    private void showFullScreenImage(String imageUrl) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frameLayout = new FrameLayout(requireContext());

        ImageView imageView = new ImageView(requireContext());
        imageView.setBackgroundColor(Color.BLACK);
        // Glide loads the image asynchronously, so the dialog can appear before the image does.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER); // Fit the whole image on screen
        Glide.with(requireContext())
                .load(imageUrl)
                .into(imageView);

        ImageButton closeButton = new ImageButton(requireContext());
        // Resolves the close icon by name at runtime; getIdentifier returns 0 when no such
        // drawable exists.
        int resId = getResources().getIdentifier("ic_close_black", "drawable", context.getPackageName());
        closeButton.setImageResource(resId);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        // SRC_IN tints the icon's opaque pixels white so it shows against the black background.
        closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // 25 dp converted to pixels is used for both the button size and its margins. Example: at
        // density 2.0 this is 50 px.
        int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, requireContext().getResources().getDisplayMetrics());
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
                paddingPx,
                paddingPx,
                Gravity.END | Gravity.TOP
        );
        buttonParams.setMargins(paddingPx, paddingPx, paddingPx, paddingPx);
        closeButton.setLayoutParams(buttonParams);
        closeButton.setOnClickListener(v -> dialog.dismiss());

        frameLayout.addView(imageView);
        // Added after the image so the close button is drawn on top of it.
        frameLayout.addView(closeButton);

        dialog.setContentView(frameLayout);
        dialog.show();
    }

    /**
     * Fetches the available callback slots, then shows the picker dialog; picking a slot refetches
     * account details.
     */
    private void openCallbackDialog() {
        showLoading();
        platformService.getScheduleCallback(PrefManager.getString(requireContext(), "AUTH_TOKEN", ""), new OnPlatformResponse<CallbackScheduleResponse>() {
            @Override
            public void onResponse(ApiResult<CallbackScheduleResponse> apiResult) {
                // The loader is hidden before the attachment check, so it is cleared even if the
                // fragment has gone.
                hideLoading();
                // Bails out when the response arrives after detach, where requireContext and
                // getChildFragmentManager would throw.
                if (!isAdded()) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    RequestCallbackDialogFragment dialog = RequestCallbackDialogFragment.newInstance(apiResult.getResult());
                    dialog.setOnTimeSLotSelectedListener(new RequestCallbackDialogFragment.OnTimeSlotSelectedListener() {
                        @Override
                        public void onTimeSLotSelected(int selectedTimeSlot) {
                            // The refetch lets the observer show the new scheduled-callback
                            // banner.
                            if (!Utils.SUPPORT_FAQ_WEBVIEW)
                                commonViewModel.getAccountManagerDetail(requireContext());
                        }
                    });
                    // Uses the child fragment manager so the dialog is tied to this fragment's
                    // lifecycle.
                    dialog.show(getChildFragmentManager(), "callbackDialog");
                }
            }
        });
    }

    private void attachListener() {
    }

    /**
     * A disabled tile is dimmed to 0.4 alpha, and a disabled view does not fire onClick, so taps
     * on it do nothing.
     */
    private void toggleSupportTile(View tile, boolean enabled) {
        float alpha = enabled ? 1.0f : 0.4f;
        tile.setAlpha(alpha);
        tile.setEnabled(enabled);

        if (tile instanceof ViewGroup) {
            ViewGroup tileGroup = (ViewGroup) tile;
            // Only direct children are enabled or disabled; deeper descendants keep their own
            // state.
            for (int i = 0; i < tileGroup.getChildCount(); i++) {
                View child = tileGroup.getChildAt(i);
                child.setEnabled(enabled);
            }
        }
    }

}
