/*
 * Stand-in of the framework's MD5 helper (br.com.pelveria.util.Md5Utils), which no registry serves.
 * Called members only: the MD5 digest of a text, in lower-case hexadecimal.
 */
package br.com.pelveria.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    private Md5Utils() {
    }

    public static String generate(String texto) {
        if (texto == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
