/*
 * Stand-in of the framework's report group (br.com.pelveria.core.report.ReportGroup), which no registry
 * serves. Called members only: the DynamicJasper group that ReportGroupBuilder built.
 */
package br.com.pelveria.core.report;

import ar.com.fdvs.dj.domain.entities.DJGroup;

public class ReportGroup {

    private final DJGroup group;

    public ReportGroup(DJGroup group) {
        this.group = group;
    }

    public DJGroup getGroup() {
        return group;
    }
}
