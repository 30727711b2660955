/*
 * Read mapping of the vw_tipobairro view in schema corporativo_u: a neighbourhood type with full
 * and short descriptions.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * PelveRiaLookup refers to descricao and descricaoResumido by name, so renaming either field
 * breaks the lookup. BairroCorporativoService shows descricao as the label prefix.
 */
@Entity
@Table(name = "vw_tipobairro", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "descricao", descriptionAttribute = "descricaoResumido")
public class TipoBairroCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_tipobairro")
	private Long id;

	/**
	 * Separate from id and read from id_tipobairroorg; the two values can differ.
	 */
	@Column(name = "id_tipobairroorg")
	private Long idOriginal;
	
	@Column(name = "ds_tipobairro")
	private String descricao;
	
	@Column(name = "ds_tipobairroresumido")
	private String descricaoResumido;

	public Long getId() {
		return id;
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
