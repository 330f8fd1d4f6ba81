/*
 * Binds lobby table details into RecyclerView rows and reports row and play-button taps to an
 * IOnTableDetailClickListener. The constructor and setResults store the list and mark which row
 * carries the free-games header. onCreateViewHolder inflates a layout found by name, and
 * onBindViewHolder passes the row's TableDetail, the listener and the context to the holder's
 * bind. bind reads balances and switches from the PokerApplication singleton and the static Utils
 * build flags. Those flags decide which views exist and what each row shows: player count, variant
 * name, blinds, buy-in, bonus and feature badges.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.LimitTypeMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class AllGamesCashGameVariantAdapter extends RecyclerView.Adapter<AllGamesCashGameVariantAdapter.AllGamesCashViewHolder> {
    /**
     * Row data indexed directly by onBindViewHolder and sized by getItemCount; replaced only
     * through setResults, which also rewrites each entry's showHeader flag.
     */
    private List<TableDetail> results;
    private final IOnTableDetailClickListener listener;
    private LayoutInflater inflater;
    private Context context;

    public List<TableDetail> getResults() {
        return results;
    }

    // Marks only the first free-chips table (play type 2) to show the free games header.
    public void setResults(List<TableDetail> resultsList) {
        // Acts as a one-shot flag: after the first play type 2 row is marked, later type 2 rows
        // fall to the else branch. For play types [1, 2, 2] the flags come out false, true, false.
        // Every entry is written, so flags left from an earlier list are cleared.
        int headerShown = 0;
        for(int i = 0; i < resultsList.size(); i++) {
            if (resultsList.get(i).play_type_id != null && resultsList.get(i).play_type_id == 2 && headerShown == 0) {
                resultsList.get(i).showHeader = true;
                headerShown = 1;
            } else {
                resultsList.get(i).showHeader = false;
            }
        }
        // The list is stored without any notify call, so rows already on screen are not redrawn by
        // this method alone.
        this.results = resultsList;
    }

    /**
     * Scans linearly and returns the index of the first row whose game_settings_id equals i, or -1
     * for a null or empty list or no match. For example, ids [7, null, 9] and i = 9 give 2; null
     * ids are skipped before the comparison unboxes them.
     */
    public int getPosition(int i) {
        if (results == null || results.size() == 0) {
            return -1;
        }
        int index = 0;
        for (TableDetail tableDetail : results) {
            if (tableDetail.game_settings_id != null && i == tableDetail.game_settings_id)
                return index;
            index++;
        }
        return -1;
    }

    public AllGamesCashGameVariantAdapter(Context context, List<TableDetail> listResults, IOnTableDetailClickListener listener) {
        this.context               = context;
        // The inflater is fetched once here and reused by every onCreateViewHolder call.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener              = listener;
        // Header flags are computed before the first bind; a null list throws here at size().
        setResults(listResults);
    }

    @Override
    public AllGamesCashViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The layout id is resolved by name through PokerResourceMapper, so the holder's
        // findViewById lookups depend on that layout holding the ids they ask for.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_LAYOUT"), parent, false);
        return new AllGamesCashViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllGamesCashViewHolder holder, int i) {
        // Recycled holders are rebound with a new TableDetail, so bind has to reset every view it
        // may have changed for an earlier row.
        holder.bind(results.get(i), listener, context);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Views are looked up once per holder. Under IS_GET_MEGA or IS_POKERPE the min buy-in,
     * rakeback and suffix views are found and play stays null; otherwise play is found and those
     * four stay null. Most of bind's uses of these fields sit behind the same flag tests.
     */
    public class AllGamesCashViewHolder extends RecyclerView.ViewHolder {
        TextView playerCount;
        TextView maxPlayersCount;
        TextView gameVariantName;
        Button   play;
        TextView minBuyinTitle;
        TextView minBuyin;
        TextView rakeBackMsg;
        TextView minBuyinSuffixTv;
        ImageView ivRedChip;
        TextView minMax;
        TextView cashFreeIcon;
        ImageView ante;
        ImageView rit;
        ImageView straddle;
        ImageView private_table;
        ImageView switch_table;
        ImageView zoom_table;
        ImageView heads_up;
        ImageView all_in;
        LinearLayout mBonusLayout;
        TextView mBonus;
        ImageView mBonusGift;
        LinearLayout mPlayerCountLayout;
        LinearLayout mRitBadge;
        RelativeLayout freeGamesHeader;
        TextView mTableCommissionLabel;

        public AllGamesCashViewHolder(View itemView) {
            super(itemView);
            playerCount     = (TextView) itemView.findViewById(R.id.all_games_cash_player_count_tv);
            // This id is resolved by name through PokerResourceMapper, while the other views use
            // R.id constants directly.
            maxPlayersCount = (TextView) itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_TABLE_MAX_PLAYER_COUNT"));
            gameVariantName = (TextView) itemView.findViewById(R.id.all_games_cash_game_variant_name_tv);

            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                minBuyinTitle = (TextView)itemView.findViewById(R.id.all_games_cash_min_buyin_title_tv);
                minBuyin      = (TextView) itemView.findViewById(R.id.all_games_cash_min_buyin_tv);
                rakeBackMsg = (TextView)itemView.findViewById(R.id.poker_rakeback_bonus_message);
                minBuyinSuffixTv = (TextView)itemView.findViewById(R.id.all_games_cash_min_buyin_suffix_tv);
            }else {
                play = (Button) itemView.findViewById(R.id.all_games_cash_play_btn);
            }
            ivRedChip       = (ImageView) itemView.findViewById(R.id.iv_red_chip);
            minMax          = (TextView) itemView.findViewById(R.id.all_games_cash_min_max_tv);
            cashFreeIcon    = (TextView) itemView.findViewById(R.id.cash_free_chip_icon);
            ante            = (ImageView) itemView.findViewById(R.id.all_games_cash_ante_iv);
            rit             = (ImageView) itemView.findViewById(R.id.all_games_cash_rit_iv);
            straddle        = (ImageView) itemView.findViewById(R.id.all_games_cash_straddle_iv);
            private_table   = (ImageView) itemView.findViewById(R.id.all_games_cash_private_iv);
            switch_table    = (ImageView) itemView.findViewById(R.id.all_games_cash_switch_table_iv);
            zoom_table      = (ImageView) itemView.findViewById(R.id.all_games_cash_zoom_table_iv);
            heads_up        = (ImageView) itemView.findViewById(R.id.all_games_cash_heads_up_iv);
            all_in          = (ImageView) itemView.findViewById(R.id.all_games_cash_all_in_iv);
            mBonusLayout    = (LinearLayout) itemView.findViewById(R.id.poker_all_games_cash_bonus_layout);
            mBonus          = (TextView) itemView.findViewById(R.id.poker_all_games_cash_bonus_tv);
            mBonusGift      = (ImageView) itemView.findViewById(R.id.poker_all_games_cash_bonus_iv);
            mPlayerCountLayout = (LinearLayout) itemView.findViewById(R.id.poker_player_count_layout);
            mRitBadge = (LinearLayout) itemView.findViewById(R.id.ll_RIT_badge);
            freeGamesHeader = (RelativeLayout) itemView.findViewById(R.id.free_games_header);
            mTableCommissionLabel = (TextView) itemView.findViewById(R.id.tv_commission_label);
        }

        /**
         * Steps run in this order: RIT badge, player count or balance text, variant name,
         * commission label, free-games header, cash or free icon, blind and buy-in strings,
         * balances, bonus line, affordability styling, blind or fantasy text, feature badges,
         * click listeners. The balance values must be read before the affordability test, and the
         * buy-in strings must be built before the minMax and play texts that show them.
         */
        public void bind(final TableDetail resultItem, final IOnTableDetailClickListener listener, Context context) {

            context.getApplicationContext().getResources();

            // The application singleton supplies the player's data, the player-count bump values
            // and the free-games and bonus-balance switches read below.
            final PokerApplication applicationContext = PokerApplication.getInstance();
            PlayerData pd = applicationContext.getUserData();
            // Only these three flags show the RIT badge. Both branches set its visibility so a
            // recycled row does not keep the previous table's state.
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE || Utils.IS_TAJ_GAMES) {
                if(resultItem.run_it_twice) {
                    mRitBadge.setVisibility(View.VISIBLE);
                } else {
                    mRitBadge.setVisibility(View.GONE);
                }
            }

            if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                // Shown count is totalPlayers times the bump multiplier, plus observers, plus the
                // bump addition, truncated to int. For example, 10 players, multiplier 2, 1
                // observer and addition 3 give 24; under IS_TRIPSY the text becomes "24 Playing".
                Integer in = (int) (resultItem.totalPlayers * applicationContext.getActivePlayerBumpMultiplier() + resultItem.observers + applicationContext.getActivePlayerBumpAdd());
                if (Utils.IS_TRIPSY) {
                    playerCount.setText(String.valueOf(in) + " Playing");
                } else {
                    playerCount.setText(String.valueOf(in));
                }
            } else {
                // The message is cleared when null or empty so a recycled row does not keep
                // another table's rakeback text.
                if (resultItem.rake_messsage != null && !resultItem.rake_messsage.equalsIgnoreCase(""))
                        rakeBackMsg.setText(resultItem.rake_messsage);
                    else
                        rakeBackMsg.setText("");
                //Handle players count for free chips table & cash table for get mega
                if (resultItem.play_type_id != null && resultItem.play_type_id == 1){
                    int no_of_active_tables = resultItem.no_of_active_tables;
                    Integer in = (int) (resultItem.totalPlayers * applicationContext.getActivePlayerBumpMultiplier() + resultItem.observers + applicationContext.getActivePlayerBumpAdd());
                    playerCount.setText(String.valueOf(in));
                    //PlayType 2  for Free
                } else if (resultItem.play_type_id != null && resultItem.play_type_id == 2){

                    // Falls back to zero when there is no balance response or it has no fun chips,
                    // so free tables show a zero balance instead of failing.
                    BigDecimal funChipBalance = BigDecimal.ZERO;
                    if(pd.playerBalanceResponse != null){
                        if (pd.getPlayerBalanceResponse().getFunChips() != null){
                            funChipBalance = pd.getPlayerBalanceResponse().getFunChips();
                        }
                    }

                    playerCount.setText("Free Chips Balance : " + Utils.getShortenedNumberWithOutCurrency(funChipBalance));
                } else{
                    // The label is plural only above one table: 3 tables gives "12 Playing on 3
                    // tables" for 12 players, while 1 or 0 gives " table".
                    String table_text = resultItem.no_of_active_tables > 1 ? " tables" : " table";
                    playerCount.setText(String.valueOf(resultItem.totalPlayers + " Playing on " + resultItem.no_of_active_tables + table_text));
                }
            }
            String gameVariant = "";
            String limitType ="";
            // An unknown or null limit_type_id leaves limitType empty; the label comes from the
            // LimitTypeMapper.mapping lookup.
            if(resultItem.limit_type_id != null) {
                 String mapValue = LimitTypeMapper.mapping.get(resultItem.limit_type_id);
                 if(mapValue != null) limitType = mapValue;
            }

            if (resultItem.game_variant_label != null)
            gameVariant = resultItem.game_variant_label;
            if (Utils.IS_TRIPSY) {
                // TRIPSY shows the limit prefix plus only the first letter of the variant label,
                // with all spaces removed; an empty label adds no letter.
                gameVariantName.setText(String.format("%s%s", limitType, gameVariant.isEmpty() ? "" : gameVariant.substring(0, 1)).trim().replace(" ",""));
            } else {
                // With an empty limitType the format yields a leading space, which trim removes;
                // for example, an empty limit and the label "Omaha" give "Omaha".
                gameVariantName.setText(String.format("%s %s", limitType, gameVariant).trim());
            }

            // Rake at or below 5 is labelled low and anything above is labelled high. compareTo
            // ignores scale, so 5.00 counts as low and 5.5 as high.
            if (Utils.IS_CARDS52) {
                mTableCommissionLabel.setVisibility(View.VISIBLE);
                if (resultItem.rake_percentage.compareTo(new BigDecimal(5)) <= 0) {
                    mTableCommissionLabel.setText("Low commission");
                } else {
                    mTableCommissionLabel.setText("High commission");
                }
            }

            // The header appears only on the row setResults flagged, and only when either
            // free-games switch is on.
            if (resultItem.showHeader && (applicationContext.isFreeGamesEnabledForPlaystore() || applicationContext.isFreeGamesEnabled())) {
                freeGamesHeader.setVisibility(View.VISIBLE);
            } else {
                freeGamesHeader.setVisibility(View.GONE);
            }
            // Cash tables (play type 1) show the currency symbol on the cash icon and hide the
            // suffix. Free tables (type 2) show "Play with", the free-chip icon and the suffix.
            // Any other type clears the icon text and hides the suffix.
            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                if (resultItem.play_type_id != null && resultItem.play_type_id == 1) {
                    minBuyinTitle.setText("Min Buy-in");
                    cashFreeIcon.setText(CurrencyMapper.getInstance().getCurrencySymbol());
                    cashFreeIcon.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_CASH_ICON")));
                    minBuyinSuffixTv.setVisibility(View.GONE);
                } else if (resultItem.play_type_id != null && resultItem.play_type_id == 2) {
                    minBuyinTitle.setText("Play with");
                    cashFreeIcon.setText("");
                    cashFreeIcon.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
                    minBuyinSuffixTv.setVisibility(View.VISIBLE);
                } else {
                    cashFreeIcon.setText("");
                    minBuyinSuffixTv.setVisibility(View.GONE);
                }
            }
            if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                maxPlayersCount.setText("" + resultItem.max_seats);
            }

            // All four strings stay empty unless the min multiplier, big blind and small blind are
            // all present. The texts set further down then show only the separators.
            String minBuyInStr = "";
            String maxBuyInStr = "";

            String smallBlindStr = "";
            String bigBlindStr = "";
            // Cash values go through getShortenedNumber, which is used for cash amounts, except
            // the big blind under IS_GET_MEGA or IS_POKERPE. All non-cash values go through the
            // WithOutCurrency variant. For example, min multiplier 20 and big blind 10 pass 200 to
            // the formatter as the min buy-in.
            if (resultItem.play_type_id != null && resultItem.play_type_id == 1) {
                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                    // findViewById returns null when the inflated layout lacks the id, hence the
                    // check before hiding the red chip.
                    if (ivRedChip != null)
                        ivRedChip.setVisibility(View.GONE);
                }
                if (resultItem.min_buy_in_multiplier != null && resultItem.big_blind_value != null && resultItem.small_blind_value != null) {
                    minBuyInStr = Utils.getShortenedNumber(resultItem.min_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    maxBuyInStr = Utils.getShortenedNumber(resultItem.max_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    smallBlindStr = Utils.getShortenedNumber(resultItem.small_blind_value);
                    if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                        bigBlindStr = Utils.getShortenedNumber(resultItem.big_blind_value);
                    } else{
                        bigBlindStr = Utils.getShortenedNumberWithOutCurrency(resultItem.big_blind_value);
                    }
                }
            } else {
                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) this.ivRedChip.setVisibility(View.VISIBLE);
                if (resultItem.min_buy_in_multiplier != null && resultItem.big_blind_value != null && resultItem.small_blind_value != null) {
                    minBuyInStr = Utils.getShortenedNumberWithOutCurrency(resultItem.min_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    maxBuyInStr = Utils.getShortenedNumberWithOutCurrency(resultItem.max_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    smallBlindStr = Utils.getShortenedNumberWithOutCurrency(resultItem.small_blind_value);
                    bigBlindStr = Utils.getShortenedNumberWithOutCurrency(resultItem.big_blind_value);
                }
            }

            // Whether the bonus is counted in the balance follows isShowBalanceWithBonusEnabled.
            // Without a response or value it stays zero, which makes any positive min buy-in
            // unaffordable for cash tables.
            BigDecimal currentPlayerBalance = BigDecimal.ZERO;
            if(pd.playerBalanceResponse != null){
                if (pd.getPlayerBalanceResponse().getPlayerBalance(applicationContext.isShowBalanceWithBonusEnabled())
                        != null)
                    currentPlayerBalance = pd.getPlayerBalanceResponse().getPlayerBalance(applicationContext.isShowBalanceWithBonusEnabled());
            }
            // Computed again here because the fun-chip value above is scoped to the free-play
            // branch. The affordability test below needs it for every row.
            BigDecimal funChipBalance = BigDecimal.ZERO;
            if(pd.playerBalanceResponse != null){
                if (pd.getPlayerBalanceResponse().getFunChips() != null){
                    funChipBalance = pd.getPlayerBalanceResponse().getFunChips();
                }
            }
            // Left null when the multiplier or big blind is missing, as the string block above
            // tolerates.
            BigDecimal minBuyInVal = (resultItem.min_buy_in_multiplier != null && resultItem.big_blind_value != null)
                    ? resultItem.min_buy_in_multiplier.multiply(resultItem.big_blind_value) : null;

            BigDecimal maxPromoBonus = resultItem.getPromotionalBonus();
            if (!Utils.IS_GET_MEGA && !Utils.IS_TRIPSY && !Utils.IS_POKERPE){
                // compareTo returning 1 means the bonus is above zero. The player-count block is
                // then pushed to the bottom to make room for the bonus line, and it is centred
                // when the line is hidden.
                if (maxPromoBonus.compareTo(BigDecimal.ZERO) == 1) {
                    mBonusLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPlayerCountLayout.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    // The bonus amount is formatted with getShortenedNumber on cash tables, like
                    // the buy-in strings, and with the WithOutCurrency variant on other tables.
                    if (resultItem.play_type_id != null && resultItem.play_type_id == 1) {
                        mBonus.setText(context.getResources().getString(R.string.poker_use_max_bonus, Utils.getShortenedNumber(maxPromoBonus)));
                    } else {
                        mBonus.setText(context.getResources().getString(R.string.poker_use_max_bonus, Utils.getShortenedNumberWithOutCurrency(maxPromoBonus)));
                    }
                } else {
                    mBonusLayout.setVisibility(View.GONE);
                    if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPlayerCountLayout.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                    }
                }
            }

            // A row is drawn as unaffordable when the relevant balance (real balance for cash, fun
            // chips for free play) is below min buy-in times big blind; a null play type or min
            // buy-in is drawn as affordable.
            if (minBuyInVal != null && resultItem.play_type_id != null
                    && (resultItem.play_type_id == 1 && currentPlayerBalance.compareTo(minBuyInVal) < 0
                    || resultItem.play_type_id == 2 && funChipBalance.compareTo(minBuyInVal) < 0)) {
                // These four flags skip the disabled play drawable; the text colour and bonus tint
                // below still depend on their own flag tests.
                if(!Utils.IS_GET_MEGA && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_POKERPE){
                    play.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAY_BTN_DISABLED"), null));
                }
                if (Utils.IS_TRIPSY){
                    play.setTextColor(context.getResources().getColor(R.color.white));
                } else if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                    play.setTextColor(context.getResources().getColor(R.color.black));
                }
                if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                    if (!Utils.IS_CARDS52 && !Utils.IS_TRIPSY)  {
                        // SRC_IN recolours the gift icon's drawn pixels to the disabled bonus
                        // colour, so it pairs with the greyed bonus text. The affordable branch
                        // removes the tint with clearColorFilter.
                        mBonusGift.setColorFilter(ContextCompat.getColor(context, R.color.poker_disable_bonus_color), android.graphics.PorterDuff.Mode.SRC_IN);
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_disable_bonus_color));
                    }
                } else {
                    // IS_GET_MEGA and IS_POKERPE rows have no play button here. They mark an
                    // unaffordable table by giving the player-count block the white button
                    // background and darkening the min buy-in text.
                    mPlayerCountLayout.setBackgroundResource(PokerResourceMapper.getResource("POKER_PLAY_WHITE_BTN"));
                    if (Utils.IS_POKERPE)
                        minBuyin.setTextColor(Color.parseColor("#103D8C"));
                    else minBuyin.setTextColor(Color.BLACK);
                }
            } else {
                // Resets the play button to its enabled drawable, state and white text, undoing
                // the unaffordable styling a recycled holder may carry.
                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                    play.setBackground(context.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAY_BTN"), null));
                    play.setEnabled(true);
                    play.setTextColor(context.getResources().getColor(R.color.white));
                }
                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                    mBonusGift.clearColorFilter();
                    // The bonus text colour follows the first matching build flag in this order,
                    // with the enabled bonus colour as the fallback.
                    if (Utils.IS_RUBI_CUBE) {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_rubiks_cube_colorLightBlue));
                    } else if (Utils.IS_X1) {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_x1_red_color));
                    } else if (Utils.IS_TOURNEY11) {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_tourney11_sky_blue));
                    } else if (Utils.IS_CARDS52) {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_cards52_tab_active_color));
                    } else if (Utils.IS_TRIPSY) {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_tripsy_yellow_light));
                    } else {
                        mBonus.setTextColor(context.getResources().getColor(R.color.poker_enable_bonus_color));
                    }
                } else {
                    // The active background and white min buy-in text replace the white background
                    // set for unaffordable rows.
                    mPlayerCountLayout.setBackgroundResource(PokerResourceMapper.getResource("POKER_PLAY_ACTIVE_BTN"));
                    minBuyin.setTextColor(Color.WHITE);
                }
            }

            // A null variant id, or ids 8, 9 and 10, take the fantasy layout. minMax shows the
            // fantasy type name, left blank when it is null or "NONE" in any case, and the play
            // button reads "Play" instead of buy-in amounts.
            if (resultItem.game_variant_id == null || resultItem.game_variant_id.equals(8) || resultItem.game_variant_id.equals(9) || resultItem.game_variant_id.equals(10)) {
                String fantasyText = "";
                if(resultItem.fantasy_type_name != null && !resultItem.fantasy_type_name.equalsIgnoreCase("NONE"))
                    fantasyText = resultItem.fantasy_type_name;
                minMax.setText(fantasyText);

                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) play.setText("Play");

                // Each of the three values is shortened with integer division once it reaches
                // 1000: 2500 becomes "2k" and 999 stays "999". A null value goes through
                // Objects.toString and becomes "null".
                String pointScore = "";
                if (resultItem.point_score == null || resultItem.point_score < 1000)
                    pointScore = Objects.toString(resultItem.point_score);
                else {
                    int k = resultItem.point_score/1000;
                    pointScore = k + "k";
                }
                String capStr = "";
                if (resultItem.cap == null || resultItem.cap < 1000)
                    capStr = Objects.toString(resultItem.cap);
                else {
                    int k = resultItem.cap / 1000;
                    capStr = k + "k";
                }
                String pointMultiplier = "";
                if (resultItem.point_multiplier == null || resultItem.point_multiplier < 1000)
                    pointMultiplier = Objects.toString(resultItem.point_multiplier);
                else {
                    int k = resultItem.point_multiplier/1000;
                    pointMultiplier = k + "k";
                }
            } else {
                // IS_TRIPSY and the other non-GET_MEGA, non-POKERPE builds both show "small/big".
                // IS_GET_MEGA and IS_POKERPE overwrite minMax with the big blind alone and put the
                // min buy-in in its own view.
                if (Utils.IS_TRIPSY) {
                    minMax.setText(String.format("%s/%s", smallBlindStr, bigBlindStr));
                } else {
                    if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) minMax.setText(String.format("%s/%s", smallBlindStr, bigBlindStr));
                }
                // The play button doubles as the buy-in label: "min/max" normally, or only the min
                // under IS_TRIPSY.
                if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE){
                    if (Utils.IS_TRIPSY) {
                        play.setText(String.format("%s", minBuyInStr));
                    } else {
                        play.setText(String.format("%s/%s", minBuyInStr, maxBuyInStr));
                    }
                }else{
                    minMax.setText(String.format("%s", bigBlindStr));
                    minBuyin.setText(String.format("%s", minBuyInStr));
                }
            }

            //Handle all flag operations for normal type cash game
            if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                // Each badge is set both visible and gone so recycled rows drop the previous
                // table's badges. Ante shows above zero, private shows for invite type 3, heads-up
                // shows for 2 seats, and all-in needs a non-null true.
                if (resultItem.run_it_twice)
                    rit.setVisibility(View.VISIBLE);
                else
                    rit.setVisibility(View.GONE);

                if (resultItem.ante_value != null && resultItem.ante_value.compareTo(BigDecimal.ZERO) > 0)
                    ante.setVisibility(View.VISIBLE);
                else
                    ante.setVisibility(View.GONE);

                if (resultItem.straddle_enabled)
                    straddle.setVisibility(View.VISIBLE);
                else
                    straddle.setVisibility(View.GONE);

                if (resultItem.invite_type_id != null && resultItem.invite_type_id == 3)
                    private_table.setVisibility(View.VISIBLE);
                else
                    private_table.setVisibility(View.GONE);

                if (resultItem.allow_switch_table)
                    switch_table.setVisibility(View.VISIBLE);
                else
                    switch_table.setVisibility(View.GONE);

                if (resultItem.is_zoom_table)
                    zoom_table.setVisibility(View.VISIBLE);
                else
                    zoom_table.setVisibility(View.GONE);

                if (resultItem.max_seats != null && resultItem.max_seats == 2)
                    heads_up.setVisibility(View.VISIBLE);
                else
                    heads_up.setVisibility(View.GONE);

                if (resultItem.all_in_enabled != null && resultItem.all_in_enabled)
                    all_in.setVisibility(View.VISIBLE);
                else
                    all_in.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind and captures resultItem, so a tap reports the
            // table this holder was bound to last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(resultItem);
                }
            });

            // Only builds that looked up the play button attach this listener; a tap there goes to
            // onPlayClick instead of onItemClick.
            if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPlayClick(resultItem);
                    }
                });
            }
        }
    }
}
