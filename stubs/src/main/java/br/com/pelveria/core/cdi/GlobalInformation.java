/*
 * Stand-in of the framework's global information store (br.com.pelveria.core.cdi.GlobalInformation), which
 * no registry serves: values the program sets and reads back, held for the whole application.
 */
package br.com.pelveria.core.cdi;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GlobalInformation {

    private static final GlobalInformation INSTANCE = new GlobalInformation();

    private final Map<String, Serializable> values = new ConcurrentHashMap<>();

    private GlobalInformation() {
    }

    public static GlobalInformation getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <V> V get(String key) {
        return (V) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public <V> V get(String key, Serializable defaultValue) {
        return (V) values.getOrDefault(key, defaultValue);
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
