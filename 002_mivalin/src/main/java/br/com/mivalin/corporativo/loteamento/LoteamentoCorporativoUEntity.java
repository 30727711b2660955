/*
 * Read-only JPA mapping of the vw_loteamento view in schema corporativo_u, made multi-tenant
 * through BaseMultiTenantEntity. The class declares getters only and overrides setId to do
 * nothing, so the identifier is never written. The lookup annotation pairs tipo as the code with
 * nome as the description.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_loteamento", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "tipo", descriptionAttribute = "nome")
public class LoteamentoCorporativoUEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_loteamento")
	private Long id;

	@Column(name = "id_loteamentoorg")
	private Long idOriginal;

	@Column(name = "tp_loteamento")
	private String tipo;

	@Column(name = "nm_loteamento")
	private String nome;

	/**
	 * The type is joined through id_tipoloteamento and restricted by the tenant filter;
	 * LoteamentoCorporativoUFachada reads its short description when building the address text.
	 */
	@OneToOne
	@JoinColumn(name = "id_tipoloteamento")
	@Filter(name = "tenant")
	private TipoLoteamentoCorporativoUEntity tipoLoteamento;
	
	
	public Long getId() {
		return id;
	}

	// Entidade de visão somente leitura: o id não é alterado
	@Override
	public void setId(Long id) {
	}

	public String getTipo() {
		return tipo;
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
