/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The character formatting of a run.
 */
package com.aspose.words;

import java.awt.Color;

public class Font {
    private double size = 11;
    private boolean bold;
    private boolean italic;
    private Color color = Color.BLACK;

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean getItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    void copyTo(Font other) {
        other.size = size;
        other.bold = bold;
        other.italic = italic;
        other.color = color;
    }
}
