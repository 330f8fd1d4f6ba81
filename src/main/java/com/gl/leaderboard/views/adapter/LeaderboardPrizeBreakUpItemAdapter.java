/*
 * Shows a prize breakup as rows pairing a rank with prize text taken from Prize entries. In the
 * prize text, any RupSym placeholder is replaced with the rupee sign regardless of case before
 * display.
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
import com.gl.platformmodule.model.leaderboardv3.Prize;

import java.util.List;

public class LeaderboardPrizeBreakUpItemAdapter extends RecyclerView.Adapter<LeaderboardPrizeBreakUpItemAdapter.MyViewHolder> {

    private List<Prize> leaderboardPrizeBreakUpItemDetailsList;

    Context context;

    public LeaderboardPrizeBreakUpItemAdapter(Context context,
                                              List<Prize> leaderboardPrizeBreakUpItemDetailsList) {
        this.leaderboardPrizeBreakUpItemDetailsList = leaderboardPrizeBreakUpItemDetailsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_prize_breakup_item, viewGroup, false);
        return new LeaderboardPrizeBreakUpItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Prize prizeBreakUpItemDetails = leaderboardPrizeBreakUpItemDetailsList.get(position);
        // getRank goes to setText unchanged.
        holder.prize_breakup_value_one.setText(prizeBreakUpItemDetails.getRank());
        // getPrize must be non-null, since replaceAll is called on it directly. For example,
        // RupSym500 becomes ₹500.
        String prize = prizeBreakUpItemDetails.getPrize().replaceAll("(?i)RupSym", "₹");
        holder.prize_breakup_value_two.setText(prize);

    }

    @Override
    public int getItemCount() {
        // The list given at construction is used directly, so it must be non-null.
        return leaderboardPrizeBreakUpItemDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, which matters only when stable ids are turned on.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView prize_breakup_value_one, prize_breakup_value_two;

        public MyViewHolder(View view) {
            super(view);
            prize_breakup_value_one = view.findViewById(R.id.prize_breakup_value_one);
            prize_breakup_value_two = view.findViewById(R.id.prize_breakup_value_two);
        }
    }
}
