/*
 * Gives the application one fluent entry point for building reports: it wraps a ReportBuilder and
 * forwards almost every setting to it, returning itself so calls can be chained. On top of that it
 * copies bundled JRXML templates from the classpath into temporary files that a static map caches
 * across instances, and it fills the named header parameters those templates read. Company data is
 * filled when withTemplate runs. User, system, department, crest image and the filter/order
 * subtitle are filled on every exportFormatPdf call, just before the wrapped builder renders the
 * PDF. As a result, values written earlier under the same keys, such as "sistema", are written
 * again at export.
 */
package br.com.mivalin.core.report;

import ar.com.fdvs.dj.core.JasperDesignDecorator;
import ar.com.fdvs.dj.core.layout.LayoutManager;
import ar.com.fdvs.dj.domain.AutoText;
import ar.com.fdvs.dj.domain.ColumnProperty;
import ar.com.fdvs.dj.domain.CustomExpression;
import ar.com.fdvs.dj.domain.DJCalculation;
import ar.com.fdvs.dj.domain.DJCrosstab;
import ar.com.fdvs.dj.domain.DJValueFormatter;
import ar.com.fdvs.dj.domain.DJWaterMark;
import ar.com.fdvs.dj.domain.DynamicReport;
import ar.com.fdvs.dj.domain.ImageBanner;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.DJBuilderException;
import ar.com.fdvs.dj.domain.chart.DJChart;
import ar.com.fdvs.dj.domain.constants.Border;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.ImageScaleMode;
import ar.com.fdvs.dj.domain.constants.Page;
import ar.com.fdvs.dj.domain.entities.DJGroup;
import ar.com.fdvs.dj.domain.entities.DJGroupVariable;
import ar.com.fdvs.dj.domain.entities.DJVariable;
import ar.com.fdvs.dj.domain.entities.Subreport;
import ar.com.fdvs.dj.domain.entities.SubreportParameter;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;

import br.com.mivalin.core.prefeitura.InformacaoPrefeitura;
import br.com.mivalin.core.util.MivalinInformation;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoService;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.model.IUser;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.report.ReportBuilder;
import br.com.pelveria.core.report.ReportGroup;
import br.com.pelveria.core.report.ReportSubReport;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.metamodel.SingularAttribute;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

/**
 * The unchecked suppression covers the whole class. Most public methods only forward to
 * reportBuilder, so the behaviour of each overload comes from the wrapped ReportBuilder rather
 * than from here.
 */
@SuppressWarnings("unchecked")
public class DsfReportBuilder {

    /**
     * Holds all layout, column, parameter and data state for this instance; one is created per
     * facade and never replaced. getReportBuilder hands it out, so changes made directly on it are
     * seen here too.
     */
    private ReportBuilder reportBuilder = ReportBuilder.createInstance();
    /**
     * Free text describing the active filter. It starts empty and is read only at export, through
     * getFilterAndOrder, to build the wrapped builder's subtitle.
     */
    private String descriptionFilter = "";
    /**
     * Free text describing the sort order. It is combined with descriptionFilter at export, and no
     * getter exposes it.
     */
    private String descriptionOrder = "";
    /**
     * Maps a template name to the temporary file holding its copy. It is static, so every builder
     * in the JVM reuses the same file per name, and the concurrent map lets builders on different
     * threads look up and store entries without extra locking.
     */
    private static final Map<String, File> TEMPLATE_FILES = new ConcurrentHashMap<>();

    /**
     * The locale is taken from GlobalInformation once, at construction. A later change there is
     * not seen by this builder unless setReportLocale is called again.
     */
    private DsfReportBuilder() {
        setReportLocale(GlobalInformation.getInstance().getLocale());
    }

    /**
     * The only way to obtain an instance, because the constructor is private. Each call creates a
     * new wrapped ReportBuilder.
     */
    public static DsfReportBuilder createInstance() {
        return new DsfReportBuilder();
    }

    /**
     * Exposes the wrapped builder for options this facade does not forward; calls on it bypass the
     * header handling done here.
     */
    public ReportBuilder getReportBuilder() {
        return reportBuilder;
    }

    /**
     * configuraDados must run before rendering so the user, system, department and image
     * parameters and the subtitle are in place. Because it runs on every call, exporting twice
     * repeats the CDI lookups and rewrites those parameters.
     */
    public InputStream exportFormatPdf(String name) throws JRException, IOException {
        configuraDados();
        return reportBuilder.exportFormatPdf(name);
    }

    /**
     * The title goes into the template parameter "tituloPrimeiraLinha", not into the wrapped
     * builder's own title, which configuraDados sets to the empty string at export. getTitle reads
     * this same key back.
     */
    public DsfReportBuilder setTitle(String title) {
        addParameter("tituloPrimeiraLinha", title);
        return this;
    }

    /**
     * Stored as the template parameter "tituloSegundaLinha". This is separate from the wrapped
     * builder's subtitle, which export fills from the filter and order descriptions.
     */
    public DsfReportBuilder setSubtitle(String subTitle) {
        addParameter("tituloSegundaLinha", subTitle);
        return this;
    }

    /**
     * configuraDados writes the "sistema" key again at export with the bundle label
     * "label.siglaSistema", after any value set here.
     */
    public DsfReportBuilder setSystem(String system) {
        addParameter("sistema", system);
        return this;
    }

