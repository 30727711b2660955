/*
 * Embeddable composite key that pairs a property with a street. Each part is a one-to-one join
 * through its own column, and the tenant filter is declared on both. Its setters let the key be
 * assembled before it is used.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ImovelEnderecoUId implements Serializable {

	/**
	 * The join columns id_imovel and id_logradouro together make up the key. The Hibernate filter
	 * named tenant restricts the joined rows only while that filter is enabled in the session.
	 */
	@OneToOne
	@JoinColumn(name = "id_imovel")
	@Filter(name = "tenant")
	private ImovelCorporativoUEntity imovelCorporativoU;

	@OneToOne
	@JoinColumn(name = "id_logradouro")
	@Filter(name = "tenant")
	private LogradouroCorporativoUEntity logradouroCorporativoU;

	public ImovelCorporativoUEntity getImovelCorporativoU() {
		return imovelCorporativoU;
	}

	public void setImovelCorporativoU(ImovelCorporativoUEntity imovelCorporativoU) {
		this.imovelCorporativoU = imovelCorporativoU;
	}

	public LogradouroCorporativoUEntity getLogradouroCorporativoU() {
		return logradouroCorporativoU;
	}

	public void setLogradouroCorporativoU(LogradouroCorporativoUEntity logradouroCorporativoU) {
		this.logradouroCorporativoU = logradouroCorporativoU;
	}
}
