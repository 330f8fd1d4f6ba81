/*
 * Lists satellite tournaments in a selectable table. Each SatelliteData row shows the enrolled
 * player count, the formatted start date, a shortened tournament name with its limit code and game
 * variant, and a status label with a matching background. Status text comes from string resources
 * and the backgrounds from PokerResourceMapper keys, chosen by the upper-cased status name.
 * Tapping a row stores its position in selectedPosition, tells the TournamentListener, then
 * rebinds every row so only the tapped one carries the highlight color. Callers read the choice
 * through selectedPosition and getItem.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.tournamentlobbysatellite.SatelliteData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.List;

public class TournamentSatelliteAdapter extends RecyclerView.Adapter<TournamentSatelliteAdapter.TournamentPlayersViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<SatelliteData>data;
    /**
     * Holds the index of the highlighted row, or -1 while no row has been tapped; it is public so
     * callers can read the selection.
     */
    public int selectedPosition=-1;
    /**
     * Notified on each tap after selectedPosition is updated; it receives no arguments.
     */
    private final TournamentListener listener;

    public TournamentSatelliteAdapter(Context context , List<SatelliteData> data, TournamentListener listener) {
        this.context=context;
        this.inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        this.data= data;
        this.listener = listener;

    }

    @Override
    public TournamentPlayersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_SATELLITE_ROW"),parent,false);

        return new TournamentPlayersViewHolder(view);
    }

    /**
     * Returns the entry behind a position, such as selectedPosition after a tap.
     */
    public SatelliteData getItem(int position) {
        return data.get(position);
    }

    /**
     * Prefixes the variant with the limit code, so a variant V with limit id 1 gives "NL V".
     */
    private String getTournamentTypeName(String game_variant_name, int limit_type_id) {
        return  LimitTypeMap(limit_type_id)+" "+game_variant_name;
    }

    @Override
    public void onBindViewHolder(TournamentPlayersViewHolder holder, int position) {
        SatelliteData current = data.get(position);

        // A count of 0 shows "-" instead of the number.
        holder.player_count.setText(current.no_of_players_enrolled.intValue() == 0 ? "-" : "" + current.no_of_players_enrolled);
        holder.date.setText(Utils.dateFormatter(current.start_date, "MMM dd hh:mm aa", "yyyy-MM-dd HH:mm:ss"));
        String tourName;
        // Names longer than 15 characters are cut to their first 12 plus "...", so a 20-character
        // name becomes 15 characters.
        if(current.tournament_name.length() > 15){
            tourName = current.tournament_name.substring(0,12)+"...";
        } else {
            tourName = current.tournament_name;
        }
        holder.gameType.setText(tourName + "\n" + getTournamentTypeName(current.game_variant_name, current.limit_type_id.intValue()));
        Resources res = context.getResources();
        // Upper-casing first lets "running" and "RUNNING" reach the same case; a status not listed
        // here sets neither text nor background.
        switch (current.tournament_status_name.toUpperCase()) {
            case "LATE_REGISTRATION":
                holder.status.setText(res.getString(R.string.lateRegistration));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                break;
            case "CREATED":
                holder.status.setText(res.getString(R.string.created));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                break;
            case "ANNOUNCED":
                holder.status.setText(res.getString(R.string.upcoming));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                break;
            case "REGISTERING":
                holder.status.setText(res.getString(R.string.registering));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                break;
            case "REGISTERED":
                holder.status.setText(res.getString(R.string.registered));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                break;
            case "RUNNING":
                holder.status.setText(res.getString(R.string.running));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                break;
            case "JOINTABLE":
                holder.status.setText(res.getString(R.string.join_table));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                break;
            case "COMPLETED":
                holder.status.setText(res.getString(R.string.completed));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                break;
            case "CANCELLED":
                holder.status.setText(res.getString(R.string.cancelled));
                holder.status.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                break;
        }
        // Even positions get the row color and odd ones the alternate color.
        if(position % 2 == 0) {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
        } else {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
        }

        // This is checked after the striping, so the highlight replaces the stripe color on the
        // selected row.
        if(selectedPosition == position){
            holder.tableRow.setBackgroundColor(context.getResources().getColor(R.color.poker_tripsy_color_text_gold_light));
        }
        // The listener is replaced on every bind, so a row reports the position it was last bound
        // to.
        holder.tableRow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                selectedPosition=position;
                listener.onTournamentClicked();
                // A full rebind lets the previously selected row lose its highlight while the new
                // one gains it.
                notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentPlayersViewHolder extends RecyclerView.ViewHolder{
        TextView player_count,date,gameType,status;
        TableRow tableRow;
        public TournamentPlayersViewHolder( View itemView) {
            super(itemView);
            tableRow = itemView.findViewById(R.id.tournament_satellite_tr);
            player_count = itemView.findViewById(R.id.tournament_player_count_tv);
            date = itemView.findViewById(R.id.tournament_date_tv);
            gameType = itemView.findViewById(R.id.tournament_game_type_tv);
            status = itemView.findViewById(R.id.tournament_status_tv);
        }
    }

    /**
     * Maps 1 to "NL" and 2 to "PL"; every other id, including 0 or negative values, gives "FL".
     */
    private String LimitTypeMap(int limit_type_id) {
        if (limit_type_id == 1) return "NL";
        else if (limit_type_id == 2) return "PL";
        return "FL";
    }

    /**
     * Callback for row taps; the implementation reads the chosen row from the adapter.
     */
    public interface TournamentListener {
        void onTournamentClicked();
    }
}
