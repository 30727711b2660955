/*
 * Stand-in of the framework's older character helper (br.com.pelveria.util.CaracterUtils), which no
 * registry serves. Called members only; it hands on to CharacterUtils.
 */
package br.com.pelveria.util;

public final class CaracterUtils {

    private CaracterUtils() {
    }

    public static String somenteNumero(String value) {
        return CharacterUtils.onlyNumber(value);
    }

    public static String removeCaracteresEspeciais(String value) {
        return CharacterUtils.removeCharEspecial(value);
    }

    public static String substituiCaracteresEspeciais(String value, String replacement) {
        return CharacterUtils.replaceCharEspecial(value, replacement);
    }
}
