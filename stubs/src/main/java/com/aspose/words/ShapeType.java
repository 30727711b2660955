/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

public final class ShapeType {
    public static final int IMAGE = 75;

    private ShapeType() {
    }
}
