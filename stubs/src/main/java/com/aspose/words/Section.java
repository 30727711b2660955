/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A section: its body and its headers and footers.
 */
package com.aspose.words;

public class Section extends CompositeNode<Node> {

    public Section(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.SECTION;
    }

    public Body getBody() {
        for (Node child : children) {
            if (child instanceof Body) {
                return (Body) child;
            }
        }
        return null;
    }

    public HeaderFooterCollection getHeadersFooters() {
        return new HeaderFooterCollection(this);
    }

    @Override
    public Section deepClone(boolean isCloneChildren) {
        return cloneChildren(new Section(getDocument()), isCloneChildren);
    }
}
