/*
 * Shows one row per GamesConfig in a RecyclerView, each with the game variant, a table label, a
 * price on the join button and the 2-player and 6-player badges. The caller supplies the list and
 * a join listener through the constructor. The adapter keeps the list it was given and indexes it
 * directly on every bind and tap, so the list is shared with the caller. A tap on a row's join
 * text passes that row's GamesConfig back to the listener.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboardv3.GamesConfig;

import in.glg.container.R;

import java.text.DecimalFormat;
import java.util.List;

public class LeaderboardGamesAdapter extends RecyclerView.Adapter<LeaderboardGamesAdapter.MyViewHolder> {


    Context context;
    private List<GamesConfig> leaderboardGamesList;
    private OnJoinClickListener listener;

    public interface OnJoinClickListener {
        void onJoinClick(GamesConfig gamesConfig);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        TextView tv_game_type;
        TextView table_type;
        TextView tvTwoPlayerMax;
        TextView tvSixPlayerMax;
        TextView join_tv;

        public MyViewHolder(View view) {
            super(view);

            tv_game_type = (TextView) view.findViewById(R.id.tv_game_type);
            table_type =  (TextView)view.findViewById(R.id.table_type);
            tvTwoPlayerMax =  (TextView)view.findViewById(R.id.tvTwoPlayerMax);
            tvSixPlayerMax =  (TextView)view.findViewById(R.id.tvSixPlayerMax);
            join_tv = (TextView) view.findViewById(R.id.join_tv);

            join_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not captured at bind time. This
                    // way the row's current item is passed even after the holder has been recycled
                    // or the list has shifted.
                    listener.onJoinClick(leaderboardGamesList.get(getAdapterPosition()));
                }
            });
        }


    }


    public LeaderboardGamesAdapter(Context context, List<GamesConfig> leaderboardGamesList, OnJoinClickListener listener) {
        this.context = context;
        this.leaderboardGamesList = leaderboardGamesList;
        this.listener = listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.leaderboard_modern_games_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tv_game_type.setText(leaderboardGamesList.get(position).getGame_variant());

        // When a pattern has several separators, DecimalFormat only uses the last group size,
        // which is 3. It prints at most two fraction digits and drops trailing zeros, so 160000
        // prints as "160,000".
        DecimalFormat value = new DecimalFormat("##,##,##,###.##");

        // For "Points" games the join label is 80 times the bet amount, while the table label
        // shows the raw bet. For example, a bet of "2000" gives 80 × 2000 = 160000, shown as
        // "₹160,000". The bet string must parse as a double here.
        if(leaderboardGamesList.get(position).getGame_variant().equalsIgnoreCase("Points")){
            double val = 80*(Double.parseDouble(leaderboardGamesList.get(position).getBet_amount()));
            holder.join_tv.setText("₹"+value.format(val));
            holder.table_type.setText(leaderboardGamesList.get(position).getBet_amount());
        }
        else{
            // For other variants the sub-variant has its "_POOL" text removed for the table label,
            // so "101_POOL" becomes "101". The join label shows the bet amount unscaled.
            holder.table_type.setText(leaderboardGamesList.get(position).getGame_sub_variant().replace("_POOL", "").replace("_POOLS", ""));
            holder.join_tv.setText("₹"+leaderboardGamesList.get(position).getBet_amount());
        }

        // Both badges are set in each branch because holders are reused. A badge left VISIBLE by
        // an earlier row would otherwise stay on.
        if(leaderboardGamesList.get(position).isEnable2P())
            holder.tvTwoPlayerMax.setVisibility(View.VISIBLE);
        else
            holder.tvTwoPlayerMax.setVisibility(View.GONE);

        if(leaderboardGamesList.get(position).isEnable6P())
            holder.tvSixPlayerMax.setVisibility(View.VISIBLE);
        else
            holder.tvSixPlayerMax.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return leaderboardGamesList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }


}
