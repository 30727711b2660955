/*
 * Read-only JPA mapping of corporativo_u.vw_pagamentodocarr rows, with tenant columns inherited
 * from BaseMultiTenantEntity. The class has getters but no setters, so its fields are filled by
 * the provider when rows load and are not set from application code. The six amounts map to
 * BigDecimal. The payment date goes through LocalDateJpaConverter, and tipoPagamento is kept as a
 * two-letter code translated by PagamentoDocumentoArrecadacaoCorporativoUJpaConverter.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_pagamentodocarr")
@Entity(name = "pagamentoDocumentoArrecadacaoCorporativoU")
public class PagamentoDocumentoArrecadacaoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * The key is excluded from inserts and updates, so the provider never writes this column and
     * its value always comes from the database.
     */
    @Id
    @Column(name = "id_pagamentodocarr", insertable = false, updatable = false)
    private Long id;

    /**
     * Required, as is codigoPagamento below; the three Long codes after those two may be null.
     */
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
     * Both codigoBarra fields are limited to 44 characters in the mapping and may be null.
     */
    @Column(name = "cd_barra", length = 44)
    private String codigoBarra;

    @Column(name = "cd_barrapagamento", length = 44)
    private String codigoBarraPagamento;

    @Column(name = "dt_pagamento", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataPagamento;

    /**
     * All six amounts use precision 12 and scale 2, which allows ten integer digits plus two
     * decimals, so the largest value is 9999999999.99.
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

    /**
     * Stored as the enum's two-letter sigla, for example ESTORNO_PAGAMENTO as "EP"; a stored code
     * with no matching constant loads as null.
     */
    @Convert(converter = PagamentoDocumentoArrecadacaoCorporativoUJpaConverter.class)
    @Column(name = "tp_pagamento", nullable = false, length = 2)
    private PagamentoDocumentoArrecadacaoCorporativoUType tipoPagamento;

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

    public PagamentoDocumentoArrecadacaoCorporativoUType getTipoPagamento() {
        return tipoPagamento;
    }
}
