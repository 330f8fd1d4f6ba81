/*
 * Lists deposit transactions in a RecyclerView using a ten-slot history row. Only the first seven
 * slots carry deposit fields, and the last three are hidden. Each row reads the element of the
 * public depositHistoryData list at its position. The list is used as given, so changes to it
 * appear only after the caller notifies the adapter.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.deposithistoryresponse.data;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryAdapter.AccountHistoryViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Public and reassignable. getItemCount and binding read it directly, so it must be non-null
     * before the RecyclerView asks for a count.
     */
    public List<data> depositHistoryData;
    public DepositHistoryAdapter(Context context, List<data> depositHistoryData) {

        this.context = context;
        this.depositHistoryData= depositHistoryData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public AccountHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the account history row layout, whose ten title slots the holder looks up by id.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ACCOUNTHISTORYROW"), parent, false);

        return new AccountHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountHistoryViewHolder holder, int position) {

        // Visibility is set on every bind so a recycled row always shows slots 1 to 7 and hides
        // slots 8 to 10.
        holder.title_1.setVisibility(View.VISIBLE);
        holder.title_2.setVisibility(View.VISIBLE);
        holder.title_3.setVisibility(View.VISIBLE);
        holder.title_4.setVisibility(View.VISIBLE);
        holder.title_5.setVisibility(View.VISIBLE);
        holder.title_6.setVisibility(View.VISIBLE);
        holder.title_7.setVisibility(View.VISIBLE);
        holder.title_8.setVisibility(View.GONE);
        holder.title_9.setVisibility(View.GONE);
        holder.title_10.setVisibility(View.GONE);

        // Slot order: transaction id, timestamp, payment mode, player balance, deposit status,
        // deposit amount, bonus code; the element is looked up again for each slot.
        holder.title_1.setText(depositHistoryData.get(position).deposit_transaction_id);
        holder.title_2.setText(depositHistoryData.get(position).timestamp);
        holder.title_3.setText(depositHistoryData.get(position).payment_mode);
        holder.title_4.setText(depositHistoryData.get(position).player_balance);
        holder.title_5.setText(depositHistoryData.get(position).deposit_status);
        holder.title_6.setText(depositHistoryData.get(position).deposit_money);
        holder.title_7.setText(depositHistoryData.get(position).bonus_code);

          }

    @Override
    public int getItemCount() {
        return depositHistoryData.size();
    }
    public class AccountHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * title_8 to title_10 are looked up but always hidden by this adapter.
         */
        TextView title_1, title_2, title_3, title_4,title_5, title_6, title_7, title_8, title_9, title_10;
        public AccountHistoryViewHolder(View itemView) {
            super(itemView);

            this.title_1 = itemView.findViewById(R.id.title_1);
            this.title_2 = itemView.findViewById(R.id.title_2);
            this.title_3 = itemView.findViewById(R.id.title_3);
            this.title_4 = itemView.findViewById(R.id.title_4);
            this.title_5 = itemView.findViewById(R.id.title_5);
            this.title_6 = itemView.findViewById(R.id.title_6);
            this.title_7 = itemView.findViewById(R.id.title_7);
            this.title_8 = itemView.findViewById(R.id.title_8);
            this.title_9 = itemView.findViewById(R.id.title_9);
            this.title_10 = itemView.findViewById(R.id.title_10);

        }
    }
}
