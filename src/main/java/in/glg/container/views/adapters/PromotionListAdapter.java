/*
 * Lists promotions from an AllPromotion in a RecyclerView, reading banner, title and description
 * from each PromotionData. The data object can be swapped through setData. Each row's tap forwards
 * its own PromotionData to the OnPromotionClickListener supplied at construction, and banners load
 * through Glide.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.OnPromotionClickListener;
import com.gl.platformmodule.model.promotion.PromotionData;

import in.glg.container.databinding.PromotionListItemBinding;

/**
 * The promotions list: banner, title and description of each; tapping a row hands its promotion to
 * the listener.
 */
public class PromotionListAdapter extends RecyclerView.Adapter<PromotionListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Not final, because setData replaces it. Both counting and binding read through this field,
     * so they always use the latest object.
     */
    private AllPromotion allPromotion;
    private final OnPromotionClickListener onPromotionClickListener;

    public PromotionListAdapter(Context context, AllPromotion allPromotion, OnPromotionClickListener onPromotionClickListener) {
        this.context = context;
        this.allPromotion = allPromotion;
        this.onPromotionClickListener = onPromotionClickListener;
    }

    /**
     * Only the reference changes here. A RecyclerView redraws only after the caller invokes one of
     * the adapter's notify methods.
     */
    public void setData(AllPromotion allPromotion) {
        this.allPromotion = allPromotion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PromotionListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes the promotions list directly, so the rows follow that list's order.
        PromotionData promotion = allPromotion.promotions.get(position);
        holder.binding.tvPromotionTitle.setText(promotion.titleName);
        holder.binding.tvPromotionDescription.setText(promotion.description);
        Glide.with(context).load(promotion.bannerImageUrl).into(holder.binding.ivPromotionBanner);
        // The lambda captures this row's PromotionData, so a recycled view reports the promotion
        // it was last bound to.
        holder.binding.getRoot().setOnClickListener(v -> onPromotionClickListener.onPromotionClick(promotion));
    }

    @Override
    public int getItemCount() {
        // Both allPromotion and its promotions list must be non-null here, because neither is
        // guarded.
        return allPromotion.promotions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PromotionListItemBinding binding;

        ViewHolder(PromotionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
