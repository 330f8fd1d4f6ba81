/*
 * Account screen with three header tabs (personal details, KYC and bank details), each loading its
 * page into fl_account_overview through the child fragment manager. onViewCreated binds the view,
 * resets tab styles and wires back handling, the tab and add-cash clicks and the view-model
 * observers. It then requests the balance and the block status, and finally clicks the starting
 * tab chosen by initFrom. selectedTab records which page is loaded, so a repeat click only
 * restyles its tab. The balance observer also updates shared balance values in Utils, and the
 * block-status flag drives add-cash routing. The host activity's bottom bar is hidden on resume
 * and shown again on stop and detach.
 */
package in.glg.container.views.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

import in.glg.container.R;
import in.glg.container.databinding.FragmentMyAccountBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;

public class MyAccountFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = MyAccountFragment.class.getName();
    /**
     * Event source tag for the add-cash and profile-overview events; the KYC event is sent with
     * TAG instead.
     */
    private static final String Event_TAG = "ProfileScreen" ;
    FragmentMyAccountBinding myAccountBinding ;
    /**
     * 0 means no page loaded yet; 1, 2 and 3 match the three tabs and are set only after a page is
     * launched.
     */
    int selectedTab = 0 ;
    CommonViewModel commonViewModel ;
    /**
     * Read by selectInitTab: "kyc", "kyc_upload" or anything else, with "profile" as the default.
     */
    String initFrom = "profile" ;
    private boolean playStoreKycError=false;
    private long  viewProfileLoaded = 1L;

    public MyAccountFragment() {}
    /**
     * The framework recreates fragments through the no-argument constructor, so a value passed
     * here is not kept after recreation and initFrom returns to "profile".
     */
    public MyAccountFragment(String initFrom) {
        this.initFrom = initFrom;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before onViewCreated registers observers and issues
        // requests on it.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_my_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myAccountBinding = FragmentMyAccountBinding.bind(view);

        myAccountBinding.topBar.topBackHeaderText.setText("My Account");
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            myAccountBinding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.userBalance);
        } else {
            myAccountBinding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
            myAccountBinding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.userBalance);
        }
        init();
        handleBackButton(view);
        attachListener();
        attachResponseListeners();
        // The balance result reaches the observer set up in attachResponseListeners, which
        // refreshes the header and the shared Utils balances.
        commonViewModel.getBalance(requireContext(), true);
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0f, 0f, "RUMMY");
        // Runs last because it uses performClick, which does nothing until attachListener has set
        // the tab listeners; init has already put every tab in the unselected style.
        selectInitTab();
    }

    private void selectInitTab() {
        // Case-insensitive match. For "kyc", a cached profile with a non-empty date of birth opens
        // the KYC tab, and an empty or null one opens personal details. A null cached profile
        // clicks no tab at all, which leaves the container empty.
        if(this.initFrom.equalsIgnoreCase("kyc")) {
            PlayerProfileResponse response =  AppState.getPlayerProfileCacheData(true);
            if(response != null) {
                if (response.basicProfile.dateOfBirth != null && response.basicProfile.dateOfBirth.length() != 0) {
                    myAccountBinding.headerTabsTop.tab2.performClick();
                } else {
                    myAccountBinding.headerTabsTop.tab1.performClick();
                }
            }
        } else if(this.initFrom.equalsIgnoreCase("kyc_upload")) {
            myAccountBinding.headerTabsTop.tab2.performClick();
        } else {
            myAccountBinding.headerTabsTop.tab1.performClick();
        }
    }

    /**
     * Shows all three tabs, sets their labels and gives them the unselected style; it loads no
     * page.
     */
    private void init(){
        myAccountBinding.headerTabsTop.tab1.setVisibility(View.VISIBLE);
        myAccountBinding.headerTabsTop.tab2.setVisibility(View.VISIBLE);
        myAccountBinding.headerTabsTop.tab3.setVisibility(View.VISIBLE);
        myAccountBinding.headerTabsTop.tab1Tv.setText("Personal Details");
        myAccountBinding.headerTabsTop.tab2Tv.setText("KYC");
        myAccountBinding.headerTabsTop.tab3Tv.setText("Bank Details");
        unSelectAllTabs();
    }
    /**
     * Puts every tab in the unselected color, background and regular font. Each tab click calls
     * this first and then restyles only its own tab.
     */
    private void unSelectAllTabs()
    {
        myAccountBinding.headerTabsTop.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        myAccountBinding.headerTabsTop.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        myAccountBinding.headerTabsTop.tab3Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_unselected_text_color));
        myAccountBinding.headerTabsTop.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_side_screen_unselected_bg));
        myAccountBinding.headerTabsTop.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_side_screen_unselected_bg));
        myAccountBinding.headerTabsTop.tab3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_side_screen_unselected_bg));
        myAccountBinding.headerTabsTop.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_reg), Typeface.NORMAL);
        myAccountBinding.headerTabsTop.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_reg), Typeface.NORMAL);
        myAccountBinding.headerTabsTop.tab3Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_reg), Typeface.NORMAL);
    }
    private void attachResponseListeners() {
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), response -> {
            // Reset on every emission, so only the latest response counts: the flag is true only
            // for an unconsumed failure with code 197 or 225.
            playStoreKycError=false;
            if (!response.isConsumed()) {
                if (!response.isSuccess()) {
                    Log.e("kyc_error", "error_received code " + response.getErrorCode());
                    if (response.getErrorCode() == 197) {
                        playStoreKycError=true;
                    }else if (response.getErrorCode() == 225) {
                        playStoreKycError=true;
                    }
                }
            }
        });
        commonViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), response -> {
            if (!response.isConsumed()) {
                if (response.isSuccess()) {
                    // On success, the formatted balance and fun-chip values are stored in Utils
                    // for other screens, and the header shows the balance.
                    Utils.userBalance = Utils.formatBlalanceInDecimeal(response.getResult().getPlayerBalance());
                    Utils.funChipBalance = Utils.formatBlalanceInDecimeal(response.getResult().getFunChips());
                    myAccountBinding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.formatBlalanceInDecimeal(response.getResult().getPlayerBalance()));
                }
                // Failures are marked consumed as well, so a later redelivery of the same value,
                // for example to a new view's observer, is skipped.
                response.setConsumed(true);
            }
        });
    }

    private void attachListener() {
        // Runs after the menu branch in onViewCreated, so the add-cash row ends up hidden in both
        // branches.
        myAccountBinding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            myAccountBinding.topBar.userBal.setVisibility(View.GONE);
            // When clicked, this view clears the activity's whole back stack and opens the wallet
            // without a back-stack entry.
            myAccountBinding.topBar.userBal.setOnClickListener(v -> {
                ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen",false), WalletFragment.class.getName());
            });
        }
        myAccountBinding.topBar.llAddCashHeaderAllgames.setOnClickListener(view -> {
            EventService.onEvent(requireContext(), EventType.addCashClick,Event_TAG);

            // The click time goes to the add-cash page under "add_Cash_Start_Time"; the KYC
            // deposit flow gets no arguments.
            long add_Cash_startTime = System.currentTimeMillis();

            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", add_Cash_startTime);

            // With the eKYC flag off, or no KYC error flagged, add cash opens in the tab
            // container. Otherwise activity code 225 shows the rejection dialog and any other code
            // opens the KYC deposit flow. selectedTab is not changed, so clicking the previously
            // selected tab only restyles it.
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchFragmentWithArguments(new AddCashFragment(), AddCashFragment.class.getName(), R.id.fl_account_overview, bundle);
                } else {
                    if ((((HomeActivity) getActivity()).getKYCErrorCode()) == 225) {
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName(),R.id.fl_account_overview);
                }

            } else {
                launchFragmentWithArguments(new AddCashFragment(), AddCashFragment.class.getName(), R.id.fl_account_overview, bundle);
            }

        });
        myAccountBinding.headerTabsTop.tab1.setOnClickListener(view -> {
            unSelectAllTabs();
            myAccountBinding.topBar.topBackHeaderText.setText("Personal Details");
            myAccountBinding.headerTabsTop.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            myAccountBinding.headerTabsTop.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_medium), Typeface.NORMAL);
            myAccountBinding.headerTabsTop.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            // Restyling always happens, but the page is replaced only when another tab, or none,
            // was loaded.
            if(selectedTab != 1) {
                Bundle args = getArguments();
                Bundle startTimeBundle = new Bundle();
                Fragment fragment = new AccountOverviewFragment();
                if (args != null) {
                    // A caller-supplied start time is forwarded once, and then every argument is
                    // cleared, "comingFromPromotions" included. For example, the first load
                    // forwards the passed value, while coming back from the KYC tab uses the
                    // current time.
                    if (args.containsKey("view_Profile_Start_Time")) {
                        startTimeBundle.putLong("view_Profile_Start_Time", args.getLong("view_Profile_Start_Time", 1L));
                        getArguments().clear();
                    }else {
                        startTimeBundle.putLong("view_Profile_Start_Time", System.currentTimeMillis());
                    }
                } else {
                    startTimeBundle.putLong("view_Profile_Start_Time", System.currentTimeMillis());
                }
                fragment.setArguments(startTimeBundle);
                EventService.onEvent(requireContext(), EventType.ProfileOverview, Event_TAG);

                launchFragment(fragment, AccountOverviewFragment.class.getName(), R.id.fl_account_overview);
                selectedTab = 1;
            }
        });
        myAccountBinding.headerTabsTop.tab2.setOnClickListener(view -> {
            unSelectAllTabs();
            myAccountBinding.topBar.topBackHeaderText.setText("KYC");
            myAccountBinding.headerTabsTop.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            myAccountBinding.headerTabsTop.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_medium), Typeface.NORMAL);
            myAccountBinding.headerTabsTop.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            // The KYC page gets its own start time under "KYCFragmentStartTime", taken at the
            // click.
            if(selectedTab != 2) {
                EventService.onEvent(requireContext(), EventType.KYC,TAG);
                long startTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("KYCFragmentStartTime", startTime);

                launchFragmentWithArguments(new UpdateKYCDocumentsFragmentNew(), UpdateKYCDocumentsFragmentNew.class.getName(), R.id.fl_account_overview, bundle);
                selectedTab = 2;
            }
        });
        myAccountBinding.headerTabsTop.tab3.setOnClickListener(view -> {
            unSelectAllTabs();
            myAccountBinding.topBar.topBackHeaderText.setText("Bank Details");
            myAccountBinding.headerTabsTop.tab3Tv.setTextColor(getContext().getResources().getColor(R.color.game_type_selected_text_color));
            myAccountBinding.headerTabsTop.tab3Tv.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.rubik_medium), Typeface.NORMAL);
            myAccountBinding.headerTabsTop.tab3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_side_screen_bg));
            if(selectedTab != 3) {
                // The bank page is launched without arguments.
                launchFragment(new BankingDetailsFragment(), BankingDetailsFragment.class.getName(), R.id.fl_account_overview);
                selectedTab = 3;
            }
        });

    }

    private void handleBackButton(View rootView) {
        // The header arrow and the hardware back key both go through checkAndExecuteBackPress.
        myAccountBinding.topBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, back is handled and other keys pass on; while hidden, every key
                // is reported as handled without action.
                if (MyAccountFragment.this.isVisible()) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    } else {
                        checkAndExecuteBackPress();
                        return true;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Acts only while the fragment is visible; executeBackStack does the navigation with the
     * fragment's context.
     */
    private void checkAndExecuteBackPress() {
        if (this.isVisible())
            executeBackStack(requireContext());
    }

    /**
     * Replaces whatever is in the container and adds no back-stack entry, so switching tabs never
     * stacks pages. commitAllowingStateLoss avoids an exception when state is already saved, at
     * the cost of the change possibly not being restored.
     */
    public void launchFragment(Fragment fragment,String tag, int containerId) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment,tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
    public void launchFragmentWithArguments(Fragment fragment, String tag, int containerId, Bundle arg) {
        // Overwrites any arguments the fragment already had, before the replace.
        fragment.setArguments(arg);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment,tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Works only when the host is HomeActivity; any exception, including a failed cast, is
        // swallowed.
        try {
            ((HomeActivity) getActivity()).hideBottomBar();
        } catch (Exception e) {}
    }

    @Override
    public void onDetach() {
        // Shows the bottom bar hidden in onResume. onStop does the same, so the bar reappears as
        // soon as the screen stops, not only on detach.
        try {
            ((HomeActivity) getActivity()).showBottomBar();
            if(getArguments() != null) {
                boolean isFromPromotion = getArguments().getBoolean("comingFromPromotions");
            }
        } catch (Exception e) {}
        super.onDetach();
    }

    @Override
    public void onStop() {
        try {
            ((HomeActivity) getActivity()).showBottomBar();
        } catch (Exception e) {}
        super.onStop();
    }
}
