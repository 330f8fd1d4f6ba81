/*
 * Shows the tournament's tables in a list and passes a tapped table to the fragment's
 * getObserveTable. setIds must run before updateTableData, since only it creates the adapter.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentTablesAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoTablesFragment;
import in.glg.poker.remote.response.tournamentinforesponse.Table;

import java.util.ArrayList;
import java.util.List;

public class TablesControls {
    private TournamentInfoTablesFragment tournamentInfoTablesFragment;
    private RecyclerView tablesList;
    private TournamentTablesAdapter adapter;

    public TablesControls(TournamentInfoTablesFragment tournamentInfoTablesFragment) {
        this.tournamentInfoTablesFragment = tournamentInfoTablesFragment;
    }

    public void setIds(View v) {
        tablesList = v.findViewById(R.id.tournament_tables_rv);
        setTournamentTables();
    }


    private void setTournamentTables() {
        adapter = new TournamentTablesAdapter(tournamentInfoTablesFragment.getContext(), tournamentInfoTablesFragment.getTableData(), new TournamentTablesAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Table data) {
                tournamentInfoTablesFragment.getObserveTable(data);
            }
        });
        tablesList.setAdapter(adapter);
    }

    /**
     * Swaps the adapter's data in place and redraws the whole list. The list must actually be an
     * ArrayList, or the cast throws ClassCastException.
     */
    public void updateTableData(List<Table> tableData){
        adapter.data=(ArrayList<Table>)tableData;
        adapter.notifyDataSetChanged();
    }
}
