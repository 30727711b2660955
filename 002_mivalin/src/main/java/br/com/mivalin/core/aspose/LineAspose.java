/*
 * Describes one table row for ReplaceTable. The private constructor forces creation through
 * createLineHeader or createLineDetail, which fix the header flag for good. addColumn appends
 * cells in the order they are laid out. When cells are built, row colors, bold and italic combine
 * with each column's settings: the column wins for colors, and either one can turn on bold or
 * italic.
 */
package br.com.mivalin.core.aspose;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class LineAspose {
    public static final int LINE_HEIGHT = 10;

    private final Collection<ColumnAspose> listColumn = new ArrayList<>();
    private final boolean header;
    /**
     * Null by default, meaning the row sets no color of its own and ReplaceTable skips it.
     */
    private Color backgroundColor;
    private Color fontColor;
    private int height = LINE_HEIGHT;
    private boolean bold;
    private boolean italic;
    private boolean underline;
    /**
     * Passed unchanged to Aspose's row setHeightRule, together with height.
     */
    private int heightRule = 2;

    private LineAspose(boolean header) {
        this.header = header;
    }

    public static LineAspose createLineHeader() {
        return new LineAspose(true);
    }

    public static LineAspose createLineDetail() {
        return new LineAspose(false);
    }

    public LineAspose addColumn(ColumnAspose coluna) {
        this.listColumn.add(coluna);
        return this;
    }

    public LineAspose withHeightRule(int heightRule) {
        this.heightRule = heightRule;
        return this;
    }
    
    public LineAspose withHeight(int value) {
        this.height = value;
        return this;
    }

    public LineAspose withBackgroundColor(Color color) {
        this.backgroundColor = color;
        return this;
    }

    public LineAspose withFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public LineAspose withBold() {
        this.bold = true;
        return this;
    }

    public LineAspose withoutBold() {
        this.bold = false;
        return this;
    }

    public LineAspose withItalic() {
        this.italic = true;
        return this;
    }

    public LineAspose withoutItalic() {
        this.italic = false;
        return this;
    }

    public LineAspose withUnderline() {
        this.underline = true;
        return this;
    }

    public LineAspose withoutUnderline() {
        this.underline = false;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isUnderline() {
        return underline;
    }

    public boolean isHeader() {
        return this.header;
    }

    /**
     * Returns a read-only view of the live list. Columns added later still appear, but callers
     * cannot add or remove columns through the view.
     */
    public Collection<ColumnAspose> getListColumn() {
        return Collections.unmodifiableCollection(this.listColumn);
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public Color getFontColor() {
        return fontColor;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightRule() {
        return heightRule;
    }
}
