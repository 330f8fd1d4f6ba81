/*
 * Gson-mapped player position, captured when an instance is created by reading
 * Utils.getPlayerLocation() once per field.
 */
package in.glg.poker.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.utils.Utils;

public class LocationDetails {

    @SerializedName("latitude")
    @Expose
    public double latitude = Utils.getPlayerLocation().latitude;
    @SerializedName("longitude")
    @Expose
    public double longitude = Utils.getPlayerLocation().longitude;

}
