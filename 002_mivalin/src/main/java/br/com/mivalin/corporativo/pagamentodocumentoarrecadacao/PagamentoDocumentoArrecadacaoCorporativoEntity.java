/*
 * Maps one row of vw_pagamentodocarr in schema corporativo_u to a Java object that has getters but
 * no setters, so its values arrive only when the JPA provider loads rows. The date passes through
 * LocalDateJpaConverter and the payment type through the enum converter in this package. The
 * companion metamodel class names the same attributes for criteria queries.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The explicit entity name is the one JPQL queries must use, not the simple class name.
 */
@Entity(name = "pagamentoDocumentoArrecadacaoCorporativo")
@Table(name = "vw_pagamentodocarr", schema = "corporativo_u")
public class PagamentoDocumentoArrecadacaoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * JPA neither inserts nor updates this column, so the id value always comes from the database
     * row, never from this object.
     */
    @Id
    @Column(name = "id_pagamentodocarr", insertable = false, updatable = false)
    private Long id;

    @Column(name = "cd_documentoarrecadacao", nullable = false)
    private Long codigoDocumentoArrecadacao;

    @Column(name = "cd_pagamento", nullable = false)
    private Long codigoPagamento;

    @Column(name = "cd_banco")
    private Long codigoBanco;

    @Column(name = "cd_conciliacao")
    private Long codigoConciliacao;

    @Column(name = "cd_documentoarrecadacaopago")
    private Long codigoDocumentoArrecadacaoPago;

    /**
     * Both bar-code columns are capped at 44 characters.
     */
    @Column(name = "cd_barra", length = 44)
    private String codigoBarra;

    @Column(name = "cd_barrapagamento", length = 44)
    private String codigoBarraPagamento;

    @Column(name = "dt_pagamento", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataPagamento;

    /**
     * Precision 12 with scale 2 leaves ten digits before the point, so the largest value is
     * 9999999999.99. The same bounds hold for the other five amount columns below.
     */
    @Column(name = "vl_atualizacao", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorAtualizacao;

    @Column(name = "vl_desconto", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorDesconto;

    @Column(name = "vl_jurosmora", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorJurosMora;

    @Column(name = "vl_lancadomoeda", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorLancadoMoeda;

    @Column(name = "vl_multamora", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorMultaMora;

    @Column(name = "vl_pago", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorPago;

    @Convert(converter = PagamentoDocumentoArrecadacaoCorporativoJpaConverter.class)
    @Column(name = "tp_pagamento", nullable = false, length = 2)
    private PagamentoDocumentoArrecadacaoCorporativoType tipoPagamento;

    public Long getId() {
        return id;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public Long getCodigoPagamento() {
        return codigoPagamento;
    }

    public Long getCodigoBanco() {
        return codigoBanco;
    }

    public Long getCodigoConciliacao() {
        return codigoConciliacao;
    }

    public Long getCodigoDocumentoArrecadacaoPago() {
        return codigoDocumentoArrecadacaoPago;
    }

    public String getCodigoBarra() {
        return codigoBarra;
    }

    public String getCodigoBarraPagamento() {
        return codigoBarraPagamento;
    }

    public LocalDate getDataPagamento() {
        return dataPagamento;
    }

    public BigDecimal getValorAtualizacao() {
        return valorAtualizacao;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public BigDecimal getValorJurosMora() {
        return valorJurosMora;
    }

    public BigDecimal getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }

    public BigDecimal getValorMultaMora() {
        return valorMultaMora;
    }

    public BigDecimal getValorPago() {
        return valorPago;
    }

    public PagamentoDocumentoArrecadacaoCorporativoType getTipoPagamento() {
        return tipoPagamento;
    }
}
