/*
 * Maps the corporativo.vw_tributo view to an entity keyed by an embedded id. For lookups it
 * carries a numeric code and a text description, named through @ArchLookup as codigo and
 * descricao. Only getters expose the columns.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.annotation.ArchLookup;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Deprecated
@Table(name = "vw_tributo", schema="corporativo")
@Entity
@ArchLookup(codeAttribute = "codigo", descriptionAttribute = "descricao")
public class TributoCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private TributoCorporativoId tributoId;
	
	@Column(name = "cd_tributo")
	private Long codigo;

	@Column(name = "nm_tributo")
	private String descricao;
	
	@Override
	public Long getId() {
		// Delegates to the embedded key; throws NullPointerException if tributoId is null.
		return tributoId.getId();
	}
	
	/**
	 * Empty body: the argument is discarded and the embedded key stays unchanged.
	 */
	@Override
	public void setId(Long id) {

	}

	public Long getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public TributoCorporativoId getTributoId() {
		return tributoId;
	}
}
