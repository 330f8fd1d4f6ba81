/*
 * Renders tax deduction history rows, mapping each entry's status to a background, a title colour
 * and one visible status icon. A single binding field shared by the whole adapter is re-pointed to
 * the current row before any view is written. The row's details link passes the entry back through
 * the transaction click listener.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.withdraw.TaxHistoryData;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.databinding.FragmentTdsTransactionItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

public class TDSListAdapter extends RecyclerView.Adapter<TDSListAdapter.ViewHolder> {

    private List<TaxHistoryData> data;
    Context context;
    /**
     * Refers to whichever row was created or bound most recently. It is reassigned in
     * onBindViewHolder and in every ViewHolder constructor.
     */
    FragmentTdsTransactionItemBinding binding;
    OnTransactionClickListener onTransactionClickListener;

    public TDSListAdapter(Context context, List<TaxHistoryData> data, OnTransactionClickListener onTransactionClickListener) {
        this.data = data;
        this.context = context;
        this.onTransactionClickListener = onTransactionClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.fragment_tds_transaction_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are not recycled, so the shared binding always points at a freshly built row.
        // The shared binding is pointed at this holder's row before any view is written.
        holder.setIsRecyclable(false);
        binding = FragmentTdsTransactionItemBinding.bind(holder.itemView);
        // The initial 0.0 is always overwritten by the entry's tax amount below.
        Double tax_amount = 0.0;
        TaxHistoryData taxHistoryData = data.get(position);
        binding.lblTnxTitle.setText(data.get(position).getTitle());
        String status = taxHistoryData.getStatus();
        tax_amount = taxHistoryData.getTax_amount();
        String txnDate = taxHistoryData.getPlaced_on();
        Utils.toTitleCase(status);
        // "pending" and "progress" match in any letter case. They hide the tracking and rate
        // layouts and are rewritten to "In Progress", so they fall into the orange branch further
        // down.
        if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("progress")) {
            binding.trackWd.setVisibility(View.GONE);
            binding.rateLayout.setVisibility(View.GONE);
            status = "In Progress";
        }

        // Prefixes the formatted amount with the rupee sign (U+20B9) and a space.
        binding.lblWalletTransactionAmount.setText("\u20B9 " + Utils.formatBlalanceInDecimeal(tax_amount));
        binding.lblWalletTransactionDate.setText(txnDate);

        // "finished", "failed" and "declined" are matched in any case through toLowerCase. The
        // later branches compare exact strings, so "In Progress" and "Payout Initiated" need that
        // exact capitalisation.
        if (status.toLowerCase().equals("finished")) {
            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_green_round_backgroud));
            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.green_1));
            binding.imgWalletTxnSuccess.setVisibility(View.VISIBLE);
            binding.imgWalletTxnFail.setVisibility(View.GONE);
            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
        } else if (status.toLowerCase().equals("failed") || status.toLowerCase().equals("declined")) {
            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_red_round_backgroud));
            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.red));
            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
            binding.imgWalletTxnFail.setVisibility(View.VISIBLE);
            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
        } else if (status.equals("In Progress") || status.equals("Payout Initiated")) {
            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_orange_round_background));
            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
            binding.imgWalletTxnFail.setVisibility(View.GONE);
            binding.imgWalletTxnInProgress.setVisibility(View.VISIBLE);
            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
        } else if (status.equals("flow-back")) {
            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_grey_round_background));
            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
            binding.imgWalletTxnFail.setVisibility(View.GONE);
            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
            binding.imgWalletTxnFlowBack.setVisibility(View.VISIBLE);
        } else if (status.equals("update")) {
            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
            binding.imgWalletTxnFail.setVisibility(View.GONE);
            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
        } else {
            binding.imgWalletTxnFail.setVisibility(View.GONE);
            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
        }


        binding.txtViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is looked up by the position captured when the row was bound, so it
                // reads the data list as it is at click time.
                onTransactionClickListener.OnTDSClick(data.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only swaps the list reference and does not notify the adapter. The RecyclerView keeps
     * showing old rows until a notify call is made.
     */
    public void setData(List<TaxHistoryData> data) {
        this.data = data;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the row positions.
        return position;
    }

    /**
     * A non-static inner class, so its constructor can assign the adapter's shared binding field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
            binding = FragmentTdsTransactionItemBinding.bind(v);
        }
    }
}
