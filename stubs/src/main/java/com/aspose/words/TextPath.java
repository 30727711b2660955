/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The text of a WordArt shape.
 */
package com.aspose.words;

public class TextPath {
    private String text = "";
    private String fontFamily;
    private boolean bold;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
