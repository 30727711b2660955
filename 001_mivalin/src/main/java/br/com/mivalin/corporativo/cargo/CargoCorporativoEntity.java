/*
 * Maps the corporativo schema's vw_cargo table as a multi-tenant entity with a name and a
 * description. Both fields appear as data-table columns and as CONTAINS search fields. The numeric
 * id is read and written through the embedded composite key. Lookups use id as code and nome as
 * description.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entidade de cargo (estrutura view)
 */
@Deprecated
@Table(name = "vw_cargo", schema = "corporativo")
@Entity(name = "cargo")
@ArchLookup(codeAttribute = "id", descriptionAttribute = "nome", ignoreProcessor = true)
public class CargoCorporativoEntity extends BaseMultiTenantEntity {

	/**
	 * Composite key that getId and setId both go through, so it must be set before either is
	 * called.
	 */
	@EmbeddedId
	private CargoCorporativoId cargoId;

	@Column(name = "nm_cargo")
	@ArchColumnDataTable(title = "label.nome", width = 500)
	@ArchSearchField(label = "label.nome", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6)
	private String nome;

	@Column(name = "ds_cargo")
	@ArchColumnDataTable(title = "label.descricao", width = 500)
	@ArchSearchField(label = "label.descricao", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6)
	private String descricao;
	
	@Override
	public Long getId() {
		return this.cargoId.getId();
	}
	
	@Override
	public void setId(Long id) {
		this.cargoId.setId(id);
	}

	/* Getters e Setters */

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
