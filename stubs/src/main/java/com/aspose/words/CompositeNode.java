/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A node that holds children.
 */
package com.aspose.words;

import java.util.ArrayList;
import java.util.List;

/**
 * Appending or inserting checks neither node type nor owning document, both of which Aspose Words
 * rejects; getChildNodes gives a copy, not a live collection; a null reference node makes
 * insertAfter throw, while Aspose inserts at the start.
 */
public abstract class CompositeNode<T extends Node> extends Node {

    final List<Node> children = new ArrayList<>();

    protected CompositeNode(Document document) {
        super(document);
    }

    public <N extends Node> N appendChild(N newChild) {
        newChild.remove();
        children.add(newChild);
        newChild.parent = this;
        return newChild;
    }

    public <N extends Node> N insertAfter(N newChild, Node refChild) {
        int index = children.indexOf(refChild);
        if (index < 0) {
            throw new IllegalArgumentException("The reference node is not a child of this node.");
        }
        newChild.remove();
        children.add(index + 1, newChild);
        newChild.parent = this;
        return newChild;
    }

    public List<Node> getChildNodes() {
        return new ArrayList<>(children);
    }

    <C extends CompositeNode<?>> C cloneChildren(C copy, boolean isCloneChildren) {
        if (isCloneChildren) {
            for (Node child : children) {
                copy.appendChild(child.deepClone(true));
            }
        }
        return copy;
    }

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (Node child : children) {
            text.append(child.getText());
        }
        return text.toString();
    }

    /** Every paragraph under this node, in document order. */
    List<Paragraph> paragraphs() {
        List<Paragraph> result = new ArrayList<>();
        for (Node child : children) {
            if (child instanceof Paragraph) {
                result.add((Paragraph) child);
            } else if (child instanceof CompositeNode) {
                result.addAll(((CompositeNode<?>) child).paragraphs());
            }
        }
        return result;
    }
}
