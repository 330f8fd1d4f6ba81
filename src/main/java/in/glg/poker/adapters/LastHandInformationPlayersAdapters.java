/*
 * Turns a list of hand-history entries into a RecyclerView of section headers and player action
 * rows for the last hand. Item 0 and every UPDATE_COMMUNITY_CARDS entry use the header layout
 * (view type 0); all other entries use the player row layout (view type 1). getItemViewType,
 * onCreateViewHolder and the ViewHolder constructor must agree on this split, because each holder
 * looks up only the views of its own layout. Player rows get their action label from
 * setPlayerAction. When Utils.IS_GET_MEGA is set, they also get a background chosen by looking at
 * the neighbouring entries in dataList.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.models.Card;
import in.glg.poker.models.HandHistory;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LastHandInformationPlayersAdapters extends RecyclerView.Adapter<LastHandInformationPlayersAdapters.ViewHolder> {
    /**
     * Entries in display order; getItemCount and the neighbour checks in onBindViewHolder read
     * this list directly.
     */
    public List<HandHistory> dataList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read only by getPlayerById, which returns null when the list is null or empty.
     */
    private ArrayList<PlayerData> playerList;

    /**
     * The SB and BB player ids passed here are not stored.
     */
    public LastHandInformationPlayersAdapters(Context context, ArrayList<HandHistory> data, ArrayList<PlayerData> playerList, Integer prevGameSBPlayerId, Integer prevGameBBPlayerId) {
        this.context = context;
        this.dataList = data;
        this.playerList = playerList;
        // The inflater is fetched once here and reused for every view created in
        // onCreateViewHolder.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = null;

        // Type 0 inflates the header layout with the title and five community card slots; any
        // other type inflates the player row.
        if (viewType == 0) {
            try {
                View view = inflater.inflate(PokerResourceMapper.getResource("POKER_HAND_HISTORY_PLAYERS_HEADER_ROW"), parent, false);
                viewHolder = new ViewHolder(view, viewType);

            } catch (Exception e) {
                // If inflation or holder creation throws, the stack trace is printed and null is
                // returned from this method.
                e.printStackTrace();
            }
        } else {
            try {
                View view = inflater.inflate(PokerResourceMapper.getResource("POKER_HAND_HISTORY_PLAYERS_ROW"), parent, false);
                viewHolder = new ViewHolder(view, viewType);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry is read before the position check, so position 0 still calls dataList.get(0)
        // even though its type is not consulted.
        HandHistory handHistory = dataList.get(position);

        // The first row is always a header, whatever the type of its entry.
        if (position == 0)
            return 0;
        else {

            // A community card update is shown as a header so the Flop/Turn/River title and its
            // cards open a new section.
            if (handHistory != null && handHistory.type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {

                return 0;
            } else
                return 1;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HandHistory handHistory = dataList.get(position);

        if (position == 0) {
            // The top header shows the entry's own header text with no cards. INVISIBLE rather
            // than GONE keeps the card slots' space in the layout.
            holder.tvHeaderTitle.setText(handHistory.header);
            holder.ivCommunityCard1.setVisibility(View.INVISIBLE);
            holder.ivCommunityCard2.setVisibility(View.INVISIBLE);
            holder.ivCommunityCard3.setVisibility(View.INVISIBLE);
            holder.ivCommunityCard4.setVisibility(View.INVISIBLE);
            holder.ivCommunityCard5.setVisibility(View.INVISIBLE);
        } else {
            if (handHistory != null && handHistory.type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {

                // The stage is taken from the number of cards: 3 is the Flop, 4 the Turn, 5 the
                // River. A null list or any other size leaves the holder's views as they were last
                // bound.
                if (handHistory.cardList != null && handHistory.cardList.size() == 3) {

                    holder.ivCommunityCard1.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard2.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard3.setVisibility(View.VISIBLE);
                    // Slots 4 and 5 are made INVISIBLE explicitly, because a recycled holder may
                    // still show them from an earlier Turn or River binding.
                    holder.ivCommunityCard4.setVisibility(View.INVISIBLE);
                    holder.ivCommunityCard5.setVisibility(View.INVISIBLE);


                    // Each card string is wrapped in a Card. Its getsImageSrc value is passed to
                    // setImageResource as a drawable resource id.
                    Card mCommunityCard1 = new Card(handHistory.cardList.get(0), context);
                    holder.ivCommunityCard1.setImageResource(mCommunityCard1.getsImageSrc());
                    Card mCommunityCard2 = new Card(handHistory.cardList.get(1), context);
                    holder.ivCommunityCard2.setImageResource(mCommunityCard2.getsImageSrc());
                    Card mCommunityCard3 = new Card(handHistory.cardList.get(2), context);
                    holder.ivCommunityCard3.setImageResource(mCommunityCard3.getsImageSrc());

                    holder.tvHeaderTitle.setText("Flop");

                } else if (handHistory.cardList != null && handHistory.cardList.size() == 4) {

                    holder.ivCommunityCard1.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard2.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard3.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard4.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard5.setVisibility(View.INVISIBLE);


                    Card mCommunityCard1 = new Card(handHistory.cardList.get(0), context);
                    holder.ivCommunityCard1.setImageResource(mCommunityCard1.getsImageSrc());
                    Card mCommunityCard2 = new Card(handHistory.cardList.get(1), context);
                    holder.ivCommunityCard2.setImageResource(mCommunityCard2.getsImageSrc());
                    Card mCommunityCard3 = new Card(handHistory.cardList.get(2), context);
                    holder.ivCommunityCard3.setImageResource(mCommunityCard3.getsImageSrc());
                    Card mCommunityCard4 = new Card(handHistory.cardList.get(3), context);
                    holder.ivCommunityCard4.setImageResource(mCommunityCard4.getsImageSrc());
                    holder.tvHeaderTitle.setText("Turn");

                } else if (handHistory.cardList != null && handHistory.cardList.size() == 5) {

                    holder.ivCommunityCard1.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard2.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard3.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard4.setVisibility(View.VISIBLE);
                    holder.ivCommunityCard5.setVisibility(View.VISIBLE);

                    Card mCommunityCard1 = new Card(handHistory.cardList.get(0), context);
                    holder.ivCommunityCard1.setImageResource(mCommunityCard1.getsImageSrc());
                    Card mCommunityCard2 = new Card(handHistory.cardList.get(1), context);
                    holder.ivCommunityCard2.setImageResource(mCommunityCard2.getsImageSrc());
                    Card mCommunityCard3 = new Card(handHistory.cardList.get(2), context);
                    holder.ivCommunityCard3.setImageResource(mCommunityCard3.getsImageSrc());
                    Card mCommunityCard4 = new Card(handHistory.cardList.get(3), context);
                    holder.ivCommunityCard4.setImageResource(mCommunityCard4.getsImageSrc());
                    Card mCommunityCard5 = new Card(handHistory.cardList.get(4), context);
                    holder.ivCommunityCard5.setImageResource(mCommunityCard5.getsImageSrc());
                    holder.tvHeaderTitle.setText("River");
                }

            } else {
                // Only BEGIN_GAME and UPDATE_PLAYER_ACTION entries fill a player row. A row whose
                // entry has any other type keeps whatever a recycled holder last showed.
                if (handHistory != null && (handHistory.type.equalsIgnoreCase("BEGIN_GAME") || handHistory.type.equalsIgnoreCase("UPDATE_PLAYER_ACTION"))) {

                    holder.tvPlayerName.setText(handHistory.playerName);

                    holder.tvBlinds.setText(handHistory.playerTag);
                    // A null bet shows "-"; otherwise two decimals, e.g. 12.5 becomes "12.50".
                    holder.tvAmount.setText(handHistory.betAmount == null ? "-" : "" + String.format("%.2f", handHistory.betAmount));

                    // This must run after the amount is set, because CHECK, SKIP and FOLD
                    // overwrite tvAmount with "-".
                    setPlayerAction(holder, handHistory.playerAction);

                    // Row background depends on whether neighbouring rows are community card headers
                    if(Utils.IS_GET_MEGA) {

                        // This branch is only reached at position 1 or later, so reading position
                        // - 1 is in range. Item 0 is judged by its type like any other entry, even
                        // though it always shows as a header. Reading position + 1 is guarded by
                        // the not-last check. Example: if entry 2 is UPDATE_COMMUNITY_CARDS and
                        // entry 4 is UPDATE_PLAYER_ACTION, the row at position 3 gets the TOP
                        // background.
                        if(position != dataList.size() - 1 && dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS") && !dataList.get(position+1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_TOP_BG")));
                        } else if(position != dataList.size() - 1 && !dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS") && !dataList.get(position+1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            // Both neighbours are player entries, so this row sits inside a group
                            // and gets the MIDDLE background.
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_MIDDLE_BG")));
                        } else if(position != dataList.size() - 1 && dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS") && dataList.get(position+1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            // Both neighbours are community card updates, so this row is alone in
                            // its group and gets the full single-row background.
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_BG")));
                        } else if(position != dataList.size() - 1 && !dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS") && dataList.get(position+1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            // The next entry opens a new section, so this row closes its group
                            // with the BOTTOM background.
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_BOTTOM_BG")));
                        } else if(position == dataList.size() - 1 && dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            // The last row directly after a community card update gets the BOTTOM
                            // background.
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_BOTTOM_BG")));
                        } else if(position == dataList.size() - 1 && !dataList.get(position - 1).type.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                            // The last row following another player row gets the plain background.
                            // When IS_GET_MEGA is false, no background is set by this method at
                            // all.
                            holder.main_container.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_PLAYERS_LAST_HAND_BG")));
                        }
                    }
                }
            }

        }
    }


    private void setPlayerAction(ViewHolder holder, String playerAction) {

        // The camel-cased action is set first as the fallback label. An action that matches none
        // of the cases below keeps this text, along with the text colour and background from the
        // holder's previous binding.
        holder.tvLastHandAction.setText("" + Utils.toCamelCase(playerAction));
        // Colours are resolved through the application context's resources, while drawables come
        // from the adapter's own context.
        Resources res = context.getApplicationContext().getResources();
        // Each comparison ignores case and is an exact match, so "callany" reaches only the
        // CALLANY branch and never CALL.
        if (playerAction != null && playerAction.equalsIgnoreCase("ALLIN")) {
            holder.tvLastHandAction.setText("All-in");
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.white));
            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_ALL_IN_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("CHECK")) {
            holder.tvLastHandAction.setText(R.string.check);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryCheckTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_CHECK_BG")));
            // A check carries no stake, so any amount shown for the entry is replaced by "-".
            holder.tvAmount.setText("-");
        } else if (playerAction != null && playerAction.equalsIgnoreCase("BET")) {
            holder.tvLastHandAction.setText(R.string.poker_bet);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryBetTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_BET_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("CALLANY")) {
            holder.tvLastHandAction.setText(R.string.call_any);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryCallTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_CALL_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("CALL")) {
            holder.tvLastHandAction.setText(R.string.call);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryCallTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_CALL_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("ACCEPT")) {
            holder.tvLastHandAction.setText(R.string.accept);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.white));

            // ACCEPT is drawn with the straddle background and white text.
            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_STRADDLE_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("RAISEANY")) {
            holder.tvLastHandAction.setText(R.string.raise_any);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryRaiseTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_RAISE_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("RAISE")) {
            holder.tvLastHandAction.setText(R.string.raise);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.handHistoryRaiseTextColor));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_RAISE_BG")));
        } else if (playerAction != null && playerAction.equalsIgnoreCase("SKIP")) {
            holder.tvLastHandAction.setText(R.string.skip);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.white));

            // SKIP shares FOLD's background and white text, and, like FOLD, blanks the amount.
            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_FOLD_BG")));
            holder.tvAmount.setText("-");
        } else if (playerAction != null && playerAction.equalsIgnoreCase("FOLD")) {
            holder.tvLastHandAction.setText(R.string.fold);
            holder.tvLastHandAction.setTextColor(res.getColor(R.color.white));

            holder.tvLastHandAction.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_GETMEGA_HAND_HISTORY_FOLD_BG")));
            holder.tvAmount.setText("-");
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
        return dataList.size();
    }

    /**
     * Only the view fields for the holder's own view type are looked up; the fields of the other
     * layout stay null. A holder must therefore only be bound at positions whose type matches the
     * one it was created with.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBlinds, tvPlayerName, tvAmount, tvLastHandAction;
        private ConstraintLayout main_container;

        private TextView tvHeaderTitle;
        private LinearLayout llCommunityCards;
        private ImageView ivCommunityCard1, ivCommunityCard2, ivCommunityCard3, ivCommunityCard4, ivCommunityCard5;

        public ViewHolder(View itemView, int viewtype) {
            super(itemView);

            // Type 0 finds the header title and the five community card images; any other type
            // finds the player row's name, blinds tag, amount, action label and container.
            if (viewtype == 0) {
                tvHeaderTitle = (TextView) itemView.findViewById(R.id.tv_header_title);
                llCommunityCards = (LinearLayout) itemView.findViewById(R.id.ll_community_cards);
                ivCommunityCard1 = (ImageView) itemView.findViewById(R.id.iv_community_cards_1);
                ivCommunityCard2 = (ImageView) itemView.findViewById(R.id.iv_community_cards_2);
                ivCommunityCard3 = (ImageView) itemView.findViewById(R.id.iv_community_cards_3);
                ivCommunityCard4 = (ImageView) itemView.findViewById(R.id.iv_community_cards_4);
                ivCommunityCard5 = (ImageView) itemView.findViewById(R.id.iv_community_cards_5);
            } else {

                tvBlinds = (TextView) itemView.findViewById(R.id.tv_blinds);
                tvPlayerName = (TextView) itemView.findViewById(R.id.tv_player_name);
                tvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
                tvLastHandAction = (TextView) itemView.findViewById(R.id.tv_last_hand_action);
                main_container = (ConstraintLayout) itemView.findViewById(R.id.main_container);
            }
        }
    }
}
