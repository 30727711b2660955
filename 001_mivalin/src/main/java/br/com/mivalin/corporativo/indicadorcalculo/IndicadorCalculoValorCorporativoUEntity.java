/*
 * Maps one indicator value onto view vw_indicadorcalculovalor in schema corporativo_u for reading.
 * Each row holds an indicator, a reference date, a day count and an amount. setId is the only
 * setter, and the value manager queries these rows to pick the value in force.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_indicadorcalculovalor", schema = "corporativo_u")
@Entity(name = "indicadorCalculoValorCorporativoU")
public class IndicadorCalculoValorCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_indicadorcalculovalor")
    private Long id;

    @Column(name = "id_indicadorcalculovalororg")
    private Long idOriginal;

    /**
     * Owning side of the link that listaValor in IndicadorCalculoCorporativoUEntity reads back
     * through the same id_indicadorcalculo column.
     */
    @ManyToOne
    @JoinColumn(name = "id_indicadorcalculo")
    @Filter(name = "tenant")
    private IndicadorCalculoCorporativoUEntity indicadorCalculo;

    /**
     * The value manager selects the largest of these day counts that does not exceed the requested
     * count.
     */
    @Column(name = "nr_quantidadedias")
    private Integer quantidadeDias;

    @Column(name = "vl_indicadorcalculo")
    private BigDecimal valor;

    @Column(name = "dt_referencia")
    private LocalDate dataReferencia;

    @Override
    public Long getId() {

        return id;
    }

    @Override
    public void setId(Long id) {

        this.id = id;
    }

    public Long getIdOriginal() {

        return idOriginal;
    }

    public IndicadorCalculoCorporativoUEntity getIndicadorCalculo() {

        return indicadorCalculo;
    }

    public Integer getQuantidadeDias() {

        return quantidadeDias;
    }

    public BigDecimal getValor() {

        return valor;
    }

    public LocalDate getDataReferencia() {

        return dataReferencia;
    }

}
