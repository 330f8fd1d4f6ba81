/*
 * Shows a list of promotion offers in a RecyclerView whose contents are kept by an
 * AsyncListDiffer, so updateList hands a new list to the differ and binding always reads the
 * differ's current list. The differ compares old and new lists with BonusListDiffUtils and sends
 * the resulting insert, remove and change notifications to this adapter. Each row shows the
 * promotion code, message and description, and passes "know more" taps (promotion id only) and
 * "apply" taps (whole promotion) to the two listeners given to the constructor.
 */
package com.tg.addcash.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.PromotionDetail;
import com.tg.addcash.R;
import com.tg.addcash.databinding.ItemPromocodeNewSdkBinding;

import java.util.List;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.ViewHolder> {
    /**
     * The differ owns the list shown: getItemCount and onBindViewHolder both read getCurrentList,
     * so items must be changed only through updateList.
     */
    AsyncListDiffer<PromotionDetail> asyncListDiffer = new AsyncListDiffer<PromotionDetail>(this, new BonusListDiffUtils());
    private final OnApplyClickedListener onApplyClickedListener;
    private final OnKnowMoreClickedListener onKnowMoreClickedListener;

    public PromoCodeAdapter(OnApplyClickedListener onApplyClickedListener, OnKnowMoreClickedListener onKnowMoreClickedListener) {
        this.onApplyClickedListener = onApplyClickedListener;
        this.onKnowMoreClickedListener = onKnowMoreClickedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promocode_new_sdk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The second argument is true for every row but the last, e.g. with 3 items positions 0
        // and 1 get true and position 2 gets false.
        holder.bind(asyncListDiffer.getCurrentList().get(position), position < getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return asyncListDiffer.getCurrentList().size();
    }

    public void updateList(List<PromotionDetail> data) {
        // AsyncListDiffer ignores a second submit of the same list instance, so changed data must
        // arrive as a new list object.
        asyncListDiffer.submitList(data);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPromocodeNewSdkBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPromocodeNewSdkBinding.bind(itemView);
        }

        public void bind(PromotionDetail promotionDetail, boolean showLine) {
            binding.tvCode.setText(promotionDetail.getPromotionCode());
            // The "RupSym" placeholder in server text is swapped for the rupee sign; the
            // description below gets the same treatment.
            binding.tvPercentage.setText(promotionDetail.getMessage().replace("RupSym", "₹"));
            // Only a non-null description is written to the view.
            if (promotionDetail.getDescription() != null) {
                binding.tvDescription.setText(promotionDetail.getDescription().replace("RupSym", "₹"));
            }
            binding.tvKnowmore.setOnClickListener(v -> onKnowMoreClickedListener.knowMoreClicked(promotionDetail.getPromotionId()));


            binding.tvApply.setOnClickListener(v -> {
                // The apply listener may be null, in which case the tap does nothing.
                if (onApplyClickedListener != null) {
                    onApplyClickedListener.clicked(promotionDetail);
                }
            });


        }
    }


    /**
     * Rows are matched by promotion code ignoring case, e.g. "SAVE10" and "save10" count as the
     * same item; any exception thrown while comparing, such as a null field, makes the pair count
     * as different.
     */
    class BonusListDiffUtils extends DiffUtil.ItemCallback<PromotionDetail> {

        @Override
        public boolean areItemsTheSame(@NonNull PromotionDetail oldItem, @NonNull PromotionDetail newItem) {
            try {

                return (oldItem.getPromotionCode().equalsIgnoreCase(newItem.getPromotionCode()));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean areContentsTheSame(@NonNull PromotionDetail oldItem, @NonNull PromotionDetail newItem) {
            try {

                // Only code, amount, validFrom and maximum amount are compared, so a change in
                // message or description alone counts as same contents and does not rebind the
                // row.
                return ((oldItem.getPromotionCode().equalsIgnoreCase(newItem.getPromotionCode())) &&
                        (oldItem.getPromotionAmount().equals(newItem.getPromotionAmount())) &&
                        (oldItem.getValidFrom().equals(newItem.getValidFrom())) &&
                        (oldItem.getMaximumPromotionAmount().equals(newItem.getMaximumPromotionAmount())));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Receives the full promotion when its apply button is tapped.
     */
    public interface OnApplyClickedListener {
        void clicked(PromotionDetail promotionDetail);
    }

    public interface OnKnowMoreClickedListener {
        void knowMoreClicked(int promotionId);
    }
}
