/*
 * Shows an about-us screen whose body is HTML text fetched through CommonViewModel, under a top
 * bar with the player's balance and an add-cash entry. onViewCreated binds the view and wires the
 * listeners and LiveData observers. It then asks the view model for the balance, the product block
 * status and the "about_us" promotion content. The observers update the shared Utils balance
 * fields and the playStoreKycError flag, and the add-cash click later reads that flag. With no
 * network, a retry dialog takes the place of the content request, and the HomeActivity top header
 * stays hidden until onDetach shows it again.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import in.glg.container.R;
import in.glg.container.databinding.FragmentAboutUsBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;

import java.io.IOException;
import java.io.InputStream;

public class AboutUsFragment extends BaseFragment {

    private static final String TAG = AboutUsFragment.class.getName();
    FragmentAboutUsBinding binding;

    private Button play_now_btn;
    TextView tab1_tv;
    private TextView show_text;
    LinearLayout ll_About_Us_Layout;
    TextView topBackHeaderText;
    CommonViewModel commonViewModel;

    /**
     * Set to true by the product block status observer only for error codes 197 and 225, and read
     * by the add-cash click to choose between AddCashFragment and the KYC path. It starts false,
     * so a tap before any response opens AddCashFragment directly.
     */
    private boolean playStoreKycError = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the three requests and the observers registered in
        // setUpModelListeners all share one CommonViewModel instance.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding = FragmentAboutUsBinding.bind(view);
        ((HomeActivity) getActivity()).hideTopHeader();
        setupTabListener();
        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.about_us));

        // Both branches show the cached Utils.userBalance until the getBalance response refreshes
        // it, but only the older layout makes the add-cash header visible.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20B9 " + Utils.userBalance);
        } else {
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20B9 " + Utils.userBalance);
        }

        handleBackButton(view);
        attachListener();
        setUpModelListeners();
        // Play now reuses the activity's own home navigation by clicking its home view; any
        // exception, such as a detached activity or a missing view, is ignored.
        binding.playNowBtn.setOnClickListener(view1 -> {
            try {
                HomeActivity mAcitivty = ((HomeActivity) getActivity());
                mAcitivty.findViewById(R.id.home).performClick();
            } catch (Exception e) {

            }

        });

        // These requests go out after setUpModelListeners has attached observers, so each response
        // reaches the handlers that update the header and the flag.
        commonViewModel.getBalance(requireContext(), true);
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0f, 0f, "RUMMY");
        displayHowToPlayForAboutUs();
    }


    private void attachListener() {
        // Logs the click, records the start time in the bundle under add_Cash_Start_Time, then
        // routes the user. With the eKYC flag off, or with no block error, it opens
        // AddCashFragment. With the flag on and an error, activity code 225 shows the rejection
        // dialog and any other code opens KycDepositFlow; for example, a 197 response with a
        // different activity code leads to KycDepositFlow.
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(view -> {
            EventService.onEvent(requireContext(), EventType.addCashClick, TAG);
            long addCashStartTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", addCashStartTime);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                } else {
                    if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
            }
        });

        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack
            // before the wallet opens without a back-stack entry.
            binding.topBar.userBal.setOnClickListener(view -> {
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen", false), WalletFragment.class.getName());
            });
        }
    }

    private void setUpModelListeners() {
        // The flag is reset to false on every emission, even a consumed one. Any failure code
        // other than 197 or 225 therefore leaves add cash unblocked.
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), result -> {
                    playStoreKycError = false;
                    if (result.isConsumed()) return;
                    if (!result.isSuccess()) {
                        int x = result.getErrorCode();
                        Log.e("kyc_error", "error_received code " + x);
                        if (result.getErrorCode() == 197) {
                            playStoreKycError = true;
                        } else if (result.getErrorCode() == 225) {
                            playStoreKycError = true;
                        }
                    }
                }
        );

        // On success, refreshes both shared Utils balances and the header text. Every result is
        // marked consumed, successful or not, so a value redelivered to a new observer is skipped.
        commonViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
                    if (result.isConsumed()) return;
                    if (result.isSuccess()) {
                        Utils.userBalance = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                        Utils.funChipBalance = Utils.formatBlalanceInDecimeal(result.getResult().getFunChips());
                        binding.topBar.tvBalanceHeaderAllgames.setText("\u20B9 " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                    }
                    result.setConsumed(true);
                }
        );

        // Observed with the activity as lifecycle owner, so the observer stays registered until
        // the activity is destroyed; the HTML string is rendered as styled text.
        commonViewModel.getPromotionContent().observe(getActivity(), result -> {
            if (result.isSuccess()) {
                binding.showText.setText(Html.fromHtml(result.getResult().promotionContent));
            }
        });
    }

    /**
     * Checks the network first so that an offline user sees the retry dialog instead of a request
     * that cannot complete.
     */
    private void displayHowToPlayForAboutUs() {
        if (Utils.isNetworkAvailable(getContext())) {
            commonViewModel.getPromotionContent(getActivity(), "about_us", 0);
        } else {
            showInternetDialog();
        }
    }

    /**
     * Reuses the app-update confirm layout as a non-cancelable network error dialog. The second
     * button is made invisible, unclickable and disabled, so Retry is the only way out.
     */
    private void showInternetDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = dialog.findViewById(R.id.headIv);
        TextView titleHeadTv = dialog.findViewById(R.id.titleHead);
        TextView titleTv = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.update_btn);

        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headIv);
        titleHeadTv.setText("Network Error");
        titleTv.setText("Please check your network connection and try again");
        button.setText("Retry");
        TextView noBtn = dialog.findViewById(R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);

        dialog.setCancelable(false);
        dialog.show();

        // When Retry finds a network, it dismisses the dialog and repeats the content request;
        // otherwise it opens another dialog of the same kind.
        button.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(getContext())) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                commonViewModel.getPromotionContent(getActivity(), "about_us", 0);
            } else {
                showInternetDialog();
            }
        });
    }

    /**
     * The root view must be focusable and hold focus for its key listener to receive the back key.
     */
    private void handleBackButton(View view) {

        binding.topBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());


        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is visible, non-back keys return false so other handlers
                // still get them. The back key, and every key while hidden, are consumed.
                if (isVisible()) {
                    if (keyCode != android.view.KeyEvent.KEYCODE_BACK)
                        return false;
                    checkAndExecuteBackPress();
                }
                return true;
            }
        });
    }

    /**
     * The isVisible guard makes a back press on a hidden fragment do nothing.
     */
    public void checkAndExecuteBackPress() {
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    /**
     * Restores the header that onViewCreated and onResume hide.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((HomeActivity) getActivity()).showTopHeader();

    }

    /**
     * Reads a whole asset file into a String, sizing the buffer from available(). Any IOException
     * is printed and an empty string is returned.
     */
    private String fetchContentForTabs(String filename) {
        String text = "";
        try {
            InputStream is = getActivity().getAssets().open(filename);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            text = new String(buffer);

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return text;
    }

    private void setupTabListener() {
    }

    private void setSelectedTabBackground(TabLayout.Tab tab) {
    }

    /**
     * Runs on every return to this screen. It hides the header and bottom bar again and reinstalls
     * the same back-key handling as handleBackButton, so the root view regains focus.
     */
    @Override
    public void onResume() {
        super.onResume();


        getView().setFocusable(true);
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            ((HomeActivity) getActivity()).hideBottomBar();
        } catch (Exception e) {

        }

        // Handle the back key on the fragment's root view
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    if (keyCode != android.view.KeyEvent.KEYCODE_BACK)
                        return false;
                    checkAndExecuteBackPress();
                }
                return true;
            }
        });

    }

}
