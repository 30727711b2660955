/*
 * Maps rows of the view vw_tipoloteamento in schema corporativo_u onto private fields read through
 * getters. Field access from @Id lets the provider fill them. Tenant columns come from
 * BaseMultiTenantEntity.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * Lookups use descricao as the code attribute and descricaoResumido as the description.
 */
@Table(name = "vw_tipoloteamento", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "descricao", descriptionAttribute = "descricaoResumido")
public class TipoLoteamentoCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_tipoloteamento")
	private Long id;

	/**
	 * idOriginal maps id_tipoloteamentoorg, kept apart from the primary key column
	 * id_tipoloteamento.
	 */
	@Column(name = "id_tipoloteamentoorg")
	private Long idOriginal;

	/**
	 * These two column names are written in upper case, unlike the id columns above.
	 */
	@Column(name = "DS_TIPOLOTEAMENTO")
	private String descricao;

	@Column(name = "DS_TIPOLOTEAMENTORESUMIDO")
	private String descricaoResumido;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		// No-op: the id is never assigned here
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public String getDescricaoResumido() {
		return descricaoResumido;
	}

	public String getDescricao() {
		return descricao;
	}

}
