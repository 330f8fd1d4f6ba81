/*
 * Feeds a RecyclerView of tournament lobby rows from a list of TournamentDetail objects that the
 * adapter shares with its caller by reference. Lobby updates arrive through updateTournament,
 * addTournament, removeTournament and updateRegistration. Each of these edits that list in place
 * and then asks RecyclerView to redraw. onBindViewHolder hands each entry to the inner view
 * holder, whose bind turns one tournament into text and icon visibility. It fills in a shortened
 * name, a limit and variant label, prize and buy-in strings, a start time relative to now, feature
 * badges and a status pill, and a tap reports the tournament to the click listener.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentAttribute;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentlobbyupdate.PayLoad;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AllGamesTournamentAdapter extends RecyclerView.Adapter<AllGamesTournamentAdapter.AllGamesTournamentViewHolder> {

    private Context context;
    /**
     * This is the same list object passed to the constructor and returned by getResults, so edits
     * made here and edits made by any other holder of that list affect each other. Because
     * addTournament and removeTournament change its size, the caller must supply a list that
     * supports add and remove.
     */
    private List<TournamentDetail> results;
    private final IOnTournamentClickListener listener;
    /**
     * Looked up once from the constructor's context and reused for every row that
     * onCreateViewHolder inflates.
     */
    private LayoutInflater inflater;

    public List<TournamentDetail> getResults() {
        return results;
    }

    public AllGamesTournamentAdapter(Context context, List<TournamentDetail> results, IOnTournamentClickListener listener) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AllGamesTournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is resolved by key through PokerResourceMapper rather than a fixed
        // R.layout id. attachToRoot is false because RecyclerView attaches the view itself.
        View searchView = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_TOURNAMENTS_ITEM"), parent, false);
        return new AllGamesTournamentViewHolder(searchView);
    }

    /**
     * Finds the entry whose tournament_id and tournament_instance_id both match the payload and
     * copies over only the payload fields that carry a value. Null numbers and null or empty
     * strings leave the stored value as it was, so a partial lobby update does not blank out known
     * data. The loop stops at the first match. The redraw is requested whether or not any entry
     * matched.
     */
    public void updateTournament(PayLoad payLoad) {
        for (TournamentDetail tournamentDetail : results) {
            if (tournamentDetail.tournament_id.equals(payLoad.tournament_id)) {
                if (tournamentDetail.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                    if (payLoad.tournament_status_id != null) {
                        tournamentDetail.tournament_status_id = payLoad.tournament_status_id;
                    }
                    // equalsIgnoreCase("") is simply an empty-string test here, so a status name
                    // of "" counts as no update.
                    if (payLoad.tournament_status_name != null && !payLoad.tournament_status_name.equalsIgnoreCase("")) {
                        tournamentDetail.tournament_status_name = payLoad.tournament_status_name;
                    }
                    if (payLoad.current_tournament_level_no != null) {
                        tournamentDetail.current_tournament_level_no = payLoad.current_tournament_level_no;
                    }
                    if (payLoad.current_forced_bet_level_no != null) {
                        tournamentDetail.current_forced_bet_level_no = payLoad.current_forced_bet_level_no;
                    }
                    if (payLoad.no_of_players_enrolled != null) {
                        tournamentDetail.no_of_players_enrolled = payLoad.no_of_players_enrolled;
                    }
                    if (payLoad.no_of_rebuys_happened != null) {
                        tournamentDetail.no_of_rebuys_happened = payLoad.no_of_rebuys_happened;
                    }
                    if (payLoad.no_of_reentries_happened != null) {
                        tournamentDetail.no_of_reentries_happened = payLoad.no_of_reentries_happened;
                    }
                    if (payLoad.total_prize != null && !payLoad.total_prize.equalsIgnoreCase("")) {
                        tournamentDetail.total_prize = payLoad.total_prize;
                    }
                    if (payLoad.prize_details != null) {
                        tournamentDetail.prize_details = payLoad.prize_details;
                    }
                    // Stops after the first entry with this id pair; any later duplicate is left
                    // untouched.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the shared list, so the new tournament appears as the last row after
     * the full redraw.
     */
    public void addTournament(TournamentDetail tournament) {
        results.add(tournament);
        notifyDataSetChanged();
    }

    /**
     * Takes the payload type from the tournamentlobbyremove package, which shares its simple name
     * with the imported update PayLoad. That is why it is written fully qualified. At most one
     * matching entry is removed, because the loop breaks right after the removal, before the index
     * would skip an element.
     */
    public void removeTournament(in.glg.poker.remote.response.tournamentlobbyremove.PayLoad payLoad) {
        for (int i = 0; i < results.size(); i++) {
            TournamentDetail tournamentDetail = results.get(i);
            if (tournamentDetail.tournament_id == payLoad.tournament_id && tournamentDetail.tournament_instance_id == payLoad.tournament_instance_id) {
                results.remove(i);
                break;
            }
        }

        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull AllGamesTournamentViewHolder holder, int position) {

        // Passes the adapter's listener and context into every bind, so each row reports clicks to
        // the same listener.
        holder.bind(results.get(position), listener, context);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Does nothing unless all three ids are non-null. playerId is only checked for null here and
     * is not otherwise used. On the first entry matching both tournament and instance id, it
     * overwrites the status name, sets the registered flag and redraws. If no entry matches, no
     * redraw happens.
     */
    public void updateRegistration(Integer tournamentId, Integer tournamentInstanceId, Integer playerId, String tournamentStatus, boolean isRegistered) {
        if (tournamentId != null && tournamentInstanceId != null && playerId != null) {
            // Inside this loop the name results refers to the single entry being examined, not the
            // list field it iterates over.
            for (TournamentDetail results : results) {
                if (tournamentId.equals(results.tournament_id)) {
                    if (tournamentInstanceId.equals(results.tournament_instance_id)) {
                        // Unlike updateTournament, the status is copied even when null or empty. A
                        // null status makes setTournamentStatus and setTournamentPlayerCount
                        // return early on the next bind.
                        results.tournament_status_name = tournamentStatus;
                        if (isRegistered) {
                            results.is_player_registered = true;
                        } else results.is_player_registered = false;
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Non-static inner class so that its helpers can read the adapter's context field. It caches
     * every view lookup once in the constructor, so bind only sets text and visibility.
     */
    public class AllGamesTournamentViewHolder extends RecyclerView.ViewHolder {
        ImageView mTournamentStatusImage;
        TextView mTournamentName, fantasy_name, mTournamentVariantName, mTournamentStartDate, mTournamentPrize, mTournamentPlayerCount, mTournamentBuyIn, mTournamentStatus;
        ImageView ante_iv, straddle_iv, private_table_iv, zoom_table_iv, anonymous_iv, boost_iv, flight_iv, freeroll_iv, heads_up_iv,
                hyper_turbo_iv, multi_day_tournament_iv, progressive_knockout_iv, rebuy_addon_iv, reentry_iv, satellite_iv, short_handed_iv, turbo_iv;

        public AllGamesTournamentViewHolder(View itemView) {
            super(itemView);
            mTournamentStatusImage = itemView.findViewById(R.id.all_games_tournament_iv);
            mTournamentName = itemView.findViewById(R.id.all_games_tournament_name_tv);
            fantasy_name = itemView.findViewById(R.id.fantasy_name);
            mTournamentVariantName = itemView.findViewById(R.id.all_games_tournament_variant_name_tv);
            mTournamentStartDate = itemView.findViewById(R.id.all_games_tournament_date_tv);
            mTournamentPrize = itemView.findViewById(R.id.all_games_tournament_prize_tv);
            mTournamentPlayerCount = itemView.findViewById(R.id.all_games_tournament_player_tv);
            mTournamentBuyIn = itemView.findViewById(R.id.all_games_tournament_buy_in_tv);
            mTournamentStatus = itemView.findViewById(R.id.all_games_tournament_status_tv);
            ante_iv = itemView.findViewById(R.id.ante_iv);
            straddle_iv = itemView.findViewById(R.id.straddle_iv);
            private_table_iv = itemView.findViewById(R.id.private_table_iv);
            zoom_table_iv = itemView.findViewById(R.id.zoom_table_iv);
            anonymous_iv = itemView.findViewById(R.id.anonymous_iv);
            boost_iv = itemView.findViewById(R.id.boost_iv);
            flight_iv = itemView.findViewById(R.id.flight_iv);
            freeroll_iv = itemView.findViewById(R.id.freeroll_iv);
            heads_up_iv = itemView.findViewById(R.id.heads_up_iv);
            hyper_turbo_iv = itemView.findViewById(R.id.hyper_turbo_iv);
            multi_day_tournament_iv = itemView.findViewById(R.id.multi_day_tournament_iv);
            progressive_knockout_iv = itemView.findViewById(R.id.progressive_knockout_iv);
            rebuy_addon_iv = itemView.findViewById(R.id.rebuy_addon_iv);
            reentry_iv = itemView.findViewById(R.id.reentry_iv);
            satellite_iv = itemView.findViewById(R.id.satellite_iv);
            short_handed_iv = itemView.findViewById(R.id.short_handed_iv);
            turbo_iv = itemView.findViewById(R.id.turbo_iv);
        }

        /**
         * Maps a status name, compared case-insensitively via toUpperCase, to a label, a
         * background drawable and a tint for the status image. Statuses not listed leave all three
         * views as they were. isRegistered is unboxed in the REGISTERING and LATE_REGISTRATION
         * branches, so it must be non-null for those statuses.
         */
        private void setTournamentStatus(String status, Boolean isRegistered) {
            if (status == null) return;
            Resources resources = context.getApplicationContext().getResources();
            switch (status.toUpperCase()) {
                case "REGISTERING":
                    // Registration is open, so the player's own registration decides the label.
                    // Registered players see the same registered styling as the REGISTERED case;
                    // others see the join-style background with the registering tint.
                    if (isRegistered) {
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));

                    } else {
                        mTournamentStatus.setText(resources.getString(R.string.registering));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistering));


                    }


                    break;
                case "RUNNING":
                    mTournamentStatus.setText(resources.getString(R.string.running));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRunning));
                    break;
                case "COMPLETED":
                    mTournamentStatus.setText(resources.getString(R.string.completed));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentCompleted));
                    break;
                // CREATED reuses the registered background and tint, and differs only in its label
                // text.
                case "CREATED":
                    mTournamentStatus.setText(resources.getString(R.string.created));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                    break;
                case "ANNOUNCED":
                    mTournamentStatus.setText(resources.getString(R.string.upcoming));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentUpcoming));
                    break;
                case "JOINTABLE":
                    mTournamentStatus.setText(resources.getString(R.string.join_table));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistering));
                    break;
                case "CANCELLED":
                    mTournamentStatus.setText(resources.getString(R.string.cancelled));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentCompleted));
                    break;
                case "REGISTERED":
                    mTournamentStatus.setText(resources.getString(R.string.registered));
                    mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                    mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));

                    break;
                case "LATE_REGISTRATION":


                    // Late registration shows the registered styling once the player has joined.
                    // Otherwise it shows the late-registration label on the running background.
                    if (isRegistered) {
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));
                    } else {
                        mTournamentStatus.setText(resources.getString(R.string.lateRegistration));
                        mTournamentStatus.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));

                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRunning));
                    }
                    break;


            }
        }

        /**
         * Shows the enrolled-player count only while registration is open. It hides the count for
         * statuses where the tournament has not started or is over. RUNNING and LATE_REGISTRATION
         * leave the count view exactly as it was, and unknown or null statuses also change
         * nothing.
         */
        private void setTournamentPlayerCount(String status, TournamentDetail resultItem) {
            if (status == null) return;
            Resources resources = context.getApplicationContext().getResources();
            switch (status.toUpperCase()) {
                case "REGISTERING":
                case "REGISTERED":
                    // %d needs no_of_players_enrolled to be an integral value; a null there prints
                    // the text "null".
                    mTournamentPlayerCount.setText(String.format("%d", resultItem.no_of_players_enrolled));
                    mTournamentPlayerCount.setVisibility(View.VISIBLE);
                    break;
                case "ANNOUNCED":
                case "CANCELLED":
                case "CREATED":
                case "COMPLETED":
                case "JOINTABLE":
                    mTournamentPlayerCount.setVisibility(View.GONE);
                    break;
                case "RUNNING":
                case "LATE_REGISTRATION":

                    break;
            }
        }

        /**
         * Builds the limit abbreviation for the variant label. With several levels it uses the
         * level whose level_id equals current_tournament_level_no, falling back to the first level
         * when no current level is set. With exactly one level it uses that level. With no levels,
         * or no level id match, it returns "". level_info must be non-null, because size() is
         * called before any check.
         */
        private String getLimitType(TournamentDetail resultItem) {

            String limitType = "";
            if (resultItem.level_info.size() > 1) {
                if (resultItem.current_tournament_level_no != null) {

                    for (LevelInfo tournaments : resultItem.level_info) {
                        if (tournaments.level_id == resultItem.current_tournament_level_no) {
                            limitType = LimitTypeMap(tournaments.limit_type_id);

                            break;

                        }
                    }
                } else
                    limitType = LimitTypeMap(resultItem.level_info.get(0).limit_type_id);


            } else if (resultItem.level_info.size() == 1) {
                limitType = LimitTypeMap(resultItem.level_info.get(0).limit_type_id);
            }

            return limitType;
        }

        // Shows "Now" or "in N mins" when the start is within the next hour, otherwise the formatted date
        private String getDate(String tournamentStartDate) {
            String formattedString = "";
            try {
                // The same start string is rendered twice: once as "yyyy-MM-dd HH:mm:ss", which
                // the SimpleDateFormat below parses back into a Date for the time difference, and
                // once in the "MMM dd hh:mm aa" display form that is returned by default.
                String startDate = Utils.dateFormatter(tournamentStartDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                formattedString = Utils.dateFormatter(tournamentStartDate, "MMM dd hh:mm aa", "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(startDate);
                Date currentTime = new Date();
                long diff = date.getTime() - currentTime.getTime();
                // toMinutes truncates toward zero. For example, a start 45 minutes 30 seconds away
                // gives 45 and the text "in 45 mins". A start 30 seconds in the past gives 0 and
                // therefore "Now". A start 10 minutes in the past gives -10, which passes the <=
                // 60 test but neither inner test, so the display date is kept.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
                if (minutes <= 60) {

                    if (minutes == 1 || minutes == 0)
                        formattedString = "Now";
                    else if (minutes >= 0)
                        formattedString = "in " + minutes + " mins";
                }
            } catch (ParseException e) {
                // A parse failure returns "", so the date view is left blank rather than showing a
                // partly built value.
                e.printStackTrace();
                formattedString = "";
            }
            return formattedString;
        }

        public void bind(TournamentDetail resultItem,
                         final IOnTournamentClickListener listener,
                         Context context) {


            // Names of 20 or more characters are cut to 17 characters plus "...", so a shortened
            // name is always exactly 20 characters. For example, "Sunday Million Special" (22
            // characters) becomes "Sunday Million Sp...". A name of 19 characters is shown whole.
            if (resultItem.tournament_name.length() >= 20) {
                mTournamentName.setText(resultItem.tournament_name.substring(0, 17) + "...");
            } else {
                mTournamentName.setText(resultItem.tournament_name);

            }

            // The limit text and variant are joined by a space and trimmed. When getLimitType
            // returns "", as for limit type 4, no empty level or no current-level match, the label
            // is just the variant inside the brackets.
            String limitType = getLimitType(resultItem) + " " + resultItem.getVariantName();
            mTournamentVariantName.setText(String.format("(%s)", limitType.trim()));
            // Picks the first prize form that is present, in this order: cash (only when above
            // zero), ticket, gift, bonus, free, loyalty points, prize pool, social points,
            // tournament money, then VIP code. A cash value of 0.0 therefore falls through to the
            // later checks. prize_details itself must be non-null.
            if (resultItem.prize_details.cash_value != null && resultItem.prize_details.cash_value > 0.0)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf((resultItem.prize_details.cash_value))));
            else if (resultItem.prize_details.ticket_details != null && resultItem.prize_details.ticket_details.ticket_id != null) {
                mTournamentPrize.setText("TICKET");
            } else if (resultItem.prize_details.gift_details != null && resultItem.prize_details.gift_details.gift_id != null) {
                mTournamentPrize.setText("GIFT");
            } else if (resultItem.prize_details.bonus_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.bonus_value));
            else if (resultItem.prize_details.free_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.free_value));
            else if (resultItem.prize_details.loyalty_points_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.loyalty_points_value));
            else if (resultItem.prize_details.prize_pool_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.prize_pool_value));
            else if (resultItem.prize_details.social_points_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.social_points_value));
            else if (resultItem.prize_details.tournament_money_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.tournament_money_value));
            else if (resultItem.prize_details.vip_code_value != null)
                mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.vip_code_value));


            // Hidden first, so that the following checks only ever switch the fantasy label on.
            fantasy_name.setVisibility(View.GONE);
            // With a current level, the fantasy name comes from the level whose id equals it.
            // Without one, it comes from the first level. A name that is empty or "None", in any
            // case, keeps the label hidden.
            if (resultItem.current_tournament_level_no != null && resultItem.level_info != null && resultItem.level_info.size() > 0) {
                for (LevelInfo levelInfo : resultItem.level_info) {
                    if (levelInfo.level_id.equals(resultItem.current_tournament_level_no)) {
                        if (levelInfo.fantasy_type_id != null && levelInfo.fantasy_type_name != null && !levelInfo.fantasy_type_name.equalsIgnoreCase("") && !levelInfo.fantasy_type_name.equalsIgnoreCase("None")) {

                            fantasy_name.setVisibility(View.VISIBLE);
                            fantasy_name.setText(levelInfo.fantasy_type_name);
                        }
                    }
                }

            } else if (resultItem.level_info != null && resultItem.level_info.size() > 0) {
                if (resultItem.level_info.get(0).fantasy_type_id != null && resultItem.level_info.get(0).fantasy_type_name != null && !resultItem.level_info.get(0).fantasy_type_name.equalsIgnoreCase("") && !resultItem.level_info.get(0).fantasy_type_name.equalsIgnoreCase("None")) {
                    fantasy_name.setVisibility(View.VISIBLE);
                    fantasy_name.setText(resultItem.level_info.get(0).fantasy_type_name);

                }

            }

            // The freeroll badge depends only on whether a free buy-in amount exists, not on its
            // size. buyin_details must be non-null here and in the buy-in text below.
            if (resultItem.buyin_details.free != null) {
                freeroll_iv.setVisibility(View.VISIBLE);
            } else {
                freeroll_iv.setVisibility(View.GONE);
            }

            if (resultItem.short_hand_enabled) {
                short_handed_iv.setVisibility(View.VISIBLE);
            } else {
                short_handed_iv.setVisibility(View.GONE);
            }
            // Visibility set here is overwritten further down whenever a current level is known
            // and level_info is non-empty. In that case the current level's rebuy count decides
            // the final state of this icon.
            if (resultItem.addon_details != null && resultItem.addon_details.no_of_addons != null && resultItem.addon_details.no_of_addons > 1) {
                rebuy_addon_iv.setVisibility(View.VISIBLE);
            } else {
                rebuy_addon_iv.setVisibility(View.GONE);
            }
            // Only invite type 2 shows the private-table icon.
            if (resultItem.invite_type_id != null) {
                if (resultItem.invite_type_id == 2) {
                    private_table_iv.setVisibility(View.VISIBLE);
                } else {
                    private_table_iv.setVisibility(View.GONE);
                }
                switch (resultItem.invite_type_id) {
                    case 1:

                        break;
                    case 2:

                        break;
                    case 3:

                        break;
                    case 4:

                        break;
                }
            } else {
                short_handed_iv.setVisibility(View.GONE);
            }


            // current_tournament_level_no is used as a 1-based position in level_info. For
            // example, level 3 with five levels reads level_info.get(2). The size check keeps that
            // index within the list. When the current level is not hyper turbo or is out of range,
            // the first level's speed decides instead.
            if (resultItem.current_tournament_level_no != null && resultItem.level_info != null && resultItem.level_info.size() > 0) {

                if ((resultItem.level_info.size() >= resultItem.current_tournament_level_no) && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).speed != null && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).speed.equalsIgnoreCase("hyper_turbo")) {
                    hyper_turbo_iv.setVisibility(View.VISIBLE);
                } else if (resultItem.level_info.get(0).speed != null && resultItem.level_info.get(0).speed.equalsIgnoreCase("hyper_turbo")) {
                    hyper_turbo_iv.setVisibility(View.VISIBLE);
                } else {
                    hyper_turbo_iv.setVisibility(View.GONE);
                }
            } else {
                hyper_turbo_iv.setVisibility(View.GONE);
            }

            if (resultItem.current_tournament_level_no != null && resultItem.level_info != null && resultItem.level_info.size() > 0) {

                // The rebuy icon appears only when the current level, found by 1-based position,
                // allows more than one rebuy. no_of_rebuys is compared directly, so it must hold a
                // value whenever rebuy_details is present.
                if ((resultItem.level_info.size() >= resultItem.current_tournament_level_no) && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).rebuy_details != null) {
                    if (resultItem.level_info.get(resultItem.current_tournament_level_no - 1).rebuy_details.no_of_rebuys > 1) {
                        rebuy_addon_iv.setVisibility(View.VISIBLE);


                    } else
                        rebuy_addon_iv.setVisibility(View.GONE);

                } else
                    rebuy_addon_iv.setVisibility(View.GONE);


            } else {
                hyper_turbo_iv.setVisibility(View.GONE);
            }
            if (resultItem.current_tournament_level_no != null && resultItem.level_info != null && resultItem.level_info.size() > 0) {

                // Shows the straddle icon if the current level, by 1-based position, allows
                // straddles, else if the first level does. straddle_enabled is read as a boolean
                // on both levels.
                if ((resultItem.level_info.size() >= resultItem.current_tournament_level_no) && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).straddle_enabled) {
                    straddle_iv.setVisibility(View.VISIBLE);
                } else if (resultItem.level_info.get(0).straddle_enabled) {
                    straddle_iv.setVisibility(View.VISIBLE);
                } else {
                    straddle_iv.setVisibility(View.GONE);
                }
            } else {
                hyper_turbo_iv.setVisibility(View.GONE);
            }

            // Same current-level-then-first-level rule as the hyper-turbo check. "turbo" is
            // matched exactly, ignoring case, so a "hyper_turbo" level never lights this icon.
            if (resultItem.current_tournament_level_no != null && resultItem.level_info != null && resultItem.level_info.size() > 0) {

                if ((resultItem.level_info.size() >= resultItem.current_tournament_level_no) && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).speed != null && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).speed.equalsIgnoreCase("turbo")) {
                    turbo_iv.setVisibility(View.VISIBLE);
                } else if (resultItem.level_info.get(0).speed != null && resultItem.level_info.get(0).speed.equalsIgnoreCase("turbo")) {
                    turbo_iv.setVisibility(View.VISIBLE);
                } else {
                    turbo_iv.setVisibility(View.GONE);
                }
            } else {
                turbo_iv.setVisibility(View.GONE);
            }


            // The re-entry icon needs more than one re-entry allowed; a value of 1 keeps it
            // hidden.
            if (resultItem.reentry_details != null && resultItem.reentry_details.no_of_reentries != null && resultItem.reentry_details.no_of_reentries > 1) {
                reentry_iv.setVisibility(View.VISIBLE);
            } else {
                reentry_iv.setVisibility(View.GONE);
            }
            // Once an attribute has been seen, its icon stays visible for the rest of the loop
            boolean flight_found = false;
            boolean pko_found = false;
            boolean zoom_found = false;
            boolean satelite_found = false;
            // tournament_attributes must be non-null. When it is empty the loop body never runs,
            // so these four icons keep the visibility they had before this bind.
            for (TournamentAttribute tournamentAttribute : resultItem.tournament_attributes) {
                if (tournamentAttribute.attribute_name.equalsIgnoreCase("FLIGHT") || flight_found) {
                    flight_iv.setVisibility(View.VISIBLE);
                    flight_found = true;
                } else {
                    flight_iv.setVisibility(View.GONE);
                }

                if (tournamentAttribute.attribute_name.equalsIgnoreCase("PKO") || pko_found) {
                    progressive_knockout_iv.setVisibility(View.VISIBLE);
                    pko_found = true;

                } else {
                    progressive_knockout_iv.setVisibility(View.GONE);
                }
                if (tournamentAttribute.attribute_name.equalsIgnoreCase("Zoom") || zoom_found) {
                    zoom_table_iv.setVisibility(View.VISIBLE);
                    zoom_found = true;
                } else {
                    zoom_table_iv.setVisibility(View.GONE);
                }
                if (tournamentAttribute.attribute_name.equalsIgnoreCase("Satellite") || satelite_found) {
                    satellite_iv.setVisibility(View.VISIBLE);
                    satelite_found = true;
                } else {
                    satellite_iv.setVisibility(View.GONE);
                }
            }

            // Runs after the badges and before the status pill; it only toggles the player-count
            // view.
            setTournamentPlayerCount(resultItem.tournament_status_name, resultItem);

            // Buy-in text comes from the first matching rule. The rules are: a "free" primary
            // currency shows the free amount, or zero when that amount is missing. Otherwise a
            // cash amount shows "Freeroll" when it is exactly zero by compareTo, so 0.00 also
            // matches, and a currency-formatted amount otherwise. After that come social points,
            // loyalty points, bonus, free and ticket. With none of these, a zero currency amount
            // is shown.
            if (resultItem.buyin_details.primary_buy_in_currency != null && resultItem.buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {
                mTournamentBuyIn.setText(Utils.getFormatWithOutCurrency(resultItem.buyin_details.free != null ? resultItem.buyin_details.free : BigDecimal.ZERO));
            } else if (resultItem.buyin_details.cash != null) {
                if (resultItem.buyin_details.cash.compareTo(BigDecimal.ZERO) == 0) {
                    mTournamentBuyIn.setText("Freeroll");
                } else {
                    mTournamentBuyIn.setText(Utils.getCurrencyFormat(resultItem.buyin_details.cash));
                }
            } else if (resultItem.buyin_details.social_points != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.social_points));
            } else if (resultItem.buyin_details.loyalty_points != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.loyalty_points));
            } else if (resultItem.buyin_details.bonus != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.bonus));
            } else if (resultItem.buyin_details.free != null) {
                mTournamentBuyIn.setText("" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.free));
            } else if (resultItem.buyin_details.cash != null) {
                mTournamentBuyIn.setText("" + Utils.getCurrencyFormat(resultItem.buyin_details.cash));
            } else if (resultItem.buyin_details.ticket != null && resultItem.buyin_details.ticket.ticket_id != null) {
                mTournamentBuyIn.setText("Ticket");
            } else {
                mTournamentBuyIn.setText(Utils.getCurrencyFormat(BigDecimal.ZERO));
            }
            // The relative start time is computed when the row is bound, so "in N mins" stays as
            // it is until the next redraw.
            mTournamentStartDate.setText(getDate(resultItem.start_date));
            // Runs last, so its label, background and tint are what the row shows for status.
            setTournamentStatus(resultItem.tournament_status_name, resultItem.is_player_registered);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the row before calling the listener makes further taps on it do
                    // nothing. No code in this adapter enables it again.
                    view.setEnabled(false);
                    listener.onItemClick(resultItem, view);

                }
            });
        }

        /**
         * Converts a limit type id to its short label: 1 gives "NL", 2 gives "PL", 4 gives "" and
         * any other id, including 0 or 3, gives "FL".
         */
        private String LimitTypeMap(int limitTypeId) {
            if (limitTypeId == 1) return "NL";
            else if (limitTypeId == 2) return "PL";
            else if (limitTypeId == 4) return "";
            else return "FL";
        }


    }
}
