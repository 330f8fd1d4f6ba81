/*
 * Binds bonus-history records into rows of the account-history layout, one record per row, and
 * fills ten text cells from each record's fields in a fixed column order. The adapter keeps the
 * list it is given and reads it directly for each position and for the item count.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.bonushistoryresponse.data;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class BonusHistoryAdapter extends RecyclerView.Adapter<BonusHistoryAdapter.AccountHistoryViewHolder> {
    public List<data> data;
    private Context context;
    private LayoutInflater inflater;

    public BonusHistoryAdapter(Context context, List<data> data) {
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public AccountHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ACCOUNTHISTORYROW"), viewGroup, false);
        return new AccountHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountHistoryViewHolder viewHolder, int position) {

        // Every cell is made visible on each bind, so a row shows all ten columns whatever
        // visibility the layout or an earlier bind left on a recycled view.
        viewHolder.title_1.setVisibility(View.VISIBLE);
        viewHolder.title_2.setVisibility(View.VISIBLE);
        viewHolder.title_3.setVisibility(View.VISIBLE);
        viewHolder.title_4.setVisibility(View.VISIBLE);
        viewHolder.title_5.setVisibility(View.VISIBLE);
        viewHolder.title_6.setVisibility(View.VISIBLE);
        viewHolder.title_7.setVisibility(View.VISIBLE);
        viewHolder.title_8.setVisibility(View.VISIBLE);
        viewHolder.title_9.setVisibility(View.VISIBLE);
        viewHolder.title_10.setVisibility(View.VISIBLE);

        // The cells are, in order: timestamp, comment, an always-blank third cell, chip type,
        // bonus amount, release date, expiry date, status, wager required and wager pending.
        viewHolder.title_1.setText(data.get(position).timestamp);
        viewHolder.title_2.setText(data.get(position).comment);
        viewHolder.title_3.setText("");
        viewHolder.title_4.setText(data.get(position).chip_type);
        viewHolder.title_5.setText(data.get(position).bonus_amount);
        viewHolder.title_6.setText(data.get(position).bonus_released_date);
        viewHolder.title_7.setText(data.get(position).bonus_expiry_date);
        viewHolder.title_8.setText(data.get(position).bonus_status);
        viewHolder.title_9.setText(data.get(position).wager_required);
        viewHolder.title_10.setText(data.get(position).wager_pending);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the ten cells of one row. They are looked up once by fixed R.id values when the holder
     * is created, so binding does no view searches.
     */
    public class AccountHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView title_1;
        TextView title_2;
        TextView title_3;
        TextView title_4;
        TextView title_5;
        TextView title_6;
        TextView title_7;
        TextView title_8;
        TextView title_9;
        TextView title_10;


        public AccountHistoryViewHolder(@NonNull View itemView) {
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
