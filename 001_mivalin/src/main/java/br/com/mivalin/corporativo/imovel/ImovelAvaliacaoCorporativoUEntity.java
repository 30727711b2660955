/*
 * Maps rows of vw_imovel_avaliacao in schema corporativo_u to a read-only record of venal values,
 * areas, a fraction and two dates, each row tied to one ImovelCorporativoUEntity. There are
 * getters only, so the persistence provider fills every field from the stored row. Both date
 * columns go through LocalDateJpaConverter, and the numeric columns map to BigDecimal, which keeps
 * their decimal scale exact.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_imovel_avaliacao", schema = "corporativo_u")
@Entity
public class ImovelAvaliacaoCorporativoUEntity extends BaseMultiTenantEntity {
	

	/**
	 * JPA never writes the key column; its value always comes from the stored row.
	 */
	@Id
	@Column(name = "id_imovelavaliacao", insertable = false, updatable = false)
	private Long id;
	
	@Column(name = "id_imovelavaliacaoorg")
	private Long idOriginal;

	/**
	 * Loaded eagerly along with each valuation, so getImovel works after the session closes; the
	 * id_imovel join column is never written through this mapping.
	 */
	@ManyToOne(targetEntity = ImovelCorporativoUEntity.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private ImovelCorporativoUEntity imovel;

	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_basecalculo")
	private LocalDate dataBaseCalculo;
	
	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_referencia")
	private LocalDate dataReferencia;
	
	/**
	 * The land, building and total venal values are stored as separate columns; nothing here
	 * derives the total from the other two.
	 */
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

	public Long getId() {
		return id;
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
