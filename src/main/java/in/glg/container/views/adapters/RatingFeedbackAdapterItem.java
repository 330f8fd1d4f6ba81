/*
 * Lists feedback options, each row with a label and a checkbox, and lets the user pick any number
 * of them. The selected flag lives on each RatingFeedBackItem, so it survives row recycling and is
 * restored on rebind. Tapping the row toggles the flag, and toggling the checkbox writes its new
 * state into the flag. After a change, the listener receives the full set of selected items,
 * rebuilt by scanning the whole list.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.container.R;
import in.glg.container.models.RatingFeedBackItem;

import java.util.ArrayList;
import java.util.List;

public class RatingFeedbackAdapterItem extends RecyclerView.Adapter<RatingFeedbackAdapterItem.ItemViewHolder> {

    private List<RatingFeedBackItem> itemList;
    private Context context;
    /**
     * May be null; notifySelectionChanged checks it before calling.
     */
    OnRatingFeedbackSelectedListener listener;
    private List<RatingFeedBackItem> selectedItems;

    public RatingFeedbackAdapterItem(OnRatingFeedbackSelectedListener listener, List<RatingFeedBackItem> itemList, Context context) {
        selectedItems = new ArrayList<>();
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rating_feedback, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        RatingFeedBackItem item = itemList.get(position);
        holder.textView.setText(item.getValue());

        // The old change listener is cleared first, so this does not fire a listener left from a
        // recycled row's previous item.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Restores the checkbox from the model flag, so a recycled row shows the state of the item
        // it now holds.
        holder.checkBox.setChecked(item.isSelected());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is toggled first and the checkbox is then synced to it, so the flag
                // stays the source of truth.
                item.setSelected(!item.isSelected());
                holder.checkBox.setChecked(item.isSelected());
                notifySelectionChanged(item);
            }
        });

        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            notifySelectionChanged(item);
        });
    }

    private void notifySelectionChanged(RatingFeedBackItem item) {
        // Sends the whole current selection rather than only the item that changed.
        List<RatingFeedBackItem> selectedItems = getSelectedItems();
        if (listener != null) {
            listener.onFeedbackSelected(selectedItems);
        }
    }

    /**
     * Scans the full list in order; with items A, B, C where A and C are selected it returns [A,
     * C], and it returns an empty list when none are.
     */
    private List<RatingFeedBackItem> getSelectedItems() {
        List<RatingFeedBackItem> selectedCancellations = new ArrayList<>();
        for (RatingFeedBackItem reason : itemList) {
            if (reason.isSelected()) {
                selectedCancellations.add(reason);
            }
        }
        return selectedCancellations;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        CheckBox checkBox;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    /**
     * Implementations receive a new list on every change and can replace their stored selection
     * with it.
     */
    public interface OnRatingFeedbackSelectedListener {
        void onFeedbackSelected(List<RatingFeedBackItem> ratingFeedBackItems);
    }
}
