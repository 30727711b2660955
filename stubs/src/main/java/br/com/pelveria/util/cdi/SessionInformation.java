/*
 * Stand-in of the framework's session information store (br.com.pelveria.util.cdi.SessionInformation),
 * which no registry serves. Called members only: values kept for the user's HTTP session (the
 * logged user, the header titles).
 */
package br.com.pelveria.util.cdi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.SessionScoped;

@SessionScoped
public class SessionInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
