/*
 * Binds WinnerV2 rows into a RecyclerView using each model's own rank, not its position. A row is
 * emphasised when the model marks it as the current player, or when its rank matches the nonzero
 * playerRank passed in. The score is shown through Utils.getStringBeforDecimal, and the prize as
 * given.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboard.WinnerV2;

import in.caldatia.tajgames.databinding.LeaderboardWinnerRankItemBinding;
import in.glg.container.utils.Utils;
import in.glg.container.views.fragments.LeaderBoardDetailsFragment;

import java.util.List;

/**
 * Winners of an advanced leaderboard; the player's own row (rank playerRank) is shown in bold.
 */
public class LeaderBoardWinnerV2Adapter extends RecyclerView.Adapter<LeaderBoardWinnerV2Adapter.MyViewHolder> {
    private final Context context;
    private final List<WinnerV2> items;
    /**
     * Zero means the player has no rank, and it turns off matching by rank.
     */
    private final int playerRank;

    public LeaderBoardWinnerV2Adapter(Context context, List<WinnerV2> items, int playerRank, LeaderBoardDetailsFragment fragment) {
        this.context = context;
        this.items = items;
        this.playerRank = playerRank;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LeaderboardWinnerRankItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WinnerV2 item = items.get(position);
        // Winners without a rank, stored as 0, show "-" instead of "0".
        holder.binding.tvRank.setText(item.getRank() == 0 ? "-" : String.valueOf(item.getRank()));
        holder.binding.tvName.setText(item.getPlayer_name());
        holder.binding.tvScore.setText(Utils.getStringBeforDecimal(item.getScore()));
        holder.binding.tvPrize.setText(item.getPrize());
        // For example, with playerRank 2 the row ranked 2 is bold. With playerRank 0, rows of rank
        // 0 are bold only if the model sets is_current_player.
        int style = item.isIs_current_player() || (playerRank != 0 && item.getRank() == playerRank) ? Typeface.BOLD : Typeface.NORMAL;
        // Both typefaces are written on every bind, so bold from a previously bound player does
        // not leak into a recycled row.
        holder.binding.tvName.setTypeface(null, style);
        holder.binding.tvRank.setTypeface(null, style);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardWinnerRankItemBinding binding;

        MyViewHolder(LeaderboardWinnerRankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
