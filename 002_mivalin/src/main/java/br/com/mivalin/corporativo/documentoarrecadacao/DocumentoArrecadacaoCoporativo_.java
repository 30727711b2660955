/*
 * Static JPA metamodel for DocumentoArrecadacaoCoporativo, giving typed handles for criteria
 * queries. The persistence provider fills the volatile SingularAttribute fields when the
 * persistence unit starts, so they are null before that, and volatile makes the assigned values
 * visible to other threads. The String constants repeat each attribute name for APIs that take
 * names; both sets must match the entity's field names exactly, so renaming a field there means
 * renaming it here too. Extending BaseMultiTenantEntity_ mirrors the entity's own superclass, so
 * inherited attributes are reached through that class.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.corporativo.banco.BancoCorporativoEntity;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(DocumentoArrecadacaoCoporativo.class)
public abstract class DocumentoArrecadacaoCoporativo_ extends BaseMultiTenantEntity_ {

    /**
     * Each handle carries the declaring entity and the field's Java type, BigDecimal for every
     * amount and LocalDate for each date, so criteria comparisons are type-checked at compile
     * time.
     */
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalMultaMora;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, Long> codigoDocumentoArrecadacaoReduzido;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, LocalDate> dataProcessamento;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalAtualizacaoMonetaria;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalDesconto;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalJurosFinanciamento;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, String> codigoBarra;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, LocalDate> dataValidade;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, String> linhaDigitavel;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, Long> id;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, LocalDate> dataCalculo;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, String> codigoSistemaExterior;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, LocalDate> dataPagamento;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> valorPago;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, String> codigoAutenticidade;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalJurosMora;
    /**
     * Associations are typed by the target entity, so joins through them reach the related
     * entity's own metamodel attributes.
     */
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BancoCorporativoEntity> bancoCorporativo;
    /**
     * Typed as the enum rather than String because the converter handles the stored sigla;
     * criteria values must be SituacaoDocumentoArrecadacaoType constants.
     */
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, SituacaoDocumentoArrecadacaoType> situacaoDocumentoArrecadacao;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> totalLancadoMoeda;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, String> nossoNumero;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, Long> codigoDocumentoArrecadacao;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, SistemaCorporativoEntity> sistemaCorporativo;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, CadastroCorporativoEntity> cadastroCorporativo;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> valorTotalPagar;
    public static volatile SingularAttribute<DocumentoArrecadacaoCoporativo, BigDecimal> valorEmolumento;

    /**
     * Plain name strings, e.g. TOTAL_MULTA_MORA is "totalMultaMora"; unlike the static volatile
     * fields above they are compile-time constants, so they can be used in annotations and
     * string-based paths.
     */
    public static final String TOTAL_MULTA_MORA = "totalMultaMora";
    public static final String CODIGO_DOCUMENTO_ARRECADACAO_REDUZIDO = "codigoDocumentoArrecadacaoReduzido";
    public static final String DATA_PROCESSAMENTO = "dataProcessamento";
    public static final String TOTAL_ATUALIZACAO_MONETARIA = "totalAtualizacaoMonetaria";
    public static final String TOTAL_DESCONTO = "totalDesconto";
    public static final String TOTAL_JUROS_FINANCIAMENTO = "totalJurosFinanciamento";
    public static final String CODIGO_BARRA = "codigoBarra";
    public static final String DATA_VALIDADE = "dataValidade";
    public static final String LINHA_DIGITAVEL = "linhaDigitavel";
    public static final String ID = "id";
    public static final String DATA_CALCULO = "dataCalculo";
    public static final String CODIGO_SISTEMA_EXTERIOR = "codigoSistemaExterior";
    public static final String DATA_PAGAMENTO = "dataPagamento";
    public static final String VALOR_PAGO = "valorPago";
    public static final String CODIGO_AUTENTICIDADE = "codigoAutenticidade";
    public static final String TOTAL_JUROS_MORA = "totalJurosMora";
    public static final String BANCO_CORPORATIVO = "bancoCorporativo";
    public static final String SITUACAO_DOCUMENTO_ARRECADACAO = "situacaoDocumentoArrecadacao";
    public static final String TOTAL_LANCADO_MOEDA = "totalLancadoMoeda";
    public static final String NOSSO_NUMERO = "nossoNumero";
    public static final String CODIGO_DOCUMENTO_ARRECADACAO = "codigoDocumentoArrecadacao";
    public static final String SISTEMA_CORPORATIVO = "sistemaCorporativo";
    public static final String CADASTRO_CORPORATIVO = "cadastroCorporativo";
    public static final String VALOR_TOTAL_PAGAR = "valorTotalPagar";
    public static final String VALOR_EMOLUMENTO = "valorEmolumento";
}
