/*
 * One row of a detail section or status section: its cells as a list.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

public class Row {
    private List<Field> fields;

    public List<Field> getFields() {
        return fields;
    }
}
