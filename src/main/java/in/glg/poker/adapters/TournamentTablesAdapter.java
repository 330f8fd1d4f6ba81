/*
 * Shows a tournament's tables as rows in a RecyclerView list. Each Table in the caller's list
 * fills one inflated row with its id, player count, and largest and smallest stacks, and rows
 * alternate between two background colours. The layout and colour IDs are looked up by key through
 * PokerResourceMapper, while the view IDs inside the row come from R. Tapping a row hands that
 * row's Table to the ItemClickListener given to the constructor.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.tournamentinforesponse.Table;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.ArrayList;

public class TournamentTablesAdapter extends RecyclerView.Adapter<TournamentTablesAdapter.TournamentTablesViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the list reference passed to the constructor, not a copy; its size sets the row count
     * and its order sets the row positions.
     */
    public ArrayList<Table> data;
    private final ItemClickListener itemClickListener;

    public TournamentTablesAdapter(Context context, ArrayList<Table> data, ItemClickListener itemClickListener) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public TournamentTablesViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        // The row layout is found by key at runtime; the holder then expects the five R.id views
        // to exist inside it.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_TABLES_ROW"), parent, false);
        TournamentTablesViewHolder myViewHolder = new TournamentTablesViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(TournamentTablesViewHolder holder, int position) {

        Table table = data.get(position);
        // The table id is shown with a leading hash, so id 7 reads "#7"; the numeric fields are
        // turned into text by appending an empty string.
        holder.counts.setText("#" + table.getTable_id());
        holder.no_of_players.setText(table.getNo_of_players() + "");
        holder.large_stacks.setText(table.getMax_stack() + "");
        holder.small_stacks.setText(table.getMin_stack() + "");

        // Alternate row colours for readability
        if (position % 2 == 0) {
            // Parity picks the colour: positions 0, 2 and 4 get the row colour, and positions 1
            // and 3 get the alternate colour.
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
        } else {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
        }

        // The lambda captures the Table bound at this position, so a click reports the table last
        // bound to this row.
        holder.tableRow.setOnClickListener(view -> itemClickListener.onItemClick(table));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentTablesViewHolder extends RecyclerView.ViewHolder {

        TextView counts;
        TextView no_of_players;
        TextView large_stacks;
        TextView small_stacks;
        TableRow tableRow;

        public TournamentTablesViewHolder(View itemView) {
            super(itemView);
            tableRow = itemView.findViewById(R.id.tournament_table_tablerow);
            counts = itemView.findViewById(R.id.tournament_table_count_tv);
            no_of_players = itemView.findViewById(R.id.tournament_table_players_tv);
            large_stacks = itemView.findViewById(R.id.tournament_table_large_stack_tv);
            small_stacks = itemView.findViewById(R.id.tournament_table_small_stack_tv);
        }
    }

    /**
     * Implemented by the screen that owns the list to react to a chosen table.
     */
    public interface ItemClickListener {
        void onItemClick(Table table);
    }
}
