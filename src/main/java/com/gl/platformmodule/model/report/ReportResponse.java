package com.gl.platformmodule.model.report;

import org.json.JSONObject;

/**
 * A transaction report as the wallet screens show it: the answer's JSON and which report it is.
 */
public class ReportResponse {
    private JSONObject data;
    private ReportType type;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public ReportType getType() {
        return type;
    }

    public void setType(ReportType type) {
        this.type = type;
    }
}
