/*
 * Abstract builder holding the routing fields shared by traffic messages (origin object id and
 * JSON, messaging user, origin and destination systems, municipality) plus a nested builder for
 * the message payload. Values arrive through the constructor, plain setters or chainable adiciona
 * methods that return this. Subclasses supply montaObjeto, and montaDadosMensagemBuilder lets them
 * rebuild the nested payload builder from an already built message by reflection.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.extarch.type.SistemaDsfType;

import com.arch.util.ReflectionUtils;

import java.util.List;

public abstract class MensagemBaseTrafegadaBuilder<T extends MensagemTrafegadaJMS, E extends MensagemGenericoTrafegadaJMS>
				extends MensagemGenericoTrafegadaBuilder<MensagemTrafegadaJMS> {

	private Long idObjetoOrigem;

	/**
	 * The full constructor does not set this, so it stays null unless setJsonObjetoOrigem is
	 * called.
	 */
	private String jsonObjetoOrigem;

	private String nomeUsuarioMensageria;

	private SistemaDsfType sistemaOrigem;

	private SistemaDsfType sistemaDestino;

	private Long municipioId;

	private List<JMSException> excessoes;

	/**
	 * Builds the payload; E ties it to the payload class, and subclasses call its montaObjeto
	 * while building the outer message.
	 */
	private MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder;

	public MensagemBaseTrafegadaBuilder() {
	}

	public MensagemBaseTrafegadaBuilder(Long idObjetoOrigem, String nomeUsuarioMensageria, SistemaDsfType sistemaOrigem,
					SistemaDsfType sistemaDestino, Long municipioId, List<JMSException> excessoes,
					MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
		this.idObjetoOrigem = idObjetoOrigem;
		this.nomeUsuarioMensageria = nomeUsuarioMensageria;
		this.sistemaOrigem = sistemaOrigem;
		this.sistemaDestino = sistemaDestino;
		this.municipioId = municipioId;
		this.excessoes = excessoes;
		this.dadosMensagemBuilder = dadosMensagemBuilder;
	}

	public Long getIdObjetoOrigem() {
		return idObjetoOrigem;
	}

	public void setIdObjetoOrigem(Long idObjetoOrigem) {
		this.idObjetoOrigem = idObjetoOrigem;
	}

	public String getNomeUsuarioMensageria() {
		return nomeUsuarioMensageria;
	}

	public void setNomeUsuarioMensageria(String nomeUsuarioMensageria) {
		this.nomeUsuarioMensageria = nomeUsuarioMensageria;
	}

	public SistemaDsfType getSistemaOrigem() {
		return sistemaOrigem;
	}

	public void setSistemaOrigem(SistemaDsfType sistemaOrigem) {
		this.sistemaOrigem = sistemaOrigem;
	}

	public SistemaDsfType getSistemaDestino() {
		return sistemaDestino;
	}

	public void setSistemaDestino(SistemaDsfType sistemaDestino) {
		this.sistemaDestino = sistemaDestino;
	}

	public MensagemGenericoTrafegadaBuilder<E> getDadosMensagemBuilder() {
		return dadosMensagemBuilder;
	}

	public void setDadosMensagemBuilder(MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
		this.dadosMensagemBuilder = dadosMensagemBuilder;
	}

	public Long getMunicipioId() {
		return municipioId;
	}

	public void setMunicipioId(Long municipioId) {
		this.municipioId = municipioId;
	}

	/**
	 * Chainable setters return this typed as the base builder; subclasses override them to keep
	 * their own return type.
	 */
	public MensagemBaseTrafegadaBuilder<T, E> adicionaIdObjetoOrigem(Long idObjetoOrigem) {
		this.idObjetoOrigem = idObjetoOrigem;
		return this;
	}

	public MensagemBaseTrafegadaBuilder<T, E> adicionaNomeUsuarioMensageria(String nomeUsuarioMensageria) {
		this.nomeUsuarioMensageria = nomeUsuarioMensageria;
		return this;
	}

	public MensagemBaseTrafegadaBuilder<T, E> adicionaSistemaOrigem(SistemaDsfType sistemaOrigem) {
		this.sistemaOrigem = sistemaOrigem;
		return this;
	}

	public MensagemBaseTrafegadaBuilder<T, E> adicionaSistemaDestino(SistemaDsfType sistemaDestino) {
		this.sistemaDestino = sistemaDestino;
		return this;
	}

	public MensagemBaseTrafegadaBuilder<T, E> adicionaMunicipioId(Long municipioId) {
		this.municipioId = municipioId;
		return this;
	}

	public MensagemBaseTrafegadaBuilder<T, E> adicionaDadosMensagemBuilder(MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
		this.dadosMensagemBuilder = dadosMensagemBuilder;
		return this;
	}

	public List<JMSException> getExcessoes() {
		return excessoes;
	}

	public void setExcessoes(List<JMSException> excessoes) {
		this.excessoes = excessoes;
	}

	public String getJsonObjetoOrigem() {
		return jsonObjetoOrigem;
	}

	public void setJsonObjetoOrigem(String jsonObjetoOrigem) {
		this.jsonObjetoOrigem = jsonObjetoOrigem;
	}

	//@formatter:off
	@SuppressWarnings("unchecked")
	public MensagemGenericoTrafegadaBuilder<E> montaDadosMensagemBuilder(MensagemTrafegadaJMS mensagemTrafegadaJMS) {
		// getDadosMensagem must be non-null, since the payload's runtime class decides which
		// builder is created.
		try {

			String nomeClasse = mensagemTrafegadaJMS.getDadosMensagem().getClass().getName();
			/**
			 * Substitui a sigla JMS(que no nome da classe) por builder, por convenção este é o nome dos objetos.
			 */
			nomeClasse = nomeClasse.replace("JMS", "Builder");

			// Every case-sensitive JMS substring in the full name becomes Builder, so a payload
			// class a.b.XJMS loads a.b.XBuilder; the builder class must exist under that name in
			// the same package.
			Class<?> classe = Class.forName(nomeClasse);
			MensagemGenericoTrafegadaBuilder<E> objeto = (MensagemGenericoTrafegadaBuilder<E>) 
												ReflectionUtils.createInstance(classe);
  		// ReflectionUtils.cloneAttributes gets the new builder and the payload to fill it from,
  		// before the hook runs on that builder.
  		ReflectionUtils.cloneAttributes(objeto, mensagemTrafegadaJMS.getDadosMensagem());
  		// Hook for subclasses to rebuild nested entity builders; the default in
  		// MensagemGenericoTrafegadaBuilder does nothing.
  		objeto.montaEntidadesDadosMensagemBuilder((E) mensagemTrafegadaJMS.getDadosMensagem());
  		return objeto;
		} catch (ClassNotFoundException e) {
			// A missing builder class surfaces as an unchecked exception, which aborts the calling
			// constructor.
			throw new RuntimeException("Error montaDadosMensagemBuilder ", e);
		}
	}
}
//@formatter:on
