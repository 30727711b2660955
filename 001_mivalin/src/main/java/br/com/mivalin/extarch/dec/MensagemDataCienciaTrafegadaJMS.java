/*
 * Holds one acknowledgement: the person's identifier, the person's name, the date and time, the
 * kind, and the tenant id. All are set only by the constructor and read through getters, with no
 * setters of its own.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaJMS;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ArchIgnoreGenerateCode
public class MensagemDataCienciaTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

	private static final long serialVersionUID = -1193975654645882389L;

	/**
	 * Optional, but at most 14 characters when present; the name below is also optional, with at
	 * most 250 characters.
	 */
	@Size(max = 14)
	private String cpfCnpjPessoaCiencia;
	
	@Size(max = 250)
	private String nomePessoaCiencia;
	
	/**
	 * The date and the kind are required; these constraints apply when a Bean Validation validator
	 * checks the object.
	 */
	@NotNull
	private Date dataHoraCiencia;
	
	@NotNull
	private CienciaType tipoCiencia;

	protected MensagemDataCienciaTrafegadaJMS(String cpfCnpjPessoaCiencia, String nomePessoaCiencia, Date dataHoraCiencia, CienciaType tipoCiencia, Long multiTenantId) {
		this.cpfCnpjPessoaCiencia = cpfCnpjPessoaCiencia;
		this.nomePessoaCiencia = nomePessoaCiencia;
		this.dataHoraCiencia = dataHoraCiencia;
		this.tipoCiencia = tipoCiencia;
		setMultiTenantId(multiTenantId);
	}

	public String getCpfCnpjPessoaCiencia() {
		return cpfCnpjPessoaCiencia;
	}

	public String getNomePessoaCiencia() {
		return nomePessoaCiencia;
	}

	public Date getDataHoraCiencia() {
		return dataHoraCiencia;
	}

	public CienciaType getTipoCiencia() {
		return tipoCiencia;
	}

}
