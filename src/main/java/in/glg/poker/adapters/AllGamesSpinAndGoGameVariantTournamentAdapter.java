/*
 * Lists spin-and-go tournament groups in a RecyclerView, one row per inner list. The first entry
 * of each group supplies the limit type, variant name, buy-in, bonus and maximum prize, and the
 * whole group feeds the player count. One selected index is shared by the adapter and every row:
 * binding the selected row highlights it and passes its group to the SpinAndGoListener, and a
 * click moves the index and rebinds all rows. With no selection given, row 0 becomes selected when
 * it is bound. updateRegistration edits matching entries in place and refreshes the list.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.LimitTypeMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class AllGamesSpinAndGoGameVariantTournamentAdapter extends RecyclerView.Adapter<AllGamesSpinAndGoGameVariantTournamentAdapter.AllGamesTournamentViewHolder> {
    /**
     * Each inner list is one row and is read at index 0 while binding, so every group must be
     * non-empty.
     */
    public List<List<TournamentDetail>> results;
    private Context context;
    private LayoutInflater inflater;
    private final SpinAndGoListener listener;
    /**
     * Index of the highlighted row; -1 means nothing has been chosen yet, which lets the bind of
     * row 0 take the selection.
     */
    private int currentSelected = -1;

    /**
     * Swaps the backing list without notifying the RecyclerView, so the rows change only after a
     * later notify call.
     */
    public void setResults( List<List<TournamentDetail>> list) {
        this.results = list;
    }

    /**
     * Turns the unset value -1, or any negative index, into 0, so callers get a usable row index
     * even before any row has been bound.
     */
    public int getCurrentSelected() {
        if(currentSelected < 0)
            return 0;

        return currentSelected;
    }

    public AllGamesSpinAndGoGameVariantTournamentAdapter(Context context, List<List<TournamentDetail>> results, int previousSelection, SpinAndGoListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
        // previousSelection restores an earlier choice; passing -1 leaves the choice to the bind
        // of row 0.
        this.currentSelected = previousSelection;
    }

    /**
     * Does nothing unless all three ids are non-null. An entry matches when both its tournament id
     * and its instance id are equal to the given ones, and its status name, registration id and
     * registered flag are then overwritten in place.
     */
    public void updateRegistration(Integer tournamentId, Integer tournamentInstanceId, Integer registration_id,
                                   String tournament_status_name, boolean isRegistered) {
        if (tournamentId != null && tournamentInstanceId != null && registration_id != null) {
            for (List<TournamentDetail> details : results) {
                for (TournamentDetail detail : details) {
                    if (tournamentId.equals(detail.tournament_id) && tournamentInstanceId.equals(detail.tournament_instance_id)) {
                        detail.tournament_status_name = tournament_status_name;
                        detail.registration_id = registration_id;
                         if (isRegistered) {
                             detail.is_player_registered = true;
                         } else {
                             detail.is_player_registered = false;
                         }
                        notifyDataSetChanged();
                        // Leaves only the inner loop, so the scan goes on into later groups, and a
                        // match in each of them is updated and triggers another refresh.
                        break;
                    }
                }
            }
        }
    }


    @Override
    public AllGamesTournamentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_SPIN_AND_GO_TOURNAMENTS_ITEM"), viewGroup, false);
        return new AllGamesTournamentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllGamesTournamentViewHolder holder, int position) {
        // Passes the row's whole group and its position; bind compares that position with
        // currentSelected to decide the highlight.
        holder.bind(results.get(position), listener, context, position);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public interface SpinAndGoListener {
        void onItemClick(List<TournamentDetail> item);
    }


    public class AllGamesTournamentViewHolder extends RecyclerView.ViewHolder {

        TextView mTournamentVariantName;
        TextView mTournamentPlayerCount;
        TextView mTournamentBuyIn;
        TextView mTournamentWinUpto;
        LinearLayout item_view;
        ImageView mPlayerCount;
        LinearLayout mBonusLayout;
        TextView mBonus;


        public AllGamesTournamentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTournamentVariantName = itemView.findViewById(R.id.poker_all_games_spin_and_go_game_type_tv);
            mTournamentPlayerCount = itemView.findViewById(R.id.poker_all_games_spin_and_go_player_count_tv);
            mTournamentBuyIn = itemView.findViewById(R.id.poker_all_games_spin_and_go_buy_in_tv);
            mTournamentWinUpto = itemView.findViewById(R.id.poker_all_games_spin_and_go_win_up_to_value_tv);
            item_view = itemView.findViewById(R.id.poker_spin_go_item_view);
            mPlayerCount = itemView.findViewById(R.id.poker_all_games_spin_and_go_player_count_icon);
            mBonusLayout = itemView.findViewById(R.id.poker_all_games_spin_and_go_bonus_layout);
            mBonus = itemView.findViewById(R.id.poker_all_games_spin_and_go_bonus_tv);


        }

        /**
         * Picks the limit-type label for one tournament. With several levels and a known current
         * level it uses the level whose id equals the current level number, and returns "" when
         * none matches. With several levels and no current level it uses the first level, with
         * exactly one level it uses that level, and with no levels it returns "".
         */
        private String getLimitType(TournamentDetail detail) {
            String limitType = "";
            if(detail.level_info.size() > 1) {
                if(detail.current_tournament_level_no != null) {
                    for (LevelInfo info : detail.level_info) {
                        if(info.level_id == detail.current_tournament_level_no) {
                            limitType = LimitTypeMapper.mapping.get(info.limit_type_id);
                            break;
                        }
                    }
                } else {
                    limitType = LimitTypeMapper.mapping.get(detail.level_info.get(0).limit_type_id);
                }
            } else if(detail.level_info.size() == 1) {
                limitType = LimitTypeMapper.mapping.get(detail.level_info.get(0).limit_type_id);
            }

            return limitType;
        }
        /**
         * Shows "enrolled/max" for one entry of the group. It starts from the first entry; if that
         * entry's enrollment equals its minimum, it switches to the first entry whose enrollment
         * is zero or more and still below its minimum. Example: (min 3, enrolled 3, max 3)
         * followed by (min 3, enrolled 1, max 3) shows "1/3"; if the first entry had enrolled 2,
         * it would show "2/3".
         */
        private void setPlayerCount(List<TournamentDetail> items){
                TournamentDetail selectedItem = items.get(0);
                for(TournamentDetail item : items) {
                    if (selectedItem.min_registrations.intValue() == selectedItem.no_of_players_enrolled.intValue()) {
                        if(item.no_of_players_enrolled >= 0 && item.min_registrations > item.no_of_players_enrolled) {
                            selectedItem = item;
                            break;
                        }
                    }
                }

                mTournamentPlayerCount.setText(String.format("%d/%d", selectedItem.no_of_players_enrolled, selectedItem.max_registrations));

        }

        /**
         * Fills the bonus label from the poker_use_max_bonus string. When isShortenedNumber is
         * true the amount is shortened with currency, otherwise it is shortened without currency;
         * cash buy-ins pass true and the other buy-in kinds pass false.
         */
        private void setBonus(BigDecimal bonusBalance, boolean isShortenedNumber, Context context) {

            mBonus.setText(context.getResources().getString(R.string.poker_use_max_bonus, isShortenedNumber ? Utils.getShortenedNumber(bonusBalance) : Utils.getShortenedNumberWithOutCurrency(bonusBalance)));
        }

        public void bind(final List<TournamentDetail> resultItem, final SpinAndGoListener listener, Context context, int position) {
            TLog.i("Max_Reg_Count", resultItem.size()+"");
            mTournamentVariantName.setText(String.format("%s %s", getLimitType(resultItem.get(0)), resultItem.get(0).getVariantName()));
            BigDecimal bonusBalance = resultItem.get(0).getPromotionalBalance();
            // BigDecimal.compareTo returns 1 only for a strictly positive balance, so a zero or
            // negative balance hides the bonus row; the balance must be non-null here.
            if (bonusBalance.compareTo(BigDecimal.ZERO) == 1) {
                mBonusLayout.setVisibility(View.VISIBLE);
            }else {
                mBonusLayout.setVisibility(View.GONE);
            }

            setPlayerCount(resultItem);


            // The first matching branch sets the buy-in label. A "free" primary currency (any
            // case) shows the free amount, or 0 when it is null. Otherwise cash is tried, where
            // exactly zero reads "Freeroll". Then come social points, loyalty points, bonus and
            // free, then a ticket with an id shown as "Ticket", and last a zero amount with
            // currency. Example: with cash null and social_points 500, the label is the shortened
            // 500 without a currency sign.
            if (resultItem.get(0).buyin_details.primary_buy_in_currency != null && resultItem.get(0).buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {
                mTournamentBuyIn.setText(Utils.getShortenedNumberWithOutCurrency((resultItem.get(0).buyin_details.free != null) ? resultItem.get(0).buyin_details.free : BigDecimal.ZERO));
                setBonus(bonusBalance, false, context);
            } else if (resultItem.get(0).buyin_details.cash != null) {
                if (resultItem.get(0).buyin_details.cash.compareTo(BigDecimal.ZERO) == 0) {
                    mTournamentBuyIn.setText("Freeroll");
                } else {
                    mTournamentBuyIn.setText(Utils.getShortenedNumber(resultItem.get(0).buyin_details.cash));
                }
                setBonus(bonusBalance,true, context);
            } else if (resultItem.get(0).buyin_details.social_points != null) {
                mTournamentBuyIn.setText("" + Utils.getShortenedNumberWithOutCurrency(resultItem.get(0).buyin_details.social_points));
                setBonus(bonusBalance, false, context);
            } else if (resultItem.get(0).buyin_details.loyalty_points != null) {
                mTournamentBuyIn.setText("" + Utils.getShortenedNumberWithOutCurrency(resultItem.get(0).buyin_details.loyalty_points));
                setBonus(bonusBalance, false, context);
            } else if (resultItem.get(0).buyin_details.bonus != null) {
                mTournamentBuyIn.setText("" + Utils.getShortenedNumberWithOutCurrency(resultItem.get(0).buyin_details.bonus));
                setBonus(bonusBalance, false, context);
            } else if (resultItem.get(0).buyin_details.free != null) {
                mTournamentBuyIn.setText("" + Utils.getShortenedNumberWithOutCurrency(resultItem.get(0).buyin_details.free));
                setBonus(bonusBalance, false, context);
            } else if (resultItem.get(0).buyin_details.cash != null) {
                mTournamentBuyIn.setText("" + Utils.getShortenedNumber(resultItem.get(0).buyin_details.cash));
                setBonus(bonusBalance, true, context);
            } else if (resultItem.get(0).buyin_details.ticket != null && resultItem.get(0).buyin_details.ticket.ticket_id != null) {
                mTournamentBuyIn.setText("Ticket");
                setBonus(bonusBalance, false, context);
            } else {
                mTournamentBuyIn.setText(Utils.getShortenedNumber(BigDecimal.ZERO));
                setBonus(bonusBalance, true, context);
            }

            // The prize text is the shortened currency form of the cash prize's maximum value; the
            // prize details and their cash part are read without null checks.
            mTournamentWinUpto.setText(Utils.getShortenedNumber((resultItem.get(0).spin_go_prize_details.cash.max_value)));
            // The selected row gets the selected background and a black tint on the player-count
            // icon, and its group is reported to the listener on every bind. Other rows reset
            // both, because a recycled holder may still carry an earlier highlight.
            if (currentSelected == position) {
                item_view.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_AND_GO_ROW_ITEM_SELECTED_BG")));
                mPlayerCount.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
                listener.onItemClick(resultItem);
            } else {
                item_view.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_DRAWABLE_LOBBY_ROW_ITEM_BG")));
                mPlayerCount.clearColorFilter();
            }

            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the clicked position and rebinds every row so the old highlight
                    // clears. When this row is rebound it takes the selected branch above, so the
                    // listener gets this group again as well as from the direct call below.
                    currentSelected = position;
                    notifyDataSetChanged();
                    listener.onItemClick(resultItem);
                }
            });

            // Default selection: with nothing chosen, binding row 0 claims the selection,
            // highlights the row and reports it. Setting currentSelected to 0 stops this branch
            // from running on later binds.
            if (currentSelected == -1 && position == 0){
                currentSelected = position;
                item_view.setBackground(ContextCompat.getDrawable(context, PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_AND_GO_ROW_ITEM_SELECTED_BG")));
                mPlayerCount.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
                listener.onItemClick(resultItem);
            }


        }
    }
}
