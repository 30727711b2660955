/*
 * A CDI decorator around IReportList that produces Excel and PDF listing exports as in-memory
 * InputStreams. The Excel path turns the data into one map per record using the column list,
 * writes a sheet with a default header into a byte buffer and returns a stream over those bytes.
 * The PDF path builds a DsfReportBuilder, passing it a title, a system label, the data and a
 * filter-description parameter, then chooses the template. It then asks the delegate to set up the
 * columns before exporting. configColumns is passed straight to the delegate.
 */
package br.com.mivalin.core.report;

import br.com.pelveria.core.crud.report.IReportList;
import br.com.pelveria.core.crud.report.ReportList;
import br.com.pelveria.core.crud.search.ISearch;
import br.com.pelveria.core.model.IColumnList;
import br.com.pelveria.core.report.ReportBuilder;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.inject.Inject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.sf.jasperreports.engine.JRException;

import org.apache.commons.io.output.ByteArrayOutputStream;

/**
 * Declared abstract because a CDI decorator need not implement every interface method. Any
 * IReportList methods not written here go directly to the delegate.
 */
@Decorator
@Priority(2000)
public abstract class DsfReportList implements IReportList {

    /**
     * The bean or next decorator in the chain. Both configColumns calls in this class go through
     * it.
     */
    @Inject
    @Delegate
    private IReportList delegate;

    /**
     * Any exception is logged and rethrown as IllegalStateException. The bytes are copied out
     * before the buffer is closed.
     */
    public InputStream exportFormatExcel(Collection<?> listaDados, List<IColumnList> columnsList, String labelReport) {
        try (ByteArrayOutputStream fos = new ByteArrayOutputStream()) {

            // Records are built from listaDados and columnsList together, so the spreadsheet's
            // columns follow columnsList.
            List<Map<String, Object>> listaRegistro = ReportList.listRecord(listaDados, columnsList);
            DsfExcelUtils.geraComCabecalhoDefault("Listagem",
                    BundleUtils.messageBundle("label.relatorioDe") + " " + labelReport, listaRegistro, fos);
            return new ByteArrayInputStream(fos.toByteArray());
        } catch (Exception ex) {
            LogUtils.generate(ex);
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Only JRException and IOException are caught, logged and rethrown as IllegalStateException.
     * Any other exception propagates.
     */
    public InputStream exportFormatPdf(ISearch<?> search, Collection<?> listaDados, List<IColumnList> columnsList, Collection<Map<String, String>> listGroup, Collection<Map<String, String>> listOrder, String templateReport,
            boolean reportPortrait, String labelReport) {
        try {
            Class<?> classEntity = search.getClassReturn();

            DsfReportBuilder dsfReportBuilder = DsfReportBuilder.createInstance().setTitle(BundleUtils.messageBundle("label.relatorioDe") + " " + labelReport)
                    .setSystem(BundleUtils.messageBundle("label.siglaSistema")).withListData(listaDados).addGrandTotalLegend("");

            // Stays empty when there are no groups, so the filter text still has its line for
            // grouping. For example, groups labelled A and B give the agrupamento label followed
            // by ": A, B".
            String agrupamento = "";
            if (listGroup != null && !listGroup.isEmpty()) {
                agrupamento = BundleUtils.messageBundle("label.agrupamento") + ": "
                        + listGroup.stream().map(m -> m.get("label")).collect(Collectors.joining(", "));
            }

            String ordenacao = "";
            if (listOrder != null && !listOrder.isEmpty()) {
                ordenacao = BundleUtils.messageBundle("label.ordenacao") + ": "
                        + listOrder.stream().map(m -> m.get("label")).collect(Collectors.joining(", "));
            }

            // Always three lines separated by "\n": the search's own filter description, then
            // grouping, then ordering. Each of the last two lines is blank when its list is null
            // or empty.
            dsfReportBuilder.addParameter("descricaoFiltro", search.getDescriptionFilter() + "\n" + agrupamento + "\n" + ordenacao);

            if (reportPortrait) {
                dsfReportBuilder.withTemplateDefaultPortrait();
            } else {
                dsfReportBuilder.withTemplateDefaultLandscape();
            }
            // Called after the orientation default, so templateReport is applied last.
            dsfReportBuilder.withTemplate(templateReport);

            // Columns and grouping are set on the same ReportBuilder held by dsfReportBuilder, so
            // the export below uses them.
            delegate.configColumns(dsfReportBuilder.getReportBuilder(), classEntity, columnsList, listGroup);

            return dsfReportBuilder.exportFormatPdf(labelReport);
            
        } catch (JRException | IOException ex) {
            LogUtils.generate(ex);
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Forwards unchanged, so this decorator adds nothing to how columns are configured.
     */
    @Override
    public void configColumns(ReportBuilder reportBuilder, Class<?> classEntity, List<IColumnList> columnsList, Collection<Map<String, String>> listGroup) {
        delegate.configColumns(reportBuilder, classEntity, columnsList, listGroup);
    }

}
