/*
 * Payload for joining multiple tables of a tournament, carrying the tournament id, the buy-in
 * currency type and the number of games alongside BasePayLoad's fields.
 */
package in.glg.poker.remote.request.tournamentMultiRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
    @SerializedName("no_of_games")
    @Expose
    public int no_of_games;
    @SerializedName("tournament_id")
    @Expose
    public int tournamentId;
    @SerializedName("buy_in_currency_type_id")
    @Expose
    public int buy_in_currency_type_id;


    /**
     * The parameters run tournament id, currency type, then game count; for example, PayLoad(12,
     * 2, 3) sends no_of_games 3.
     */
    public PayLoad(int tournamentId,int buy_in_currency_type_id,int no_of_games) {
        this.no_of_games = no_of_games;
        this.tournamentId = tournamentId;
        this.buy_in_currency_type_id = buy_in_currency_type_id;

    }
}
