/*
 * Gson model of a gift: its name, description and image URL, plus an id parsed as BigDecimal. Each
 * is null when missing from the JSON.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GiftDetails{

	@Expose
	@SerializedName("gift_name")
	public String gift_name;

	@Expose
	@SerializedName("gift_id")
	public BigDecimal gift_id;

	@Expose
	@SerializedName("gift_image_url")
	public String gift_image_url;

	@Expose
	@SerializedName("gift_description")
	public String gift_description;

}
