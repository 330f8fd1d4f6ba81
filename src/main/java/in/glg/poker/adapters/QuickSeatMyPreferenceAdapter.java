/*
 * Lists saved quick-seat preferences, one row each with game type, limit, max players, a speed or
 * blinds figure and buy-in, plus play-now and delete buttons. The cash flag fixed at construction
 * decides whether rows show blinds or speed. Taps go to PreferenceListener. A delete also removes
 * the row from the list the adapter shares with its caller and refreshes the view.
 */
package in.glg.poker.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.quickseatcash.Preference;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class QuickSeatMyPreferenceAdapter extends RecyclerView.Adapter<QuickSeatMyPreferenceAdapter.QuickSeatPreferenceHolder> {
    private List<Preference> data;
    private Context context;
    private LayoutInflater inflater;
    /**
     * True for cash-game preferences, which selects the Blinds label and value instead of Speed.
     */
    private final boolean cash;
    private final PreferenceListener listener;

    public QuickSeatMyPreferenceAdapter(Context context, boolean cash, List<Preference> data, PreferenceListener listener) {
        this.context = context;
        this.cash = cash;
        this.data = data;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public QuickSeatPreferenceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_QUICK_SEAT_PREFERENCES_ROW"), parent, false);
        return new QuickSeatPreferenceHolder(view);
    }

    /**
     * Removes by equality without notifying the RecyclerView, so the caller must refresh the list
     * afterwards.
     */
    public void deleteData(Preference preference){
        data.remove(preference);
    }
    @Override
    public void onBindViewHolder(@NonNull QuickSeatPreferenceHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.buy_in_tv.setText(data.get(position).buy_in);
        holder.game_type_tv.setText(data.get(position).game_variant);
        holder.limit_type_tv.setText(data.get(position).limit_type);
        // With cash true, a row reads "Blinds" beside the preference's blinds value; with false,
        // it reads "Speed" beside its speed value.
        if(cash){
            holder.speed_title_tv.setText("Blinds");
            holder.speed_tv.setText(data.get(position).blinds);
        }else{
            holder.speed_title_tv.setText("Speed");
            holder.speed_tv.setText(data.get(position).speed);
        }
        holder.max_players_tv.setText(data.get(position).max_players);

        holder.play_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time and stays correct because every delete below
                // triggers a full rebind.
                listener.onPlayNowClicked(data.get(position));
            }
        });

        holder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the preference before it is removed, so it can still read
                // it. notifyDataSetChanged then rebinds every row with fresh positions, so after
                // row 1 of 3 is deleted, the old row 2 binds at position 1.
                listener.onDeleteClicked(data.get(position));
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class QuickSeatPreferenceHolder extends RecyclerView.ViewHolder {
        TextView game_type_tv, limit_type_tv, max_players_tv, speed_title_tv, speed_tv, buy_in_tv;
        AppCompatButton delete_btn, play_now_btn;
        public QuickSeatPreferenceHolder(@NonNull View itemView) {
            super(itemView);
            game_type_tv = itemView.findViewById(R.id.game_type_tv);
            limit_type_tv = itemView.findViewById(R.id.limit_type_tv);
            max_players_tv = itemView.findViewById(R.id.max_players_tv);
            speed_title_tv = itemView.findViewById(R.id.speed_title_tv);
            speed_tv = itemView.findViewById(R.id.speed_tv);
            buy_in_tv = itemView.findViewById(R.id.buy_in_tv);
            delete_btn = itemView.findViewById(R.id.delete_btn);
            play_now_btn = itemView.findViewById(R.id.play_now_btn);
        }
    }

    public interface PreferenceListener{
        void onPlayNowClicked(Preference preference);
        void onDeleteClicked(Preference preference);
    }

}