    /**
     * Copies the bundled portrait template from the classpath into a temporary file, because
     * setTemplateFile takes a file path. The file is made once and reused while it stands; it is
     * removed when the JVM exits. On IOException the stack trace is printed and the builder is
     * returned with neither template nor orientation changed.
     */
    public DsfReportBuilder withTemplateDefaultPortrait() {
        try {
            File fileTemplate = arquivoTemplate("templateReportPortrait", "templateReportPortrait");
            setTemplateFile(fileTemplate.getAbsolutePath());
            withPortraitOrientation();
        } catch(IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Same steps as the portrait variant, but a failure is passed to LogUtils instead of printed.
     * Orientation stays unchanged when the template copy fails.
     */
    public DsfReportBuilder withTemplateDefaultLandscape() {
        try {
            File fileTemplate = arquivoTemplate("templateReportLandscape", "templateReportLandscape");
            setTemplateFile(fileTemplate.getAbsolutePath());
            withLandscapeOrientation();
        } catch(IOException e) {
            LogUtils.generate(e);
        }
        return this;
    }

    /**
     * A null or empty name makes this a no-op: no template is set and no company parameters are
     * filled. The prefix "templateReportLandscape" only names the temporary file; the resource
     * read comes from templateReport. Orientation is not touched here.
     */
    public DsfReportBuilder withTemplate(String templateReport) {
        if(templateReport != null && !templateReport.isEmpty()) {
            try {
                // If the copy fails, the exception is logged and the template stays as it was.
                // Execution then still reaches preencheParametrosTitulo below.
                File fileTemplate = arquivoTemplate("templateReportLandscape", templateReport);
                setTemplateFile(fileTemplate.getAbsolutePath());
            } catch(Exception ex) {
                LogUtils.generate(ex);
            }
            // Only this template method fills the company parameters; the two default-template
            // methods do not call it.
            preencheParametrosTitulo();
        }
        return this;
    }

    /**
     * The temporary copy of the classpath template "/relatorios/templates/<name>.jrxml", made once
     * per template and reused while the file stands.
     */
    private static File arquivoTemplate(String prefixo, String templateReport) throws IOException {
        // The cache key is the template name alone, not the prefix. For example,
        // withTemplate("templateReportPortrait") reuses the file that withTemplateDefaultPortrait
        // created, even though it would have used the landscape prefix.
        File fileTemplate = TEMPLATE_FILES.get(templateReport);
        // The isFile check makes a fresh copy when the cached file has been removed from disk
        // since it was stored, instead of returning a path that no longer exists.
        if(fileTemplate == null || !fileTemplate.isFile()) {
            // File.createTempFile adds a unique suffix, so each copy gets a distinct name in the
            // system temporary directory. The prefix must be at least three characters long.
            fileTemplate = File.createTempFile(prefixo, ".jrxml");
            fileTemplate.deleteOnExit();
            // The resource is looked up relative to the classpath root. A name such as
            // "fichaCadastral" reads /relatorios/templates/fichaCadastral.jrxml.
            FileUtils.save(fileTemplate, DsfReportBuilder.class.getResourceAsStream("/relatorios/templates/" + templateReport + ".jrxml"));
            // The entry is stored only after the save has returned without throwing, so a failed
            // copy leaves no cache entry behind.
            TEMPLATE_FILES.put(templateReport, fileTemplate);
        }
        return fileTemplate;
    }

    /**
     * Identity and equality are those of the wrapped ReportBuilder; another DsfReportBuilder is
     * compared through its wrapped builder.
     */
    @Override
    public int hashCode() {
        return reportBuilder.hashCode();
    }

    /**
     * Delegates in the same way as hashCode, so two facades are equal exactly when their wrapped
     * builders compare equal. That keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DsfReportBuilder && reportBuilder.equals(((DsfReportBuilder) obj).reportBuilder));
    }

    /**
     * The addAutoText overloads differ only in which arguments they pass through: a prepared
     * AutoText, byte codes for type, position, alignment and pattern, widths, a page offset, an
     * i18n flag or a Style. Each one forwards unchanged.
     */
    public DsfReportBuilder addAutoText(AutoText text) {
        reportBuilder.addAutoText(text);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, byte pattern) {
        reportBuilder.addAutoText(type, position, alignment, pattern);
        return this;
    }

    /**
     * The column is bound to a numeric metamodel attribute. addTotal asks the wrapped builder for
     * a total of that column, and printRepeatedValues controls whether equal consecutive values
     * are printed.
     */
    public DsfReportBuilder addFieldNumber(SingularAttribute<?, ? extends Number> attribute, Integer width,
            boolean printRepeatedValues, boolean addTotal) {
        reportBuilder.addFieldNumber(attribute, width, printRepeatedValues, addTotal);
        return this;
    }

    /**
     * String-path variant of addFieldNumber: the caller supplies the header title, the property
     * path and the Number subtype explicitly instead of a metamodel attribute.
     */
    public DsfReportBuilder addFieldNumber(String title, String attribute, Integer width, Class<? extends Number> type,
            boolean printRepeatedValues, boolean addTotal) {
        reportBuilder.addFieldNumber(title, attribute, width, type, printRepeatedValues, addTotal);
        return this;
    }

    /**
     * Metamodel-attribute variant: the column's property and type come from the attribute. The
     * String overloads below take the title, property path and class explicitly.
     */
    public DsfReportBuilder addField(SingularAttribute<?, ?> attribute, Integer width) {
        reportBuilder.addField(attribute, width);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, byte pattern, int width, int width2) {
        reportBuilder.addAutoText(type, position, alignment, pattern, width, width2);
        return this;
    }

    public DsfReportBuilder addField(String title, String attribute, Integer width, Class<?> type) {
        reportBuilder.addField(title, attribute, width, type);
        return this;
    }

    public DsfReportBuilder addField(SingularAttribute<?, ?> attribute, Integer width, boolean printRepeatedValues) {
        reportBuilder.addField(attribute, width, printRepeatedValues);
        return this;
    }

    public DsfReportBuilder addField(String title, String attribute, Integer width, Class<?> type,
            boolean printRepeatedValues) {
        reportBuilder.addField(title, attribute, width, type, printRepeatedValues);
        return this;
    }

    public DsfReportBuilder addAutoText(String message, byte position, byte alignment) {
        reportBuilder.addAutoText(message, position, alignment);
        return this;
    }

    /**
     * Takes the application's ReportGroup type. The addGroup overload further down takes a library
     * DJGroup.
     */
    public DsfReportBuilder addGroup(ReportGroup reportGroup) {
        reportBuilder.addGroup(reportGroup);
        return this;
    }

    /**
     * numberGroup identifies the group band the subreport is attached to, and the attribute
     * supplies the property passed to it. The String overload below does the same with a property
     * path.
     */
    public DsfReportBuilder addSubReport(ReportSubReport reportSubReport, SingularAttribute<?, ?> attribute,
            Integer numberGroup) {
        reportBuilder.addSubReport(reportSubReport, attribute, numberGroup);
        return this;
    }

    public DsfReportBuilder addAutoText(String message, byte position, byte alignment, int width) {
        reportBuilder.addAutoText(message, position, alignment, width);
        return this;
    }

    public DsfReportBuilder addSubReport(ReportSubReport reportSubReport, String attribute,
            Integer numberGroup) {
        reportBuilder.addSubReport(reportSubReport, attribute, numberGroup);
        return this;
    }

    /**
     * Text comes from the wrapped builder, so it describes the report configuration rather than
     * this facade's filter and order fields.
     */
    @Override
    public String toString() {
        return reportBuilder.toString();
    }

    /**
     * Declares a property, from a metamodel attribute or from a name plus a type name, without
     * adding a visible column.
     */
    public DsfReportBuilder addProperty(SingularAttribute<?, ?> attribute) {
        reportBuilder.addProperty(attribute);
        return this;
    }

    public DsfReportBuilder addProperty(String attribute, String type) {
        reportBuilder.addProperty(attribute, type);
        return this;
    }

    public DsfReportBuilder addAutoText(String message, byte position, byte alignment, int width, Style style) {
        reportBuilder.addAutoText(message, position, alignment, width, style);
        return this;
    }

    /**
     * addGrandTotalLegend and setGrandTotalLegend further down both pass the legend text through,
     * under different method names on the wrapped builder.
     */
    public DsfReportBuilder addGrandTotalLegend(String title) {
        reportBuilder.addGrandTotalLegend(title);
        return this;
    }

    /**
     * The footer-variable overloads that take an attribute or a property path add a calculation
     * such as a sum at the report footer. The optional title labels it.
     */
    public DsfReportBuilder addGlobalFooterVariable(SingularAttribute<?, ?> attribute, DJCalculation djCalculation) {
        reportBuilder.addGlobalFooterVariable(attribute, djCalculation);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, int width, int width2) {
        reportBuilder.addAutoText(type, position, alignment, width, width2);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(String attribute, DJCalculation djCalculation) {
        reportBuilder.addGlobalFooterVariable(attribute, djCalculation);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(String title, String attribute, DJCalculation djCalculation) {
        reportBuilder.addGlobalFooterVariable(title, attribute, djCalculation);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, int width, int width2, Style style) {
        reportBuilder.addAutoText(type, position, alignment, width, width2, style);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, int width, int width2, int pageOffset,
            Style style) {
        reportBuilder.addAutoText(type, position, alignment, width, width2, pageOffset, style);
        return this;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment, int width, int width2, int pageOffset,
            boolean useI18n, Style style) {
        reportBuilder.addAutoText(type, position, alignment, width, width2, pageOffset, useI18n, style);
        return this;
    }

    /**
     * String concatenation turns whatever getParameter returns into text, so an absent or null
     * parameter comes back as the four letters "null", not as a null reference.
     */
    public String getTitle() {
        return "" + getParameter("tituloPrimeiraLinha");
    }

    /**
     * Only stored here; it affects the output when exportFormatPdf builds the subtitle.
     */
    public DsfReportBuilder withDescriptionFilter(final String descriptionFilter) {
        this.descriptionFilter = descriptionFilter;
        return this;
    }

    public DsfReportBuilder withDescriptionOrder(final String descriptionOrder) {
        this.descriptionOrder = descriptionOrder;
        return this;
    }

    /**
     * Returns the raw filter text as set, without the order text that getFilterAndOrder appends.
     */
    public String getDescriptionFilter() {
        return descriptionFilter;
    }

    public DsfReportBuilder addAutoText(byte type, byte position, byte alignment) {
        reportBuilder.addAutoText(type, position, alignment);
        return this;
    }

    /**
     * Also called by the default-template methods after they set their template, so a later call
     * here overrides their choice.
     */
    public DsfReportBuilder withPortraitOrientation() {
        reportBuilder.withPortraitOrientation();
        return this;
    }

    public DsfReportBuilder withLandscapeOrientation() {
        reportBuilder.withLandscapeOrientation();
        return this;
    }

    /**
     * Rows that fill the detail band; both methods go straight to the wrapped builder, which owns
     * the collection.
     */
    public Collection<?> getListData() {
        return reportBuilder.getListData();
    }

    public DsfReportBuilder withListData(Collection<?> listData) {
        reportBuilder.withListData(listData);
        return this;
    }

    /**
     * All header parameters of this class pass through here, and values are always Strings.
     * configuraDados passes null for "imagemTopo" when no crest is configured.
     */
    public DsfReportBuilder addParameter(String key, String value) {
        reportBuilder.addParameter(key, value);
        return this;
    }

    /**
     * Returns Object because the wrapped builder's parameter store is not typed to String.
     * getTitle converts the result to text.
     */
    public Object getParameter(String key) {
        return reportBuilder.getParameter(key);
    }

    /**
     * Returns a String rendering of the parameters, not the parameter map itself.
     */
    public String getParameters() {
        return reportBuilder.getParameters();
    }

    /**
     * Sets a JRXML template through the wrapped builder's own template setting; the template
     * methods above use setTemplateFile instead.
     */
    public DsfReportBuilder withTemplateJrxml(String templateJrxml) {
        reportBuilder.withTemplateJrxml(templateJrxml);
        return this;
    }

    public String getTemplateJrxml() {
        return reportBuilder.getTemplateJrxml();
    }

    /**
     * The next three groups style the column header, the detail rows and the grand-total row. Each
     * group takes a font, size, bold, italic, underline, border and background color.
     */
    public DsfReportBuilder withColumnHeaderFont(Font font) {
        reportBuilder.withColumnHeaderFont(font);
        return this;
    }

    public DsfReportBuilder withColumnHeaderFontSize(float size) {
        reportBuilder.withColumnHeaderFontSize(size);
        return this;
    }

    public DsfReportBuilder withColumnHeaderFontBold(boolean bold) {
        reportBuilder.withColumnHeaderFontBold(bold);
        return this;
    }

    public DsfReportBuilder withColumnHeaderFontItalic(boolean italic) {
        reportBuilder.withColumnHeaderFontItalic(italic);
        return this;
    }

    public DsfReportBuilder withColumnHeaderFontUnderline(boolean underline) {
        reportBuilder.withColumnHeaderFontUnderline(underline);
        return this;
    }

    public DsfReportBuilder setColumnHeaderBorder(Border border) {
        reportBuilder.setColumnHeaderBorder(border);
        return this;
    }

    public DsfReportBuilder setColumnHeaderBackgroundColor(java.awt.Color color) {
        reportBuilder.setColumnHeaderBackgroundColor(color);
        return this;
    }

    /**
     * Detail-row styling, forwarded the same way as the column-header settings above.
     */
    public DsfReportBuilder withDetailFont(Font font) {
        reportBuilder.withDetailFont(font);
        return this;
    }

    public DsfReportBuilder withDetailFontSize(float size) {
        reportBuilder.withDetailFontSize(size);
        return this;
    }

    public DsfReportBuilder withDetailFontBold(boolean bold) {
        reportBuilder.withDetailFontBold(bold);
        return this;
    }

    public DsfReportBuilder withDetailFontItalic(boolean italic) {
        reportBuilder.withDetailFontItalic(italic);
        return this;
    }

    public DsfReportBuilder withDetailFontUnderline(boolean underline) {
        reportBuilder.withDetailFontUnderline(underline);
        return this;
    }

    public DsfReportBuilder setDetailBorder(Border border) {
        reportBuilder.setDetailBorder(border);
        return this;
    }

    public DsfReportBuilder setDetailBackgroundColor(java.awt.Color color) {
        reportBuilder.setDetailBackgroundColor(color);
        return this;
    }

    /**
     * Grand-total styling, forwarded the same way as the header and detail settings.
     */
    public DsfReportBuilder withGrandTotalFont(Font font) {
        reportBuilder.withGrandTotalFont(font);
        return this;
    }

    public DsfReportBuilder withGrandTotalFontSize(float size) {
        reportBuilder.withGrandTotalFontSize(size);
        return this;
    }

    public DsfReportBuilder withGrandTotalFontBold(boolean bold) {
        reportBuilder.withGrandTotalFontBold(bold);
        return this;
    }

    public DsfReportBuilder withGrandTotalFontItalic(boolean italic) {
        reportBuilder.withGrandTotalFontItalic(italic);
        return this;
    }

    public DsfReportBuilder withGrandTotalFontUnderline(boolean underline) {
        reportBuilder.withGrandTotalFontUnderline(underline);
        return this;
    }

    public DsfReportBuilder setGrandTotalBorder(Border border) {
        reportBuilder.setGrandTotalBorder(border);
        return this;
    }

    public DsfReportBuilder setGrandTotalBackgroundColor(java.awt.Color color) {
        reportBuilder.setGrandTotalBackgroundColor(color);
        return this;
    }

    /**
     * Tells the wrapped builder whether the title text is a JasperReports expression instead of
     * literal text.
     */
    public DsfReportBuilder setTitleIsJrExpression(boolean isExpression) {
        reportBuilder.setTitleIsJrExpression(isExpression);
        return this;
    }

    public DsfReportBuilder setReportName(String reportName) {
        reportBuilder.setReportName(reportName);
        return this;
    }

    /**
     * Adds a library column object directly; getColumns and getColumn(int) read back what the
     * wrapped builder holds.
     */
    public DsfReportBuilder addColumn(AbstractColumn column) {
        reportBuilder.addColumn(column);
        return this;
    }

    public List getColumns() {
        return reportBuilder.getColumns();
    }

    /**
     * Library-group overload, the counterpart of addGroup(ReportGroup) above.
     */
    public DsfReportBuilder addGroup(DJGroup group) {
        reportBuilder.addGroup(group);
        return this;
    }

    /**
     * Band heights, passed through unchanged; the units are those the wrapped builder uses.
     */
    public DsfReportBuilder setHeaderHeight(int height) {
        reportBuilder.setHeaderHeight(height);
        return this;
    }

    public DsfReportBuilder setFooterVariablesHeight(int height) {
        reportBuilder.setFooterVariablesHeight(height);
        return this;
    }

    public DsfReportBuilder setHeaderVariablesHeight(int height) {
        reportBuilder.setHeaderVariablesHeight(height);
        return this;
    }

    public DsfReportBuilder setDetailHeight(int height) {
        reportBuilder.setDetailHeight(height);
        return this;
    }

    /**
     * Individual margins. setMargins further down sets all four at once, in the order top, bottom,
     * left, right.
     */
    public DsfReportBuilder setLeftMargin(int margin) {
        reportBuilder.setLeftMargin(margin);
        return this;
    }

    public DsfReportBuilder setRightMargin(int margin) {
        reportBuilder.setRightMargin(margin);
        return this;
    }

    public DsfReportBuilder setTopMargin(int margin) {
        reportBuilder.setTopMargin(margin);
        return this;
    }

    public DsfReportBuilder setBottomMargin(int margin) {
        reportBuilder.setBottomMargin(margin);
        return this;
    }

    /**
     * The two-argument form also sets the gap between page columns; setColumnSpace sets only the
     * gap.
     */
    public DsfReportBuilder setColumnsPerPage(int numColumns) {
        reportBuilder.setColumnsPerPage(numColumns);
        return this;
    }

    public DsfReportBuilder setColumnsPerPage(int numColumns, int columnSpace) {
        reportBuilder.setColumnsPerPage(numColumns, columnSpace);
        return this;
    }

    public DsfReportBuilder setColumnSpace(int columSpace) {
        reportBuilder.setColumnSpace(columSpace);
        return this;
    }

    /**
     * Switches the column-header row on or off without removing the columns.
     */
    public DsfReportBuilder setPrintColumnNames(boolean bool) {
        reportBuilder.setPrintColumnNames(bool);
        return this;
    }

    public DsfReportBuilder setIgnorePagination(boolean bool) {
        reportBuilder.setIgnorePagination(bool);
        return this;
    }

    public DsfReportBuilder setUseFullPageWidth(boolean useFullwidth) {
        reportBuilder.setUseFullPageWidth(useFullwidth);
        return this;
    }

    public DsfReportBuilder setTitleStyle(Style titleStyle) {
        reportBuilder.setTitleStyle(titleStyle);
        return this;
    }

    public DsfReportBuilder setSubtitleStyle(Style subtitleStyle) {
        reportBuilder.setSubtitleStyle(subtitleStyle);
        return this;
    }

    public DsfReportBuilder setPrintBackgroundOnOddRows(boolean printBackgroundOnOddRows) {
        reportBuilder.setPrintBackgroundOnOddRows(printBackgroundOnOddRows);
        return this;
    }

    public DsfReportBuilder setOddRowBackgroundStyle(Style oddRowBackgroundStyle) {
        reportBuilder.setOddRowBackgroundStyle(oddRowBackgroundStyle);
        return this;
    }

    public DsfReportBuilder setGrandTotalLegend(String title) {
        reportBuilder.setGrandTotalLegend(title);
        return this;
    }

    /**
     * Heights of the rows holding the global header and footer variables added below.
     */
    public DsfReportBuilder setGlobalHeaderVariableHeight(int height) {
        reportBuilder.setGlobalHeaderVariableHeight(height);
        return this;
    }

    public DsfReportBuilder setGlobalFooterVariableHeight(int height) {
        reportBuilder.setGlobalFooterVariableHeight(height);
        return this;
    }

    /**
     * These overloads add a calculation shown above the detail rows, for a column with a
     * DJCalculation or a CustomExpression, optionally styled and formatted.
     */
    public DsfReportBuilder addGlobalHeaderVariable(AbstractColumn col, DJCalculation op) {
        reportBuilder.addGlobalHeaderVariable(col, op);
        return this;
    }

    public DsfReportBuilder addGlobalHeaderVariable(AbstractColumn col, DJCalculation op, Style style) {
        reportBuilder.addGlobalHeaderVariable(col, op, style);
        return this;
    }

    public DsfReportBuilder addGlobalHeaderVariable(AbstractColumn col, DJCalculation op, Style style,
            DJValueFormatter valueFormatter) {
        reportBuilder.addGlobalHeaderVariable(col, op, style, valueFormatter);
        return this;
    }

    public DsfReportBuilder addGlobalHeaderVariable(DJGroupVariable variable) {
        reportBuilder.addGlobalHeaderVariable(variable);
        return this;
    }

    public DsfReportBuilder addGlobalHeaderVariable(AbstractColumn column, CustomExpression valueExpression) {
        reportBuilder.addGlobalHeaderVariable(column, valueExpression);
        return this;
    }

    public DsfReportBuilder addGlobalHeaderVariable(AbstractColumn column, CustomExpression valueExpression,
            Style style) {
        reportBuilder.addGlobalHeaderVariable(column, valueExpression, style);
        return this;
    }

    /**
     * Counterparts of the header-variable overloads, placing the calculation below the detail
     * rows.
     */
    public DsfReportBuilder addGlobalFooterVariable(AbstractColumn col, DJCalculation op) {
        reportBuilder.addGlobalFooterVariable(col, op);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(AbstractColumn col, DJCalculation op, Style style) {
        reportBuilder.addGlobalFooterVariable(col, op, style);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(AbstractColumn col, DJCalculation op, Style style,
            DJValueFormatter valueFormatter) {
        reportBuilder.addGlobalFooterVariable(col, op, style, valueFormatter);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(DJGroupVariable variable) {
        reportBuilder.addGlobalFooterVariable(variable);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(AbstractColumn column, CustomExpression valueExpression) {
        reportBuilder.addGlobalFooterVariable(column, valueExpression);
        return this;
    }

    public DsfReportBuilder addGlobalFooterVariable(AbstractColumn column, CustomExpression valueExpression,
            Style style) {
        reportBuilder.addGlobalFooterVariable(column, valueExpression, style);
        return this;
    }

    /**
     * position selects where the variable row is placed, and its value is interpreted by the
     * wrapped builder. The other arguments mirror the header and footer forms.
     */
    public DsfReportBuilder addGlobalColumnVariable(String position, AbstractColumn col, DJCalculation op) {
        reportBuilder.addGlobalColumnVariable(position, col, op);
        return this;
    }

    public DsfReportBuilder addGlobalColumnVariable(String position, AbstractColumn col, DJCalculation op,
            Style style) {
        reportBuilder.addGlobalColumnVariable(position, col, op, style);
        return this;
    }

    public DsfReportBuilder addGlobalColumnVariable(String position, AbstractColumn col, DJCalculation op,
            Style style, DJValueFormatter valueFormatter) {
        reportBuilder.addGlobalColumnVariable(position, col, op, style, valueFormatter);
        return this;
    }

    public DsfReportBuilder addGlobalColumnVariable(String position, DJGroupVariable variable) {
        reportBuilder.addGlobalColumnVariable(position, variable);
        return this;
    }

    public DsfReportBuilder addGlobalColumnVariable(String position, AbstractColumn column,
            CustomExpression valueExpression) {
        reportBuilder.addGlobalColumnVariable(position, column, valueExpression);
        return this;
    }

    public DsfReportBuilder addGlobalColumnVariable(String position, AbstractColumn column,
            CustomExpression valueExpression, Style style) {
        reportBuilder.addGlobalColumnVariable(position, column, valueExpression, style);
        return this;
    }

    /**
     * Registers a named calculation over a column, a ColumnProperty or a property path with a
     * class name. The name is what expressions refer to.
     */
    public DsfReportBuilder addGlobalVariable(String name, AbstractColumn col, DJCalculation op) {
        reportBuilder.addGlobalVariable(name, col, op);
        return this;
    }

    public DsfReportBuilder addGlobalVariable(String name, ColumnProperty prop, DJCalculation op) {
        reportBuilder.addGlobalVariable(name, prop, op);
        return this;
    }

    public DsfReportBuilder addGlobalVariable(String name, String property, String className, DJCalculation op) {
        reportBuilder.addGlobalVariable(name, property, className, op);
        return this;
    }

    /**
     * Height of the title and subtitle areas. configuraDados sets their text to the empty string
     * and the filter/order text at export.
     */
    public DsfReportBuilder setTitleHeight(int height) {
        reportBuilder.setTitleHeight(height);
        return this;
    }

    public DsfReportBuilder setSubtitleHeight(int height) {
        reportBuilder.setSubtitleHeight(height);
        return this;
    }

    /**
     * Sets size and orientation together, and can replace what withPortraitOrientation or
     * withLandscapeOrientation set.
     */
    public DsfReportBuilder setPageSizeAndOrientation(Page page) {
        reportBuilder.setPageSizeAndOrientation(page);
        return this;
    }

    /**
     * The image-banner methods take a path, size and alignment. The variants choose the header,
     * the footer, or only the first page, and some also take a scale mode.
     */
    public DsfReportBuilder addImageBanner(String path, int width, int height, ImageBanner.Alignment alignment) {
        reportBuilder.addImageBanner(path, width, height, alignment);
        return this;
    }

    public DsfReportBuilder addImageBanner(String path, int width, int height, ImageBanner.Alignment alignment,
            ImageScaleMode scaleMode) {
        reportBuilder.addImageBanner(path, width, height, alignment, scaleMode);
        return this;
    }

    public DsfReportBuilder addFooterImageBanner(String path, int width, int height, ImageBanner.Alignment alignment,
            ImageScaleMode scaleMode) {
        reportBuilder.addFooterImageBanner(path, width, height, alignment, scaleMode);
        return this;
    }

    public DsfReportBuilder addFirstPageImageBanner(String path, int width, int height, ImageBanner.Alignment align) {
        reportBuilder.addFirstPageImageBanner(path, width, height, align);
        return this;
    }

    public DsfReportBuilder addFirstPageFooterImageBanner(String path, int width, int height,
            ImageBanner.Alignment alignment) {
        reportBuilder.addFirstPageFooterImageBanner(path, width, height, alignment);
        return this;
    }

    public DsfReportBuilder addFirstPageImageBanner(String path, int width, int height, ImageBanner.Alignment alignment,
            ImageScaleMode scaleMode) {
        reportBuilder.addFirstPageImageBanner(path, width, height, alignment, scaleMode);
        return this;
    }

    /**
     * Declares a data field by name and type, as a class name, a Class or a ColumnProperty,
     * without creating a column. getFields lists them.
     */
    public DsfReportBuilder addField(String name, String className) {
        reportBuilder.addField(name, className);
        return this;
    }

    public DsfReportBuilder addField(String name, Class clazz) {
        reportBuilder.addField(name, clazz);
        return this;
    }

    public DsfReportBuilder addField(ColumnProperty columnProperty) {
        reportBuilder.addField(columnProperty);
        return this;
    }

    public List<ColumnProperty> getFields() {
        return reportBuilder.getFields();
    }

    /**
     * Adds a chart; the wrapped builder places it.
     */
    public DsfReportBuilder addChart(DJChart djChart) {
        reportBuilder.addChart(djChart);
        return this;
    }

    /**
     * The template methods above reach the wrapped builder through this method with the temporary
     * file's absolute path. The five-flag overload also chooses which fields, variables,
     * parameters and datasets are imported from the template.
     */
    public DsfReportBuilder setTemplateFile(String path) {
        reportBuilder.setTemplateFile(path);
        return this;
    }

    public DsfReportBuilder setTemplateFile(String path, boolean importFields, boolean importVariables,
            boolean importParameters, boolean importDatasets) {
        reportBuilder.setTemplateFile(path, importFields, importVariables, importParameters, importDatasets);
        return this;
    }

    public DsfReportBuilder setMargins(int top, int bottom, int left, int right) {
        reportBuilder.setMargins(top, bottom, left, right);
        return this;
    }

    public DsfReportBuilder setDefaultStyles(Style title, Style subtitle, Style columnHeader, Style columDetail) {
        reportBuilder.setDefaultStyles(title, subtitle, columnHeader, columDetail);
        return this;
    }

    /**
     * The constructor calls this with the global locale, so calling it again replaces that default
     * for this report only.
     */
    public DsfReportBuilder setReportLocale(Locale locale) {
        reportBuilder.setReportLocale(locale);
        return this;
    }

    /**
     * Concatenated reports follow the main report. The overloads take a ready Subreport, a
     * DynamicReport with a layout manager, or a compiled JasperReport, and some choose whether
     * each starts on a new page.
     */
    public DsfReportBuilder addConcatenatedReport(Subreport subreport) {
        reportBuilder.addConcatenatedReport(subreport);
        return this;
    }

    public DsfReportBuilder addConcatenatedReport(DynamicReport dynamicReport, LayoutManager layoutManager,
            String dataSourcePath, int dataSourceOrigin, int dataSourceType) throws DJBuilderException {
        reportBuilder.addConcatenatedReport(dynamicReport, layoutManager, dataSourcePath, dataSourceOrigin,
                dataSourceType);
        return this;
    }

    public DsfReportBuilder addConcatenatedReport(DynamicReport dynamicReport, LayoutManager layoutManager,
            String dataSourcePath, int dataSourceOrigin, int dataSourceType, boolean startOnNewPage)
            throws DJBuilderException {
        reportBuilder.addConcatenatedReport(dynamicReport, layoutManager, dataSourcePath, dataSourceOrigin,
                dataSourceType, startOnNewPage);
        return this;
    }

    public DsfReportBuilder addConcatenatedReport(JasperReport jasperReport, String dataSourcePath,
            int dataSourceOrigin, int dataSourceType) throws DJBuilderException {
        reportBuilder.addConcatenatedReport(jasperReport, dataSourcePath, dataSourceOrigin, dataSourceType);
        return this;
    }

    public DsfReportBuilder addConcatenatedReport(JasperReport jasperReport, String dataSourcePath,
            int dataSourceOrigin, int dataSourceType, boolean startOnNewPage) throws DJBuilderException {
        reportBuilder.addConcatenatedReport(jasperReport, dataSourcePath, dataSourceOrigin, dataSourceType,
                startOnNewPage);
        return this;
    }

    /**
     * groupNumber picks the group whose footer band holds the subreport. The overloads differ in
     * how the subreport is given and in the page-break, fit-parent and parameter options.
     */
    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, Subreport subreport) {
        reportBuilder.addSubreportInGroupFooter(groupNumber, subreport);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType)
            throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, ReportSubReport reportSubReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params) throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, reportSubReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params);
        return this;
    }

    /**
     * General form of the header and footer variants: position names the band of the group.
     */
    public DsfReportBuilder addSubreportInGroup(String position, int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params) throws DJBuilderException {
        reportBuilder.addSubreportInGroup(position, groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params) throws DJBuilderException {
        reportBuilder.addSubreportInGroupHeader(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params, boolean startInNewPage) throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params, startInNewPage);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params, boolean startInNewPage) throws DJBuilderException {
        reportBuilder.addSubreportInGroupHeader(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params, startInNewPage);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params, boolean startInNewPage, boolean fitParent) throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params, startInNewPage, fitParent);
        return this;
    }

    public DsfReportBuilder addSubreportInGroup(String position, int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params, boolean startInNewPage, boolean fitParent) throws DJBuilderException {
        reportBuilder.addSubreportInGroup(position, groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params, startInNewPage, fitParent);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType,
            SubreportParameter[] params, boolean startInNewPage, boolean fitParent) throws DJBuilderException {
        reportBuilder.addSubreportInGroupHeader(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType, params, startInNewPage, fitParent);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, String pathToSubreport, String dataSourcePath,
            int dataSourceOrigin, int dataSourceType) throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, pathToSubreport, dataSourcePath, dataSourceOrigin,
                dataSourceType);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupFooter(int groupNumber, String pathToSubreport, String dataSourcePath,
            int dataSourceOrigin, int dataSourceType, boolean startInNewPage) throws DJBuilderException {
        reportBuilder.addSubreportInGroupFooter(groupNumber, pathToSubreport, dataSourcePath, dataSourceOrigin,
                dataSourceType, startInNewPage);
        return this;
    }

    /**
     * Header-band counterparts of the footer overloads, with the same argument meanings.
     */
    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, Subreport subreport) {
        reportBuilder.addSubreportInGroupHeader(groupNumber, subreport);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, DynamicReport dynamicReport,
            LayoutManager layoutManager, String dataSourcePath, int dataSourceOrigin, int dataSourceType)
            throws DJBuilderException {
        reportBuilder.addSubreportInGroupHeader(groupNumber, dynamicReport, layoutManager, dataSourcePath,
                dataSourceOrigin, dataSourceType);
        return this;
    }

