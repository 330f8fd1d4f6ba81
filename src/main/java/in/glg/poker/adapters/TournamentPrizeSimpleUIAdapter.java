/*
 * Renders a prize table in a simplified style. Each PrizeBoard becomes a row with its rank, its
 * cash value as a shortened currency amount, and a label for its prize credit bucket. Rows use
 * black text and alternating mapped background colors, and the last row instead gets one of two
 * row drawables chosen by its parity. It reuses a blind-table row layout, so the level, blinds and
 * ante views hold the rank, the prize and the bucket.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.tournamentinforesponse.PrizeBoard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.NumberShorter;
import in.glg.poker.utils.Utils;

import java.math.RoundingMode;
import java.util.List;

public class TournamentPrizeSimpleUIAdapter extends RecyclerView.Adapter<TournamentPrizeSimpleUIAdapter.TournamentPrizeViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<PrizeBoard> data;

    public TournamentPrizeSimpleUIAdapter(Context context , List<PrizeBoard> data) {
        this.context=context;
        this.inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        this.data= data;
    }

    @NonNull
    @Override
    public TournamentPrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_BLIND_SIMPLE_UI_ROW"), parent, false);

        return new TournamentPrizeViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TournamentPrizeViewHolder holder, int position) {
        PrizeBoard current = data.get(position);
        // The rank is converted to its int value before display, which drops any fractional part.
        holder.mLevelNo.setText("" + current.rank.intValue());
        // The currency symbol comes first, followed by the cash value shortened by NumberShorter
        // with rounding down.
        holder.mBlinds.setText(String.format(CurrencyMapper.getInstance().getCurrencySymbol() + NumberShorter.shortenedNumber(current.cash_value, RoundingMode.DOWN)));
        String credit_bucket = "";
        // A bucket key with no entry in Utils.paymentBucketMap leaves the column empty instead of
        // showing "null".
        credit_bucket = Utils.paymentBucketMap.get(current.prize_credit_bucket)!=null?Utils.paymentBucketMap.get(current.prize_credit_bucket):"";
        holder.mAnte.setText(credit_bucket);
        holder.mLevelNo.setTextColor(Color.BLACK);
        holder.mBlinds.setTextColor(Color.BLACK);
        holder.mAnte.setTextColor(Color.BLACK);

        // Here even positions take the alternate color and odd ones the row color, the reverse of
        // the leaderboard adapter. The last row gets a drawable picked by parity: with 5 rows,
        // position 4 is even and gets POKER_DRAWABLE_ROW_SIMPLE_UI; with 4 rows, position 3 is odd
        // and gets the DARK drawable.
        if(position % 2 == 0) {
            if(position == getItemCount() - 1) {
                holder.tableRow.setBackgroundColor(Color.parseColor("#FF000000"));
                holder.tableRow.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ROW_SIMPLE_UI")));
            } else {
                holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
            }
        } else {
            if(position == getItemCount() - 1) {
                holder.tableRow.setBackgroundColor(Color.parseColor("#FF000000"));
                holder.tableRow.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_DARK_ROW_SIMPLE_UI")));
            } else {
                holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder fields keep the layout's view names; here level shows the rank, blinds the prize
     * and ante the credit bucket.
     */
    public class TournamentPrizeViewHolder extends RecyclerView.ViewHolder{
        TextView mLevelNo, mBlinds, mAnte;
        RelativeLayout tableRow;

        public TournamentPrizeViewHolder( View itemView) {
            super(itemView);
            tableRow = itemView.findViewById(R.id.background_layout);
            mLevelNo = itemView.findViewById(R.id.level);
            mBlinds = itemView.findViewById(R.id.blinds);
            mAnte = itemView.findViewById(R.id.ante);
        }
    }
}
