/*
 * Stand-in of the framework's report helper (br.com.pelveria.core.report.ReportUtils), which no registry
 * serves. Called members only.
 */
package br.com.pelveria.core.report;

import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;
import ar.com.fdvs.dj.domain.entities.columns.PropertyColumn;

public final class ReportUtils {

    private ReportUtils() {
    }

    /** The report's column of the given property, or null. */
    public static AbstractColumn findColumn(DynamicReportBuilder reportBuilder, String attribute) {
        for (Object column : reportBuilder.getColumns()) {
            if (column instanceof PropertyColumn && attribute.equals(((PropertyColumn) column).getColumnProperty().getProperty())) {
                return (AbstractColumn) column;
            }
        }
        return null;
    }
}
