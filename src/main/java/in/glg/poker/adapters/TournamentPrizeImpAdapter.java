/*
 * Shows a list of plain strings, one per row, each placed into the single TextView of a row layout
 * chosen through PokerResourceMapper.
 */
package in.glg.poker.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class TournamentPrizeImpAdapter extends RecyclerView.Adapter<TournamentPrizeImpAdapter.TournamentPrizeHolder>{

    private List<String> stringList;

    public TournamentPrizeImpAdapter(List<String> stringList) {
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public TournamentPrizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context means the adapter needs no Context of its own, and
        // passing false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_IMP_INFO_ROW"), parent, false);
        return new TournamentPrizeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TournamentPrizeHolder holder, int position) {
        String text = stringList.get(position);
        // Text is set on every bind, so a recycled row never keeps an earlier string.
        holder.textView.setText(text);
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * This is a static nested class because it uses nothing from the adapter instance.
     */
    public static class TournamentPrizeHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public TournamentPrizeHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.point);
        }
    }

}
