/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A node of the document tree.
 */
package com.aspose.words;

public abstract class Node {

    private final Document document;
    CompositeNode parent;

    protected Node(Document document) {
        this.document = document;
    }

    public abstract int getNodeType();

    public Document getDocument() {
        return document;
    }

    public CompositeNode getParentNode() {
        return parent;
    }

    public void remove() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public abstract Node deepClone(boolean isCloneChildren);

    /** The text of the node and of its children. */
    public abstract String getText();
}
