/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The headers and footers of one section.
 */
package com.aspose.words;

public class HeaderFooterCollection {

    private final Section section;

    HeaderFooterCollection(Section section) {
        this.section = section;
    }

    public HeaderFooter getByHeaderFooterType(int headerFooterType) {
        for (Node child : section.children) {
            if (child instanceof HeaderFooter && ((HeaderFooter) child).getHeaderFooterType() == headerFooterType) {
                return (HeaderFooter) child;
            }
        }
        return null;
    }

    public void add(HeaderFooter headerFooter) {
        section.appendChild(headerFooter);
    }
}
