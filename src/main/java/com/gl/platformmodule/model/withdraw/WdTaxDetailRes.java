package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw/tax-detail: an HTML explanation.
 */
public class WdTaxDetailRes {
    private String content;

    public String getContent() {
        return content;
    }
}
