/*
 * Renders tab chips from LeaderboardDetailsTabItem entries and styles each one by the selected
 * flag stored on the item itself. Selection lives only in those items: selectTab clears every
 * flag, sets the flag on entries whose type matches, and redraws all chips. A click only reports
 * the chip's type string to the listener and does not change any flag, so the highlight moves only
 * when selectTab is called.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.R;
import com.gl.leaderboard.model.LeaderboardDetailsTabItem;

import java.util.List;

public class LeaderboardDetailsTabItemAdapter extends RecyclerView.Adapter<LeaderboardDetailsTabItemAdapter.MyViewHolder> {

    private List<LeaderboardDetailsTabItem> leaderboardTypes;

    private LeaderboardDetailsTabItemClickListener onLeaderboardDetailsTabItemClickListener;

    Context context;

    public LeaderboardDetailsTabItemAdapter(Context context,
                                            List<LeaderboardDetailsTabItem> leaderboardTypes,
                                            LeaderboardDetailsTabItemClickListener onLeaderboardDetailsTabItemClickListener) {
        this.leaderboardTypes = leaderboardTypes;
        this.context = context;
        this.onLeaderboardDetailsTabItemClickListener = onLeaderboardDetailsTabItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The layout is inflated with the adapter's stored context, not the parent's, and is not
        // attached to the parent because RecyclerView adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_details_tab_item, viewGroup, false);
        return new LeaderboardDetailsTabItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LeaderboardDetailsTabItem leaderboardDetailsTabItem = leaderboardTypes.get(position);

        holder.leaderboard_detail_type.setText(leaderboardDetailsTabItem.getType());

        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // previous chip's look.
        if (leaderboardDetailsTabItem.isSelected()) {
            holder.leaderboard_detail_type.setTextColor(context.getResources().getColor(R.color.leaderboard_selected_menu_text_color));
            holder.leaderboard_detail_type_container.setBackgroundResource(R.drawable.curve_edges_pink_with_pink_border_one);
        }else {
            holder.leaderboard_detail_type.setTextColor(Color.parseColor("#5D5D5D"));
            holder.leaderboard_detail_type_container.setBackgroundResource(R.drawable.curve_edges_white_with_gray_border_one);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, clicks are ignored. The reported type comes from the item
                // captured at bind time.
                if (onLeaderboardDetailsTabItemClickListener != null){
                    onLeaderboardDetailsTabItemClickListener.onLeaderboardDetailsTabItemClick(leaderboardDetailsTabItem.getType());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return leaderboardTypes.size();
    }

    /**
     * The position is used as the id. RecyclerView only relies on item ids when stable ids are
     * turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Types are compared case-insensitively, so a type of AB selects an entry typed ab. If several
     * entries match, all of them become selected; if none matches, every tab ends up unselected.
     * Every entry's getType must be non-null.
     */
    public void selectTab(String type) {
        for (LeaderboardDetailsTabItem leaderboardDetailsTabItem : leaderboardTypes) {
            leaderboardDetailsTabItem.setSelected(false);
            if (leaderboardDetailsTabItem.getType().equalsIgnoreCase(type)) {
                leaderboardDetailsTabItem.setSelected(true);
            }

        }
        // Every chip is redrawn because any of their flags may have changed.
        notifyDataSetChanged();
    }

    public interface LeaderboardDetailsTabItemClickListener {
        void onLeaderboardDetailsTabItemClick(String type);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView leaderboard_detail_type;
        RelativeLayout leaderboard_detail_type_container;

        public MyViewHolder(View view) {
            super(view);
            leaderboard_detail_type = view.findViewById(R.id.leaderboard_detail_type);
            leaderboard_detail_type_container = view.findViewById(R.id.leaderboard_detail_type_container);
        }
    }
}
