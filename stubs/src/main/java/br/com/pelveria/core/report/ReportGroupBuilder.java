/*
 * Stand-in of the framework's report group builder (br.com.pelveria.core.report.ReportGroupBuilder),
 * which no registry serves. Called members only: a DynamicJasper group builder on a report's column,
 * with variables and labels named by attribute and the group's header and footer fonts.
 */
package br.com.pelveria.core.report;

import ar.com.fdvs.dj.domain.ColumnProperty;
import ar.com.fdvs.dj.domain.CustomExpression;
import ar.com.fdvs.dj.domain.DJCalculation;
import ar.com.fdvs.dj.domain.DJCrosstab;
import ar.com.fdvs.dj.domain.DJGroupLabel;
import ar.com.fdvs.dj.domain.DJValueFormatter;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.GroupBuilder;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.GroupLayout;
import ar.com.fdvs.dj.domain.constants.HorizontalAlign;
import ar.com.fdvs.dj.domain.entities.DJGroupVariable;
import ar.com.fdvs.dj.domain.entities.Subreport;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;
import ar.com.fdvs.dj.domain.entities.columns.PropertyColumn;

import jakarta.persistence.metamodel.SingularAttribute;

public class ReportGroupBuilder {

    /** The font the JasperReports font extension ships (DejaVu). */
    private static final String FONTE = "DejaVu Sans";

    private final GroupBuilder groupBuilder = new GroupBuilder();
    private final ReportBuilder reportBuilder;
    private final Style headerStyle = new Style();
    private final Style footerStyle = new Style();

    private ReportGroupBuilder(ReportBuilder reportBuilder) {
        this.reportBuilder = reportBuilder;
        headerStyle.setFont(new Font(8, FONTE, true));
        footerStyle.setFont(new Font(8, FONTE, true));
        groupBuilder.setDefaultHeaderVariableStyle(headerStyle);
        groupBuilder.setDefaultFooterVariableStyle(footerStyle);
    }

    /** A group of the report on the column of the attribute (the caller sets it as criteria). */
    public static ReportGroupBuilder createInstance(ReportBuilder reportBuilder, String attribute) {
        return new ReportGroupBuilder(reportBuilder);
    }

    public ReportGroup build() {
        return new ReportGroup(groupBuilder.build());
    }

    private AbstractColumn coluna(String attribute) {
        return ReportUtils.findColumn(reportBuilder, attribute);
    }

    public ReportGroupBuilder withFooterLabel(String text) {
        groupBuilder.setFooterLabel(new DJGroupLabel(text, footerStyle));
        return this;
    }

