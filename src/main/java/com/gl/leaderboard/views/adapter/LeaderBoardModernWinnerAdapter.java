/*
 * Turns a list of CompletedLeaderboard records into winner rows. Each row shows the title and
 * status text with any RupSym placeholder replaced by the rupee sign, plus an image loaded through
 * Glide and a badge chosen from the winner flag, the joined flag and the status. The adapter keeps
 * the list reference it is given: updateItems swaps in a new reference and clearItems empties the
 * current list in place, and both then redraw every row. Tapping a row passes that row's record to
 * the optional click listener.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.leaderboard.R;
import com.gl.platformmodule.model.leaderboardv3.CompletedLeaderboard;

import java.util.List;

public class LeaderBoardModernWinnerAdapter extends RecyclerView.Adapter<LeaderBoardModernWinnerAdapter.LeaderboardViewHolder> {

    /**
     * The caller's list is stored as is, without copying, so clearItems also empties the list that
     * the caller still holds.
     */
    private List<CompletedLeaderboard> items;
    private LeaderBoardModernWinnerItemClickListener leaderBoardModernWinnerItemClickListener;

    Context mContext;
    /**
     * items.size() is read for the log line, so items must not be null when the adapter is built.
     */
    public LeaderBoardModernWinnerAdapter(Context context,List<CompletedLeaderboard> items,LeaderBoardModernWinnerItemClickListener leaderBoardModernWinnerItemClickListener) {
        this.items = items;
        Log.d("LoaderIssue","LeaderBoardModernWinnerAdapter constructor "+items.size());
        this.leaderBoardModernWinnerItemClickListener = leaderBoardModernWinnerItemClickListener;
        this.mContext = context;
    }
    /**
     * notifyDataSetChanged rebinds every visible row because no per-item difference is computed.
     */
    public void updateItems(List<CompletedLeaderboard> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leaderboard_winners_item, parent, false);
        return new LeaderboardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LeaderboardViewHolder holder, int position) {
        CompletedLeaderboard item = items.get(position);

        String leaderboard_title = item.getLeaderboard_title();
        Log.d("LoaderIssue","onBindViewHolder ");
        // The pattern is case-insensitive, so rupsym and RUPSYM also become ₹. A null or empty
        // title is passed to setText unchanged.
        if(leaderboard_title != null && !leaderboard_title.isEmpty()) {
            leaderboard_title = leaderboard_title.replaceAll("(?i)RupSym", "₹");
        }
        holder.title.setText(leaderboard_title);

        String status_text = item.getStatus_text();

        if(status_text != null && !status_text.isEmpty()) {
            status_text = status_text.replaceAll("(?i)RupSym", "₹");
        }

        holder.prizeStatus.setText(status_text);

        // Glide loads the image asynchronously into the icon, using the context stored at
        // construction rather than the parent's.
        Glide.with(mContext).load(item.getImage_url()).into(holder.icon);

        // Branches are tried in order. The first three need status COMPLETED (in any case) and
        // then split on the winner and joined flags. getStatus must be non-null because
        // equalsIgnoreCase is called on it. For example, winner=true with joined=false and
        // COMPLETED matches none of the first three branches and is not REVIEW, so it falls to the
        // last branch.
        if (item.isIs_winner() && item.isIs_joined() && item.getStatus().equalsIgnoreCase("COMPLETED")) {
            // Every branch sets the visibility of rankLayout and winnerIcon, the circle background
            // and the text colour, because a recycled holder still carries the previous row's
            // settings.
            holder.rankLayout.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_trophy);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_green_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#009600"));
        } else if (!item.isIs_winner() && item.isIs_joined() && item.getStatus().equalsIgnoreCase("COMPLETED")) {
            holder.rankLayout.setVisibility(View.VISIBLE);
            holder.winnerIcon.setVisibility(View.GONE);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_red_circle_bg_winner);
            holder.rank.setText(item.getRank());
            holder.prizeStatus.setTextColor(Color.parseColor("#BC0000"));
        } else if (!item.isIs_winner() && !item.isIs_joined() && item.getStatus().equalsIgnoreCase("COMPLETED")) {
            holder.rankLayout.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_oops);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_grey_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#FF9000"));
        } else if (item.getStatus().equalsIgnoreCase("REVIEW")) {
            holder.rankLayout.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.ic_leader_winner_review);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_blue_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#5D9EEA"));
        } else {
            holder.rankLayout.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.VISIBLE);
            holder.winnerIcon.setImageResource(R.drawable.leaderboard_winner_oops);
            holder.rankCircleBG.setBackgroundResource(R.drawable.leaderboard_grey_circle_bg_winner);
            holder.prizeStatus.setTextColor(Color.parseColor("#FF9000"));
        }

        Log.d("LoaderIssue", "onBindViewHolder end ");

        // A new listener is attached on every bind and captures this bind's item, so a click
        // reports the record the row last displayed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(leaderBoardModernWinnerItemClickListener != null){
                    leaderBoardModernWinnerItemClickListener.onLeaderBoardModernWinnerItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // items must be non-null here as well.
        return items.size();
    }

    /**
     * The current list object is emptied in place, so it must be mutable, and a caller that passed
     * it in sees it emptied too.
     */
    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    public interface LeaderBoardModernWinnerItemClickListener {
        void onLeaderBoardModernWinnerItemClick(CompletedLeaderboard completedLeaderboard);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so that each bind reuses
     * them.
     */
    static class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        TextView title, prizeStatus,rank;
        ImageView icon,winnerIcon;
        LinearLayout rankCircleBG,rankLayout;

        public LeaderboardViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.leaderboard_title);
            prizeStatus = itemView.findViewById(R.id.leaderboard_prize_status);
            icon = itemView.findViewById(R.id.leaderboard_icon);
            rankCircleBG = itemView.findViewById(R.id.leaderboard_rank_circle_bg);
            rankLayout  = itemView.findViewById(R.id.leaderboard_rank_layout);
            winnerIcon = itemView.findViewById(R.id.leaderboard_winner_icon);
            rank = itemView.findViewById(R.id.leaderboard_current_rank);
        }
    }
}