    public DsfReportBuilder addSubreportInGroupHeader(int groupNumber, String pathToSubreport, String dataSourcePath,
            int dataSourceOrigin, int dataSourceType) throws DJBuilderException {
        reportBuilder.addSubreportInGroupHeader(groupNumber, pathToSubreport, dataSourcePath, dataSourceOrigin,
                dataSourceType);
        return this;
    }

    /**
     * The only styling call that declares DJBuilderException, which the wrapped builder can raise
     * when registering the style.
     */
    public DsfReportBuilder addStyle(Style style) throws DJBuilderException {
        reportBuilder.addStyle(style);
        return this;
    }

    /**
     * Names the resource bundle the wrapped builder uses for the report's texts.
     */
    public DsfReportBuilder setResourceBundle(String resourceBundle) {
        reportBuilder.setResourceBundle(resourceBundle);
        return this;
    }

    public DsfReportBuilder setGrandTotalLegendStyle(Style grandTotalStyle) {
        reportBuilder.setGrandTotalLegendStyle(grandTotalStyle);
        return this;
    }

    /**
     * Crosstabs placed in the report header or footer.
     */
    public DsfReportBuilder addHeaderCrosstab(DJCrosstab cross) {
        reportBuilder.addHeaderCrosstab(cross);
        return this;
    }

