/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * Reads the body of a .docx (paragraphs, runs, tables) through Apache POI.
 */
package com.aspose.words;

import java.io.InputStream;

import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

/**
 * Loads less of a .docx than Aspose Words does: the whole body goes into one section; headers,
 * footers, images, content controls and nested tables are dropped; runs keep only text, bold,
 * italic and size; and paragraphs keep only center, right or justified alignment.
 */
final class DocxReader {

    private DocxReader() {
    }

    static void read(InputStream stream, Document document) throws Exception {
        try (XWPFDocument docx = new XWPFDocument(stream)) {
            Section section = document.appendChild(new Section(document));
            Body body = section.appendChild(new Body(document));
            for (IBodyElement element : docx.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    body.appendChild(paragraph(document, (XWPFParagraph) element));
                } else if (element instanceof XWPFTable) {
                    Table table = body.appendChild(new Table(document));
                    for (XWPFTableRow xRow : ((XWPFTable) element).getRows()) {
                        Row row = table.appendChild(new Row(document));
                        for (XWPFTableCell xCell : xRow.getTableCells()) {
                            Cell cell = row.appendChild(new Cell(document));
                            for (XWPFParagraph xParagraph : xCell.getParagraphs()) {
                                cell.appendChild(paragraph(document, xParagraph));
                            }
                        }
                    }
                }
            }
        }
    }

    private static Paragraph paragraph(Document document, XWPFParagraph xParagraph) {
        Paragraph paragraph = new Paragraph(document);
        switch (xParagraph.getAlignment()) {
            case CENTER:
                paragraph.getParagraphFormat().setAlignment(ParagraphAlignment.CENTER);
                break;
            case RIGHT:
                paragraph.getParagraphFormat().setAlignment(ParagraphAlignment.RIGHT);
                break;
            case BOTH:
                paragraph.getParagraphFormat().setAlignment(ParagraphAlignment.JUSTIFY);
                break;
            default:
                break;
        }
        for (XWPFRun xRun : xParagraph.getRuns()) {
            Run run = paragraph.appendChild(new Run(document, xRun.text()));
            run.getFont().setBold(xRun.isBold());
            run.getFont().setItalic(xRun.isItalic());
            Double size = xRun.getFontSizeAsDouble();
            if (size != null) {
                run.getFont().setSize(size);
            }
        }
        return paragraph;
    }
}
