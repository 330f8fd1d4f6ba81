/*
 * Payload for registering in one tournament instance, carrying the instance id, tournament id and
 * buy-in currency type on top of BasePayLoad's fields.
 */
package in.glg.poker.remote.request.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
    @SerializedName("tournament_instance_id")
    @Expose
    public int tournamentInstanceId;
    @SerializedName("tournament_id")
    @Expose
    public int tournamentId;
    @SerializedName("buy_in_currency_type_id")
    @Expose
    public int buy_in_currency_type_id;


    /**
     * Instance id comes first, then tournament id, then currency type; swapping the first two ints
     * still compiles but sends the wrong ids.
     */
    public PayLoad(int tournamentInstanceId,int tournamentId,int buy_in_currency_type_id) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.buy_in_currency_type_id = buy_in_currency_type_id;
    }
}