    public DsfReportBuilder addFooterCrosstab(DJCrosstab cross) {
        reportBuilder.addFooterCrosstab(cross);
        return this;
    }

    /**
     * Sets a query text and language for the report, in addition to any list data supplied through
     * withListData.
     */
    public DsfReportBuilder setQuery(String text, String language) {
        reportBuilder.setQuery(text, language);
        return this;
    }

    /**
     * Registers an AWT font under a name for the wrapped builder.
     */
    public DsfReportBuilder addFont(String fontName, java.awt.Font font) {
        reportBuilder.addFont(fontName, font);
        return this;
    }

    /**
     * What to print when the data is empty. The byte form takes a raw code, and the named methods
     * select each mode directly.
     */
    public DsfReportBuilder setWhenNoDataType(byte whenNoDataType) {
        reportBuilder.setWhenNoDataType(whenNoDataType);
        return this;
    }

    public DsfReportBuilder setWhenNoDataNoPages() {
        reportBuilder.setWhenNoDataNoPages();
        return this;
    }

    public DsfReportBuilder setWhenNoDataBlankPage() {
        reportBuilder.setWhenNoDataBlankPage();
        return this;
    }

    public DsfReportBuilder setWhenNoDataAllSectionNoDetail() {
        reportBuilder.setWhenNoDataAllSectionNoDetail();
        return this;
    }

