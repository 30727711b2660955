/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A table row: cells.
 */
package com.aspose.words;

public class Row extends CompositeNode<Cell> {

    private final RowFormat rowFormat = new RowFormat();

    public Row(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.ROW;
    }

    public RowFormat getRowFormat() {
        return rowFormat;
    }

    @Override
    public Row deepClone(boolean isCloneChildren) {
        return cloneChildren(new Row(getDocument()), isCloneChildren);
    }
}
