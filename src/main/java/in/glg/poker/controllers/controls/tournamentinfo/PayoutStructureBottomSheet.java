/*
 * Shows one payout structure at a time in a bottom-sheet dialog and lets the user page through the
 * list with previous and next buttons. The constructor stores the list and a starting index.
 * onCreate inflates the layout through PokerResourceMapper, binds the buttons to this listener and
 * draws the starting page. Each page change goes through updateTable, which replaces the
 * RecyclerView adapter, updates the "Entries min-max" title and hides whichever arrow would leave
 * the list.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentInfoPayoutStructurePopupAdapter;
import in.glg.poker.remote.response.tournamentinforesponse.PayoutStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.util.List;

public class PayoutStructureBottomSheet extends BottomSheetDialog implements View.OnClickListener {
    private static final String ARG_PAYOUT_STRUCTURE = "payout_structure";
    private static final String ARG_INDEX = "index";
    private RecyclerView recyclerview;
    private TextView entries_title;
    private ImageButton close_Popup_btn;
    private AppCompatButton prev_btn, next_btn;
    private List<PayoutStructure> mPayoutStructure;
    /**
     * mIndex keeps the index the sheet was opened at; currentIndex is the page now shown and
     * changes with paging.
     */
    private int mIndex, currentIndex;

    private static final String TAG = PayoutStructureBottomSheet.class.getName();

    public PayoutStructureBottomSheet(Context context, List<PayoutStructure> mPayoutStructure, int mIndex) {
        super(context);
        this.mPayoutStructure = mPayoutStructure;
        this.mIndex = mIndex;
        currentIndex = mIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PokerResourceMapper.getResource("POKER_FRAGMENT_PAYOUT_STRUCTURE_BOTTOM_SHEET"));
        // Clears the window background so that only the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setIds();
        updateTable(currentIndex);
    }

    private void setIds() {
        recyclerview = findViewById(R.id.payout_structure_rv);
        close_Popup_btn = findViewById(R.id.tournament_payout_popup_close_btn);
        close_Popup_btn.setOnClickListener(this);
        prev_btn = findViewById(R.id.tournament_payout_popup_prev_btn);
        prev_btn.setOnClickListener(this);
        next_btn = findViewById(R.id.tournament_payout_popup_next_btn);
        next_btn.setOnClickListener(this);
        entries_title = findViewById(R.id.tournament_payout_popup_entries_title_tv);
        // Arrow visibility is adjusted only when there are two or more structures. With a single
        // structure both buttons keep their layout defaults, and the bounds checks in the click
        // handlers make them do nothing.
        if (mPayoutStructure.size() > 1) {
            if (currentIndex == 0)
                prev_btn.setVisibility(View.INVISIBLE);
            else
                prev_btn.setVisibility(View.VISIBLE);

            if (currentIndex == mPayoutStructure.size() - 1)
                next_btn.setVisibility(View.INVISIBLE);
            else
                next_btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        int key = v.getId();

        if (key == R.id.tournament_payout_popup_prev_btn) {
            previousClicked(v);
        } else if (key == R.id.tournament_payout_popup_next_btn) {
            nextClicked(v);
        } else if (key == R.id.tournament_payout_popup_close_btn) {
            this.dismiss();
        }
    }

    private void nextClicked(View v) {
        // Bounds check: on the last page, next does nothing. For example, with 3 structures and
        // index 2, 3 < 3 fails.
        if (currentIndex + 1 < mPayoutStructure.size()) {
            currentIndex++;
            updateTable(currentIndex);
        }
    }

    private void previousClicked(View v) {
        if (currentIndex - 1 >= 0) {
            currentIndex--;
            updateTable(currentIndex);
        }
    }

    private void updateTable(int index) {
        try {
            // An index outside the list throws here. The exception is caught below, and the
            // previous page's content stays in place.
            PayoutStructure mStructure = mPayoutStructure.get(index);
            // Builds the title from the structure's bounds, so 10 and 50 read "Entries 10-50".
            entries_title.setText("Entries " + mStructure.getMin_players() + "-" + mStructure.getMax_players());
            TournamentInfoPayoutStructurePopupAdapter tournamentInfoPayoutStructurePopupAdapter = new TournamentInfoPayoutStructurePopupAdapter(getContext(), mStructure);
            recyclerview.setAdapter(tournamentInfoPayoutStructurePopupAdapter);
            // Keeps the field in step with the index that was drawn, because callers may pass any
            // index.
            currentIndex = index;
            if (mPayoutStructure.size() > 1) {
                // For example, with 3 structures at index 2, prev is visible and next is hidden;
                // at index 0 it is the other way round.
                if (currentIndex == 0)
                    prev_btn.setVisibility(View.INVISIBLE);
                else
                    prev_btn.setVisibility(View.VISIBLE);

                if (currentIndex == mPayoutStructure.size() - 1)
                    next_btn.setVisibility(View.INVISIBLE);
                else
                    next_btn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
    }
}
