/*
 * Displays a tournament leaderboard as a RecyclerView list, with one row per LeaderBoard entry
 * showing rank, name, chip stack and bounty winnings. onCreateViewHolder inflates the row layout
 * looked up by key in PokerResourceMapper. The view holder caches the four TextViews and the row
 * container, and onBindViewHolder fills them from the entry at that position. Text color depends
 * on whether the entry is marked inactive and on the Utils build flags, and the row background
 * alternates between two mapped colors by position parity. The constructor's list is read
 * directly, so changes to it show only after the adapter is notified.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.tournamentinforesponse.LeaderBoard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class TournamentPlayersAdapter extends RecyclerView.Adapter<TournamentPlayersAdapter.TournamentPlayersViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<LeaderBoard>data;

    public TournamentPlayersAdapter(Context context , List<LeaderBoard> data) {
        this.context=context;
        // The inflater is fetched once from the context and reused for every row this adapter
        // creates.
        this.inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        this.data= data;
    }

    @Override
    public TournamentPlayersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_PLAYERS_ROW"), parent, false);

        return new TournamentPlayersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TournamentPlayersViewHolder holder, int position) {
        // Every text and color below is set on each bind, because holders are recycled and would
        // otherwise keep the values of an entry shown earlier.
        LeaderBoard current = data.get(position);

        // A rank of 0 shows "-"; a rank of 3 shows "3".
        holder.place.setText(current.getPlayer_rank() == 0 ? "-" : "" + current.getPlayer_rank());
        holder.playerName.setText(current.getPlayer_name() == null ? "-" : current.getPlayer_name());
        // A stack equal to zero in value, such as 0.00, shows as plain "0" because compareTo
        // ignores scale; any other stack prints the BigDecimal's own string, for example 1500.50.
        holder.chips.setText(current.getPlayer_stack() != null && current.getPlayer_stack().compareTo(BigDecimal.ZERO) == 0 ? "0" : "" + current.getPlayer_stack());
        // A missing bounty shows "-".
        holder.bountyWin.setText(current.getBounty_win() != null ? "" + current.getBounty_win() : "-");
        // Only an explicit false marks the row inactive; a null is_active takes the active branch.
        if( current.is_active != null && !current.is_active){
            // Flags are checked in order, so IS_GET_MEGA or IS_POKERPE wins over IS_TRIPSY when
            // more than one is set; the Tripsy color is the same for active and inactive rows.
            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                holder.place.setTextColor(context.getResources().getColor(R.color.white_alpha));
                holder.playerName.setTextColor(context.getResources().getColor(R.color.white_alpha));
                holder.chips.setTextColor(context.getResources().getColor(R.color.white_alpha));
                holder.bountyWin.setTextColor(context.getResources().getColor(R.color.white_alpha));
            } else if(Utils.IS_TRIPSY) {
                holder.place.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.playerName.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.chips.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.bountyWin.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
            } else {
                holder.place.setTextColor(context.getResources().getColor(R.color.colorRaiseOptionDisabled));
                holder.playerName.setTextColor(context.getResources().getColor(R.color.colorRaiseOptionDisabled));
                holder.chips.setTextColor(context.getResources().getColor(R.color.colorRaiseOptionDisabled));
                holder.bountyWin.setTextColor(context.getResources().getColor(R.color.colorRaiseOptionDisabled));
            }
        } else {
            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                holder.place.setTextColor(context.getResources().getColor(R.color.white));
                holder.playerName.setTextColor(context.getResources().getColor(R.color.white));
                holder.chips.setTextColor(context.getResources().getColor(R.color.white));
                holder.bountyWin.setTextColor(context.getResources().getColor(R.color.white));
            } else if(Utils.IS_TRIPSY) {
                holder.place.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.playerName.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.chips.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                holder.bountyWin.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
            } else {
                // The default active color comes from a mapper key, unlike the fixed resource
                // color used for inactive rows.
                holder.place.setTextColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TEXT_COLOR")));
                holder.playerName.setTextColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TEXT_COLOR")));
                holder.chips.setTextColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TEXT_COLOR")));
                holder.bountyWin.setTextColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TEXT_COLOR")));
            }
        }
        // Even positions take the row color and odd ones the alternate color, so positions 0 and 2
        // get ROW_COLOR and positions 1 and 3 get ALTERNATE_ROW_COLOR.
        if(position % 2 == 0) {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
        } else {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does no view searches.
     */
    public class TournamentPlayersViewHolder extends RecyclerView.ViewHolder{
        TextView place,playerName,chips,bountyWin;
        LinearLayout tableRow;
        public TournamentPlayersViewHolder( View itemView) {
            super(itemView);
            tableRow = itemView.findViewById(R.id.tournament_info_player_tr);
            place = itemView.findViewById(R.id.tournament_player_place_tv);
            playerName = itemView.findViewById(R.id.tournament_player_name_tv);
            chips = itemView.findViewById(R.id.tournament_player_chips_tv);
            bountyWin = itemView.findViewById(R.id.tournament_player_bountywin_tv);


        }
    }
}
