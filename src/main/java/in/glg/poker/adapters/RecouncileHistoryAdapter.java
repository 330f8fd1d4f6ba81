/*
 * Binds reconcile log entries to a ten-column row by copying fields into a fixed array of ten
 * strings, whose slots map one to one onto title_1 to title_10. Which balance slots are filled
 * depends on the update a row carries: cash rows fill four slots, fun or tournament rows fill two.
 * A null slot hides its column. The list field is public, and getItemCount reads its size
 * directly.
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
import in.glg.poker.remote.response.recouncilehistoryresponse.Data;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

/**
 * One row per reconcile log entry, on the shared account history row: time, transaction, type,
 * chip type, amount, then the balance before and after (deposit and withdrawable for cash chips,
 * the single balance for fun or tournament chips).
 */
public class RecouncileHistoryAdapter extends RecyclerView.Adapter<RecouncileHistoryAdapter.AccountHistoryViewHolder> {
    public List<Data> data;
    private final LayoutInflater inflater;

    public RecouncileHistoryAdapter(Context context, List<Data> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AccountHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ACCOUNTHISTORYROW"), viewGroup, false);
        return new AccountHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountHistoryViewHolder holder, int position) {
        Data row = data.get(position);
        // Slot order: time, id, type, chip type, amount, four balance slots, product. Slots 5 to 8
        // mean different things depending on the chip kind.
        String[] values = new String[10];
        values[0] = row.timestamp;
        values[1] = row.transaction_id;
        values[2] = row.transaction_type;
        values[3] = row.chip_type;
        values[4] = row.transaction_amount;
        // Cash rows fill slots 5 to 8 with the deposit balance from and to, then the withdrawable
        // balance from and to.
        if (row.cash_balance_update != null) {
            values[5] = row.cash_balance_update.from_deposit_balance;
            values[6] = row.cash_balance_update.to_deposit_balance;
            values[7] = row.cash_balance_update.from_withdraw_balance;
            values[8] = row.cash_balance_update.to_withdraw_balance;
        } else {
            in.glg.poker.remote.response.recouncilehistoryresponse.FunBalanceUpdate update =
                    row.fun_balance_update != null ? row.fun_balance_update : row.tourney_money_update;
            if (update != null) {
                values[5] = update.from_balance;
                values[6] = update.to_balance;
            }
        }
        values[9] = row.product;
        for (int i = 0; i < 10; i++) {
            // Visibility and text are reset on every bind because holders are recycled. Otherwise
            // a cash row's withdraw columns would linger on a fun row that reuses the same holder.
            holder.titles[i].setVisibility(values[i] == null ? View.GONE : View.VISIBLE);
            holder.titles[i].setText(values[i] == null ? "" : values[i]);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AccountHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, in the same order as the values array in
         * onBindViewHolder.
         */
        final TextView[] titles;

        public AccountHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titles = new TextView[]{itemView.findViewById(R.id.title_1), itemView.findViewById(R.id.title_2),
                    itemView.findViewById(R.id.title_3), itemView.findViewById(R.id.title_4), itemView.findViewById(R.id.title_5),
                    itemView.findViewById(R.id.title_6), itemView.findViewById(R.id.title_7), itemView.findViewById(R.id.title_8),
                    itemView.findViewById(R.id.title_9), itemView.findViewById(R.id.title_10)};
        }
    }
}
