/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

public class ParagraphFormat {
    private int alignment = ParagraphAlignment.LEFT;

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }
}
