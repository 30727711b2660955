/*
 * Stand-in of the framework's environment helper (br.com.pelveria.core.util.EnviromentUtils), which no
 * registry serves. Called members only: whether this server is a development one (system property
 * DSF.AMBIENTE.DESENVOLVIMENTO=S, like the program's other DSF.AMBIENTE.* settings) and the name of
 * the war a class is deployed in.
 */
package br.com.pelveria.core.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class EnviromentUtils {

    private EnviromentUtils() {
    }

    public static boolean isDevelopment() {
        return System.getProperty("DSF.AMBIENTE.DESENVOLVIMENTO", "N").equals("S");
    }

    /** The module (war) name of the deployment the class runs in, "" outside a server. */
    public static String getNameWar(Class<?> type) {
        try {
            return (String) new InitialContext().lookup("java:module/ModuleName");
        } catch (NamingException e) {
            return "";
        }
    }
}
