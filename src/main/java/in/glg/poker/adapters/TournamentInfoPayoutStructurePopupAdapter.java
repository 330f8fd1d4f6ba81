/*
 * Fills a payout popup table from a single PayoutStructure, one row per entry in its prize
 * percentage list. Each row's place comes from its position, its award is the percentage followed
 * by a % sign, and its ticket column is always a dash. Rows are striped by parity.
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
import in.glg.poker.remote.response.tournamentinforesponse.PayoutStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class TournamentInfoPayoutStructurePopupAdapter extends RecyclerView.Adapter<TournamentInfoPayoutStructurePopupAdapter.TournamentInfoPayoutStructurePopupViewHolder> {

    private Context context;
    private PayoutStructure data;

    public TournamentInfoPayoutStructurePopupAdapter(Context context, PayoutStructure data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public TournamentInfoPayoutStructurePopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int resource = PokerResourceMapper.getResource("POKER_TOURNAMENT_PAYOUT_STRUCTURE_POPUP_ROW");
        View view = inflater.inflate(resource, parent, false);
        return new TournamentInfoPayoutStructurePopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TournamentInfoPayoutStructurePopupViewHolder holder, int position) {
        // Places are one-based, so percentages [50, 30, 20] produce the rows 1 50%, 2 30% and 3
        // 20%. The list must therefore already be ordered from first place down.
        holder.mPlace.setText(String.valueOf(position + 1));
        holder.mAward.setText(data.getPrize_percentages().get(position) + "%");
        holder.mTicket.setText("-");

        // Even positions use the plain row colour and odd ones the alternate colour.
        if (position % 2 == 0) {
            int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR");
            holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
        } else {
            int color = PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR");
            holder.tableRow.setBackgroundColor(context.getResources().getColor(color));
        }
    }

    @Override
    public int getItemCount() {

        // The row count comes straight from the prize_percentages field, so data and its list must
        // be non-null; an empty list gives an empty table.
        return data.prize_percentages.size();
    }

    public class TournamentInfoPayoutStructurePopupViewHolder extends RecyclerView.ViewHolder {
        TextView mPlace, mAward, mTicket;
        TableRow tableRow;

        public TournamentInfoPayoutStructurePopupViewHolder(View itemView) {
            super(itemView);
            mPlace = itemView.findViewById(R.id.tournament_place_tv);
            mAward = itemView.findViewById(R.id.tournament_award_tv);
            mTicket = itemView.findViewById(R.id.tournament_ticket_tv);
            tableRow = itemView.findViewById(R.id.table_row);
        }
    }
}
