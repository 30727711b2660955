/*
 * Stand-in of the framework's JSON helper (br.com.pelveria.util.JsonUtils), which no registry serves.
 * Called members only; it hands on to JSON-B of the host.
 */
package br.com.pelveria.util;

import javax.json.bind.Jsonb;
import javax.json.bind.JsonbBuilder;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        Jsonb jsonb = JsonbBuilder.create();
        try {
            return jsonb.toJson(value);
        } finally {
            try {
                jsonb.close();
            } catch (Exception ex) {
                LogUtils.generate(ex);
            }
        }
    }
}
