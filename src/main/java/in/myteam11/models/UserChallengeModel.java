/*
 * Groups a user's challenges into received and sent lists of ContestInfoModel.Rematch entries,
 * together with a help page link; either list is null when its key is absent.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserChallengeModel implements Serializable {
    @SerializedName("Recieved")
    public ArrayList<ContestInfoModel.Rematch> Recieved;

    @SerializedName("Sent")
    public ArrayList<ContestInfoModel.Rematch> Sent;

    @SerializedName("HelpUrl")
    public String HelpUrl;

}
