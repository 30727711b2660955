/*
 * JSON helpers built on JSON-B and Jackson. They cover turning an object into text, printing both
 * serializations to standard output for debugging, reading a JSON file under the web application
 * into a typed object, and reading a JAX-RS response entity.
 */
package br.com.mivalin.util;

import br.com.pelveria.util.LogUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.faces.context.FacesContext;
import javax.json.bind.Jsonb;
import javax.json.bind.JsonbBuilder;
import javax.ws.rs.core.Response;

public class RestUtils {
	/**
	 * objeto must be non-null because getClass is called on it; if Jackson fails, the word null is
	 * printed for its part.
	 */
	public static void printaObjetoJSON(Object objeto)
	{		
		String objetoJSON = transformaObjetoJSONJackson(objeto);
		System.out.println("\n************** OBJETO JACKSON " + objeto.getClass().getSimpleName() + " ***********************\n");
		System.out.println(objetoJSON);
		System.out.println("\n************** FINAL ***********************");
		objetoJSON = transformaObjetoJSON(objeto);
		System.out.println("\n************** OBJETO JSONB " + objeto.getClass().getSimpleName() + " ***********************\n");
		System.out.println(objetoJSON);
		System.out.println("\n************** FINAL ***********************");		
	}
	
	public static String transformaObjetoJSON(Object objeto)
	{
		// A new Jsonb is created for each call and closed in finally; close errors are only
		// printed, so the JSON is still returned, while serialization errors propagate.
		Jsonb jsonb = JsonbBuilder.create();
		try {
			String json = jsonb.toJson(objeto);
			return json;
		} finally {
			try {
				jsonb.close();
			} catch (Exception e) {
				System.out.println("Erro ao fechar JSON-B: " + e.getMessage());
			}
		}
	}
	
	public static String transformaObjetoJSONJackson(Object objeto)
	{		
		
		try {
			// A new ObjectMapper per call; on JsonProcessingException the class name is printed
			// and null returned.
			ObjectMapper obj = new ObjectMapper();
			String json = obj.writeValueAsString(objeto);
			return json;
		} catch (JsonProcessingException e) {
			System.out.println("Erro ao transformar objeto em JSON: " + objeto.getClass().getSimpleName());
			return null;
		}
		
	}
	
	/**
	 * Unlike the other helpers this is an instance method. caminho is resolved through the servlet
	 * context's real path, and an IOException is logged and yields null.
	 */
	public <T> T transformaJsonToObjectoJackson(String caminho, Class<T> valueType)
	{
		T t = null;
		
		try {
			ObjectMapper objMapper = new ObjectMapper();
			Path path = Paths.get(FacesContext.getCurrentInstance().
					getExternalContext().getRealPath(caminho));
			t = (T) objMapper.readValue(Files.readAllBytes(path), valueType);
		} 
		catch (IOException e) {
			LogUtils.generate(e);
		}
		return t;
	}
	
	public static <T>T montaObjeto(Response response, Class<T> classz)
	{
		T t = null;
		// Any status other than 200, including 201 or 204, returns null without reading the body.
		if (response.getStatus() == Response.Status.OK.getStatusCode())
			t = response.readEntity(classz);		
		return t;
	}
}
