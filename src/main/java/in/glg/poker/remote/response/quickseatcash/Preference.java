/*
 * One quick-seat cash preference row: an integer id plus seats, limit type, variant, blinds,
 * buy-in and speed, all kept as strings. Numeric-looking fields such as max_players stay text, so
 * callers must parse them before comparing.
 */
package in.glg.poker.remote.response.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Preference implements Serializable {

    @SerializedName("preference_id")
    @Expose
    public int preference_id;
    @SerializedName("max_players")
    @Expose
    public String max_players;
    @SerializedName("limit_type")
    @Expose
    public String limit_type;
    @SerializedName("game_variant")
    @Expose
    public String game_variant;
    @SerializedName("blinds")
    @Expose
    public String blinds;
    @SerializedName("buy_in")
    @Expose
    public String buy_in;
    @SerializedName("speed")
    @Expose
    public String speed;
}
