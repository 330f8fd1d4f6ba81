/*
 * Prize payload: Gson fills the prize_board list with PrizeBoard entries, leaving it null if the
 * key is missing.
 */
package in.glg.poker.remote.response.tournamentlobbyprizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.PrizeBoard;

import java.util.List;

public class PayLoad {

    @SerializedName("prize_board")
    @Expose
    public List<PrizeBoard> prize_board;
}
