/*
 * Stand-in of the framework's character helper (br.com.pelveria.util.CharacterUtils), which no
 * registry serves. Called members only, written from the program's callers.
 */
package br.com.pelveria.util;

import java.text.Normalizer;

public final class CharacterUtils {

    private CharacterUtils() {
    }

    public static String onlyNumber(String value) {
        return value == null ? null : value.replaceAll("\\D", "");
    }

    /**
     * Drops the accents ("São João" gives "Sao Joao"); other characters stay, so a page path such as
     * "paginas/a/listaB" is kept whole for the access check.
     */
    public static String removeCharEspecial(String value) {
        return value == null ? null : Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** Accented letters lose their accents; other characters that are not letters, digits or spaces become the replacement. */
    public static String replaceCharEspecial(String value, String replacement) {
        if (value == null) {
            return null;
        }
        String plain = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replaceAll("[^A-Za-z0-9 ]", replacement);
    }

    /** The text aligned to the right of a field of the given size: filled on its left. */
    public static String alignTextRigth(String value, int size, String fill) {
        StringBuilder text = new StringBuilder(value == null ? "" : value);
        while (text.length() < size) {
            text.insert(0, fill);
        }
        return text.toString();
    }

    /** The text aligned to the left of a field of the given size: filled on its right. */
    public static String alignTextLeft(String value, int size, String fill) {
        StringBuilder text = new StringBuilder(value == null ? "" : value);
        while (text.length() < size) {
            text.append(fill);
        }
        return text.toString();
    }
}
