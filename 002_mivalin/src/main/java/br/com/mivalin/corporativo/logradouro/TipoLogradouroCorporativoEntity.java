/*
 * Maps rows of vw_tipologradouro in schema corporativo_u to a multi-tenant entity, offered as a
 * lookup with id as code and descricao as description; there are only getters and setId discards
 * its argument.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "vw_tipologradouro", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "descricao")
public class TipoLogradouroCorporativoEntity extends BaseMultiTenantEntity {

	/**
	 * Annotations on fields make JPA read and write them directly, which is why setId can ignore
	 * its value without breaking loading.
	 */
	@Id
	@Column(name = "id_tipologradouro")
	private Long id;

	@Column(name = "id_tipologradouroorg")
	private Long idOriginal;
	
	@Column(name = "ds_tipologradouro")
	private String descricao;

	@Column(name = "ds_tipologradouroresumido")
	private String descricaoResumido;
	
	/* GETTERS / SETTERS */
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		// Ignores the given value.
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoResumido() {
		return descricaoResumido;
	}
	
}
