/*
 * Lists withdrawal conversion options in a RecyclerView, keeps one of them selected and reports
 * the choice to a listener. selectedItem is the shared state: the constructor sets it to the first
 * option marked default, a row tap moves it, and onBindViewHolder reads it to style each row.
 * After each change, the old and new rows are rebound and updateExternalViews hands the selected
 * option to the listener. Binding replaces the RupSym token with a rupee sign in the option texts
 * and shows amounts rounded to two decimals.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.withdraw.ConversionOption;

import in.glg.container.R;
import in.glg.container.utils.Utils;

import java.util.List;
import java.util.Locale;

public class WithdrawalConversionAdapter extends RecyclerView.Adapter<WithdrawalConversionAdapter.ViewHolder> {

    /**
     * Held by reference; positions stored in selectedItem index into it, so changes to it made
     * elsewhere must be followed by notify calls.
     */
    private List<ConversionOption> withdrawalList;
    private Context context;
    WithdrawalConversionSelectionListener withdrawalConversionSelectionListener;

    /**
     * -1 means nothing is selected, and updateExternalViews then reports nothing.
     */
    private int selectedItem = -1;

    public WithdrawalConversionAdapter(List<ConversionOption> withdrawalList,
                                       Context context, WithdrawalConversionSelectionListener conversionSelectionListener) {
        this.withdrawalList = withdrawalList;
        this.context = context;
        this.withdrawalConversionSelectionListener = conversionSelectionListener;
        // Only the first default option is chosen. The listener is called from inside the
        // constructor, so it must be ready before the adapter is created; no views are bound yet,
        // so notifyItemChanged here restyles nothing.
        for (int i = 0; i < withdrawalList.size(); i++) {
            if (withdrawalList.get(i).isDefault()) {
                selectedItem = i;
                notifyItemChanged(selectedItem);
                updateExternalViews();
                break;
            }
        }
    }

    @Override
    public WithdrawalConversionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdraw_request_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversionOption item = withdrawalList.get(position);

        // replace swaps every RupSym occurrence. The header, offer and bank transfer texts must be
        // non-null, unlike the TDS text, which is checked below.
        holder.offerNameTextView.setText(item.getHeader().replace("RupSym", "₹"));
        holder.offerDescTextView.setText(item.getOfferDesc().replace("RupSym", "₹"));

        holder.withdrawToBankAccountTextView.setText(item.getBankTransferDesc().replace("RupSym", "₹"));

        // Rounds to two decimals before formatting. String.format uses Locale.US so the text
        // always has a dot decimal separator that parseDouble accepts.
        String bankTransferAmountFotmat = String.format(Locale.US, "%.2f", item.getBankTransferAmount());
        holder.amountWithdrawToBankAccountTextView.setText("₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(bankTransferAmountFotmat)));

        holder.moveToDepositBalanceTextView.setText(item.getBalanceToBeMovedDesc().replace("RupSym", "₹"));

        // Same two-decimal rounding as above, e.g. 99.999 becomes 100.00 before formatting.
        String balanceToBeMovedFormat = String.format(Locale.US, "%.2f", item.getBalanceToBeMoved());
        holder.amountMoveToDepositTextView.setText("₹ "+ Utils.formatBlalanceInlacDecimal(Double.parseDouble(balanceToBeMovedFormat)));

        // The text is cleared when absent because holders are recycled and would otherwise keep
        // another row's TDS line.
        if (item.getTdsToBeDeductedDesc() != null) {
            holder.amountTdsTextView.setText(item.getTdsToBeDeductedDesc().replace("RupSym", "₹"));
        }else{
            holder.amountTdsTextView.setText("");
        }

        // Visibility is set in both branches for the same recycling reason; override(60, 20) asks
        // Glide for a 60 by 20 pixel image.
        if (!TextUtils.isEmpty(item.getTagLineImage())) {
            holder.tagLineImageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getTagLineImage()).override(60, 20).into(holder.tagLineImageView);
        } else {
            holder.tagLineImageView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getOfferImage())) {
            holder.ivOfferImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getOfferImage()).override(20, 20).into(holder.ivOfferImage);
        } else {
            holder.ivOfferImage.setVisibility(View.GONE);
        }

        // Set background and text color based on the selected item
        if (selectedItem == position) {
            holder.llParentContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_withdrawal_conversion_item_selected));
            holder.offerDescTextView.setTextColor(Color.parseColor("#009600"));
            holder.amountTdsTextView.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.checkbox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.llParentContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_withdrawal_conversion_item));
            holder.offerDescTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.amountTdsTextView.setTextColor(Color.parseColor("#9d9d9d"));
            holder.checkbox.setImageResource(R.drawable.ic_checkbox);
        }
    }

    @Override
    public int getItemCount() {
        return withdrawalList.size();
    }

    /**
     * Inner rather than static, so its click handler can read and write selectedItem and call the
     * adapter's notify methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView offerNameTextView;
        TextView offerDescTextView;
        TextView withdrawToBankAccountTextView;
        TextView amountWithdrawToBankAccountTextView;
        TextView moveToDepositBalanceTextView;
        TextView amountMoveToDepositTextView;
        TextView amountTdsTextView;
        ImageView tagLineImageView;
        LinearLayout llParentContainer;
        ImageView checkbox;
        ImageView ivOfferImage;

        public ViewHolder(View itemView) {
            super(itemView);
            offerNameTextView = itemView.findViewById(R.id.tv_offer_name);
            offerDescTextView = itemView.findViewById(R.id.tv_offer_desc);
            withdrawToBankAccountTextView = itemView.findViewById(R.id.tv_withdraw_to_bank_account);
            amountWithdrawToBankAccountTextView = itemView.findViewById(R.id.tv_amount_withdraw_to_bank_account);
            moveToDepositBalanceTextView = itemView.findViewById(R.id.tv_move_to_deposite_balance);
            amountMoveToDepositTextView = itemView.findViewById(R.id.tv_amount_move_to_deposit);
            amountTdsTextView = itemView.findViewById(R.id.tv_amount_tds);
            tagLineImageView = itemView.findViewById(R.id.iv_tag_line);
            llParentContainer = itemView.findViewById(R.id.ll_parent_container);
            checkbox = itemView.findViewById(R.id.checkbox);
            ivOfferImage = itemView.findViewById(R.id.iv_offer_image);

            // Set once per holder; getAdapterPosition reads the row's current position at click
            // time. The old row is rebound first to clear its style, then the new one. Tapping the
            // selected row again reports it again.
            itemView.setOnClickListener(v -> {
                int previousItem = selectedItem;
                selectedItem = getAdapterPosition();
                notifyItemChanged(previousItem);
                notifyItemChanged(selectedItem);
                updateExternalViews();
            });
        }
    }

    public interface WithdrawalConversionSelectionListener {
        void onWithdrawalConversionSelected(ConversionOption selectedOption);
    }

    /**
     * Reached from the constructor and from every row tap; skipped while no option is selected.
     */
    private void updateExternalViews() {
        if (selectedItem != -1) {
            ConversionOption selectedOption = withdrawalList.get(selectedItem);
            withdrawalConversionSelectionListener.onWithdrawalConversionSelected(selectedOption);
        }
    }
}
