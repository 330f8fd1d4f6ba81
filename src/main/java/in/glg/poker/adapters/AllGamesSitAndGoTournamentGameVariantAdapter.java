/*
 * Backs a RecyclerView list of sit-and-go tournament rows from one List of TournamentDetail
 * objects. The update methods (registration, active player counts, lobby payloads, adds and
 * removes) edit the matching items in that list in place and then call notifyDataSetChanged, so
 * every visible row is rebound. onBindViewHolder hands each item to the view holder's bind. bind
 * fills the name, ids, player count, buy-in, bonus, feature badges, prize, countdown and wallet
 * label, then calls one of two status-styling methods chosen by Utils.IS_POKERPE. Those methods
 * receive bind's buy-in text, compare it with "Freeroll" or "Ticket" and otherwise parse it as a
 * number after removing the rupee sign and commas. Clicks on a row or its status button go to the
 * IOnTournamentClickListener given to the constructor.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentAttribute;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentlobbyupdate.PayLoad;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Adapter for the tournament list. The list passed in, or set later, is held by reference and not
 * copied, so edits made through getResults or by the caller change what the rows show once a
 * notify call runs. The holder class is an inner class and not static, because it reads the
 * adapter's context and, in getTournamentName, the whole results list.
 */
public class AllGamesSitAndGoTournamentGameVariantAdapter extends RecyclerView.Adapter<AllGamesSitAndGoTournamentGameVariantAdapter.AllGamesTournamentViewHolder> {
    /**
     * Tag for the TLog error that bind writes when the countdown cannot be worked out.
     */
    private static final String TAG = "AllGamesSitAndGoTournamentGameVariantAdapter";
    /**
     * Context given to the constructor. The holder's status methods read strings through its
     * application context and colours through it directly, and bind also receives it for colours
     * and strings.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Rows shown, in list order. Most methods here iterate or index it without a null check, so it
     * must be non-null once the adapter is in use; only updateNoOfActivePlayers accepts a null
     * list.
     */
    private List<TournamentDetail> results;
    /**
     * Receives row and status-button clicks and, in the new tournament lobby, the register
     * shortcut through onFavouriteClick.
     */
    private final IOnTournamentClickListener listener;

    /**
     * Returns the live list and not a copy; changes made to it appear only after the adapter is
     * notified.
     */
    public List<TournamentDetail> getResults() {
        return results;
    }
    /**
     * Swaps the list without notifying, so rows keep showing the old data until some notify call
     * runs; resfreshData does both steps.
     */
    public void setResults(List<TournamentDetail> results) {
        this.results = results;
    }
    /**
     * Replaces the list and redraws all rows at once; use it instead of setResults when the change
     * must appear immediately.
     */
    public void resfreshData(List<TournamentDetail> tourney_list){
        this.results=tourney_list;
        notifyDataSetChanged();
    }

    public AllGamesSitAndGoTournamentGameVariantAdapter(Context context, List<TournamentDetail> results, IOnTournamentClickListener listener) {
        this.context = context;
        // The inflater is taken from the context once and reused for every row in
        // onCreateViewHolder.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
    }


