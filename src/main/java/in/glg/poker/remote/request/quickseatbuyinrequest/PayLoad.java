/*
 * Payload of the quick seat tournament buy-in request, built either from the full set of table
 * choices or from a saved preference id.
 */
package in.glg.poker.remote.request.quickseatbuyinrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayLoad implements Serializable {
    /**
     * Full form: sets the six choice fields and leaves preference_id null.
     */
    public PayLoad(Integer game_variant, Integer limit_type, Integer buy_in, String speed, Integer max_players, boolean save_preference) {
        this.game_variant = game_variant;
        this.limit_type = limit_type;
        this.buy_in = buy_in;
        this.speed = speed;
        this.max_players = max_players;
        this.save_preference = save_preference;
    }

    /**
     * Short form: only preference_id is set, so the other object fields stay null and
     * save_preference is false.
     */
    public PayLoad(String preference_id) {
        this.preference_id = preference_id;
    }

    @SerializedName("game_variant")
    @Expose
    public Integer game_variant;

    @SerializedName("limit_type")
    @Expose
    public Integer limit_type;

    @SerializedName("buy_in")
    @Expose
    public Integer buy_in;

    /**
     * speed is the one text field among the choices; the others are Integer.
     */
    @SerializedName("speed")
    @Expose
    public String speed;

    @SerializedName("max_players")
    @Expose
    public Integer max_players;

    @SerializedName("save_preference")
    @Expose

    public boolean save_preference;
    @SerializedName("preference_id")
    @Expose
    public String preference_id;
}