    public DsfReportBuilder setWhenNoDataShowNoDataSection() {
        reportBuilder.setWhenNoDataShowNoDataSection();
        return this;
    }

    /**
     * Behaviour when a resource key is missing from the bundle, as a raw code or through the named
     * shortcuts.
     */
    public DsfReportBuilder setWhenResourceMissing(byte whenResourceMissing) {
        reportBuilder.setWhenResourceMissing(whenResourceMissing);
        return this;
    }

    public DsfReportBuilder setWhenResourceMissingLeaveEmptySpace() {
        reportBuilder.setWhenResourceMissingLeaveEmptySpace();
        return this;
    }

    public DsfReportBuilder setWhenResourceMissingThrowException() {
        reportBuilder.setWhenResourceMissingThrowException();
        return this;
    }

    public DsfReportBuilder setWhenResourceMissingShowKey() {
        reportBuilder.setWhenResourceMissingShowKey();
        return this;
    }

    public DsfReportBuilder setWhenResourceMissingReturnNull() {
        reportBuilder.setWhenResourceMissingReturnNull();
        return this;
    }

    /**
     * Text and style shown when there is no data. The four-argument form also chooses whether the
     * title and column headers are still printed.
     */
    public DsfReportBuilder setWhenNoData(String text, Style style) {
        reportBuilder.setWhenNoData(text, style);
        return this;
    }

