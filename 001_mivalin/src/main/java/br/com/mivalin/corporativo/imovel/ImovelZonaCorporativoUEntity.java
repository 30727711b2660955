/*
 * Read-only entity for the zone of a property, mapped to a view and keyed by the property together
 * with the zone code.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "VW_IMOVEL_ZONA", schema = "corporativo_u")
public class ImovelZonaCorporativoUEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private ImovelZonaUId imovelZonaUId;

	@Column(name = "ds_zona")
	private String descricao;

	/**
	 * Reads the id from the property inside the composite key. It throws NullPointerException if
	 * the key or its property is null.
	 */
	public Long getId() {
		return imovelZonaUId.getImovel().getId();
	}
	
	public void setId(Long id) {
		// o id vem do imóvel da chave composta; não é atribuível
	}

	public ImovelZonaUId getImovelZonaUId() {
		return imovelZonaUId;
	}

	public ImovelCorporativoUEntity getImovel() {
		return imovelZonaUId.getImovel();
	}

	public String getCodigo() {
		return imovelZonaUId.getCodigo();
	}

	public String getDescricao() {
		return descricao;
	}

}
