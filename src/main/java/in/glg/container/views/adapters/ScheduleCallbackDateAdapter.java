/*
 * Builds date chips entirely in code: each chip is a vertical LinearLayout holding a title and a
 * subtitle TextView taken from a DateConfig. Every chip gets the same width, computed once by
 * measuring the sample text "TOMORROW" and adding 20dp, then cached for all later chips. One chip
 * can be selected at a time. A tap stores its position, redraws every chip so only that one uses
 * the selected background and colours, and then passes its DateConfig to the callback.
 */
package in.glg.container.views.adapters;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.DateConfig;

import in.glg.container.R;
import in.glg.container.components.CallBack;
import in.glg.rummy.utils.FontCache;

import java.util.List;

public class ScheduleCallbackDateAdapter extends RecyclerView.Adapter<ScheduleCallbackDateAdapter.Holder> {
    private List<DateConfig> list;
    private CallBack<DateConfig> onClick;
    /**
     * -1 means no chip is selected, so every chip starts with the plain background.
     */
    private int selectedPosition = -1;
    /**
     * -1 means not yet measured; the first onCreateViewHolder computes the width and later calls
     * reuse it.
     */
    private int calculatedItemWidth = -1;

    static class Holder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;

        public Holder(@NonNull View itemView, TextView titleView, TextView subView) {
            super(itemView);
            this.titleView = titleView;
            this.subtitleView = subView;
        }
    }

    public ScheduleCallbackDateAdapter(List<DateConfig> list, CallBack<DateConfig> onClick) {
        this.list = list;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Raw pixels, not dp, so the vertical padding looks smaller on denser screens.
        linearLayout.setPadding(0, 10, 0, 10);
        linearLayout.setBackgroundResource(R.drawable.date_chip_bg);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setElevation(2f);

        if (calculatedItemWidth == -1) {
            TextView measureTextView = new TextView(parent.getContext());
            // The chip width is derived from this sample text at 12sp in the medium font, not from
            // the real titles.
            measureTextView.setText("TOMORROW");
            measureTextView.setTextSize(12);
            measureTextView.setTypeface(FontCache.getFont(linearLayout.getContext(), R.font.rubik_medium));
            measureTextView.setPadding(0, 0, 0, 0);

            // Measure the text width
            measureTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int textWidth = measureTextView.getMeasuredWidth();

            // Add padding to the text width to get the final item width
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, parent.getResources().getDisplayMetrics()) * 1;
            calculatedItemWidth = textWidth + padding;
        }

        // The width is fixed for every chip while the height wraps the two text lines.
        ViewGroup.LayoutParams lp = new RecyclerView.LayoutParams(calculatedItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, parent.getResources().getDisplayMetrics());
        ((RecyclerView.LayoutParams) lp).setMargins(0, marginInDp, marginInDp * 2, marginInDp);
        linearLayout.setLayoutParams(lp);

        TextView titleTextView = new TextView(parent.getContext());
        // Gives each text view a generated id, distinct from the ids of other generated views.
        titleTextView.setId(View.generateViewId());
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextSize(14);
        titleTextView.setTypeface(FontCache.getFont(linearLayout.getContext(), R.font.rubik_medium));
        linearLayout.addView(titleTextView);

        TextView subtitleTextView = new TextView(parent.getContext());
        subtitleTextView.setId(View.generateViewId());
        subtitleTextView.setGravity(Gravity.CENTER);
        subtitleTextView.setTextSize(10);
        subtitleTextView.setTypeface(FontCache.getFont(linearLayout.getContext(), R.font.rubik_regular));

        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets a 3dp gap between the title and the subtitle.
        subtitleParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, parent.getResources().getDisplayMetrics());
        subtitleTextView.setLayoutParams(subtitleParams);

        linearLayout.addView(subtitleTextView);

        return new Holder(linearLayout, titleTextView, subtitleTextView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final DateConfig config = this.list.get(position);
        final boolean isSelected = position == selectedPosition;
        holder.titleView.setText(config.getTitle());
        holder.subtitleView.setText(config.getSubTitle());
        holder.titleView.setTypeface(FontCache.getFont(holder.titleView.getContext(), R.font.rubik_medium));
        // Bind sets the title to 15sp, overriding the 14sp set when the chip was created.
        holder.titleView.setTextSize(15);
        holder.subtitleView.setTypeface(FontCache.getFont(holder.titleView.getContext(), R.font.rubik_regular));
        holder.subtitleView.setTextSize(10);

        // Background and both text colours are set for both states, so a recycled chip never keeps
        // a previous highlight.
        holder.itemView.setBackgroundResource(isSelected ? R.drawable.date_chip_bg_selected : R.drawable.date_chip_bg);
        holder.titleView.setTextColor(ContextCompat.getColor(holder.titleView.getContext(), isSelected ? R.color.callback_title_date_selected_color : android.R.color.black));
        holder.subtitleView.setTextColor(ContextCompat.getColor(holder.subtitleView.getContext(), isSelected ? R.color.callback_subtitle_date_selected_color : android.R.color.darker_gray));

        // The selection is stored before the full redraw, so every rebind sees the new index and
        // the old chip loses its highlight; the callback runs after the redraw.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            onClick.onItemSelected(config);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
