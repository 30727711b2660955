/*
 * Multi-tenant entity mapped to the vw_cep view in the corporativo_u schema. Each row is one CEP:
 * its number, a linked municipality plus its name and UF, street type and name, starting
 * neighbourhood, and a range of street numbers. CepCorporativoUManager reads the range for its
 * range check. Only id and nomeBairroInicial have setters; the other fields are read through
 * getters.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Lookup components show numeroCep as the code and nomeLogradouro as the description.
 */
@PelveRiaLookup(codeAttribute = "numeroCep", descriptionAttribute = "nomeLogradouro")
@Table(name = "vw_cep", schema = "corporativo_u")
@Entity
public class CepCorporativoUEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_cep")
	private Long id;

	/**
	 * Maps the id_ceporg column, which is separate from the id_cep primary key.
	 */
	@Column(name = "id_ceporg")
	private Long idOriginal;

	/**
	 * Required on validation, with "label.cep" as its message label; the manager, the BO and the
	 * facade all match on this field.
	 */
	@Column(name = "nr_cep")
	@PelveRiaValidRequired("label.cep")
	private String numeroCep;

	/**
	 * Joins on id_municipio, with the Hibernate "tenant" filter applied to the association.
	 */
	@OneToOne
	@JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio")
	@Filter(name = "tenant")
	private MunicipioCorporativoUEntity municipio;

	/**
	 * Name stored on the view row itself, read without going through the municipio association.
	 */
	@Column(name = "nm_municipio")
	private String nomeMunicipio;

	@Column(name = "sg_uf")
	private String uf;

	@Column(name = "tp_logradouro")
	private String tipoLogradouro;

	@Column(name = "nm_logradouro")
	private String nomeLogradouro;

	@Column(name = "tp_bairroinicial")
	private String tipoBairro;

	@Column(name = "nm_bairroinicial")
	@PelveRiaValidRequired("label.bairro")
	private String nomeBairroInicial;

	/**
	 * Lower bound of the street-number range. recuperaCepPorFaixaNumero treats both bounds as
	 * inclusive.
	 */
	@Column(name = "nr_inicial")
	private Long numeroInicial;

	@Column(name = "nr_final")
	private Long numeroFinal;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getNumeroCep() {
		return numeroCep;
	}

	public String getTipoLogradouro() {
		return tipoLogradouro;
	}

	public String getNomeLogradouro() {
		return nomeLogradouro;
	}

	public Long getNumeroInicial() {
		return numeroInicial;
	}

	public Long getNumeroFinal() {
		return numeroFinal;
	}

	public MunicipioCorporativoUEntity getMunicipio() {
		return municipio;
	}

	public String getUf() {
		return uf;
	}

	public String getTipoBairro() {
		return tipoBairro;
	}

	/**
	 * Alias that returns nomeBairroInicial.
	 */
	public String getBairro() {
		return getNomeBairroInicial();
	}

	public String getNomeMunicipio() {
		return nomeMunicipio;
	}

	public String getNomeBairroInicial() {
		return nomeBairroInicial;
	}

	public void setNomeBairroInicial(final String nomeBairroInicial) {
		this.nomeBairroInicial = nomeBairroInicial;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

}
