/*
 * Shows a hand-history winner's cards as a row of card images in a RecyclerView. Each bound
 * position reads one Card from the list and sets the image from its getImageSrc resource.
 * updateCards swaps the list reference without notifying, so the caller must call a notify method
 * afterwards before the new cards appear.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.models.Card;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class PokerWinnerHandHistoryHoleCardAdapter extends RecyclerView.Adapter<PokerWinnerHandHistoryHoleCardAdapter.ViewHolder> {

    private List<Card> cardList;
    private Context context;
    private LayoutInflater inflater;

    public PokerWinnerHandHistoryHoleCardAdapter(Context context, List<Card> cardList) {
        this.context = context;
        this.cardList = cardList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_WINNER_HAND_HISTORY_HOLE_CARD"), parent, false);
        return new ViewHolder(view);
    }

    public void updateCards(List<Card> cardList) {
        this.cardList = cardList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Card card = cardList.get(position);
        // The first card has all its margins cleared so the row starts flush with its container.
        // The existing params object is changed in place.
        if (position == 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivPlayerCard.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        holder.ivPlayerCard.setImageResource(card.getImageSrc());
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPlayerCard;
        private RelativeLayout handHistoryWinnerCardContainer;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPlayerCard = itemView.findViewById(R.id.iv_player_card);
            handHistoryWinnerCardContainer = itemView.findViewById(R.id.hand_history_winner_card_container);
        }
    }
}
