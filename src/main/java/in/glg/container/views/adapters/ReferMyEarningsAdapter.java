/*
 * Lists referral earnings, one row per ReferralSummaryRes, showing the reward amount with a rupee
 * symbol, the friend's name and the reward type. The viewFrom string passed to the constructor
 * decides the row count: "viewall" shows every entry, and any other value shows at most the first
 * five. Each bind creates its own view binding from the holder's view.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.ReferralSummaryRes;

import in.glg.container.R;
import in.glg.container.databinding.ReferMyEarnListItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

public class ReferMyEarningsAdapter extends RecyclerView.Adapter<ReferMyEarningsAdapter.ViewHolder> {
    Context context;
    List<ReferralSummaryRes> ref_list;
    String listType,viewFrom;
    ReferMyEarnListItemBinding binding;

    public ReferMyEarningsAdapter(Context context, List<ReferralSummaryRes> ref_list,String listType,String viewFrom) {
        this.context = context;
        this.ref_list = ref_list;
        this.listType=listType;
        this.viewFrom=viewFrom;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View r_view = LayoutInflater.from(context).inflate(R.layout.refer_my_earn_list_item, parent, false);
        return new ViewHolder(r_view);
    }

    @Override
    public int getItemCount() {
        // For example, with 8 entries "viewall" (any letter case) shows 8 rows and any other value
        // shows 5; with 3 entries both show 3.
        if (viewFrom.equalsIgnoreCase("viewall")){
            return ref_list.size();
        }else {
            if (ref_list.size() > 5) {
                return 5;
            } else {
                return ref_list.size();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind to the views of this holder, not of the last created one
        ReferMyEarnListItemBinding binding = ReferMyEarnListItemBinding.bind(holder.itemView);

        // An empty or null reward string leaves the amount at 0.0. A non-numeric string makes
        // Double.valueOf throw NumberFormatException during bind.
        Double reward = 0.0 ;
        if (!TextUtils.isEmpty(ref_list.get(position).getReward()))
            reward = Double.valueOf(ref_list.get(position).getReward());

        // The symbol comes from a string resource and is prefixed to the amount formatted by
        // Utils.
        binding.tvAmount.setText(context.getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(reward));
        binding.tvPlayerName.setText(ref_list.get(position).getFriendName());

        binding.tvWallet.setText(ref_list.get(position).getReward_type());

        if (viewFrom.equals("viewall")){
        }else {

         }


    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, matching the slice shown by getItemCount.
        return position;
    }

    /**
     * A non-static inner class, so its constructor can assign the adapter's binding field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ReferMyEarnListItemBinding.bind(itemView);


        }
    }
}
