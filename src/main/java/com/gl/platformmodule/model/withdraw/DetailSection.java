/*
 * A titled, identified group of rows, each row a list of Field cells, as held by a withdrawal
 * option.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

public class DetailSection {
    private String id;
    private String title;
    private List<Row> rows;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Row> getRows() {
        return rows;
    }
}
