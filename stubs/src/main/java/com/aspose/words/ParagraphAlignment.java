/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

public final class ParagraphAlignment {
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    public static final int JUSTIFY = 3;

    private ParagraphAlignment() {
    }
}
