/*
 * Maps municipality postal-code ranges from the corporativo schema's vw_cepmunicipio table as a
 * multi-tenant entity exposed through getters. Each row pairs a municipality with a text start
 * code and a text end code. CepMunicipioCorporativoManager compares a given code against those two
 * bounds as strings.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchSearchField;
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

@Table(name = "vw_cepmunicipio", schema = "corporativo")
@Entity
@Deprecated
public class CepMunicipioCorporativoEntity extends BaseMultiTenantEntity {
	
	/**
	 * Composite key that getId reads, so it must be set before getId is called.
	 */
	@EmbeddedId
	private CepMunicipioCorporativoId cepMunicipioId;

	/**
	 * Joined on the municipality and tenant columns together, so the municipality comes from the
	 * same tenant. It is searched by equality on the related entity, and its table column names
	 * attribute nomeMunicipio, the derived getter below.
	 */
	@OneToOne
	@JoinColumns({
		@JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@ArchSearchField(attribute = "municipio", label = "label.nomeMunicipio", type = FieldType.NOME, condition = ConditionSearchType.EQUAL, row = 1, column = 2)
	@ArchColumnDataTable(attribute = "nomeMunicipio", title = "label.municipio", width = 200, type = FieldType.NOME)
	@Filter(name = "tenant")
	private MunicipioCorporativoEntity municipio;

	/**
	 * Text start of the range. String comparison puts "01310100" between "01000000" and "05999999"
	 * because all three have the same width.
	 */
	@Column(name = "nr_cepinicial")
	@ArchColumnDataTable(title = "label.cepInicial", width = 500, type = FieldType.NOME)
	@ArchSearchField(label = "label.cepInicial", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
	private String cepInicial;

	@Column(name = "nr_cepfinal")
	@ArchColumnDataTable(title = "label.cepFinal", width = 500, type = FieldType.NOME)
	@ArchSearchField(label = "label.cepFinal", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
	private String cepFinal;

	/* Getters e Setters */
	@Override
	public Long getId() {
		return this.cepMunicipioId.getId();
	}
	
	@Override
	public void setId(Long id) {
	}
	
	public MunicipioCorporativoEntity getMunicipio() {
		return municipio;
	}

	public String getCepInicial() {
		return cepInicial;
	}

	public String getCepFinal() {
		return cepFinal;
	}
	
	/**
	 * Returns "" rather than null when no municipality is loaded; otherwise it returns the
	 * municipality's full name.
	 */
	public String getNomeMunicipio() {
		return municipio != null ? municipio.getNomeCompleto() : "";
	}
	
	
}
