/*
 * Shows a capped list of cash tables in a RecyclerView. Each row has the stakes, seated and
 * waiting player counts, the average stack and a play button. The adapter inflates a row layout
 * found by key through PokerResourceMapper. The holder's bind fills that row from one TableDetail
 * and sends play taps to the listener given at construction. Because getItemCount caps rows at
 * maxData, only the first maxData entries of results are ever bound.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.List;

public class CrossSellingAdapter extends RecyclerView.Adapter<CrossSellingAdapter.CrossSellingViewHolder> {

    private Activity context;
    private List<TableDetail> results;
    private LayoutInflater inflater;
    private final IOnTableDetailClickListener listener;
    /**
     * Upper bound on rows shown, whatever the size of results; zero shows no rows.
     */
    private final int maxData;
    public List<TableDetail> getResults() {
        return results;
    }
    /**
     * Replaces only the list reference and makes no notify call, so rows on screen change only
     * after the caller notifies the adapter.
     */
    public void setResults(List<TableDetail> results) {
        this.results = results;
    }
    public CrossSellingAdapter(Activity context, List<TableDetail> results, int maxData, IOnTableDetailClickListener listener) {
        this.context = context;
        // Fetched once from the activity and reused for every row inflation.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.maxData = maxData;
        this.results = results;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CrossSellingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout id is resolved by key at runtime. attachToRoot is false because
        // RecyclerView attaches the row itself, while parent still supplies the layout params.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_CROSS_SELLING_ROW"), parent, false);
        return new CrossSellingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CrossSellingViewHolder holder, int position) {
        TableDetail resultsItem = results.get(position);

        holder.bind(resultsItem, listener, context);
    }

    @Override
    public int getItemCount() {
        // Works as min(size, maxData): 12 tables with maxData 5 show 5 rows, and 3 tables with
        // maxData 5 show 3.
        return results.size() < maxData ? results.size() : maxData;
    }

    public class CrossSellingViewHolder extends RecyclerView.ViewHolder {
        TextView mBBValue, mActivePlayers, mWaitingPlayers, mAvgStack;
        LinearLayout mWaitingPlayersLayout;
        AppCompatButton mPlayNow;

        public CrossSellingViewHolder(@NonNull View itemView) {
            super(itemView);

            this.mBBValue = itemView.findViewById(R.id.all_games_cash_min_max_tv);
            this.mAvgStack = itemView.findViewById(R.id.poker_add_table_avgStack_tv);
            this.mActivePlayers = itemView.findViewById(R.id.poker_add_table_player_count_tv);
            this.mWaitingPlayers = itemView.findViewById(R.id.poker_add_table_waiting_player_count_tv);
            this.mWaitingPlayersLayout = itemView.findViewById(R.id.poker_player_waiting_count_layout);
            this.mPlayNow = itemView.findViewById(R.id.poker_cross_selling_play_now);
        }

        /**
         * Sets every field and listener on each call because holders are recycled, so nothing from
         * a previously shown table carries over.
         */
        public void bind(TableDetail resultItem, IOnTableDetailClickListener listener, Activity context) {
            final Resources resources = context.getApplicationContext().getResources();
            int wPlayers = 0;
            int activePlayersCount = resultItem.no_of_players;
            int maxPlayersCount = resultItem.max_seats;
            // Players beyond the seat count are shown as waiting
            if (activePlayersCount > maxPlayersCount) {
                // Example: 9 players at a 6-seat table give wPlayers 3, and the row shows 6/6.
                wPlayers = activePlayersCount - maxPlayersCount;
                activePlayersCount = maxPlayersCount;
            }
            String stakesText = "";

            // Stakes text is filled only under these build flags; otherwise the stakes view gets
            // an empty string.
            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE || Utils.IS_TAJ_GAMES) {
                stakesText = Utils.getShortenedNumberWithOutCurrency(resultItem.big_blind_value);
            }
            mBBValue.setText(String.format("%s", stakesText));
            int finalWPlayers = wPlayers;
            mActivePlayers.setText(String.format("%s/%s", activePlayersCount + "", maxPlayersCount + ""));
            if (finalWPlayers > 0) {
                mWaitingPlayersLayout.setVisibility(View.VISIBLE);
                mWaitingPlayers.setText(String.format("%s", finalWPlayers));
            } else {
                // INVISIBLE rather than GONE keeps the waiting area's space reserved, so rows keep
                // the same layout whether or not anyone is waiting.
                mWaitingPlayersLayout.setVisibility(View.INVISIBLE);
            }

            // The average stack comes from the lobby cash response held by the application, looked
            // up by game settings id and table id, not from the TableDetail.
            String playerAvgStack = PokerApplication.getInstance().getLobbyCashResponse().getPlayerAvgStack(resultItem.game_settings_id, resultItem.table_id);
            mAvgStack.setText(resources.getString(R.string.poker_add_table_avg_stack, playerAvgStack));

            // Tapping the row body does nothing; only the Play Now button reports the table.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            mPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the TableDetail captured when this row was bound.
                    listener.onPlayClick(resultItem);
                }
            });
        }
    }
}
