/*
 * Lists leaderboard ranks. Each row shows rank, points, a two-letter avatar made from the player
 * name, and the name itself. The constructor's list is read directly for the count and on each
 * bind. The first row is highlighted as "YOU" only when it belongs to the current player. Every
 * other case uses the plain background, name and grey avatar tint.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.leaderboardv3.Ranks;

import in.glg.container.R;

import java.util.List;

public class LeaderboardRankDetailsItemAdapter extends RecyclerView.Adapter<LeaderboardRankDetailsItemAdapter.MyViewHolder> {

    Context context;
    private List<Ranks> rankDetailsItemList;

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        TextView leaderboard_rank;
        TextView leaderboard_short_username;
        TextView leaderboard_username;
        TextView leaderboard_rank_points;
        TextView leaderboard_rank_growth_value;
        ImageView leaderboard_short_username_bg;
        ImageView leaderboard_rank_growth_icon;
        LinearLayout rank_details_item_bg;

        public MyViewHolder(View view) {
            super(view);
            leaderboard_rank = (TextView) view.findViewById(R.id.leaderboard_rank);
            leaderboard_short_username =  (TextView)view.findViewById(R.id.leaderboard_short_username);
            leaderboard_username=(TextView)view.findViewById(R.id.leaderboard_username);
            leaderboard_rank_points=(TextView)view.findViewById(R.id.leaderboard_rank_points);
            leaderboard_rank_growth_value=(TextView)view.findViewById(R.id.leaderboard_rank_growth_value);
            leaderboard_short_username_bg=(ImageView)view.findViewById(R.id.leaderboard_short_username_bg);
            leaderboard_rank_growth_icon=(ImageView)view.findViewById(R.id.leaderboard_rank_growth_icon);
            rank_details_item_bg=(LinearLayout) view.findViewById(R.id.rank_details_item_bg);
        }
    }


    public LeaderboardRankDetailsItemAdapter(Context context, List<Ranks> rankDetailsItemList) {
        this.rankDetailsItemList = rankDetailsItemList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.leaderboard_rank_details_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The growth value text below is also set from the rank string, the same value as the rank
        // column.
        Ranks rankDetailsItem = rankDetailsItemList.get(position);

        holder.leaderboard_rank.setText(rankDetailsItem.getRank());
        holder.leaderboard_short_username.setText(getShortName(rankDetailsItem.getPlayer()));
        holder.leaderboard_rank_points.setText(rankDetailsItem.getPoints());
        holder.leaderboard_rank_growth_value.setText(rankDetailsItem.getRank());
        // The highlight needs both conditions: the current player's entry must sit at position 0.
        // A current-player entry further down is drawn like any other row.
        if (position == 0 && rankDetailsItem.isIs_current_player()){
            holder.leaderboard_username.setText("YOU");
            holder.rank_details_item_bg.setBackgroundResource(R.drawable.pink_rank_item_bg);
            holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#FFFFFF"));
        }else {
            holder.leaderboard_username.setText(rankDetailsItem.getPlayer());
            holder.rank_details_item_bg.setBackgroundResource(R.drawable.white_bg_one);
            holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#F2F2F2"));
        }
    }

    @Override
    public int getItemCount() {
        return rankDetailsItemList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds the avatar initials from the first two characters of the name, so "player1" gives
     * "pl". A null name or one shorter than two characters gives an empty string.
     */
    private String getShortName(String user_name){
        StringBuilder short_name=new StringBuilder("");
        try {
            if(user_name!=null && user_name.length()>=2) {
                short_name.append(user_name.charAt(0));
                short_name.append(user_name.charAt(1));
            }
        }catch (Exception e){
            if (e.getMessage()!=null)
                TLog.i("LeaderboardRankDetailsItemAdapter",e.getMessage());
        }
        return short_name.toString();
    }

}
