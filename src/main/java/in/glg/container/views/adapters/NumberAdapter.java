/*
 * Shows a list of daily limit options as rows of one fixed pixel height, each row showing the
 * option's display name, and keeps track of at most one selected row. The selected index starts at
 * -1 (none) and goes back to -1 whenever updateData swaps in a new list. setSelectedPosition moves
 * it and redraws only the old and new rows. getSelectedNumber reads the limit of the option at
 * that index. Selected rows get black text and every other row another fixed colour, decided in
 * NumberViewHolder.bind.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.DailyLimitOption;

import in.glg.container.R;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {

    private static final String prefix = "₹ ";
    private static final String suffix = " Deposit Daily";
    private List<DailyLimitOption> dailyLimitOptions;
    /**
     * -1 means no row is selected; onBindViewHolder, setSelectedPosition and getSelectedNumber all
     * compare against the list bounds before using it.
     */
    private int currentSelectedPosition = -1;
    private final NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("en", "IN"));

    private final int selectedColor = Color.BLACK;
    private final int defaultColor = Color.parseColor("#888888");
    /**
     * Applied to every inflated row in onCreateViewHolder, so all rows are exactly this tall
     * whatever height the row layout declares.
     */
    private final int itemHeightPx;

    public NumberAdapter(int itemHeightPx, List<DailyLimitOption> dailyLimitOptions) {
        this.itemHeightPx = itemHeightPx;
        this.dailyLimitOptions = dailyLimitOptions;
    }

    public NumberAdapter(int itemHeightPx) {
        // Starts with an empty immutable list, so getItemCount is 0 until updateData supplies
        // options.
        this(itemHeightPx, Collections.emptyList());
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wheel_picker, parent, false);
        // Inflating with the parent and attachToRoot false gives the view layout params from that
        // parent, so this is non-null and only its height is overridden.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = itemHeightPx;
        view.setLayoutParams(params);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        DailyLimitOption item = dailyLimitOptions.get(position);
        // With the index at -1 no position matches, so every row is drawn unselected.
        boolean isSelected = (position == currentSelectedPosition);
        holder.bind(item, isSelected);
    }

    @Override
    public int getItemCount() {
        return dailyLimitOptions.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<DailyLimitOption> dailyLimitOptions) {
        // Keeps the caller's list reference. The selection is reset so an index from the old list
        // cannot point at an unrelated option in the new one.
        this.dailyLimitOptions = dailyLimitOptions;
        currentSelectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored and the previous selection stays; for example, with 3
        // options a call with 3 or -1 changes nothing.
        if (position < 0 || position >= dailyLimitOptions.size()) {
            return;
        }

        // Only the previously selected row and the new one are redrawn. For example, moving from 1
        // to 4 rebinds rows 1 and 4, and every other row keeps its look.
        int previousPosition = currentSelectedPosition;
        currentSelectedPosition = position;

        // The previous index is -1 after construction or updateData, and then there is no old row
        // to clear.
        if (previousPosition != -1 && previousPosition < dailyLimitOptions.size()) {
            notifyItemChanged(previousPosition);
        }
        if (currentSelectedPosition < dailyLimitOptions.size()) {
            notifyItemChanged(currentSelectedPosition);
        }
    }

    /**
     * Returns a boxed Long that is null when nothing is selected, so callers must check for null
     * before unboxing.
     */
    public Long getSelectedNumber() {
        if (currentSelectedPosition >= 0 && currentSelectedPosition < dailyLimitOptions.size()) {
            return dailyLimitOptions.get(currentSelectedPosition).getLimit();
        }
        return null;
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewNumber;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewNumber = itemView.findViewById(R.id.textViewNumber);
        }

        public void bind(DailyLimitOption item, boolean isSelected) {
            String displayName = String.valueOf(item.getDisplayName());
            // Each "rupysym" token in the display name is replaced with the rupee sign, and
            // surrounding whitespace is trimmed before display.
            String cleanedDisplayName = displayName.replace("rupysym", "₹");
            textViewNumber.setText(cleanedDisplayName.trim());

            // Alpha is set to 1 in both branches, so a recycled row is always fully opaque; only
            // the text colour marks the selection.
            if (isSelected) {
                textViewNumber.setTextColor(Color.BLACK);
                textViewNumber.setAlpha(1.0f);
            } else {
                textViewNumber.setTextColor(Color.parseColor("#e1e1e1"));
                textViewNumber.setAlpha(1.0f);
            }
        }
    }
}
