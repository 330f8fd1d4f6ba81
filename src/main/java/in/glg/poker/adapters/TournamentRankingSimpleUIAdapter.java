/*
 * Lists tournament prize rankings in the simplified table style, with one row per PrizeBoard
 * showing its rank, player name and cash value. Binding follows the prize table adapter: black
 * text, alternating mapped background colors, and a drawable chosen by parity on the last row. The
 * constructor also takes the viewing player's rank. The row at index rank minus one is relabelled
 * "You" and recolored, which picks the right row only when the list is ordered by rank starting at
 * 1.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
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

public class TournamentRankingSimpleUIAdapter extends RecyclerView.Adapter<TournamentRankingSimpleUIAdapter.TournamentPrizeViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<PrizeBoard> data;
    /**
     * This is the 1-based rank of the viewing player; a value of 0 or below matches no row.
     */
    private int currentPlayerRank;

    public TournamentRankingSimpleUIAdapter(Context context , List<PrizeBoard> data, int currentPlayerRank) {
        this.context=context;
        this.inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        this.data= data;
        this.currentPlayerRank = currentPlayerRank;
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
        holder.mLevelNo.setText("" + current.rank.intValue());
        // Gravity is set on every bind, so recycled rows keep the left alignment.
        holder.mBlinds.setGravity(Gravity.LEFT);
        holder.mBlinds.setText("" + current.player_name);
        // The cash value goes in the last column as the currency symbol plus the NumberShorter
        // form, rounded down.
        holder.mAnte.setText(String.format(CurrencyMapper.getInstance().getCurrencySymbol() + NumberShorter.shortenedNumber(current.cash_value, RoundingMode.DOWN)));
        // Black text is reset on each bind because the highlight below may have changed a recycled
        // holder's colors.
        holder.mLevelNo.setTextColor(Color.BLACK);
        holder.mBlinds.setTextColor(Color.BLACK);
        holder.mAnte.setTextColor(Color.BLACK);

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
        // This runs after the striping so its background overrides it. With currentPlayerRank 3,
        // position 2 is highlighted and its name is replaced by "You".
        if(position == currentPlayerRank - 1) {
            holder.mBlinds.setText("You");
            // IS_GET_MEGA and the default case use the same background; only IS_POKERPE also
            // switches the text to a translucent white.
            if(Utils.IS_GET_MEGA) {
                holder.tableRow.setBackgroundColor(Color.parseColor("#048B7B"));
            }
            else if(Utils.IS_POKERPE) {
                holder.tableRow.setBackgroundColor(Color.parseColor("#103D8C"));
                holder.mLevelNo.setTextColor(Color.parseColor("#CCFFFFFF"));
                holder.mBlinds.setTextColor(Color.parseColor("#CCFFFFFF"));
                holder.mAnte.setTextColor(Color.parseColor("#CCFFFFFF"));
            } else {
                holder.tableRow.setBackgroundColor(Color.parseColor("#048B7B"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder fields keep the shared layout's view names; level shows the rank, blinds the name
     * and ante the cash value.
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
