/*
 * Shows a list of TableDetail entries as rows, each with a seated-player count, a waiting count
 * and an average stack, and sends taps to an IOnTableDetailClickListener. The constructor keeps
 * the activity, the list and the listener. RecyclerView then calls onCreateViewHolder, which
 * inflates a row layout looked up through PokerResourceMapper, and onBindViewHolder, which passes
 * the item at that position, the shared listener and the activity to the holder's bind. setResults
 * only replaces the list reference and does not notify the adapter, so callers must refresh the
 * view themselves.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class AddTableAdapter extends RecyclerView.Adapter<AddTableAdapter.AddTableViewHolder> {
    private LayoutInflater inflater;
    private Activity context;
    private List<TableDetail> results;
    private final IOnTableDetailClickListener listener;

    public List<TableDetail> getResults() {
        return results;
    }

    public void setResults(List<TableDetail> results) {
        this.results = results;
    }

    public AddTableAdapter(Activity context, List<TableDetail> results, IOnTableDetailClickListener listener) {
        this.context = context;
        // The inflater is fetched once here and reused for every row that onCreateViewHolder
        // builds.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = results;
        this.listener = listener;
    }

    @Override
    public AddTableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ADD_TABLE_ITEM_LAYOUT")
                , viewGroup, false);
        return new AddTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddTableViewHolder viewHolder, int i) {
        viewHolder.bind(results.get(i), this.listener, context);
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list setResults last installed.
        return results.size();
    }

    public class AddTableViewHolder extends RecyclerView.ViewHolder {
        TextView mAvgStack;
        TextView mPlayersCount;
        ImageButton mJoinTable;
        TextView mWaitingPlayersCount;
        LinearLayout mWaitingPlayersLayout;

        public AddTableViewHolder(View itemView) {
            super(itemView);
            mAvgStack = itemView.findViewById(R.id.poker_add_table_avgStack_tv);
            mPlayersCount = itemView.findViewById(R.id.poker_add_table_player_count_tv);
            mJoinTable = itemView.findViewById(R.id.poker_add_table_join_table_ib);
            mWaitingPlayersLayout = itemView.findViewById(R.id.poker_player_waiting_count_layout);
            mWaitingPlayersCount = itemView.findViewById(R.id.poker_add_table_waiting_player_count_tv);

        }

        /**
         * Fills one recycled row, writing every view on each call so nothing from the item this
         * holder showed before is left behind.
         */
        public void bind(final TableDetail resultItem, final IOnTableDetailClickListener listener,
                         Activity activity) {
            String playerAvgStack = "";
            int playersDisplay = 0;
            int WaitingPlayersDiaplay = 0;
            Resources applicationResources = activity.getApplicationContext().getResources();

            //set players count
            if (resultItem.no_of_players > resultItem.max_seats) {
                // Players beyond max_seats count as waiting. With 6 seats and 8 players the row
                // shows "6/6" and a waiting count of 2. With 4 players it shows "4/6" and no
                // waiting count.
                playersDisplay = resultItem.max_seats;
                WaitingPlayersDiaplay = resultItem.no_of_players - resultItem.max_seats;
            } else {
                playersDisplay = resultItem.no_of_players;
            }
            mPlayersCount.setText(String.format("%s/%s", playersDisplay + "", resultItem.max_seats + ""));

            //set waiting players count
            if (WaitingPlayersDiaplay > 0) {
                mWaitingPlayersLayout.setVisibility(View.VISIBLE);
                mWaitingPlayersCount.setText(String.format("%s", WaitingPlayersDiaplay));
            } else {
                // INVISIBLE, not GONE, keeps the waiting block's space in the layout. Resetting it
                // here hides a count left over from a recycled row.
                mWaitingPlayersLayout.setVisibility(View.INVISIBLE);
            }

            //set player's average stack for the particular table
            playerAvgStack = PokerApplication.getInstance().getLobbyCashResponse().getPlayerAvgStack(
                    resultItem.game_settings_id, resultItem.table_id);
            // The average stack comes from the lobby cash response held by the application
            // singleton, keyed by both the settings id and the table id, and is placed into a
            // formatted string resource.
            mAvgStack.setText(applicationResources.getString(R.string.poker_add_table_avg_stack,
                    playerAvgStack));

            // A tap anywhere on the row and a tap on the join button both report the same
            // onItemClick with this item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(resultItem);
                }
            });

            mJoinTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(resultItem);
                }
            });
        }


    }

}
