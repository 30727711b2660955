/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * Writes a document as PDF through PDFBox: paragraphs as wrapped lines, tables row by row, images,
 * and the primary header of each section (its text and shapes, a watermark drawn rotated) on each page.
 */
package com.aspose.words;

import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;

/**
 * Lays out far less than the PDF output of Aspose Words: all text is Helvetica at a fixed 10
 * points, bold only when a paragraph's first run is bold, and run sizes, italics, colors and the
 * default font name are ignored; justified text comes out left-aligned; only the primary header is
 * drawn, on every page, and footers are dropped.
 */
final class PdfWriter {

    private static final float MARGIN = 50;
    private static final float FONT_SIZE = 10;
    private static final float LEADING = 14;
    private static final int HEADER_PRIMARY = 1;

    private final PDDocument pdf;
    private final PDType1Font regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private final PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    private PDPageContentStream stream;
    private Section section;
    private float y;

    private PdfWriter(PDDocument pdf) {
        this.pdf = pdf;
    }

    static void write(Document document, OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            PdfWriter writer = new PdfWriter(pdf);
            for (Section section : document.getSections()) {
                writer.section = section;
                writer.newPage();
                if (section.getBody() != null) {
                    for (Node node : section.getBody().getChildNodes()) {
                        writer.write(node);
                    }
                }
                writer.stream.close();
            }
            pdf.save(out);
        }
    }

    private float width() {
        return PDRectangle.A4.getWidth() - 2 * MARGIN;
    }

    private void newPage() throws IOException {
        if (stream != null) {
            stream.close();
        }
        PDPage page = new PDPage(PDRectangle.A4);
        pdf.addPage(page);
        stream = new PDPageContentStream(pdf, page);
        y = PDRectangle.A4.getHeight() - MARGIN;
        HeaderFooter header = section.getHeadersFooters().getByHeaderFooterType(HEADER_PRIMARY);
        if (header != null) {
            for (Node node : header.getChildNodes()) {
                write(node);
            }
        }
    }

    private void ensureSpace(float height) throws IOException {
        if (y - height < MARGIN) {
            newPage();
        }
    }

    private void write(Node node) throws IOException {
        if (node instanceof Paragraph) {
            Paragraph paragraph = (Paragraph) node;
            for (Node child : paragraph.getChildNodes()) {
                if (child instanceof Shape) {
                    shape((Shape) child);
                }
            }
            boolean isBold = !paragraph.runs().isEmpty() && paragraph.runs().get(0).getFont().getBold();
            for (String line : paragraph.runsText().split(ControlChar.LINE_BREAK, -1)) {
                for (String wrapped : wrap(clean(line), width())) {
                    text(wrapped, MARGIN + indent(paragraph, wrapped, isBold), isBold);
                }
            }
        } else if (node instanceof Table) {
            for (Node row : ((Table) node).getChildNodes()) {
                List<Node> cells = ((Row) row).getChildNodes();
                float x = MARGIN;
                ensureSpace(LEADING);
                for (Node node2 : cells) {
                    Cell cell = (Cell) node2;
                    float cellWidth = cell.getCellFormat().getWidth() > 0 ? (float) cell.getCellFormat().getWidth() : width() / cells.size();
                    // Each table cell prints only the first line its text wraps to, with line
                    // breaks turned into spaces, and the rest is cut, where Aspose Words lets the
                    // row grow to fit.
                    List<String> lines = wrap(clean(cell.getText().replace(ControlChar.LINE_BREAK, " ").trim()), cellWidth - 4);
                    show(lines.isEmpty() ? "" : lines.get(0), x + 2, y - FONT_SIZE, false);
                    x += cellWidth;
                }
                y -= LEADING;
            }
        }
    }

    private float indent(Paragraph paragraph, String line, boolean isBold) throws IOException {
        float free = width() - (isBold ? bold : regular).getStringWidth(line) / 1000 * FONT_SIZE;
        int alignment = paragraph.getParagraphFormat().getAlignment();
        return alignment == ParagraphAlignment.CENTER ? free / 2 : alignment == ParagraphAlignment.RIGHT ? free : 0;
    }

    private void shape(Shape shape) throws IOException {
        if (shape.getImageData().hasImage()) {
            float height = (float) shape.getHeight();
            ensureSpace(height);
            PDImageXObject image = PDImageXObject.createFromByteArray(pdf, shape.getImageData().getImageBytes(), "imagem");
            // Images go at the left margin at the shape's size, whatever the shape's position or
            // wrapping.
            stream.drawImage(image, MARGIN, y - height, (float) shape.getWidth(), height);
            y -= height;
        } else if (!shape.getTextPath().getText().isEmpty()) {
            Color color = shape.getFill().getColor() == null ? Color.LIGHT_GRAY : shape.getFill().getColor();
            float size = (float) Math.max(FONT_SIZE, shape.getHeight() * 0.8);
            stream.beginText();
            stream.setNonStrokingColor(color);
            stream.setFont(shape.getTextPath().getBold() ? bold : regular, size);
            stream.setTextMatrix(Matrix.getRotateInstance(Math.toRadians(-shape.getRotation()), MARGIN + 40, PDRectangle.A4.getHeight() / 4));
            stream.showText(clean(shape.getTextPath().getText()));
            stream.endText();
            stream.setNonStrokingColor(Color.BLACK);
        }
    }

    private void text(String line, float x, boolean isBold) throws IOException {
        ensureSpace(LEADING);
        show(line, x, y - FONT_SIZE, isBold);
        y -= LEADING;
    }

    private void show(String text, float x, float baseline, boolean isBold) throws IOException {
        stream.beginText();
        stream.setFont(isBold ? bold : regular, FONT_SIZE);
        stream.newLineAtOffset(x, baseline);
        stream.showText(text);
        stream.endText();
    }

    private List<String> wrap(String text, float maxWidth) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && regular.getStringWidth(candidate) / 1000 * FONT_SIZE > maxWidth) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(candidate);
            }
        }
        lines.add(line.toString());
        return lines;
    }

    /** Keeps the characters the standard font encodes (Latin-1). */
    private static String clean(String text) {
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Characters outside printable ASCII and Latin-1 come out as spaces, where Aspose
            // Words prints them with a font that has them.
            result.append((c >= 0x20 && c < 0x7F) || (c >= 0xA0 && c <= 0xFF) ? c : ' ');
        }
        return result.toString();
    }
}
