/*
 * Maps rows of vw_lote in schema corporativo_u to a multi-tenant entity holding an inscricao,
 * three BigDecimal areas, lot and quadra numbers and address parts as plain strings. It is a
 * lookup with inscricao as code and numeroLote as description. The class has only getters, so
 * values come in through JPA field access alone.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "vw_lote", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "inscricao", descriptionAttribute = "numeroLote")
public class LoteCorporativoEntity extends BaseMultiTenantEntity {

	/**
	 * Neither insertable nor updatable, so JPA leaves id_lote out of its INSERT and UPDATE
	 * statements.
	 */
	@Id
	@Column(name = "id_lote", updatable = false, insertable = false)
	private Long id;

	/**
	 * Non-null and length 25 in the mapping; these limits feed schema generation and validation,
	 * and this class does not check them itself.
	 */
	@Column(name = "im_lote", length = 25, nullable = false)
	private String inscricao;

	/**
	 * The areas are BigDecimal, so decimal measures keep their exact scale instead of binary
	 * floating-point rounding.
	 */
	@Column(name = "m2_areaterreno")
	private BigDecimal areaTerreno;

	@Column(name = "m2_areacomumterreno")
	private BigDecimal areaComumTerreno;

	@Column(name = "m2_areaprivativaterreno")
	private BigDecimal areaPrivativaTerreno;

	@Column(name = "nr_lote")
	private String numeroLote;

	@Column(name = "nr_quadra")
	private String quadra;

	/**
	 * Address type and name are raw strings here, not links to TipoLogradouroCorporativoEntity or
	 * LogradouroCorporativoEntity.
	 */
	@Column(name = "tp_logradouro")
	private String tipoLogradouro;

	@Column(name = "nm_logradouro")
	private String nomeLogradouro;

	@Column(name = "tp_bairro")
	private String tipoBairro;

	@Column(name = "nm_bairro")
	private String nomeBairro;

	@Column(name = "nr_logradouro")
	private String numeroLogradouro;

	@Column(name = "ds_complemento")
	private String complemento;

	/**
	 * CEP is held as a String, which keeps any leading zeros that a numeric type would drop.
	 */
	@Column(name = "nr_cep")
	private String numeroCep;

	@Column(name = "nm_cidade")
	private String cidade;

	@Column(name = "nm_estado")
	private String estado;

	@Column(name = "sg_estado")
	private String siglaEstado;
	
	public Long getId() {
		return id;
	}

	public String getInscricao() {
		return inscricao;
	}

	public BigDecimal getAreaTerreno() {
		return areaTerreno;
	}

	public BigDecimal getAreaComumTerreno() {
		return areaComumTerreno;
	}

	public BigDecimal getAreaPrivativaTerreno() {
		return areaPrivativaTerreno;
	}

	public String getNumeroLote() {
		return numeroLote;
	}

	public String getQuadra() {
		return quadra;
	}

	public String getTipoLogradouro() {
		return tipoLogradouro;
	}

	public String getNomeLogradouro() {
		return nomeLogradouro;
	}

	public String getTipoBairro() {
		return tipoBairro;
	}

	public String getNomeBairro() {
		return nomeBairro;
	}

	public String getNumeroLogradouro() {
		return numeroLogradouro;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getNumeroCep() {
		return numeroCep;
	}

	public String getCidade() {
		return cidade;
	}

	public String getEstado() {
		return estado;
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}
	
}
