/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

import java.awt.Color;

public class Shading {
    private Color backgroundPatternColor;
    private Color foregroundPatternColor;

    public Color getBackgroundPatternColor() {
        return backgroundPatternColor;
    }

    public void setBackgroundPatternColor(Color color) {
        this.backgroundPatternColor = color;
    }

    public Color getForegroundPatternColor() {
        return foregroundPatternColor;
    }

    public void setForegroundPatternColor(Color color) {
        this.foregroundPatternColor = color;
    }
}
