/*
 * Payload of the quick seat cash join table request, built from either the table choices or a
 * saved preference id; unlike the tournament buy-in payload, every choice is a String and blinds
 * takes the place of speed.
 */
package in.glg.poker.remote.request.quickseatjointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

import java.io.Serializable;

public class PayLoad extends BasePayLoad implements Serializable {
    /**
     * Full form: sets the six choice fields and leaves preference_id null.
     */
    public PayLoad(String game_variant, String limit_type, String buy_in, String blinds, String max_players, boolean save_preference) {
        this.game_variant = game_variant;
        this.limit_type = limit_type;
        this.buy_in = buy_in;
        this.blinds = blinds;
        this.max_players = max_players;
        this.save_preference = save_preference;
    }


    /**
     * Short form: only preference_id is set; the String choices stay null and save_preference is
     * false.
     */
    public PayLoad(String preference_id) {
        this.preference_id = preference_id;
    }

    @SerializedName("game_variant")
    @Expose
    public String game_variant;

    @SerializedName("limit_type")
    @Expose
    public String limit_type;

    @SerializedName("buy_in")
    @Expose
    public String buy_in;

    @SerializedName("blinds")
    @Expose
    public String blinds;

    @SerializedName("max_players")
    @Expose
    public String max_players;

    @SerializedName("save_preference")
    @Expose

    public boolean save_preference;
    @SerializedName("preference_id")
    @Expose
    public String preference_id;
}
