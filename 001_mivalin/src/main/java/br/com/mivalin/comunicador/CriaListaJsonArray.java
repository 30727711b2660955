/*
 * Turns a collection into a JSON array builder: Anexo items become their own JSON object, and any
 * other item is cast to String and wrapped as {"email": item}.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import java.util.Collection;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;

final class CriaListaJsonArray{
	private CriaListaJsonArray(){
	}

	public static JsonArrayBuilder listaJsonArray(Collection<?> lista){
		JsonBuilderFactory factory = Json.createBuilderFactory(null);
		JsonArrayBuilder arrayDestinatario = factory.createArrayBuilder();
		lista.forEach(item -> {
			JsonObject jsonObject = null;
			if(Anexo.class.isAssignableFrom(item.getClass())){
				try{
					jsonObject = ((Anexo) item).objectToJson();
				} catch(ValidationException ex){
					LogUtils.generate(ex);
					// Checked validation errors cannot leave the lambda, so they are logged and
					// rethrown unchecked.
					throw new IllegalArgumentException(ex.getMessage(), ex);
				}
			}else{
				jsonObject = factory.createObjectBuilder().add("email", (String) item).build();
			}
			arrayDestinatario.add(jsonObject);
		});
		return arrayDestinatario;
	}
}
