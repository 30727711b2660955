/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A table cell: paragraphs.
 */
package com.aspose.words;

/**
 * deepClone copies only the cell width, while Aspose Words clones all cell formatting.
 */
public class Cell extends CompositeNode<Node> {

    private final CellFormat cellFormat = new CellFormat();

    public Cell(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.CELL;
    }

    public CellFormat getCellFormat() {
        return cellFormat;
    }

    public Paragraph getFirstParagraph() {
        for (Node child : children) {
            if (child instanceof Paragraph) {
                return (Paragraph) child;
            }
        }
        return null;
    }

    @Override
    public Cell deepClone(boolean isCloneChildren) {
        Cell copy = new Cell(getDocument());
        copy.cellFormat.setWidth(cellFormat.getWidth());
        return cloneChildren(copy, isCloneChildren);
    }
}