    public ReportGroupBuilder addFooterVariable(String attribute, DJCalculation calculation) {
        groupBuilder.addFooterVariable(coluna(attribute), calculation, footerStyle);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(String title, String attribute, DJCalculation calculation) {
        groupBuilder.addFooterVariable(coluna(attribute), calculation, footerStyle, null, new DJGroupLabel(title, footerStyle));
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(SingularAttribute<?, ?> attribute, DJCalculation calculation) {
        return addHeaderVariable(attribute.getName(), calculation);
    }

    public ReportGroupBuilder addHeaderVariable(String attribute, DJCalculation calculation) {
        groupBuilder.addHeaderVariable(coluna(attribute), calculation, headerStyle);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(String title, String attribute, DJCalculation calculation) {
        groupBuilder.addHeaderVariable(coluna(attribute), calculation, headerStyle, null, new DJGroupLabel(title, headerStyle));
        return this;
    }

    public ReportGroupBuilder withHeaderFont(Font font) {
        headerStyle.setFont(font);
        return this;
    }

    public ReportGroupBuilder withHeaderFontSize(float size) {
        headerStyle.getFont().setFontSize((int) size);
        return this;
    }

    public ReportGroupBuilder withHeaderFontBold(boolean bold) {
        headerStyle.getFont().setBold(bold);
        return this;
    }

    public ReportGroupBuilder withHeaderFontItalic(boolean italic) {
        headerStyle.getFont().setItalic(italic);
        return this;
    }

    public ReportGroupBuilder withHeaderFontUnderline(boolean underline) {
        headerStyle.getFont().setUnderline(underline);
        return this;
    }

    public ReportGroupBuilder withHeaderFontAlign(HorizontalAlign horizontalAlign) {
        headerStyle.setHorizontalAlign(horizontalAlign);
        return this;
    }

    public ReportGroupBuilder withFooterFont(Font font) {
        footerStyle.setFont(font);
        return this;
    }

    public ReportGroupBuilder withFooterFontSize(float size) {
        footerStyle.getFont().setFontSize((int) size);
        return this;
    }

    public ReportGroupBuilder withFooterFontBold(boolean bold) {
        footerStyle.getFont().setBold(bold);
        return this;
    }

    public ReportGroupBuilder withFooterFontItalic(boolean italic) {
        footerStyle.getFont().setItalic(italic);
        return this;
    }

    public ReportGroupBuilder withFooterFontUnderline(boolean underline) {
        footerStyle.getFont().setUnderline(underline);
        return this;
    }

    public ReportGroupBuilder withFooterFontAlign(HorizontalAlign horizontalAlign) {
        footerStyle.setHorizontalAlign(horizontalAlign);
        return this;
    }

    // the group builder's own members

    public ReportGroupBuilder setCriteriaColumn(PropertyColumn column) {
        groupBuilder.setCriteriaColumn(column);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(DJGroupVariable variable) {
        groupBuilder.addHeaderVariable(variable);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation) {
        groupBuilder.addHeaderVariable(column, operation);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style style) {
        groupBuilder.addHeaderVariable(column, operation, style);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style style, DJValueFormatter formatter) {
        groupBuilder.addHeaderVariable(column, operation, style, formatter);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style style, DJValueFormatter formatter, DJGroupLabel label) {
        groupBuilder.addHeaderVariable(column, operation, style, formatter, label);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, CustomExpression valueExpression) {
        groupBuilder.addHeaderVariable(column, valueExpression);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn column, CustomExpression valueExpression, Style style) {
        groupBuilder.addHeaderVariable(column, valueExpression, style);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(DJGroupVariable variable) {
        groupBuilder.addFooterVariable(variable);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation) {
        groupBuilder.addFooterVariable(column, operation);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style style) {
        groupBuilder.addFooterVariable(column, operation, style);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style style, DJValueFormatter formatter) {
        groupBuilder.addFooterVariable(column, operation, style, formatter);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style style, DJValueFormatter formatter, DJGroupLabel label) {
        groupBuilder.addFooterVariable(column, operation, style, formatter, label);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, CustomExpression valueExpression) {
        groupBuilder.addFooterVariable(column, valueExpression);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn column, CustomExpression valueExpression, Style style) {
        groupBuilder.addFooterVariable(column, valueExpression, style);
        return this;
    }

    public ReportGroupBuilder addVariable(String name, String property, String className, DJCalculation operation) {
        groupBuilder.addVariable(name, property, className, operation);
        return this;
    }

    public ReportGroupBuilder addVariable(String name, ColumnProperty property, DJCalculation operation) {
        groupBuilder.addVariable(name, property, operation);
        return this;
    }

    public ReportGroupBuilder addVariable(String name, AbstractColumn column, DJCalculation operation) {
        groupBuilder.addVariable(name, column, operation);
        return this;
    }

    public ReportGroupBuilder setHeaderHeight(int height) {
        groupBuilder.setHeaderHeight(height);
        return this;
    }

    public ReportGroupBuilder setHeaderHeight(int height, boolean fitHeightToContent) {
        groupBuilder.setHeaderHeight(height, fitHeightToContent);
        return this;
    }

    public ReportGroupBuilder setFooterHeight(int height) {
        groupBuilder.setFooterHeight(height);
        return this;
    }

    public ReportGroupBuilder setFooterHeight(int height, boolean fitHeightToContent) {
        groupBuilder.setFooterHeight(height, fitHeightToContent);
        return this;
    }

    public ReportGroupBuilder setHeaderVariablesHeight(int height) {
        groupBuilder.setHeaderVariablesHeight(height);
        return this;
    }

    public ReportGroupBuilder setFooterVariablesHeight(int height) {
        groupBuilder.setFooterVariablesHeight(height);
        return this;
    }

    public ReportGroupBuilder setGroupLayout(GroupLayout layout) {
        groupBuilder.setGroupLayout(layout);
        return this;
    }

    public ReportGroupBuilder setDefaultFooterVariableStyle(Style style) {
        groupBuilder.setDefaultFooterVariableStyle(style);
        return this;
    }

    public ReportGroupBuilder setDefaultHeaderVariableStyle(Style style) {
        groupBuilder.setDefaultHeaderVariableStyle(style);
        return this;
    }

    public ReportGroupBuilder addHeaderSubreport(Subreport subreport) {
        groupBuilder.addHeaderSubreport(subreport);
        return this;
    }

    public ReportGroupBuilder addFooterSubreport(Subreport subreport) {
        groupBuilder.addFooterSubreport(subreport);
        return this;
    }

    public ReportGroupBuilder setStartInNewPage(boolean startInNewPage) {
        groupBuilder.setStartInNewPage(startInNewPage);
        return this;
    }

    public ReportGroupBuilder setStartInNewColumn(boolean startInNewColumn) {
        groupBuilder.setStartInNewColumn(startInNewColumn);
        return this;
    }

    public ReportGroupBuilder addColumnHeaderStyle(AbstractColumn column, Style style) {
        groupBuilder.addColumnHeaderStyle(column, style);
        return this;
    }

    public ReportGroupBuilder setDefaultColumnHeaderStyle(Style style) {
        groupBuilder.setDefaultColumnHeaderStyle(style);
        return this;
    }

    public ReportGroupBuilder setAllowHeaderSplit(boolean headerSplit) {
        groupBuilder.setAllowHeaderSplit(headerSplit);
        return this;
    }

    public ReportGroupBuilder setAllowFooterSplit(boolean footerSplit) {
        groupBuilder.setAllowFooterSplit(footerSplit);
        return this;
    }

    public ReportGroupBuilder setAllowSplitting(boolean headerSplit, boolean footerSplit) {
        groupBuilder.setAllowSplitting(headerSplit, footerSplit);
        return this;
    }

    public ReportGroupBuilder setFooterLabel(DJGroupLabel label) {
        groupBuilder.setFooterLabel(label);
        return this;
    }

    public ReportGroupBuilder setReprintHeaderOnEachPage(boolean reprint) {
        groupBuilder.setReprintHeaderOnEachPage(reprint);
        return this;
    }

    public ReportGroupBuilder addHeaderCrosstab(DJCrosstab crosstab) {
        groupBuilder.addHeaderCrosstab(crosstab);
        return this;
    }

    public ReportGroupBuilder addFooterCrosstab(DJCrosstab crosstab) {
        groupBuilder.addFooterCrosstab(crosstab);
        return this;
    }

    public ReportGroupBuilder setResetPageNumber(boolean resetPageNumber) {
        groupBuilder.setResetPageNumber(resetPageNumber);
        return this;
    }
}
