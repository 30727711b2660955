/*
 * Read-only JPA mapping of the vw_municipio view in schema corporativo_u, each row holding IBGE
 * and SIAFI codes, short and full names, and the linked state. Only getters are declared.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_municipio", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "codigoIbge", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa(id = "filtroPorEstado", conditionWhereJpa = "estado = :estado")
public class MunicipioCorporativoUEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_municipio")
	private Long id;

	@Column(name = "id_municipioorg")
	private Long idOriginal;
	
	/**
	 * Both codes are Integer; the fachada and the query builder look municipalities up by them,
	 * and the installation municipality is the one whose SIAFI code equals the tenant's client
	 * code.
	 */
	@Column(name = "cd_ibge")
	private Integer codigoIbge;

	@Column(name = "cd_siafi")
	private Integer codigoSiaf;

	@Column(name = "nm_resumido")
	private String nomeResumido;

	@Column(name = "nm_completo")
	private String nomeCompleto;

	/**
	 * Joined on id_estado on both sides and restricted by the tenant filter.
	 */
	@OneToOne
	@JoinColumn(name = "id_estado", referencedColumnName = "id_estado")
	@Filter(name = "tenant")
	private EstadoCorporativoUEntity estado;

	public Long getId() {
		return id;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public EstadoCorporativoUEntity getEstado() {
		return estado;
	}

	public Integer getCodigoIbge() {
		return codigoIbge;
	}
	
	public Long getIdOriginal() {
		return idOriginal;
	}

	public Integer getCodigoSiaf() {
		return codigoSiaf;
	}
}
