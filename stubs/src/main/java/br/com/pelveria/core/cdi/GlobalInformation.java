/*
 * Stand-in of the framework's global information (br.com.pelveria.core.cdi.GlobalInformation), which no
 * registry serves. Called members only: the application's locale.
 */
package br.com.pelveria.core.cdi;

import java.io.Serializable;
import java.util.Locale;

public class GlobalInformation implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final GlobalInformation INSTANCE = new GlobalInformation();

    public static GlobalInformation getInstance() {
        return INSTANCE;
    }

    public Locale getLocale() {
        return new Locale("pt", "BR");
    }
}
