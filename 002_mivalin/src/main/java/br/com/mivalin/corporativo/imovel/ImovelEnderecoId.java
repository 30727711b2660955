/*
 * Embeddable composite key for the address view, made of two one-to-one associations. The
 * id_imovel column resolves to the property entity and id_logradouro to the street entity.
 * Serializable is implemented because JPA requires it of embedded identifier classes. The plain
 * getters and setters let the provider and callers read and assign both parts of the key.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

/**
 * <p><b>Title:</b> ImovelEnderecoId </p>
 * <p><b>Description:</b> Classe de chave composta mapeada para view
 * de endereço de Imovel do banco de geometria</p>
 */
@Embeddable
public class ImovelEnderecoId implements Serializable {

	@OneToOne
	@JoinColumn(name = "id_imovel")
	private ImovelCorporativoEntity imovelCorporativo;

	@OneToOne
	@JoinColumn(name = "id_logradouro")
	private LogradouroCorporativoEntity logradouroCorporativo;

	public ImovelCorporativoEntity getImovelCorporativo() {
		return imovelCorporativo;
	}

	public void setImovelCorporativo(ImovelCorporativoEntity imovelCorporativo) {
		this.imovelCorporativo = imovelCorporativo;
	}

	public LogradouroCorporativoEntity getLogradouroCorporativo() {
		return logradouroCorporativo;
	}

	public void setLogradouroCorporativo(LogradouroCorporativoEntity logradouroCorporativo) {
		this.logradouroCorporativo = logradouroCorporativo;
	}

}
