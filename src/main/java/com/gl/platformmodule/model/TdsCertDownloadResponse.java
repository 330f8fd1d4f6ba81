/*
 * Base file address plus a list of assessment-year entries; both are null when absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/tds/certificates.
 */
public class TdsCertDownloadResponse {
    private String base_file_url;
    private List<AssesmentYearModel> listAssesmentYear;

    public String getBase_file_url() {
        return base_file_url;
    }

    public List<AssesmentYearModel> getListAssesmentYear() {
        return listAssesmentYear;
    }
}
