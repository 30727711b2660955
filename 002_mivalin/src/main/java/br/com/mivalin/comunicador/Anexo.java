/*
 * Holds one attachment (a name, a file format and the raw bytes) and converts it to and from a
 * JSON object whose "arquivo" field carries the bytes as Base64. Instances start empty from
 * criaInstancia and are filled by the chained setters, from a web-service bean or from JSON.
 * objectToJson runs validacao before writing and jsonToObject runs it after reading, so both
 * directions reject a missing name, format or file.
 */
package br.com.mivalin.comunicador;

import br.com.mivalin.comunicador.beanws.AnexoWs;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;

import java.io.Serializable;

import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.xml.bind.DatatypeConverter;

public final class Anexo implements Serializable {

	private String nome;
	private FormatoArquivoType tipo;
	private byte[] arquivo;

	private Anexo() {
	}

	public static Anexo criaInstancia() {
		return new Anexo();
	}

	/**
	 * Copies the bean without running validacao. The format text must match a FormatoArquivoType
	 * constant name exactly, otherwise valueOf throws IllegalArgumentException.
	 */
	public static Anexo criaInstancia(AnexoWs anexoWs) {
		Anexo anexo = new Anexo();
		anexo.nome(anexoWs.getNome())
		.tipo(FormatoArquivoType.valueOf(anexoWs.getTipo()))
		.arquivo(DatatypeConverter.parseBase64Binary(anexoWs.getArquivo()));
		return anexo;
	}

	public String getNome() {
		return nome;
	}

	public FormatoArquivoType getTipo() {
		return tipo;
	}

	public byte[] getArquivo() {
		return arquivo;
	}

	public Anexo nome(String nome) {
		this.nome = nome;
		return this;
	}

	public Anexo tipo(FormatoArquivoType tipo) {
		this.tipo = tipo;
		return this;
	}

	public Anexo arquivo(byte[] arquivo) {
		this.arquivo = arquivo;
		return this;
	}

	public JsonObject objectToJson() throws ValidationException {
		this.validacao();
		JsonBuilderFactory jsonBuilderFactory = Json.createBuilderFactory(null);
		return jsonBuilderFactory.createObjectBuilder()
		.add("nome", this.nome)
		.add("tipo", this.tipo.name())
		.add("arquivo", DatatypeConverter.printBase64Binary(this.arquivo))
		.build();
	}

	/**
	 * getString throws when a key is absent, so a missing field fails before validacao is reached;
	 * validacao still catches an empty name.
	 */
	public Anexo jsonToObject(JsonObject anexo) throws ValidationException {
		this.nome = anexo.getString("nome");
		this.tipo = FormatoArquivoType.valueOf(anexo.getString("tipo"));
		this.arquivo = DatatypeConverter.parseBase64Binary(anexo.getString("arquivo"));
		this.validacao();
		return this;
	}

	/**
	 * Collects every failing field into one exception before throwing, so the caller sees all
	 * problems at once. Only a null byte array fails; an empty one passes.
	 */
	public void validacao() throws ValidationException {
		ValidationException erroValidacaoException = new ValidationException();
		String msgErro = "message.campoConteudoInvalido";

		if (this.nome == null || this.nome.isEmpty())
			erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.nome"}));
		if (this.tipo == null)
			erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.tipo"}));
		if (this.arquivo == null)
			erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.arquivo"}));

		if (erroValidacaoException.hasException()) {
			throw erroValidacaoException;
		}
	}

	@Override
	public String toString() {
		// Reports only whether bytes are present, never their content or size.
		return "Nome: " + nome + "; Tipo: " + (tipo != null ? tipo.name() : null) + "; Tem Arquivo: " + (arquivo != null);
	}

}
