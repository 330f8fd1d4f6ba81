/*
 * Base for request payloads, serialized with device_details and location_details objects; both
 * fields start as new instances, so they are present unless a caller reassigns them.
 */
package in.glg.poker.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.LocationDetails;
import in.glg.poker.remote.request.loginplayersocial.DeviceDetail;

public class BasePayLoad {

    @Expose
    @SerializedName("device_details")
    public DeviceDetail deviceDetail = new DeviceDetail();

    @Expose
    @SerializedName("location_details")
    public LocationDetails locationDetails = new LocationDetails();
}
