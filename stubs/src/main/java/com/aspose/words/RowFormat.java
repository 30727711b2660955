/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 */
package com.aspose.words;

/**
 * Unlike Aspose Words, it only stores values, bound to no row.
 */
public class RowFormat {
    private boolean allowBreakAcrossPages;
    private double height;
    private int heightRule;

    public boolean getAllowBreakAcrossPages() {
        return allowBreakAcrossPages;
    }

    public void setAllowBreakAcrossPages(boolean allowBreakAcrossPages) {
        this.allowBreakAcrossPages = allowBreakAcrossPages;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getHeightRule() {
        return heightRule;
    }

    public void setHeightRule(int heightRule) {
        this.heightRule = heightRule;
    }
}
