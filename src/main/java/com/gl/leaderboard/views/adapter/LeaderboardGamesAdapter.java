/*
 * Lists GamesConfig entries as game rows showing the variant, a table label, a join price and two
 * optional player-count badges. For the Points variant, the price is the bet amount multiplied by
 * 80 and formatted, and the table label is the raw bet amount. For every other variant, the label
 * is the sub-variant with the pool suffix removed and the price is the bet amount as given. Only
 * the join text is clickable, and a click hands that row's GamesConfig to the listener.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.R;
import com.gl.platformmodule.model.leaderboardv3.GamesConfig;

import java.text.DecimalFormat;
import java.util.List;

public class LeaderboardGamesAdapter extends RecyclerView.Adapter<LeaderboardGamesAdapter.MyViewHolder> {

    private List<GamesConfig> leaderboardGamesList;
    private OnJoinClickListener listener;

    Context context;

    public LeaderboardGamesAdapter(Context context,
                                   List<GamesConfig> leaderboardGamesList,
                                   OnJoinClickListener listener
    ) {
        this.context = context;
        this.leaderboardGamesList = leaderboardGamesList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_modern_games_item, viewGroup, false);
        return new LeaderboardGamesAdapter.MyViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_game_type.setText(leaderboardGamesList.get(position).getGame_variant());
        // A new formatter is built on each bind. DecimalFormat groups by the interval after the
        // last separator, so digits fall in groups of three, and it prints at most two fraction
        // digits with trailing zeros dropped. For example, 200000.0 prints as 200,000.
        DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");


        // getGame_variant must be non-null, and the match ignores case, so points and POINTS both
        // take this branch.
        if (leaderboardGamesList.get(position).getGame_variant().equalsIgnoreCase("Points")) {
            // getBet_amount must parse as a double, or parseDouble throws NumberFormatException.
            // For example, "0.5" times 80 gives 40.0, which is shown as ₹40.
            double fee = Double.parseDouble(leaderboardGamesList.get(position).getBet_amount());
            double entryFees = fee * 80;
            holder.join_tv.setText("₹" + formatter.format(entryFees));
            holder.table_type.setText(leaderboardGamesList.get(position).getBet_amount());
        } else {
            // Every occurrence of _POOL is removed before the second replace runs, so for example
            // 101_POOL becomes 101. getGame_sub_variant must be non-null.
            holder.table_type.setText(leaderboardGamesList.get(position).getGame_sub_variant().replace("_POOL", "").replace("_POOLS", ""));
            holder.join_tv.setText("₹" + leaderboardGamesList.get(position).getBet_amount());
        }


        // Each badge is set to both VISIBLE and GONE in turn so that a recycled row does not keep
        // the previous row's badge.
        if (leaderboardGamesList.get(position).isEnable2P()) {
            holder.tvTwoPlayerMax.setVisibility(View.VISIBLE);
        } else {
            holder.tvTwoPlayerMax.setVisibility(View.GONE);
        }

        if (leaderboardGamesList.get(position).isEnable6P()) {
            holder.tvSixPlayerMax.setVisibility(View.VISIBLE);
        } else {
            holder.tvSixPlayerMax.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return leaderboardGamesList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnJoinClickListener {
        void onJoinClick(GamesConfig index);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_game_type;
        TextView table_type;
        TextView join_tv, tvTwoPlayerMax, tvSixPlayerMax;

        public MyViewHolder(View view) {
            super(view);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            table_type = view.findViewById(R.id.table_type);
            tvTwoPlayerMax = view.findViewById(R.id.tvTwoPlayerMax);
            tvSixPlayerMax = view.findViewById(R.id.tvSixPlayerMax);
            join_tv = view.findViewById(R.id.join_tv);
            // The click handler is attached once per holder rather than on every bind. It looks up
            // the row through getAdapterPosition when the click happens, so it always uses the
            // holder's current position. The listener must be non-null because it is called
            // without a check.
            join_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onJoinClick(leaderboardGamesList.get(getAdapterPosition()));
                }
            });
        }
    }
}
