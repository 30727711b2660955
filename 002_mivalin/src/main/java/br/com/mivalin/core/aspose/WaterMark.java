/*
 * Stamps a text watermark onto every section of an Aspose document. addTextWaterMark builds one
 * rotated, light gray, bold Times New Roman text-path shape and wraps it in a paragraph. It hands
 * that paragraph to addWaterMarkHeader for three header types per section, which creates any
 * missing header and appends a deep copy. Calling it twice adds a second watermark rather than
 * replacing the first.
 */
package br.com.mivalin.core.aspose;

import com.aspose.words.Document;
import com.aspose.words.HeaderFooter;
import com.aspose.words.Paragraph;
import com.aspose.words.Section;
import com.aspose.words.Shape;

import java.awt.Color;

public class WaterMark {

    private static final int HEIGHT_WATER_MARK = 72;
    private static final int WIDTH_WATER_MARK = 670;
    private static final int ROTATION = -45;
    private Document document;

    public WaterMark(Document document) {
        this.document = document;
    }

    public void addTextWaterMark(String text) {
        addTextWaterMark(text, 2);
    }

    public void addTextWaterMark(String text, int alignmentHorizontal) {
        try {
            Shape shape = new Shape(this.document, 24);
            shape.getTextPath().setText(text);
            shape.getTextPath().setFontFamily("Times New Roman");
            shape.getTextPath().setBold(true);
            shape.setWidth(WIDTH_WATER_MARK);
            shape.setHeight(HEIGHT_WATER_MARK);
            shape.setRotation(ROTATION);
            shape.getFill().setColor(Color.LIGHT_GRAY);
            shape.setStrokeColor(Color.LIGHT_GRAY);
            shape.setRelativeHorizontalPosition(1);
            shape.setRelativeVerticalPosition(1);
            shape.setWrapType(3);
            // The single alignment argument is used for both axes.
            shape.setVerticalAlignment(alignmentHorizontal);
            shape.setHorizontalAlignment(alignmentHorizontal);

            Paragraph paragraph = new Paragraph(this.document);
            paragraph.appendChild(shape);

            for (Section sect : this.document.getSections()) {
                addWaterMarkHeader(paragraph, sect, 1);
                addWaterMarkHeader(paragraph, sect, 4);
                addWaterMarkHeader(paragraph, sect, 0);
            }

        } catch (Exception ex) {
            // Failures are printed and swallowed. The caller sees no error, and sections already
            // processed keep their watermark.
            ex.printStackTrace();
        }
    }

    public void addWaterMarkHeader(Paragraph paragraph, Section section, int headerType) {
        HeaderFooter header = section.getHeadersFooters().getByHeaderFooterType(headerType);

        if (header == null) {
            header = new HeaderFooter(section.getDocument(), headerType);
            section.getHeadersFooters().add(header);
        }

        // A deep clone is appended because a node can belong to only one parent; the same source
        // paragraph is reused for every header.
        header.appendChild(paragraph.deepClone(true));
    }

}
