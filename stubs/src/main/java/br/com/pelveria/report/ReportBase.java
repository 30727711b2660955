/*
 * Stand-in of the framework's report controller base (br.com.pelveria.report.ReportBase), which no
 * registry serves. Called members only: the parameters a report controller hands to its reports.
 */
package br.com.pelveria.report;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReportBase implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> params = new LinkedHashMap<>();

    public void addParam(String name, Object value) {
        params.put(name, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
