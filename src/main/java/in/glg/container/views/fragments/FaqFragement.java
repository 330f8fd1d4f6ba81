/*
 * Shows a help FAQ screen in one of two modes chosen by a global flag: a static list built from a
 * string array, or one category's HTML content fetched through the fragment's view model and shown
 * in a WebView. A header bar shows the wallet balance from a static field and updates it when the
 * balance request started at view creation succeeds. A product-block check started at the same
 * time sets a flag that decides whether the add-cash button opens the deposit screen or a KYC
 * path. The binding is created before any listener is wired, because every listener setup method
 * reads it.
 */
package in.glg.container.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import in.glg.container.R;
import in.glg.container.databinding.FragmentFaqBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.FaqAdapter;

public class FaqFragement extends BaseFragment {
    /**
     * Sent as the source tag of the add-cash analytics event.
     */
    private static final String TAG = PaymentOptionsFragment.class.getName();
    FragmentFaqBinding binding;
    CommonViewModel commonViewModel;
    private ListView mFaqList;
    private Context context;
    /**
     * Becomes true only when the product-block result is an unconsumed failure with code 197 or
     * 225. It is reset to false on every emission.
     */
    private boolean playStoreKycError = false;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        context = getActivity();
        // Passing this fragment as owner scopes the view model, with its LiveData and requests, to
        // this fragment rather than the activity.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding = FragmentFaqBinding.bind(view);
        // Both branches show the same balance text; only the legacy branch forces the add-cash
        // container visible.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 " + Utils.userBalance);
        } else {
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 " + Utils.userBalance);
        }
        attachListener();
        handleBackButton(view);
        setUpModelListeners();
        mFaqList = view.findViewById(R.id.list_faq);
        LinearLayout mBackButton = view.findViewById(R.id.back_button);
        if (Utils.IS_NEW_DYNAMIC_FAQ_ENABLED) {
            binding.faqListLl.setVisibility(View.GONE);
            binding.faqWebSv.setVisibility(View.VISIBLE);
            // Arguments must be set by the caller; a missing "position" key reads as 0, the
            // account-related category.
            int position = getArguments().getInt("position");

            String title;
            String key = "faq_account_related";

            String[] cat_faq_list = getContext().getResources().getStringArray(R.array.faq_cat_items);
            // map the selected category to its header title and content key
            switch (position) {
                case 0:
                    title = cat_faq_list[0];
                    break;
                case 1:
                    title = cat_faq_list[1];
                    key = "faq_general_enquiry";
                    break;
                case 2:
                    title = cat_faq_list[2];
                    key = "faq_others";
                    break;
                case 3:
                    title = cat_faq_list[3];
                    key = "faq_kyc";
                    break;
                case 4:
                    title = cat_faq_list[4];
                    key = "faq_deposit";
                    break;
                case 5:
                    title = cat_faq_list[5];
                    key = "faq_withdrawal";
                    break;
                case 6:
                    title = cat_faq_list[6];
                    key = "faq_gameplay_issues";
                    break;
                case 7:
                    title = cat_faq_list[7];
                    key = "faq_tds";
                    break;
                default:
                    title = cat_faq_list[0];
                    break;
            }
            binding.topBar.topBackHeaderText.setText("" + title);
            // The result arrives through the promotion-content observer registered above, which
            // also hides the loader shown next.
            commonViewModel.getPromotionContent(getActivity(), key, 0);
            showLoading();
        } else {
            binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.help_faq));
            binding.faqListLl.setVisibility(View.VISIBLE);
            binding.faqWebSv.setVisibility(View.GONE);
            mFaqList.setAdapter(new FaqAdapter(this, getContext().getResources().getStringArray(R.array.faq_items)));
        }
        // Its result reaches the player-balance observer, which updates the static balances and
        // the header.
        commonViewModel.getBalance(requireContext(), true);
        // Its result feeds the product-block observer that sets playStoreKycError.
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0.0f, 0.0f, "RUMMY");

        return view;
    }

    private void setUpModelListeners() {
        commonViewModel.getProductBlockStatus().observe(this.getViewLifecycleOwner(), booleanApiResult -> {
            playStoreKycError = false;
            // Success, an already consumed result, or any other error code leaves the flag false.
            if (!booleanApiResult.isConsumed()) {

                if (!booleanApiResult.isSuccess()) {
                    Log.e("kyc_error", "error_received code " + booleanApiResult.getErrorCode());
                    if (booleanApiResult.getErrorCode() == 197) {
                        playStoreKycError = true;
                    } else if (booleanApiResult.getErrorCode() == 225) {
                        playStoreKycError = true;
                    }

                }
            }

        });
        commonViewModel.getPlayerBalanceLiveData().observe(this.getViewLifecycleOwner(), playerBalanceApiResult -> {

            // Marking the result consumed stops a redelivered result from being applied again when
            // the view is recreated.
            if (!playerBalanceApiResult.isConsumed()) {
                if (playerBalanceApiResult.isSuccess()) {
                    Utils.userBalance = Utils.formatBlalanceInDecimeal(playerBalanceApiResult.getResult().getPlayerBalance());
                    Utils.funChipBalance = Utils.formatBlalanceInDecimeal(playerBalanceApiResult.getResult().getFunChips());
                    binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 " + Utils.formatBlalanceInDecimeal(playerBalanceApiResult.getResult().getPlayerBalance()));
                }
                playerBalanceApiResult.setConsumed(true);
            }

        });

        // Observed with the view lifecycle as owner, so the observer is removed with this view.
        // The result is not checked for consumption.
        commonViewModel.getPromotionContent().observe(this.getViewLifecycleOwner(), contentResponseApiResult -> {
            // The loader is hidden for every result, success or failure.
            hideLoading();
            if (contentResponseApiResult.isSuccess()) {
                // With no activity, or with null content, the WebView is left untouched.
                if (getActivity() != null && contentResponseApiResult.getResult().promotionContent != null) {
                    binding.clubInfoWebview.getSettings().setUseWideViewPort(false);
                    // The HTML string is loaded with a null base URL, so relative links in it have
                    // no origin to resolve against.
                    binding.clubInfoWebview.loadDataWithBaseURL(null,
                            contentResponseApiResult.getResult().promotionContent, "text/html", "utf-8", null);
                    binding.clubInfoWebview.getSettings().setJavaScriptEnabled(true);
                    binding.clubInfoWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    // Every link is loaded in this same WebView, and returning true stops the
                    // system from handing it to another app.
                    binding.clubInfoWebview.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }
                    });
                }
            } else {
                // A network error code opens the no-internet dialog; any other failure shows the
                // server's message as a toast.
                if (contentResponseApiResult.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", "" + contentResponseApiResult.getErrorCode());
                    showNoInternetDialog(context);
                } else {
                    showShortToast(requireContext(), contentResponseApiResult.getErrorMessage());
                }
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void attachListener() {
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.addCashClick, TAG);

            // The click time travels to AddCashFragment under "add_Cash_Start_Time".
            final long time = System.currentTimeMillis();
            Bundle b = new Bundle();
            b.putLong("add_Cash_Start_Time", time);
            // With eKYC off, or on without a KYC error, the deposit screen opens. With a KYC
            // error, host code 225 shows the rejection dialog and any other code opens the KYC
            // deposit flow. The casts need a HomeActivity host.
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), b);
                } else {
                    if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), b);
            }
        });
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setOnClickListener(v -> {
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);//pop entire stack
                launchFragmentNoBackStack(new WalletFragment("wallet_screen", false), WalletFragment.class.getName());
            });
        }
    }

    /**
     * Puts the position under the same "position" key that onCreateView reads, and launches
     * through the host, which must be a HomeActivity.
     */
    public void launchHelpFragment(int position) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        ((HomeActivity) context).launchSecondaryFragments(fragment, HelpFragment.class.getName());
    }

    private void handleBackButton(View view) {
        binding.topBar.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });
        // The root view has to hold focus to receive key events for the listener below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, back is consumed on both down and up but acts only on up, so one
                // press triggers one back step; other keys pass through. While hidden, every key
                // is consumed.
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkAndExecuteBackPress();
                            }
                            return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    public void checkAndExecuteBackPress() {
        hideKeyboard();
        // The visibility check keeps a hidden instance from popping the back stack.
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Also reassigned in onCreateView; launchHelpFragment and the no-internet dialog rely on
        // this value.
        this.context = context;
    }
}
