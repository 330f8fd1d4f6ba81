/*
 * Gson-mapped description of one withdrawal-status theme: name and status strings, a nested
 * MetaData block, two integer timing settings, and two ordered lists of Section entries. It only
 * holds data; callers read it through the getters after deserialization.
 */
package com.gl.platformmodule.model.withdraw_status;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Theme {
    @SerializedName("theme_name")
    private String themeName;
    @SerializedName("theme_status")
    private String themeStatus;

    /**
     * The JSON key "meta_data" lands in a field named for its withdrawal flow-back use, so search
     * by the serialized key when matching the payload.
     */
    @SerializedName("meta_data")
    private MetaData withdrawFlowBackMetadata;
    /**
     * Both ints fall back to 0 when the key is absent, because Gson leaves primitive fields at
     * their Java default; the payload alone does not fix their units.
     */
    @SerializedName("pooling_interval")
    private int poolingInterval;
    @SerializedName("loading_time")
    private int loadingTime;
    /**
     * Either list stays null when its key is missing, so callers must check before iterating.
     */
    @SerializedName("header_sections")
    private List<Section> headerSections;
    @SerializedName("detail_sections")
    private List<Section> detailSections;

    public MetaData getWithdrawFlowBackMetadata() {
        return withdrawFlowBackMetadata;
    }

    public void setWithdrawFlowBackMetadata(MetaData withdrawFlowBackMetadata) {
        this.withdrawFlowBackMetadata = withdrawFlowBackMetadata;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(String themeStatus) {
        this.themeStatus = themeStatus;
    }

    public int getPoolingInterval() {
        return poolingInterval;
    }

    public void setPoolingInterval(int poolingInterval) {
        this.poolingInterval = poolingInterval;
    }

    public int getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(int loadingTime) {
        this.loadingTime = loadingTime;
    }

    public List<Section> getHeaderSections() {
        return headerSections;
    }

    public void setHeaderSections(List<Section> headerSections) {
        this.headerSections = headerSections;
    }

    public List<Section> getDetailSections() {
        return detailSections;
    }

    public void setDetailSections(List<Section> detailSections) {
        this.detailSections = detailSections;
    }
}
