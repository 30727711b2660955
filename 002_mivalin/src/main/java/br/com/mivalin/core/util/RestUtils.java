package br.com.mivalin.core.util;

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
	 * Imprime objeto JAVA transformado em JSON
	 * 
	 * @param objeto
	 */
	public static void printaObjetoJSON(Object objeto) {
		// Jackson
		String objetoJSON = transformaObjetoJSONJackson(objeto);
		// If Jackson fails, its block prints "null" and the JSON-B block still follows.
		System.out.println("\n************** OBJETO JACKSON " + objeto.getClass().getSimpleName() + " ***********************\n");
		System.out.println(objetoJSON);
		System.out.println("\n************** FINAL ***********************");
		
		// JSONB
		objetoJSON = transformaObjetoJSON(objeto);
		System.out.println("\n************** OBJETO JSONB " + objeto.getClass().getSimpleName() + " ***********************\n");
		System.out.println(objetoJSON);
		System.out.println("\n************** FINAL ***********************");
	}

	/**
	 * Transforma objeto JAVA em JSON
	 * 
	 * @param objeto
	 * @return String em JSON do objeto
	 */
	public static String transformaObjetoJSON(Object objeto) {
		Jsonb jsonb = JsonbBuilder.create();
		try {
			String json = jsonb.toJson(objeto);
			return json;
		} finally {
			try {
				jsonb.close();
			} catch (Exception e) {
				System.out.println("Erro ao fechar JSONB: " + e.getMessage());
			}
		}
	}
	
	/**
	 * Transforma objeto JAVA em JSON utilizando a API Jackson
	 * 
	 * @param objeto
	 * @return String em JSON do objeto
	 */
	public static String transformaObjetoJSONJackson(Object objeto) {
		try {
			ObjectMapper obj = new ObjectMapper();
			String json = obj.writeValueAsString(objeto);
			return json;
		} catch (JsonProcessingException e) {
			// On failure only a console message is written and null is returned. The exception is
			// not rethrown.
			System.out.println("Erro ao transformar objeto em JSON: " + objeto.getClass().getSimpleName());
		}
		return null;
	}

	/**
	 * Converte JSON em objeto.
	 * 
	 * @param caminho: caminho do JSON dentro da estrutura da aplicação
	 * @param valueType
	 * @return objeto ou null em caso de erro de leitura
	 */
	public <T> T transformaJsonToObjectoJackson(String caminho, Class<T> valueType) {
		// Unlike the other methods, this one is not static and needs an instance.
		T t = null;
		try {
			ObjectMapper objMapper = new ObjectMapper();
			// Requires an active FacesContext, because caminho is resolved to a file inside the
			// deployed web application. Read errors are logged and yield null.
			Path path = Paths.get(FacesContext.getCurrentInstance().getExternalContext().getRealPath(caminho));
			t = objMapper.readValue(Files.readAllBytes(path), valueType);
		} catch (IOException e) {
			LogUtils.generate(e);
		}
		return t;
	}
	
	/**
	 * Le a entidade da resposta como objeto quando o status for OK
	 * 
	 * @param response
	 * @param classz
	 * @return objeto ou null se o status nao for OK
	 */
	public static <T> T montaObjeto(Response response, Class<T> classz) {
		T t = null;
		// Only status 200 reads the entity. Any other status, including other 2xx codes, returns
		// null without consuming the body.
		if (response.getStatus() == Response.Status.OK.getStatusCode()) {
			t = response.readEntity(classz);
		}
		return t;
	}

}
