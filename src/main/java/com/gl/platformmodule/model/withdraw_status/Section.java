/*
 * A status section: an id plus rows that reuse the withdraw model's Row type.
 */
package com.gl.platformmodule.model.withdraw_status;

import com.gl.platformmodule.model.withdraw.Row;
import java.util.List;

public class Section {
    private String id;
    private List<Row> rows;

    public String getId() {
        return id;
    }

    public List<Row> getRows() {
        return rows;
    }
}
