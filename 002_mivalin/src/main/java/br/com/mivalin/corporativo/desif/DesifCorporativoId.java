/*
 * Embeddable composite key for DesifCorporativoEntity, made of idCadastroEconomico, idAtividade,
 * competencia, aliquota and dataHoraEntrega, each on a column that JPA neither inserts nor
 * updates. It is Serializable and defines equals and hashCode over all five fields, which the
 * persistence context uses to tell rows apart.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.core.jpa.converter.YearMonthJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Objects;

@Embeddable
public class DesifCorporativoId implements Serializable {

    @Column(name = "id_cadastroeconomico", insertable = false, updatable = false)
    private Long idCadastroEconomico;

    @Column(name = "id_atividade", insertable = false, updatable = false)
    private Long idAtividade;

    /**
     * Stored through the YearMonth converter, so the key compares a month and year, not a full
     * date.
     */
    @Column(name = "am_competencia", insertable = false, updatable = false)
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    /**
     * Part of equality through Objects.equals, which for BigDecimal also compares scale: 5.0 and
     * 5.00 make different keys.
     */
    @Column(name = "pc_aliquota", insertable = false, updatable = false)
    private BigDecimal aliquota;

    @Column(name = "dh_entrega", insertable = false, updatable = false)
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraEntrega;

    //
    // Getters and Setters
    //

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

    /**
     * The getClass test means a subclass instance is never equal to a plain DesifCorporativoId; a
     * null field matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DesifCorporativoId that = (DesifCorporativoId) o;
        return Objects.equals(idCadastroEconomico, that.idCadastroEconomico)
                && Objects.equals(idAtividade, that.idAtividade)
                && Objects.equals(competencia, that.competencia)
                && Objects.equals(aliquota, that.aliquota)
                && Objects.equals(dataHoraEntrega, that.dataHoraEntrega);
    }

    /**
     * Hashes the same five fields as equals, so equal keys share a hash; changing a field through
     * a setter after the key is placed in a hash set or map leaves it under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(idCadastroEconomico, idAtividade, competencia, aliquota, dataHoraEntrega);
    }
}
