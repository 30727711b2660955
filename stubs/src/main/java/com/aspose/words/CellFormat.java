/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

public class CellFormat {
    private double width;
    private int verticalAlignment = CellVerticalAlignment.TOP;
    private final BorderCollection borders = new BorderCollection();
    private final Shading shading = new Shading();

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(int verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public BorderCollection getBorders() {
        return borders;
    }

    public Shading getShading() {
        return shading;
    }
}
