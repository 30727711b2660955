/*
 * Wraps a ReportGroupBuilder so that one group of a DsfReportBuilder report can be configured by
 * chained calls. createInstance makes the inner builder from the report's ReportBuilder and an
 * attribute name. It then looks up the report column with that same name and sets it as the
 * group's criteria column. Nearly every other method passes its arguments unchanged to the inner
 * builder and returns this, so calls can be chained. build() returns the inner builder's
 * ReportGroup. The inner builder is the wrapper's only state, so any rule on call order is the
 * inner builder's own.
 */
package br.com.mivalin.core.report;

import ar.com.fdvs.dj.domain.ColumnProperty;
import ar.com.fdvs.dj.domain.CustomExpression;
import ar.com.fdvs.dj.domain.DJCalculation;
import ar.com.fdvs.dj.domain.DJCrosstab;
import ar.com.fdvs.dj.domain.DJGroupLabel;
import ar.com.fdvs.dj.domain.DJValueFormatter;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.GroupLayout;
import ar.com.fdvs.dj.domain.constants.HorizontalAlign;
import ar.com.fdvs.dj.domain.entities.DJGroupVariable;
import ar.com.fdvs.dj.domain.entities.Subreport;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;
import ar.com.fdvs.dj.domain.entities.columns.PropertyColumn;

import br.com.pelveria.core.report.ReportGroup;
import br.com.pelveria.core.report.ReportGroupBuilder;
import br.com.pelveria.core.report.ReportUtils;

import jakarta.persistence.metamodel.SingularAttribute;

public class DsfReportGroupBuilder {
	
	/**
	 * Every setting and variable is held by this inner builder; the wrapper never copies or caches
	 * any of it.
	 */
	private ReportGroupBuilder reportGroupBuilder;	 

	/**
	 * Private so that instances come only from createInstance, which sets the inner builder before
	 * anything can forward to it.
	 */
	private DsfReportGroupBuilder() {}
	
	/**
	 * Only attribute.getName() is used, so this gives the same result as the String overload for
	 * the same name.
	 */
	public static DsfReportGroupBuilder createInstance(DsfReportBuilder dsfReportBuilder, SingularAttribute<?, ?> attribute) {
		return createInstance(dsfReportBuilder, attribute.getName());
	}

	/**
	 * The inner builder must be set before setCriteriaColumn runs, because setCriteriaColumn
	 * forwards to it and would hit a null field otherwise. findColumn searches the columns already
	 * held by the report's dynamic builder for the attribute name.
	 */
	public static DsfReportGroupBuilder createInstance(DsfReportBuilder dsfReportBuilder, String attribute) {
		DsfReportGroupBuilder dsfReportGroupBuilder = new DsfReportGroupBuilder();
		
		dsfReportGroupBuilder.setReportGroupBuilder(ReportGroupBuilder.createInstance(dsfReportBuilder.getReportBuilder(), attribute));
		
		// The cast throws ClassCastException if the matching column is not a PropertyColumn. A
		// null result passes through the cast and reaches setCriteriaColumn as null.
		AbstractColumn abstractColumn = ReportUtils.findColumn(dsfReportBuilder.getReportBuilder().getDynamicReportBuilder(), attribute);		
		dsfReportGroupBuilder.setCriteriaColumn((PropertyColumn)abstractColumn);

		return dsfReportGroupBuilder;
	}
	
	/**
	 * Gives classes in this package and subclasses access to the wrapped builder, for example to
	 * reach settings that have no forwarding method here.
	 */
	protected ReportGroupBuilder getReportGroupBuilder() {
		return reportGroupBuilder;
	}

	protected void setReportGroupBuilder(ReportGroupBuilder reportGroupBuilder) {
		this.reportGroupBuilder = reportGroupBuilder;
	}

	/**
	 * Uses the inner builder's hash, which matches equals below as long as the inner builder's own
	 * equals and hashCode agree.
	 */
	public int hashCode() {
		return reportGroupBuilder.hashCode();
	}

	/**
	 * Plain-text footer label. setFooterLabel further down takes a DJGroupLabel instead.
	 */
	public DsfReportGroupBuilder withFooterLabel(String text) {
		reportGroupBuilder.withFooterLabel(text);
		return this;
	}

