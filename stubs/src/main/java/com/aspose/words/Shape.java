/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A drawing inside a paragraph: an image or a text (WordArt) shape.
 */
package com.aspose.words;

import java.awt.Color;

/**
 * Unlike Aspose Words, where a shape is a composite node that can hold paragraphs, this one
 * extends Node, holds no children and always reports empty text; its properties are plain fields.
 */
public class Shape extends Node {

    private final int shapeType;
    private final TextPath textPath = new TextPath();
    private final Fill fill = new Fill();
    private final ImageData imageData = new ImageData();
    private double width;
    private double height;
    private double rotation;
    private Color strokeColor;
    private int relativeHorizontalPosition;
    private int relativeVerticalPosition;
    private int wrapType;
    private int verticalAlignment;
    private int horizontalAlignment;

    public Shape(Document document, int shapeType) {
        super(document);
        this.shapeType = shapeType;
    }

    @Override
    public int getNodeType() {
        return NodeType.SHAPE;
    }

    public int getShapeType() {
        return shapeType;
    }

    @Override
    public String getText() {
        return "";
    }

    public TextPath getTextPath() {
        return textPath;
    }

    public Fill getFill() {
        return fill;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setRelativeHorizontalPosition(int relativeHorizontalPosition) {
        this.relativeHorizontalPosition = relativeHorizontalPosition;
    }

    public void setRelativeVerticalPosition(int relativeVerticalPosition) {
        this.relativeVerticalPosition = relativeVerticalPosition;
    }

    public void setWrapType(int wrapType) {
        this.wrapType = wrapType;
    }

    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(int verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(int horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Copies only the fields listed here and ignores isCloneChildren, since this shape has no
     * children to copy.
     */
    @Override
    public Shape deepClone(boolean isCloneChildren) {
        Shape copy = new Shape(getDocument(), shapeType);
        copy.textPath.setText(textPath.getText());
        copy.textPath.setFontFamily(textPath.getFontFamily());
        copy.textPath.setBold(textPath.getBold());
        copy.fill.setColor(fill.getColor());
        copy.imageData.imageBytes = imageData.imageBytes;
        copy.width = width;
        copy.height = height;
        copy.rotation = rotation;
        copy.strokeColor = strokeColor;
        copy.relativeHorizontalPosition = relativeHorizontalPosition;
        copy.relativeVerticalPosition = relativeVerticalPosition;
        copy.wrapType = wrapType;
        copy.verticalAlignment = verticalAlignment;
        copy.horizontalAlignment = horizontalAlignment;
        return copy;
    }
}
