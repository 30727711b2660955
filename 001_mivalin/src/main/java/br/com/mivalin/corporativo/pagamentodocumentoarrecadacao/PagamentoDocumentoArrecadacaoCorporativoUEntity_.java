/*
 * JPA static metamodel for PagamentoDocumentoArrecadacaoCorporativoUEntity, giving criteria
 * queries a typed handle to each mapped field and the same names as strings. The provider assigns
 * the volatile attributes when the persistence unit starts, and tenant attributes come from
 * BaseMultiTenantEntity_. The declarations follow no particular order, so look fields up by name
 * rather than by position.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PagamentoDocumentoArrecadacaoCorporativoUEntity.class)
public abstract class PagamentoDocumentoArrecadacaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each attribute's second type argument must match the entity field's Java type, such as
     * BigDecimal for the six amounts and the enum for tipoPagamento; otherwise criteria
     * expressions built from it carry the wrong type.
     */
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> codigoDocumentoArrecadacaoPago;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, LocalDate> dataPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorMultaMora;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorDesconto;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> codigoConciliacao;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, String> codigoBarraPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorPago;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorAtualizacao;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorLancadoMoeda;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, String> codigoBarra;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, BigDecimal> valorJurosMora;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> codigoPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> codigoBanco;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> codigoDocumentoArrecadacao;
    /**
     * Refers to the key column that the entity mapping excludes from inserts and updates.
     */
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoUEntity, PagamentoDocumentoArrecadacaoCorporativoUType> tipoPagamento;

    /**
     * String names for APIs that take attribute paths as text; each must equal the entity field
     * name exactly, for example VALOR_JUROS_MORA is "valorJurosMora", so renaming a field means
     * changing its constant too.
     */
    public static final String CODIGO_DOCUMENTO_ARRECADACAO_PAGO = "codigoDocumentoArrecadacaoPago";
    public static final String DATA_PAGAMENTO = "dataPagamento";
    public static final String VALOR_MULTA_MORA = "valorMultaMora";
    public static final String VALOR_DESCONTO = "valorDesconto";
    public static final String CODIGO_CONCILIACAO = "codigoConciliacao";
    public static final String CODIGO_BARRA_PAGAMENTO = "codigoBarraPagamento";
    public static final String VALOR_PAGO = "valorPago";
    public static final String VALOR_ATUALIZACAO = "valorAtualizacao";
    public static final String VALOR_LANCADO_MOEDA = "valorLancadoMoeda";
    public static final String CODIGO_BARRA = "codigoBarra";
    public static final String VALOR_JUROS_MORA = "valorJurosMora";
    public static final String CODIGO_PAGAMENTO = "codigoPagamento";
    public static final String CODIGO_BANCO = "codigoBanco";
    public static final String CODIGO_DOCUMENTO_ARRECADACAO = "codigoDocumentoArrecadacao";
    public static final String ID = "id";
    /**
     * Queries on this attribute compare PagamentoDocumentoArrecadacaoCorporativoUType values,
     * which the converter stores as two-letter codes such as "IC"; the translated labels are never
     * stored.
     */
    public static final String TIPO_PAGAMENTO = "tipoPagamento";

}
