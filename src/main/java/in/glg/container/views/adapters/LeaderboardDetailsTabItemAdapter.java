/*
 * Renders a strip of tabs, one per item, each labelled with its type string; the selected tab gets
 * red text on a pink bordered background and the others grey text on a white bordered background.
 * A tap passes the tab's type string to the optional listener but does not change the selection;
 * only selectTab does that, by updating the items' selected flags and redrawing. The item list is
 * held by reference, so flags set here are visible to its owner.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.container.R;
import in.glg.container.models.LeaderboardDetailsTabItem;

import java.util.List;

public class LeaderboardDetailsTabItemAdapter extends RecyclerView.Adapter<LeaderboardDetailsTabItemAdapter.MyViewHolder> {
    private List<LeaderboardDetailsTabItem> leaderboardTypes;
    Context context;
    private LeaderboardDetailsTabItemClickListener onLeaderboardDetailsTabItemClickListener;

    public LeaderboardDetailsTabItemAdapter(Context context, List<LeaderboardDetailsTabItem> header
            , LeaderboardDetailsTabItemClickListener onLeaderboardDetailsTabItemClickListener
    ) {
        this.leaderboardTypes = header;
        this.context = context;
        this.onLeaderboardDetailsTabItemClickListener = onLeaderboardDetailsTabItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.leaderboard_details_tab_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final LeaderboardDetailsTabItem leaderboardDetailsTabItem = leaderboardTypes.get(position);

        holder.leaderboard_detail_type.setText(leaderboardDetailsTabItem.getType());
        // Both branches set the text colour and background, so a recycled tab never keeps the
        // styling of an earlier item.
        if (leaderboardDetailsTabItem.isSelected()) {
            holder.leaderboard_detail_type.setTextColor(Color.parseColor("#BC0000"));
            holder.leaderboard_detail_type_container.setBackgroundResource(R.drawable.curve_edges_pink_with_pink_border_one);
        } else {
            holder.leaderboard_detail_type.setTextColor(Color.parseColor("#5D5D5D"));
            holder.leaderboard_detail_type_container.setBackgroundResource(R.drawable.curve_edges_white_with_gray_border_one);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps are ignored.
                if (onLeaderboardDetailsTabItemClickListener != null) {
                    // The type string is sent rather than the position, so the receiver can hand
                    // it straight back to selectTab.
                    onLeaderboardDetailsTabItemClickListener.onLeaderboardDetailsTabItemClick(leaderboardDetailsTabItem.getType());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return leaderboardTypes.size();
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

    /**
     * Clears every item, then marks each one whose type equals the argument ignoring case;
     * "weekly" selects "Weekly". Duplicate types are all selected, a type with no match leaves
     * every tab unselected, and a null type on an item would throw.
     */
    public void selectTab(String type) {
        for(LeaderboardDetailsTabItem x: leaderboardTypes){
            x.setSelected(false);
            if(x.getType().equalsIgnoreCase(type)){
                x.setSelected(true);
            }
        }
        // The whole strip is redrawn, since any number of tabs may have changed.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not follow a tab if the list changes.
        return position;
    }
}
