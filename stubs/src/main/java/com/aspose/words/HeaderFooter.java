/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A header or footer of a section (types: 0 even header, 1 primary header, 4 first-page header;
 * 2, 3, 5 the footers).
 */
package com.aspose.words;

public class HeaderFooter extends CompositeNode<Node> {

    private final int headerFooterType;

    public HeaderFooter(Document document, int headerFooterType) {
        super(document);
        this.headerFooterType = headerFooterType;
    }

    @Override
    public int getNodeType() {
        return NodeType.HEADER_FOOTER;
    }

    public int getHeaderFooterType() {
        return headerFooterType;
    }

    @Override
    public HeaderFooter deepClone(boolean isCloneChildren) {
        return cloneChildren(new HeaderFooter(getDocument(), headerFooterType), isCloneChildren);
    }
}
