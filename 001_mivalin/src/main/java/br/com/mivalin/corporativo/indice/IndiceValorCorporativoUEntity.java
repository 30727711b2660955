/*
 * Maps one read-only value of an index from the vw_indicevalor view, keyed to its index, a
 * reference date and a base date, and derives a percentage and a factor from the stored number.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The explicit entity name indiceValorU is the name JPQL queries must use for this type.
 */
@Entity(name = "indiceValorU")
@Table(name = "vw_indicevalor", schema = "corporativo_u")
@Cacheable
public class IndiceValorCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_indicevalor")
    private Long id;
    @Column(name = "id_indicevalororg")
    private Long idOriginal;
    /**
     * Maps the same id_indice column that the index entity uses for its listaValor collection.
     */
    @ManyToOne
    @JoinColumn(name = "id_indice")
    @Filter(name = "tenant")
    private IndiceCorporativoUEntity indiceCorporativo;
    @Column(name = "dt_referencia")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataReferencia;
    @Column(name = "dt_base")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataBase;
    @Column(name = "vl_indice")
    private BigDecimal valor;

    public Long getId() {
        return id;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
    }

    public LocalDate getDataBase() {
        return dataBase;
    }

    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Rounds to two places half-up, e.g. 0.455 becomes 0.46; valor must be non-null.
     */
    public BigDecimal getPercentual() {
        return valor.setScale(2, RoundingMode.HALF_UP);
    }

    public BigDecimal getFator() {
        // Treats valor as a percent rate: 0.5 becomes 0.005, plus one gives 1.005. Division by 100
        // always terminates, so no MathContext is needed.
        return valor.divide(new BigDecimal(100)).add(BigDecimal.ONE);
    }

    public IndiceCorporativoUEntity getIndiceCorporativo() {
        return indiceCorporativo;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
