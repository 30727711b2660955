/*
 * JPA static metamodel for the mapped superclass DocumentoArrecadacaoCoporativoU. It offers typed
 * attribute references for criteria queries and matching string constants for name-based ones. It
 * extends the multi-tenant base metamodel so inherited attributes resolve through it, and
 * DocumentoArrecadacaoCorporativoUEntity_ extends this class so queries on the concrete entity use
 * these same fields.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds these fields to the mapped superclass. The provider fills them during
 * startup, and they stay null before that.
 */
@StaticMetamodel(DocumentoArrecadacaoCoporativoU.class)
public abstract class DocumentoArrecadacaoCoporativoU_ extends BaseMultiTenantEntity_ {

	/**
	 * The fields are declared in no grouped order. Each attribute type must match its field in
	 * DocumentoArrecadacaoCoporativoU: BigDecimal for all eight amounts, LocalDate for the three
	 * dates, and Long for the id and both codes.
	 */
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalMultaMora;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, String> codigoSistemaExterior;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, Long> codigoDocumentoArrecadacaoReduzido;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, LocalDate> dataProcessamento;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalAtualizacaoMonetaria;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalDesconto;
	/**
	 * The print file's byte[] is a singular basic attribute, not a collection, matching the LOB
	 * column.
	 */
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, byte[]> arquivoImpressao;
	/**
	 * sistemaCorporativoU and cadastroCorporativoU are entity-valued singular attributes, so
	 * criteria can join through them to the related records.
	 */
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, SistemaCorporativoUEntity> sistemaCorporativoU;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalJurosFinanciamento;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, String> codigoBarra;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, String> codigoAutenticidade;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalJurosMora;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, LocalDate> dataValidade;
	/**
	 * Typed to SituacaoDocumentoArrecadacaoType, so criteria compare against values of that type
	 * while the converter handles the stored code.
	 */
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, SituacaoDocumentoArrecadacaoType> situacaoDocumentoArrecadacao;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, String> linhaDigitavel;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> totalLancadoMoeda;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, CadastroCorporativoUEntity> cadastroCorporativoU;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, String> nossoNumero;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, Long> codigoDocumentoArrecadacao;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, Long> id;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> valorTotalPagar;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, LocalDate> dataCalculo;
	public static volatile SingularAttribute<DocumentoArrecadacaoCoporativoU, BigDecimal> valorEmolumento;

	/**
	 * There is one constant for each of the 23 attributes above, and each holds the Java field
	 * name rather than the column name; for example, TOTAL_MULTA_MORA is "totalMultaMora", not
	 * vl_totalmultamora. A new entity field needs both an attribute and a constant here.
	 */
	public static final String TOTAL_MULTA_MORA = "totalMultaMora";
	public static final String CODIGO_SISTEMA_EXTERIOR = "codigoSistemaExterior";
	public static final String CODIGO_DOCUMENTO_ARRECADACAO_REDUZIDO = "codigoDocumentoArrecadacaoReduzido";
	public static final String DATA_PROCESSAMENTO = "dataProcessamento";
	public static final String TOTAL_ATUALIZACAO_MONETARIA = "totalAtualizacaoMonetaria";
	public static final String TOTAL_DESCONTO = "totalDesconto";
	public static final String ARQUIVO_IMPRESSAO = "arquivoImpressao";
	public static final String SISTEMA_CORPORATIVO_U = "sistemaCorporativoU";
	public static final String TOTAL_JUROS_FINANCIAMENTO = "totalJurosFinanciamento";
	public static final String CODIGO_BARRA = "codigoBarra";
	public static final String CODIGO_AUTENTICIDADE = "codigoAutenticidade";
	public static final String TOTAL_JUROS_MORA = "totalJurosMora";
	public static final String DATA_VALIDADE = "dataValidade";
	public static final String SITUACAO_DOCUMENTO_ARRECADACAO = "situacaoDocumentoArrecadacao";
	public static final String LINHA_DIGITAVEL = "linhaDigitavel";
	public static final String TOTAL_LANCADO_MOEDA = "totalLancadoMoeda";
	public static final String CADASTRO_CORPORATIVO_U = "cadastroCorporativoU";
	public static final String NOSSO_NUMERO = "nossoNumero";
	public static final String CODIGO_DOCUMENTO_ARRECADACAO = "codigoDocumentoArrecadacao";
	public static final String ID = "id";
	public static final String VALOR_TOTAL_PAGAR = "valorTotalPagar";
	public static final String DATA_CALCULO = "dataCalculo";
	public static final String VALOR_EMOLUMENTO = "valorEmolumento";

}
