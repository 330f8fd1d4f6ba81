/*
 * Holds mutable nudge state for a session: whether the user won, the count of nudge rounds, and
 * whether the first and second nudges are done; the fields only change through the setters and
 * resetMTGNudge.
 */
package in.glg.poker.models;

public class MTGNudge {
    private final String TAG = MTGNudge.class.getName();
    private boolean isUserWinner = false;
    private int totalMTGNudgeRounds = 0;
    boolean isFirstNudgeCompleted = false;
    boolean isSecondNudgeCompleted = false;

    public boolean isFirstNudgeCompleted() {
        return isFirstNudgeCompleted;
    }

    public void setFirstNudgeCompleted(boolean firstNudgeCompleted) {
        isFirstNudgeCompleted = firstNudgeCompleted;
    }

    public boolean isSecondNudgeCompleted() {
        return isSecondNudgeCompleted;
    }

    public void setSecondNudgeCompleted(boolean secondNudgeCompleted) {
        isSecondNudgeCompleted = secondNudgeCompleted;
    }

    public int getTotalMTGNudgeRounds() {
        return totalMTGNudgeRounds;
    }

    public void setTotalMTGNudgeRounds(int totalMTGNudgeRounds) {
        this.totalMTGNudgeRounds = totalMTGNudgeRounds;
    }

    public boolean isUserWinner() {
        return isUserWinner;
    }

    public void setUserWinner(boolean userWinner) {
        isUserWinner = userWinner;
    }

    /**
     * Clears the round count and both completion flags, but leaves isUserWinner as it was.
     */
    public void resetMTGNudge() {
        totalMTGNudgeRounds = 0;
        isFirstNudgeCompleted = false;
        isSecondNudgeCompleted = false;
    }
}
