package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of app/detail: the latest version of the app and whether this one must update.
 */
public class AppInfoResponse {
    @SerializedName("latest_version_code")
    public String latestVersionCode;
    @SerializedName("latest_version_name")
    public String latestVersionName;
    @SerializedName("latest_download_url")
    public String downloadUrl;
    @SerializedName("is_latest")
    public Boolean isLatest;
    @SerializedName("force_update")
    public Boolean forceUpdate;
    @SerializedName("file_size_in_kb")
    public long fileSizeInKB;
}
