/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

public final class ControlChar {
    public static final String LINE_BREAK = "\u000b";
    public static final String PARAGRAPH_BREAK = "\r";

    private ControlChar() {
    }
}