    public DsfReportBuilder setWhenNoData(String text, Style style, boolean showTitle, boolean showColumnHeader) {
        reportBuilder.setWhenNoData(text, style, showTitle, showColumnHeader);
        return this;
    }

    /**
     * Whether a detail row may be split across pages.
     */
    public DsfReportBuilder setAllowDetailSplit(boolean split) {
        reportBuilder.setAllowDetailSplit(split);
        return this;
    }

    /**
     * Sets a named report property on the wrapped builder; header values use addParameter instead.
     */
    public DsfReportBuilder setProperty(String name, String value) {
        reportBuilder.setProperty(name, value);
        return this;
    }

    public DsfReportBuilder setShowDetailBand(boolean bool) {
        reportBuilder.setShowDetailBand(bool);
        return this;
    }

    /**
     * Index-based access; the valid range is whatever the wrapped builder holds in its column
     * list.
     */
    public AbstractColumn getColumn(int idx) {
        return reportBuilder.getColumn(idx);
    }

    public DsfReportBuilder addVariable(DJVariable var) {
        reportBuilder.addVariable(var);
        return this;
    }

    /**
     * Spans colQuantity columns starting at colNumber under one header title, optionally styled.
     */
    public DsfReportBuilder setColspan(int colNumber, int colQuantity, String colspanTitle) {
        reportBuilder.setColspan(colNumber, colQuantity, colspanTitle);
        return this;
    }

