/*
 * Lists promotions, runs the action encoded in a tapped promotion's deeplink, and opens a
 * promotion's detail screen when the arguments ask for one. onViewCreated reads a start time and
 * an optional promotion id from the arguments, wires the back and header buttons, registers
 * observers, and then requests the balance, the product block status and the promotion list. The
 * observers fill the list, show the balance, send a load-time or load-failure analytics event
 * once, set a KYC error flag that the add-cash paths check, and open ViewPromotionsFragment when
 * promotion details arrive. The title and sub-route fields carry values from a tap or from the
 * arguments to that detail screen. The fragment hides the home activity's top header, and the
 * bottom bar unless configured to keep it, and shows them again on stop and detach.
 */
package in.glg.container.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.OnPromotionClickListener;
import com.gl.platformmodule.model.promotion.PromotionData;

import in.glg.container.R;
import in.glg.container.databinding.FragmentPromotionsBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.PromotionViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.PromotionListAdapter;
import in.glg.rummy.utils.RummyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the list of general promotions and handles the redirect of a clicked promotion.
 */
public class PromotionsFragment extends BaseFragment implements OnPromotionClickListener {


    private static final String TAG = PromotionsFragment.class.getName();
    FragmentPromotionsBinding binding;
    PromotionViewModel promotionViewModel;
    CommonViewModel commonViewModel;
    /**
     * Set once arguments holding a promotion id, title and sub redirect type have been read, so a
     * re-created view does not fetch the same details again.
     */
    boolean isBundleConsume = false;
    /**
     * Set after the first load or load-failure event is sent; it also stops the start time from
     * being read from the arguments again.
     */
    boolean isBundleFirstTime = false;
    private static final String Event_TAG = "PromotionsScreen";
    /**
     * The title and sub-route passed to ViewPromotionsFragment when details arrive; the arguments
     * or onPromotionClick set them.
     */
    String title_global = "";
    String subredirect_global = "";
    Context mContext;
    private PromotionListAdapter promotionListAdapter;
    /**
     * True after the block-status check fails with code 197 or 225; add cash then leads to the KYC
     * dialog or the KYC flow instead of AddCashFragment.
     */
    private boolean playStoreKycError = false;
    /**
     * Start time in milliseconds taken from the arguments; load events report the current time
     * minus this value.
     */
    private long promotionFragmentStartTime = 1L;
    private long promotionFragementLoaded = 1L;
    /**
     * mLastClickTimeForItemClicked holds the elapsed-realtime time of the last accepted promotion
     * tap; at 0 the first tap passes once the device has been up longer than the debounce window.
     */
    private long mLastClickTime = 0, mLastClickTimeForItemClicked = 0;
    /**
     * Debounce window for promotion taps, in milliseconds.
     */
    private long mDefaultClickTime = 2000;

