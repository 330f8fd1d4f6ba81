/*
 * Renders leaderboard rank rows from Ranks entries and uses the basic info in
 * ResponseLeaderBoardSpecific to decide which rows are highlighted. Each row shows the icon
 * display name, the points, the delta text with an increment or decrement icon, and either the
 * rank text or an empty-rank image. The username font, the background and the icon tint come from
 * one of three cases: the current player at position 0, ranks within the highlighted count, and
 * every other row. Rows marked as default ranks keep their space but hide the delta icon, the
 * points and the delta text.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.R;
import com.gl.platformmodule.model.leaderboardv3.Ranks;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardSpecific;

import java.util.List;

public class LeaderboardRankDetailsItemAdapter extends RecyclerView.Adapter<LeaderboardRankDetailsItemAdapter.MyViewHolder> {

    private List<Ranks> rankDetailsItemList;

    Context context;
    ResponseLeaderBoardSpecific responseLeaderBoardSpecific;

    public LeaderboardRankDetailsItemAdapter(Context context,
                                             ResponseLeaderBoardSpecific responseLeaderBoardSpecific,
                                             List<Ranks> rankDetailsItemList) {
        this.rankDetailsItemList = rankDetailsItemList;
        this.context = context;
        this.responseLeaderBoardSpecific = responseLeaderBoardSpecific;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_rank_details_item, viewGroup, false);
        return new LeaderboardRankDetailsItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Ranks rankDetailsItem = rankDetailsItemList.get(position);

        holder.leaderboard_short_username.setText(rankDetailsItem.getIcon_display_name());

        holder.leaderboard_rank_points.setText(rankDetailsItem.getPoints());
        holder.leaderboard_rank_growth_value.setText(rankDetailsItem.getRank_delta_text());
        // The rank views are reset first so a recycled holder never shows the previous row's rank.
        // The if/else below then sets them again either way.
        holder.empty_rank.setVisibility(View.GONE);
        holder.leaderboard_rank.setText("");
        // A null or empty rank text hides the rank number and shows the empty_rank image instead.
        if (rankDetailsItem.getRank_text() != null && !rankDetailsItem.getRank_text().equalsIgnoreCase("")) {
            holder.leaderboard_rank.setText(rankDetailsItem.getRank_text());
            holder.empty_rank.setVisibility(View.GONE);
        } else {
            holder.empty_rank.setVisibility(View.VISIBLE);
            holder.leaderboard_rank.setText("");
        }


        // Only position 0 can take the current-player look. A current player at any other position
        // falls through to rank-based styling and shows the player name instead of YOU.
        if (position == 0 && rankDetailsItem.isIs_current_player()) {

            if (context != null) {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.rubik_medium);
                holder.leaderboard_username.setTypeface(typeface);
            }
            holder.leaderboard_username.setText("YOU");
            holder.rank_details_item_bg.setBackgroundResource(R.drawable.pink_rank_item_bg);
            holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#FFFFFF"));
        } else {
            // highlighted ranks get the green background
            if (rankDetailsItem.getRank() != null &&
                    responseLeaderBoardSpecific.getBasic_info() != null
                    && Integer.parseInt(rankDetailsItem.getRank()) <= responseLeaderBoardSpecific.getBasic_info().getNo_of_highlighted_ranks()) {

                // This branch is reached when the rank parses to a value no greater than
                // no_of_highlighted_ranks. For example, with 3 highlighted ranks, rank 3 gets the
                // medium font and the highlighted background, while rank 4 falls to the regular
                // branch. A null rank or null basic info also goes to the regular branch. A
                // non-numeric rank makes parseInt throw, and responseLeaderBoardSpecific itself
                // must be non-null.
                if (context != null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.rubik_medium);
                    holder.leaderboard_username.setTypeface(typeface);
                }

                holder.leaderboard_username.setText(rankDetailsItem.getPlayer());
                holder.rank_details_item_bg.setBackgroundResource(R.drawable.green_rank_and_winner_item_bg);
                holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#FFFFFF"));
            } else {

                // Regular rows switch back to the regular font because a recycled holder may still
                // carry the medium font from a highlighted row.
                if (context != null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.rubik_reg);
                    holder.leaderboard_username.setTypeface(typeface);
                }

                holder.leaderboard_username.setText(rankDetailsItem.getPlayer());
                holder.rank_details_item_bg.setBackgroundResource(R.drawable.white_bg_one);
                // Regular rows tint the short-name background with a different colour from the two
                // highlighted cases, which both use the same tint.
                holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#F2F2F2"));
            }
        }
        // Only a positive delta gets the increment icon; a delta of zero or below shows the
        // decrement icon.
        if (rankDetailsItem.getRank_delta() > 0) {
            holder.leaderboard_rank_growth_icon.setImageResource(R.drawable.leaderboard_increment_icon);
        } else {
            holder.leaderboard_rank_growth_icon.setImageResource(R.drawable.leaderboard_decrement_icon);
        }
        // These three views are made visible before the default-rank check so that a recycled row
        // hidden for a default rank shows them again.
        holder.leaderboard_rank_growth_icon.setVisibility(View.VISIBLE);
        holder.leaderboard_rank_points.setVisibility(View.VISIBLE);
        holder.leaderboard_rank_growth_value.setVisibility(View.VISIBLE);
        if (rankDetailsItem.isIs_default_rank()) {
            // INVISIBLE rather than GONE keeps the space these views take up, so default-rank rows
            // line up with the others.
            holder.leaderboard_rank_growth_icon.setVisibility(View.INVISIBLE);
            holder.leaderboard_rank_points.setVisibility(View.INVISIBLE);
            holder.leaderboard_rank_growth_value.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Returns the first two characters of name, for example abc gives ab. A null name, or one
     * shorter than two characters, gives an empty string. Any exception is caught, and its message
     * is logged when it has one.
     */
    private String getShortName(String name) {
        StringBuilder shortName = new StringBuilder();
        try {
            if (name != null && name.length() >= 2) {
                shortName.append(name.charAt(0))
                        .append(name.charAt(1));
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                Log.i("LeaderboardRankDetailsItemAdapter", e.getMessage());
            }
        }
        return shortName.toString();
    }

    @Override
    public int getItemCount() {
        // The list given at construction is read directly and must be non-null.
        return rankDetailsItemList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's views, found once when the row is inflated, for reuse on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView leaderboard_rank;
        ImageView empty_rank;
        TextView leaderboard_short_username;
        TextView leaderboard_username;
        TextView leaderboard_rank_points;
        TextView leaderboard_rank_growth_value;
        ImageView leaderboard_short_username_bg, leaderboard_rank_growth_icon;
        LinearLayout rank_details_item_bg;

        public MyViewHolder(View view) {
            super(view);
            leaderboard_rank = view.findViewById(R.id.leaderboard_rank);
            empty_rank = view.findViewById(R.id.empty_rank);
            leaderboard_short_username = view.findViewById(R.id.leaderboard_short_username);
            leaderboard_username = view.findViewById(R.id.leaderboard_username);
            leaderboard_rank_points = view.findViewById(R.id.leaderboard_rank_points);
            leaderboard_rank_growth_value = view.findViewById(R.id.leaderboard_rank_growth_value);
            leaderboard_short_username_bg = view.findViewById(R.id.leaderboard_short_username_bg);
            leaderboard_rank_growth_icon = view.findViewById(R.id.leaderboard_rank_growth_icon);
            rank_details_item_bg = view.findViewById(R.id.rank_details_item_bg);
        }
    }
}
