/*
 * Renders WinnerConfig prize tiers in a RecyclerView, one row per tier in list order. Rank,
 * minimum score and wallet are shown as the model holds them. Only the prize passes through
 * Utils.getStringBeforDecimal. A null list yields an empty view rather than a crash.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboard.WinnerConfig;

import in.caldatia.tajgames.databinding.LeaderboardPrizesItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

/**
 * Prize tiers of an advanced leaderboard: rank (or range), minimum score, prize and the wallet it
 * is paid to.
 */
public class LeaderBoardPrizeAdapter extends RecyclerView.Adapter<LeaderBoardPrizeAdapter.MyViewHolder> {
    private final Context context;
    private final List<WinnerConfig> winnerConfigs;

    public LeaderBoardPrizeAdapter(Context context, List<WinnerConfig> winnerConfigs) {
        this.context = context;
        this.winnerConfigs = winnerConfigs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LeaderboardPrizesItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WinnerConfig config = winnerConfigs.get(position);
        // The rank is set as text straight from the model, so a range string shows exactly as
        // supplied.
        holder.binding.tvRank.setText(config.getRank());
        holder.binding.tvMinScore.setText(config.getMin_score());
        // This is the only field reformatted before display; the other three columns are raw model
        // values.
        holder.binding.tvPrizes.setText(Utils.getStringBeforDecimal(config.getPrizes()));
        holder.binding.tvWallet.setText(config.getWallet());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached and never
        // dereferences it.
        return winnerConfigs == null ? 0 : winnerConfigs.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardPrizesItemBinding binding;

        MyViewHolder(LeaderboardPrizesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
