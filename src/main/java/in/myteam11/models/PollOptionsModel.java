/*
 * Describes one poll option; isSelected is read from the JSON key IsCasted, and TotalVotes arrives
 * as a string.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class PollOptionsModel {


    @SerializedName("Id")
    public int Id;
    @SerializedName("Name")
    public String Name;
    @SerializedName("TotalVotes")
    public String TotalVotes;
    @SerializedName("Colour")
    public String Colour;
    @SerializedName("IsCasted")
    public boolean isSelected = false;


}
