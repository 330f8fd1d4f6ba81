/*
 * Gson target for an app version check. It holds the current and latest version names, the latest
 * version code as a String, a download URL, and flags for latest, previous and forced update. The
 * flags are boxed Booleans, so each is null when missing.
 */
package in.glg.poker.remote.response.appinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfoResponse {
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

    @SerializedName("current_version_name")
    @Expose
    public String currentVersionName;

    @SerializedName("latest_version_code")
    @Expose
    public String latestVersionCode;

    @SerializedName("latest_version_name")
    @Expose
    public String latestVersionName;

    /**
     * The Java name drops the latest_ prefix of the JSON key latest_download_url.
     */
    @SerializedName("latest_download_url")
    @Expose
    public String downloadUrl;

    @SerializedName("is_latest")
    @Expose
    public Boolean isLatest;

    @SerializedName("is_previous")
    @Expose
    public Boolean isPrevious;

    @SerializedName("force_update")
    @Expose
    public Boolean forceUpdate;
}
