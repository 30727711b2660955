/*
 * Stand-in of the framework's e-mail check (br.com.pelveria.util.ValidEmailUtils), which no registry
 * serves. Called members only.
 */
package br.com.pelveria.util;

import java.util.regex.Pattern;

public final class ValidEmailUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    private ValidEmailUtils() {
    }

    public static boolean isValid(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
