/*
 * Shows a horizontal-style row of date chips for a leaderboard, where exactly one chip is
 * highlighted by the is_selected flag stored on its DatesConfig. Tapping an unselected chip clears
 * every flag, selects that chip, tells OnDateClickListener which date, position and view was
 * chosen, then rebinds all rows. The adapter works on the list it was given, so selection changes
 * are visible to anyone holding that list.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboardv3.DatesConfig;

import in.glg.container.R;

import java.util.List;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.DateViewHolder> {

    /**
     * The list reference is final but its contents are replaced in updateDates, so the list passed
     * in must be mutable.
     */
    private final List<DatesConfig> datesList;
    private final OnDateClickListener listener;

    public DatesAdapter(List<DatesConfig> datesList, OnDateClickListener listener) {
        this.datesList = datesList;
        this.listener = listener;
    }

    /**
     * Clears and refills the same list object rather than swapping the reference, then rebinds
     * every row.
     */
    public void updateDates(List<DatesConfig> newList) {
        datesList.clear();
        datesList.addAll(newList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false);
        return new DateViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        DatesConfig date = datesList.get(position);

        holder.tvDate.setText(date.getLeaderboard_title());
        holder.tvDay.setText(date.getLeaderboard_sub_title());

         // Selected chips get the selected background and red title and subtitle. The close icon's
         // visibility is left as it is on this path.
         if (date.isIs_selected()) {
            holder.dateButton.setBackgroundResource(R.drawable.selected_date_background);
            holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
            holder.tvDay.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));

        } else {
            // Unselected chips get the default background, black title and grey subtitle, and the
            // close icon is always hidden.
            holder.dateButton.setBackgroundResource(R.drawable.default_date_background);
            holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.tvDay.setTextColor(Color.parseColor("#A7A7A7"));
            holder.dateCloseIcon.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(v -> {
            // Tapping the already-selected chip does nothing. Otherwise, all flags are cleared
            // before this one is set, which keeps at most one selected. The listener runs before
            // the rebind, so it sees the new selection while the old highlighting is still on
            // screen.
            if (!date.isIs_selected()) {
                unSelectAllList();
                date.setIs_selected(true);
                if (listener != null) {
                    listener.onDateClick(date, position, holder.itemView);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return datesList.size();
    }

    /**
     * Clears the flag on every entry, including the one about to be selected.
     */
    private void unSelectAllList() {
        for (DatesConfig dates : datesList) {
            dates.setIs_selected(false);
        }
    }


    public interface OnDateClickListener {
        void onDateClick(DatesConfig date, int position, View dateView);

        void onDateCloseClick(List<DatesConfig> datesList);
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it show on the next
     * rebind.
     */
    public List<DatesConfig> getItemList() {
        return this.datesList;
    }


    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvDay;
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

}
