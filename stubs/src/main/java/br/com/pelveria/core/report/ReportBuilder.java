/*
 * Stand-in of the framework's report builder (br.com.pelveria.core.report.ReportBuilder), which no
 * registry serves. Called members only: a DynamicJasper report builder (whose members it inherits)
 * with the data list, the fill parameters, the column, detail and grand-total styles, the columns
 * from JPA attributes, and the export to PDF through JasperReports.
 */
package br.com.pelveria.core.report;

import ar.com.fdvs.dj.core.DynamicJasperHelper;
import ar.com.fdvs.dj.core.layout.ClassicLayoutManager;
import ar.com.fdvs.dj.core.layout.LayoutManager;
import ar.com.fdvs.dj.domain.DJCalculation;
import ar.com.fdvs.dj.core.DJConstants;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.ColumnBuilder;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Border;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.Page;
import ar.com.fdvs.dj.domain.entities.SubreportParameter;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;

import br.com.pelveria.core.util.BundleUtils;

import jakarta.persistence.metamodel.SingularAttribute;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class ReportBuilder extends DynamicReportBuilder {

    /** The font the JasperReports font extension ships (DejaVu). */
    private static final String FONTE = "DejaVu Sans";

    private Collection<?> listData = new ArrayList<>();
    private final Map<String, Object> parameters = new LinkedHashMap<>();
    private String templateJrxml;
    private final Style columnHeaderStyle = new Style("columnHeader");
    private final Style detailStyle = new Style("detail");
    private final Style grandTotalStyle = new Style("grandTotal");

    protected ReportBuilder() {
        columnHeaderStyle.setFont(new Font(8, FONTE, true));
        columnHeaderStyle.setBorder(Border.THIN());
        detailStyle.setFont(new Font(8, FONTE, false));
        grandTotalStyle.setFont(new Font(8, FONTE, true));
        setPrintBackgroundOnOddRows(false);
        setUseFullPageWidth(true);
    }

    public static ReportBuilder createInstance() {
        return new ReportBuilder();
    }

    public DynamicReportBuilder getDynamicReportBuilder() {
        return this;
    }

    public ReportBuilder withListData(Collection<?> listData) {
        this.listData = listData;
        return this;
    }

    public Collection<?> getListData() {
        return listData;
    }

    /** A value handed to the report when it is filled (not a declaration of the report's parameter). */
    @Override
    public ReportBuilder addParameter(String key, String value) {
        // Unlike DynamicReportBuilder's own addParameter, which declares a report parameter whose
        // second argument is a class name, this override never calls super: it keeps the second
        // argument as the value itself in the map, and that value reaches the report only when
        // exportFormatPdf fills it.
        parameters.put(key, value);
        return this;
    }

    public Object getParameter(String key) {
        return parameters.get(key);
    }

    public String getParameters() {
        return parameters.toString();
    }

    public ReportBuilder withTemplateJrxml(String templateJrxml) {
        this.templateJrxml = templateJrxml;
        setTemplateFile(templateJrxml);
        return this;
    }

    public String getTemplateJrxml() {
        return templateJrxml;
    }

    public ReportBuilder withPortraitOrientation() {
        setPageSizeAndOrientation(Page.Page_A4_Portrait());
        return this;
    }

    public ReportBuilder withLandscapeOrientation() {
        setPageSizeAndOrientation(Page.Page_A4_Landscape());
        return this;
    }

    // column header, detail and grand total styles

    public ReportBuilder withColumnHeaderFont(Font font) {
        columnHeaderStyle.setFont(font);
        return this;
    }

    public ReportBuilder withColumnHeaderFontSize(float size) {
        columnHeaderStyle.getFont().setFontSize((int) size);
        return this;
    }

    public ReportBuilder withColumnHeaderFontBold(boolean bold) {
        columnHeaderStyle.getFont().setBold(bold);
        return this;
    }

    public ReportBuilder withColumnHeaderFontItalic(boolean italic) {
        columnHeaderStyle.getFont().setItalic(italic);
        return this;
    }

    public ReportBuilder withColumnHeaderFontUnderline(boolean underline) {
        columnHeaderStyle.getFont().setUnderline(underline);
        return this;
    }

    public ReportBuilder setColumnHeaderBorder(Border border) {
        columnHeaderStyle.setBorder(border);
        return this;
    }

    public ReportBuilder setColumnHeaderBackgroundColor(Color color) {
        columnHeaderStyle.setBackgroundColor(color);
        columnHeaderStyle.setTransparent(color == null);
        return this;
    }

    public ReportBuilder withDetailFont(Font font) {
        detailStyle.setFont(font);
        return this;
    }

    public ReportBuilder withDetailFontSize(float size) {
        detailStyle.getFont().setFontSize((int) size);
        return this;
    }

    public ReportBuilder withDetailFontBold(boolean bold) {
        detailStyle.getFont().setBold(bold);
        return this;
    }

    public ReportBuilder withDetailFontItalic(boolean italic) {
        detailStyle.getFont().setItalic(italic);
        return this;
    }

    public ReportBuilder withDetailFontUnderline(boolean underline) {
        detailStyle.getFont().setUnderline(underline);
        return this;
    }

    public ReportBuilder setDetailBorder(Border border) {
        detailStyle.setBorder(border);
        return this;
    }

    public ReportBuilder setDetailBackgroundColor(Color color) {
        detailStyle.setBackgroundColor(color);
        detailStyle.setTransparent(color == null);
        return this;
    }

    public ReportBuilder withGrandTotalFont(Font font) {
        grandTotalStyle.setFont(font);
        return this;
    }

    public ReportBuilder withGrandTotalFontSize(float size) {
        grandTotalStyle.getFont().setFontSize((int) size);
        return this;
    }

    public ReportBuilder withGrandTotalFontBold(boolean bold) {
        grandTotalStyle.getFont().setBold(bold);
        return this;
    }

    public ReportBuilder withGrandTotalFontItalic(boolean italic) {
        grandTotalStyle.getFont().setItalic(italic);
        return this;
    }

    public ReportBuilder withGrandTotalFontUnderline(boolean underline) {
        grandTotalStyle.getFont().setUnderline(underline);
        return this;
    }

    public ReportBuilder setGrandTotalBorder(Border border) {
        grandTotalStyle.setBorder(border);
        return this;
    }

    public ReportBuilder setGrandTotalBackgroundColor(Color color) {
        grandTotalStyle.setBackgroundColor(color);
        grandTotalStyle.setTransparent(color == null);
        return this;
    }

    // columns and fields

    /** The column title of an attribute: its bundle label "label.<name>". */
    private static String titulo(String attribute) {
        return BundleUtils.messageBundle("label." + attribute);
    }

    public ReportBuilder addField(SingularAttribute<?, ?> attribute, Integer width) {
        return addField(attribute, width, true);
    }

    public ReportBuilder addField(SingularAttribute<?, ?> attribute, Integer width, boolean printRepeatedValues) {
        return addField(titulo(attribute.getName()), attribute.getName(), width, attribute.getJavaType(), printRepeatedValues);
    }

    public ReportBuilder addField(String title, String attribute, Integer width, Class<?> type) {
        return addField(title, attribute, width, type, true);
    }

    public ReportBuilder addField(String title, String attribute, Integer width, Class<?> type, boolean printRepeatedValues) {
        addColumn(coluna(title, attribute, width, type, printRepeatedValues));
        return this;
    }

    public ReportBuilder addFieldNumber(SingularAttribute<?, ? extends Number> attribute, Integer width, boolean printRepeatedValues,
            boolean addTotal) {
        return addFieldNumber(titulo(attribute.getName()), attribute.getName(), width, attribute.getJavaType(), printRepeatedValues, addTotal);
    }

    public ReportBuilder addFieldNumber(String title, String attribute, Integer width, Class<? extends Number> type,
            boolean printRepeatedValues, boolean addTotal) {
        AbstractColumn column = coluna(title, attribute, width, type, printRepeatedValues);
        addColumn(column);
        if (addTotal) {
            addGlobalFooterVariable(column, DJCalculation.SUM, grandTotalStyle);
        }
        return this;
    }

    private AbstractColumn coluna(String title, String attribute, Integer width, Class<?> type, boolean printRepeatedValues) {
        ColumnBuilder builder = ColumnBuilder.getNew().setColumnProperty(attribute, type.getName()).setTitle(title)
                .setHeaderStyle(columnHeaderStyle).setStyle(detailStyle).setPrintRepeatedValues(printRepeatedValues);
        if (width != null) {
            builder.setWidth(width);
        }
        return builder.build();
    }

    public ReportBuilder addProperty(SingularAttribute<?, ?> attribute) {
        addField(attribute.getName(), attribute.getJavaType());
        return this;
    }

    public ReportBuilder addProperty(String attribute, String type) {
        addField(attribute, type);
        return this;
    }

    public ReportBuilder addGroup(ReportGroup reportGroup) {
        addGroup(reportGroup.getGroup());
        return this;
    }

    public ReportBuilder addGlobalFooterVariable(SingularAttribute<?, ?> attribute, DJCalculation djCalculation) {
        return addGlobalFooterVariable(attribute.getName(), djCalculation);
    }

    public ReportBuilder addGlobalFooterVariable(String attribute, DJCalculation djCalculation) {
        addGlobalFooterVariable(ReportUtils.findColumn(this, attribute), djCalculation, grandTotalStyle);
        return this;
    }

    public ReportBuilder addGlobalFooterVariable(String title, String attribute, DJCalculation djCalculation) {
        addGlobalFooterVariable(attribute, djCalculation);
        setGrandTotalLegend(title);
        return this;
    }

    public ReportBuilder addGrandTotalLegend(String title) {
        setGrandTotalLegend(title);
        return this;
    }

    // sub-reports

    /** The sub-report at the top of the group of the given number (1 is the first group). */
    public ReportBuilder addSubReport(ReportSubReport reportSubReport, SingularAttribute<?, ?> attribute, Integer numberGroup) {
        return addSubReport(reportSubReport, attribute.getName(), numberGroup);
    }

    /** The sub-report, fed by the collection in the given attribute of each row, in the group's header. */
    public ReportBuilder addSubReport(ReportSubReport reportSubReport, String attribute, Integer numberGroup) {
        addField(attribute, Collection.class.getName());
        addSubreportInGroupHeader(numberGroup, reportSubReport.getDynamicReport(), new ClassicLayoutManager(), attribute,
                DJConstants.DATA_SOURCE_ORIGIN_FIELD, DJConstants.DATA_SOURCE_TYPE_COLLECTION);
        return this;
    }

    public ReportBuilder addSubreportInGroupFooter(int groupNumber, ReportSubReport reportSubReport, LayoutManager layoutManager,
            String dataSourcePath, int dataSourceOrigin, int dataSourceType, SubreportParameter[] params) {
        addSubreportInGroupFooter(groupNumber, reportSubReport.getDynamicReport(), layoutManager, dataSourcePath, dataSourceOrigin,
                dataSourceType, params);
        return this;
    }

    // export

    /** Fills the report with the data list and the parameters and exports it as PDF. */
    public InputStream exportFormatPdf(String name) throws JRException {
        setReportName(name);
        JasperPrint print = DynamicJasperHelper.generateJasperPrint(build(), new ClassicLayoutManager(),
                new JRBeanCollectionDataSource(listData), new LinkedHashMap<>(parameters));
        return new ByteArrayInputStream(JasperExportManager.exportReportToPdf(print));
    }
}
