/*
 * Header banner item: an int id, an image URL, and a match id and type kept as strings. All four
 * fields are exposed and keep their JSON key names.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderResponse implements Serializable {

    @SerializedName("Id")
    @Expose
    public int Id;
    @SerializedName("Image")
    @Expose
    public String Image;
    @SerializedName("MatchId")
    @Expose
    public String MatchId;
    @SerializedName("Type")
    @Expose
    public String Type;

}
