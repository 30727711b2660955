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

    public ReportGroupBuilder setCriteriaColumn(PropertyColumn a0) {
        groupBuilder.setCriteriaColumn(a0);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(DJGroupVariable a0) {
        groupBuilder.addHeaderVariable(a0);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, DJCalculation a1) {
        groupBuilder.addHeaderVariable(a0, a1);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, DJCalculation a1, Style a2) {
        groupBuilder.addHeaderVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, DJCalculation a1, Style a2, DJValueFormatter a3) {
        groupBuilder.addHeaderVariable(a0, a1, a2, a3);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, DJCalculation a1, Style a2, DJValueFormatter a3, DJGroupLabel a4) {
        groupBuilder.addHeaderVariable(a0, a1, a2, a3, a4);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, CustomExpression a1) {
        groupBuilder.addHeaderVariable(a0, a1);
        return this;
    }

    public ReportGroupBuilder addHeaderVariable(AbstractColumn a0, CustomExpression a1, Style a2) {
        groupBuilder.addHeaderVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(DJGroupVariable a0) {
        groupBuilder.addFooterVariable(a0);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, DJCalculation a1) {
        groupBuilder.addFooterVariable(a0, a1);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, DJCalculation a1, Style a2) {
        groupBuilder.addFooterVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, DJCalculation a1, Style a2, DJValueFormatter a3) {
        groupBuilder.addFooterVariable(a0, a1, a2, a3);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, DJCalculation a1, Style a2, DJValueFormatter a3, DJGroupLabel a4) {
        groupBuilder.addFooterVariable(a0, a1, a2, a3, a4);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, CustomExpression a1) {
        groupBuilder.addFooterVariable(a0, a1);
        return this;
    }

    public ReportGroupBuilder addFooterVariable(AbstractColumn a0, CustomExpression a1, Style a2) {
        groupBuilder.addFooterVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder addVariable(String a0, String a1, String a2, DJCalculation a3) {
        groupBuilder.addVariable(a0, a1, a2, a3);
        return this;
    }

    public ReportGroupBuilder addVariable(String a0, ColumnProperty a1, DJCalculation a2) {
        groupBuilder.addVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder addVariable(String a0, AbstractColumn a1, DJCalculation a2) {
        groupBuilder.addVariable(a0, a1, a2);
        return this;
    }

    public ReportGroupBuilder setHeaderHeight(int a0) {
        groupBuilder.setHeaderHeight(a0);
        return this;
    }

    public ReportGroupBuilder setHeaderHeight(int a0, boolean a1) {
        groupBuilder.setHeaderHeight(a0, a1);
        return this;
    }

    public ReportGroupBuilder setFooterHeight(int a0) {
        groupBuilder.setFooterHeight(a0);
        return this;
    }

    public ReportGroupBuilder setFooterHeight(int a0, boolean a1) {
        groupBuilder.setFooterHeight(a0, a1);
        return this;
    }

    public ReportGroupBuilder setHeaderVariablesHeight(int a0) {
        groupBuilder.setHeaderVariablesHeight(a0);
        return this;
    }

    public ReportGroupBuilder setFooterVariablesHeight(int a0) {
        groupBuilder.setFooterVariablesHeight(a0);
        return this;
    }

    public ReportGroupBuilder setGroupLayout(GroupLayout a0) {
        groupBuilder.setGroupLayout(a0);
        return this;
    }

    public ReportGroupBuilder setDefaultFooterVariableStyle(Style a0) {
        groupBuilder.setDefaultFooterVariableStyle(a0);
        return this;
    }

    public ReportGroupBuilder setDefaultHeaderVariableStyle(Style a0) {
        groupBuilder.setDefaultHeaderVariableStyle(a0);
        return this;
    }

    public ReportGroupBuilder addHeaderSubreport(Subreport a0) {
        groupBuilder.addHeaderSubreport(a0);
        return this;
    }

    public ReportGroupBuilder addFooterSubreport(Subreport a0) {
        groupBuilder.addFooterSubreport(a0);
        return this;
    }

    public ReportGroupBuilder setStartInNewPage(boolean a0) {
        groupBuilder.setStartInNewPage(a0);
        return this;
    }

    public ReportGroupBuilder setStartInNewColumn(boolean a0) {
        groupBuilder.setStartInNewColumn(a0);
        return this;
    }

    public ReportGroupBuilder addColumnHeaderStyle(AbstractColumn a0, Style a1) {
        groupBuilder.addColumnHeaderStyle(a0, a1);
        return this;
    }

    public ReportGroupBuilder setDefaultColumnHeaderStyle(Style a0) {
        groupBuilder.setDefaultColumnHeaderStyle(a0);
        return this;
    }

    public ReportGroupBuilder setAllowHeaderSplit(boolean a0) {
        groupBuilder.setAllowHeaderSplit(a0);
        return this;
    }

    public ReportGroupBuilder setAllowFooterSplit(boolean a0) {
        groupBuilder.setAllowFooterSplit(a0);
        return this;
    }

    public ReportGroupBuilder setAllowSplitting(boolean a0, boolean a1) {
        groupBuilder.setAllowSplitting(a0, a1);
        return this;
    }

    public ReportGroupBuilder setFooterLabel(DJGroupLabel a0) {
        groupBuilder.setFooterLabel(a0);
        return this;
    }

    public ReportGroupBuilder setReprintHeaderOnEachPage(boolean a0) {
        groupBuilder.setReprintHeaderOnEachPage(a0);
        return this;
    }

    public ReportGroupBuilder addHeaderCrosstab(DJCrosstab a0) {
        groupBuilder.addHeaderCrosstab(a0);
        return this;
    }

    public ReportGroupBuilder addFooterCrosstab(DJCrosstab a0) {
        groupBuilder.addFooterCrosstab(a0);
        return this;
    }

    public ReportGroupBuilder setResetPageNumber(boolean a0) {
        groupBuilder.setResetPageNumber(a0);
        return this;
    }
}
