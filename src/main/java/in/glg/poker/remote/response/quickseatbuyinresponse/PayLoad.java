/*
 * Quick-seat buy-in payload naming the tournament and instance ids, with a list of buy-in detail
 * entries reused from the tournament buy-in package.
 */
package in.glg.poker.remote.response.quickseatbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.touramentbuyinresponse.BuyInDetails;

import java.io.Serializable;
import java.util.List;

public class PayLoad implements Serializable {

    @SerializedName("tournament_instance_id")
    @Expose
    public int tournament_instance_id;
    @SerializedName("tournament_id")
    @Expose
    public int tournament_id;
    @SerializedName("buy_in_details")
    @Expose
    public List<BuyInDetails> buy_in_details;

}
