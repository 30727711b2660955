/*
 * Maps a department row from the corporativo.vw_departamento view under the multi-tenant base
 * entity, keyed by an embedded composite id, with name and description shown as table columns and
 * searchable by substring.
 */
package br.com.mivalin.corporativo.departamento;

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
 * Lookups show departamentoId as the code and nome as the label.
 */
@Table(name = "vw_departamento", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "departamentoId", descriptionAttribute = "nome")
public class DepartamentoCorporativoEntity extends BaseMultiTenantEntity {
    
	@EmbeddedId
	private DepartamentoCorporativoId departamentoId;
	
    @Column(name = "nm_departamento")
    @ArchColumnDataTable(title = "label.nome", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nome", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)    
    private String nome;
    
    @Column(name = "ds_departamento")
    @ArchColumnDataTable(title = "label.descricao", width = 500, type = FieldType.DESCRICAO)
    @ArchSearchField(label = "label.descricao", type = FieldType.DESCRICAO, condition = ConditionSearchType.CONTAINS)    
    private String descricao;

	/**
	 * The id comes from the embedded key, so departamentoId must be loaded before this is called,
	 * or a NullPointerException follows.
	 */
	@Override
	public Long getId() { return this.departamentoId.getId(); }

	/**
	 * Left empty on purpose: the id only changes through the embedded key.
	 */
	@Override
	public void setId(Long id) {  }

	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }

	public String getDescricao() { return descricao; }
	public void setDescricao(String descricao) { this.descricao = descricao; }
	
}
