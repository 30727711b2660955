/*
 * Maps rows of the vw_indicadorcalculovalor view to values of a calculation indicator, each tied
 * to its parent by id_indicadorcalculo and qualified by a number of days and a reference date. The
 * parent's listaValor collection reads these rows through the same join column.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Entity(name = "indicadorCalculoValorU")
@Table(name = "vw_indicadorcalculovalor", schema = "corporativo_u")
public class IndicadorCalculoValorCorporativoEntity extends BaseMultiTenantEntity {
    @Id
    @Column(name = "id_indicadorcalculovalor")
    @Setter
    private Long id;
    @Column(name = "id_indicadorcalculovalororg")
    private Long idOriginal;
    /**
     * Maps the id_indicadorcalculo column that the parent's non-insertable listaValor join also
     * uses.
     */
    @ManyToOne
    @JoinColumn(name = "id_indicadorcalculo")
    private IndicadorCalculoCorporativoEntity indicadorCalculo;
    @Column(name = "nr_quantidadedias")
    private Integer quantidadeDias;
    @Column(name = "vl_indicadorcalculo")
    private BigDecimal valor;
    @Column(name = "dt_referencia")
    private LocalDate dataReferencia;
}
