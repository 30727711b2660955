/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The default font name used where a run names none (the PDF of the stand-in has one font).
 */
package com.aspose.words;

public final class FontSettings {

    private static volatile String defaultFontName = "Times New Roman";

    private FontSettings() {
    }

    public static void setDefaultFontName(String fontName) {
        defaultFontName = fontName;
    }

    public static String getDefaultFontName() {
        return defaultFontName;
    }
}
