/*
 * Maps table vw_loteamento in schema corporativo_u to a multi-tenant entity whose tipo serves as
 * the lookup code and nome as its description. JPA fills the fields when rows load, and callers
 * read them back through getters. LoteamentoCorporativoUFachada uses nome and tipoLoteamento to
 * build address text.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Loteamento.
 *
 */
@Table(name = "vw_loteamento", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "tipo", descriptionAttribute = "nome")
public class LoteamentoCorporativoUEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_loteamento")
	private Long id;

	/**
	 * Kept apart from id; read from id_loteamentoorg and exposed only through getIdOriginal.
	 */
	@Column(name = "id_loteamentoorg")
	private Long idOriginal;

	/**
	 * tipo is the lookup code (PelveRiaLookup codeAttribute) and nome its description; both search
	 * with CONTAINS.
	 */
	@Column(name = "tp_loteamento")
	@PelveRiaColumnDataTable(title = "label.codigo", width = 500, type = FieldType.DESCRIPTION)
	@PelveRiaSearchField(label = "label.nome", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS)
	private String tipo;

	@Column(name = "nm_loteamento")
	@PelveRiaColumnDataTable(title = "label.nome", width = 500, type = FieldType.NAME)
	@PelveRiaSearchField(label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)
	private String nome;

	/**
	 * Joined on id_tipoloteamento and tagged with a Hibernate filter named tenant; it may be null,
	 * which montaLoteamento checks before reading its short description.
	 */
	@OneToOne
	@JoinColumn(name = "id_tipoloteamento")
	@Filter(name = "tenant")
	private TipoLoteamentoCorporativoUEntity tipoLoteamento;

	@Override
	public Long getId() {
		return id;
	}

	public String getTipo() {
		return tipo;
	}

	@Override
	public void setId(Long id) {

	}

	public String getNome() {
		return nome;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public TipoLoteamentoCorporativoUEntity getTipoLoteamento() {
		return tipoLoteamento;
	}
}
