/*
 * Describes one table cell as a fluent builder. Each with/without method sets a field and returns
 * the same instance, so a cell is configured in one chained expression and then passed to
 * LineAspose.addColumn. The value overloads turn strings, decimals, dates and other numbers into
 * display text. ReplaceTable reads width, font size, colors, bold, italic, the four border flags
 * and alignment through the getters when it builds the Word cell. Instances are mutable, and a
 * later call overwrites an earlier one.
 */
package br.com.mivalin.core.aspose;

import com.aspose.words.ControlChar;

import java.awt.Color;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ColumnAspose {

    /**
     * Defaults given to every new cell, passed as they are to Aspose's cell width and font size
     * setters.
     */
    private static final int COLUMN_WIDTH = 100;
    private static final int FONT_SIZE = 9;

    enum Alignment{
        RIGHT, LEFT, CENTER
    }

    /**
     * Starts empty rather than null, so a cell built without any withValue call still produces a
     * Run with empty text.
     */
    private String value = "";
    private int width = COLUMN_WIDTH;
    private double fontSize = FONT_SIZE;
    private Color backgroundColor = Color.WHITE;
    private Color fontColor = Color.BLACK;
    private boolean bold;
    private boolean italic;
    private boolean underline;
    private boolean borderLeft;
    private boolean borderRight;
    private boolean borderTop;
    private boolean borderBottom;
    /**
     * Only one alignment holds at a time; the isAlignment* getters compare against it, and
     * ReplaceTable maps it to the paragraph alignment.
     */
    private Alignment alignment = Alignment.LEFT;

    /**
     * Null and empty both become the empty string. Otherwise each \n becomes Aspose's line-break
     * control character, so the text breaks inside the single Run. The \r of a \r\n pair is kept.
     */
    public ColumnAspose withValue(String value) {
        if (value == null || value.isEmpty()) {
            this.value = "";
        } else {
            this.value = value.replace("\n", ControlChar.LINE_BREAK);
        }
        return this;
    }

    /**
     * Formats with grouping and exactly two decimals, using the default locale's symbols and
     * DecimalFormat's HALF_EVEN rounding. For example, 1234567.891 gives 1,234,567.89 with US
     * symbols. Null is shown as the formatted zero, 0.00, not as blank.
     */
    public ColumnAspose withValue(BigDecimal value) {
        DecimalFormat df = new DecimalFormat("##,###,###,##0.00");
        if (value != null) {
            this.value = df.format(value);
        } else {
            this.value = df.format(BigDecimal.ZERO);
        }
        return this;
    }

    /**
     * Uses the same pattern and null handling as the BigDecimal overload; 0.125 rounds half-even
     * to 0.12.
     */
    public ColumnAspose withValue(Double value) {
        DecimalFormat df = new DecimalFormat("##,###,###,##0.00");
        if (value != null) {
            this.value = df.format(value);
        } else {
            this.value = df.format(0D);
        }
        return this;
    }

    /**
     * Formats as day/month/four-digit year in the default time zone. Unlike the other overloads, a
     * null date leaves the previous value untouched.
     */
    public ColumnAspose withValue(Date value) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        if (value != null) {
            this.value = simpleDateFormat.format(value);
        }
        return this;
    }

    /**
     * Overloads are picked from the static type, so this one catches numbers other than BigDecimal
     * and Double. An Integer 5 gives "5" with no formatting, and a null Number gives the text
     * "null".
     */
    public ColumnAspose withValue(Number value) {
        this.value = "" + value;
        return this;
    }

    public ColumnAspose withWidth(int width) {
        this.width = width;
        return this;
    }



    public ColumnAspose withFontSize(double fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Sets all four border flags at once; the single-side methods below can then add or remove
     * individual sides.
     */
    public ColumnAspose withBorder() {
        this.borderLeft = true;
        this.borderRight = true;
        this.borderTop = true;
        this.borderBottom = true;
        return this;
    }

    public ColumnAspose withoutBorder() {
        this.borderLeft = false;
        this.borderRight = false;
        this.borderTop = false;
        this.borderBottom = false;
        return this;
    }

    public ColumnAspose withBorderTop() {
        this.borderTop = true;
        return this;
    }

    public ColumnAspose withoutBorderTop() {
        this.borderTop = false;
        return this;
    }

    public ColumnAspose withBorderBottom() {
        this.borderBottom = true;
        return this;
    }

    public ColumnAspose withoutBorderBottom() {
        this.borderBottom = false;
        return this;
    }

    public ColumnAspose withBorderLeft() {
        this.borderLeft = true;
        return this;
    }

    public ColumnAspose withoutBorderLeft() {
        this.borderLeft = false;
        return this;
    }

    public ColumnAspose withBorderRight() {
        this.borderRight = true;
        return this;
    }

    public ColumnAspose withoutBorderRight() {
        this.borderRight = false;
        return this;
    }

    public ColumnAspose withAlignmentLeft() {
        this.alignment = Alignment.LEFT;
        return this;
    }

    public ColumnAspose withAlignmentRight() {
        this.alignment = Alignment.RIGHT;
        return this;
    }

    public ColumnAspose withAlignmentCenter() {
        this.alignment = Alignment.CENTER;
        return this;
    }

    public ColumnAspose withBackgroundColor(Color color) {
        this.backgroundColor = color;
        return this;
    }

    public ColumnAspose withFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public ColumnAspose withBold() {
        this.bold = true;
        return this;
    }

    public ColumnAspose withoutBold() {
        this.bold = false;
        return this;
    }

    public ColumnAspose withItalic() {
        this.italic = true;
        return this;
    }

    public ColumnAspose withoutItalic() {
        this.italic = false;
        return this;
    }

    public ColumnAspose withUnderline() {
        this.underline = true;
        return this;
    }

    public ColumnAspose withoutUnderline() {
        this.underline = false;
        return this;
    }

    public String getValue() {
        return value;
    }

    public int getWidth() {
        return width;
    }

    public double getFontSize() {
        return fontSize;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public Color getFontColor() {
        return fontColor;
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

    public boolean isBorderLeft() {
        return borderLeft;
    }

    public boolean isBorderRight() {
        return borderRight;
    }

    public boolean isBorderTop() {
        return borderTop;
    }

    public boolean isBorderBottom() {
        return borderBottom;
    }

    public boolean isAlignmentLeft() {
        return this.alignment == Alignment.LEFT;
    }

    public boolean isAlignmentRight() {
        return this.alignment == Alignment.RIGHT;
    }

    public boolean isAlignmentCenter() {
        return this.alignment == Alignment.CENTER;
    }


}
