/*
 * Lists referred friends in a RecyclerView with each one's bonus and invite status. getItemCount
 * caps the list at three rows unless viewFrom is "viewall", so onBindViewHolder only sees the
 * first positions in the preview. A bonus string is parsed to a double before being formatted with
 * a rupee prefix.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.Datum;

import in.glg.container.R;
import in.glg.container.databinding.ReferMyEarnListItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

/**
 * Referred friends with the bonus each brings, running or pending (listType); outside "viewall"
 * only the first three rows show.
 */
public class ReferEarnAdapter extends RecyclerView.Adapter<ReferEarnAdapter.ViewHolder> {
    private final Context context;
    private final List<Datum> ref_list;
    private final String viewFrom;

    public ReferEarnAdapter(Context context, List<Datum> ref_list, String listType, String viewFrom) {
        this.context = context;
        this.ref_list = ref_list;
        this.viewFrom = viewFrom;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ReferMyEarnListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // The comparison ignores case, but viewFrom itself must be non-null or this call throws.
        if (viewFrom.equalsIgnoreCase("viewall")) {
            return ref_list.size();
        }
        // For example, five referrals give 3 rows, and two referrals give 2.
        return Math.min(ref_list.size(), 3);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Datum datum = ref_list.get(position);
        // A null or empty bonus becomes 0.0 through TextUtils.isEmpty. Any other non-numeric text
        // makes parseDouble throw NumberFormatException.
        double bonus = TextUtils.isEmpty(datum.getBonusAmount()) ? 0.0 : Double.parseDouble(datum.getBonusAmount());
        holder.binding.tvPlayerName.setText(datum.getFriendName());
        // The rupee symbol comes from a string resource and is joined to the amount formatted by
        // Utils.formatBlalanceInlacDecimal.
        holder.binding.tvAmount.setText(context.getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(bonus));
        holder.binding.tvWallet.setText(datum.getInviteStatus());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ReferMyEarnListItemBinding binding;

        ViewHolder(ReferMyEarnListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
