/*
 * Attachment holding a name, a file format type and raw bytes, built with criaInstancia plus
 * fluent setters. It converts to and from a JSON object whose arquivo member carries the bytes as
 * Base64. Both directions run validacao, so an attachment missing any of the three parts can be
 * neither written nor read.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;

import java.io.Serializable;

import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.xml.bind.DatatypeConverter;

public final class Anexo implements Serializable{
	private String nome;
	private FormatoArquivoType tipo;
	private byte[] arquivo;

	private Anexo(){
	}

	public static Anexo criaInstancia(){
		return new Anexo();
	}

	public String getNome(){
		return nome;
	}

	public FormatoArquivoType getTipo(){
		return tipo;
	}

	public byte[] getArquivo(){
		return arquivo;
	}

	public Anexo nome(String nome){
		this.nome = nome;
		return this;
	}

	public Anexo tipo(FormatoArquivoType tipo){
		this.tipo = tipo;
		return this;
	}

	public Anexo arquivo(byte[] arquivo){
		this.arquivo = arquivo;
		return this;
	}

	public JsonObject objectToJson() throws ValidationException{
		validacao();
		JsonBuilderFactory jsonBuilderFactory = Json.createBuilderFactory(null);
		return jsonBuilderFactory.createObjectBuilder()
		                         .add("nome", nome)
		                         .add("tipo", tipo.name())
		                         .add("arquivo", DatatypeConverter.printBase64Binary(arquivo))
		                         .build();
	}

	/**
	 * Fields are assigned before validation, so a failed check still leaves the parsed values on
	 * this instance; an unknown tipo name fails earlier in Enum.valueOf with
	 * IllegalArgumentException.
	 */
	public Anexo jsonToObject(JsonObject anexo) throws ValidationException{
		nome = anexo.getString("nome");
		tipo = FormatoArquivoType.valueOf(anexo.getString("tipo"));
		arquivo = DatatypeConverter.parseBase64Binary(anexo.getString("arquivo"));
		validacao();
		return this;
	}

	/**
	 * Collects one message per missing part into a single ValidationException and throws only if
	 * any was added; an empty byte array passes, only null fails.
	 */
	public void validacao() throws ValidationException{
		ValidationException erroValidacaoException = new ValidationException();
		String msgErro = "message.campoConteudoInvalido";
		if(nome == null || nome.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.nome"}));
		}

		if(tipo == null){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.tipo"}));
		}

		if(arquivo == null){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.arquivo"}));
		}

		if(erroValidacaoException.hasException()){
			throw erroValidacaoException;
		}
	}

	@Override
	public String toString(){
		return "Nome: " + nome + "; Tipo: " + (tipo != null ? tipo.name() : null) + "; Tem Arquivo: " + (arquivo != null);
	}
}
