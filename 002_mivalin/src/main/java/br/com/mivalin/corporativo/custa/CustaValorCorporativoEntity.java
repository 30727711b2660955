/*
 * Maps each row of corporativo_u.vw_custavalor, a dated faixa and valor pair that belongs to one
 * CustaCorporativoEntity. It is read through getters only and is the owning side of the link back
 * to its custa.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Table(name = "vw_custavalor", schema = "corporativo_u")
@Entity(name = "custaValorU")
public class CustaValorCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_custavalor")
    private Long id;

    @Column(name = "id_custavalororg")
    private Long idOriginal;

    /**
     * Owning side of the relation: the id_custa column here is what fills the parent's
     * listaCustaValor set.
     */
    @ManyToOne
    @JoinColumn(name = "id_custa", nullable = false)
    private CustaCorporativoEntity custa;

    @Column(name = "dt_referencia", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataReferencia;

    /**
     * Precision 12 with scale 2 leaves ten digits before the point, so 9999999999.99 is the
     * largest value; length applies to string columns, not numeric ones.
     */
    @Column(name = "vl_faixa", nullable = false, length = 19, scale = 2, precision = 12)
    private BigDecimal faixa;

    @Column(name = "vl_valor", nullable = false, length = 19, scale = 2, precision = 12)
    private BigDecimal valor;

    //
    // Getters
    //

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public CustaCorporativoEntity getCusta() {
        return custa;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
    }

    public BigDecimal getFaixa() {
        return faixa;
    }

    public BigDecimal getValor() {
        return valor;
    }
}
