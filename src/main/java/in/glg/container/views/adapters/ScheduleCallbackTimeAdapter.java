/*
 * Shows callback time slots as a single-selection list of plain TextView chips built in code, one
 * per TimeConfig. Each bind rebuilds the chip's layout params at full width with a 14dp bottom
 * margin, and styles it from whether its position matches selectedPosition. A tap stores that
 * position, redraws every chip, and passes the chosen TimeConfig to onSelect.
 */
package in.glg.container.views.adapters;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.TimeConfig;

import in.glg.container.R;
import in.glg.container.components.CallBack;
import in.glg.rummy.utils.FontCache;

import java.util.List;

public class ScheduleCallbackTimeAdapter extends RecyclerView.Adapter<ScheduleCallbackTimeAdapter.Holder> {
    private List<TimeConfig> list;
    private CallBack<TimeConfig> onSelect;

    /**
     * -1 means no time slot is selected yet.
     */
    private int selectedPosition = -1;

    public ScheduleCallbackTimeAdapter(List<TimeConfig> list, CallBack<TimeConfig> onSelect) {
        this.list = list;
        this.onSelect = onSelect;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Padding is in raw pixels, so it does not scale with screen density.
        textView.setPadding(30, 15, 30, 15);
        // This background is always replaced in onBindViewHolder by one of the two time chip
        // backgrounds.
        textView.setBackgroundResource(R.drawable.date_chip_bg);
        textView.setElevation(2f);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TimeConfig config = this.list.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(config.getText());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // 14dp below each chip separates the rows; at density 3.0 that is 42px.
        lp.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, textView.getResources().getDisplayMetrics()));
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(FontCache.getFont(textView.getContext(), R.font.rubik_regular));
        textView.setTextSize(15);
        final boolean isSelected = position == selectedPosition;
        textView.setBackgroundResource(isSelected ? R.drawable.time_chip_bg_selected : R.drawable.time_chip_bg);
        // Background and text colour are set for both states, so a recycled chip never keeps a
        // stale highlight.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), isSelected ? R.color.callback_time_selected_color : android.R.color.black));

        textView.setOnClickListener(v -> {
            // The position is stored before the full redraw, so only the tapped chip rebinds as
            // selected, and onSelect runs afterwards.
            selectedPosition = position;
            notifyDataSetChanged();
            onSelect.onItemSelected(config);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds no view fields; bind reaches the chip by casting itemView to TextView.
     */
    static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
