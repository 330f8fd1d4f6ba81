/*
 * Shows spin-and-go tournament groups as ticket-shaped rows, one per inner list. The first entry
 * of each group gives the limit type, variant, buy-in and prize, and the whole group gives the
 * player count. No row starts selected: a click stores the row position, rebinds everything so
 * only that row's ticket halves switch to the selected artwork, and hands the group to the
 * SpinAndGoListener. updateRegistration writes registration changes into matching entries and
 * refreshes the list.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class AllGamesSpinAndGoTournamentAdapter extends RecyclerView.Adapter<AllGamesSpinAndGoTournamentAdapter.AllGamesTournamentViewHolder> {
    public List<List<TournamentDetail>> results;
    private Context context;
    private LayoutInflater inflater;
    private final SpinAndGoListener listener;
    /**
     * Stays -1 until the first click, so no row is highlighted at first; this adapter has no
     * default row.
     */
    private int currentSelected = -1;

    public AllGamesSpinAndGoTournamentAdapter(Context context, List<List<TournamentDetail>> results, SpinAndGoListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
    }

    /**
     * Acts only when all three ids are non-null. Entries match on both tournament id and instance
     * id and get their status, registration id and registered flag replaced in place. The break
     * exits only the current group, so later groups are still searched and each match triggers its
     * own refresh.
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
        LinearLayout ticket_left;
        LinearLayout ticket_right;
        LinearLayout item_view;


        public AllGamesTournamentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTournamentVariantName = itemView.findViewById(R.id.game_type_tv);
            // Except for the variant and buy-in views, the child views are found through ids that
            // PokerResourceMapper resolves by name.
            mTournamentPlayerCount = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_COUNT_TV"));
            mTournamentBuyIn = itemView.findViewById(R.id.buy_in_tv);
            mTournamentWinUpto = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_WIN_UPTO_VALUE_TV"));
            ticket_left = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_TICKET_LEFT"));
            ticket_right = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_TICKET_RIGHT"));
            item_view = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_ITEM_VIEW"));

        }

        /**
         * Chooses the level that supplies the limit type. With several levels and a set current
         * level number, it uses the level whose id equals that number, or empty text if none
         * matches. It uses the first level when the number is not set, the only level when there
         * is one, and empty text when there are no levels.
         */
        private String getLimitType(TournamentDetail detail) {
            String limitType = "";
            if(detail.level_info.size() > 1) {
                if(detail.current_tournament_level_no != null) {
                    for (LevelInfo info : detail.level_info) {
                        if(info.level_id == detail.current_tournament_level_no) {
                            limitType = LimitTypeMap(info.limit_type_id);
                            break;
                        }
                    }
                } else {
                    limitType = LimitTypeMap(detail.level_info.get(0).limit_type_id);
                }
            } else if(detail.level_info.size() == 1) {
                limitType = LimitTypeMap(detail.level_info.get(0).limit_type_id);
            }

            return limitType;
        }

        /**
         * Shows "enrolled/max" from the first entry, unless that entry's enrollment equals its
         * minimum; then it shows the first entry whose enrollment is non-negative and below its
         * minimum. Example: (min 2, enrolled 2, max 2) followed by (min 2, enrolled 0, max 2)
         * shows "0/2".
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

        public void bind(final List<TournamentDetail> resultItem, final SpinAndGoListener listener, Context context, int position) {
            TLog.i("Max_Reg_Count", resultItem.size()+"");
            // The label is wrapped in parentheses; for example, limit type id 1 gives "(NL", a
            // space, the variant name and ")".
            mTournamentVariantName.setText(String.format("(%s %s)", getLimitType(resultItem.get(0)), resultItem.get(0).getVariantName()));
            setPlayerCount(resultItem);


            // The first non-empty buy-in source wins. A "free" primary currency (any case) shows
            // the free amount, or 0, without currency. Cash shows "Freeroll" when it is exactly
            // zero and the currency format otherwise. Social points, loyalty points, bonus and
            // free amounts follow, without currency, then a ticket with an id shown as "Ticket",
            // and otherwise zero in currency format.
            if (resultItem.get(0).buyin_details.primary_buy_in_currency != null && resultItem.get(0).buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {
                mTournamentBuyIn.setText(Utils.getFormatWithOutCurrency((resultItem.get(0).buyin_details.free != null) ? resultItem.get(0).buyin_details.free : BigDecimal.ZERO));
            } else if (resultItem.get(0).buyin_details.cash != null) {
                if (resultItem.get(0).buyin_details.cash.compareTo(BigDecimal.ZERO) == 0) {
                    mTournamentBuyIn.setText("Freeroll");
                } else {
                    mTournamentBuyIn.setText(Utils.getCurrencyFormat(resultItem.get(0).buyin_details.cash));
                }
            } else if (resultItem.get(0).buyin_details.social_points != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.get(0).buyin_details.social_points));
            } else if (resultItem.get(0).buyin_details.loyalty_points != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.get(0).buyin_details.loyalty_points));
            } else if (resultItem.get(0).buyin_details.bonus != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.get(0).buyin_details.bonus));
            } else if (resultItem.get(0).buyin_details.free != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.get(0).buyin_details.free));
            } else if (resultItem.get(0).buyin_details.cash != null) {
                mTournamentBuyIn.setText("" + Utils.getCurrencyFormat(resultItem.get(0).buyin_details.cash));
            } else if (resultItem.get(0).buyin_details.ticket != null && resultItem.get(0).buyin_details.ticket.ticket_id != null) {
                mTournamentBuyIn.setText("Ticket");
            } else {
                mTournamentBuyIn.setText(Utils.getCurrencyFormat(BigDecimal.ZERO));
            }

            // Prizes of 1000 or more are shown in whole thousands by integer division, so 2500
            // becomes the currency symbol followed by "2K", and 1999 gives "1K". Smaller values
            // are appended as they are, so 750 shows the symbol followed by 750.
            if(resultItem.get(0).spin_go_prize_details.cash.max_value != null &&
                    resultItem.get(0).spin_go_prize_details.cash.max_value.intValue() >= 1000) {

                mTournamentWinUpto.setText(CurrencyMapper.getInstance().getCurrencySymbol() +
                        resultItem.get(0).spin_go_prize_details.cash.max_value.intValue() / 1000 + "K");
            } else
                mTournamentWinUpto.setText(CurrencyMapper.getInstance().getCurrencySymbol() + resultItem.get(0).spin_go_prize_details.cash.max_value);
            // Both ticket halves are set on every bind, selected or not, because recycled holders
            // may still show another row's selected artwork.
            if (currentSelected == position) {
                ticket_left.setBackground(context.getResources().getDrawable(R.drawable.spinandgoticket_left_selected));
                ticket_right.setBackground(context.getResources().getDrawable(R.drawable.spinandgoright_selected));
            } else {
                ticket_left.setBackground(context.getResources().getDrawable(R.drawable.ic_spin_and_go_ticket_left));
                ticket_right.setBackground(context.getResources().getDrawable(R.drawable.ic_spin_and_go_ticket_right));
            }

            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time becomes the selection, and rebinding all
                    // rows moves the highlight before the listener is told.
                    currentSelected = position;
                    notifyDataSetChanged();
                    listener.onItemClick(resultItem);
                }
            });


        }
        /**
         * Turns a limit type id into its short label: 1 is "NL", 2 is "PL", and every other id is
         * "FL".
         */
        private String LimitTypeMap(int id) {
            if (id == 1)
                return "NL";
            else if (id == 2)
                return "PL";
            else
                return "FL";
        }

    }
}
