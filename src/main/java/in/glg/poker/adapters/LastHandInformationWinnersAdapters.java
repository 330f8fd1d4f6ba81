/*
 * Binds one row per winner of the last hand. Each row takes the player's name and tag from
 * playerList by player id, shows hole cards in a nested horizontal RecyclerView, and shows the
 * winning hand text. For HiLo variants it also shows the win type. The constructor flags decide
 * how the amount is written and whether a chip icon appears. A divider follows every row except
 * the last.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.winnermessage.WinnersData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LastHandInformationWinnersAdapters extends RecyclerView.Adapter<LastHandInformationWinnersAdapters.ViewHolder> {
    public List<WinnersData> data;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<PlayerData> playerList;
    /**
     * The SB and BB ids are stored here but not read by any method of this adapter.
     */
    private final Integer currentGameSBPlayerId;
    private final Integer currentGameBBPlayerId;
    private String gameVariantLabel;
    /**
     * Compared with 1, which adds the currency symbol to the amount, and with 2, which shows the
     * red chip icon.
     */
    private int playTypeId;
    private boolean isTourney;

    public LastHandInformationWinnersAdapters(Context context, List<WinnersData> data, ArrayList<PlayerData> playerList, Integer currentGameSBPlayerId, Integer currentGameBBPlayerId, String gameVariantLabel, int playTypeId, boolean isTourney) {
        this.context = context;
        this.data = data;
        this.playerList = playerList;
        this.currentGameSBPlayerId = currentGameSBPlayerId;
        this.currentGameBBPlayerId = currentGameBBPlayerId;
        this.gameVariantLabel = gameVariantLabel;
        this.playTypeId = playTypeId;
        this.isTourney = isTourney;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_HAND_HISTORY_WINNERS_ROW"), parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every row but the last shows the divider. INVISIBLE keeps the last row the same height
        // as the others.
        if (position != data.size() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.INVISIBLE);
        }

        WinnersData winnersData = data.get(position);
        if (winnersData != null) {
            // If the winner's id is not found in playerList, the name and tag views keep whatever
            // a recycled holder last showed.
            PlayerData playerData = getPlayerById(winnersData.playerId);
            if (playerData != null) {
                holder.tvPlayerName.setText(playerData.playerName);
                holder.tvButton.setText("" + playerData.playerTag);
                holder.tvButton.setVisibility(View.VISIBLE);
            }

            // A new layout manager and a new card adapter are attached on every bind. With null or
            // empty hole cards, the nested list's visibility is left as it was.
            if (winnersData.playerHoleCards != null && winnersData.playerHoleCards.size() > 0) {
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ArrayList<Card> holeCards = new ArrayList<>();
                for (int i = 0; i < winnersData.playerHoleCards.size(); i++) {
                    String card = winnersData.playerHoleCards.get(i);
                    holeCards.add(new Card(card, context));
                }
                PokerWinnerHandHistoryHoleCardAdapter mCardAdapter = new PokerWinnerHandHistoryHoleCardAdapter(context, holeCards);
                holder.recyclerView.setAdapter(mCardAdapter);
                if (holeCards.size() > 0) {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    holder.recyclerView.setVisibility(View.GONE);
                }
            }

            // contains is case-sensitive, so only labels with exactly "HiLo" show the win type.
            // Underscores become spaces before camel casing, so e.g. "LOW_HAND" is passed as "LOW
            // HAND".
            if (gameVariantLabel.contains("HiLo") && winnersData.winType != null && !winnersData.winType.isEmpty()) {
                holder.tvLastHandWinningType.setVisibility(View.VISIBLE);
                holder.tvLastHandWinningType.setText(Utils.toCamelCase(winnersData.winType.replace("_", " ")));
            } else {
                holder.tvLastHandWinningType.setVisibility(View.GONE);
            }

            // A tournament always shows the bare amount, even when playTypeId is 1. Example:
            // winAmount 150 gives "+150" in a tournament, and "+" followed by the currency symbol
            // and "150" when playTypeId is 1 outside one.
            if (isTourney) {
                holder.tvLastHandWinningAmt.setText("+" + winnersData.winAmount);
            } else if (playTypeId == 1) {
                holder.tvLastHandWinningAmt.setText("+" + CurrencyMapper.getInstance().getCurrencySymbol() + winnersData.winAmount);
            } else {
                holder.tvLastHandWinningAmt.setText("+" + winnersData.winAmount);
            }

            // The chip icon depends only on playTypeId, independent of isTourney.
            if (playTypeId == 2) {
                holder.ivRedChip.setVisibility(View.VISIBLE);
            } else {
                holder.ivRedChip.setVisibility(View.GONE);
            }

            if (winnersData.winningHand != null && winnersData.winningHand.length() > 0) {
                holder.tvLastHandAction.setText(winnersData.winningHand);
                holder.tvLastHandAction.setVisibility(View.VISIBLE);
            } else {
                holder.tvLastHandAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear scan that returns the first player whose id matches, or null when the list is null,
     * empty, or has no match.
     */
    private PlayerData getPlayerById(Integer playerID) {

        if (playerList != null && playerList.size() > 0) {

            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.get(i).getPlayerId() == playerID) {
                    return playerList.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvButton, tvLastHandWinningType, tvLastHandWinningAmt, tvLastHandAction;
        private TextView tvPlayerName;
        private RecyclerView recyclerView;
        private View divider;
        private ImageView ivRedChip;

        /**
         * A single layout serves every row, so every view field is looked up here.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            tvButton = (TextView) itemView.findViewById(R.id.tv_button);
            tvLastHandWinningType = (TextView) itemView.findViewById(R.id.tv_last_hand_win_type);
            tvLastHandWinningAmt = (TextView) itemView.findViewById(R.id.tv_last_hand_winning_amt);
            tvLastHandAction = (TextView) itemView.findViewById(R.id.tv_last_hand_action);
            tvPlayerName = (TextView) itemView.findViewById(R.id.tv_player_name);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.hole_cards_container);
            divider = itemView.findViewById(R.id.divider);
            ivRedChip = (ImageView) itemView.findViewById(R.id.iv_red_chip);
        }
    }
}
