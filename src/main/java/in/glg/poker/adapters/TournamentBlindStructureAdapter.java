/*
 * Binds a list of BlindsStructure levels to RecyclerView table rows, each showing the level
 * number, the small/big blind pair, the ante and the level duration. onCreateViewHolder inflates
 * the row layout that PokerResourceMapper resolves by key, and the view holder finds its child
 * views once. onBindViewHolder then fills them on every bind. The level number passed to the
 * constructor is fixed for the adapter's lifetime and decides which row is highlighted, because
 * the field has no setter.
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
import in.glg.poker.remote.response.tournamentinforesponse.BlindsStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.NumberShorter;

import java.math.RoundingMode;
import java.util.List;

public class TournamentBlindStructureAdapter extends RecyclerView.Adapter<TournamentBlindStructureAdapter.TournamentBlindStructureViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<BlindsStructure> data;
    private int highlightrow = -1;

    /**
     * Level whose row gets the highlight colour; it is compared against
     * BlindsStructure.getLevel(), not against the row position.
     */
    private int mCurrent_forced_bet_level_no;

    public TournamentBlindStructureAdapter(Context context, List<BlindsStructure> data, int mCurrent_forced_bet_level_no) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.mCurrent_forced_bet_level_no = mCurrent_forced_bet_level_no;
    }


    @Override

    public TournamentBlindStructureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource = PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_BLIND_ROW");
        View view = inflater.inflate(resource, parent, false);
        return new TournamentBlindStructureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TournamentBlindStructureViewHolder holder, final int position) {
        BlindsStructure obCurrent = data.get(position);
        holder.mLevelNo.setText(String.valueOf(obCurrent.getLevel()));
        // Both blinds pass through NumberShorter with RoundingMode.DOWN and are joined with a
        // slash, so the column shows one shortened sb/bb pair per level.
        holder.mBlinds.setText(String.format("%s/%s", NumberShorter.shortenedNumber(obCurrent.getSb(), RoundingMode.DOWN), NumberShorter.shortenedNumber(obCurrent.getBb(), RoundingMode.DOWN)));
        holder.mAnte.setText(String.valueOf(obCurrent.getAnte()));
        holder.mMinutes.setText(String.valueOf(obCurrent.getLevel_duration()));
        // The header block is part of every row layout, so it is shown only for the first row and
        // hidden on every other bind; otherwise a recycled first-row holder would carry the header
        // further down the list.
        if (position == 0) {
            holder.tableHeader.setVisibility(View.VISIBLE);

        } else {
            holder.tableHeader.setVisibility(View.GONE);

        }
           // A level match takes priority over striping. With 3 passed in, the row whose level is
           // 3 is highlighted whatever its position. Every other row falls back to the row colour
           // at even positions and the alternate colour at odd positions.
           if (obCurrent.getLevel() == mCurrent_forced_bet_level_no){
               holder.tableRow.setBackgroundColor(context.getResources().getColor(R.color.colorTournamentTableHighlightColor));
           } else {
               if (position % 2 == 0) {
                   int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR");
                   holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
               } else {
                   int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR");
                   holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
               }
           }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentBlindStructureViewHolder extends RecyclerView.ViewHolder {
        TextView mLevelNo, mBlinds, mAnte, mMinutes;
        LinearLayout tableHeader;
        LinearLayout tableRow;
        public TournamentBlindStructureViewHolder(View itemView) {
            super(itemView);
            tableHeader = itemView.findViewById(R.id.header);
            tableRow = itemView.findViewById(R.id.tournament_blind_structure_tr);
            mLevelNo = itemView.findViewById(R.id.tournament_level_no_tv);
            mBlinds = itemView.findViewById(R.id.tournament_blinds_tv);
            mAnte = itemView.findViewById(R.id.tournament_ante_tv);
            mMinutes = itemView.findViewById(R.id.tournament_minutes_tv);
        }
    }
}
