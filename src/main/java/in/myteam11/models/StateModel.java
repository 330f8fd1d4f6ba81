/*
 * Holds a single state name read from the StateName key.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class StateModel {
    @SerializedName("StateName")
    public String StateName;
}
