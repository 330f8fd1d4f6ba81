/*
 * Renders cash-game table listings as lobby rows. Each row shows the player count, the settings
 * name and a variant label, then either stake details or point-scoring details, plus icons for
 * table options. Favourite, row and play taps go to an IOnTableDetailClickListener.
 * onBindViewHolder passes the item, the shared listener and the context to the holder's bind,
 * which picks one of two display layouts from game_variant_id and sets every icon's visibility on
 * each call because holders are reused. getPosition finds a row by its game settings id, and
 * setResults only replaces the list reference without notifying the adapter.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.LimitTypeMapper;
import in.glg.poker.utils.Utils;

import java.util.List;

public class AllGamesCashAdapter extends RecyclerView.Adapter<AllGamesCashAdapter.AllGamesCashViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<TableDetail> results;
    private final IOnTableDetailClickListener listener;

    public List<TableDetail> getResults() {
        return results;
    }

    public void setResults(List<TableDetail> results) {
        this.results = results;
    }

    /**
     * Returns the index of the first item whose game_settings_id equals the argument, or -1 when
     * the list is null, empty or has no match. cnt is incremented before the null check, so items
     * without a settings id are skipped but still counted and the result stays a true list index.
     * For ids [null, 7, 9], asking for 9 returns 2.
     */
    public int getPosition(int gameSettingsId) {
        int cnt = -1;
        if(results == null || results.size() == 0) {
            return cnt;
        }
        for(TableDetail item : results) {
            cnt = cnt + 1;
            if (item.game_settings_id == null) {
                continue;
            }
            if (gameSettingsId == item.game_settings_id.intValue()) {
                return cnt;
            }
        }
        return -1;
    }

    /**
     * The inflater is obtained once from the given context and reused for every row.
     */
    public AllGamesCashAdapter(Context context, List<TableDetail> results, IOnTableDetailClickListener listener) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
    }

    @Override
    public AllGamesCashViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ITEM")
                , viewGroup, false);
        return new AllGamesCashViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllGamesCashViewHolder viewHolder, int i) {
        viewHolder.bind(results.get(i), this.listener, context);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class AllGamesCashViewHolder extends RecyclerView.ViewHolder {
        TextView playerCount, gameSettingsName, gameVariantName, smallBigBlind, minMax;
        TextView all_games_cash_ofc_details;
        ImageButton favourite;
        Button play;
        ImageView ante, rit, straddle, private_table, switch_table, zoom_table, heads_up, all_in;

        public AllGamesCashViewHolder(View itemView) {
            super(itemView);
            playerCount = itemView.findViewById(R.id.all_games_cash_player_count_tv);
            gameSettingsName = itemView.findViewById(R.id.all_games_cash_game_settings_name_tv);
            gameVariantName = itemView.findViewById(R.id.all_games_cash_game_variant_name_tv);
            all_games_cash_ofc_details = itemView.findViewById(R.id.all_games_cash_ofc_details);
            minMax = itemView.findViewById(R.id.all_games_cash_min_max_tv);
            favourite = itemView.findViewById(R.id.all_games_cash_favourite_iv);
            smallBigBlind = itemView.findViewById(R.id.all_games_cash_small_big_blind_tv);
            play = itemView.findViewById(R.id.all_games_cash_play_btn);
            ante = itemView.findViewById(R.id.all_games_cash_ante_iv);
            rit = itemView.findViewById(R.id.all_games_cash_rit_iv);
            straddle = itemView.findViewById(R.id.all_games_cash_straddle_iv);
            private_table = itemView.findViewById(R.id.all_games_cash_private_iv);
            switch_table = itemView.findViewById(R.id.all_games_cash_switch_table_iv);
            zoom_table = itemView.findViewById(R.id.all_games_cash_zoom_table_iv);
            heads_up = itemView.findViewById(R.id.all_games_cash_heads_up_iv);
            all_in = itemView.findViewById(R.id.all_games_cash_all_in_iv);
        }

        /**
         * Binds one recycled row. Every view's text and visibility is written on each path, so
         * values from a previously shown item never remain.
         */
        public void bind(final TableDetail resultItem, final IOnTableDetailClickListener listener,
                         Context context) {
            Resources applicationResources = context.getApplicationContext().getResources();
            playerCount.setText(String.valueOf(resultItem.totalPlayers));
            gameSettingsName.setText(resultItem.game_settings_name);
            
            // A limit type id with no mapping, or no id at all, leaves the limit text blank rather
            // than "null".
            String limitType = "";
            if(resultItem.limit_type_id != null) {
                limitType = LimitTypeMapper.mapping.get(resultItem.limit_type_id);
                if(limitType == null) {
                    limitType = "";
                }
            }
            String game_variant_label = resultItem.game_variant_label != null ? resultItem.game_variant_label : "";
            // Missing parts become empty strings and trim drops the leftover space. Limit "PL"
            // with no label shows "(PL)", and with both parts missing the row shows "()".
            String game_variant_text = String.format("%s %s", limitType, game_variant_label);
            gameVariantName.setText("(" + game_variant_text.trim() + ")");

            //For Poker
            String min = "", max = "", small_blinds = "", big_blinds = "";
            // play_type_id 1 formats values with getShortenedNumber, and any other play type,
            // including a null id, uses the WithOutCurrency variant. Buy-ins are the multiplier
            // times the big blind: a min multiplier of 40 and a big blind of 2 give 80 before
            // shortening. If any of the three checked values is null, all four strings stay empty.
            if (resultItem.play_type_id != null && resultItem.play_type_id == 1) {
                if(resultItem.min_buy_in_multiplier != null && resultItem.big_blind_value != null && resultItem.small_blind_value != null){
                    min = Utils.getShortenedNumber(resultItem.min_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    max = Utils.getShortenedNumber(resultItem.max_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    small_blinds = Utils.getShortenedNumber(resultItem.small_blind_value);
                    big_blinds = Utils.getShortenedNumber(resultItem.big_blind_value);
                }
            } else {
                if(resultItem.min_buy_in_multiplier != null && resultItem.big_blind_value != null && resultItem.small_blind_value != null){
                    min = Utils.getShortenedNumberWithOutCurrency(resultItem.min_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    max = Utils.getShortenedNumberWithOutCurrency(resultItem.max_buy_in_multiplier.multiply(resultItem.big_blind_value));
                    small_blinds = Utils.getShortenedNumberWithOutCurrency(resultItem.small_blind_value);
                    big_blinds = Utils.getShortenedNumberWithOutCurrency(resultItem.big_blind_value);
                }
            }
            //For OFC, and when no game variant is set
            if(resultItem.game_variant_id == null || resultItem.game_variant_id.equals(8) || resultItem.game_variant_id.equals(9) || resultItem.game_variant_id.equals(10)){
                // A fantasy type named "NONE", in any letter case, is treated like having no
                // fantasy type and clears the text.
                if (resultItem.fantasy_type_name != null && !resultItem.fantasy_type_name.equalsIgnoreCase("NONE")) {
                    minMax.setText(resultItem.fantasy_type_name);
                } else {
                    minMax.setText("");
                }

                // This branch is also taken when game_variant_id is null, so rows without a
                // variant hide the blinds line and show the point-score line instead.
                smallBigBlind.setVisibility(View.GONE);
                all_games_cash_ofc_details.setVisibility(View.VISIBLE);
                String pointScore = "";
                // Values of 1000 or more are shown in thousands using integer division, so 2500
                // appears as "2k" while 999 stays "999". The same rule applies to cap and
                // point_multiplier below.
                if(resultItem.point_score != null && resultItem.point_score.intValue() >= 1000) {
                    pointScore = (resultItem.point_score.intValue()  / 1000) + "" + "k";
                } else {
                    pointScore = "" + resultItem.point_score;
                }
                String cap = "";
                if(resultItem.cap != null && resultItem.cap.intValue() >= 1000) {
                    cap = (resultItem.cap.intValue()  / 1000) + "" + "k";
                } else {
                    cap = "" + resultItem.cap;
                }
                String bigs = "";
                if(resultItem.point_multiplier != null && resultItem.point_multiplier.intValue() >= 1000) {
                    bigs = (resultItem.point_multiplier.intValue()  / 1000) + "" + "k";
                } else {
                    bigs = "" + resultItem.point_multiplier;
                }
                // Each of the three figures is prefixed with the currency symbol from the
                // CurrencyMapper singleton.
                all_games_cash_ofc_details.setText("Point Score: " + CurrencyMapper.getInstance().getCurrencySymbol()
                        + pointScore + " / Cap: " + CurrencyMapper.getInstance().getCurrencySymbol() + cap
                        + " / Bigs: " + CurrencyMapper.getInstance().getCurrencySymbol() + bigs);
            } else {
                //For Poker
                minMax.setText(String.format("(%s %s/%s %s)",applicationResources.getString(R.string.min),
                        min,applicationResources.getString(R.string.max),max));

                // Visibility is set in both branches, so a recycled holder that moves between the
                // two layouts shows only the matching line.
                smallBigBlind.setVisibility(View.VISIBLE);
                smallBigBlind.setText(String.format("%s/%s", small_blinds, big_blinds));
                all_games_cash_ofc_details.setVisibility(View.GONE);
            }
            
            // A favourite is marked by tinting the button with colorAddCash. Clearing the filter
            // in the other branch removes a tint left by a recycled row.
            if (resultItem.is_favourite) {
                favourite.setColorFilter(ContextCompat.getColor(context, R.color.colorAddCash));
            } else {
                favourite.clearColorFilter();
            }

            //Poker table options
            if (resultItem.run_it_twice) {
                rit.setVisibility(View.VISIBLE);
            } else {
                rit.setVisibility(View.GONE);
            }

            // The ante icon appears only for a strictly positive ante, and a null ante hides it.
            if(resultItem.ante_value != null && resultItem.ante_value.floatValue() > 0.0) {
                ante.setVisibility(View.VISIBLE);
            } else {
                ante.setVisibility(View.GONE);
            }

            if(resultItem.straddle_enabled) {
                straddle.setVisibility(View.VISIBLE);
            } else {
                straddle.setVisibility(View.GONE);
            }

           //table invite-type
            if(resultItem.invite_type_id != null && resultItem.invite_type_id == 3) {
                // invite_type_id 3 shows the private-table icon, and a null or any other id hides
                // it.
                private_table.setVisibility(View.VISIBLE);
            } else {
                private_table.setVisibility(View.GONE);
            }

            //Switch-table and zoom-table
            if(resultItem.allow_switch_table) {
                switch_table.setVisibility(View.VISIBLE);
            } else {
                switch_table.setVisibility(View.GONE);
            }

            if(resultItem.is_zoom_table) {
                zoom_table.setVisibility(View.VISIBLE);
            } else {
                zoom_table.setVisibility(View.GONE);
            }

            // The heads-up icon is tied to a table with exactly two seats, and a null seat count
            // hides it.
            if(resultItem.max_seats != null && resultItem.max_seats == 2) {
                heads_up.setVisibility(View.VISIBLE);
            } else {
                heads_up.setVisibility(View.GONE);
            }

            // A null all_in_enabled is treated as false.
            if(resultItem.all_in_enabled != null && resultItem.all_in_enabled) {
                all_in.setVisibility(View.VISIBLE);
            } else {
                all_in.setVisibility(View.GONE);
            }

            // The new favourite state sent is the inverse of is_favourite as read at tap time, not
            // at bind time. The item is not changed here, so the listener must update it for the
            // next tap to toggle back.
            favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onFavoriteClick(resultItem, !resultItem.is_favourite);
                }
            });

            // The row and the play button report different callbacks: onItemClick for the row and
            // onPlayClick for the button.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(resultItem);
                }
            });

            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPlayClick(resultItem);
                }
            });
        }

    }

}
