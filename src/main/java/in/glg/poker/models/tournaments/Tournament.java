/*
 * Stops the fragment's tournament timers, break notice and re-seating, and hides the add-on popup,
 * all in one call.
 */
package in.glg.poker.models.tournaments;

import in.glg.poker.controllers.fragments.BaseGameFragment;

public class Tournament {

    BaseGameFragment gameFragment;

    public Tournament(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void stop() {
        gameFragment.tournamentCountDown.stopTimer();
        gameFragment.tournamentForcedBetsLevel.stopTimer();
        gameFragment.tournamentBreak.stopBreakNotification();
        gameFragment.tournamentReSeat.stopReSeating();
        gameFragment.tournamentAddOns.disableAddOn();
    }
}
