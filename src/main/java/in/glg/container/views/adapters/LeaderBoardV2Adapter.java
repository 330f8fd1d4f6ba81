/*
 * Fills leaderboard cards in a RecyclerView from Leaderboardv2 models. Each bind first classifies
 * the board as completed, case-insensitively, or not. That choice picks which bottom bar is
 * visible, the date label, and whether the start or end time is shown. Tapping a card hands the
 * whole model to LeaderBoardFragmentNew to open its details, and images load through Glide.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.leaderboard.Leaderboardv2;

import in.caldatia.tajgames.databinding.LeaderboardListItemBinding;
import in.glg.container.utils.Utils;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;

import java.util.List;

/**
 * Cards of the advanced leaderboard list. A completed board shows the player's winning message, a
 * running or upcoming one its end (or start) time; a tap opens its details.
 */
public class LeaderBoardV2Adapter extends RecyclerView.Adapter<LeaderBoardV2Adapter.MyViewHolder> {
    private final Context context;
    private final LeaderBoardFragmentNew leaderBoardFragmentNew;
    private final List<Leaderboardv2> leaderboards;

    public LeaderBoardV2Adapter(Context context, LeaderBoardFragmentNew leaderBoardFragmentNew, List<Leaderboardv2> leaderboards) {
        this.context = context;
        this.leaderBoardFragmentNew = leaderBoardFragmentNew;
        this.leaderboards = leaderboards;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LeaderboardListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Leaderboardv2 item = leaderboards.get(position);
        LeaderboardListItemBinding b = holder.binding;
        b.tvLeaderboardTitle.setText(item.getLeaderboard_title());
        b.tvLeaderboardSubTitle.setText(item.getLeaderboard_sub_title());
        b.tvUsers.setText(String.valueOf(item.getNo_of_players_participated()));
        Glide.with(context).load(item.getImage_url()).into(b.ivLeaderboard);
        // A null or any other status string counts as not completed, because equalsIgnoreCase
        // returns false for those.
        boolean completed = "completed".equalsIgnoreCase(item.getStatus());
        // The two bars are set in opposite ways on every bind, so exactly one is visible even on a
        // recycled card.
        b.llBottomBarCompleted.setVisibility(completed ? View.VISIBLE : View.GONE);
        b.llBottomBarRunning.setVisibility(completed ? View.GONE : View.VISIBLE);
        if (completed) {
            // A player rank of 0 on a finished board shows a fixed missed message instead of the
            // server's winning text.
            b.tvCompletedWinning.setText(item.getPlayer_rank() == 0 ? "Oops! You missed this leaderboard!" : item.getPlayer_winning_message());
            b.tvDateTag.setText("Ended");
        } else if (item.getIs_future()) {
            b.tvDateTag.setText("Starts");
        } else {
            b.tvDateTag.setText("Ends");
        }
        // Only a future board that is not completed shows its start time. A completed board shows
        // its end time even if its future flag is set.
        String date = item.getIs_future() && !completed ? item.getLeaderboard_start_at() : item.getLeaderboard_end_at();
        // A T between date and time is replaced by a space to fit the pattern "yyyy-MM-dd
        // HH:mm:ss". The value passes through Utils.convertToDateUTCToLocalString, then is
        // reformatted to "dd MMM, hh:mm aa"; a null date leaves the text empty.
        b.tvEndDate.setText(date == null ? "" : Utils.convertDateStringToAnyFormat(
                Utils.convertToDateUTCToLocalString(date.replace("T", " "), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "dd MMM, hh:mm aa"));
        // The captured item is the one bound here, so the fragment receives the full model rather
        // than an index.
        b.llMainContainer.setOnClickListener(v -> leaderBoardFragmentNew.launchLeaderBoardDetalsFragment(item));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because it is not guarded here.
        return leaderboards.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardListItemBinding binding;

        MyViewHolder(LeaderboardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
