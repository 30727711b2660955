/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A piece of text with one formatting.
 */
package com.aspose.words;

public class Run extends Node {

    private String text;
    private final Font font = new Font();

    public Run(Document document) {
        this(document, "");
    }

    public Run(Document document, String text) {
        super(document);
        this.text = text == null ? "" : text;
    }

    @Override
    public int getNodeType() {
        return NodeType.RUN;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public Font getFont() {
        return font;
    }

    @Override
    public Run deepClone(boolean isCloneChildren) {
        Run copy = new Run(getDocument(), text);
        font.copyTo(copy.font);
        return copy;
    }
}
