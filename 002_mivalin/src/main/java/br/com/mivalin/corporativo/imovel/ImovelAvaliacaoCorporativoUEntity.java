/*
 * Maps table vw_imovel_avaliacao in schema corporativo_u to a multi-tenant property valuation. It
 * holds an embedded key, a stored id, base and reference dates, land, building and total values,
 * areas and ideal fraction, and an eagerly loaded link to its property. The class declares getters
 * only, so its state comes from the persistence layer.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_imovel_avaliacao", schema = "corporativo_u")
@Entity
public class ImovelAvaliacaoCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * Composite key; getId reads its id, so it must be populated before getId is called.
	 */
	@EmbeddedId
	private ImovelAvaliacaoCorporativoUId imovelAvaliacaoCorporativoUId;

	@Column(name = "id_imovelavaliacaoorg")
	private Long idOriginal;

	/**
	 * Loaded eagerly with each valuation through id_imovel; insertable and updatable false keep
	 * the association read-only from this side, and the tenant filter is declared on it.
	 */
	@ManyToOne(targetEntity = ImovelCorporativoUEntity.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private ImovelCorporativoUEntity imovel;

	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_basecalculo")
	private LocalDate dataBaseCalculo;

	/**
	 * Read-only mapping: it is excluded from inserts and updates, so only values already in the
	 * table appear here.
	 */
	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_referencia", updatable = false, insertable = false)
	private LocalDate dataReferencia;

	@Column(name = "vl_venalterreno")
	private BigDecimal valorVenalTerreno;

	@Column(name = "vl_venalconstrucao")
	private BigDecimal valorVenalConstrucao;

	@Column(name = "vl_venalimovel")
	private BigDecimal valorVenalImovel;

	@Column(name = "m2_areaterreno")
	private BigDecimal areaTotalTerreno;

	@Column(name = "m2_areaconstruida")
	private BigDecimal areaTotalConstruida;

	@Column(name = "nr_fracaoIdeal")
	private BigDecimal fracaoIdeal;

	/**
	 * Delegates to the embedded key and throws if that key is null.
	 */
	public Long getId() {
		return imovelAvaliacaoCorporativoUId.getId();
	}

	public ImovelCorporativoUEntity getImovel() {
		return imovel;
	}

	public LocalDate getDataBaseCalculo() {
		return dataBaseCalculo;
	}

	public LocalDate getDataReferencia() {
		return dataReferencia;
	}

	public BigDecimal getValorVenalTerreno() {
		return valorVenalTerreno;
	}

	public BigDecimal getValorVenalConstrucao() {
		return valorVenalConstrucao;
	}

	public BigDecimal getValorVenalImovel() {
		return valorVenalImovel;
	}

	public BigDecimal getAreaTotalTerreno() {
		return areaTotalTerreno;
	}

	public BigDecimal getAreaTotalConstruida() {
		return areaTotalConstruida;
	}

	public BigDecimal getFracaoIdeal() {
		return fracaoIdeal;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}
}
