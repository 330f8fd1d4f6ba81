/*
 * Binds a list of Ranks rows into a RecyclerView of leaderboard winner entries, styling each row
 * from its rank data and from the leaderboard's basic info held by the adapter. onCreateViewHolder
 * inflates one row layout, and MyViewHolder looks up that row's views. onBindViewHolder then picks
 * one of three looks: a status-message row for the current player at position 0, a green
 * highlighted row for ranks up to the highlight count, or a plain white row. The highlighted and
 * plain rows fill their text through populateData. Tapping the share icon packs the row's rank,
 * prize and message, plus a start date formatted by convertUTCtoIST, into a model and shows it in
 * a share dialog fragment.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.R;
import com.gl.leaderboard.enums.LeaderBoardShareType;
import com.gl.leaderboard.model.LeaderboardShareDataModel;
import com.gl.leaderboard.utils.Utils;
import com.gl.leaderboard.views.fragments.LeaderboardModernShareFragment;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.Ranks;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardSpecific;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeaderboardWinnerDetailsItemAdapter extends RecyclerView.Adapter<LeaderboardWinnerDetailsItemAdapter.MyViewHolder> {

    /**
     * Rows are read from this list by position, and its size is the item count; the list is kept
     * as passed in.
     */
    private List<Ranks> winnerDetailsItems;
    Context context;
    Leaderboard basicInfo;
    FragmentManager fragmentManager;
    ResponseLeaderBoardSpecific responseLeaderBoardSpecific;
    /**
     * responseLeaderBoardSpecific must be non-null because getBasic_info is called on it here. The
     * basic info it returns may be null, and every later use of basicInfo checks for that.
     */
    public LeaderboardWinnerDetailsItemAdapter(Context context, ResponseLeaderBoardSpecific responseLeaderBoardSpecific, List<Ranks> winnerDetailsItems, FragmentManager fragmentManager) {
        this.winnerDetailsItems = winnerDetailsItems;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.basicInfo = responseLeaderBoardSpecific.getBasic_info();
        this.responseLeaderBoardSpecific= responseLeaderBoardSpecific;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.leaderboard_winner_details_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {

        super.onViewAttachedToWindow(holder);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Ranks winnerDetailsItem = winnerDetailsItems.get(position);
        // Each bind first restores the normal rank layout, because a recycled holder may still
        // show the status-message layout from an earlier position-0 bind.
        holder.lb_user_status_text_Container.setVisibility(View.GONE);
        holder.lb_rank_details_container.setVisibility(View.VISIBLE);
        // Ranks up to this count get the green highlighted style. The count defaults to 3, and a
        // positive value from basic info replaces it: with a value of 5, rank "4" is highlighted
        // and rank "6" is not.
        int no_of_highlighted_ranks = 3;
        if(this.basicInfo != null && this.basicInfo.getNo_of_highlighted_ranks() > 0){
            no_of_highlighted_ranks = basicInfo.getNo_of_highlighted_ranks();
        }
        // The listener captures this position's item, so each rebind replaces it with one for the
        // current row. The click skips the date when basicInfo is null, like the check above.
        holder.leaderboard_winner_item_share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaderboardShareDataModel shareDataModel= new LeaderboardShareDataModel();
                if(basicInfo != null && basicInfo.getStart_at() != null && !basicInfo.getStart_at().equalsIgnoreCase("")){
                    String date = convertUTCtoIST(basicInfo.getStart_at(), "dd MMM yyyy");
                    shareDataModel.setDate(date);
                }
                String share_text = winnerDetailsItem.getShare_text();
                if (share_text != null && !share_text.isEmpty()) {
                    // The match ignores case, so "RupSym" and "rupsym" both become the rupee sign,
                    // e.g. "Won RupSym500" becomes "Won ₹500".
                    share_text = share_text.replaceAll("(?i)RupSym", "₹");
                }
                shareDataModel.setRank(winnerDetailsItem.getRank_text());
                shareDataModel.setMy_rank_prize(winnerDetailsItem.getPrize());
                shareDataModel.setShare_msg(share_text);
                LeaderboardModernShareFragment fragment = new LeaderboardModernShareFragment(LeaderBoardShareType.my_position_in_leaderboard,shareDataModel);
                // The tag names the dialog in the fragment manager, and each tap creates and shows
                // a new fragment.
                fragment.show(fragmentManager, "LeaderboardModernShareFragment");
            }
        });
        // Every position-0 case shows this same status message, which comes from the whole
        // response rather than from the row.
        String user_message = responseLeaderBoardSpecific.getWinner_status_text();
        if (user_message !=null && !user_message.isEmpty()) {
            user_message = user_message.replaceAll("(?i)RupSym", "₹");
            // The Java literal is a space, a backslash, n and a space, i.e. an escaped newline
            // written as plain text. It becomes a real line break, so "Rank 12 \n Keep going"
            // shows as two lines.
            user_message = user_message.replace(" \\n ","\n");
        }

        // Null basic info counts as not joined, so a current player at position 0 then falls into
        // the orange message case.
        boolean isJoined = basicInfo != null && basicInfo.isIs_joined();
        // Only position 0 can show the status message, and only when that row is the current
        // player. The three cases split on the joined and winner flags, and only a joined winner
        // keeps the share icon visible.
        if (position == 0) {
            if (winnerDetailsItem.isIs_current_player() && isJoined && !winnerDetailsItem.isIs_winner()) {
                holder.leaderboard_winner_item_share_icon.setVisibility(View.GONE);
                holder.leaderboard_username.setText("YOU");
                holder.rank_details_item_bg.setBackgroundResource(R.drawable.pink_rank_item_bg);
                holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#FFFFFF"));

                holder.lb_rank_details_container.setVisibility(View.GONE);
                holder.lb_user_status_text_Container.setVisibility(View.VISIBLE);
                holder.lb_user_status_text.setTextColor(Color.parseColor("#FF0000"));
                holder.lb_user_status_text.setText(user_message);

            } else if (winnerDetailsItem.isIs_current_player() && !isJoined) {
                holder.leaderboard_winner_item_share_icon.setVisibility(View.GONE);
                holder.lb_rank_details_container.setVisibility(View.GONE);
                holder.rank_details_item_bg.setBackgroundResource(R.drawable.pink_rank_item_bg);

                holder.lb_user_status_text_Container.setVisibility(View.VISIBLE);
                holder.lb_user_status_text.setTextColor(Color.parseColor("#FF9000"));
                holder.lb_user_status_text.setText(user_message);

            } else if (winnerDetailsItem.isIs_current_player() && isJoined && winnerDetailsItem.isIs_winner()) {
                holder.leaderboard_winner_item_share_icon.setVisibility(View.VISIBLE);

                holder.lb_user_status_text_Container.setVisibility(View.VISIBLE);
                holder.lb_rank_details_container.setVisibility(View.GONE);
                holder.lb_user_status_text.setTextColor(Color.parseColor("#FF0000"));
                holder.lb_user_status_text.setText(user_message);

                holder.rank_details_item_bg.setBackgroundResource(R.drawable.pink_rank_item_bg);
            }
        }
        else if (winnerDetailsItem.getRank() != null && Integer.parseInt(winnerDetailsItem.getRank()) <= no_of_highlighted_ranks) {
            populateData(holder, winnerDetailsItem);
            if(this.context !=null) {
                holder.leaderboard_rank.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_medium));
                holder.leaderboard_username.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_medium));
            }
            // "YOU" overwrites the player name that populateData just set.
            if (winnerDetailsItem.isIs_current_player()) {
                holder.leaderboard_username.setText("YOU");
            } else {
                holder.leaderboard_username.setText(winnerDetailsItem.getPlayer());
            }
            holder.rank_details_item_bg.setBackgroundResource(R.drawable.green_rank_and_winner_item_bg);
            holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#FFFFFF"));
            holder.leaderboard_winner_item_prize_value.setTextColor(Color.parseColor("#009600"));
            holder.leaderboard_winner_item_prize_value.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_medium));
            holder.leaderboard_winner_item_trophy_icon.setVisibility(View.VISIBLE);
        } else {
            populateData(holder, winnerDetailsItem);
            if(this.context !=null) {
                holder.leaderboard_rank.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_reg));
                holder.leaderboard_username.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_reg));
            }
            holder.rank_details_item_bg.setBackgroundResource(R.drawable.white_bg_one);
            holder.leaderboard_short_username_bg.setColorFilter(Color.parseColor("#F2F2F2"));
            holder.leaderboard_winner_item_prize_value.setTextColor(Color.parseColor("#000000"));
            holder.leaderboard_winner_item_prize_value.setTypeface( ResourcesCompat.getFont (this.context, R.font.rubik_reg));
            // In plain rows the trophy marks winners. INVISIBLE rather than GONE keeps the icon's
            // space, so the columns stay aligned across rows.
            if (winnerDetailsItem.isIs_winner()) {
                holder.leaderboard_winner_item_trophy_icon.setVisibility(View.VISIBLE);
            } else {
                holder.leaderboard_winner_item_trophy_icon.setVisibility(View.INVISIBLE);
            }
            if (winnerDetailsItem.isIs_current_player()) {
                holder.leaderboard_username.setText("YOU");
            } else {
                holder.leaderboard_username.setText(winnerDetailsItem.getPlayer());
            }

        }

        // Runs after the styling branches, so a default rank hides the trophy and prize whichever
        // branch set them. A non-default item makes the prize visible again in a recycled view.
        if(winnerDetailsItem.isIs_default_rank()){
            holder.leaderboard_winner_item_trophy_icon.setVisibility(View.INVISIBLE);
            holder.leaderboard_winner_item_prize_value.setVisibility(View.INVISIBLE);
        } else {
            holder.leaderboard_winner_item_prize_value.setVisibility(View.VISIBLE);
        }

        int px = 0;
        // This cast holds only while the trophy icon's parent in the row layout is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.leaderboard_winner_item_trophy_icon.getLayoutParams();
        if (this.context != null) {
            // Converts 15 dp to pixels for the screen density, e.g. 30 px at density 2.0. The
            // result becomes the icon's left margin, with the other margins set to 0.
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, this.context.getResources().getDisplayMetrics());
            params.setMargins(px, 0, 0, 0);
        }
    }

    /**
     * Copies the row's name, rank text, short icon name, points and prize into the views. A null
     * field is skipped, which leaves whatever text the recycled view showed before.
     */
    private void populateData(MyViewHolder holder, Ranks winnerDetailsItem) {

        if (winnerDetailsItem.getPlayer() != null) {
            holder.leaderboard_username.setText(winnerDetailsItem.getPlayer());
        }
        if (winnerDetailsItem.getRank_text() != null) {
            holder.leaderboard_rank.setText(winnerDetailsItem.getRank_text());
        }
        if (winnerDetailsItem.getIcon_display_name() != null) {
            holder.leaderboard_short_username.setText(winnerDetailsItem.getIcon_display_name());
        }
        if (winnerDetailsItem.getPoints() != null) {
            holder.leaderboard_user_points.setText(winnerDetailsItem.getPoints());
        }
        if (winnerDetailsItem.getPrize() != null) {
            String prize = winnerDetailsItem.getPrize();
            if (prize != null && !prize.isEmpty()) {
                // Applies the same rupee-sign replacement as the share text, here to the displayed
                // prize.
                prize = prize.replaceAll("(?i)RupSym", "₹");
            }
            holder.leaderboard_winner_item_prize_value.setText(prize);
        }

    }

    /**
     * Parses the timestamp through Utils with the pattern yyyy-MM-dd'T'HH:mm:ss, then formats the
     * result with the caller's pattern in the default locale. With "dd MMM yyyy" that gives a
     * two-digit day, a short month name and a four-digit year, and a new SimpleDateFormat is made
     * on each call.
     */
    public String convertUTCtoIST(String timestamp, String local_my) {
        Date date = Utils.convertToDateUTCToLocal(timestamp,"yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat destFormat = new SimpleDateFormat(local_my);
        String expiryTime = destFormat.format(date);
        return expiryTime;
    }

    @Override
    public int getItemCount() {
        return winnerDetailsItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves in the list.
        return position;
    }


    /**
     * Looks up each child view once when the row is created, so binding only sets values on these
     * cached references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView leaderboard_rank;
        TextView leaderboard_short_username;
        TextView leaderboard_username;
        TextView leaderboard_user_points;
        TextView leaderboard_winner_item_prize_value;
        ImageView leaderboard_short_username_bg;
        ImageView leaderboard_winner_item_trophy_icon;
        RelativeLayout rank_details_item_bg;
        LinearLayout lb_rank_details_container;
        RelativeLayout lb_user_status_text_Container;
        TextView lb_user_status_text;
        ImageView leaderboard_winner_item_share_icon;

        public MyViewHolder(View view) {
            super(view);
            leaderboard_rank = (TextView) view.findViewById(R.id.leaderboard_rank);
            leaderboard_short_username = (TextView) view.findViewById(R.id.leaderboard_short_username);
            leaderboard_username = (TextView) view.findViewById(R.id.leaderboard_username);
            leaderboard_user_points = (TextView) view.findViewById(R.id.leaderboard_user_points);
            leaderboard_winner_item_prize_value = (TextView) view.findViewById(R.id.leaderboard_winner_item_prize_value);
            leaderboard_short_username_bg = (ImageView) view.findViewById(R.id.leaderboard_short_username_bg);
            leaderboard_winner_item_trophy_icon = (ImageView) view.findViewById(R.id.leaderboard_winner_item_trophy_icon);
            leaderboard_winner_item_share_icon = (ImageView) view.findViewById(R.id.leaderboard_winner_item_share_icon);
            rank_details_item_bg = (RelativeLayout) view.findViewById(R.id.rank_details_item_bg);
            lb_rank_details_container = (LinearLayout) view.findViewById(R.id.lb_rank_details_container);
            lb_user_status_text_Container = (RelativeLayout) view.findViewById(R.id.lb_user_status_text_Container);
            lb_user_status_text = (TextView) view.findViewById(R.id.lb_user_status_text);
        }
    }
}
