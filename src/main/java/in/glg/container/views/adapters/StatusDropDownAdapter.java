/*
 * Binds the status configs to checkbox rows showing their names. When a row is tapped, the model's
 * checked flag and the box flip together, and the fragment's filterAllLeaderBoard is called to
 * filter the leaderboard again. The flags sit on the models in the passed-in list, which is held
 * uncopied, so the caller's list carries the current selection.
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
import in.glg.container.models.StatusConfigModel;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;

import java.util.List;

/**
 * Checkbox dropdown for leaderboard statuses; it works like the game type dropdown but sets a
 * different header label.
 */
public class StatusDropDownAdapter extends RecyclerView.Adapter<StatusDropDownAdapter.MyViewHolder> {
    /**
     * Not copied: toggling changes these model objects in place. A null list would fail in
     * getItemCount and onBindViewHolder, so one must be given.
     */
    private List<StatusConfigModel> statusConfigList;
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

    public StatusDropDownAdapter(Context context, List<StatusConfigModel> statusConfigList, TextView header
            , LeaderBoardFragmentNew leaderBoardFragmentNew) {
        this.context = context;
        this.statusConfigList = statusConfigList;
        this.tv_header = header;
        this.leaderBoardFragmentNew = leaderBoardFragmentNew;
        // Building the adapter also sets the shared header text to the status label.
        tv_header.setText(R.string.leaderboard_status);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but left unattached; RecyclerView adds the
        // row when it is needed.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_checkbox_dropdown, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final StatusConfigModel statusConfigModel = statusConfigList.get(position);

        // The box always follows the model, so a recycled row shows this item's own state.
        holder.cb_dropdown.setChecked(statusConfigModel.isChecked());

        holder.tv_dropdown.setText(statusConfigModel.getName());

        // Replaced on each bind with a listener over this position's model, so a reused row cannot
        // flip a status it showed earlier.
        holder.ll_main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a ticked status is tapped, and its flag and box both become false; the
                // next tap turns both back to true.
                if(statusConfigModel.isChecked()){
                    statusConfigModel.setChecked(false);
                    holder.cb_dropdown.setChecked(false);

                }else{
                    statusConfigModel.setChecked(true);
                    holder.cb_dropdown.setChecked(true);
                }
                // Reached from both branches, so every tap filters the board with the flags just
                // changed.
                leaderBoardFragmentNew.filterAllLeaderBoard();
            }
        });


    }

    @Override
    public int getItemCount() {
        return statusConfigList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so the third row always has id 2 whatever status it
        // holds.
        return position;
    }
}
