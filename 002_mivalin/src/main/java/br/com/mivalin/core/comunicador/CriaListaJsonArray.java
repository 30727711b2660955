/*
 * Builds a JSON array from a mixed collection: Anexo items go through their own objectToJson, and
 * every other item is cast to String and wrapped as {"email": value}. Dec uses it for its
 * attachment list.
 */
package br.com.mivalin.core.comunicador;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import java.util.Collection;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;

final class CriaListaJsonArray {

    private CriaListaJsonArray() {
    }

    /**
     * An empty collection gives an empty array; a null item fails at getClass(), and any non-Anexo
     * item that is not a String fails the cast.
     */
    public static JsonArrayBuilder listaJsonArray(Collection<?> lista) {
        JsonBuilderFactory factory = Json.createBuilderFactory(null);
        JsonArrayBuilder arrayDestinatario = factory.createArrayBuilder();
        lista.forEach((Object item) -> {
            JsonObject jsonObject = null;
            // A failed Anexo validation is logged and rethrown as an IllegalArgumentException.
            if (Anexo.class.isAssignableFrom(item.getClass())) {
                try {
                    jsonObject = ((Anexo) item).objectToJson();
                } catch (ValidationException ex) {
                    LogUtils.generate(ex);
                    throw new IllegalArgumentException(ex.getMessage(), ex);
                }
            } else {
                // A string such as "a@b" becomes {"email":"a@b"}.
                jsonObject = factory.createObjectBuilder().add("email", (String) item).build();
            }
            arrayDestinatario.add(jsonObject);
        });
        return arrayDestinatario;
    }
}
