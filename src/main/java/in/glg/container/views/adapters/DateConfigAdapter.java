/*
 * Binds a list of DateConfigModel entries to checkbox rows and makes them act as a single choice.
 * Tapping a row clears every entry's flag, sets the tapped one, redraws the whole list and reports
 * the choice to the fragment. The flags are changed on the model objects in the given list.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.container.R;
import in.glg.container.models.DateConfigModel;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;

import java.util.List;

/**
 * Dropdown of the date ranges; unlike the other filters only one range is ticked at a time, and
 * picking one reloads the boards of that range.
 */
public class DateConfigAdapter extends RecyclerView.Adapter<DateConfigAdapter.MyViewHolder> {
    private final Context context;
    private final List<DateConfigModel> dateConfigList;
    private final LeaderBoardFragmentNew leaderBoardFragmentNew;

    public DateConfigAdapter(Context context, List<DateConfigModel> dateConfigList, TextView tv_header, LeaderBoardFragmentNew leaderBoardFragmentNew) {
        this.context = context;
        this.dateConfigList = dateConfigList;
        this.leaderBoardFragmentNew = leaderBoardFragmentNew;
        // The constructor also sets the shared dropdown header to the date title, so building this
        // adapter changes the header.
        tv_header.setText(R.string.leaderboard_date);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_checkbox_dropdown, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DateConfigModel dateConfigModel = dateConfigList.get(position);
        holder.cb_dropdown.setChecked(dateConfigModel.isChecked());
        holder.tv_dropdown.setText(dateConfigModel.getName());
        // A tap anywhere on the row, not just on the checkbox, picks the entry; the listener is
        // set on every bind, so a reused row points at its current model.
        holder.ll_main_container.setOnClickListener(view -> {
            for (DateConfigModel model : dateConfigList) {
                model.setChecked(false);
            }
            dateConfigModel.setChecked(true);
            // The whole list is redrawn because the row that was ticked before may be anywhere in
            // it.
            notifyDataSetChanged();
            leaderBoardFragmentNew.updateSelectedDateDropDown(dateConfigModel, true, true);
        });
    }

    @Override
    public int getItemCount() {
        return dateConfigList.size();
    }

    /**
     * Looks up the three views once per row view, so binding needs no further findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_dropdown;
        CheckBox cb_dropdown;
        LinearLayout ll_main_container;

        public MyViewHolder(View v) {
            super(v);
            tv_dropdown = v.findViewById(R.id.tv_dropdown);
            cb_dropdown = v.findViewById(R.id.cb_dropdown);
            ll_main_container = v.findViewById(R.id.ll_main_container);
        }
    }
}
