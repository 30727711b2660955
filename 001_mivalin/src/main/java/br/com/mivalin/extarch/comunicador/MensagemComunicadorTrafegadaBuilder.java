/*
 * Concrete builder for communicator messages: it adds sender system, provider type, recipient and
 * sender names, CPF/CNPJ, municipal registration and registration kind to the shared routing
 * fields. It can start empty, from field values, or from an existing
 * MensagemComunicadorTrafegadaJMS, in which case the payload builder is recreated by reflection.
 * montaObjeto then turns the collected values into a new message, building the payload first
 * through the nested builder and passing the tenant id to both.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.extarch.type.SistemaDsfType;

import java.util.List;

public class MensagemComunicadorTrafegadaBuilder<E extends MensagemGenericoTrafegadaJMS>
				extends MensagemBaseTrafegadaBuilder<MensagemComunicadorTrafegadaJMS, E> {

	private SistemaDsfType sistemaRemetente;

	private ProvedorType tipoProvedor;

	private String nomeDestinatario;

	private String nomeRemetente;

	/**
	 * The built message requires 11 to 14 characters here.
	 */
	private String cpfCnpj;

	/**
	 * Optional in the built message, up to 30 characters.
	 */
	private String inscricaoMunicipal;

	/**
	 * Has no validation constraint in the built message, so it may stay null.
	 */
	private CadastroType tipoCadastro;

	/**
	 * Empty builder; every field stays null until set.
	 */
	public MensagemComunicadorTrafegadaBuilder() {

	}

	/**
	 * Passes the shared fields to the base class, leaving jsonObjetoOrigem null until
	 * setJsonObjetoOrigem is called.
	 */
	public MensagemComunicadorTrafegadaBuilder(SistemaDsfType sistemaRemetente, ProvedorType tipoProvedor, String nomeDestinatario,
					String nomeRemetente, String cpfCnpj, String inscricaoMunicipal, CadastroType tipoCadastro, Long idObjetoOrigem,
					String nomeUsuarioMensageria, SistemaDsfType sistemaOrigem, SistemaDsfType sistemaDestino, Long municipioId,
					List<JMSException> excessoes, MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
		super(idObjetoOrigem, nomeUsuarioMensageria, sistemaOrigem, sistemaDestino, municipioId, excessoes, dadosMensagemBuilder);
		this.sistemaRemetente = sistemaRemetente;
		this.tipoProvedor = tipoProvedor;
		this.nomeDestinatario = nomeDestinatario;
		this.nomeRemetente = nomeRemetente;
		this.cpfCnpj = cpfCnpj;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.tipoCadastro = tipoCadastro;
	}

	/**
	 * Fills only the communicator fields; all base fields, including the exception list and
	 * payload builder, start null and must come from adiciona or set calls.
	 */
	public MensagemComunicadorTrafegadaBuilder(SistemaDsfType sistemaRemetente, ProvedorType tipoProvedor, String nomeDestinatario,
					String nomeRemetente, String cpfCnpj, String inscricaoMunicipal, CadastroType tipoCadastro) {
		this.sistemaRemetente = sistemaRemetente;
		this.tipoProvedor = tipoProvedor;
		this.nomeDestinatario = nomeDestinatario;
		this.nomeRemetente = nomeRemetente;
		this.cpfCnpj = cpfCnpj;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.tipoCadastro = tipoCadastro;
	}

	/**
	 * Copies every field back from a built message so it can be turned back into a builder; the
	 * exception list is not copied.
	 */
	public MensagemComunicadorTrafegadaBuilder(MensagemComunicadorTrafegadaJMS mensagemComunicadorTrafegadaJMS) {
		this.sistemaRemetente = mensagemComunicadorTrafegadaJMS.getSistemaRemetente();
		this.tipoProvedor = mensagemComunicadorTrafegadaJMS.getTipoProvedor();
		this.nomeDestinatario = mensagemComunicadorTrafegadaJMS.getNomeDestinatario();
		this.nomeRemetente = mensagemComunicadorTrafegadaJMS.getNomeRemetente();
		this.cpfCnpj = mensagemComunicadorTrafegadaJMS.getCpfCnpj();
		this.inscricaoMunicipal = mensagemComunicadorTrafegadaJMS.getInscricaoMunicipal();
		this.tipoCadastro = mensagemComunicadorTrafegadaJMS.getTipoCadastro();
		setIdObjetoOrigem(mensagemComunicadorTrafegadaJMS.getIdObjetoOrigem());
		setJsonObjetoOrigem(mensagemComunicadorTrafegadaJMS.getJsonObjetoOrigem());
		setNomeUsuarioMensageria(mensagemComunicadorTrafegadaJMS.getNomeUsuarioMensageria());
		setSistemaOrigem(mensagemComunicadorTrafegadaJMS.getSistemaOrigem());
		setSistemaDestino(mensagemComunicadorTrafegadaJMS.getSistemaDestino());
		setMunicipioId(mensagemComunicadorTrafegadaJMS.getMunicipioId());
		// The payload's runtime class picks the builder. This throws a RuntimeException when no
		// class named with Builder in place of JMS exists, and fails on a null payload.
		setDadosMensagemBuilder(montaDadosMensagemBuilder(mensagemComunicadorTrafegadaJMS));
	}

	public SistemaDsfType getSistemaRemetente() {
		return sistemaRemetente;
	}

	public void setSistemaRemetente(SistemaDsfType sistemaRemetente) {
		this.sistemaRemetente = sistemaRemetente;
	}

	public ProvedorType getTipoProvedor() {
		return tipoProvedor;
	}

	public void setTipoProvedor(ProvedorType tipoProvedor) {
		this.tipoProvedor = tipoProvedor;
	}

	public String getNomeDestinatario() {
		return nomeDestinatario;
	}

	public void setNomeDestinatario(String nomeDestinatario) {
		this.nomeDestinatario = nomeDestinatario;
	}

	public String getNomeRemetente() {
		return nomeRemetente;
	}

	public void setNomeRemetente(String nomeRemetente) {
		this.nomeRemetente = nomeRemetente;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public CadastroType getTipoCadastro() {
		return tipoCadastro;
	}

	public void setTipoCadastro(CadastroType tipoCadastro) {
		this.tipoCadastro = tipoCadastro;
	}

	/**
	 * Communicator-specific chainable setters return this with the subclass type.
	 */
	public MensagemComunicadorTrafegadaBuilder<E> adicionaSistemaRemetente(SistemaDsfType sistemaRemetente) {
		this.sistemaRemetente = sistemaRemetente;
		return this;
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaTipoProvedor(ProvedorType tipoProvedor) {
		this.tipoProvedor = tipoProvedor;
		return this;
	}

	/**
	 * These overrides only narrow the return type: super returns this, which is this subclass
	 * instance, so the cast always succeeds and chains can go on with communicator-specific
	 * adiciona methods.
	 */
	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaIdObjetoOrigem(Long idObjetoOrigem) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaIdObjetoOrigem(idObjetoOrigem);
	}

	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaNomeUsuarioMensageria(String nomeUsuarioMensageria) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaNomeUsuarioMensageria(nomeUsuarioMensageria);
	}

	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaSistemaOrigem(SistemaDsfType sistemaOrigem) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaSistemaOrigem(sistemaOrigem);
	}

	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaSistemaDestino(SistemaDsfType sistemaDestino) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaSistemaDestino(sistemaDestino);
	}

	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaMunicipioId(Long municipioId) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaMunicipioId(municipioId);
	}

	@Override
	public MensagemComunicadorTrafegadaBuilder<E> adicionaDadosMensagemBuilder(MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
		return (MensagemComunicadorTrafegadaBuilder<E>) super.adicionaDadosMensagemBuilder(dadosMensagemBuilder);
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaNomeDestinatario(String nomeDestinatario) {
		this.nomeDestinatario = nomeDestinatario;
		return this;
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaNomeRemetente(String nomeRemetente) {
		this.nomeRemetente = nomeRemetente;
		return this;
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
		return this;
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
		return this;
	}

	public MensagemComunicadorTrafegadaBuilder<E> adicionaTipoCadastro(CadastroType tipoCadastro) {
		this.tipoCadastro = tipoCadastro;
		return this;
	}

	/**
	 * Builds a fresh message on each call without validating it; criaObjeto in
	 * MensagemGenericoTrafegadaBuilder wraps this call with validation and rethrows the first
	 * error.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public MensagemComunicadorTrafegadaJMS montaObjeto(Long multiTenantId) {
		// The nested builder gets the same tenant id, and with no nested builder the payload is
		// null. The message constructor takes tipoProvedor before sistemaRemetente, the reverse of
		// this builder's constructors.
		MensagemComunicadorTrafegadaJMS mensagemComunicadorTrafegadaJMS = new MensagemComunicadorTrafegadaJMS(getIdObjetoOrigem(),
						getJsonObjetoOrigem(), getNomeUsuarioMensageria(), getSistemaOrigem(), getSistemaDestino(), getMunicipioId(),
						getDadosMensagemBuilder() != null ? getDadosMensagemBuilder().montaObjeto(multiTenantId) : null, tipoProvedor,
						sistemaRemetente, nomeDestinatario, nomeRemetente, cpfCnpj, inscricaoMunicipal, tipoCadastro, multiTenantId);
		return mensagemComunicadorTrafegadaJMS;
	}

}