    public DsfReportBuilder setColspan(int colNumber, int colQuantity, String colspanTitle, Style colspanStyle) {
        reportBuilder.setColspan(colNumber, colQuantity, colspanTitle, colspanStyle);
        return this;
    }

    public DsfReportBuilder setLanguage(String language) {
        reportBuilder.setLanguage(language);
        return this;
    }

    /**
     * Watermark from plain text, a prepared DJWaterMark, or text with font, color and angle.
     */
    public DsfReportBuilder addWatermark(String text) {
        reportBuilder.addWatermark(text);
        return this;
    }

    public DsfReportBuilder addWatermark(DJWaterMark waterMark) {
        reportBuilder.addWatermark(waterMark);
        return this;
    }

    public DsfReportBuilder addWatermark(String text, Font font, java.awt.Color color, int angle) {
        reportBuilder.addWatermark(text, font, color, angle);
        return this;
    }

    /**
     * Hook that lets the caller change the generated design through the wrapped builder.
     */
    public DsfReportBuilder setJasperDesignDecorator(JasperDesignDecorator jasperDesignDecorator) {
        reportBuilder.setJasperDesignDecorator(jasperDesignDecorator);
        return this;
    }

    public DsfReportBuilder setDefaultEncoding(String encoding) {
        reportBuilder.setDefaultEncoding(encoding);
        return this;
    }

