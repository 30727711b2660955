/*
 * A body kind that carries an arbitrary JSON object of extra information under the key
 * "informacaoAdicional", for messages of type SISTEMA. It can be built from a web-service bean
 * whose field holds that object as text, or from JSON. Validation requires only that the object is
 * present.
 */
package br.com.mivalin.comunicador;

import br.com.mivalin.comunicador.beanws.SistemaWs;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;

import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

public final class Sistema implements ICorpo {

	private JsonObject informacaoAdicional;

	private Sistema() {
	}

	public static Sistema criaInstancia() {
		return new Sistema();
	}

	/**
	 * The bean text must parse as a JSON object; an array or malformed text makes readObject
	 * throw. The reader is closed by try-with-resources.
	 */
	public static Sistema criaInstancia(SistemaWs sistemaWs) {
		Sistema sistema = new Sistema();
		try (JsonReader jsonReader = Json.createReader(new StringReader(sistemaWs.getInformacaoAdicional()));) {
			sistema.informacaoAdicional(jsonReader.readObject());
		}
		return sistema;
	}

	public JsonObject getInformacaoAdicional() {
		return informacaoAdicional;
	}

	public Sistema informacaoAdicional(JsonObject informacaoAdicional) {
		this.informacaoAdicional = informacaoAdicional;
		return this;
	}

	@Override
	public JsonObject objectToJson() throws ValidationException {
		this.validacao();
		return Json.createBuilderFactory(null).createObjectBuilder()
				.add("informacaoAdicional", this.informacaoAdicional)
				.build();
	}

	@Override
	public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
		// getJsonObject yields null when the key is absent, and validacao then reports it.
		this.informacaoAdicional = jsonObject.getJsonObject("informacaoAdicional");
		this.validacao();
		return this;
	}

	@Override
	public void validacao() throws ValidationException {
		ValidationException erroValidacaoException = new ValidationException();

		String msgErro = "message.campoConteudoInvalido";

		if (this.informacaoAdicional == null) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.informacaoAdicional"})); }

		if (erroValidacaoException.hasException()) {
			throw erroValidacaoException;
		}

	}

	@Override
	public String toString() {
		return "Informacao Adicional: " + informacaoAdicional + "; ";
	}

	@Override
	public DestinoType getTipo() {
		return DestinoType.SISTEMA;
	}

}
