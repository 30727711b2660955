/*
 * Replaces each find-and-replace match with a Word table built from a TableAspose. For every
 * match, Aspose calls replacing, which takes the paragraph holding the match and inserts an empty
 * Table right after it. It then fills the table with one Row per LineAspose and one Cell per
 * ColumnAspose, and removes the paragraph, so the placeholder and the rest of that paragraph's
 * text disappear. Several matches each get their own table built from the same lines.
 */
package br.com.mivalin.core.aspose;

import br.com.pelveria.util.LogUtils;

import com.aspose.words.Cell;
import com.aspose.words.CellVerticalAlignment;
import com.aspose.words.CompositeNode;
import com.aspose.words.Document;
import com.aspose.words.IReplacingCallback;
import com.aspose.words.Node;
import com.aspose.words.NodeType;
import com.aspose.words.Paragraph;
import com.aspose.words.ParagraphAlignment;
import com.aspose.words.ReplacingArgs;
import com.aspose.words.Row;
import com.aspose.words.Run;
import com.aspose.words.Table;

import java.awt.Color;

class ReplaceTable implements IReplacingCallback {

    private static final double BORDER_SIZE = .1d;

    private Document doc;
    private TableAspose tabela;

    ReplaceTable(Document doc, TableAspose tabela) {
        this.doc = doc;
        this.tabela = tabela;
    }

    @Override
    public int replacing(ReplacingArgs e) {
        // The matched node must sit directly in a paragraph; otherwise the cast throws
        // ClassCastException.
        final Paragraph paragraph = (Paragraph) e.getMatchNode().getParentNode();
        final Table table = new Table(doc);
        // The table is attached before its rows are filled. The paragraph is removed only
        // afterwards because insertItem needs it as the anchor.
        insertItem(paragraph, table);

        for (LineAspose linha : this.tabela.getListLine()) {

            final Row row = new Row(doc);
            // Rows may split across pages; the height and its rule come from the line.
            row.getRowFormat().setAllowBreakAcrossPages(true);
            row.getRowFormat().setHeight(linha.getHeight());
            row.getRowFormat().setHeightRule(linha.getHeightRule());
            table.appendChild(row);

            linha.getListColumn().stream()
                    .filter(c -> c.getValue() != null)
                    .forEach(coluna -> this.addLineChild(linha, row, coluna));
        }

        paragraph.remove();
        return 1;
    }

    /**
     * Builds one cell and appends it to the row. The alignment paragraph goes in first, so
     * getFirstParagraph later returns it as the Run's parent. Any exception is logged and the cell
     * is dropped, leaving that row one cell short while the rest of the table is still built.
     */
    private void addLineChild(LineAspose linha, Row row, ColumnAspose coluna) {
        try {
            final Cell cell = new Cell(doc);
            cell.getCellFormat().setWidth(coluna.getWidth());

            final Paragraph pp = new Paragraph(doc);
            ajustAlignment(cell, coluna, pp);
            cell.appendChild(pp);

            final Run texto = new Run(doc, coluna.getValue());
            texto.getFont().setSize(coluna.getFontSize());
            texto.getFont().setBold(linha.isBold());
            texto.getFont().setItalic(linha.isItalic());

            // Line colors are applied first and column colors second, so a non-null column color
            // overrides the row's on the cell shading.
            ajustFontAndBackgroundColor(linha, cell);
            ajustFontAndBackgroundColor(coluna, cell);

            // Bold and italic are on if either the line or the column enables them.
            texto.getFont().setBold(linha.isBold() || coluna.isBold());
            texto.getFont().setItalic(linha.isItalic() || coluna.isItalic());

            // Each side gets a line width of 0.1 when its flag is set and 0 otherwise, so borders
            // are set per cell.
            cell.getCellFormat().getBorders().getLeft().setLineWidth(coluna.isBorderLeft() ? BORDER_SIZE : 0.0);
            cell.getCellFormat().getBorders().getRight().setLineWidth(coluna.isBorderRight() ? BORDER_SIZE : 0.0);
            cell.getCellFormat().getBorders().getTop().setLineWidth(coluna.isBorderTop() ? BORDER_SIZE : 0.0);
            cell.getCellFormat().getBorders().getBottom().setLineWidth(coluna.isBorderBottom() ? BORDER_SIZE : 0.0);

            // Text color prefers the column and falls back to the line. When both are null, the
            // document default stays.
            final Color fontColor = coluna.getFontColor() != null ? coluna.getFontColor() : linha.getFontColor();
            if (fontColor != null) {
                texto.getFont().setColor(fontColor);
            }

            cell.getFirstParagraph().appendChild(texto);

            if (coluna.getBackgroundColor() != null) {
                cell.getCellFormat().getShading().setBackgroundPatternColor(coluna.getBackgroundColor());
            }

            row.appendChild(cell);
        } catch (Exception ex) {
            LogUtils.generate(ex);
        }
    }

    private static void ajustFontAndBackgroundColor(ColumnAspose coluna, Cell cell) {
        ajustFontAndBackgroundColor(coluna.getFontColor(), coluna.getBackgroundColor(), cell);
    }

    private static void ajustFontAndBackgroundColor(LineAspose linha, Cell cell) {
        ajustFontAndBackgroundColor(linha.getFontColor(), linha.getBackgroundColor(), cell);
    }

    private static void ajustFontAndBackgroundColor(Color fontColor, Color backgroundColor, Cell cell) {
        if (fontColor != null) {
            cell.getCellFormat().getShading().setForegroundPatternColor(fontColor);
        }

        if (backgroundColor != null) {
            cell.getCellFormat().getShading().setBackgroundPatternColor(backgroundColor);
        }
    }

    private static void ajustAlignment(Cell cell, ColumnAspose coluna, Paragraph pp) {
        if (coluna.isAlignmentRight()) {
            pp.getParagraphFormat().setAlignment(ParagraphAlignment.RIGHT);
        } else if (coluna.isAlignmentLeft()) {
            pp.getParagraphFormat().setAlignment(ParagraphAlignment.LEFT);
        } else if (coluna.isAlignmentCenter()) {
            pp.getParagraphFormat().setAlignment(ParagraphAlignment.CENTER);
        }

        // Vertical alignment is always centered, whatever the horizontal choice.
        cell.getCellFormat().setVerticalAlignment(CellVerticalAlignment.CENTER);
    }

    /**
     * Inserts the new node as the next sibling of the anchor in the anchor's parent; only
     * paragraphs and tables are accepted as anchors.
     */
    private static void insertItem(Node insertAfterNode, Node novoNo) {
        if ((insertAfterNode.getNodeType() != NodeType.PARAGRAPH) && (insertAfterNode.getNodeType() != NodeType.TABLE))
            throw new IllegalArgumentException("The destination node should be either a paragraph or table.");

        final CompositeNode<?> dstStory = insertAfterNode.getParentNode();
        dstStory.insertAfter(novoNo, insertAfterNode);
    }
}
