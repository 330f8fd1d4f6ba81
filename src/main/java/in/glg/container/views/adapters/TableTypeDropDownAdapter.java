/*
 * Drives a multi-select checkbox dropdown of table types for the leaderboard screen. Each row
 * mirrors its model's checked flag. Tapping a row flips that flag and the checkbox together, then
 * asks the leaderboard fragment to filter again. Selection state lives only in the model objects
 * of the list passed to the constructor.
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
import in.glg.container.models.TableTypeConfigModel;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;

import java.util.List;

public class TableTypeDropDownAdapter extends RecyclerView.Adapter<TableTypeDropDownAdapter.MyViewHolder> {

    private Context context;
    private List<TableTypeConfigModel> tableTypeConfigList;
    private TextView tv_header;
    private LeaderBoardFragmentNew leaderBoardFragmentNew;

    public TableTypeDropDownAdapter(Context mContext, List<TableTypeConfigModel> tableTypeConfigList, TextView tv_header, LeaderBoardFragmentNew leaderBoardFragmentNew) {
        this.context = mContext;
        this.tableTypeConfigList = tableTypeConfigList;
        this.tv_header = tv_header;
        // Creating the adapter always resets the dropdown header to the "all tables" label,
        // whatever was shown before.
        this.tv_header.setText(R.string.leaderboard_table_all);
        this.leaderBoardFragmentNew = leaderBoardFragmentNew;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View i = LayoutInflater.from(context).inflate(R.layout.item_checkbox_dropdown, parent, false);
        return new MyViewHolder(i);
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TableTypeConfigModel tableTypeConfigModel = tableTypeConfigList.get(position);
        // Both states are set explicitly, because a recycled holder keeps the checkbox state of
        // the row it last showed.
        if (tableTypeConfigModel.isChecked()) {
            holder.cb_dropdown.setChecked(true);
        } else {
            holder.cb_dropdown.setChecked(false);
        }
        holder.tv_dropdown.setText(tableTypeConfigModel.getName());

        holder.ll_main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model flag and the checkbox change together, so the row matches the model
                // without a rebind. The model captured at bind time is the one toggled.
                if (tableTypeConfigModel.isChecked()) {
                    tableTypeConfigModel.setChecked(false);
                    holder.cb_dropdown.setChecked(false);
                } else {
                    tableTypeConfigModel.setChecked(true);
                    holder.cb_dropdown.setChecked(true);
                }

                // Runs after every toggle, whether the row was checked or unchecked.
                leaderBoardFragmentNew.filterAllLeaderBoard();
            }
        });

    }

    @Override
    public int getItemCount() {
        return tableTypeConfigList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the row positions.
        return position;
    }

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
