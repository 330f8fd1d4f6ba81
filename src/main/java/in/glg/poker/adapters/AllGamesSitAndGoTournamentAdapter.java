/*
 * Backs a RecyclerView of sit-and-go tournament rows with one list of TournamentDetail objects
 * that the adapter both shows and edits in place. Lobby update, registration, add and remove
 * messages change that list and then call notifyDataSetChanged, which makes RecyclerView call
 * onBindViewHolder again for the visible rows. Each row's holder turns one item into a name, a
 * limit and variant label, a player count, a buy-in, a prize and a status badge. Favourite and row
 * taps are passed on to the IOnTournamentClickListener given at construction.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentlobbyupdate.PayLoad;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

public class AllGamesSitAndGoTournamentAdapter extends RecyclerView.Adapter<AllGamesSitAndGoTournamentAdapter.AllGamesTournamentViewHolder> {


    /**
     * The list passed to the constructor, held by reference, so adds, removes and field edits made
     * here are also seen by whoever owns it, and the reverse.
     */
    private List<TournamentDetail> results;
    private LayoutInflater inflater;
    /**
     * Receives favourite toggles and row taps from every bound row; the adapter itself never
     * checks it for null.
     */
    private final IOnTournamentClickListener listener;
    /**
     * Used by the holders to read strings and colours; the constructor stores whatever Context it
     * is given.
     */
    private Context context;


    /**
     * Returns the live backing list, not a snapshot.
     */
    public List<TournamentDetail> getResults() {
        return results;
    }

    public AllGamesSitAndGoTournamentAdapter(Context activity, List<TournamentDetail> tournament, IOnTournamentClickListener listener) {
        this.context = activity;
        // The inflater is fetched once here and reused for every row created in
        // onCreateViewHolder.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = tournament;
        this.listener = listener;
    }

    public void updateRegistration(Integer tournament_id, Integer tournament_instance_id, Integer registration_id, String tournament_status_name, boolean isRegistered) {

        // A missing id means no row can be matched, so the call does nothing and no refresh is
        // requested.
        if (tournament_id == null || tournament_instance_id == null || registration_id == null)
            return;

        // Only the first item whose tournament id and instance id both match is changed; the
        // refresh is requested only when such an item is found.
        for (TournamentDetail tournament : results) {
            if (tournament_id.equals(tournament.tournament_id) && tournament_instance_id.equals(tournament.tournament_instance_id)) {
                tournament.tournament_status_name = tournament_status_name;
                tournament.registration_id = registration_id;
                // The status name is replaced even when the argument is null, but the registered
                // flag simply follows isRegistered.
                if (isRegistered)
                    tournament.is_player_registered = true;
                else
                    tournament.is_player_registered = false;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public AllGamesTournamentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is looked up by key through PokerResourceMapper; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_SIT_AND_GO_TOURNAMENTS_ITEM"), parent, false);
        AllGamesTournamentViewHolder holder = new AllGamesTournamentViewHolder(view);
        return holder;
    }

    /**
     * Merges a partial lobby update into the matching item: each field is copied only when the
     * payload carries it, so null fields, and empty strings for the status name and total prize,
     * keep the old value.
     */
    public void updateTournament(PayLoad payLoad) {
        for (TournamentDetail tour : results) {
            // Each list item's tournament_id and tournament_instance_id must be non-null here,
            // since equals is called on them.
            if (tour.tournament_id.equals(payLoad.tournament_id) && tour.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                if (payLoad.tournament_status_id != null)
                    tour.tournament_status_id = payLoad.tournament_status_id;
                if (payLoad.tournament_status_name != null && !payLoad.tournament_status_name.equalsIgnoreCase(""))
                    tour.tournament_status_name = payLoad.tournament_status_name;
                if (payLoad.current_tournament_level_no != null)
                    tour.current_tournament_level_no = payLoad.current_tournament_level_no;
                if (payLoad.current_forced_bet_level_no != null)
                    tour.current_forced_bet_level_no = payLoad.current_forced_bet_level_no;
                if (payLoad.no_of_players_enrolled != null)
                    tour.no_of_players_enrolled = payLoad.no_of_players_enrolled;
                if (payLoad.no_of_rebuys_happened != null)
                    tour.no_of_rebuys_happened = payLoad.no_of_rebuys_happened;
                if (payLoad.no_of_reentries_happened != null)
                    tour.no_of_reentries_happened = payLoad.no_of_reentries_happened;
                if (payLoad.total_prize != null && !payLoad.total_prize.equalsIgnoreCase(""))
                    tour.total_prize = payLoad.total_prize;
                if (payLoad.prize_details != null)
                    tour.prize_details = payLoad.prize_details;
                break;
            }
        }
        // The refresh is requested even when no item matched the payload.
        notifyDataSetChanged();
    }

    /**
     * Appends at the end of the list, with no check for an item that has the same ids.
     */
    public void addTournament(TournamentDetail tournament) {

        results.add(tournament);
        notifyDataSetChanged();
    }

    /**
     * Removes by index the first item whose two ids match the payload; the break stops the loop
     * right after the removal, so the shifted indices are never read.
     */
    public void removeTournament(in.glg.poker.remote.response.tournamentlobbyremove.PayLoad payLoad) {
        for (int i = 0; i < results.size(); i++) {
            TournamentDetail tour = results.get(i);
            if (tour.tournament_id.equals(payLoad.tournament_id) && tour.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                results.remove(i);
                break;
            }
        }
        // Requested whether or not anything was removed.
        notifyDataSetChanged();

    }

    public void removeTournament(TournamentDetail tournament) {
        // List.remove(Object) drops the first element equal to the argument, so the result depends
        // on TournamentDetail's equals.
        results.remove(tournament);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(AllGamesTournamentViewHolder viewHolder, int position) {
        TournamentDetail resultItem = results.get(position);
        // The adapter's own listener and context are passed in, so every row reports to the same
        // listener.
        viewHolder.bind(resultItem, listener, context);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Declared as an inner class so its methods can read results and context and call
     * notifyDataSetChanged on the adapter.
     */
    public class AllGamesTournamentViewHolder extends RecyclerView.ViewHolder {

        TextView mTournamentName, mTournamentVariantName, mTournamentPrize, mTournamentStatus, mTournamentPlayerCount, mTournamentBuyIn;
        ImageButton mTournamentFavourite;
        ImageView mTournamentStatusImage;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aa");

        public AllGamesTournamentViewHolder(View itemView) {
            super(itemView);

            mTournamentStatusImage = itemView.findViewById(R.id.all_games_tournament_iv);
            mTournamentName = itemView.findViewById(R.id.all_games_tournament_name_tv);
            mTournamentVariantName = itemView.findViewById(R.id.all_games_tournament_variant_name_tv);
            mTournamentPrize = itemView.findViewById(R.id.all_games_tournament_prize_tv);
            mTournamentPlayerCount = itemView.findViewById(R.id.all_games_tournament_player_tv);
            mTournamentBuyIn = itemView.findViewById(R.id.all_games_tournament_buy_in_tv);
            mTournamentStatus = itemView.findViewById(R.id.all_games_tournament_status_tv);
            mTournamentFavourite = itemView.findViewById(R.id.all_games_cash_favourite_iv);

        }

        /**
         * Maps a status name, in any letter case, to a badge text, a background and a tint for the
         * status image; a null or unlisted status returns without touching the views, so a
         * recycled row keeps whatever the earlier item set.
         */
        private void setTournamentStatus(String status, Boolean isPlayerRegistered) {
            if (status == null) {
                return;
            }

            Resources resources = context.getApplicationContext().getResources();
            switch (status.toUpperCase()) {
                case "RUNNING": {
                    mTournamentStatus.setText(resources.getString(R.string.running));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRunning));
                }
                break;
                case "COMPLETED": {
                    mTournamentStatus.setText(resources.getString(R.string.completed));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentCompleted));
                }
                break;
                case "LATE_REGISTRATION": {
                    // While late registration is open, a player who has already joined sees the
                    // registered badge in place of the late-registration one.
                    if (isPlayerRegistered) {
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                    } else {
                        mTournamentStatus.setText(resources.getString(R.string.lateRegistration));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRunning));
                    }
                }
                break;
                case "REGISTERING": {
                    // Same rule as late registration: a registered player sees the registered
                    // badge, others see registering on the join button background.
                    if (isPlayerRegistered) {
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                    } else {
                        mTournamentStatus.setText(resources.getString(R.string.registering));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistering));
                    }
                }
                break;
                case "REGISTERED": {
                    mTournamentStatus.setText(resources.getString(R.string.registered));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                }
                break;
                case "CREATED": {
                    mTournamentStatus.setText(resources.getString(R.string.created));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                }
                break;
                case "JOINTABLE": {
                    mTournamentStatus.setText(resources.getString(R.string.join_table));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistering));
                }
                break;
                case "CANCELLED": {
                    mTournamentStatus.setText(resources.getString(R.string.cancelled));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentCompleted));
                }
                break;
                case "ANNOUNCED": {
                    mTournamentStatus.setText(resources.getString(R.string.upcoming));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentUpcoming));
                }
                break;
            }

        }

        /**
         * Maps a limit type id to a short label; for example 1 gives "NL", 2 gives "PL", and any
         * other value such as 3 stays at the "FL" default.
         */
        private String LimitTypeMap(int type) {
            /*
            1	No Limit
            2	Pot Limit
            other	Fixed Limit
            * */
            String limit = "FL";
            switch (type) {
                case 1:
                    limit = "NL";
                    break;
                case 2:
                    limit = "PL";
                    break;
            }
            return limit;
        }

        /**
         * Picks the limit label for the current level: with several levels it looks for the level
         * whose level_id matches current_tournament_level_no and returns "" if none matches; with
         * no current level it uses the first level; a single level is used whatever the current
         * level is; an empty list gives "".
         */
        private String getLimitType(TournamentDetail resultItem) {
            String limit_name = "";
            if (resultItem.level_info.size() > 1) {
                if (resultItem.current_tournament_level_no != null) {
                    for (LevelInfo level : resultItem.level_info) {
                        // For example, levels with ids 1 and 2 and limit types 1 and 2, with
                        // current level 2, stop here on the second level and give "PL".
                        if (level.level_id == resultItem.current_tournament_level_no) {
                            limit_name = LimitTypeMap(level.limit_type_id);
                            break;
                        }
                    }
                } else {
                    limit_name = LimitTypeMap(resultItem.level_info.get(0).limit_type_id);
                }
            } else if (resultItem.level_info.size() == 1) {
                limit_name = LimitTypeMap(resultItem.level_info.get(0).limit_type_id);
            }
            return limit_name;
        }

        /**
         * Builds the row title: when another item in the list, not this same object, shares the
         * tournament_id, the instance id is appended so the rows can be told apart, then the
         * result is cut to fit.
         */
        private String getTournamentName(TournamentDetail tournamentDetail) {
            Integer tournament_id = tournamentDetail.tournament_id;
            boolean hasDuplicate = false;
            // This scans the whole list, so each bind costs time in proportion to the list size.
            for (TournamentDetail tour : results) {
                if (tour != tournamentDetail && Objects.equals(tour.tournament_id, tournament_id)) {
                    hasDuplicate = true;
                    break;
                }
            }

            String name = tournamentDetail.tournament_name;
            if (hasDuplicate) {
                // For example, "Turbo" with instance id 5, while another instance of the same
                // tournament is listed, becomes "Turbo#5".
                name = name + "#" + tournamentDetail.tournament_instance_id;
            }
            // Names of 20 or more characters become 17 characters plus "...", so they are 20 long;
            // for example "Sunday Special Deepstack" shows as "Sunday Special De...", while a
            // 19-character name is left whole.
            if (name.length() >= 20) {
                name = name.substring(0, 17) + "...";
            }
            return name;
        }

        /**
         * Fills every view of the row from one item and installs fresh click listeners, which
         * replace those set for the item this holder showed before.
         */
        public void bind(TournamentDetail resultItem, IOnTournamentClickListener listener, Context context) {

            mTournamentName.setText(getTournamentName(resultItem));
            // Produces text shaped like "(NL <variant>)", or "( <variant>)" when getLimitType
            // returns an empty label.
            mTournamentVariantName.setText(String.format("(%s %s)", getLimitType(resultItem), resultItem.getVariantName()));
            // Shown as enrolled over maximum, for example "3/6".
            mTournamentPlayerCount.setText(String.format("%d/%d", resultItem.no_of_players_enrolled, resultItem.max_registrations));
            // The buy-in is chosen by priority: an explicit free currency first, then cash, then
            // social points, loyalty points, bonus, free, a ticket, and finally a zero currency
            // amount.
            if (resultItem.buyin_details.primary_buy_in_currency != null && resultItem.buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {
                mTournamentBuyIn.setText(Utils.getFormatWithOutCurrency(resultItem.buyin_details.free != null ? resultItem.buyin_details.free : BigDecimal.ZERO));
            } else if (resultItem.buyin_details.cash != null) {

                // compareTo is used because it treats 0 and 0.00 as equal, so any zero cash buy-in
                // is shown as "Freeroll".
                if (resultItem.buyin_details.cash.compareTo(BigDecimal.ZERO) == 0) {
                    mTournamentBuyIn.setText("Freeroll");
                } else {
                    mTournamentBuyIn.setText(Utils.getCurrencyFormat(resultItem.buyin_details.cash));
                }
            } else if (resultItem.buyin_details.social_points != null)
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.social_points));
            else if (resultItem.buyin_details.loyalty_points != null)
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.loyalty_points));
            else if (resultItem.buyin_details.bonus != null)
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.bonus));
            else if (resultItem.buyin_details.free != null)
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.free));
            else if (resultItem.buyin_details.cash != null)
                mTournamentBuyIn.setText("" + Utils.getCurrencyFormat(resultItem.buyin_details.cash));
            else if (resultItem.buyin_details.ticket != null && resultItem.buyin_details.ticket.ticket_id != null)
                mTournamentBuyIn.setText("Ticket");
            else
                mTournamentBuyIn.setText(Utils.getCurrencyFormat(BigDecimal.ZERO));

            // The prize is chosen by priority: a positive cash value, a ticket, a gift, then the
            // first non-null of the remaining values in the order below; when none applies the
            // prize text is left as it was.
            if (resultItem.prize_details.cash_value != null && resultItem.prize_details.cash_value > 0.0) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(resultItem.prize_details.cash_value)));
            } else if (resultItem.prize_details.ticket_details != null && resultItem.prize_details.ticket_details.ticket_id != null) {
                mTournamentPrize.setText("TICKET");
            } else if (resultItem.prize_details.gift_details != null && resultItem.prize_details.gift_details.gift_id != null) {
                mTournamentPrize.setText("GIFT");
            } else if (resultItem.prize_details.bonus_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.bonus_value));
            } else if (resultItem.prize_details.free_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.free_value));
            } else if (resultItem.prize_details.loyalty_points_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.loyalty_points_value));
            } else if (resultItem.prize_details.prize_pool_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.prize_pool_value));
            } else if (resultItem.prize_details.social_points_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.social_points_value));
            } else if (resultItem.prize_details.tournament_money_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.tournament_money_value));
            } else if (resultItem.prize_details.vip_code_value != null) {
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.vip_code_value));
            }

            // Drawn last among the texts; it relies on the registered flag that updateRegistration
            // may have changed on this same item.
            setTournamentStatus(resultItem.tournament_status_name, resultItem.is_player_registered);

            // The favourite icon is tinted when the item is a favourite and the tint is cleared
            // otherwise, so a recycled row does not keep the earlier item's tint.
            if (resultItem.is_favorite) {
                mTournamentFavourite.setColorFilter(ContextCompat.getColor(context, R.color.colorAddCash));
            } else {
                mTournamentFavourite.clearColorFilter();
            }

            mTournamentFavourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped on the list item itself before the listener is told, so
                    // the listener receives the new value, and the full refresh then redraws the
                    // icon from it.
                    resultItem.is_favorite = !resultItem.is_favorite;
                    listener.onFavouriteClick(resultItem, resultItem.is_favorite);
                    notifyDataSetChanged();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A disabled view no longer delivers clicks, so later taps on this row are not
                    // forwarded; bind does not set it enabled again.
                    view.setEnabled(false);
                    listener.onItemClick(resultItem, view);
                }
            });
        }


    }
}
