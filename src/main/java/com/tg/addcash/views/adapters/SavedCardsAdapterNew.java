/*
 * Lists saved cards, showing each card's number and brand with "Credit Card" or "Debit Card", and
 * for the selected card a CVV field and a pay button labelled with the amount from the owning
 * fragment. Selection lives on the SavedCardsList objects in the list passed to the constructor,
 * which the adapter keeps and changes in place. Checking one card's checkbox clears every card
 * with a different number and calls notifyDataSetChanged, so all rows rebind and only the selected
 * one shows CVV and pay. Tapping pay checks the CVV's length and then hands the card and CVV to
 * the listener.
 */
package com.tg.addcash.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.SavedCardsList;
import com.tg.addcash.R;
import com.tg.addcash.databinding.SavedCardItemNewSdkBinding;
import com.tg.addcash.views.fragments.PaymentOptionsFragmentSDK;

import java.util.List;

public class SavedCardsAdapterNew extends RecyclerView.Adapter<SavedCardsAdapterNew.MyViewHolder> {

    /**
     * The caller's list itself, not a copy; selection flags set here are visible to the caller.
     */
    private final List<SavedCardsList> mDataset;
    private final OnCreditCardSelectListener onCreditCardSelectListener;
    private final PaymentOptionsFragmentSDK fragment;

    public SavedCardsAdapterNew(OnCreditCardSelectListener onCreditCardSelectListener, List<SavedCardsList> mDataset, PaymentOptionsFragmentSDK fragment) {
        this.onCreditCardSelectListener = onCreditCardSelectListener;
        this.mDataset = mDataset;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_card_item_new_sdk, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.bindData(mDataset.get(i), onCreditCardSelectListener);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface OnCreditCardSelectListener {
        void doPaymentViaSavedCard(SavedCardsList card, String cvv);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final SavedCardItemNewSdkBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = SavedCardItemNewSdkBinding.bind(itemView);
        }

        public void bindData(SavedCardsList card, OnCreditCardSelectListener onCreditCardSelectListener) {
            binding.tvCardNumber.setText(card.getCardNo());
            String brandName = card.getCardBrand();
            String type = "";
            // A card type of "CC" in any letter case is labelled a credit card; any other value is
            // labelled a debit card.
            if (card.getCardType().equalsIgnoreCase("CC")) {
                type = brandName + " Credit Card";
            } else {
                type = brandName + " Debit Card";
            }
            binding.tvBankName.setText(type);
            // Label is "Pay " plus the rupee_symbol string resource plus fragment.getAmount(),
            // read when the row binds, so a changed amount shows only after a rebind.
            binding.tvPay.setText("Pay " + binding.getRoot().getContext().getResources().getString(R.string.rupee_symbol) + fragment.getAmount());
            binding.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty CVV shows the "enter CVV" error; under 3 characters shows the length
                    // error, e.g. "12" fails and "123" passes; otherwise the error is hidden and
                    // payment starts.
                    if (binding.etCvv.getText().toString().isEmpty()) {
                        binding.errorTv.setText("* Please enter CVV");
                        binding.errorTv.setVisibility(View.VISIBLE);
                    } else {
                        if (!(binding.etCvv.getText().toString().length() >= 3)) {
                            binding.errorTv.setText("* Should be 3 or 4 digits");
                            binding.errorTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.errorTv.setVisibility(View.GONE);
                            onCreditCardSelectListener.doPaymentViaSavedCard(card, binding.etCvv.getText().toString());
                        }

                    }


                }
            });
            // Visibility is set on every bind from isSelected, so a recycled view never keeps
            // another card's pay button or CVV field.
            if (card.isSelected()) {
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.groupCvv.setVisibility(View.VISIBLE);
            } else {
                binding.tvPay.setVisibility(View.GONE);
                binding.groupCvv.setVisibility(View.GONE);
            }
            // The old listener is removed before setChecked, otherwise setting the state while
            // binding would fire the previous card's listener.
            binding.bankNameCb.setOnCheckedChangeListener(null);
            binding.bankNameCb.setChecked(card.isSelected());
            binding.bankNameCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    card.setSelected(true);
                    // Cards are told apart by card number ignoring case, so any entry with the
                    // same number as the chosen card stays as it was.
                    for (int i = 0; i < mDataset.size(); i++) {
                        if (!mDataset.get(i).getCardNo().equalsIgnoreCase(card.getCardNo())) {
                            mDataset.get(i).setSelected(false);
                        }
                    }
                    binding.groupCvv.setVisibility(View.VISIBLE);
                    // Rebinds all rows so the previously selected card hides its CVV and pay
                    // button.
                    notifyDataSetChanged();
                } else {
                    binding.groupCvv.setVisibility(View.GONE);
                    card.setSelected(false);
                    notifyDataSetChanged();
                }
            });

        }


    }
}
