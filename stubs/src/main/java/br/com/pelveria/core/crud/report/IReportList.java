/*
 * Stand-in of the framework's list report (br.com.pelveria.core.crud.report.IReportList), which no
 * registry serves: a list screen's rows as a spreadsheet or a PDF report, and the report's columns.
 */
package br.com.pelveria.core.crud.report;

import br.com.pelveria.core.crud.search.ISearch;
import br.com.pelveria.core.model.IColumnList;
import br.com.pelveria.core.report.ReportBuilder;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IReportList {

    InputStream exportFormatExcel(Collection<?> listaDados, List<IColumnList> columnsList, String labelReport);

    InputStream exportFormatPdf(ISearch<?> search, Collection<?> listaDados, List<IColumnList> columnsList,
            Collection<Map<String, String>> listGroup, Collection<Map<String, String>> listOrder, String templateReport,
            boolean reportPortrait, String labelReport);

    void configColumns(ReportBuilder reportBuilder, Class<?> classEntity, List<IColumnList> columnsList,
            Collection<Map<String, String>> listGroup);
}
