/*
 * Builds the tournament's payout-structure table by inflating one row per PayoutStructure and
 * adding it to a TableLayout. Each row shows the entry range and the number of paid places, and
 * rows alternate between two background colours. Tapping a row opens a PayoutStructureBottomSheet
 * at that row's position. The controls keep a reference to the last sheet so that only one is open
 * at a time.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.TournamentInfoPayoutStructureFragment;
import in.glg.poker.remote.response.tournamentinforesponse.PayoutStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class PayoutStructureControls {
    private TournamentInfoPayoutStructureFragment tournamentInfoPayoutStructureFragment;
    /**
     * The most recently opened sheet. showPayoutStructurePopup dismisses it before opening
     * another.
     */
    private PayoutStructureBottomSheet payoutStructureBottomSheet;

    public PayoutStructureControls(TournamentInfoPayoutStructureFragment tournamentInfoPayoutStructureFragment) {
        this.tournamentInfoPayoutStructureFragment = tournamentInfoPayoutStructureFragment;
    }

    public void setIds(View v) {
        setTournamentPayoutStructure(v);
    }

    private void setTournamentPayoutStructure(View v) {
        TableLayout tournament_info_payout_tl = v.findViewById(R.id.tournament_info_payout_tl);
        Resources resources = tournamentInfoPayoutStructureFragment.getActivity().getApplicationContext().getResources();
        // i is the 1-based row number. It drives the alternating colour, and finalI - 1 converts
        // it back to the list index. For example, the third structure has i = 3, gets the normal
        // row colour because it is odd, and opens the sheet at index 2.
        int i = 1;
        for (PayoutStructure mPayoutStructure : tournamentInfoPayoutStructureFragment.getPayoutStructure()) {
            View tournament_payout_table_row = LayoutInflater.from(tournamentInfoPayoutStructureFragment.getActivity())
                    .inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_PAYOUT_STRUCTURE_ROW"), null, false);
            TextView entries = tournament_payout_table_row.findViewById(R.id.tournament_entries_tv);
            TextView places_paid = tournament_payout_table_row.findViewById(R.id.tournament_places_paid_tv);
            TextView satellite_ticket = tournament_payout_table_row.findViewById(R.id.tournament_satellite_ticket_tv);
            entries.setText(mPayoutStructure.getMin_players() + "/" + mPayoutStructure.getMax_players());
            // Paid places are counted as the size of the prize-percentage list, so five
            // percentages read "5".
            places_paid.setText(mPayoutStructure.getPrize_percentages().size() + "");
            satellite_ticket.setText("-");
            // The row number is copied into an effectively final local so the anonymous listener
            // can capture it for its own row.
            int finalI = i;
            tournament_payout_table_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayoutStructurePopup((finalI - 1));
                }
            });
            // Rows are appended after whatever the table already contains. Calling setIds twice on
            // the same view therefore adds a second set of rows.
            tournament_info_payout_tl.addView(tournament_payout_table_row);
            if (i % 2 == 0) {
                tournament_payout_table_row.setBackgroundColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
            } else {
                tournament_payout_table_row.setBackgroundColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
            }
            i++;

        }
    }

    private void showPayoutStructurePopup(int i) {
        // Closes any sheet that is still open, so repeated taps do not stack dialogs.
        if (payoutStructureBottomSheet != null) {
            payoutStructureBottomSheet.dismiss();
        }
        payoutStructureBottomSheet = new PayoutStructureBottomSheet(tournamentInfoPayoutStructureFragment.getContext(), tournamentInfoPayoutStructureFragment.getPayoutStructure(), i);
        // The sheet is shown before the lookup below, because showing it creates the dialog's
        // content, including the design_bottom_sheet container.
        payoutStructureBottomSheet.show();

        try {
            // Makes the container transparent so that only the inflated layout's background is
            // visible. A null result is skipped, and any exception is only printed, leaving the
            // sheet open.
            View bottomSheet = payoutStructureBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void removeHighlight(TableLayout tournament_info_payout_tl) {
        Resources resources = tournamentInfoPayoutStructureFragment.getActivity().getApplicationContext().getResources();
        for (int i = 1; i < tournament_info_payout_tl.getChildCount(); i++) {
            View childAt = tournament_info_payout_tl.getChildAt(i);
            if (i % 2 == 0)
                childAt.setBackgroundColor(resources.getColor(R.color.colorTournamentTableRowAlternativeColor));
            else
                childAt.setBackgroundColor(resources.getColor(R.color.colorTournamentTableRowColor));
        }
    }

}
