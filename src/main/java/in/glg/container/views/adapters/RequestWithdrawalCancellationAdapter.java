/*
 * Lists withdrawal cancellation reasons, each row with a label and a checkbox, and allows any
 * number to be chosen. The checked state is stored on each WithdrawalCancellationReason, so it is
 * restored when a recycled row is rebound. Only the checkbox changes the selection; the row itself
 * has no click handler. Each change rebuilds the list of all selected reasons and passes it to the
 * listener.
 */
package in.glg.container.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.container.R;
import in.glg.container.models.WithdrawalCancellationReason;

import java.util.ArrayList;
import java.util.List;

public class RequestWithdrawalCancellationAdapter extends RecyclerView.Adapter<RequestWithdrawalCancellationAdapter.ItemViewHolder> {
    private Fragment fragment;
    private List<WithdrawalCancellationReason> itemList;
    /**
     * May be null; notifySelectionChanged checks it before calling.
     */
    OnCancellationSelectedListener listener;

    public RequestWithdrawalCancellationAdapter(List<WithdrawalCancellationReason> itemList, Fragment fragment, OnCancellationSelectedListener listener) {
        this.itemList = itemList;
        this.fragment = fragment;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_cancellation, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        WithdrawalCancellationReason reason = itemList.get(position);
        holder.textView.setText(reason.getValue());
        // The old listener is detached first so a recycled row's setChecked does not fire it for
        // its previous reason.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Restores the checkbox from the model before the new listener is attached, so binding a
        // row never reports a selection change.
        holder.checkBox.setChecked(reason.isSelected());

        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The model flag is updated before the selection is rebuilt, so the listener's list
            // already includes or excludes this reason.
            reason.setSelected(isChecked);
            notifySelectionChanged(reason);
        });
    }

    private void notifySelectionChanged(WithdrawalCancellationReason reason) {
        List<WithdrawalCancellationReason> selectedItems = getSelectedItems();
        if (listener != null) {
            listener.onCancellationItemSelected(selectedItems);
        }
    }

    /**
     * Keeps list order; with reasons R1, R2, R3 where only R2 is checked the result is [R2], and
     * with none checked it is empty.
     */
    private List<WithdrawalCancellationReason> getSelectedItems() {
        List<WithdrawalCancellationReason> selectedCancellations = new ArrayList<>();
        for (WithdrawalCancellationReason reason : itemList) {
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
     * Receives the complete current selection on every change, not just the reason that was
     * toggled.
     */
    public interface OnCancellationSelectedListener {
        void onCancellationItemSelected(List<WithdrawalCancellationReason> items);
    }
}