    /**
     * Joins the filter and order texts for the export subtitle. For example, filter "Setor A" with
     * order "Nome" gives "Setor A", then the separator, then "Nome". Filter "Setor A" with an
     * empty order gives just "Setor A", and an empty filter with order "Nome" gives "Nome".
     */
    private String getFilterAndOrder() {
        String subtitle = descriptionFilter;
        if(descriptionFilter != null && !descriptionFilter.isEmpty() && (descriptionOrder != null && !descriptionOrder.isEmpty())) {
            // The Java literal is a backslash followed by the letter n, two characters rather than
            // a line-break character. It is added only when both parts are non-empty, so a lone
            // filter or order carries no separator.
            subtitle += "\\n";
        }
        subtitle += descriptionOrder;
        return subtitle;
    }

    /**
     * Fills the company header parameters. It uses the company held in MivalinInformation first,
     * otherwise the active company of the logged-in user from the repository. If neither yields
     * one, none of these parameters is set. The values are read when withTemplate runs, not at
     * export, so a later change of company is not reflected in this builder.
     */
    private void preencheParametrosTitulo() {
        // The address is looked up through EconomicoCorporativoService only after a company has
        // been found, so the "endereco" key stays unset when there is none.
        Optional<EconomicoCorporativoEntity> optional = MivalinInformation.getEconomico();
        if(optional.isEmpty()) {
            optional = EconomicoCorporativoRepository.getInstance().buscaEmpresaAtivaUsuarioLogado();
        }
        optional.ifPresent(e -> {
            addParameter("inscricaoMunicipal", e.getInscricaoMunicipal());
            addParameter("cpfCnpj", e.getCpfCnpjFormatado());
            addParameter("razaoSocial", e.getNomeRazaoSocial());
            Optional<PessoaEnderecoCorporativoEntity> pessoaEndereco = EconomicoCorporativoService.getInstance()
                    .getPessoaEndereco(e);
            // Each part prefers the free-text field, then the referenced entity, then the empty
            // string, and carries its own trailing separator. Example: "Rua", "das Flores", 10, no
            // complement, "Jardim", "Primavera", CEP "12345-000", "Cidade", "SP" gives "Rua das
            // Flores, 10, Jardim Primavera, 12345-000, Cidade - SP". The state falls back to the
            // entity's abbreviation, the others to its full name.
            pessoaEndereco.ifPresent(pe -> addParameter("endereco",
                    (pe.getDescricaoTipoLogradouro() != null ? pe.getDescricaoTipoLogradouro() + " " :
                        (pe.getTipoLogradouro() != null ? pe.getTipoLogradouro().getDescricao() + " " : ""))
                    +
                    (pe.getNomeLogradouro() != null ? pe.getNomeLogradouro() + ", " :
                        (pe.getLogradouro() != null ? pe.getLogradouro().getNomeCompleto() + ", " : ""))
                    +
                    (pe.getNumero() != null ? pe.getNumero() + ", " : "") +
                    (pe.getComplemento() != null ? pe.getComplemento() + ", " : "") +
                    (pe.getDescricaoTipoBairro() != null ? pe.getDescricaoTipoBairro() + " " :
                        (pe.getTipoBairro() != null ? pe.getTipoBairro().getDescricao() + " " : ""))
                    +
                    (pe.getNomeBairro() != null ? pe.getNomeBairro() + ", " :
                        (pe.getBairro() != null ? pe.getBairro().getNomeCompleto() + ", " : ""))
                    +
                    (pe.getCep() != null ? pe.getCep() + ", " : "") +
                    (pe.getNomeMunicipio() != null ? pe.getNomeMunicipio() + " - " :
                        (pe.getMunicipio() != null ? pe.getMunicipio().getNomeCompleto() + " - " : ""))
                    +
                    (pe.getNomeEstado() != null ? pe.getNomeEstado() :
                        (pe.getEstado() != null ? pe.getEstado().getSigla() : ""))));
        });
    }

    /**
     * Runs on every export. It reads the user, system label, department data and crest at that
     * moment, then sets the wrapped builder's title and subtitle.
     */
    private void configuraDados() throws IOException {
        // recuperando informação do usuário
        UserInformation userInformation = CDI.current().select(UserInformation.class).get();
        // The user value is read twice, once for the null check and once for the name. When no
        // user is logged in, "emissor" is simply not set.
        IUser iUser = userInformation.get();
        if(iUser != null) {
            addParameter("emissor", userInformation.get().getNome());
        }

        // This overwrites any value given through setSystem, because it runs later at export.
        addParameter("sistema", BundleUtils.messageBundle("label.siglaSistema"));

        // Among all CDI beans of this type, the one with the highest @Priority wins. For example,
        // classes with priorities 10 and 100 and one without the annotation give the 100 one.
        // Equal priorities leave the choice to the order the CDI stream yields them.
        InformacaoPrefeitura informacaoPrefeitura = CDI.current().select(InformacaoPrefeitura.class).stream()
                .max((impl1, impl2) -> {
                    int prioridade1 = getPriority(impl1.getClass());
                    int prioridade2 = getPriority(impl2.getClass());
                    return Integer.compare(prioridade1, prioridade2);
                }).orElseThrow(() -> new RuntimeException(
                        BundleUtils.messageBundle("message.nenhumaInstanciaEncontrada")));
        addParameter("tituloPrefeitura", informacaoPrefeitura.getTituloPrefeitura());
        addParameter("tituloSecretaria", informacaoPrefeitura.getTituloSecretaria());
        addParameter("nomeDepartamento", informacaoPrefeitura.getNomeDepartamento());
        addParameter("nomeSetor", informacaoPrefeitura.getNomeSetor());

        ParametroBrasao parametroBrasao = ParametroBrasao.getInstance();
        // With no crest configured, "imagemTopo" is set explicitly to null rather than left unset.
        // Otherwise the configured value is resolved through FileUtils.getFile and passed as an
        // absolute path.
        if(parametroBrasao.getValue() == null) {
            addParameter("imagemTopo", null);
        } else {
            File file = FileUtils.getFile(parametroBrasao.getValue());
            addParameter("imagemTopo", file.getAbsolutePath());
        }
        // Blanking the wrapped builder's own title leaves the page heading to the template
        // parameters such as "tituloPrimeiraLinha".
        reportBuilder.setTitle("");
        reportBuilder.setSubtitle(getFilterAndOrder());
    }

    private static int getPriority(Class<?> clazz) {
        if(clazz.isAnnotationPresent(Priority.class)) {
            return clazz.getAnnotation(Priority.class).value();
        }
        return Integer.MIN_VALUE;
    }
}
