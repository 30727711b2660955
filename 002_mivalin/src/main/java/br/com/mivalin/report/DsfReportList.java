/*
 * Decorates the IReportList bean through CDI so that list exports use this system's Excel and PDF
 * layouts. exportExcel turns the rows into maps and hands them to DsfExcelUtils with the company
 * header. exportPdf configures a DsfReportBuilder and lets the wrapped bean place the columns.
 * configColumns passes straight through to the wrapped bean.
 */
package br.com.mivalin.report;

import static br.com.pelveria.util.BundleUtils.messageBundle;

import br.com.pelveria.crud.controller.IColumnList;
import br.com.pelveria.crud.controller.IReportList;
import br.com.pelveria.crud.controller.ReportList;
import br.com.pelveria.crud.search.ISearch;
import br.com.pelveria.report.ReportBuilder;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.type.FileType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Priority;
import javax.decorator.Decorator;
import javax.decorator.Delegate;
import javax.inject.Inject;

import net.sf.jasperreports.engine.JRException;

import org.apache.commons.io.output.ByteArrayOutputStream;
import org.primefaces.model.DefaultStreamedContent;
import org.primefaces.model.StreamedContent;

@Decorator
@Priority(2000)
public abstract class DsfReportList implements IReportList {

	public DsfReportList() {
		super();
	}

	/**
	 * The wrapped IReportList injected by CDI; it still does the column layout.
	 */
	@Inject
	@Delegate
	private IReportList delegate;

	@Override
	public StreamedContent exportExcel(Collection<?> listaDados, List<IColumnList> columnsList, String labelReport) {
		// The whole workbook is buffered in memory, and its bytes are copied into a new stream for
		// the download. Because the rows are maps, DsfExcelUtils takes the column titles from
		// their keys. An empty list writes nothing, which yields an empty file. Any exception is
		// logged and rethrown as IllegalStateException.
		try (ByteArrayOutputStream fos = new ByteArrayOutputStream()) {
			List<Map<String, Object>> listaRegistro = ReportList.listRecord(listaDados, columnsList);
			DsfExcelUtils.geraComCabecalhoDefault("Listagem", messageBundle("label.relatorioDe") + " " + messageBundle(labelReport), listaRegistro, fos);
			InputStream inputStream = new ByteArrayInputStream(fos.toByteArray());
			return DefaultStreamedContent.builder().stream(() -> inputStream).contentType(FileType.EXCEL.getContentType()).name(messageBundle(labelReport)+ ".xlsx").build();
		} catch (Exception ex) {
			LogUtils.generate(ex);
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public StreamedContent exportPdf(ISearch<?> search, Collection<?> listaDados, List<IColumnList> columnsList, Collection<Map<String, String>> listGroup, Collection<Map<String, String>> listOrder, String templateReport, boolean reportPortrait, String labelReport) {
		try {
			Class<?> classEntity = search.getClassReturn();
			DsfReportBuilder dsfReportBuilder = DsfReportBuilder.createInstance()
					.setTitle(messageBundle("label.relatorioDe") + " " + messageBundle(labelReport))
					.setSystem(messageBundle("label.siglaSistema"))
					.withListData(listaDados)
					.addGrandTotalLegend("");
			// Grouping and ordering labels are each joined with ", ". When absent they stay empty,
			// so the filter description still carries both line breaks, e.g. "desc\n\n".
			String agrupamento = "";
			if (listGroup != null && !listGroup.isEmpty()) {
				agrupamento = messageBundle("label.agrupamento") + ": " + listGroup.stream()
					.map(m -> m.get("label"))
					.collect(Collectors.joining(", "));
			}
			String ordenacao = "";
			if (listOrder != null && !listOrder.isEmpty()) {
				ordenacao = messageBundle("label.ordenacao") + ": " + listOrder.stream()
					.map(m -> m.get("label"))
					.collect(Collectors.joining(", "));
			}
			dsfReportBuilder.addParameter("descricaoFiltro", search.getDescriptionFilter() + "\n" + agrupamento + "\n" + ordenacao);
			// The default template for the chosen orientation is set before withTemplate receives
			// the caller's template.
			if (reportPortrait) {
				dsfReportBuilder.withTemplateDefaultPortrait();
			} else {
				dsfReportBuilder.withTemplateDefaultLandscape();
			}
			dsfReportBuilder.withTemplate(templateReport);
			// Columns are configured on the underlying ReportBuilder by the wrapped bean before
			// the export. Only JRException and IOException are wrapped; other exceptions propagate
			// unchanged.
			delegate.configColumns(dsfReportBuilder.getReportBuilder(), classEntity, columnsList, listGroup);
			return dsfReportBuilder.exportPdf(messageBundle(labelReport));
		} catch (JRException | IOException ex) {
			LogUtils.generate(ex);
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void configColumns(ReportBuilder reportBuilder, Class<?> classEntity, List<IColumnList> columnsList, Collection<Map<String, String>> listGroup) {
		delegate.configColumns(reportBuilder, classEntity, columnsList, listGroup);
	}

}
