/*
 * Shows a user's saved payout accounts as rows, each with a coloured status label, a UPI or bank
 * badge, and the handle or masked account number. Callers push new data through submitList. That
 * hands it to an AsyncListDiffer, which diffs it against the previous list off the main thread and
 * sends the row changes back to this adapter. Taps go to whatever ItemClickListener is registered
 * at the moment of the tap.
 */
package com.tg.addcash.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.AllAccountsData;
import com.tg.addcash.R;
import com.tg.addcash.databinding.ItemBankAccountsSdkBinding;
import com.tg.addcash.utils.BankAccountDiffutils;
import com.tg.addcash.utils.Utils;

import java.util.List;

public class BankAccountsAddDeleteAdapter extends RecyclerView.Adapter<BankAccountsAddDeleteAdapter.ViewHolder> {

    /**
     * Built with this adapter so the differ can post insert, remove and change events straight to
     * it; its current list is the only source of rows for binding and counting.
     */
    AsyncListDiffer<AllAccountsData> asyncListDiffer = new AsyncListDiffer<>(this, new BankAccountDiffutils());
    ItemClickListener itemClickListener;
    private String flow;
    Context context;

    /**
     * The context supplies the colours and drawable lookups used in bind, so it must stay valid
     * while rows are being bound.
     */
    public BankAccountsAddDeleteAdapter(Context context, String flow) {
        this.flow = flow;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_accounts_sdk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The condition reduces to position < getItemCount() - 1, so with three accounts rows 0
        // and 1 get a divider and row 2 does not.
        holder.bind(asyncListDiffer.getCurrentList().get(position), true ? position < getItemCount() - 1 : false);
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    public void submitList(List<AllAccountsData> list) {
        // The diff runs asynchronously, so getItemCount can still report the old size until the
        // differ commits the new list.
        asyncListDiffer.submitList(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankAccountsSdkBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBankAccountsSdkBinding.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final AllAccountsData account, boolean showSeparationLine) {

            if (showSeparationLine)
                binding.divider.setVisibility(View.VISIBLE);
            else
                binding.divider.setVisibility(View.GONE);

            // The raw status text is shown first; only the fallback branch below replaces it.
            binding.tvPrimary.setText(account.getStatus());
            if (account.getStatus().equalsIgnoreCase("Verified")) {
                binding.tvPrimary.setVisibility(View.VISIBLE);
                binding.tvPrimary.setBackgroundColor(context.getResources().getColor(R.color.green_fade));
                binding.tvPrimary.setTextColor(context.getResources().getColor(R.color.green));
            } else if (account.getStatus().equalsIgnoreCase("Pending")) {
                binding.tvPrimary.setVisibility(View.VISIBLE);
                binding.tvPrimary.setBackgroundColor(context.getResources().getColor(R.color.orange_fade));
                binding.tvPrimary.setTextColor(context.getResources().getColor(R.color.pending_txt));
            } else if (account.getStatus().equalsIgnoreCase("Rejected")) {
                binding.tvPrimary.setBackgroundColor(context.getResources().getColor(R.color.red_fade));
                binding.tvPrimary.setTextColor(context.getResources().getColor(R.color.rejected_txt));
                binding.tvPrimary.setVisibility(View.VISIBLE);
            } else {
                // Any status other than Verified, Pending or Rejected, compared
                // case-insensitively, is relabelled Added and given the orange styling.
                binding.tvPrimary.setBackgroundColor(context.getResources().getColor(R.color.orange_light));
                binding.tvPrimary.setTextColor(context.getResources().getColor(R.color.orange_label));
                binding.tvPrimary.setText("Added");
                binding.tvPrimary.setVisibility(View.VISIBLE);
            }

            // A vpa account shows its wallet address and the UPI badge, and hides the
            // account-number line.
            if (account.getType().equalsIgnoreCase("vpa")) {
                binding.tvUPi.setText(account.getWalletAddress());
                binding.tvUPi.setVisibility(View.VISIBLE);
                binding.tvBank.setVisibility(View.GONE);
                // Drawables are looked up by name in the app package at run time, so renaming the
                // resource breaks the badge without a compile error.
                binding.ivUpi.setImageResource(context.getResources().getIdentifier("badge_upi", "drawable", context.getPackageName()));

            } else if (account.getType().equalsIgnoreCase("SAVING_ACCOUNT")) {

                if (account.getBankName() != null) {
                    binding.tvUPi.setText(account.getBankName());
                    // A bank name containing Empty or empty hides the name line; the match is
                    // case-sensitive apart from that first letter, so EMPTY still shows.
                    if (account.getBankName().contains("Empty") || account.getBankName().contains("empty")) {
                        binding.tvUPi.setVisibility(View.GONE);
                    } else {
                        binding.tvUPi.setVisibility(View.VISIBLE);
                    }
                }
                if (account.getAccountNumber() != null) {
                    binding.tvBank.setVisibility(View.VISIBLE);
                    // The account number is passed through Utils.maskLastFour before it is
                    // displayed.
                    binding.tvBank.setText(Utils.maskLastFour(account.getAccountNumber()));
                }
                binding.ivUpi.setImageResource(context.getResources().getIdentifier("badge_bank", "drawable", context.getPackageName()));
            } else {
                // Any other account type gets the bank badge, a visible but blank name line and no
                // number line.
                binding.ivUpi.setImageResource(context.getResources().getIdentifier("badge_bank", "drawable", context.getPackageName()));
                binding.tvBank.setVisibility(View.GONE);
                binding.tvUPi.setText("");
                binding.tvUPi.setVisibility(View.VISIBLE);
            }


            // The listener field is read when the row is tapped, not at bind time, so a listener
            // set after binding still gets taps and a null one makes taps do nothing.
            binding.root.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(account);
                }
            });
        }
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the full account object of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClicked(AllAccountsData item);
    }
}
