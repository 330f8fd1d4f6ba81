/*
 * Shows a pending bonus detail as HTML inside a WebView. onCreate takes a WalletViewModel scoped
 * to this fragment, and onViewCreated binds the layout, trims the shared top bar, registers the
 * response observer and then requests the detail. The "in_game_summary" argument chooses both the
 * header text and the value passed to the request. The top-bar back arrow and the hardware back
 * key both pop the parent fragment manager's back stack; only the key path also sets
 * WalletFragment.isComingFromBonusBalance first.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import in.glg.container.R;
import in.glg.container.databinding.FragmentBonusBalanceBinding;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WalletViewModel;

public class BonusBalanceFragment extends BaseFragment {

    public static BonusBalanceFragment newInstance() {
        return new BonusBalanceFragment();
    }

    FragmentBonusBalanceBinding binding;
    WalletViewModel walletViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonus_balance,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentBonusBalanceBinding.bind(view);

        // The add-cash header is always hidden here, and the balance view is also hidden when the
        // new hamburger menu is enabled.
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setVisibility(View.GONE);
        }
        binding.topBar.topBackImage.setOnClickListener(v->{
            checkAndExecuteBackPress();
        });

        // The observer is attached before the request is sent, so the detail response finds a
        // listener already in place.
        initiateListners();
        handleBackButton(view);
        // getArguments() must be non-null. The int works as a flag: 1 selects "Mega Credits", and
        // any other value, including a missing key that reads as 0, selects "Bonus".
        int bonusAmount = getArguments().getInt("in_game_summary",0);
        if (bonusAmount == 1)
        {
            binding.topBar.topBackHeaderText.setText("Mega Credits");
            // Reads the same key again, so inside this branch bonus is always 1 and the request is
            // made with 1.
            int bonus = getArguments().getInt("in_game_summary",0);
            walletViewModel.getPendingBonusDetail(getActivity(),bonus);
        }
        else {
            binding.topBar.topBackHeaderText.setText("Bonus");
            walletViewModel.getPendingBonusDetail(getActivity(),0);
        }

    }


    private void initiateListners() {
        // Observed with the view lifecycle as owner, so the observer is removed when this view
        // is destroyed.
        walletViewModel.getBonusProfileLiveData().observe(getViewLifecycleOwner(), bniResp -> {
            if(bniResp.isSuccess()) {
                Log.d("Bug_testin","Response");
                // With the wide viewport off, the HTML lays out against the WebView's own width.
                binding.playerBonusInfoWebview.getSettings().setUseWideViewPort(false);
                // The result's bounuscontent is loaded as UTF-8 HTML with no base URL, so relative
                // links in it have nothing to resolve against.
                binding.playerBonusInfoWebview.loadDataWithBaseURL(null, bniResp.getResult().bounuscontent, "text/html", "utf-8", null);
            }
        });
    }


    private void handleBackButton(View rootView) {

        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, only BACK is consumed and any other key passes on. While not
                // visible, every key is consumed with no action taken.
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // The flag is set before popping, so it is already true by the time
                            // WalletFragment comes back into view.
                            WalletFragment.isComingFromBonusBalance = true;
                            checkAndExecuteBackPress();

                            return true;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });
    }

    public void checkAndExecuteBackPress(){
        getParentFragmentManager().popBackStack();

    }

}
