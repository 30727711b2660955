/*
 * Maps rows of corporativo.vw_indicevalor to one dated value of an index under the JPQL entity
 * name indiceValor. From the stored value it derives a two-decimal percentage and a multiplying
 * factor. Marked deprecated.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Entity(name = "indiceValor")
@Table(name = "vw_indicevalor", schema = "corporativo")
@ArchIgnoreGenerateCode
public class IndiceValorCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private IndiceValorCorporativoId indiceValorCorporativoId;

	/**
	 * This is the reverse of IndiceCorporativoEntity.listaValor and joins on the same id_indice
	 * and id_multitenant columns, which are read-only here.
	 */
	@ManyToOne
	@JoinColumns({
		@JoinColumn(name = "id_indice", referencedColumnName = "id_indice", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private IndiceCorporativoEntity indiceCorporativo;

	@Column(name = "dt_referencia")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataReferencia;

	@Column(name = "dt_base")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataBase;

	@Column(name = "vl_indice")
	private BigDecimal valor;

	public LocalDate getDataReferencia() {
		return dataReferencia;
	}

	public LocalDate getDataBase() {
		return dataBase;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public BigDecimal getPercentual() {
		// Rounds half up to two decimals, so 1.235 becomes 1.24 and 1.234 becomes 1.23. A null
		// valor throws NullPointerException.
		return valor.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	public BigDecimal getFator() {
		// Turns a percentage into a multiplier: a valor of 2.5 gives 2.5/100 + 1 = 1.025. Dividing
		// by 100 always terminates, so divide without a MathContext cannot throw here.
		return (valor.divide(new BigDecimal(100))).add(BigDecimal.ONE);
	}

	@Override
	public Long getId() {
		return indiceValorCorporativoId.getId();
	}

	@Override
	public void setId(Long id) {}

	public IndiceCorporativoEntity getIndiceCorporativo() {
		return indiceCorporativo;
	}

}
