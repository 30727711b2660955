/*
 * Gathers who acknowledged something, when, and the kind of acknowledgement, and builds the
 * matching message for a tenant. Fields are set through the constructor, the setters or the
 * chained adiciona methods, which all write the same fields. The builder itself checks nothing, so
 * the only limits are those declared on the built message.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaBuilder;

import java.util.Date;

public class MensagemDataCienciaTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemDataCienciaTrafegadaJMS> {

	private String cpfCnpjPessoaCiencia;

	private String nomePessoaCiencia;

	/**
	 * Holds the caller's Date object; montaObjeto passes the same reference on, so a later change
	 * to that Date alters both the builder and the message.
	 */
	private Date dataHoraCiencia;

	private CienciaType tipoCiencia;

	public MensagemDataCienciaTrafegadaBuilder() {
	}

	public MensagemDataCienciaTrafegadaBuilder(String cpfCnpjPessoaCiencia, String nomePessoaCiencia, Date dataHoraCiencia, CienciaType tipoCiencia) {
		this.cpfCnpjPessoaCiencia = cpfCnpjPessoaCiencia;
		this.nomePessoaCiencia = nomePessoaCiencia;
		this.dataHoraCiencia = dataHoraCiencia;
		this.tipoCiencia = tipoCiencia;
	}

	public String getCpfCnpjPessoaCiencia() {
		return cpfCnpjPessoaCiencia;
	}

	public void setCpfCnpjPessoaCiencia(String cpfCnpjPessoaCiencia) {
		this.cpfCnpjPessoaCiencia = cpfCnpjPessoaCiencia;
	}

	public String getNomePessoaCiencia() {
		return nomePessoaCiencia;
	}

	public void setNomePessoaCiencia(String nomePessoaCiencia) {
		this.nomePessoaCiencia = nomePessoaCiencia;
	}

	public Date getDataHoraCiencia() {
		return dataHoraCiencia;
	}

	public void setDataHoraCiencia(Date dataHoraCiencia) {
		this.dataHoraCiencia = dataHoraCiencia;
	}

	/**
	 * Returns this builder for chaining, e.g.
	 * adicionaCpfCnpjPessoaCiencia(c).adicionaNomePessoaCiencia(n).adicionaDataHoraCiencia(d).adicionaTipoCiencia(t).montaObjeto(id).
	 */
	public MensagemDataCienciaTrafegadaBuilder adicionaCpfCnpjPessoaCiencia(String cpfCnpjPessoaCiencia) {
		this.cpfCnpjPessoaCiencia = cpfCnpjPessoaCiencia;
		return this;
	}

	public MensagemDataCienciaTrafegadaBuilder adicionaNomePessoaCiencia(String nomePessoaCiencia) {
		this.nomePessoaCiencia = nomePessoaCiencia;
		return this;
	}

	public MensagemDataCienciaTrafegadaBuilder adicionaDataHoraCiencia(Date dataHoraCiencia) {
		this.dataHoraCiencia = dataHoraCiencia;
		return this;
	}

	public MensagemDataCienciaTrafegadaBuilder adicionaTipoCiencia(CienciaType tipoCiencia) {
		this.tipoCiencia = tipoCiencia;
		return this;
	}

	public CienciaType getTipoCiencia() {
		return tipoCiencia;
	}

	public void setTipoCiencia(CienciaType tipoCiencia) {
		this.tipoCiencia = tipoCiencia;
	}

	/**
	 * The tenant id goes through the message constructor, so it is set before the message is
	 * returned; null fields pass through unchanged.
	 */
	@Override
	public MensagemDataCienciaTrafegadaJMS montaObjeto(Long multiTenantId) {
		return new MensagemDataCienciaTrafegadaJMS(cpfCnpjPessoaCiencia, nomePessoaCiencia, dataHoraCiencia, tipoCiencia, multiTenantId);
	}

}
