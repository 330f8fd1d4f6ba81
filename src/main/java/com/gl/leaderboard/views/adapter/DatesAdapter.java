/*
 * Shows a RecyclerView row of leaderboard date tabs built from DatesConfig entries, and keeps a
 * single selection in the is_selected flags of those entries. A click on an unselected row first
 * passes through a click throttle. It then clears every flag, sets the clicked one, notifies the
 * listener and rebinds all rows. resetSelection instead selects the last entry. The adapter keeps
 * and changes in place the list passed to it, and getItemList returns that same list.
 */
package com.gl.leaderboard.views.adapter;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.R;
import com.gl.leaderboard.utils.Utils;
import com.gl.platformmodule.model.leaderboardv3.DatesConfig;

import java.util.List;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.DateViewHolder> {

    private final List<DatesConfig> datesList;
    private final OnDateClickListener listener;

    /**
     * Stores the elapsedRealtime, in milliseconds, of the last accepted date click. It is passed
     * with the 2000 value below to Utils.givenTimeIsPassed to throttle clicks.
     */
    private long mLastClickTimeForDate = 0;
    private long mDefaultTimeForDelayInDateClickEvents = 2000;

    public DatesAdapter(List<DatesConfig> datesList, OnDateClickListener listener) {
        this.datesList = datesList;
        this.listener = listener;
    }

    /**
     * Replaces the contents of the same list instance, so that list must be mutable. It sends no
     * change notification, so the caller decides when to refresh.
     */
    public void updateDates(List<DatesConfig> datesList) {
        this.datesList.clear();
        this.datesList.addAll(datesList);
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        DatesConfig date = datesList.get(position);
        holder.tvDate.setText(date.getLeaderboard_title());
        holder.tvDay.setText(date.getLeaderboard_sub_title());

        // Colours are set in both branches on every bind, because recycled holders carry the
        // styling of their previous row.
        if (date.isIs_selected()) {
            holder.dateButton.setBackgroundResource(R.drawable.selected_date_background);
            holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.leaderboard_selected_menu_text_color));
            holder.tvDay.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.leaderboard_selected_menu_text_color));
        } else {
            holder.dateButton.setBackgroundResource(R.drawable.default_date_background);
            holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.tvDay.setTextColor(Color.parseColor("#A7A7A7"));
            holder.dateCloseIcon.setVisibility(View.GONE);
        }

        // The click listener captures this bind's DatesConfig and position. Clicking the row that
        // is already selected does nothing.
        holder.itemView.setOnClickListener(v -> {
            // Check if select button already selected or not
            if (!date.isIs_selected()) {
                // The click is dropped unless Utils.givenTimeIsPassed returns true for
                // mLastClickTimeForDate. Only accepted clicks update that time.
                if (!Utils.givenTimeIsPassed(mLastClickTimeForDate, mDefaultTimeForDelayInDateClickEvents)) {
                    return;
                }
                mLastClickTimeForDate = SystemClock.elapsedRealtime();

                // Clearing all flags before setting this one leaves at most one entry selected.
                // notifyDataSetChanged redraws every row because the position of the previously
                // selected row is not tracked.
                unSelectAllList();

                date.setIs_selected(true);
                if (listener != null)
                    listener.onDateClick(date, position, holder.itemView);
                notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getItemCount() {
        return datesList.size();
    }

    private void unSelectAllList() {
        for (DatesConfig menuIconConfig : datesList) {
            menuIconConfig.setIs_selected(false);
        }
    }

    public void resetSelection() {
        if (datesList.size() > 0) {
            for (DatesConfig date : datesList) {
                date.setIs_selected(false);
            }
            // The last entry becomes the selection. On an empty list nothing changes and no
            // refresh is sent.
            datesList.get(datesList.size() - 1).setIs_selected(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show up at the next bind.
     */
    public List<DatesConfig> getItemList() {
        return datesList;
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvDay;
        LinearLayout dateButton;
        ImageView dateCloseIcon;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.date);
            tvDay = itemView.findViewById(R.id.day);
            dateButton = itemView.findViewById(R.id.date_button);
            dateCloseIcon = itemView.findViewById(R.id.date_close_icon);
        }
    }

    /**
     * onDateClick is called from the row click after the selection flags have been updated, and it
     * receives the clicked entry, its bound position and the row view.
     */
    public interface OnDateClickListener {
        void onDateClick(DatesConfig date, int position, View view);

        void onDateCloseClick(List<DatesConfig> datesList);
    }
}
