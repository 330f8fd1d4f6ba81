/*
 * Fills a shared ten-column history row with one withdrawal record per position. For each record
 * it shows eight columns and hides the last two: transaction id, timestamp, payment mode, amount,
 * status, balance, comment, and a payout field. The row layout is found by key through
 * PokerResourceMapper. The number of rows comes from the size of the list handed to the
 * constructor.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.withdrawalhistoryresponse.data;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.WithdrawalHistoryViewHolder> {

    private Context context;
    /**
     * Kept as the caller's own list reference; getItemCount reads its size, and onBindViewHolder
     * reads the element at each position.
     */
    public List<data> data;

    private LayoutInflater inflater;

    public WithdrawalHistoryAdapter(Context context, List<data> data) {
        this.context = context;
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public WithdrawalHistoryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The same account-history row layout backs this adapter, which is why the holder binds
        // all ten title views even though only eight are used.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ACCOUNTHISTORYROW"), parent, false);
        WithdrawalHistoryViewHolder myViewHolder = new WithdrawalHistoryViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(WithdrawalHistoryViewHolder holder, int position) {
        // The shared history row has ten columns; withdrawals use the first eight
        holder.title_1.setVisibility(View.VISIBLE);
        holder.title_2.setVisibility(View.VISIBLE);
        holder.title_3.setVisibility(View.VISIBLE);
        holder.title_4.setVisibility(View.VISIBLE);
        holder.title_5.setVisibility(View.VISIBLE);
        holder.title_6.setVisibility(View.VISIBLE);
        holder.title_7.setVisibility(View.VISIBLE);
        holder.title_8.setVisibility(View.VISIBLE);
        holder.title_9.setVisibility(View.GONE);
        holder.title_10.setVisibility(View.GONE);

        // String.valueOf turns the transaction id into text whatever its declared type is.
        holder.title_1.setText(String.valueOf(data.get(position).withdraw_transaction_id));
        holder.title_2.setText(data.get(position).timestamp);
        holder.title_3.setText(data.get(position).payment_mode);
        holder.title_4.setText(data.get(position).withdraw_money);
        holder.title_5.setText(data.get(position).withdraw_status);
        holder.title_6.setText(data.get(position).player_balance);
        holder.title_7.setText(data.get(position).comment);
        // Both payout fields are joined with a single space, so "abc" and "IMPS" become "abc
        // IMPS"; a null field appears as the text "null" through string concatenation.
        holder.title_8.setText(data.get(position).payout_identity + " " + data.get(position).payout_transfer_type);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class WithdrawalHistoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are the ten generic columns of the shared row, bound in order from title_1 to
         * title_10.
         */
        TextView title_1, title_2, title_3,title_4,title_5,title_6,title_7,title_8,title_9,title_10;

        public WithdrawalHistoryViewHolder(View itemView) {
            super(itemView);
            title_1 = itemView.findViewById(R.id.title_1);
            title_2 = itemView.findViewById(R.id.title_2);
            title_3 = itemView.findViewById(R.id.title_3);
            title_4 = itemView.findViewById(R.id.title_4);
            title_5 = itemView.findViewById(R.id.title_5);
            title_6 = itemView.findViewById(R.id.title_6);
            title_7 = itemView.findViewById(R.id.title_7);
            title_8 = itemView.findViewById(R.id.title_8);
            title_9 = itemView.findViewById(R.id.title_9);
            title_10 = itemView.findViewById(R.id.title_10);
        }
    }
}
