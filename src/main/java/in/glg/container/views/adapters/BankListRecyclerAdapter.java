/*
 * Shows a list of bank names in a RecyclerView, drawing a divider under every row except the last.
 * Row taps go to BankClickListener, but they are debounced: a timestamp shared across all rows in
 * the adapter blocks any further tap for two seconds after one is accepted.
 */
package in.glg.container.views.adapters;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.BankDetail;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.ItemBankListBinding;

import java.util.List;

public class BankListRecyclerAdapter extends RecyclerView.Adapter<BankListRecyclerAdapter.BankListViewHolder> {

    List<BankDetail> banksList;

    BankClickListener bankClickListener;

    private long mLastClickTime = 0;

    /**
     * Stores the elapsedRealtime of the last accepted tap. It lives on the adapter, not the
     * holder, so a tap on one row also blocks taps on every other row until the window passes.
     */
    private long mLastClickTimeForLearnMore = 0;

    /**
     * Debounce window in milliseconds, compared against SystemClock.elapsedRealtime differences.
     */
    private long mDefaultClickTime = 2000;

    public BankListRecyclerAdapter(List<BankDetail> banksList, BankClickListener bankClickListener) {
        this.banksList = banksList;
        this.bankClickListener = bankClickListener;
    }

    @NonNull
    @Override
    public BankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_list, parent, false);
        return new BankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListViewHolder holder, int position) {
        // With 3 banks, positions 0 and 1 pass true and show the divider, and position 2 passes
        // false and hides it.
        holder.bindData(banksList.get(position), position < getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return banksList.size();
    }

    public interface BankClickListener {
        public void onBankClicked(BankDetail bankDetail);
    }

    class BankListViewHolder extends RecyclerView.ViewHolder {

        ItemBankListBinding binding;

        public BankListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBankListBinding.bind(itemView);
        }

        public void bindData(BankDetail bankDetail, boolean showDivider) {
            if (showDivider) {
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }
            binding.tvName.setText(bankDetail.getBankName());
            binding.getRoot().setOnClickListener(view -> {

                if (bankClickListener != null) {
                    // The tap is dropped without updating the timestamp, so the window is measured
                    // from the last accepted tap, not the last attempt. Taps are ignored entirely
                    // when no listener is set.
                    if (!givenTimeIsPassed(mLastClickTimeForLearnMore, mDefaultClickTime)) {
                        return;
                    }
                    mLastClickTimeForLearnMore = SystemClock.elapsedRealtime();
                    bankClickListener.onBankClicked(bankDetail);
                }
            });
        }

        /**
         * True when at least waitingTime ms have elapsed since timePassed. With the initial value
         * 0, this compares against uptime since boot, so the first tap passes.
         */
        public boolean givenTimeIsPassed(long timePassed, long waitingTime) {
            return (SystemClock.elapsedRealtime() - timePassed) >= waitingTime;
        }

    }


}