    /**
     * Applies a registration change pushed for one tournament instance. It finds the first row
     * whose tournament_id and tournament_instance_id both match, copies in the new status name and
     * registration id, and adjusts the enrolled count and registered flag. It then reports the
     * result to the poker listener as a tourneyRegistrationStatus event and redraws. With no
     * matching row nothing changes and no event is sent.
     */
    public void updateRegistration(Integer tournament_id, Integer tournament_instance_id, Integer registration_id, String tournament_status_name, boolean registrationValue) {
        // A null value for any of the three ids makes the call a no-op.
        if (tournament_id == null || tournament_instance_id == null || registration_id == null)
            return;

        // results must be non-null here. The ids are compared with equals, so boxed values from
        // different sources still match.
        for (TournamentDetail item : results) {
            if (tournament_id.equals(item.tournament_id)
                    && tournament_instance_id.equals(item.tournament_instance_id)) {
                // The status name is copied as given; if it is null, both status methods return
                // early on the next bind and leave the row's status look as it was.
                item.tournament_status_name = tournament_status_name;
                item.registration_id = registration_id;
                // The count goes up only on the first registration; a repeated register for an
                // already registered player leaves it as it is. An unregister call subtracts one
                // and clears the flag, so an unregister call for a player who was never registered
                // still lowers the count.
                if (registrationValue && !item.is_player_registered) {
                    item.no_of_players_enrolled += 1;
                    item.is_player_registered = true;
                }else if (!registrationValue) {
                    // Example: with 8 enrolled, an unregister call gives 7, and a second
                    // unregister call gives 6, because this branch does not test the flag first.
                    item.no_of_players_enrolled -= 1;
                    item.is_player_registered = false;
                }

                // Event payload: each key is added only when its source value is non-null, so the
                // listener sees a missing key instead of the text "null". Numeric values are
                // turned into strings by concatenation with an empty string.
                Map<String, String> data = new HashMap<>();

                if(item.table_id!=null) {
                    data.put("tourney_start_time", item.table_id + "");
                }
                if(item.registration_close_date!=null){
                    data.put("tourney_late_reg_end_time", item.registration_close_date);
                }
                if(item.tournament_id!=null) {
                    data.put("tournament_id", item.tournament_id + "");
                }
                if(item.total_prize!=null) {
                    data.put("total_gtd_amount", item.total_prize);
                }
                // The player id comes from the application's current user; with no user data the
                // key is left out.
                PlayerData playerData = PokerApplication.getInstance().getUserData();
                if(playerData!=null) {
                    data.put("player_id", playerData.getPlayerId() + "");
                }

                // registration_status mirrors the requested action and not whether the count above
                // changed, so a repeated register call still reports player_registered.
                if (registrationValue) {
                    data.put("registration_status", "player_registered");
                } else {
                    data.put("registration_status", "player_unregistered");
                }
                // The event is sent before the redraw. The listener comes from PokerInstance, so
                // getPokerListener must return a non-null listener by the time registrations
                // arrive.
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.tourneyRegistrationStatus,data);
                notifyDataSetChanged();

                // Only the first matching row is updated; a second row with the same two ids keeps
                // its old values.
                break;
            }
        }
    }


    /**
     * Sets players_in_play on the first row matching both ids and redraws; bind can then show it
     * as in-play over enrolled, for example 3/6. The int arguments are compared with the item's
     * boxed ids by unboxing, so an item with a null id throws the declared NullPointerException.
     */
    public void updateNoOfActivePlayers(int tournamentId,
                                        int tournamentInstanceId,
                                        int noOfActivePlayers) throws NullPointerException {
        // A null list is ignored, so this can be called before any data has been loaded.
        if (results != null) {
            for (TournamentDetail item : results) {
                if (item.tournament_id == tournamentId && item.tournament_instance_id == tournamentInstanceId) {
                    item.players_in_play = noOfActivePlayers;
                    // The list is redrawn once, for the matching row.
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public AllGamesTournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is looked up by name through PokerResourceMapper, so each build can map
        // it to its own layout. attachToRoot is false because the RecyclerView attaches rows
        // itself.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_SIT_AND_GO_TOURNAMENTS_ITEM"), parent, false);
        return new AllGamesTournamentViewHolder(view);
    }

    /**
     * Merges a lobby update into the first row with the same tournament and instance ids. Each
     * field is copied only when the payload carries it, and the two string fields must also be
     * non-empty, so a partial payload keeps the other values. For example, a payload with only
     * no_of_players_enrolled set to 7 changes just the count. The list is redrawn whether or not a
     * row matched.
     */
    public void updateTournament(PayLoad payLoad) {
        // item.tournament_id is dereferenced, so every row must carry non-null tournament and
        // instance ids.
        for (TournamentDetail item : results) {
            if (item.tournament_id.equals(payLoad.tournament_id)
                    && item.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                if (payLoad.tournament_status_id != null)
                    item.tournament_status_id = payLoad.tournament_status_id;
                if (payLoad.tournament_status_name != null && !payLoad.tournament_status_name.equalsIgnoreCase(""))
                    item.tournament_status_name = payLoad.tournament_status_name;
                if (payLoad.current_tournament_level_no != null)
                    item.current_tournament_level_no = payLoad.current_tournament_level_no;
                if (payLoad.current_forced_bet_level_no != null)
                    item.current_forced_bet_level_no = payLoad.current_forced_bet_level_no;
                if (payLoad.no_of_players_enrolled != null)
                    item.no_of_players_enrolled = payLoad.no_of_players_enrolled;
                if (payLoad.no_of_rebuys_happened != null)
                    item.no_of_rebuys_happened = payLoad.no_of_rebuys_happened;
                if (payLoad.no_of_reentries_happened != null)
                    item.no_of_reentries_happened = payLoad.no_of_reentries_happened;
                // total_prize is ignored when blank, while prize_details is replaced as a whole
                // object whenever the payload has one.
                if (payLoad.total_prize != null && !payLoad.total_prize.equalsIgnoreCase(""))
                    item.total_prize = payLoad.total_prize;
                if (payLoad.prize_details != null)
                    item.prize_details = payLoad.prize_details;

                // Stops after the first match, so duplicate rows are not updated.
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end without looking for an existing row with the same ids, so adding the same
     * tournament twice gives two rows.
     */
    public void addTournament(TournamentDetail detail) {
        results.add(detail);
        notifyDataSetChanged();
    }

    /**
     * Removes the first row whose ids match the removal payload; the list is redrawn even if
     * nothing matched.
     */
    public void removeTournament(in.glg.poker.remote.response.tournamentlobbyremove.PayLoad payLoad) {
        for (int i = 0; i < results.size(); i++) {
            TournamentDetail t = results.get(i);
            if (t.tournament_id.equals(payLoad.tournament_id)
                    && t.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                // Leaving the loop right after remove means the index that the removal shifted is
                // never read.
                results.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first element equal to detail through List.remove(Object), so the match depends
     * on how TournamentDetail defines equals. If there is no such element the list is unchanged
     * but is still redrawn.
     */
    public void removeTournament(TournamentDetail detail) {
        results.remove(detail);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AllGamesTournamentViewHolder holder, int position) {
        // The holder gets the adapter's listener and context along with the item; all view state
        // for the row is set in bind.
        TournamentDetail resultItem = results.get(position);
        holder.bind(resultItem, listener, context);
    }

    @Override
    public int getItemCount() {
        // results must be non-null here, since the RecyclerView asks for the count before it binds
        // any row.
        return results.size();
    }

    /**
     * Holds the views of one row. They are looked up once in the constructor and reused for each
     * later tournament bound to the same holder, so a bind path that does not set a property
     * leaves the previous row's value in place.
     */
    public class AllGamesTournamentViewHolder extends RecyclerView.ViewHolder {
        ImageView mTournamentStatusImage;
        TextView mTournamentName;
        TextView mTournamentVariantName;
        TextView mTournamentPrize;
        TextView mTournamentDate;
        TextView mTournamentDateTitle;
        TextView mTournamentPlayerCount;
        LinearLayout mTournamentStatusBtn;
        TextView mTournamentStatus;
        TextView mTournamentBuyInAmt;
        ImageView ivBuyInRedChip;
        TextView mTournamentId;
        LinearLayout mBonusLayout;
        TextView mBonus;
        ImageView red_chip_iv;
        LinearLayout winningWalletLayout;
        ImageView mWalletIv;
        TextView mWallet;
        TextView mMaxPlayerLegend;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aa");
        ImageView mBonusGift;
        ProgressBar mProgressPlayerJoined;
        /**
         * Feature badges. bind shows or hides them from the tournament's levels, speed, invite
         * type, re-entry details and attribute names, and only in builds where
         * Utils.IS_PLAYSTORE_APK is false.
         */
        ImageView ante_iv,straddle_iv,private_table_iv,zoom_table_iv,anonymous_iv,boost_iv,flight_iv,freeroll_iv,heads_up_iv,hyper_turbo_iv,multi_day_tournament_iv,progressive_knockout_iv,rebuy_addon_iv,reentry_iv,satellite_iv,short_handed_iv,turbo_iv;
        /**
         * Optional overlay; the status code checks it for null before each use, so the row layout
         * may leave it out.
         */
        RelativeLayout mttItemOverlay;

        public AllGamesTournamentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTournamentStatusImage = itemView.findViewById(R.id.all_games_tournament_iv);
            mTournamentName = itemView.findViewById(R.id.all_games_tournament_name_tv);
            mTournamentVariantName = itemView.findViewById(R.id.all_games_tournament_variant_name_tv);
            mTournamentPrize = itemView.findViewById(R.id.all_games_tournament_prize_tv);
            mTournamentDate = itemView.findViewById(R.id.all_games_tournament_date_tv);
            mTournamentDateTitle = itemView.findViewById(R.id.date_title_tv);
            mTournamentPlayerCount = itemView.findViewById(R.id.all_games_tournament_player_tv);
            mTournamentStatusBtn = itemView.findViewById(R.id.all_games_tournament_status_btn);
            mTournamentStatus = itemView.findViewById(R.id.all_games_tournament_status_tv);
            mTournamentBuyInAmt = itemView.findViewById(R.id.all_games_tournament_buy_in_tv);
            ivBuyInRedChip = itemView.findViewById(R.id.iv_buy_in_red_chip);
            mTournamentId = itemView.findViewById(R.id.all_games_tournament_id);

            mBonusLayout = itemView.findViewById(R.id.poker_all_games_sit_and_go_bonus_layout);
            mBonus = itemView.findViewById(R.id.poker_all_games_sit_and_go_bonus_tv);

            red_chip_iv = itemView.findViewById(R.id.red_chip_iv);

            winningWalletLayout = itemView.findViewById(R.id.winning_wallet_layout);
            mWalletIv = itemView.findViewById(R.id.ic_wallet);
            mWallet = itemView.findViewById(R.id.tv_wallet);

            // The red chip by the title depends only on the build flag, so it is set once here and
            // not on every bind.
            if(Utils.IS_PLAYSTORE_APK) {
                red_chip_iv.setVisibility(View.VISIBLE);
            }else {
                red_chip_iv.setVisibility(View.GONE);
            }

            mProgressPlayerJoined = itemView.findViewById(R.id.tournament_player_joined_pb);
            mMaxPlayerLegend = itemView.findViewById(R.id.all_games_tournament_max_player_legend_tv);

            mBonusGift = itemView.findViewById(R.id.poker_all_games_sit_and_go_bonus_iv);
            ante_iv= itemView.findViewById(R.id.ante_iv);
            straddle_iv=itemView.findViewById(R.id.straddle_iv);
            private_table_iv=itemView.findViewById(R.id.private_table_iv);
            zoom_table_iv=itemView.findViewById(R.id.zoom_table_iv);
            anonymous_iv=itemView.findViewById(R.id.anonymous_iv);
            boost_iv=itemView.findViewById(R.id.boost_iv);
            flight_iv=itemView.findViewById(R.id.flight_iv);
            freeroll_iv=itemView.findViewById(R.id.freeroll_iv);
            heads_up_iv=itemView.findViewById(R.id.heads_up_iv);
            hyper_turbo_iv=itemView.findViewById(R.id.hyper_turbo_iv);
            multi_day_tournament_iv=itemView.findViewById(R.id.multi_day_tournament_iv);
            progressive_knockout_iv=itemView.findViewById(R.id.progressive_knockout_iv);
            rebuy_addon_iv=itemView.findViewById(R.id.rebuy_addon_iv);
            reentry_iv=itemView.findViewById(R.id.reentry_iv);
            satellite_iv=itemView.findViewById(R.id.satellite_iv);
            short_handed_iv=itemView.findViewById(R.id.short_handed_iv);
            turbo_iv=itemView.findViewById(R.id.turbo_iv);

            mttItemOverlay=itemView.findViewById(R.id.mtt_item_container_overlay);
        }

        /**
         * Styles the status button, its label, the trophy image, the wallet colour and the date
         * title; bind uses it when Utils.IS_POKERPE is false. The status name is upper-cased
         * before the switch, so matching is case-insensitive, and a status with no case leaves the
         * views as they were. buyInAmt is the text bind built for the buy-in view.
         */
        private void setTournamentStatus(int play_type_id, int tournament_status_id, String status,
                                         Boolean is_player_registered, String buyInAmt) {
            // With no status there is nothing to style, so the row keeps its previous status look.
            if (status == null) return;

            // Strings come from the application context's resources, while colours are resolved
            // through the adapter context.
            Context context = AllGamesSitAndGoTournamentGameVariantAdapter.this.context;
            Context appContext = context.getApplicationContext();
            Resources resources = appContext.getResources();

            switch (status.toUpperCase()) {
                // Registering rows show the "Starts in" title. A registered player gets the
                // registered label and background, while an unregistered one sees a register label
                // or the buy-in, with the background chosen from the balance check below.
                case "REGISTERING": {
                    mWallet.setTextColor(Color.parseColor("#F7D3B9"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_register);
                    mTournamentDateTitle.setText("Starts in ");
                    // is_player_registered is unboxed here, so it must be non-null for REGISTERING
                    // and LATE_REGISTRATION rows.
                    if (is_player_registered) {
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        ivBuyInRedChip.setVisibility(View.GONE);
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));

                        // In IS_GET_MEGA builds the registered look also swaps the wallet and
                        // trophy drawables; a failure there is printed, and the views keep what
                        // was set just above.
                        if (Utils.IS_GET_MEGA) {
                            try {
                                mWallet.setTextColor(Color.parseColor("#446090"));
                                mWalletIv.setImageResource(R.drawable.ic_wallet_registered);
                                mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                                mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_registered);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // IS_TRIPSY builds show the buy-in itself on the button: the rupee sign
                        // and commas are removed and the rest is parsed, so the rupee sign
                        // followed by 1,500 becomes 1500, which Utils.getShortenedNumber then
                        // formats.
                        if (Utils.IS_TRIPSY) {
                            buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "");
                            BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmt));
                            mTournamentStatus.setText(Utils.getShortenedNumber(buyIn));
                        } else if (Utils.IS_GET_MEGA) {
                            mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                            if (buyInAmt.equalsIgnoreCase("Freeroll")) {
                                mTournamentStatus.setText("Free");
                            } else {
                                buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "");
                                BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmt));
                                mTournamentStatus.setText(Utils.getShortenedNumber(buyIn));
                            }
                            mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_register);
                        } else
                            mTournamentStatus.setText(resources.getString(R.string.register));

                        // Play types 4, 6 and 8 show the red chip beside the buy-in for an
                        // unregistered player; all other types hide it.
                        if (play_type_id == 4 || play_type_id == 6 || play_type_id == 8) {
                            ivBuyInRedChip.setVisibility(View.VISIBLE);
                        } else ivBuyInRedChip.setVisibility(View.GONE);

                        // The balance starts at zero and is replaced only when a balance response
                        // with a non-null value exists; isShowBalanceWithBonusEnabled decides
                        // whether the bonus is included. userData is read without a null test, so
                        // user data must be loaded before rows in this state are bound.
                        PokerApplication instance = PokerApplication.getInstance();
                        PlayerData userData = instance.getUserData();
                        BigDecimal playerBalance = BigDecimal.ZERO;
                        if (userData.getPlayerBalanceResponse() != null) {
                            BigDecimal balance = userData.getPlayerBalanceResponse().getPlayerBalance(instance.
                                    isShowBalanceWithBonusEnabled());
                            if (balance != null) {
                                playerBalance = userData.getPlayerBalanceResponse().getPlayerBalance(instance.
                                        isShowBalanceWithBonusEnabled());
                            }
                        }
                        // Button background: freeroll and ticket entries get the join background,
                        // as do builds with both IS_GET_MEGA and IS_POKERPE set. In all other
                        // cases the background depends on whether the balance covers the buy-in.
                        if (buyInAmt.equalsIgnoreCase("Freeroll") || buyInAmt.equalsIgnoreCase("Ticket")) {
                            mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        } else if (Utils.IS_GET_MEGA && Utils.IS_POKERPE) {
                            mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        } else {
                            // Example: the rupee sign followed by 150 becomes 150. A balance of
                            // 200 compares at least equal, so the join background shows, while a
                            // balance of 100 gets the upcoming background. new BigDecimal accepts
                            // no spaces, so the text is trimmed first.
                            buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "").trim();
                            BigDecimal buyinAmount = new BigDecimal(buyInAmt);
                            if (playerBalance.compareTo(buyinAmount) >= 0) {
                                mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                            } else {
                                mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                            }
                        }
                    }
                    break;
                }
                // A REGISTERED row whose tournament_status_id is 5 takes the running look,
                // including the "Live" date text. Any other id gives the registered look with a
                // "Starts in" title.
                case "REGISTERED":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    if (tournament_status_id == 5) { // running
                        mWallet.setTextColor(Color.parseColor("#048B7B"));
                        mWalletIv.setImageResource(R.drawable.ic_wallet_running_and_late_reg);
                        mTournamentDateTitle.setText("Tourney is ");
                        mTournamentDate.setText("Live");
                        mTournamentStatus.setText(resources.getString(R.string.running));
                        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                            mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                            mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_running_and_late_reg);
                        }
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                    } else {
                        mWallet.setTextColor(Color.parseColor("#446090"));
                        mWalletIv.setImageResource(R.drawable.ic_wallet_registered);
                        mTournamentDateTitle.setText("Starts in ");
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));


                        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                            mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                            mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_registered);
                        }
                    }
                    break;
                // JOINTABLE sets only the label, the red chip, the button background and, for
                // IS_GET_MEGA, the trophy; the wallet and date views keep their earlier values.
                case "JOINTABLE":
                    mTournamentStatus.setText(resources.getString(R.string.join_table));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                    if (Utils.IS_GET_MEGA) {
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_register);
                    }
                    break;
                // Cancelled and completed rows replace the countdown with a fixed word,
                // "Cancelled" or "Ended". This works because bind calls this method after it has
                // written the countdown.
                case "CANCELLED":
                    mWallet.setTextColor(Color.parseColor("#A7A7A7"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_upcoming_completed_cancelled);
                    mTournamentDateTitle.setText("Tourney ");
                    mTournamentDate.setText("Cancelled");
                    mTournamentStatus.setText(resources.getString(R.string.cancelled));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_upcoming_completed_cancelled);
                        if(mttItemOverlay!=null) {
                            mttItemOverlay.setVisibility(View.GONE);
                            mttItemOverlay.setBackgroundResource(R.drawable.lobby_row_item_bg_20_opacity);
                        }
                    }
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    break;
                // Besides the greyed look, completed rows grey the bonus gift and text. bind
                // clears that tint for a positive promotional balance before this method runs, so
                // a COMPLETED row ends with the grey bonus either way.
                case "COMPLETED":
                    mWallet.setTextColor(Color.parseColor("#A7A7A7"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_upcoming_completed_cancelled);
                    mTournamentDateTitle.setText("Tourney ");
                    mTournamentDate.setText("Ended");
                    mTournamentStatus.setText(resources.getString(R.string.completed));
                    mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_upcoming_completed_cancelled);
                        if(mttItemOverlay!=null) {
                            mttItemOverlay.setVisibility(View.GONE);
                            mttItemOverlay.setBackgroundResource(R.drawable.lobby_row_item_bg_40_opacity);
                        }
                    }
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_COMPLETED_BG"));
                    mBonusGift.setColorFilter(ContextCompat.getColor(context, R.color.poker_disable_bonus_color), PorterDuff.Mode.SRC_IN);
                    mBonus.setTextColor(context.getResources().getColor(R.color.poker_disable_bonus_color));
                    break;
                // RUNNING uses the same wallet colour and icon, "Tourney is Live" text and running
                // background as the status-5 branch of REGISTERED.
                case "RUNNING":
                    mWallet.setTextColor(Color.parseColor("#048B7B"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_running_and_late_reg);
                    mTournamentDateTitle.setText("Tourney is ");
                    mTournamentDate.setText("Live");
                    mTournamentStatus.setText(resources.getString(R.string.running));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_running_and_late_reg);
                    }
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                    break;
                // ANNOUNCED shows the upcoming label and greys the bonus like COMPLETED; the
                // trophy and overlay change only in IS_GET_MEGA builds.
                case "ANNOUNCED":
                    mWallet.setTextColor(Color.parseColor("#A7A7A7"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_upcoming_completed_cancelled);
                    mTournamentDateTitle.setText("Starts in ");
                    mTournamentStatus.setText(resources.getString(R.string.upcoming));
                    mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    if (Utils.IS_GET_MEGA) {
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_upcoming_completed_cancelled);
                        if(mttItemOverlay!=null) {
                            mttItemOverlay.setVisibility(View.GONE);
                            mttItemOverlay.setBackgroundResource(R.drawable.lobby_row_item_bg_50_opacity);
                        }
                    }
                    mBonusGift.setColorFilter(ContextCompat.getColor(context, R.color.poker_disable_bonus_color), PorterDuff.Mode.SRC_IN);
                    mBonus.setTextColor(context.getResources().getColor(R.color.poker_disable_bonus_color));
                    break;
                // Late registration: a registered player sees the running look, while an
                // unregistered one gets a "Late reg for" title above the countdown and a register
                // option.
                case "LATE_REGISTRATION":
                    mWallet.setTextColor(Color.parseColor("#F7D3B9"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_register);
                    mTournamentDateTitle.setText("Late reg for ");
                    if (is_player_registered) {
                        mWallet.setTextColor(Color.parseColor("#048B7B"));
                        mWalletIv.setImageResource(R.drawable.ic_wallet_running_and_late_reg);
                        mTournamentDateTitle.setText("Tourney is ");
                        mTournamentDate.setText("Live");
                        mTournamentStatus.setText(resources.getString(R.string.running));
                        ivBuyInRedChip.setVisibility(View.GONE);
                        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                            mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                            mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_running_and_late_reg);
                            mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                        }
                    } else {
                        ivBuyInRedChip.setVisibility(View.GONE);

                        // Builds with neither IS_GET_MEGA nor IS_POKERPE show the
                        // late-registration label on the running background and leave the switch
                        // here, so the buy-in parsing below runs only in those two builds.
                        if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                            mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                            mTournamentStatus.setText(resources.getString(R.string.lateRegistration));
                            break;
                        }
                        // Only "Freeroll" is handled as text here; any other value is parsed as a
                        // number after the rupee sign and commas are removed.
                        if (buyInAmt.equalsIgnoreCase("Freeroll")) {
                            mTournamentStatus.setText("Free");
                        } else {
                            buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "");
                            BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmt));
                            mTournamentStatus.setText(Utils.getShortenedNumber(buyIn));
                        }
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_register);
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                    }
                    break;
                // CREATED rows use the registered background with a "created" label. Outside
                // IS_GET_MEGA and IS_POKERPE the trophy is tinted with a colour filter instead of
                // being swapped for another drawable.
                case "CREATED":
                    mWallet.setTextColor(Color.parseColor("#A7A7A7"));
                    mWalletIv.setImageResource(R.drawable.ic_wallet_upcoming_completed_cancelled);
                    mTournamentDateTitle.setText("Starts in ");
                    mTournamentStatus.setText(resources.getString(R.string.created));
                    mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                    ivBuyInRedChip.setVisibility(View.GONE);
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));

                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        mTournamentStatusImage.setImageResource(R.drawable.ic_trophy_registered);
                    } else
                        mTournamentStatusImage.setColorFilter(ContextCompat.getColor(context, R.color.colorTournamentRegistered));

                    break;
            }
        }

        /**
         * Variant of setTournamentStatus that bind uses when Utils.IS_POKERPE is set. It tints the
         * trophy and wallet icons with colour filters instead of swapping drawables. Every case it
         * handles also sets the text colour of the name, prize, date title and date, so a recycled
         * row is fully recoloured. There is no JOINTABLE case, and ANNOUNCED and CREATED share one
         * look.
         */
        private void setTournamentStatusPokerPe(int play_type_id, int tournament_status_id, String status, Boolean is_player_registered, String buyInAmt) {
            // A null status leaves the row as it was last styled.
            if (status == null) return;

            Context context = AllGamesSitAndGoTournamentGameVariantAdapter.this.context;
            Context appContext = context.getApplicationContext();
            Resources resources = appContext.getResources();

            switch (status.toUpperCase()) {
                case "REGISTERING": {
                    // The registered branch runs inside a try block; a failure there is printed
                    // and the rest of that branch is skipped.
                    if (is_player_registered) {
                        try {
                            mTournamentStatusImage.setColorFilter(Color.parseColor("#35D3ED"));
                            mWallet.setTextColor(Color.parseColor("#35D3ED"));
                            mWalletIv.setColorFilter(Color.parseColor("#35D3ED"));
                            mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                            mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                            mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                            mTournamentStatus.setTextColor(Color.parseColor("#103D8C"));
                            mTournamentStatus.setText(resources.getString(R.string.registered));
                            mTournamentDateTitle.setText("Starts in ");
                            mTournamentDateTitle.setTextColor(Color.parseColor("#35D3ED"));
                            mTournamentDate.setTextColor(Color.parseColor("#35D3ED"));
                            ivBuyInRedChip.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mTournamentStatusImage.setColorFilter(Color.parseColor("#103D8C"));
                        mWallet.setTextColor(Color.parseColor("#103D8C"));
                        mWalletIv.setColorFilter(Color.parseColor("#103D8C"));
                        mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));

                        // Example: "Freeroll" shows "Free", and the rupee sign followed by 2,000
                        // becomes 2000 before it is shortened.
                        if (buyInAmt.equalsIgnoreCase("Freeroll")) {
                            mTournamentStatus.setText("Free");
                        } else {
                            buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "");
                            BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmt));
                            mTournamentStatus.setText(Utils.getShortenedNumber(buyIn));
                        }

                        mTournamentDateTitle.setText("Starts in ");
                        mTournamentDateTitle.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentDate.setTextColor(Color.parseColor("#103D8C"));

                        // As in setTournamentStatus, only play types 4, 6 and 8 show the red chip
                        // for an unregistered player.
                        if (play_type_id == 4 || play_type_id == 6 || play_type_id == 8) {
                            ivBuyInRedChip.setVisibility(View.VISIBLE);
                        } else ivBuyInRedChip.setVisibility(View.GONE);
                    }
                    break;
                }
                case "REGISTERED":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    // Status id 5 switches a REGISTERED row to the running look with "Tourney is
                    // Live"; otherwise the row gets "Starts in" and the registered colours.
                    if(tournament_status_id==5) { // running
                        mTournamentStatusImage.setColorFilter(Color.parseColor("#108C3A"));
                        mWallet.setTextColor(Color.parseColor("#108C3A"));
                        mWalletIv.setColorFilter(Color.parseColor("#108C3A"));
                        mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTournamentStatus.setText(resources.getString(R.string.running));
                        mTournamentDateTitle.setText("Tourney is ");
                        mTournamentDateTitle.setTextColor(Color.parseColor("#108C3A"));
                        mTournamentDate.setText("Live");
                        mTournamentDate.setTextColor(Color.parseColor("#108C3A"));
                    }else {
                        mTournamentStatusImage.setColorFilter(Color.parseColor("#35D3ED"));
                        mWallet.setTextColor(Color.parseColor("#35D3ED"));
                        mWalletIv.setColorFilter(Color.parseColor("#35D3ED"));
                        mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_REGISTERED"));
                        mTournamentStatus.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentStatus.setText(resources.getString(R.string.registered));
                        mTournamentDateTitle.setText("Starts in ");
                        mTournamentDateTitle.setTextColor(Color.parseColor("#35D3ED"));
                        mTournamentDate.setTextColor(Color.parseColor("#35D3ED"));
                    }
                    break;
                // Cancelled and completed rows use the same grey for icons, name, prize and date
                // and the same button background; they differ only in the label, the status text
                // colour and the date word.
                case "CANCELLED":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    mTournamentStatusImage.setColorFilter(Color.parseColor("#999999"));
                    mWallet.setTextColor(Color.parseColor("#999999"));
                    mWalletIv.setColorFilter(Color.parseColor("#999999"));
                    mTournamentName.setTextColor(Color.parseColor("#999999"));
                    mTournamentPrize.setTextColor(Color.parseColor("#999999"));
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
                    mTournamentStatus.setText(resources.getString(R.string.cancelled));
                    mTournamentDateTitle.setText("Tourney ");
                    mTournamentDateTitle.setTextColor(Color.parseColor("#999999"));
                    mTournamentDate.setText("Cancelled");
                    mTournamentDate.setTextColor(Color.parseColor("#999999"));
                    break;
                case "COMPLETED":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    mTournamentStatusImage.setColorFilter(Color.parseColor("#999999"));
                    mWallet.setTextColor(Color.parseColor("#999999"));
                    mWalletIv.setColorFilter(Color.parseColor("#999999"));
                    mTournamentName.setTextColor(Color.parseColor("#999999"));
                    mTournamentPrize.setTextColor(Color.parseColor("#999999"));
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    mTournamentStatus.setTextColor(Color.parseColor("#4D000000"));
                    mTournamentStatus.setText(resources.getString(R.string.completed));
                    mTournamentDateTitle.setText("Tourney ");
                    mTournamentDateTitle.setTextColor(Color.parseColor("#999999"));
                    mTournamentDate.setText("Ended");
                    mTournamentDate.setTextColor(Color.parseColor("#999999"));

                    break;
                case "RUNNING":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    mTournamentStatusImage.setColorFilter(Color.parseColor("#108C3A"));
                    mWallet.setTextColor(Color.parseColor("#108C3A"));
                    mWalletIv.setColorFilter(Color.parseColor("#108C3A"));
                    mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                    mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                    mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                    mTournamentStatus.setText(resources.getString(R.string.running));
                    mTournamentDateTitle.setText("Tourney is ");
                    mTournamentDateTitle.setTextColor(Color.parseColor("#108C3A"));
                    mTournamentDate.setText("Live");
                    mTournamentDate.setTextColor(Color.parseColor("#108C3A"));

                    break;
                // ANNOUNCED falls through to CREATED, so both show the upcoming label with greyed
                // details.
                case "ANNOUNCED":
                case "CREATED":

                    ivBuyInRedChip.setVisibility(View.GONE);

                    mTournamentStatusImage.setColorFilter(Color.parseColor("#999999"));
                    mWallet.setTextColor(Color.parseColor("#999999"));
                    mWalletIv.setColorFilter(Color.parseColor("#999999"));
                    mTournamentName.setTextColor(Color.parseColor("#999999"));
                    mTournamentPrize.setTextColor(Color.parseColor("#999999"));
                    mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_UPCOMING_BG"));
                    mTournamentStatus.setTextColor(Color.parseColor("#99000000"));
                    mTournamentStatus.setText(resources.getString(R.string.upcoming));
                    mTournamentDateTitle.setText("Starts in ");
                    mTournamentDateTitle.setTextColor(Color.parseColor("#999999"));
                    mTournamentDate.setTextColor(Color.parseColor("#999999"));

                    break;
                // In late registration a registered player sees the running look. Others get the
                // join background, the buy-in as the label and a "Late reg for" title above bind's
                // countdown.
                case "LATE_REGISTRATION":

                    if (is_player_registered) {
                        mTournamentStatusImage.setColorFilter(Color.parseColor("#108C3A"));
                        mWallet.setTextColor(Color.parseColor("#108C3A"));
                        mWalletIv.setColorFilter(Color.parseColor("#108C3A"));
                        mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));
                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("TOURNAMENT_RUNNING_BG"));
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTournamentStatus.setText(resources.getString(R.string.running));
                        mTournamentDateTitle.setText("Tourney is ");
                        mTournamentDateTitle.setTextColor(Color.parseColor("#108C3A"));
                        mTournamentDate.setText("Live");
                        mTournamentDate.setTextColor(Color.parseColor("#108C3A"));

                        ivBuyInRedChip.setVisibility(View.GONE);
                    } else {
                        mTournamentStatusImage.setColorFilter(Color.parseColor("#103D8C"));
                        mWallet.setTextColor(Color.parseColor("#103D8C"));
                        mWalletIv.setColorFilter(Color.parseColor("#103D8C"));
                        mTournamentName.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentPrize.setTextColor(Color.parseColor("#35D3ED"));

                        mTournamentStatusBtn.setBackgroundResource(PokerResourceMapper.getResource("JOIN_TABLE_BTN"));
                        mTournamentStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                        if (buyInAmt.equalsIgnoreCase("Freeroll")) {
                            mTournamentStatus.setText("Free");
                        } else {
                            buyInAmt = buyInAmt.replace("\u20b9", "").replace(",", "");
                            BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmt));
                            mTournamentStatus.setText(Utils.getShortenedNumber(buyIn));
                        }
                        mTournamentDateTitle.setText("Late reg for ");
                        mTournamentDateTitle.setTextColor(Color.parseColor("#103D8C"));
                        mTournamentDate.setTextColor(Color.parseColor("#103D8C"));

                        // The red chip rule is the same as in the REGISTERING case.
                        if (play_type_id == 4 || play_type_id == 6 || play_type_id == 8) {
                            ivBuyInRedChip.setVisibility(View.VISIBLE);
                        } else ivBuyInRedChip.setVisibility(View.GONE);

                    }
                    break;
            }

        }



        /**
         * Fills one row from a TournamentDetail. It first wires the status button, then sets the
         * name, variant, player count and id, builds the buy-in text and shows or hides the bonus
         * line. The badges, prize, countdown, wallet label, status styling and row click follow
         * only when Utils.IS_PLAYSTORE_APK is false, so in that build those views keep their
         * layout defaults or the values from the previous row.
         */
        public void bind(TournamentDetail resultItem, IOnTournamentClickListener listener, Context context) {
            // The listener is created on each bind and captures this item, so a recycled holder
            // reports the row it currently shows.
            mTournamentStatusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing registration flag counts as not registered.
                    boolean isTourneyRegistered= resultItem.is_player_registered==null ? false :  resultItem.is_player_registered;
                    // Disable call back click on tournament browser
                    if(PokerApplication.getInstance().isNewTourneyLobby()){
                        if((resultItem.tournament_status_name.equalsIgnoreCase("REGISTERING")||resultItem.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION")) && !isTourneyRegistered)
                            listener.onFavouriteClick(resultItem, true);
                        return;
                    }
                    // The button is disabled before the callback so repeated taps do not open the
                    // item twice; bind does not enable it again.
                    view.setEnabled(false);
                    listener.onItemClick(resultItem, view);
                }
            });

            mTournamentName.setText(getTournamentName(resultItem));

            if (resultItem.tournament_type_id != 1 && resultItem.tournament_type_id != 4) {

                mTournamentVariantName.setText(String.format("(%s %s)", getLimitType(resultItem), resultItem.getVariantName()));

            }

            // IS_TRIPSY builds describe the start condition, so a min_registrations of 4 gives
            // "Starts when 4 players join"; other builds show the cap, such as "9 MAX".
            if (Utils.IS_TRIPSY) {
                mMaxPlayerLegend.setText("Starts when " + resultItem.min_registrations + " players join");
            } else
                mMaxPlayerLegend.setText(resultItem.max_registrations + " MAX");

            // With no in-play count or no enrolment the view shows the enrolled number alone, or
            // nothing when it is zero. Otherwise it shows in-play over enrolled, so 5 in play of 9
            // enrolled gives "5/9".
            if (resultItem.players_in_play == null || resultItem.players_in_play == 0 || resultItem.no_of_players_enrolled == 0) {
                if (resultItem.no_of_players_enrolled != 0) {
                    mTournamentPlayerCount.setText(resultItem.no_of_players_enrolled + "");
                } else {
                    mTournamentPlayerCount.setText("");
                }
            } else {
                mTournamentPlayerCount.setText(String.format("%d/%d", resultItem.players_in_play, resultItem.no_of_players_enrolled));
            }

            // The progress bar is updated only in IS_TRIPSY builds, where it shows enrolled
            // players against max_registrations.
            if(Utils.IS_TRIPSY) {
                mProgressPlayerJoined.setProgress(resultItem.no_of_players_enrolled);
                mProgressPlayerJoined.setMax(resultItem.max_registrations);
            }

            // Play types 5 and 6 are labelled with their instance id. Other types use the
            // tournament id followed by a comma, and in builds other than IS_GET_MEGA and
            // IS_POKERPE they also have the player count cleared.
            if (resultItem.play_type_id == 5 || resultItem.play_type_id == 6) {
                mTournamentId.setText("#" + resultItem.tournament_instance_id);
            } else {
                mTournamentId.setText("#" + resultItem.tournament_id + ", ");
                if(!Utils.IS_GET_MEGA&& !Utils.IS_POKERPE) {
                    mTournamentPlayerCount.setText("");
                }
            }
            // Those two builds hide the id label altogether, whatever was written above.
            if(Utils.IS_POKERPE||Utils.IS_GET_MEGA){
                mTournamentId.setVisibility(View.GONE);
            }

            // Filled from buyin_details below. It is later compared with "Freeroll" and "Ticket"
            // or parsed as a number, both in bind and in the status methods.
            String buyInAmtString = "";
            String variantName = "";
            // IS_TRIPSY shows the full variant name. Other builds join the limit abbreviation with
            // the first letter of the variant name, so "PL" and a name starting with O give "PLO";
            // the variant name must be non-empty for charAt(0).
            if (Utils.IS_TRIPSY) {
                variantName = String.format(resultItem.getVariantName());
            } else {
                String limitType = getLimitType(resultItem);
                variantName = String.format("%s%s", limitType, resultItem.getVariantName().charAt(0));
            }
            mTournamentVariantName.setText(variantName);

            // The promotional balance must be non-null, since compareTo is called on it directly.
            BigDecimal promotionalBalance = resultItem.getPromotionalBalance();

            // compareTo returning 1 means the balance is above zero; a zero or negative balance
            // hides the bonus line. When the line is shown, any grey tint a COMPLETED or ANNOUNCED
            // row left on this recycled holder is cleared; the status step can grey it again.
            if (promotionalBalance.compareTo(BigDecimal.ZERO) == 1) {
                mBonusLayout.setVisibility(View.VISIBLE);
                mBonusGift.clearColorFilter();
                mBonus.setTextColor(context.getResources().getColor(R.color.poker_enable_bonus_color));
            } else {
                mBonusLayout.setVisibility(View.GONE);
            }


            // The buy-in label follows a fixed priority: a primary currency of "free" first, then
            // cash, social points, loyalty points, bonus, the free amount and finally a ticket
            // with an id. With none of these it falls back to zero in currency format. setBonus is
            // told the buy-in is cash only for the cash branches and that fallback; buyin_details
            // must be non-null.
            if (resultItem.buyin_details.getPrimary_buy_in_currency() != null && resultItem.buyin_details.getPrimary_buy_in_currency().equalsIgnoreCase("free")) {
                // The free amount, or zero when there is none, is formatted without currency using
                // the grouping pattern given here.
                buyInAmtString = Utils.getFormatWithOutCurrency(resultItem.buyin_details.getFree() != null ? resultItem.buyin_details.getFree() : BigDecimal.ZERO, "##,##,###.##");
                setBonus(promotionalBalance, false, context);
            } else if (resultItem.buyin_details.getCash() != null) {
                // A cash buy-in of exactly zero is shown as "Freeroll" instead of a zero amount; a
                // cash buy-in of 250 gets the currency-formatted amount.
                if (resultItem.buyin_details.getCash().compareTo(BigDecimal.ZERO) == 0) {
                    buyInAmtString = "Freeroll";
                } else {
                    buyInAmtString = Utils.getCurrencyFormat(resultItem.buyin_details.getCash());
                }
                setBonus(promotionalBalance, true, context);
            } else if (resultItem.buyin_details.getSocial_points() != null) {
                buyInAmtString = "" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.getSocial_points());
                setBonus(promotionalBalance, false, context);
            } else if (resultItem.buyin_details.getLoyalty_points() != null) {
                buyInAmtString = "" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.getLoyalty_points());
                setBonus(promotionalBalance, false, context);
            } else if (resultItem.buyin_details.getBonus() != null) {
                buyInAmtString = "" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.getBonus());
                setBonus(promotionalBalance, false, context);
            } else if (resultItem.buyin_details.getFree() != null) {
                buyInAmtString = "" + Utils.getFormatWithOutCurrency(resultItem.buyin_details.getFree());
                setBonus(promotionalBalance, false, context);
            } else if (resultItem.buyin_details.getCash() != null) {
                buyInAmtString = Utils.getCurrencyFormat(resultItem.buyin_details.getCash()) + "";
                setBonus(promotionalBalance, true, context);
            } else if (resultItem.buyin_details.getTicket() != null && resultItem.buyin_details.getTicket().ticket_id != null) {
                setBonus(promotionalBalance, false, context);
                buyInAmtString = "Ticket";

            } else {
                // The fallback still yields numeric text, so the parse below succeeds.
                buyInAmtString = Utils.getCurrencyFormat(BigDecimal.ZERO);
                setBonus(promotionalBalance, true, context);
            }

            // Freeroll and Ticket are shown as words. Anything else has the rupee sign and commas
            // removed and is parsed and shortened, so the rupee sign followed by 1,00,000 becomes
            // 100000 before Utils.getShortenedNumber formats it.
            if (buyInAmtString.equalsIgnoreCase("Freeroll") || buyInAmtString.equalsIgnoreCase("Ticket")) {
                mTournamentBuyInAmt.setText(buyInAmtString);
            } else {
                buyInAmtString = buyInAmtString.replace("\u20b9", "").replace(",", "");
                BigDecimal buyIn = BigDecimal.valueOf(Double.parseDouble(buyInAmtString));
                mTournamentBuyInAmt.setText(Utils.getShortenedNumber(buyIn));
            }


            // From here to the end of bind, code runs only when Utils.IS_PLAYSTORE_APK is false:
            // badges, prize, countdown, wallet label, status styling and the row click listener.
            if(!Utils.IS_PLAYSTORE_APK){
                // The freeroll badge follows whether a free buy-in amount exists, not the label
                // chosen above.
                if (resultItem.buyin_details.getFree()!= null) {
                    freeroll_iv.setVisibility(View.VISIBLE);
                } else {
                    freeroll_iv.setVisibility(View.GONE);
                }

                if (resultItem.short_hand_enabled) {
                    short_handed_iv.setVisibility(View.VISIBLE);
                } else {
                    short_handed_iv.setVisibility(View.GONE);
                }

                // Invite type 2 shows the private-table badge, and other values hide it.
                if(resultItem.invite_type_id!=null){
                    if (resultItem.invite_type_id==2) {
                        private_table_iv.setVisibility(View.VISIBLE);
                    } else {
                        private_table_iv.setVisibility(View.GONE);
                    }
                }else {
                    short_handed_iv.setVisibility(View.GONE);
                }

                // Speed is matched case-insensitively against the exact words Hyper-Turbo and
                // Turbo, so at most one of the two badges shows; a null or empty speed hides both.
                if(resultItem.speed!=null&&!resultItem.speed.equalsIgnoreCase("")) {
                    if (resultItem.speed.equalsIgnoreCase("Hyper-Turbo")) {
                        hyper_turbo_iv.setVisibility(View.VISIBLE);
                    } else {
                        hyper_turbo_iv.setVisibility(View.GONE);
                    }

                    if (resultItem.speed.equalsIgnoreCase("Turbo")) {
                        turbo_iv.setVisibility(View.VISIBLE);
                    } else {
                        turbo_iv.setVisibility(View.GONE);
                    }
                }else {
                    turbo_iv.setVisibility(View.GONE);
                    hyper_turbo_iv.setVisibility(View.GONE);
                }


                // The ante badge is decided by the first level alone; with no levels it is left as
                // the holder last had it.
                if(resultItem.level_info!=null&&resultItem.level_info.size()>0) {
                    if (resultItem.level_info.get(0).ante_enabled) {
                        ante_iv.setVisibility(View.VISIBLE);
                    } else {
                        ante_iv.setVisibility(View.GONE);
                    }
                }

                // Example for the rebuy and addon badge: with three levels and current level 2,
                // index 1 is read, and one rebuy there shows the badge. With current level 5 the
                // size check fails and the else branch decides. With no current level the badge is
                // not touched.
                if (resultItem.current_tournament_level_no != null) {
                    if(resultItem.level_info!=null&&resultItem.level_info.size()>0) {
                        // current_tournament_level_no is 1-based and is used as level_no minus
                        // one. Both the rebuy and the addon lookup run only after the size check.
                        if ((resultItem.current_tournament_level_no != null && resultItem.level_info.size() >= resultItem.current_tournament_level_no) &&
                                (resultItem.level_info.get((resultItem.current_tournament_level_no) - 1).rebuy_details != null || resultItem.level_info.get(resultItem.current_tournament_level_no - 1).addon_details != null)) {

                            // A level may have only one of rebuy and addon details, so each is
                            // checked for null before it is read.
                            if (resultItem.level_info.get(resultItem.current_tournament_level_no - 1).rebuy_details != null && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).rebuy_details.no_of_rebuys >= 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else if (resultItem.level_info.get(0).rebuy_details != null && resultItem.level_info.get(0).rebuy_details.no_of_rebuys > 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else if (resultItem.level_info.get(resultItem.current_tournament_level_no - 1).addon_details != null && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).addon_details.no_of_addons >= 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else if (resultItem.level_info.get(0).addon_details != null && resultItem.level_info.get(0).addon_details.no_of_addons >= 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else {
                                rebuy_addon_iv.setVisibility(View.GONE);
                            }

                        } else {


                            // Fallback when the current level is out of range or has neither
                            // detail: the first level alone decides, and one rebuy or one addon
                            // there is enough to show the badge.
                            if (resultItem.level_info.get(0).rebuy_details != null && resultItem.level_info.get(0).rebuy_details.no_of_rebuys >= 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else if (resultItem.level_info.get(0).addon_details != null && resultItem.level_info.get(0).addon_details.no_of_addons >= 1) {
                                rebuy_addon_iv.setVisibility(View.VISIBLE);
                            } else {
                                rebuy_addon_iv.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        // An empty or missing level list hides the badge.
                        rebuy_addon_iv.setVisibility(View.GONE);
                    }

                }


                // Straddle uses the current level's flag when that level exists and sets it, and
                // otherwise the first level's flag; no levels or no current level hides the badge.
                if (resultItem.current_tournament_level_no != null) {
                    if(resultItem.level_info!=null&&resultItem.level_info.size()>0) {
                        if ((resultItem.current_tournament_level_no != null && resultItem.level_info.size() >= resultItem.current_tournament_level_no) && resultItem.level_info.get(resultItem.current_tournament_level_no - 1).straddle_enabled) {
                        straddle_iv.setVisibility(View.VISIBLE);
                    } else {
                        if(resultItem.level_info.get(0).straddle_enabled){
                            straddle_iv.setVisibility(View.VISIBLE);
                        }else
                        straddle_iv.setVisibility(View.GONE);
                    } }else {
                        straddle_iv.setVisibility(View.GONE);
                    }
                } else {
                    straddle_iv.setVisibility(View.GONE);
                }

                // The re-entry badge needs more than one allowed re-entry, so a value of 1 hides
                // it and 2 shows it.
                if(resultItem.reentry_details!=null) {
                    if(resultItem.reentry_details.no_of_reentries!=null&&
                            resultItem.reentry_details.no_of_reentries>1) {
                        reentry_iv.setVisibility(View.VISIBLE);
                    }else {
                        reentry_iv.setVisibility(View.GONE);
                    }
                } else {
                    reentry_iv.setVisibility(View.GONE);
                }


                // The flags keep each attribute badge visible for the rest of the loop once
                // FLIGHT, PKO, Zoom or Satellite is seen. Example: with attributes PKO then
                // Satellite both badges stay visible, where without the flag the second pass would
                // hide PKO. An empty list leaves all four badges unchanged, and a null list
                // throws.
                boolean isFlightTour=false,isPko=false,isZoom=false,isSatellite=false;
                for(TournamentAttribute atbr:resultItem.tournament_attributes){
                    if((atbr.getAttribute_name()!=null&&atbr.getAttribute_name().equalsIgnoreCase("FLIGHT"))||isFlightTour){
                        flight_iv.setVisibility(View.VISIBLE);
                        isFlightTour=true;
                    }else {
                        flight_iv.setVisibility(View.GONE);
                    }

                    if((atbr.getAttribute_name()!=null&&atbr.getAttribute_name().equalsIgnoreCase("PKO"))||isPko){
                        progressive_knockout_iv.setVisibility(View.VISIBLE);
                        isPko=true;
                    }else {
                        progressive_knockout_iv.setVisibility(View.GONE);
                    }

                    if((atbr.getAttribute_name()!=null&&atbr.getAttribute_name().equalsIgnoreCase("Zoom"))||isZoom){
                        zoom_table_iv.setVisibility(View.VISIBLE);
                        isZoom=true;
                    }else {
                        zoom_table_iv.setVisibility(View.GONE);
                    }

                    if((atbr.getAttribute_name()!=null&&atbr.getAttribute_name().equalsIgnoreCase("Satellite"))||isSatellite){
                        satellite_iv.setVisibility(View.VISIBLE);
                        isSatellite=true;
                    }else {
                        satellite_iv.setVisibility(View.GONE);
                    }
                }

                // Builds other than IS_GET_MEGA and IS_POKERPE show the first prize kind present.
                // A cash value of zero or more comes first and is shortened with currency, then
                // ticket and gift labels, then the other values without currency. If none is set
                // the text keeps its previous value; prize_details must be non-null.
                if (!Utils.IS_GET_MEGA&& !Utils.IS_POKERPE) {
                    if (resultItem.prize_details.cash_value != null && resultItem.prize_details.cash_value >= 0) {
                        mTournamentPrize.setText(Utils.getShortenedNumber(BigDecimal.valueOf(resultItem.prize_details.cash_value)));
                    } else if (resultItem.prize_details.ticket_details != null && resultItem.prize_details.ticket_details.ticket_id != null) {
                        mTournamentPrize.setText("TICKET");
                    } else if (resultItem.prize_details.gift_details != null && resultItem.prize_details.gift_details.gift_id != null) {
                        mTournamentPrize.setText("GIFT");
                    } else if (resultItem.prize_details.bonus_value != null) {
                        mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.bonus_value));
                    } else if (resultItem.prize_details.free_value != null) {
                        mTournamentPrize.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.prize_details.free_value) + (Utils.IS_PLAYSTORE_APK?" Prize":""));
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
                } else {
                    // GetMega and PokerPe builds show only a non-zero first prize. Otherwise the
                    // prize view is made INVISIBLE, and it is made visible again for a later row
                    // with a prize.
                    if (resultItem.top_prize_details.cash_value != null && resultItem.top_prize_details.cash_value != 0.00) {
                        mTournamentPrize.setText("1st Prize " + Utils.getShortenedNumberAllCase(BigDecimal.valueOf(resultItem.top_prize_details.cash_value)));
                        mTournamentPrize.setVisibility(View.VISIBLE);
                    } else {
                        mTournamentPrize.setVisibility(View.INVISIBLE);
                    }
                }


                // Any failure while working out the countdown, such as an unparsable date, is
                // logged and leaves the date text as it was.
                try {
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {

                        if(mttItemOverlay!=null) {
                            mttItemOverlay.setVisibility(View.GONE);
                        }

                        if (resultItem.start_date != null && !resultItem.equals("")) {

                            // Dates arrive as timestamps with milliseconds and a literal Z, so the
                            // parser is pinned to UTC to read them as the correct instant.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                            Date startDate;
                            // An unregistered player in late registration counts down to
                            // registration_close_date, and everyone else to start_date. Prefixing
                            // "" turns a null into the text "null", which fails to parse and lands
                            // in the catch.
                            if(resultItem.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION")&& !resultItem.is_player_registered)
                                startDate = simpleDateFormat.parse("" + resultItem.registration_close_date);
                            else
                                startDate  = simpleDateFormat.parse("" + resultItem.start_date);
                            Date currentDate = Calendar.getInstance().getTime();

                            // Milliseconds from the device clock's current time to the target
                            // date.
                            long duration = startDate.getTime() - currentDate.getTime();

                            if (Utils.IS_GET_MEGA||Utils.IS_POKERPE) {
                                // The difference is truncated to whole minutes and split into
                                // hours and minutes, so 150 minutes gives "2h 30m" and 45 minutes
                                // gives "45 mins".
                                long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                                long diffInHours = diffInMinutes / 60;
                                long remainingMinutes = diffInMinutes % 60;

                                if (diffInHours > 0) {
                                    mTournamentDate.setText(diffInHours + "h " + remainingMinutes + "m");
                                } else {
                                    mTournamentDate.setText(remainingMinutes + " mins");
                                }
                            } else {
                                SimpleDateFormat dateFormat = new SimpleDateFormat(" - MMM dd, hh:mm a");
                                String formattedDate = dateFormat.format(startDate);
                                mTournamentDate.setText(formattedDate);
                            }
                        }

                    }

                } catch (Exception ex) {
                    if (ex.getMessage() != null)
                        TLog.e(TAG, "error: " + ex.getMessage());
                }


                // The wallet label is looked up by the top prize's credit bucket, and a bucket
                // missing from paymentBucketMap gives null. In IS_GET_MEGA and IS_POKERPE builds a
                // null hides the layout but keeps its space, and a found label is shown; other
                // builds remove the layout. top_prize_details must be non-null.
                String wallet = Utils.paymentBucketMap.get(resultItem.top_prize_details.prize_credit_bucket);
                if (Utils.IS_GET_MEGA||Utils.IS_POKERPE) {
                    if(wallet == null){
                        winningWalletLayout.setVisibility(View.INVISIBLE);
                    }else {
                        winningWalletLayout.setVisibility(View.VISIBLE);
                        mWallet.setText(wallet);
                    }
                } else
                    winningWalletLayout.setVisibility(View.GONE);

                // Status styling runs last because several of its cases overwrite the countdown
                // just written with words such as "Live", "Cancelled" or "Ended". It also receives
                // the buy-in text built above.
                if (Utils.IS_POKERPE) {
                    setTournamentStatusPokerPe(resultItem.play_type_id,resultItem.tournament_status_id,resultItem.tournament_status_name,resultItem.is_player_registered,buyInAmtString);
                } else {
                    setTournamentStatus(resultItem.play_type_id,resultItem.tournament_status_id,resultItem.tournament_status_name,resultItem.is_player_registered,buyInAmtString);
                }

                // Tapping anywhere on the row disables the row view and opens the item, as the
                // status button does outside the new lobby.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.setEnabled(false);
                        listener.onItemClick(resultItem, view);
                    }
                });
            }


        }

        /**
         * Maps a limit type id to its abbreviation: 1 gives NL, 2 gives PL, and any other value,
         * including 0, gives FL.
         */
        private String LimitTypeMap(int id) {
            if (id == 1) {
                return "NL";
            } else if (id == 2) {
                return "PL";
            } else return "FL";

        }

        /**
         * With several levels, the limit type comes from the level whose level_id equals
         * current_tournament_level_no, or is empty if none matches. With no current level, or with
         * a single level, the first level decides, and an empty list gives an empty string.
         * Example: levels with ids 1, 2 and 3 and current level 2 use the second level's limit
         * type. level_info must be non-null.
         */
        private String getLimitType(TournamentDetail resultItem) {
            String limitType = "";
            if (resultItem.level_info.size() > 1) {
                if (resultItem.current_tournament_level_no != null) {
                    for (LevelInfo levelInfo : resultItem.level_info) {
                        if (levelInfo.level_id == resultItem.current_tournament_level_no) {
                            limitType = LimitTypeMap(levelInfo.getLimit_type_id());
                            break;
                        }
                    }
                } else {
                    limitType = LimitTypeMap(resultItem.level_info.get(0).getLimit_type_id());
                }
            } else if (resultItem.level_info.size() == 1) {
                limitType = LimitTypeMap(resultItem.level_info.get(0).getLimit_type_id());
            }
            return limitType;
        }

        /**
         * Tournament types 1 and 4 have names of 25 or more characters cut to 22 characters plus
         * "...", so a 30-character name ends at 25. Other types get "#" and the instance id
         * appended when the loop finds a row with the same tournament id; "Daily" with instance 12
         * becomes "Daily#12". Play types 5 and 6 never get the suffix.
         */
        private String getTournamentName(TournamentDetail resultItem) {
            String tName = resultItem.tournament_name;
            if (resultItem.tournament_type_id == 1 || resultItem.tournament_type_id == 4) {
                if (tName.length() >= 25) {
                    tName = tName.substring(0, 22) + "...";
                }
            } else {
                Integer tournament_id = resultItem.tournament_id;
                boolean foundEntry = false;

                for (TournamentDetail t : results) {
                    if (t.tournament_id == tournament_id) {
                        foundEntry = true;
                        break;
                    }
                }

                if (resultItem.play_type_id == 5 || resultItem.play_type_id == 6) {
                    foundEntry = false;
                }

                if (foundEntry) {
                    tName = tName + "#" + resultItem.tournament_instance_id;
                }
            }
            return tName;
        }

        /**
         * Fills the bonus line's format string with the promotional balance, with currency for
         * cash buy-ins and without it for point, free and ticket buy-ins.
         */
        private void setBonus(BigDecimal promotionalBalancce, boolean isCash, Context context) {
            mBonus.setText(context.getResources().getString(R.string.poker_use_max_bonus, isCash?Utils.getShortenedNumber(promotionalBalancce):Utils.getShortenedNumberWithOutCurrency(promotionalBalancce)));
        }

    }
}
