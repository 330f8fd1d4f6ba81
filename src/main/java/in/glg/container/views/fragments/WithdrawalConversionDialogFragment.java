/*
 * Lists the conversion options and amount passed to the constructor and asks WithdrawViewModel for
 * the bonus forfeiture on that amount. When the result carries forfeiture text, that text is
 * rendered as HTML. Tapping an option stores it and shows its effective amount on the proceed
 * button. Tapping proceed hands the stored option to the SubmitListener the host sets through
 * setSubmitListener.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.withdraw.ConversionOption;

import in.glg.container.R;
import in.glg.container.databinding.DialogWithdrawConversionBinding;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WithdrawViewModel;
import in.glg.container.views.adapters.WithdrawalConversionAdapter;

import java.util.List;

public class WithdrawalConversionDialogFragment extends DialogFragment implements WithdrawalConversionAdapter.WithdrawalConversionSelectionListener{
    private DialogWithdrawConversionBinding binding;
    private List<ConversionOption> conversionOptions;

    private WithdrawalConversionAdapter adapter;
    private RecyclerView recyclerView;
    private ConversionOption currentSelectedConversionOption;
    /**
     * Sent to the view model as String.valueOf(etAmount); for example, 500.0 becomes "500.0".
     */
    private Double etAmount;

    private SubmitListener submitListener;
    WithdrawViewModel mViewModel;
    /**
     * A constructor with arguments is not used when the framework recreates the fragment. The
     * options and amount are not restored after that, so a recreated dialog closes.
     */
    public WithdrawalConversionDialogFragment()
    {
    }

    public WithdrawalConversionDialogFragment(List<ConversionOption> conversionOptions,Double etAmount)
    {
       this.conversionOptions=conversionOptions;
       this.etAmount=etAmount;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_withdraw_conversion, container, false);
        // Returns before binding, so no listeners are wired and no forfeiture request is made.
        if (conversionOptions == null) {
            dismissAllowingStateLoss();
            return view;
        }
        binding =DialogWithdrawConversionBinding.bind(view) ;
        recyclerView = view.findViewById(R.id.rv_withdrawal_conversion);
        mViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);

        binding.tvEnteredAmount.setText("Withdrawal Request");

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes null if the user has not tapped any option yet.
                onSubmitClicked(currentSelectedConversionOption);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


       setupRecyclerView();
        attachListeners();
        // Issued after attachListeners, so the observer is already registered when the result
        // arrives.
        mViewModel.getBonusForfeiture(getActivity(), String.valueOf(etAmount));
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setupRecyclerView() {
        adapter = new WithdrawalConversionAdapter(conversionOptions,getActivity(),this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onWithdrawalConversionSelected(ConversionOption conversionOption) {
        this.currentSelectedConversionOption = conversionOption;
        // The button shows "PROCEED ₹" followed by the selected option's effective amount,
        // formatted by Utils.
        binding.btnSubmit.setText("PROCEED ₹"+ Utils.formatBlalanceInlacDecimal(conversionOption.getEffectiveAmountToBeShown()));

    }

    /**
     * Implemented by the host to receive the option chosen when proceed is tapped.
     */
    public interface SubmitListener{
        void onSubmitClicked(ConversionOption conversionOption);
    }


    public void setSubmitListener(SubmitListener submitListener)
    {
        this.submitListener = submitListener;
    }

    private void onSubmitClicked(ConversionOption option)
    {
       // With no listener set, tapping proceed does nothing.
       if(submitListener!=null)
           submitListener.onSubmitClicked(option);
    }

    private void attachListeners() {

        // Handles each result once, using the consumed flag. The forfeiture section is updated
        // only on success and while the fragment is added; on failure it keeps its layout default.
        mViewModel.getWithdrawBonusForfeitureLiveData().observe(getViewLifecycleOwner(), resultEvent -> {
            if(isAdded())
            {

            }

            else
            {

            }
            if(!resultEvent.isConsumed())
            {
                if (resultEvent.isSuccess()) {
                    if(isAdded())
                    {
                        if (!TextUtils.isEmpty(resultEvent.getResult().getPending_bonus_forfeited_content()) && resultEvent.getResult().getPending_bonus_forfeited_content()!=null)
                        {
                            binding.llForfeitedContent.setVisibility(View.VISIBLE);
                            // "RupSym" becomes ₹, then the text is decoded twice: the first pass
                            // turns escaped entities into markup and the second renders it.
                            // Example: "&lt;b&gt;RupSym100&lt;/b&gt;" becomes "<b>₹100</b>", then
                            // bold ₹100.
                            binding.tvForfeitedDesc.setText(Html.fromHtml(Html.fromHtml(resultEvent.getResult().getPending_bonus_forfeited_content().replace("RupSym","₹")).toString()));
                        }
                        else
                        {
                            binding.llForfeitedContent.setVisibility(View.GONE);
                        }
                    }
                }
                resultEvent.setConsumed(true);
            }

        });

    }


}
