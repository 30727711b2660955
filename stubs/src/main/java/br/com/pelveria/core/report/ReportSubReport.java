/*
 * Stand-in of the framework's sub-report (br.com.pelveria.core.report.ReportSubReport), which no registry
 * serves. Called members only: the DynamicJasper report shown inside another one.
 */
package br.com.pelveria.core.report;

import ar.com.fdvs.dj.domain.DynamicReport;

public class ReportSubReport {

    private final DynamicReport dynamicReport;

    public ReportSubReport(DynamicReport dynamicReport) {
        this.dynamicReport = dynamicReport;
    }

    public DynamicReport getDynamicReport() {
        return dynamicReport;
    }
}
