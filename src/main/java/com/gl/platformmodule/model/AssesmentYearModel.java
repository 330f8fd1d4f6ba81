/*
 * One assessment year with its title and its list of quarterly certificates; selected is the only
 * field with a setter, so it alone can change after the object is filled.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * One assessment year of TDS certificates.
 */
public class AssesmentYearModel {
    private String title;
    private boolean selected;
    private List<TdsQuarterModel> listForm16;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<TdsQuarterModel> getListForm16() {
        return listForm16;
    }
}
