/*
 * Wraps the history entries in data, which is null if never filled.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

/**
 * Answer of player/tds/history.
 */
public class TaxHistoryRes {
    private List<TaxHistoryData> data;

    public List<TaxHistoryData> getData() {
        return data;
    }
}
