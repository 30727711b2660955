/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A table: rows.
 */
package com.aspose.words;

public class Table extends CompositeNode<Row> {

    public Table(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.TABLE;
    }

    @Override
    public Table deepClone(boolean isCloneChildren) {
        return cloneChildren(new Table(getDocument()), isCloneChildren);
    }
}
