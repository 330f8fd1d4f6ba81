/*
 * Shows one row per LobbyData, with the low bet after a rupee sign and the seat count. Both the
 * row and its join text hand that row's table to the single listener given at construction.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.lobby.LobbyData;

import in.caldatia.tajgames.databinding.LobbyAdapterItemBinding;

import java.util.List;

/**
 * Tables of a web-view game's lobby: entry fee and seats per row; tapping a row hands its table to
 * the listener.
 */
public class DefaultLobbyAdapter extends RecyclerView.Adapter<DefaultLobbyAdapter.ViewHolder> {

    private final Context context;
    private final List<LobbyData> lobbyList;
    private final LobbyItemClickListener lobbyItemClickListener;

    public DefaultLobbyAdapter(Context context, List<LobbyData> lobbyList, LobbyItemClickListener lobbyItemClickListener) {
        this.context = context;
        this.lobbyList = lobbyList;
        this.lobbyItemClickListener = lobbyItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LobbyAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LobbyData lobbyData = lobbyList.get(position);
        holder.binding.betAmount.setText("\u20b9 " + lobbyData.getAttributes().getLowBet());
        // A table with 6 seats reads "6 Players"; the word comes from this literal, not from a
        // string resource.
        holder.binding.noOfPlayersTv.setText(lobbyData.getAttributes().getNumSeats() + " Players");
        // Both listeners are set again on every bind, so a reused row always reports the table it
        // now shows, never the one it showed before.
        holder.binding.getRoot().setOnClickListener(v -> lobbyItemClickListener.onLobbyItemClicked(lobbyData));
        holder.binding.joinTv.setOnClickListener(v -> lobbyItemClickListener.onLobbyItemClicked(lobbyData));
    }

    @Override
    public int getItemCount() {
        return lobbyList.size();
    }

    public interface LobbyItemClickListener {
        void onLobbyItemClicked(LobbyData lobbyData);
    }

    /**
     * Keeps the view binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LobbyAdapterItemBinding binding;

        ViewHolder(LobbyAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
