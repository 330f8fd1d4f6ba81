/*
 * Shows one FAQ question and its answer, chosen by the "position" argument from two parallel
 * string arrays, under a top bar that shows the balance and an add-cash entry. onCreateView does
 * all the setup. It binds the layout, wires the top bar and back handling, registers an observer
 * on the view model's product block status and then requests that status. The observer keeps
 * playStoreKycError current, and the add-cash click reads that flag to choose between the add-cash
 * screen, a KYC error dialog and the KYC deposit flow.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.FragmentHelpBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;

public class HelpFragment extends BaseFragment  {
    FragmentHelpBinding binding;
    private static final String TAG = HelpFragment.class.getName();
    CommonViewModel commonViewModel;
    /**
     * Written only by the block-status observer. It stays false until an unconsumed failing
     * response with code 197 or 225 arrives, and is reset to false on every emission.
     */
    private boolean playStoreKycError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle baseBundle) {
        super.onCreateView(inflater, container, baseBundle);
        View rootView = inflater.inflate(R.layout.fragment_help, container, false);
        // View model scoped to this fragment; it issues the block-status request and exposes the
        // LiveData observed in attachlisteners.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding = FragmentHelpBinding.bind(rootView);
        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.help_faq));
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.userBalance);
            // Clears the activity's whole back stack first (a null name with the inclusive flag
            // pops every entry), then opens the wallet without adding a back-stack entry.
            binding.topBar.userBal.setOnClickListener(v -> {
                ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen",false), WalletFragment.class.getName());
            });
        } else {
            // The add-cash row is made visible only in this branch; in the new-menu branch it
            // keeps the visibility the layout gives it.
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
            binding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.userBalance);
        }
        handleBackButton(rootView);
        attachlisteners(rootView);
        // Starts the block-status check whose result reaches the observer registered just above;
        // until it arrives, the flag stays false.
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0f, 0f, "RUMMY");
        // Precondition: arguments must exist, and "position" must index both faq_items and
        // faq_answer_items, which are read as parallel arrays. getInt returns 0 when the key is
        // missing, so the first entry is shown.
        int position = getArguments().getInt("position");
        String[] faqItems = getContext().getResources().getStringArray(R.array.faq_items);
        String[] faqAnserItems = getContext().getResources().getStringArray(R.array.faq_answer_items);
        TextView answerTV = rootView.findViewById(R.id.answer_tv);
        TextView questionTV = rootView.findViewById(R.id.question_tv);
        questionTV.setText(faqItems[position]);
        answerTV.setText(faqAnserItems[position]);

        // Lets a long answer scroll inside its own TextView.
        answerTV.setMovementMethod(new ScrollingMovementMethod());
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(view -> {
            EventService.onEvent(requireContext(), EventType.addCashClick,TAG);
            // The click time goes to the add-cash screen under "add_Cash_Start_Time"; the KYC
            // deposit flow is launched without it.
            long add_Cash_startTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", add_Cash_startTime);
            // With the eKYC flag off, or on with no KYC error flagged, add cash opens. Otherwise
            // the activity's KYC error code decides: 225 shows the rejection dialog and any other
            // code opens the KYC deposit flow.
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                } else {
                    if ((((HomeActivity) getActivity()).getKYCErrorCode()) == 225) {
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
                    } else
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                }

            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
            }

        });
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    private void attachlisteners( View rootView) {
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), response -> {
            // Each emission starts from false, so the flag reflects only the latest response;
            // consumed or successful responses leave it false.
            playStoreKycError = false;
            if (!response.isConsumed()) {
                if (!response.isSuccess()) {
                    Log.e("kyc_error", "error_received code " + response.getErrorCode());
                    if (response.getErrorCode() == 197) {
                        playStoreKycError = true;
                    } else if (response.getErrorCode() == 225) {
                        playStoreKycError = true;
                    }
                }
            }
        });
    }
    private void handleBackButton( View rootView) {
        // The header arrow and the hardware back key both pop the parent fragment manager's back
        // stack.
        binding.topBar.topBackImage.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // The root must be focusable and focused for its key listener to receive the back key.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // While visible, only back is handled and other keys pass on (false); while not
                // visible, every key is reported as handled without action.
                if (HelpFragment.this.isVisible()) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    getParentFragmentManager().popBackStack();
                }
                return true;
            }
        });

    }

}
