/*
 * Embeddable key for DESIF records. It holds the economic registration id, the activity id, the
 * competence month, the rate and the delivery timestamp. Every column is mapped with insertable
 * and updatable set to false, so the provider never writes these columns through this key and only
 * reads them. Plain getters and setters expose each part.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.jpa.converter.YearMonthJpaConverter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;

@Embeddable
public class DesifCorporativoUId implements Serializable {

	/**
	 * These are raw ids rather than entity associations, so loading this key does not load the
	 * related entities.
	 */
	@Column(name = "id_cadastroeconomico", insertable=false, updatable=false)
	private Long idCadastroEconomico;
	@Column(name = "id_atividade", insertable=false, updatable=false)
	private Long idAtividade;
	/**
	 * YearMonth has no default JPA mapping, so the converter translates between the month value
	 * and the am_competencia column.
	 */
	@Column(name = "am_competencia", insertable=false, updatable=false)
	@Convert(converter = YearMonthJpaConverter.class)
	private YearMonth competencia;
	@Column(name = "pc_aliquota", insertable=false, updatable=false)
	private BigDecimal aliquota;
	/**
	 * The converter maps LocalDateTime for dh_entrega, so date and time are both kept.
	 */
	@Column(name = "dh_entrega", insertable=false, updatable=false)
	@Convert(converter=LocalDateTimeJpaConverter.class)
	private LocalDateTime dataHoraEntrega;

	public Long getIdCadastroEconomico() {
		return idCadastroEconomico;
	}

	public void setIdCadastroEconomico(Long idCadastroEconomico) {
		this.idCadastroEconomico = idCadastroEconomico;
	}

	public Long getIdAtividade() {
		return idAtividade;
	}

	public void setIdAtividade(Long idAtividade) {
		this.idAtividade = idAtividade;
	}

	public YearMonth getCompetencia() {
		return competencia;
	}

	public void setCompetencia(YearMonth competencia) {
		this.competencia = competencia;
	}

	public LocalDateTime getDataHoraEntrega() {
		return dataHoraEntrega;
	}

	public void setDataHoraEntrega(LocalDateTime dataHoraEntrega) {
		this.dataHoraEntrega = dataHoraEntrega;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}
}
