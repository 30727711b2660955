/*
 * Maps rows of the vw_indicevalor view to an index value at a reference date, linked to its
 * IndiceCorporativoEntity by id_indice. It derives a rounded percentage and a multiplication
 * factor from the stored value, which is a percentage.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Cacheable;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.Getter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

@Getter
@Entity(name = "indiceValor")
@Table(name = "vw_indicevalor", schema = "corporativo_u")
@Cacheable
public class IndiceValorCorporativoEntity extends BaseMultiTenantEntity {
    @Id
    @Column(name = "id_indicevalor")
    private Long id;
    @Column(name = "id_indicevalororg")
    private Long idOriginal;
    @ManyToOne
    @JoinColumn(name = "id_indice")
    private IndiceCorporativoEntity indiceCorporativo;
    @Column(name = "dt_referencia")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataReferencia;
    @Column(name = "dt_base")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataBase;
    @Column(name = "vl_indice")
    private BigDecimal valor;

    /**
     * Rounds valor to two decimals with HALF_UP, so 0.525 becomes 0.53; a null valor throws
     * NullPointerException.
     */
    public BigDecimal getPercentual() {
        return valor.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Turns the percentage into a factor as valor / 100 + 1, so 0.50 gives 1.005. The exact divide
     * cannot fail here because dividing by 100 always ends in a finite decimal.
     */
    public BigDecimal getFator() {
        return valor.divide(new BigDecimal(100)).add(BigDecimal.ONE);
    }
}
