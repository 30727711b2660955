/*
 * Maps postal-code rows of the corporativo schema's vw_cep table as a multi-tenant entity. Each
 * row carries a street, a neighbourhood, a state, a municipality name and two numeric bounds. The
 * municipality is also loaded as a related entity, joined on municipality id and tenant id
 * together. Apart from the key, fields have getters only, except the starting neighbourhood name,
 * which also has a setter. Lookups use the postal code as code and the street name as description.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.annotation.ArchValidRequired;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@ArchLookup(codeAttribute = "numeroCep", descriptionAttribute = "nomeLogradouro")
@Table(name = "vw_cep", schema = "corporativo")
@Entity
@Deprecated
public class CepCorporativoEntity extends BaseMultiTenantEntity {

	/**
	 * Composite key that getId reads, so it must be present whenever getId is called.
	 */
	@EmbeddedId
	private CepCorporativoId cepCorporativoId;

	@Column(name = "nr_cep")
	@ArchValidRequired("label.cep")
	@ArchColumnDataTable(title = "label.cep", width = 100, type = FieldType.NOME)
	@ArchSearchField(label = "label.cep", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 1, column = 1)
	private String numeroCep;

	/**
	 * Joined on the municipality and tenant columns together, so the related municipality comes
	 * from the same tenant. Both join columns are read-only through this mapping, and the
	 * Hibernate tenant filter applies when it is enabled.
	 */
	@OneToOne
	@JoinColumns({ 
		@JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false), 
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private MunicipioCorporativoEntity municipio;
	
	/**
	 * Municipality name kept as its own text column beside the municipio relation; the search
	 * field and table column use this text, not the related entity.
	 */
	@Column(name = "nm_municipio")
	@ArchColumnDataTable(title = "label.municipio", width = 200, type = FieldType.NOME)
	@ArchSearchField(label = "label.municipio", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2)
	private String nomeMunicipio;
	
	@Column(name = "sg_uf")
	@ArchColumnDataTable(title = "label.uf", width = 100, type = FieldType.NOME)
	@ArchSearchField(label = "label.uf", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 2, column = 1)
	private String uf;

	@Column(name = "tp_logradouro")
	private String tipoLogradouro;

	@Column(name = "nm_logradouro")
	@ArchColumnDataTable(title = "label.logradouro", width = 100, type = FieldType.NOME)
	@ArchSearchField(label = "label.logradouro", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 2, column = 2)
	private String nomeLogradouro;
	
	@Column(name = "tp_bairroinicial")
	private String tipoBairro;
	
	/**
	 * Required, like numeroCep; getBairro returns this value.
	 */
	@Column(name = "nm_bairroinicial")
	@ArchValidRequired("label.bairro")
	@ArchColumnDataTable(title = "label.bairro", width = 100, type = FieldType.NOME)
	@ArchSearchField(label = "label.bairro", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS, row = 3, column = 1)
	private String nomeBairroInicial;

	/**
	 * Numeric bound read from nr_inicial; it is shown as a number column but is not offered as a
	 * search field, and the same holds for numeroFinal.
	 */
	@Column(name = "nr_inicial")
	@ArchColumnDataTable(title = "label.numeroInicial", width = 100, type = FieldType.NUMERO)
	private Long numeroInicial;

	@Column(name = "nr_final")
	@ArchColumnDataTable(title = "label.numeroFinal", width = 100, type = FieldType.NUMERO)
	private Long numeroFinal;
	
	@Override
	public Long getId() {
		return this.cepCorporativoId.getId();
	}
	
	public void setId(Long id) {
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

	public MunicipioCorporativoEntity getMunicipio() {
		return municipio;
	}

	public String getUf() {
		return uf;
	}
	
	public String getTipoBairro() {
		return this.tipoBairro;
	}

	/**
	 * Alias for getNomeBairroInicial, so callers asking for the neighbourhood get the starting
	 * one.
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

	public void setNomeBairroInicial(String nomeBairroInicial) {
		this.nomeBairroInicial = nomeBairroInicial;
	}

}
