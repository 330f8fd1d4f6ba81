/*
 * Fills the tournament-info blind-structure screen from data held by the owning fragment. setIds
 * looks up the list view, writes the starting chips, then attaches one of two adapters. The
 * regular blind structure takes priority, and the OFC point-score list is shown only when the
 * fragment has no blind structure. When both are null, the list is left without an adapter.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentBlindStructureAdapter;
import in.glg.poker.adapters.TournamentOFCBlindsAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoBlindStructureFragment;

public class BlindStructureControls {

    /**
     * Source of every value shown; its getters are read when setIds runs, so nothing from it is
     * cached in this class.
     */
    private TournamentInfoBlindStructureFragment tournamentInfoBlindStructureFragment;

    /**
     * Assigned first in setIds because both adapter setters attach to it and would fail on a null
     * view.
     */
    RecyclerView blind_structure_rv;

    public BlindStructureControls(TournamentInfoBlindStructureFragment tournamentInfoBlindStructureFragment) {
        this.tournamentInfoBlindStructureFragment = tournamentInfoBlindStructureFragment;
    }

    public void setIds(@NonNull View parent) {
        blind_structure_rv = parent.findViewById(R.id.blind_structure_rv);
        setStartingChips(parent);
        if (tournamentInfoBlindStructureFragment.getBlindsStructures() != null) {
            setTournamentBlindsStructure(parent);
        } else {
            if (tournamentInfoBlindStructureFragment.getOfcPointScore() != null) {
                setTournamentOFCScore(parent);
            }
        }
    }

    private void setStartingChips(@NonNull View parent) {
        TextView tournament_starting_chips_tv = parent.findViewById(R.id.tournament_starting_chips_tv);
        tournament_starting_chips_tv.setText(this.tournamentInfoBlindStructureFragment.getStartingChips());
    }

    private void setTournamentBlindsStructure(@NonNull View parent) {

        TournamentBlindStructureAdapter adapter = new TournamentBlindStructureAdapter(this.tournamentInfoBlindStructureFragment.getContext(), this.tournamentInfoBlindStructureFragment.getBlindsStructures(), this.tournamentInfoBlindStructureFragment.getCurrent_forced_bet_level_no());
        blind_structure_rv.setAdapter(adapter);
    }

    private void setTournamentOFCScore(@NonNull View parent) {

        TournamentOFCBlindsAdapter adapter = new TournamentOFCBlindsAdapter(this.tournamentInfoBlindStructureFragment.getContext(), this.tournamentInfoBlindStructureFragment.getOfcPointScore());
        blind_structure_rv.setAdapter(adapter);
    }

}
