/*
 * Lists finished leaderboards, each card showing a title, status text, an image and a result badge
 * picked from three values: whether the user won, whether they joined and the status string.
 * updateItems swaps in a new list and redraws every card, and a tap on a card passes its
 * leaderboard to the optional listener. Each branch of the badge choice sets the rank area's
 * visibility, the trophy icon's visibility, the circle background and the status colour, so a
 * recycled card keeps nothing from its previous item.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.leaderboardv3.CompletedLeaderboard;

import in.glg.container.R;

import java.util.List;

public class LeaderBoardModernWinnerAdapter extends RecyclerView.Adapter<LeaderBoardModernWinnerAdapter.LeaderboardViewHolder> {
    private List<CompletedLeaderboard> items;
    private LeaderBoardModernWinnerItemClickListener leaderBoardModernWinnerItemClickListener;
    Context mContext;

    public LeaderBoardModernWinnerAdapter(Context mContext,List<CompletedLeaderboard> items, LeaderBoardModernWinnerItemClickListener leaderBoardModernWinnerItemClickListener) {
        this.items = items;
        this.leaderBoardModernWinnerItemClickListener = leaderBoardModernWinnerItemClickListener;
        this.mContext = mContext;
    }

    /**
     * Replaces the list reference and redraws all rows without comparing old and new items; the
     * passed list is then read directly by the adapter.
     */
    public void updateItems(List<CompletedLeaderboard> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LeaderboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leaderboard_winners_item, parent, false);
        return new LeaderboardViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull LeaderboardViewHolder holder, int position) {
        CompletedLeaderboard leaderboard = items.get(position);
        holder.title.setText(leaderboard.getLeaderboard_title());
        holder.prizeStatus.setText(leaderboard.getStatus_text());
        Glide.with(mContext).load(leaderboard.getImage_url()).into(holder.icon);

        // Branch order and the three flags pick the case; the status match ignores case, so
        // "completed" counts. A winner who did not join matches none of the first four branches
        // and falls to the default.
        if (leaderboard.isIs_winner() && leaderboard.isIs_joined() && leaderboard.getStatus().equalsIgnoreCase("COMPLETED")) {
            // Case 1: Winner! (Joined, COMPLETED)
            holder.rankLayout.setVisibility(View.GONE);
            // Hiding the rank area and showing the icon together keeps exactly one of them visible
            // on the card.
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_trophy);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_green_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#009600"));
        } else if (!leaderboard.isIs_winner() && leaderboard.isIs_joined() && leaderboard.getStatus().equalsIgnoreCase("COMPLETED")) {
            // Case 2: Joined, COMPLETED
            holder.rankLayout.setVisibility(View.VISIBLE);
            holder.winnerIcon.setVisibility(View.GONE);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_red_circle_bg_winner);
            // Only this branch fills in the rank; the other branches hide the rank area and leave
            // its text as it was.
            holder.rank.setText(leaderboard.getRank());
            holder.prizeStatus.setTextColor(Color.parseColor("#BC0000"));
        } else if (!leaderboard.isIs_winner() && !leaderboard.isIs_joined() && leaderboard.getStatus().equalsIgnoreCase("COMPLETED")) {
            // Case 3: Not Joined, COMPLETED
            holder.rankLayout.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_oops);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_grey_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#FF9000"));
        } else if (!leaderboard.isIs_winner() && leaderboard.isIs_joined() && leaderboard.getStatus().equalsIgnoreCase("REVIEW")) {
            // Case 4: Joined, REVIEW
            holder.rankLayout.setVisibility(View.GONE);
            // Reached for a joined non-winner whose status is "review" in any case, e.g. is_winner
            // false, is_joined true, status "Review": review icon on a blue circle.
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.ic_leader_winner_review);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_blue_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#7B7B7B"));
        } else {
            // Default case
            holder.rankLayout.setVisibility(View.GONE);
            // Reached for any other mix, e.g. status "LIVE", or a winner who did not join; it
            // looks the same as the not-joined case.
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_oops);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_grey_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#FF9000"));
        }

        // Handle card click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then taps do nothing.
                if(leaderBoardModernWinnerItemClickListener!=null){
                    leaderBoardModernWinnerItemClickListener.onLeaderBoardModernWinnerItemClick(leaderboard);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        TextView title, prizeStatus, rank;
        ImageView icon, winnerIcon;
        LinearLayout rankCircleBG, rankLayout;

        /**
         * Looks each view up once when the card is inflated, so binding does no searching.
         */
        public LeaderboardViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.leaderboard_title);
            prizeStatus = itemView.findViewById(R.id.leaderboard_prize_status);
            icon = itemView.findViewById(R.id.leaderboard_icon);
            rankCircleBG = itemView.findViewById(R.id.leaderboard_rank_circle_bg);
            rankLayout = itemView.findViewById(R.id.leaderboard_rank_layout);
            winnerIcon = itemView.findViewById(R.id.leaderboard_winner_icon);
            rank = itemView.findViewById(R.id.leaderboard_current_rank);
        }
    }

    /**
     * Receives the tapped card's whole leaderboard object, not its position.
     */
    public interface LeaderBoardModernWinnerItemClickListener{
        void onLeaderBoardModernWinnerItemClick(CompletedLeaderboard completedLeaderboard);
    }
}
