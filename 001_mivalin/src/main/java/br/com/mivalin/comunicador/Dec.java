/*
 * Message or notification addressed to the DEC destination, built with criaInstancia and fluent
 * setters. objectToJson validates first, then writes every required field plus an anexo array
 * built by CriaListaJsonArray. jsonToObject reads the same members back, adds the attachments and
 * validates last. The notificacao flag, set by tipoNotificacao or tipoMensagem, is what tells the
 * two kinds apart.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;

public final class Dec implements ICorpo{
	/**
	 * False until tipoNotificacao is called, so a new instance is a plain message.
	 */
	private boolean notificacao;
	private String remetente;
	private String destinatario;
	private String assunto;
	private String mensagem;
	private String inscricao;
	private String cpfCnpj;
	/**
	 * Starts empty and is never reassigned, so adicionaAnexo can always append.
	 */
	private Collection<Anexo> listaAnexo = new ArrayList<>();
	private JsonObject informacaoAdicional;

	private Dec(){
	}

	public static Dec criaInstancia(){
		return new Dec();
	}

	public boolean isNotificacao(){
		return notificacao;
	}

	public String getAssunto(){
		return assunto;
	}

	public Collection<Anexo> getListaAnexo(){
		return listaAnexo;
	}

	public boolean isTemAnexo(){
		return (listaAnexo != null && listaAnexo.isEmpty() == false);
	}

	public String getRemetente(){
		return remetente;
	}

	public String getDestinatario(){
		return destinatario;
	}

	public String getMensagem(){
		return mensagem;
	}

	public String getInscricao(){
		return inscricao;
	}

	public String getCpfCnpj(){
		return cpfCnpj;
	}

	public JsonObject getInformacaoAdicional(){
		return informacaoAdicional;
	}

	public Dec tipoNotificacao(){
		notificacao = true;
		return this;
	}

	public Dec tipoMensagem(){
		notificacao = false;
		return this;
	}

	public Dec remetente(String remetente){
		this.remetente = remetente;
		return this;
	}

	public Dec destinatario(String destinatario){
		this.destinatario = destinatario;
		return this;
	}

	public Dec assunto(String assunto){
		this.assunto = assunto;
		return this;
	}

	public Dec mensagem(String mensagem){
		this.mensagem = mensagem;
		return this;
	}

	public Dec inscricao(String inscricao){
		this.inscricao = inscricao;
		return this;
	}

	public Dec cpfCnpj(String cpfCnpj){
		this.cpfCnpj = cpfCnpj;
		return this;
	}

	public Dec adicionaAnexo(Anexo anexo){
		listaAnexo.add(anexo);
		return this;
	}

	public Dec removeAnexo(Anexo anexo){
		// Collection.remove uses equals, which Anexo does not override, so only the same instance
		// is removed.
		listaAnexo.remove(anexo);
		return this;
	}

	public Dec informacaoAdicional(JsonObject informacaoAdicional){
		this.informacaoAdicional = informacaoAdicional;
		return this;
	}

	@Override
	public JsonObject objectToJson() throws ValidationException{
		// Validation runs first, so none of the required strings reach the builder as null;
		// attachments are validated separately inside CriaListaJsonArray, where a bad one throws
		// IllegalArgumentException.
		validacao();
		JsonObjectBuilder builder = Json.createBuilderFactory(null)
		           .createObjectBuilder()
		           .add("notificacao", notificacao)
		           .add("remetente", remetente)
		           .add("destinatario", destinatario)
		           .add("assunto", assunto)
		           .add("mensagem", mensagem)
		           .add("inscricao", inscricao)
		           .add("cpfCnpj", cpfCnpj)
		           .add("anexo", CriaListaJsonArray.listaJsonArray(listaAnexo));
		// informacaoAdicional is optional and its member is omitted when null, while anexo is
		// always written, possibly as an empty array.
		if(informacaoAdicional != null){
			builder.add("informacaoAdicional", informacaoAdicional);
		}
		return builder.build();
	}

	@Override
	public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException{
		notificacao = jsonObject.getBoolean("notificacao");
		remetente = jsonObject.getString("remetente");
		destinatario = jsonObject.getString("destinatario");
		assunto = jsonObject.getString("assunto");
		mensagem = jsonObject.getString("mensagem");
		inscricao = jsonObject.getString("inscricao");
		cpfCnpj = jsonObject.getString("cpfCnpj");
		// getJsonObject and getJsonArray return null when the member is missing, which fits the
		// optional informacaoAdicional and the null check on anexo below.
		informacaoAdicional = jsonObject.getJsonObject("informacaoAdicional");

		JsonArray jsonArray = jsonObject.getJsonArray("anexo");
		if(jsonArray != null){
			jsonArray.forEach(item -> {
				try{
					// An attachment that fails its own validation is logged and skipped rather
					// than failing the whole message; valid ones are appended to any attachments
					// already on this instance.
					adicionaAnexo(Anexo.criaInstancia().jsonToObject((JsonObject) item));
				} catch(ValidationException ex){
					LogUtils.generate(ex);
				}
			});
		}

		validacao();
		return this;
	}

	@Override
	public void validacao() throws ValidationException{
		ValidationException erroValidacaoException = new ValidationException();
		String msgErro = "message.campoConteudoInvalido";
		if(remetente == null || remetente.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.remetente"}));
		}

		if(destinatario == null || destinatario.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.destinatario"}));
		}

		if(assunto == null || assunto.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.assunto"}));
		}

		if(mensagem == null || mensagem.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.corpo"}));
		}

		if(inscricao == null || inscricao.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.inscricao"}));
		}

		if(cpfCnpj == null || cpfCnpj.isEmpty()){
			erroValidacaoException.add(BundleUtils.messageBundle(msgErro, new Object[]{"label.cpfCnpj"}));
		}

		if(erroValidacaoException.hasException()){
			throw erroValidacaoException;
		}
	}

	@Override
	public String toString(){
		// Includes the full message text; attachments appear only as a yes/no flag.
		return "Notificacao: " + notificacao +
				"; Remetente: " + remetente +
				"; destinatario: " + destinatario +
				"; Assunto: " + assunto +
				"; Mensagem: " + mensagem +
				"; Inscricao: " + inscricao +
				"; CPF/CNPJ: " + cpfCnpj +
				"; Tem Anexo: " + !listaAnexo.isEmpty() +
				"; Informacao Adicional: " + informacaoAdicional;
	}

	@Override
	public DestinoType getTipo(){
		return DestinoType.DEC;
	}
}
