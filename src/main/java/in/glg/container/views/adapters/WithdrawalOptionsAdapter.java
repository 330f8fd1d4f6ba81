/*
 * Shows withdrawal options as a single-choice RecyclerView list with radio-style images.
 * selectedPosition holds the choice: the constructor picks the first option marked default and
 * reports it straight to the listener. A tap moves the selection, rebinds the old and new rows and
 * reports the tapped option. onBindViewHolder fills the texts with RupSym replaced by a rupee
 * sign, loads the optional offer image through Glide and styles the row by selection.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.withdraw.WithdrawalOption;

import in.glg.container.R;

import java.util.List;

public class WithdrawalOptionsAdapter extends RecyclerView.Adapter<WithdrawalOptionsAdapter.ViewHolder> {
    private List<WithdrawalOption> options;
    private OnOptionSelectedListener listener;
    /**
     * -1 until a default option or a tap sets it.
     */
    private int selectedPosition = -1;
    private Context context;

    public WithdrawalOptionsAdapter(Context context, List<WithdrawalOption> options, OnOptionSelectedListener listener) {
        this.options = options;
        this.listener = listener;
        this.context = context;
        // The listener is called here without a null check, so it must be non-null whenever an
        // option is marked default. It runs before the constructor returns.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isDefault()) {
                selectedPosition = i;
                notifyItemChanged(selectedPosition);
                listener.onOptionSelected(options.get(selectedPosition));
                break;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawalOption option = options.get(position);
        holder.headerText.setText(option.getHeader().replace("RupSym", "₹"));
        holder.descriptionText.setText(option.getDescription().replace("RupSym", "₹"));

        // Visibility is set in both branches because holders are reused across rows.
        if (option.getOfferImage() != null) {
            holder.offerImage.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(option.getOfferImage())
                    .into(holder.offerImage);
        } else {
            holder.offerImage.setVisibility(View.GONE);
        }

        // Selected rows get the red radio image, a light green background and the medium font;
        // other rows are reset to the plain look.
        if (position == selectedPosition) {
            holder.selectionImage.setImageResource(R.drawable.withdraw_radio_red);
            holder.ll_parent_container.setBackgroundColor(Color.parseColor("#E3FFE3"));
            holder.headerText.setTypeface(ResourcesCompat.getFont(context, R.font.rubik_medium));
        } else {
            holder.selectionImage.setImageResource(R.drawable.withdraw_radio);
            holder.ll_parent_container.setBackgroundColor(Color.TRANSPARENT);
            holder.headerText.setTypeface(ResourcesCompat.getFont(context, R.font.rubik_reg));
        }

        holder.itemView.setOnClickListener(v -> {
            int previousSelected = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousSelected);
            notifyItemChanged(selectedPosition);
        });
        // setOnClickListener keeps only the last listener set, so this handler is the one that
        // runs on a tap. It uses the position captured at bind time and reports the option when a
        // listener exists.
        holder.itemView.setOnClickListener(v -> {
            int previousPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedPosition);
            if (listener != null) {
                listener.onOptionSelected(option);
            }
        });
    }


    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Static, so it holds only view references; click handling that needs selectedPosition is set
     * in onBindViewHolder instead.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selectionImage;
        TextView headerText;
        TextView descriptionText;
        ImageView offerImage;
        ConstraintLayout ll_parent_container;

        public ViewHolder(View itemView) {
            super(itemView);
            selectionImage = itemView.findViewById(R.id.selection_image);
            headerText = itemView.findViewById(R.id.header_text);
            descriptionText = itemView.findViewById(R.id.description_text);
            offerImage = itemView.findViewById(R.id.offer_image);
            ll_parent_container = itemView.findViewById(R.id.ll_parent_container);
        }
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(WithdrawalOption option);

    }
}
