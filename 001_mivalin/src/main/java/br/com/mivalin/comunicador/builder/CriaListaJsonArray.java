/*
 * Turns a collection into a JSON array builder. Items that are Anexo serialize themselves through
 * objectToJson. Every other item is cast to String and wrapped as an object with a single "email"
 * field.
 */
package br.com.mivalin.comunicador.builder;

import br.com.mivalin.comunicador.Anexo;
import br.com.mivalin.comunicador.exception.ErroValidacaoException;

import com.arch.util.LogUtils;

import java.util.Collection;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;

public final class CriaListaJsonArray {

	private CriaListaJsonArray() {
	}

	public static JsonArrayBuilder listaJsonArray(Collection<?> lista) {

		// A null configuration gives a factory with default settings, and this one factory builds
		// both the array and each email object.
		JsonBuilderFactory factory = Json.createBuilderFactory(null);
		JsonArrayBuilder arrayDestinatario = factory.createArrayBuilder();

		lista.forEach(item -> {
			JsonObject jsonObject = null;
			if (Anexo.class.isAssignableFrom(item.getClass())) {

				try {
					jsonObject = ((Anexo) item).objectToJson();
				} catch (ErroValidacaoException ex) {
					LogUtils.generate(ex);
					// A checked exception cannot leave the forEach lambda, so it is logged and
					// rethrown unchecked, which aborts the whole array.
					throw new IllegalStateException(ex);
				}

			} else {
				// An item that is neither Anexo nor String fails here with ClassCastException.
				jsonObject = factory.createObjectBuilder().add("email", (String) item).build();
			}
			arrayDestinatario.add(jsonObject);
		});
		return arrayDestinatario;
	}
}
