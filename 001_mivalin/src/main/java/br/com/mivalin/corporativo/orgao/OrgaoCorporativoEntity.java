/*
 * Maps the corporativo.VW_ORGAO view as a multi-tenant lookup entity with a code, a description
 * and a short description, identified through an embedded key. The lookup annotation names codigo
 * and descricao as its code and description attributes, so renaming either field must be mirrored
 * there.
 */
package br.com.mivalin.corporativo.orgao;

import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchValidRequired;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Table(name = "VW_ORGAO", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "codigo", descriptionAttribute = "descricao")
@Deprecated
public class OrgaoCorporativoEntity extends BaseMultiTenantEntity
{
	/**
	 * Composite key object; getId reads the numeric id from it, so it must be populated, as JPA
	 * does on load, before getId is called.
	 */
	@EmbeddedId
	private OrgaoCorporativoId orgaoId;
	
	/**
	 * Required, and capped at 20 characters in both the column mapping and bean validation; keep
	 * the two limits equal.
	 */
	@Column(name = "cd_orgao", nullable = false, length = 20)
	@ArchValidRequired("label.codigo")
	@Size(max = 20, message = "{message.maxSizeExceeded}")
	private String codigo;

	/**
	 * Both description fields use the same 500-character limit in the column and in validation.
	 */
	@Column(name = "ds_orgao", length = 500)
	@Size(max = 500, message = "{message.maxSizeExceeded}")
	private String descricao;

	@Column(name = "ds_resumida", length = 500)
	@Size(max = 500, message = "{message.maxSizeExceeded}")
	private String descricaoResumida;

	@Override
	public Long getId() {
		return orgaoId.getId();
	}

	@Override
	public void setId(Long id) {
		
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricaoResumida() {
		return descricaoResumida;
	}

	public void setDescricaoResumida(String descricaoResumida) {
		this.descricaoResumida = descricaoResumida;
	}
	
	
}
