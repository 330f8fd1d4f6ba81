/*
 * Polls a deposit's status after payment and shows exactly one of four layouts: polling, success,
 * failure or error. The status observer drives the loop. Each answer that is neither final nor
 * past the deadline schedules the next check on a main-thread Handler, and onDestroyView clears
 * that Handler so no check runs after the view is gone. On success the fragment sends the deposit
 * events, sets Home's flag and asks the activity-scoped view model for a fresh balance; the
 * balance observer then fills in the balance text.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.tg.addcash.viewmodels.PaymentStatusViewModelSDK;

import in.glg.container.R;
import in.glg.container.databinding.FragmentPaymentSuccessBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;

/**
 * Status of a deposit ("ORDERID", "AMOUNT", "TIMEOUT" and "POOL_INTERVAL_SEC" arguments): asks
 * the server every interval until the deposit succeeds or fails or the time is up, then shows the
 * result and the new balance.
 */
public class PaymentSuccess extends DialogFragment {

    private FragmentPaymentSuccessBinding binding;
    private PaymentStatusViewModelSDK statusViewModel;
    private CommonViewModel commonViewModel;
    /**
     * The only callback ever posted to this handler is the next status check, so clearing all its
     * callbacks in onDestroyView just stops polling.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String orderId;
    /**
     * This is a wall-clock deadline in milliseconds. With the default TIMEOUT of 300, it falls
     * five minutes after the view was created.
     */
    private long pollUntil;
    private int pollIntervalSec;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogThemeTransperentFullScreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentSuccessBinding.inflate(inflater, container, false);
        statusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModelSDK.class);
        // the activity's balance model, so the balance fetched on success also updates Home's header
        commonViewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        Bundle args = requireArguments();
        orderId = args.getString("ORDERID", "");
        String amount = args.getString("AMOUNT", "");
        // The interval is clamped to at least one second, so a zero or negative argument can't
        // make the loop query again immediately. With the default of 5, each check runs about five
        // seconds after the previous answer.
        pollIntervalSec = Math.max(1, args.getInt("POOL_INTERVAL_SEC", 5));
        // Multiplying by 1000L makes the product a long, so a large TIMEOUT in seconds doesn't
        // overflow int arithmetic.
        pollUntil = System.currentTimeMillis() + args.getInt("TIMEOUT", 300) * 1000L;

        binding.tvAmount.setText(getString(R.string.rupee_symbol) + " " + amount);
        binding.depositAmount.setText(getString(R.string.rupee_symbol) + " " + amount);
        binding.orderId.setText(orderId);
        binding.failureOrderId.setText(orderId);
        showOnly(binding.poolingLayout);
        binding.closeDialog.setOnClickListener(v -> dismiss());
        binding.goBack.setOnClickListener(v -> dismiss());
        binding.depositAgain.setOnClickListener(v -> dismiss());
        // Besides closing the dialog, this pops the top entry of the activity's back stack.
        binding.playNow.setOnClickListener(v -> {
            dismiss();
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        statusViewModel.getPaymentStatusResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            // The result is marked consumed before branching, so a result delivered again can't
            // start a second chain of polls.
            if (result.isConsumed()) {
                return;
            }
            result.setConsumed(true);
            // A failed request ends polling at once on the error layout and is not retried.
            if (!result.isSuccess()) {
                showOnly(binding.errorLayout);
            } else if ("SUCCESS".equalsIgnoreCase(result.getResult().getStatus())) {
                showOnly(binding.successLayout);
                // Home opens the wallet on its next tab change, the cached balance is dropped and the
                // event services hear of the deposit (first or repeat, by the deposits the profile counted)
                Utils.isComingFromPaymentSuccess = true;
                EventService.onEvent(requireContext(), EventType.paymentSuccess);
                PlayerProfileResponse profile = AppState.getPlayerProfileCacheData(true);
                EventDataModel deposit = new EventDataModel();
                deposit.put("Amount", amount);
                // A null cached profile counts as a repeat deposit. Only a profile that reports
                // zero earlier deposits marks this as a first deposit.
                EventService.onEvent(requireContext(), profile != null && profile.getBasicProfile().getDeposits() == 0 ? EventType.ftdSuccess : EventType.repeatDepositSuccess, deposit);
                commonViewModel.getBalance(requireContext(), true);
            } else if ("FAILED".equalsIgnoreCase(result.getResult().getStatus())) {
                showOnly(binding.failureLayout);
            } else if (System.currentTimeMillis() < pollUntil) {
                handler.postDelayed(() -> statusViewModel.checkPaymentStatus(requireContext(), orderId), pollIntervalSec * 1000L);
            } else {
                showOnly(binding.errorLayout);
            }
        });
        commonViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isLoading() && result.isSuccess()) {
                binding.balance.setText(getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
            }
        });
        // The first check starts immediately; later checks are spaced by pollIntervalSec.
        statusViewModel.checkPaymentStatus(requireContext(), orderId);
        return binding.getRoot();
    }

    /**
     * All four state layouts are hidden before one is shown, so exactly one is visible after each
     * call.
     */
    private void showOnly(View layout) {
        binding.poolingLayout.setVisibility(View.GONE);
        binding.successLayout.setVisibility(View.GONE);
        binding.failureLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
