/*
 * Drives a checkbox drop-down of game types on the leaderboard screen. Each row shows a model's
 * name and a checkbox mirroring that model's checked flag; a tap anywhere on the row flips the
 * flag and the box together, then asks the leaderboard fragment to refilter through
 * filterAllLeaderBoard. The selection lives in the models themselves, so anyone holding the same
 * list reads the current choice from it. The constructor also sets the header view's text to the
 * game-type label.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.container.R;
import in.glg.container.models.GameTypeConfigModel;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;

import java.util.List;

public class GameTypeDropDownAdapter extends RecyclerView.Adapter<GameTypeDropDownAdapter.MyViewHolder> {
    /**
     * Shared with the caller; checked flags written here show up in the caller's list too.
     */
    private List<GameTypeConfigModel> gameTypeConfigList;
    private TextView tv_header;
    private Context context; 
    private LeaderBoardFragmentNew leaderBoardFragmentNew;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_dropdown;
        CheckBox cb_dropdown;
        LinearLayout ll_main_container;

        public MyViewHolder(View view) {
            super(view);
            tv_dropdown = view.findViewById(R.id.tv_dropdown);
            cb_dropdown = view.findViewById(R.id.cb_dropdown);
            ll_main_container = view.findViewById(R.id.ll_main_container);
        }
    }

    public GameTypeDropDownAdapter(Context context, List<GameTypeConfigModel> gameTypeConfigList, TextView header
            , LeaderBoardFragmentNew leaderBoardFragmentNew) {
        this.context = context;
        this.gameTypeConfigList = gameTypeConfigList;
        this.tv_header = header;
        this.leaderBoardFragmentNew = leaderBoardFragmentNew;
        // The header sits outside the list, and building this adapter relabels it.
        tv_header.setText(R.string.leaderboard_game_type);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_checkbox_dropdown, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final GameTypeConfigModel gameTypeConfigModel = gameTypeConfigList.get(position);

        // The box always follows the model, so a recycled row shows only the current item's state.
        holder.cb_dropdown.setChecked(gameTypeConfigModel.isChecked());

        holder.tv_dropdown.setText(gameTypeConfigModel.getName());

        // The whole row container takes the tap, not only the checkbox.
        holder.ll_main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model is flipped first and the box is set to match, so the two stay equal;
                // the refilter runs after a toggle in either direction.
                if(gameTypeConfigModel.isChecked()){
                    gameTypeConfigModel.setChecked(false);
                    holder.cb_dropdown.setChecked(false);

                }else{
                    gameTypeConfigModel.setChecked(true);
                    holder.cb_dropdown.setChecked(true);
                }
                leaderBoardFragmentNew.filterAllLeaderBoard();
            }
        });


    }

    @Override
    public int getItemCount() {
        return gameTypeConfigList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id names a slot, not a game type.
        return position;
    }
}