	/**
	 * Footer total for the report column named by attribute. The two-argument form gives no title,
	 * while the next overload adds one.
	 */
	public DsfReportGroupBuilder addFooterVariable(String attribute, DJCalculation dJCalculation) {
		reportGroupBuilder.addFooterVariable(attribute, dJCalculation);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(String title, String attribute, DJCalculation dJCalculation) {
		reportGroupBuilder.addFooterVariable(title, attribute, dJCalculation);
		return this;
	}

	/**
	 * Only this header overload takes a metamodel attribute; the footer side has no matching form.
	 */
	public DsfReportGroupBuilder addHeaderVariable(SingularAttribute<?, ?> attribute, DJCalculation dJCalculation) {
		reportGroupBuilder.addHeaderVariable(attribute, dJCalculation);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(String attribute, DJCalculation dJCalculation) {
		reportGroupBuilder.addHeaderVariable(attribute, dJCalculation);
		return this;
	}

	/**
	 * createInstance already calls this with the column found by name. A later call sends a
	 * different column to the inner builder.
	 */
	public DsfReportGroupBuilder setCriteriaColumn(PropertyColumn column) {
		reportGroupBuilder.setCriteriaColumn(column);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(String title, String attribute, DJCalculation dJCalculation) {
		reportGroupBuilder.addHeaderVariable(title, attribute, dJCalculation);
		return this;
	}

	/**
	 * A ready-made DJGroupVariable is passed through as is. The column-based overloads below build
	 * one from the column and calculation instead.
	 */
	public DsfReportGroupBuilder addHeaderVariable(DJGroupVariable variable) {
		reportGroupBuilder.addHeaderVariable(variable);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation) {
		reportGroupBuilder.addHeaderVariable(column, operation);
		return this;
	}

	/**
	 * obj reaches the inner builder's equals unchanged, so another DsfReportGroupBuilder is not
	 * unwrapped first. The result depends only on how the inner builder compares itself with obj.
	 */
	public boolean equals(Object obj) {
		return reportGroupBuilder.equals(obj);
	}

	/**
	 * Everything set earlier reaches the group only through the inner builder, so this returns
	 * exactly what the inner builder builds.
	 */
	public ReportGroup build() {
		return reportGroupBuilder.build();
	}

	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style style) {
		reportGroupBuilder.addHeaderVariable(column, operation, style);
		return this;
	}

	/**
	 * The withHeaderFont* methods each forward one font attribute (face, size, bold, italic,
	 * underline, alignment) to the inner builder's group header settings.
	 */
	public DsfReportGroupBuilder withHeaderFont(Font font) {
		reportGroupBuilder.withHeaderFont(font);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style headerStyle, DJValueFormatter headerFormatter) {
		reportGroupBuilder.addHeaderVariable(column, operation, headerStyle, headerFormatter);
		return this;
	}

	public DsfReportGroupBuilder withHeaderFontSize(float size) {
		reportGroupBuilder.withHeaderFontSize(size);
		return this;
	}

	public DsfReportGroupBuilder withHeaderFontBold(boolean bold) {
		reportGroupBuilder.withHeaderFontBold(bold);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, DJCalculation operation, Style headerStyle, DJValueFormatter headerFormatter, DJGroupLabel glabel1) {
		reportGroupBuilder.addHeaderVariable(column, operation, headerStyle, headerFormatter, glabel1);
		return this;
	}

	public DsfReportGroupBuilder withHeaderFontItalic(boolean italic) {
		reportGroupBuilder.withHeaderFontItalic(italic);
		return this;
	}

	public DsfReportGroupBuilder withHeaderFontUnderline(boolean underline) {
		reportGroupBuilder.withHeaderFontUnderline(underline);
		return this;
	}

	/**
	 * The CustomExpression overloads let a header value be computed by an expression instead of a
	 * DJCalculation over the column.
	 */
	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, CustomExpression valueExpression) {
		reportGroupBuilder.addHeaderVariable(column, valueExpression);
		return this;
	}

	public DsfReportGroupBuilder withHeaderFontAlign(HorizontalAlign horizontalAlign) {
		reportGroupBuilder.withHeaderFontAlign(horizontalAlign);
		return this;
	}

	public DsfReportGroupBuilder addHeaderVariable(AbstractColumn column, CustomExpression valueExpression, Style headerStyle) {
		reportGroupBuilder.addHeaderVariable(column, valueExpression, headerStyle);
		return this;
	}

	/**
	 * The withFooterFont* methods mirror the header font methods and act on the group footer.
	 */
	public DsfReportGroupBuilder withFooterFont(Font font) {
		reportGroupBuilder.withFooterFont(font);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(DJGroupVariable variable) {
		reportGroupBuilder.addFooterVariable(variable);
		return this;
	}

	public DsfReportGroupBuilder withFooterFontSize(float size) {
		reportGroupBuilder.withFooterFontSize(size);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation) {
		reportGroupBuilder.addFooterVariable(column, operation);
		return this;
	}

	public DsfReportGroupBuilder withFooterFontBold(boolean bold) {
		reportGroupBuilder.withFooterFontBold(bold);
		return this;
	}

	public DsfReportGroupBuilder withFooterFontItalic(boolean italic) {
		reportGroupBuilder.withFooterFontItalic(italic);
		return this;
	}

	/**
	 * Despite the parameter name, this style is passed to the footer-variable overload of the
	 * inner builder.
	 */
	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style headerStyle) {
		reportGroupBuilder.addFooterVariable(column, operation, headerStyle);
		return this;
	}

	public DsfReportGroupBuilder withFooterFontUnderline(boolean underline) {
		reportGroupBuilder.withFooterFontUnderline(underline);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style headerStyle, DJValueFormatter valueFormatter) {
		reportGroupBuilder.addFooterVariable(column, operation, headerStyle, valueFormatter);
		return this;
	}

	public DsfReportGroupBuilder withFooterFontAlign(HorizontalAlign horizontalAlign) {
		reportGroupBuilder.withFooterFontAlign(horizontalAlign);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, DJCalculation operation, Style headerStyle, DJValueFormatter valueFormatter, DJGroupLabel label) {
		reportGroupBuilder.addFooterVariable(column, operation, headerStyle, valueFormatter, label);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, CustomExpression valueExpression) {
		reportGroupBuilder.addFooterVariable(column, valueExpression);
		return this;
	}

	public DsfReportGroupBuilder addFooterVariable(AbstractColumn column, CustomExpression valueExpression, Style headerStyle) {
		reportGroupBuilder.addFooterVariable(column, valueExpression, headerStyle);
		return this;
	}

	/**
	 * The addVariable overloads declare a named calculation by property name and class name, by
	 * ColumnProperty, or by column. Unlike the header and footer methods, they take no style or
	 * label.
	 */
	public DsfReportGroupBuilder addVariable(String name, String property, String className, DJCalculation operation) {
		reportGroupBuilder.addVariable(name, property, className, operation);
		return this;
	}

	public DsfReportGroupBuilder addVariable(String name, ColumnProperty prop, DJCalculation operation) {
		reportGroupBuilder.addVariable(name, prop, operation);
		return this;
	}

	public DsfReportGroupBuilder addVariable(String name, AbstractColumn column, DJCalculation operation) {
		reportGroupBuilder.addVariable(name, column, operation);
		return this;
	}

	/**
	 * The two-argument height setters add a fitHeightToContent flag, which is forwarded untouched
	 * together with the height.
	 */
	public DsfReportGroupBuilder setHeaderHeight(int height) {
		reportGroupBuilder.setHeaderHeight(height);
		return this;
	}

	public DsfReportGroupBuilder setHeaderHeight(int height, boolean fitHeightToContent) {
		reportGroupBuilder.setHeaderHeight(height, fitHeightToContent);
		return this;
	}

	public DsfReportGroupBuilder setFooterHeight(int height) {
		reportGroupBuilder.setFooterHeight(height);
		return this;
	}

	public DsfReportGroupBuilder setFooterHeight(int height, boolean fitHeightToConent) {
		reportGroupBuilder.setFooterHeight(height, fitHeightToConent);
		return this;
	}

	/**
	 * These set the height of the rows that hold header or footer variables, as opposed to the
	 * whole header or footer band set above.
	 */
	public DsfReportGroupBuilder setHeaderVariablesHeight(int height) {
		reportGroupBuilder.setHeaderVariablesHeight(height);
		return this;
	}

	public DsfReportGroupBuilder setFooterVariablesHeight(int height) {
		reportGroupBuilder.setFooterVariablesHeight(height);
		return this;
	}

	/**
	 * GroupLayout is a DynamicJasper constant that is forwarded without any check.
	 */
	public DsfReportGroupBuilder setGroupLayout(GroupLayout layout) {
		reportGroupBuilder.setGroupLayout(layout);
		return this;
	}

	/**
	 * Sets the default style for footer variables.
	 * @param defaultFooterVariableStyle
	 */
	public DsfReportGroupBuilder setDefaultFooterVariableStyle(Style defaultFooterVariableStyle) {
		reportGroupBuilder.setDefaultFooterVariableStyle(defaultFooterVariableStyle);
		return this;
	}

	/**
	 * Sets the default style for header variables.
	 * @param defaultHeaderVariableStyle
	 */
	public DsfReportGroupBuilder setDefaultHeaderVariableStyle(Style defaultHeaderVariableStyle) {
		reportGroupBuilder.setDefaultHeaderVariableStyle(defaultHeaderVariableStyle);
		return this;
	}

	public String toString() {
		return reportGroupBuilder.toString();
	}

	/**
	 * Header and footer subreports are added to the inner builder one at a time, in call order.
	 */
	public DsfReportGroupBuilder addHeaderSubreport(Subreport subreport) {
		reportGroupBuilder.addHeaderSubreport(subreport);
		return this;
	}

	public DsfReportGroupBuilder addFooterSubreport(Subreport subreport) {
		reportGroupBuilder.addFooterSubreport(subreport);
		return this;
	}

	/**
	 * Page- and column-break flags are forwarded as given, with no check that they do not conflict
	 * with each other.
	 */
	public DsfReportGroupBuilder setStartInNewPage(boolean bool) {
		reportGroupBuilder.setStartInNewPage(bool);
		return this;
	}

	public DsfReportGroupBuilder setStartInNewColumn(boolean bool) {
		reportGroupBuilder.setStartInNewColumn(bool);
		return this;
	}

	public DsfReportGroupBuilder addColumnHeaderStyle(AbstractColumn column, Style style) {
		reportGroupBuilder.addColumnHeaderStyle(column, style);
		return this;
	}

	public DsfReportGroupBuilder setDefaultColumnHeaderStyle(Style style) {
		reportGroupBuilder.setDefaultColumnHeaderStyle(style);
		return this;
	}

	/**
	 * The single-flag split setters change one side only. setAllowSplitting below sets both sides
	 * in one call.
	 */
	public DsfReportGroupBuilder setAllowHeaderSplit(boolean headerSplit) {
		reportGroupBuilder.setAllowHeaderSplit(headerSplit);
		return this;
	}

	public DsfReportGroupBuilder setAllowFooterSplit(boolean footerSplit) {
		reportGroupBuilder.setAllowFooterSplit(footerSplit);
		return this;
	}

	/**
	 * @param headerSplit allow the division of the header between pages
	 * @param footerSplit allow the division of the footer between pages
	 */
	public DsfReportGroupBuilder setAllowSplitting(boolean headerSplit, boolean footerSplit) {
		reportGroupBuilder.setAllowSplitting(headerSplit, footerSplit);
		return this;
	}

	public DsfReportGroupBuilder setFooterLabel(DJGroupLabel label) {
		reportGroupBuilder.setFooterLabel(label);
		return this;
	}

	/**
	 * The reprint flag and the crosstab and page-number settings below are also forwarded
	 * unchanged.
	 */
	public DsfReportGroupBuilder setReprintHeaderOnEachPage(boolean bool) {
		reportGroupBuilder.setReprintHeaderOnEachPage(bool);
		return this;
	}

	public DsfReportGroupBuilder addHeaderCrosstab(DJCrosstab cross) {
		reportGroupBuilder.addHeaderCrosstab(cross);
		return this;
	}

	public DsfReportGroupBuilder addFooterCrosstab(DJCrosstab cross) {
		reportGroupBuilder.addFooterCrosstab(cross);
		return this;
	}

	/**
	 * Forwarded to the inner builder and returns this, like the other setters.
	 */
	public DsfReportGroupBuilder setResetPageNumber(boolean resetPageNumber) {
		reportGroupBuilder.setResetPageNumber(resetPageNumber);
		return this;
	}

}
