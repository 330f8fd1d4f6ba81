/*
 * Shows the winners of a classic leaderboard in a RecyclerView. Rank text, the ordinal highlight
 * and trophy visibility all derive from row position, so the list must already be in finishing
 * order. The ordinal text reuses LeaderBoardCurrentRankAdapter.ordinal under the same Utils flag.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboard.Winner;

import in.caldatia.tajgames.databinding.LeaderboardWinnerItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

/**
 * Winners of a finished classic leaderboard in rank order; the first three rows carry the trophy.
 */
public class LeaderBoardWinnerAdapter extends RecyclerView.Adapter<LeaderBoardWinnerAdapter.MyViewHolder> {
    private final Context context;
    private final List<Winner> winners;

    public LeaderBoardWinnerAdapter(Context context, List<Winner> winners) {
        this.context = context;
        this.winners = winners;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LeaderboardWinnerItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Winner winner = winners.get(position);
        // Rank is position plus one, so the first entry always shows "1" whatever the model holds.
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.tvUsername.setText(winner.getPlayer());
        holder.binding.tvRake.setText(winner.getPoint());
        holder.binding.tvPrize.setText(winner.getPrize());
        // This calls the package-private static helper in LeaderBoardCurrentRankAdapter, so both
        // adapters format ordinals identically.
        holder.binding.tvNameHighlight.setText(Utils.IS_LEADERBOARD_RANK_ORDINAL ? LeaderBoardCurrentRankAdapter.ordinal(position + 1) : winner.getIcon_display_name());
        // Positions 0, 1 and 2 get the trophy. INVISIBLE still occupies layout space, so rows
        // without a trophy keep the same width, and setting it on every bind clears a recycled
        // trophy.
        holder.binding.ivTrophy.setVisibility(position < 3 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so an empty list is needed for no winners.
        return winners.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardWinnerItemBinding binding;

        MyViewHolder(LeaderboardWinnerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
