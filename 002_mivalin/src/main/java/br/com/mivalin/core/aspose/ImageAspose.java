/*
 * Holds an image file path with a default height of 42 and width of 43. Each value is changed
 * through a chained setter that returns the same instance.
 */
package br.com.mivalin.core.aspose;

public class ImageAspose {
    
    private String file;
    private int height = 42;
    private int width = 43;
    
    public ImageAspose withFile(String file) {
        this.file = file;
        return this;
    }
    
    public ImageAspose withHeight(int height) {
        this.height = height;
        return this;
    }
    
    public ImageAspose withWidth(int width) {
        this.width = width;
        return this;
    }

    public String getFile() {
        return file;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
