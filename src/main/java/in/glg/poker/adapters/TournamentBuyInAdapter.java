/*
 * Lists the buy-in options for a tournament, one row per BuyInDetails, and lets the user pick one
 * with a radio button. onBindViewHolder chooses labels and number formatting from the option's
 * currency type, then marks the row matching the shared currentPosition field as checked. A tap on
 * a row writes that row's index into currentPosition and redraws the whole list. Callers therefore
 * read currentPosition together with data to learn which option is selected.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.touramentbuyinresponse.BuyInDetails;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class TournamentBuyInAdapter extends RecyclerView.Adapter<TournamentBuyInAdapter.TournamentBuyInViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    public List<BuyInDetails> data;
    /**
     * Index of the selected option. It starts at 0, so the first option is checked until the user
     * taps another. It is public, so code outside the adapter can read or preset it.
     */
    public int currentPosition = 0;

    public TournamentBuyInAdapter(Context context, List<BuyInDetails> data) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }


    @Override
    public TournamentBuyInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource = PokerResourceMapper.getResource("POKER_TOURNAMENT_BUYIN_ROW");
        View view = inflater.inflate(resource, parent, false);
        return new TournamentBuyInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TournamentBuyInViewHolder holder, final int position) {
        final BuyInDetails obCurrent = data.get(position);

        // Java's DecimalFormat uses only the last grouping interval of a pattern, so this pattern
        // groups by three digits: 1234567.5 formats as 1,234,567.50. The 0.00 part together with
        // setMaximumFractionDigits(2) fixes the output at exactly two decimals.
        DecimalFormat formatter = new DecimalFormat("##,##,##,##0.00");
        formatter.setMaximumFractionDigits(2);

        // The type name is upper-cased before matching, so cash and CASH reach the same case. A
        // null name throws NullPointerException here, and a type not listed leaves the row's texts
        // as they already were.
        switch (obCurrent.getBuy_in_currency_type_name().toUpperCase()) {
            case "CASH":
                // Values are turned into text by concatenation and then parsed with
                // Double.parseDouble. A null balance therefore becomes the string null, and
                // parsing it throws NumberFormatException.
                holder.yourBalance.setText(CurrencyMapper.getInstance().getCurrencySymbol() + " " +
                        formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                // A null buy-in value, or a non-null value equal to 0, shows "No Entry Fee".
                // equals(0) compares against an
                // Integer, so a zero of another boxed type does not match.
                if (obCurrent.getBuy_in_value() != null && !obCurrent.getBuy_in_value().equals(0)) {
                    holder.buyInValue.setText(CurrencyMapper.getInstance().getCurrencySymbol() + " " + formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                } else {
                    holder.buyInValue.setText("No Entry Fee");
                }
                break;

            case "SOCIAL_POINTS":
                holder.yourBalanceTitle.setText("Social Points");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;

            case "LOYALTY_POINTS":
                holder.yourBalanceTitle.setText("Loyalty Points");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;

            case "FREE":
                holder.ivRedChip.setVisibility(View.VISIBLE);
                holder.yourBalanceTitle.setText("Play Money");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;

            case "TOURNAMENT_MONEY":
                holder.yourBalanceTitle.setText("Tournament Money");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;

            case "BONUS":
                holder.yourBalanceTitle.setText("Bonus");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;
                case "VIP_CODE":
                holder.yourBalanceTitle.setText("VIP Code");
                holder.yourBalance.setText(formatter.format(Double.parseDouble(obCurrent.balance_value + "")));
                holder.buyInValue.setText(formatter.format(Double.parseDouble(obCurrent.buy_in_value + "")));
                break;
                case "TICKET":
                holder.yourBalanceTitle.setText("Ticket");
                // A ticket row shows the ticket name in the balance slot, or NA when the name is
                // null, and the fixed word TICKET as the price. ticket_details itself must be
                // non-null.
                holder.yourBalance.setText(obCurrent.ticket_details.ticket_name == null ? "NA" : obCurrent.ticket_details.ticket_name);
                holder.buyInValue.setText("TICKET");
                break;
        }
        // The radio button appears only when there is more than one option. With a single option
        // it is hidden, though that option still counts as selected through currentPosition.
        if (data.size() > 1) {
            holder.choosed.setVisibility(View.VISIBLE);
        }else {
            holder.choosed.setVisibility(View.GONE);
        }


        // The selected row is checked, and its price text turns white only when Utils.IS_GET_MEGA
        // or Utils.IS_POKERPE is set. Unselected rows always get the gameInfoHeader colour.
        if (currentPosition == position) {
            if (Utils.IS_GET_MEGA  || Utils.IS_POKERPE) {
                holder.buyInValue.setTextColor(context.getResources().getColor(R.color.white));
            }
            holder.choosed.setChecked(true);
        } else {
            holder.buyInValue.setTextColor(context.getResources().getColor(R.color.gameInfoHeader));
            holder.choosed.setChecked(false);
        }


        // The listener captures the position from this bind. No reference to the previously
        // checked radio button is kept, so notifyDataSetChanged rebinds every row, and that rebind
        // is what unchecks it.
        holder.tableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition =  position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentBuyInViewHolder extends RecyclerView.ViewHolder {
        TextView yourBalanceTitle, yourBalance, buyInValue;
        ImageView ivRedChip;
        RadioButton choosed;
        RelativeLayout tableRow;

        public TournamentBuyInViewHolder(View itemView) {
            super(itemView);

            tableRow = itemView.findViewById(R.id.tournament_buyin_row);
            yourBalanceTitle = itemView.findViewById(R.id.tournament_your_balance_tv);
            yourBalance = itemView.findViewById(R.id.tournament_your_balance_value_tv);
            ivRedChip = itemView.findViewById(R.id.iv_red_chip);
            buyInValue = itemView.findViewById(R.id.tournament_buyin_value_tv);
            choosed = itemView.findViewById(R.id.radio_cash_rb);
        }
    }
}
