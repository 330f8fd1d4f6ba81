package com.gl.platformmodule.model;

/**
 * Answer of player/bank/deposit (POST): what the payment step needs next.
 */
public class InitDepositResponse {
    private String data;
    private String type;
    public boolean isRedirectToWebView;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
