/*
 * Shows the point score levels of an OFC tournament as table rows (level, point score, level
 * duration) and lets the user highlight one row by tapping it. The highlighted index is kept in
 * the adapter's highlightrow field. Each tap updates it and redraws all rows, and onBindViewHolder
 * compares every position against it to choose the background.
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
import in.glg.poker.remote.response.tournamentinforesponse.OFCPointScoreStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class TournamentOFCBlindsAdapter extends RecyclerView.Adapter<TournamentOFCBlindsAdapter.TournamentBlindStructureViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<OFCPointScoreStructure> data;


    /**
     * Position of the highlighted row, or -1 when no row is highlighted. It tracks an index, not a
     * level, so the highlight stays on the same position if the list contents change.
     */
    private int highlightrow = -1;

    public TournamentOFCBlindsAdapter(Context context, List<OFCPointScoreStructure> data) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }


    @Override

    public TournamentBlindStructureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource = PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_OFC_BLIND_ROW");
        View view = inflater.inflate(resource, parent, false);
        return new TournamentBlindStructureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TournamentBlindStructureViewHolder holder, final int position) {
        final OFCPointScoreStructure obCurrent = data.get(position);
        holder.mLevelNo.setText(String.valueOf(obCurrent.getLevel()));
        holder.mPointScore.setText(String.valueOf(obCurrent.getPoint_score()));
        holder.mPointDuration.setText(String.valueOf(obCurrent.getLevel_duration()));

        // The header is part of the row layout, so it is shown only above the first row and hidden
        // on every other bind.
        if (position == 0) {
            holder.tableHeader.setVisibility(View.VISIBLE);

        } else {
            holder.tableHeader.setVisibility(View.GONE);
        }

        // A tap toggles the highlight: tapping the highlighted row clears it, and tapping any
        // other row moves it there. With row 2 highlighted, a tap on row 2 sets -1 and a tap on
        // row 5 sets 5. The full rebind then repaints the old row in its stripe colour.
        holder.tableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (highlightrow == position) {
                    highlightrow = -1;
                } else {
                    highlightrow = position;
                }
                notifyDataSetChanged();

            }
        });
        // The highlight takes priority over striping. Otherwise even positions take the alternate
        // colour and odd ones the plain row colour, the reverse of the payout table's order.
        if (highlightrow == position) {
            holder.tableRow.setBackgroundColor(context.getResources().getColor(R.color.colorTournamentTableHighlightColor));
        } else if (position % 2 == 0) {
            int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR");
            holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
        } else {
            int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR");
            holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentBlindStructureViewHolder extends RecyclerView.ViewHolder {
        TextView mLevelNo, mPointScore, mPointDuration;
        LinearLayout tableHeader;
        LinearLayout tableRow;

        public TournamentBlindStructureViewHolder(View itemView) {
            super(itemView);
            tableHeader = itemView.findViewById(R.id.header);
            tableRow = itemView.findViewById(R.id.tournament_blind_structure_tr);
            mLevelNo = itemView.findViewById(R.id.tournament_level_no_tv);
            mPointScore = itemView.findViewById(R.id.tournament_point_score_tv);
            mPointDuration = itemView.findViewById(R.id.tournament_point_duration_tv);

        }
    }
}
