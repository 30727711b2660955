/*
 * Stand-in of the framework's global information store (br.com.pelveria.util.cdi.GlobalInformation),
 * which no registry serves. Called members only: values the program sets (login settings, caches)
 * and reads back, held for the whole application.
 */
package br.com.pelveria.util.cdi;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalInformation implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final GlobalInformation INSTANCE = new GlobalInformation();

    private final Map<String, Serializable> values = new ConcurrentHashMap<>();

    public static GlobalInformation getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return key == null ? null : (T) values.get(key);
    }

    public void set(String key, Serializable value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void clear() {
        values.clear();
    }

    public Locale getLocale() {
        return new Locale("pt", "BR");
    }
}
