/*
 * Lists the attributes of PagamentoDocumentoArrecadacaoCorporativoEntity in JPA static metamodel
 * form, so criteria queries can refer to them with types checked at compile time. The JPA provider
 * fills in the typed SingularAttribute fields when the persistence unit starts. They hold null
 * before that, which is why they are volatile static rather than final. The String constants carry
 * the same names for APIs that take attribute names as text.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(PagamentoDocumentoArrecadacaoCorporativoEntity.class)
public abstract class PagamentoDocumentoArrecadacaoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each field's name and type must match the entity field exactly. The provider pairs them by
     * name, so any mismatch leaves the entry null and breaks the queries that use it.
     */
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> codigoDocumentoArrecadacaoPago;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, LocalDate> dataPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorMultaMora;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorDesconto;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> codigoConciliacao;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, String> codigoBarraPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorPago;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorAtualizacao;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorLancadoMoeda;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, String> codigoBarra;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, BigDecimal> valorJurosMora;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> codigoPagamento;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> codigoBanco;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> codigoDocumentoArrecadacao;
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, Long> id;
    /**
     * tipoPagamento is typed by the enum, not String. Criteria comparisons on it take enum values,
     * and the converter turns them into siglas in SQL.
     */
    public static volatile SingularAttribute<PagamentoDocumentoArrecadacaoCorporativoEntity, PagamentoDocumentoArrecadacaoCorporativoType> tipoPagamento;

    /**
     * Each constant's text must equal the matching entity field name; for example, VALOR_PAGO is
     * "valorPago". A typo here only shows up when a query using that string runs.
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
    public static final String TIPO_PAGAMENTO = "tipoPagamento";
}
