/*
 * Lists assessment years inside a bottom dialog and marks the currently selected one with a tick.
 * Tapping a row closes the dialog and passes that year's model to the download fragment, which
 * handles the selection. The adapter only reads each model's selected flag and never changes it.
 */
package in.glg.container.views.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.AssesmentYearModel;

import in.glg.container.R;
import in.glg.container.views.fragments.TDSDownloadFragment;

import java.util.List;

public class TDSCertYearListAdapter extends RecyclerView.Adapter<TDSCertYearListAdapter.ViewHolder> {

    private List<AssesmentYearModel> list;
    Context context;
    TDSDownloadFragment tdsDownloadFragment;
    /**
     * The dialog that hosts this list; it is kept so a row tap can close it.
     */
    Dialog bottomDialog;

    public TDSCertYearListAdapter(Context context, List<AssesmentYearModel> list, Dialog bottomDialog, TDSDownloadFragment tdsDownloadFragment) {
        this.list = list;
        this.context = context;
        this.tdsDownloadFragment = tdsDownloadFragment;
        this.bottomDialog = bottomDialog;
    }

    @Override
    public TDSCertYearListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tds_year_dropdown_item, parent, false);
        TDSCertYearListAdapter.ViewHolder viewHolder = new TDSCertYearListAdapter.ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(TDSCertYearListAdapter.ViewHolder holder, int position) {
        AssesmentYearModel assesmentYearModel = list.get(position);
        holder.tv_year.setText(assesmentYearModel.getTitle());

        // Both branches set the tick's visibility, so a recycled holder never keeps a tick from a
        // previously bound year.
        if (assesmentYearModel.isSelected()) {
            holder.iv_tick_downloaded.setVisibility(View.VISIBLE);
        } else {
            holder.iv_tick_downloaded.setVisibility(View.GONE);
        }

        holder.ll_main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the fragment is notified, so it is already closed
                // while the fragment acts on the choice.
                bottomDialog.dismiss();
                tdsDownloadFragment.selectAssesmentYear(assesmentYearModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_main_container;
        TextView tv_year;
        ImageView iv_tick_downloaded;

        ViewHolder(@NonNull View itemview) {
            super(itemview);
            ll_main_container = itemview.findViewById(R.id.ll_main_container);
            tv_year = itemview.findViewById(R.id.tv_year);
            iv_tick_downloaded = itemview.findViewById(R.id.iv_tick_downloaded);
        }
    }

}
