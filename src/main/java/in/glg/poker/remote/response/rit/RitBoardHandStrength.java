/*
 * Describes a hand's strength on one board: a label, the best cards as strings, and a list of
 * detail objects.
 */
package in.glg.poker.remote.response.rit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ritboardhandstrength.RitBoardHandStrengthDetails;

import java.util.List;

public class RitBoardHandStrength {
    @Expose
    @SerializedName("hand_strength")
    public String handStrength;
    @Expose
    @SerializedName("best_cards")
    public List<String> bestCards;
    /**
     * Detail entries use the type from the ritboardhandstrength package.
     */
    @Expose
    @SerializedName("hand_strength_details")
    public List< RitBoardHandStrengthDetails > handStrengthDetails;
}
