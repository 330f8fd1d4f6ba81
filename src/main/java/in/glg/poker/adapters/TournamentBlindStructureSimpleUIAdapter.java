/*
 * Shows blind levels in a compact three-column RecyclerView row (level, small/big blind pair,
 * ante), with no header and no duration column. Rows alternate between two background colours by
 * position. The last row instead gets one of two drawables, chosen by the same parity.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.tournamentinforesponse.BlindsStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.NumberShorter;

import java.math.RoundingMode;
import java.util.List;

public class TournamentBlindStructureSimpleUIAdapter extends RecyclerView.Adapter<TournamentBlindStructureSimpleUIAdapter.TournamentBlindStructureViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<BlindsStructure> data;

    public TournamentBlindStructureSimpleUIAdapter(Context context, List<BlindsStructure> data) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }


    @Override
    public TournamentBlindStructureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource = PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_BLIND_SIMPLE_UI_ROW");
        View view = inflater.inflate(resource, parent, false);
        return new TournamentBlindStructureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TournamentBlindStructureViewHolder holder, int position) {
        BlindsStructure obCurrent = data.get(position);
        holder.mLevelNo.setText(String.valueOf(obCurrent.getLevel()));
        // Each blind is shortened by NumberShorter with rounding down, and the two are joined as
        // sb/bb.
        holder.mBlinds.setText(String.format("%s/%s", NumberShorter.shortenedNumber(obCurrent.getSb(), RoundingMode.DOWN), NumberShorter.shortenedNumber(obCurrent.getBb(), RoundingMode.DOWN)));
        holder.mAnte.setText(String.valueOf(obCurrent.getAnte()));

        // Parity picks the colour pair: even positions use the alternate row colour and odd ones
        // the plain row colour. For five items, positions 0 and 2 get the alternate colour and 1
        // and 3 the row colour. Position 4, being last and even, gets
        // POKER_DRAWABLE_ROW_SIMPLE_UI.
        if (position % 2 == 0) {
            if (position == getItemCount() - 1) {
                // setBackground replaces the black colour background set just before it, so the
                // drawable is what remains on the last row.
                holder.tableRow.setBackgroundColor(Color.parseColor("#FF000000"));
                holder.tableRow.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ROW_SIMPLE_UI")));
            } else {
                int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR");
                holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
            }
        } else {
            // An odd-positioned last row, such as index 3 of four items, gets the dark drawable
            // instead.
            if (position == getItemCount() - 1) {
                holder.tableRow.setBackgroundColor(Color.parseColor("#FF000000"));
                holder.tableRow.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_DARK_ROW_SIMPLE_UI")));
            } else {
                int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR");
                holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TournamentBlindStructureViewHolder extends RecyclerView.ViewHolder {
        TextView mLevelNo, mBlinds, mAnte;
        RelativeLayout tableRow;

        public TournamentBlindStructureViewHolder(View itemView) {
            super(itemView);

            // The row container here is a RelativeLayout, where the full blinds table uses a
            // LinearLayout.
            tableRow = itemView.findViewById(R.id.background_layout);
            mLevelNo = itemView.findViewById(R.id.level);
            mBlinds = itemView.findViewById(R.id.blinds);
            mAnte = itemView.findViewById(R.id.ante);
        }
    }
}
