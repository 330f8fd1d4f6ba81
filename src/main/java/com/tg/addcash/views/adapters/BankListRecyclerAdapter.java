/*
 * Renders a list of banks as tappable name rows and reports the tapped BankDetail to the listener
 * given at construction. The adapter keeps the caller's list by reference and reads it on each
 * bind and count. It issues no change notifications of its own, so the caller must notify it after
 * changing the list.
 */
package com.tg.addcash.views.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.BankDetail;
import com.tg.addcash.R;
import com.tg.addcash.databinding.ItemBankListSdkBinding;

import java.util.List;

public class BankListRecyclerAdapter extends RecyclerView.Adapter<BankListRecyclerAdapter.BankListViewHolder> {

    List<BankDetail> banksList;
    BankClickListener bankClickListener;

    public BankListRecyclerAdapter(List<BankDetail> banksList, BankClickListener bankClickListener) {
        this.banksList = banksList;
        this.bankClickListener = bankClickListener;
    }

    @NonNull
    @Override
    public BankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_list_sdk,parent,false);
        return new BankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListViewHolder holder, int position) {
        // Every row except the last gets a divider; with four banks rows 0 to 2 show it and row 3
        // does not.
        holder.bindData(banksList.get(position),position<getItemCount()-1);
    }

    @Override
    public int getItemCount() {
        return banksList.size();
    }

    class BankListViewHolder extends RecyclerView.ViewHolder {
        ItemBankListSdkBinding binding;

        public BankListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBankListSdkBinding.bind(itemView);
        }

        @SuppressLint("ResourceAsColor")
        public void bindData(BankDetail bankDetail,boolean showSeparationLine) {

            if (showSeparationLine)
                binding.divider.setVisibility(View.VISIBLE);
            else
                binding.divider.setVisibility(View.GONE);


            binding.tvName.setText(bankDetail.getBankName());
            // A null listener is allowed and simply leaves the rows inert.
            binding.getRoot().setOnClickListener(v -> {
                if (bankClickListener != null)
                    bankClickListener.onBankClicked(bankDetail);

            });

        }
    }

    public interface BankClickListener {
        void onBankClicked(BankDetail bankDetail);
    }
}
