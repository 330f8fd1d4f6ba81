/*
 * Shows a prize breakdown as a two-column list, rank on the left and prize text on the right, one
 * row per Prize. The list passed to the constructor is read directly for the count and each bind.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboardv3.Prize;

import in.glg.container.R;

import java.util.List;

public class LeaderboardPrizeBreakUpItemAdapter extends RecyclerView.Adapter<LeaderboardPrizeBreakUpItemAdapter.MyViewHolder> {


    Context context;
    private List<Prize> leaderboardPrizeBreakUpItemDetailsList;

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        TextView prize_breakup_value_one;
        TextView prize_breakup_value_two;

        public MyViewHolder(View view) {
            super(view);

            prize_breakup_value_one = (TextView) view.findViewById(R.id.prize_breakup_value_one);
            prize_breakup_value_two =  (TextView)view.findViewById(R.id.prize_breakup_value_two);
        }


    }


    public LeaderboardPrizeBreakUpItemAdapter(Context context, List<Prize> leaderboardPrizeBreakUpItemDetailsList) {
        this.leaderboardPrizeBreakUpItemDetailsList = leaderboardPrizeBreakUpItemDetailsList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.leaderboard_prize_breakup_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Prize leaderboardPrizeBreakUpItemDetails = leaderboardPrizeBreakUpItemDetailsList.get(position);
        // The rank string is shown exactly as supplied.
        holder.prize_breakup_value_one.setText(leaderboardPrizeBreakUpItemDetails.getRank());

        // The prize text carries the placeholder "rupysym", which is swapped for the rupee sign,
        // so "rupysym500" shows as "₹500". getPrize must not be null or this line throws.
        String prize=leaderboardPrizeBreakUpItemDetails.getPrize().replace("rupysym","₹");

        holder.prize_breakup_value_two.setText(prize);

    }

    @Override
    public int getItemCount() {
        return leaderboardPrizeBreakUpItemDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

}
