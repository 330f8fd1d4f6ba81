/*
 * One player of a team being saved, with the role code sent for him.
 */
package in.myteam11.models;

import java.io.Serializable;

/** A player of a team being saved, with his role: "2" captain, "1.5" vice-captain, "1" other. */
public class SelectedPlayerModel implements Serializable {
    public int PlayerId;
    public String PlayerRole;
    public int IsCaptain;
    public int IsViceCaptain;

    /**
     * Leaves IsCaptain and IsViceCaptain at 0, whatever role string is passed.
     */
    public SelectedPlayerModel(int playerId, String playerRole) {
        PlayerId = playerId;
        PlayerRole = playerRole;
    }

    public SelectedPlayerModel(int isCaptain, int isViceCaptain, int playerId) {
        IsCaptain = isCaptain;
        IsViceCaptain = isViceCaptain;
        PlayerId = playerId;
        // Captain wins when both flags are 1. For example, (1, 1, 7) gives "2", (0, 1, 7) gives
        // "1.5", and any other pair gives "1".
        PlayerRole = isCaptain == 1 ? "2" : isViceCaptain == 1 ? "1.5" : "1";
    }
}
