/*
 * Controls the toss banner layout in two roles. It first runs a countdown; when that roll ends,
 * the banner hides itself and tells the dealer selection to throw the cards. Later it shows text
 * naming the toss winner. initialize must look up the layout before any other call.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.components.RollTextView;
import in.glg.poker.components.RollTimer;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;

import java.util.Arrays;

public class DealerTossTimer {
    private static final String TAG = DealerTossTimer.class.getName();

    View mDealerTossLayout;
    OfcGameFragment gameFragment;

    public DealerTossTimer(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View parentView) {
        mDealerTossLayout = parentView.findViewById(R.id.ofc_toss_card_timer_layout);
        disable();
    }

    public void disable() {
        mDealerTossLayout.setVisibility(View.GONE);
    }

    public void start() {
        TextView tossCardText = mDealerTossLayout.findViewById(R.id.ofc_toss_card_tv);
        tossCardText.setText(OfcGameFragment.mActivity.getResources().getString(R.string.toss_cards_in));

        RollTimer mTTV = mDealerTossLayout.findViewById(R.id.ofc_toss_card_timer_tv);
        mTTV.setVisibility(View.VISIBLE);

        mDealerTossLayout.setVisibility(View.VISIBLE);

        // When the roll ends, the banner is hidden before the throw begins; setTossWinPlayer makes
        // it visible again later.
        mTTV.setListener(new RollTextView.onRollListener() {
            @Override
            public void onRollEnded() {
                DealerTossTimer.this.disable();
                gameFragment.dealerSelection.onRollTimerEnded();
            }
        });

        mTTV.roll(Arrays.asList("5", "5", "4", "3", "2", "1"));
    }

    /**
     * Reuses the same banner. It swaps the text for the winner's name and hides only the countdown
     * view, using INVISIBLE so the layout keeps its space. If the seat arrangement has no data for
     * the id, it logs and leaves the banner as it was, which is hidden once the countdown has
     * ended.
     */
    public void setTossWinPlayer(int winnerPlayerId) {
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(winnerPlayerId);
        if(playerData == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Toss Winner data is not available"));
            return;
        }

        TextView tossCardText = mDealerTossLayout.findViewById(R.id.ofc_toss_card_tv);
        tossCardText.setText(OfcGameFragment.mActivity.getResources().getString(
                R.string.toss_card_won, playerData.getPlayerName()));

        RollTimer mTTV = mDealerTossLayout.findViewById(R.id.ofc_toss_card_timer_tv);
        mTTV.setVisibility(View.INVISIBLE);

        mDealerTossLayout.setVisibility(View.VISIBLE);
    }
}
