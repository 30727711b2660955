/*
 * Assembles a message with subject, body, type and attached files, and hands each file to its own
 * file builder. It can start empty, from explicit values, or from an existing message, whose files
 * are turned back into builders. montaObjeto builds every file with the same tenant id and then
 * stamps that id on the outer message, so the message and its files share one tenant.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaBuilder;

import java.util.ArrayList;
import java.util.List;

public class MensagemDECTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemDECTrafegadaJMS> {

	private String assunto;

	private String mensagem;

	private MensagemDECType tipoMensagem;

	/**
	 * Not null after the copy constructor or montaEntidadesDadosMensagemBuilder; it may be null
	 * when the builder starts empty or is given null.
	 */
	private List<MensagemArquivoTrafegadaBuilder> arquivosBuilder;

	public MensagemDECTrafegadaBuilder() {
	}

	/**
	 * Copies the scalar fields, then rebuilds the file builders; a message with two files yields
	 * two builders that hold the same names, formats and byte arrays.
	 */
	public MensagemDECTrafegadaBuilder(MensagemDECTrafegadaJMS objetoMensagemDECTrafegadoJMS) {
		this.assunto = objetoMensagemDECTrafegadoJMS.getAssunto();
		this.mensagem = objetoMensagemDECTrafegadoJMS.getMensagem();
		this.tipoMensagem = objetoMensagemDECTrafegadoJMS.getTipoMensagem();
		this.arquivosBuilder = montaArquivosBuilder(objetoMensagemDECTrafegadoJMS.getArquivos());
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up in this builder.
	 */
	public MensagemDECTrafegadaBuilder(String assunto, MensagemDECType tipoMensagem, String mensagem, List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
		this.assunto = assunto;
		this.tipoMensagem = tipoMensagem;
		this.mensagem = mensagem;
		this.arquivosBuilder = arquivosBuilder;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public MensagemDECType getTipoMensagem() {
		return tipoMensagem;
	}

	public void setTipoMensagem(MensagemDECType tipoMensagem) {
		this.tipoMensagem = tipoMensagem;
	}

	public List<MensagemArquivoTrafegadaBuilder> getArquivosBuilder() {
		return arquivosBuilder;
	}

	public void setArquivosBuilder(List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
		this.arquivosBuilder = arquivosBuilder;
	}

	public MensagemDECTrafegadaBuilder adicionaAssunto(String assunto) {
		this.assunto = assunto;
		return this;
	}

	public MensagemDECTrafegadaBuilder adicionaMensagem(String mensagem) {
		this.mensagem = mensagem;
		return this;
	}

	public MensagemDECTrafegadaBuilder adicionaTipoMensagem(MensagemDECType tipoMensagem) {
		this.tipoMensagem = tipoMensagem;
		return this;
	}

	public MensagemDECTrafegadaBuilder adicionaArquivosBuilder(List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
		this.arquivosBuilder = arquivosBuilder;
		return this;
	}

	/**
	 * Assigns a fresh list to the field as well as returning it, so any earlier builders are
	 * dropped; null or empty input leaves an empty list.
	 */
	private List<MensagemArquivoTrafegadaBuilder> montaArquivosBuilder(List<MensagemArquivoTrafegadaJMS> arquivosObjetoMensagemDECTrafegadoJMS) {
		arquivosBuilder = new ArrayList<>();
		if (arquivosObjetoMensagemDECTrafegadoJMS != null && arquivosObjetoMensagemDECTrafegadoJMS.size() > 0) {
			for (MensagemArquivoTrafegadaJMS arquivo : arquivosObjetoMensagemDECTrafegadoJMS) {
				arquivosBuilder.add(new MensagemArquivoTrafegadaBuilder(arquivo.getNome(), arquivo.getFormato(), arquivo.getImagem()));
			}
		}
		return arquivosBuilder;
	}

	/**
	 * Returns an empty list, never null, when there are no builders, so the built message always
	 * gets a list.
	 */
	private List<MensagemArquivoTrafegadaJMS> montaArquivos(Long multiTenantId) {
		List<MensagemArquivoTrafegadaJMS> arquivos = new ArrayList<>();
		if (arquivosBuilder != null && arquivosBuilder.size() > 0) {
			for (MensagemArquivoTrafegadaBuilder arquivoBuilder : arquivosBuilder) {
				arquivos.add(arquivoBuilder.montaObjeto(multiTenantId));
			}
		}
		return arquivos;
	}

	@Override
	public MensagemDECTrafegadaJMS montaObjeto(Long multiTenantId) {
		// The message constructor takes no tenant id, so it is set afterwards; the files already
		// received it from montaArquivos.
		MensagemDECTrafegadaJMS mensagemDEC = new MensagemDECTrafegadaJMS(assunto, mensagem, tipoMensagem, montaArquivos(multiTenantId));
		mensagemDEC.setMultiTenantId(multiTenantId);
		return mensagemDEC;
	}

	/**
	 * Only the file builders are refreshed from the given message; subject, body and type keep
	 * their current values.
	 */
	@Override
	public void montaEntidadesDadosMensagemBuilder(MensagemDECTrafegadaJMS mensagemDECTrafegadaJMS) {
		this.montaArquivosBuilder(mensagemDECTrafegadaJMS.getArquivos());
	}

}