    /**
     * Uses elapsedRealtime, which wall-clock changes do not affect; for example, startTime 10,000
     * and now 11,500 give 1,500, which is below 2,000, so the result is false.
     */
    public boolean givenTimeIsPassed(final long startTime, final long offset) {
        final long now = SystemClock.elapsedRealtime();
        final long time = now - startTime;

        return time >= offset;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view from the base class is replaced by the inflated promotions layout; only that
        // layout is returned.
        View layoutPromotions = super.onCreateView(inflater, container, savedInstanceState);
        mContext = getContext();
        ((HomeActivity) getActivity()).hideTopHeader();
        // The bottom bar stays visible when the configuration flag asks for it.
        if (!Utils.IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN)
            ((HomeActivity) getActivity()).hideBottomBar();
        layoutPromotions = inflater.inflate(R.layout.fragment_promotions, container, false);
        // The adapter starts with an empty AllPromotion; the promotions observer fills it later.
        promotionListAdapter = new PromotionListAdapter(requireContext(), new AllPromotion(), this);

        RecyclerView rvReferlist = layoutPromotions.findViewById(R.id.rv_promotion_list);
        rvReferlist.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvReferlist.setAdapter(promotionListAdapter);
        return layoutPromotions;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        promotionViewModel = new ViewModelProvider(this).get(PromotionViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Binds to the view inflated in onCreateView instead of inflating the layout a second
        // time.
        binding = FragmentPromotionsBinding.bind(view);
        binding.topBar.topBackHeaderText.setText(getResources().getString(in.glg.container.R.string.promotions));
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setVisibility(View.GONE);
        }
        // The start time is read only until the first load event has been sent.
        if (!isBundleFirstTime)
            if (getArguments() != null) {
                Bundle bundle = getArguments();
                if (bundle.containsKey("promotion_Start_Time")) {
                    promotionFragmentStartTime = bundle
                            .getLong("promotion_Start_Time", 1L);
                }
            }
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = false;
        if (!isBundleConsume) {
            Bundle bundle = getArguments();
            // All three keys are needed; an empty or missing id skips the detail fetch, but the
            // arguments still count as consumed.
            if (bundle != null && bundle.containsKey("promotion_id") && bundle.containsKey("title_name") && bundle.containsKey("sub_redirect_type")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_banner_clicked.toString());
                title_global = bundle.getString("title_name");
                subredirect_global = bundle.getString("sub_redirect_type");
                String promotionId = bundle.getString("promotion_id");
                if (promotionId != null && !promotionId.isEmpty()) {
                    // A non-numeric id is logged and the detail fetch is skipped.
                    try {
                        promotionViewModel.getPromotionDetails(mContext, Integer.parseInt(promotionId));
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "Invalid promotion_id in bundle: " + promotionId, e);
                    }
                }
                isBundleConsume = true;
            }
        }
        handleBackButton(view);
        attachListener();
        setUpModelListeners();
        // Observers are registered first, so these three requests deliver their results to them;
        // the block check uses zero coordinates and the product "RUMMY".
        promotionViewModel.getBalance(requireContext());
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0.0f, 0.0f, "RUMMY");
        promotionViewModel.getPromotions(requireContext());
    }


    private void attachListener() {
        // Header add cash passes its start time to AddCashFragment and follows the same KYC rules
        // as executeNormalFlow, but without the blank-hours check.
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(view -> {
            EventService.onEvent(requireContext(), EventType.addCashClick, Event_TAG);
            long mAddCashStartTime = System.currentTimeMillis();
            Bundle mAddCashBundle = new Bundle();
            mAddCashBundle.putLong("add_Cash_Start_Time", mAddCashStartTime);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    // Seller KYC is not incomplete - Payment flow shud be normal
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), mAddCashBundle);
                } else {
                    // Error code 225 shows the rejection dialog; any other blocking error opens
                    // the KYC deposit flow.
                    if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                        // It means User is Seller KYC is Rejected, So Block Addcash Flow
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        // Seller KYC is Incomplete so redirect user to seller ekyc flow
                        launchFragment(new KycDepositFlow(),
                                KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), mAddCashBundle);
            }
        });
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            // Clears the entire back stack and then opens the wallet screen without adding it to
            // the back stack.
            binding.topBar.userBal.setOnClickListener(view -> {
                AppCompatActivity activity = (AppCompatActivity) getContext();
                activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(
                        new WalletFragment(
                                "wallet_screen",
                                false
                        ), WalletFragment.class.getName()
                );
            });
        }

    }

    private void setUpModelListeners() {
        // The flag is reset on every delivery and set again only by an unconsumed failure with
        // code 197 or 225; any other failure leaves it false.
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), result -> {
            playStoreKycError = false;
            if (!result.isConsumed() && !result.isSuccess()) {
                Log.e("kyc_error", "error_received code " + result.getErrorCode());
                if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                }

            }
        });
        promotionViewModel.getPromotionsResLiveData().observe(getViewLifecycleOwner(), promotionsListRes -> {
            // Loading results are neither handled nor consumed.
            if (!promotionsListRes.isConsumed() && !promotionsListRes.isLoading()) {
                if (promotionsListRes.isSuccess()) {
                    Bundle bundle = getArguments();
                    // The load time is sent once per fragment instance, and only when the
                    // arguments carry a start time; for example, a start of 5,000 and a success at
                    // 5,800 report wait_time "800".
                    if (!isBundleFirstTime && bundle != null && bundle.containsKey("promotion_Start_Time")) {
                        promotionFragementLoaded = System.currentTimeMillis() - promotionFragmentStartTime;
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("wait_time", String.valueOf(promotionFragementLoaded));
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_screen_loaded.toString(), paramsMap);
                        isBundleFirstTime = true;
                    }
                    // Only promotions whose menu name is "general", compared without case, are
                    // shown.
                    AllPromotion promotionList = new AllPromotion();
                    for (PromotionData data : promotionsListRes.getResult().promotions) {
                        if (data.menuName.equalsIgnoreCase("general")) {
                            promotionList.promotions.add(data);
                        }
                    }
                    promotionListAdapter.setData(promotionList);
                    promotionListAdapter.notifyDataSetChanged();
                    // For a deeplink, the promotion with the matching id is opened as if tapped
                    // once the list has loaded; the arguments and the global deeplink id are then
                    // cleared so it does not open again. The tap debounce still applies.
                    if (bundle != null && bundle.containsKey("deeplink") && bundle.containsKey("promotion_id")) {
                        String promotionId = bundle.getString("promotion_id");
                        try {
                            int promoId = Integer.parseInt(promotionId);
                            for (PromotionData data : promotionList.promotions) {
                                if (data.promotionId == promoId) {
                                    onPromotionClick(data);
                                    getArguments().clear();
                                    RummyUtils.deepLinkId = "";
                                }
                            }
                        } catch (NumberFormatException e) {
                            // A non-numeric deeplink id is logged and reported as a deeplink error
                            // event, and nothing opens.
                            Log.e(TAG, "Invalid promotion_id in bundle: " + promotionId, e);
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("error", "Deeplink Id is Invalid. deeplink_id = " + promotionId);
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_deeplink_error.toString(), paramsMap);
                        }
                    }
                } else {
                    // On failure, a load-failed event with the error message is sent under the
                    // same once-only conditions as the success event.
                    if (!isBundleFirstTime) {
                        Bundle bundle = getArguments();
                        if (bundle != null && bundle.containsKey("promotion_Start_Time")) {
                            promotionFragementLoaded = System.currentTimeMillis() - promotionFragmentStartTime;
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("wait_time", String.valueOf(promotionFragementLoaded));
                            paramsMap.put("error", promotionsListRes.getErrorMessage());
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_screen_load_failed.toString(), paramsMap);
                            isBundleFirstTime = true;
                        }
                    }
                }
                promotionsListRes.setConsumed(true);
            }
        });
        promotionViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), playerBalanceModelApiResult -> {
            if (!playerBalanceModelApiResult.isConsumed()) {
                if (playerBalanceModelApiResult.isSuccess()) {
                    // The balance is shown with the rupee sign in front.
                    binding.topBar.tvBalanceHeaderAllgames.setText( "\u20B9 " + Utils.formatBlalanceInDecimeal(playerBalanceModelApiResult.getResult().getPlayerBalance()));
                }
                playerBalanceModelApiResult.setConsumed(true);
            }
        });
        // Successful details open ViewPromotionsFragment with the content and the stored title and
        // sub-route; a failure is reported only if no load event was sent yet.
        promotionViewModel.getPromotionDetailsResLiveData().observe(getViewLifecycleOwner(), promotionsListRes -> {
            if (!promotionsListRes.isConsumed() && !promotionsListRes.isLoading()) {
                if (promotionsListRes.isSuccess()) {
                    launchViewFragment(new ViewPromotionsFragment(), true, ViewPromotionsFragment.class.getName(), promotionsListRes.getResult().content, title_global, subredirect_global);
                } else if (!isBundleFirstTime) {
                    Bundle bundle = getArguments();
                    if (bundle != null && bundle.containsKey("promotion_Start_Time")) {
                        promotionFragementLoaded = System.currentTimeMillis() - promotionFragmentStartTime;
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("wait_time", String.valueOf(promotionFragementLoaded));
                        paramsMap.put("error", promotionsListRes.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_screen_load_failed.toString(), paramsMap);
                        isBundleFirstTime = true;
                    }
                }
                promotionsListRes.setConsumed(true);
            }
        });

    }

    private void handleBackButton(View view) {
        // The header back image and the hardware back key both go through
        // checkAndExecuteBackPress.
        binding.topBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is acted on only at ACTION_UP, so one press navigates once; ACTION_DOWN is
                // also consumed. Other keys pass through while the fragment is visible, but every
                // key is consumed while it is not.
                if (PromotionsFragment.this.isVisible()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            checkAndExecuteBackPress();
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    private void checkAndExecuteBackPress() {
        hideKeyboard();
        // Going back only while visible means a back key that arrives during a transition does
        // nothing.
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    @Override
    public void onPromotionClick(PromotionData data) {
        // Taps within 2000 ms of the last accepted tap are dropped; for example, with a tap
        // accepted at 10,000 ms, a tap at 11,000 is ignored and one at 12,000 is accepted.
        if (!givenTimeIsPassed(mLastClickTimeForItemClicked, mDefaultClickTime)) {
            return;
        }
        mLastClickTimeForItemClicked = SystemClock.elapsedRealtime();
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_banner_clicked.toString());

        String redirectType = "";
        String subroute = "";
        // The deeplink's first segment picks the action and the second becomes the sub-route; for
        // example, "promotion/abc" gives "promotion" and "abc", and "deposit" gives "deposit"
        // alone. With one segment the previous sub-route is kept, and an empty deeplink falls
        // through to the detail fetch.
        String[] strArray = data.deeplink.split("/");
        if (strArray.length > 1) {
            redirectType = strArray[0];
            subroute = strArray[1];
            subredirect_global = subroute;
        } else if (strArray.length == 1) {
            redirectType = strArray[0];
        }
        title_global = data.titleName;
        // mContext must be a HomeActivity; it saves the support tab as the last checked one and
        // clears the tab selection before navigating.
        if (mContext != null) {
            ((HomeActivity) mContext).saveLastCheckedRadioButton(R.id.support);
            ((HomeActivity) mContext).unselectAllTabs();
        }
        // Deposit marks the promotions screen as the origin and adds a start time, then passes the
        // blank-hours check; the local start time shadows the field, which keeps its value.
        if (redirectType.equalsIgnoreCase("deposit")) {
            EventService.onEvent(requireContext(), EventType.AddCash, Event_TAG);
            Bundle bundle = new Bundle();
            bundle.putBoolean("comingFromPromotions",
                    true);
            long promotionFragmentStartTime = System.currentTimeMillis();
            bundle.putLong("add_Cash_Start_Time",
                    promotionFragmentStartTime);
          checkBlankHours(bundle);
        } else if (redirectType.equalsIgnoreCase("promotion")) {
            // Details are fetched here, and the details observer opens the detail screen.
            promotionViewModel.getPromotionDetails(mContext, data.promotionId);
        } else if (redirectType.equalsIgnoreCase("myaccount")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("comingFromPromotions", true);
            launchHomeContainerFragment(
                    new MyAccountFragment(),
                    MyAccountFragment.class.getName(),
                    bundle
            );
        } else if (redirectType.equalsIgnoreCase("raf")) {
            ((HomeActivity) mContext).findViewById(R.id.refer_earn).performClick();
        } else if (redirectType.equalsIgnoreCase("external")) {
            // Opens the promotion's external URL with whatever app handles ACTION_VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.externalUrl));
            ((HomeActivity) mContext).startActivity(intent);
        } else if (redirectType.equalsIgnoreCase("leaderboard")) {
            ((HomeActivity) mContext).findViewById(R.id.leaderboard).performClick();
        } else if (redirectType.equalsIgnoreCase("rummy")) {
            ((HomeActivity) mContext).findViewById(R.id.home).performClick();
        } else if (redirectType.equalsIgnoreCase("support")) {
            Bundle bundle = new Bundle();
            launchHomeContainerFragment(new SupportFragment(), SupportFragment.class.getName(), bundle);
        } else if (redirectType.equalsIgnoreCase("kyc")) {
            Bundle bundle = new Bundle();
            bundle.putString("tab_type", "kyc");
            ((HomeActivity) mContext).launchKYCFragments(new MyAccountFragment(), MyAccountFragment.class.getName(), bundle);
        } else {
            // Any unrecognised type is treated like "promotion" and fetches the details.
            promotionViewModel.getPromotionDetails(mContext, data.promotionId);
        }
    }

    /**
     * While the play-responsibly flag is set, a loading indicator covers an asynchronous check of
     * whether the current time falls within the blank-hours window; inside it a popup replaces add
     * cash.
     */
    private void checkBlankHours(Bundle bundle) {
        if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
            showLoading();
            RummyUtils.checkInternetTimeInRangeAsync(mContext, RummyUtils.blankHoursModel.getStart_time(), RummyUtils.blankHoursModel.getEnd_time(), inRange -> {
                hideLoading();
                if (inRange) {
                    // The activity may be gone by the time the asynchronous result arrives, so it
                    // is checked before the popup is shown.
                    if (getActivity() != null) ((HomeActivity) getActivity()).showBlankHoursPopup(mContext);
                } else {
                    executeNormalFlow(bundle);
                }
            });
        } else {
            executeNormalFlow(bundle);
        }
    }

    /**
     * Without the eKYC feature, or with no blocking error, add cash opens directly with the given
     * bundle; otherwise code 225 shows the rejection dialog and any other blocking error opens the
     * KYC deposit flow.
     */
    private void executeNormalFlow(Bundle bundle) {
        if (Utils.IS_EKYC_AADHAAR_ENABLED) {
            if (!playStoreKycError) {
                // Seller KYC is not incomplete - Payment flow shud be normal
                launchHomeContainerFragment(
                        new AddCashFragment(),
                        AddCashFragment.class.getName(),
                        bundle
                );
            } else {
                if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                    // It means User is Seller KYC is Rejected, So Block Addcash Flow
                    ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                } else {
                    // Seller KYC is Incomplete so redirect user to seller ekyc flow
                    launchFragment(new KycDepositFlow(),
                            KycDepositFlow.class.getName());
                }
            }
        } else {
            launchHomeContainerFragment(
                    new AddCashFragment(),
                    AddCashFragment.class.getName(),
                    bundle
            );
        }
    }


    /**
     * Passes content, title and sub-route as arguments and replaces the home content frame;
     * commitAllowingStateLoss lets the commit run even after state is saved, though the change may
     * then be lost on restore.
     */
    public void launchViewFragment(Fragment f, boolean backstack,
                                   String tag, String content, String title, String sub_redirect_type
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        bundle.putString("sub_redirect_type", sub_redirect_type);
        f.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity()
                .getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(in.glg.container.R.id.home_content_frame, f, tag);
        if (backstack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        // Any exception from the activity calls is ignored, so detaching always reaches
        // super.onDetach.
        try {
            ((HomeActivity) getActivity()).showBottomBar();
            ((HomeActivity) getActivity()).showTopHeader();
        } catch (Exception e) {

        }
        super.onDetach();
    }

    @Override
    public void onStop() {
        // onStop shows only the bottom bar; the top header stays hidden until detach.
        try {
            ((HomeActivity) getActivity()).showBottomBar();
        } catch (Exception e) {

        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bars are hidden again on every resume, because onStop shows the bottom bar. The
        // bottom bar stays visible when the configuration asks for it.
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            if (!Utils.IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN)
                ((HomeActivity) getActivity()).hideBottomBar();
        } catch (Exception e) {
        }

    }
}
