/*
 * Binds a list of LeaderboardRank rows into a RecyclerView. Each row's displayed rank comes from
 * its position rather than from the data, so the list must arrive already sorted. The static
 * ordinal helper is also called by LeaderBoardWinnerAdapter. A global flag in Utils decides
 * whether the highlight column shows that ordinal or the server's icon name.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.leaderboard.LeaderboardRank;

import in.caldatia.tajgames.databinding.LeaderboardRankItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

/**
 * Current standings of a classic leaderboard, one row per player in rank order (the first row is
 * rank 1).
 */
public class LeaderBoardCurrentRankAdapter extends RecyclerView.Adapter<LeaderBoardCurrentRankAdapter.MyViewHolder> {
    private final Context context;
    private final List<LeaderboardRank> leaderboardRanks;

    public LeaderBoardCurrentRankAdapter(Context context, List<LeaderboardRank> leaderboardRanks) {
        this.context = context;
        this.leaderboardRanks = leaderboardRanks;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LeaderboardRankItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LeaderboardRank rank = leaderboardRanks.get(position);
        // Position 0 is shown as "1", and so on; any gaps or ties in the data are not reflected.
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.tvUsername.setText(rank.getPlayer());
        holder.binding.tvRake.setText(rank.getPoint());
        // With the flag on, row 4 shows "4th" whatever the model holds; with it off, the model's
        // icon display name is shown.
        holder.binding.tvNameHighlight.setText(Utils.IS_LEADERBOARD_RANK_ORDINAL ? ordinal(position + 1) : rank.getIcon_display_name());
    }

    /**
     * 1 gives "1st", 2 "2nd", 3 "3rd", 11 "11th", 22 "22nd".
     */
    static String ordinal(int rank) {
        // The last two digits are checked first so 11 to 13 take "th". For example, 112 has
        // lastTwo 12 and gives "112th", while 101 has lastTwo 1 and falls through to "101st".
        int lastTwo = rank % 100;
        if (lastTwo >= 11 && lastTwo <= 13) return rank + "th";
        // Zero falls to the default branch: ordinal(0) gives "0th".
        switch (rank % 10) {
            case 1: return rank + "st";
            case 2: return rank + "nd";
            case 3: return rank + "rd";
            default: return rank + "th";
        }
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so callers must pass a list, even an empty one.
        return leaderboardRanks.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardRankItemBinding binding;

        MyViewHolder(LeaderboardRankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
