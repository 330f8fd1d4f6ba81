/*
 * Shows a scrolling list of games, each row with a name, a description, an icon loaded from the
 * game's integration image and a play button that hands the row's GameConfig to the supplied
 * listener. setData sorts the given list in place by ascending priority and keeps it, but sends no
 * change notification, so the caller must notify the adapter itself. One binding field is shared
 * by all rows and rebound on every bind, so it only reflects the row bound most recently.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.models.GameConfig;

import in.glg.container.R;
import in.glg.container.components.OnGamePlayClickListener;
import in.glg.container.databinding.FragmentGameItemBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    Context context;
    List<GameConfig> games;
    private OnGamePlayClickListener onGamePlayClickListener;
    /**
     * Shared by every row; both the holder constructor and onBindViewHolder overwrite it, so it
     * must be rebound before it is used for a given row.
     */
    FragmentGameItemBinding binding;
    String listType;

    public GameListAdapter(Context context, List<GameConfig> games, OnGamePlayClickListener onGamePlayClickListener) {
        this.context = context;
        this.games = games;
        this.onGamePlayClickListener = onGamePlayClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_game_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final GameConfig config = games.get(position);
        binding = FragmentGameItemBinding.bind(holder.itemView);
        binding.lblGameName.setText(config.name);
        // Only an entry whose key equals "ludo" ignoring case gets the new-game tag to the right
        // of its name; the else clears the drawable, because a recycled row may still carry the
        // tag from an earlier ludo entry.
        if(config.key.equalsIgnoreCase("ludo")){
            Drawable image = this.context.getResources().getDrawable(R.drawable.new_game_tag);
            binding.lblGameName.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
            binding.lblGameName.setCompoundDrawablePadding(5);

        }else{
            binding.lblGameName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        binding.lblGameDesc.setText(config.description);
        AppCompatImageView imgGameIcon = binding.imgGameIcon;
        Glide.with(context).load(config.integration.image).into(imgGameIcon);

        binding.btnGamePlay.setOnClickListener(new View.OnClickListener() {
            // The listener holds the entry bound now, so a tap reports that game rather than
            // looking it up again by position.
            private GameConfig gameConfig = config;
            @Override
            public void onClick(View v) {
                onGamePlayClickListener.OnPlayClick(gameConfig);
            }
        });
        // Hide the divider line at the last index
        if (position < getItemCount() - 1) {
            // With 3 games, positions 0 and 1 show the divider and position 2 hides it; INVISIBLE
            // keeps the space, so the last row stays the same height.
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each game's gameid.
        return games.get(position).gameid;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FragmentGameItemBinding.bind(itemView);
        }
    }

    public void setData(List<GameConfig> games){
        // The caller's own list is reordered, so the caller sees the new order too.
        sortByPriority(games);
        this.games = games;
    }

    private List<GameConfig> sortByPriority(List<GameConfig> list)
    {
        Collections.sort(list, new Comparator<GameConfig>() {
            @Override
            public int compare(GameConfig lhs, GameConfig rhs) {
                // Never returns 0: a lower priority goes first and ties count as greater, so
                // priorities 3, 1, 2 come out as 1, 2, 3.
                return rhs.priority > lhs.priority ? -1 : 1;
            }
        });

        return list;
    }
}
