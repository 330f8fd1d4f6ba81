/*
 * Mixes values received from the server (title, subtitle, file path) with two app-side fields that
 * track download state.
 */
package com.gl.platformmodule.model;

/**
 * One quarterly TDS certificate; the local path is filled once it is downloaded.
 */
public class TdsQuarterModel {
    private String title;
    private String sub_title;
    private String file_path;
    /**
     * Null until set through its setter.
     */
    private String localFilePath;
    /**
     * Stored apart from localFilePath, so both must be updated together to stay consistent.
     */
    private boolean alreadyDownloaded;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public boolean isAlreadyDownloaded() {
        return alreadyDownloaded;
    }

    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        this.alreadyDownloaded = alreadyDownloaded;
    }
}
