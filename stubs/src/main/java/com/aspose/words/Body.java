/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The main text of a section.
 */
package com.aspose.words;

public class Body extends CompositeNode<Node> {

    public Body(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.BODY;
    }

    @Override
    public Body deepClone(boolean isCloneChildren) {
        return cloneChildren(new Body(getDocument()), isCloneChildren);
    }
}
