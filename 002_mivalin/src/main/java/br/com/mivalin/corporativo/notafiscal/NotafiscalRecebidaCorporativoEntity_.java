/*
 * Describes each persistent attribute of NotafiscalRecebidaCorporativoEntity for typed JPA
 * Criteria queries, with one SingularAttribute field and one String constant per attribute. The
 * JPA provider fills the static volatile fields when the persistence unit starts, so they read
 * null before that and typed queries must be built afterwards. Attributes declared on the base
 * type are reached through BaseMultiTenantEntity_, which this class extends. The String constants
 * serve string-based paths such as root.get(VALOR_SERVICO) and stay valid only while each matches
 * the entity's field name exactly.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

@StaticMetamodel(NotafiscalRecebidaCorporativoEntity.class)
public abstract class NotafiscalRecebidaCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Typed LocalDateTime, so filtering one emission day needs a half-open range:
	 * greaterThanOrEqualTo the day at 00:00 and lessThan the next day at 00:00, because equality
	 * with midnight would match only notes stamped exactly at midnight.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, LocalDateTime> dataHoraEmissao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, EnquadramentoType> tipoEnquadramento;
	/**
	 * Long here, while cepObra and the other address parts are Strings; criteria parameters for
	 * this path must be Long values, and a String argument is rejected at compile time.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, Long> codigoObra;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeEstadoEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> descricaoAtividade;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, LocalDateTime> dataHoraEmissaoRps;
	/**
	 * situacao and tipo are typed with enums from this package, so predicates on them take enum
	 * constants of those types, not raw column values.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, SituacaoNotaFiscalType> situacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, NotaFiscalType> tipo;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> cepObra;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> descricaoServico;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> motivoCancelamento;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> cepPrestador;
	/**
	 * Typed String, unlike numeroNota which is Long, so ordering on it is lexicographic: "10"
	 * sorts before "9", while the Long attribute puts 9 before 10.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroNotaEscriturada;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoMunicipioIbgePrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeBairroPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> zipCodePrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroArt;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> razaoSocialEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeMunicipioEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> logradouroEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, TributacaoEspecialType> tributacaoEspecial;
	/**
	 * Money and rate attributes are BigDecimal; when values read through them are compared in
	 * Java, compareTo treats 2.0 and 2.00 as equal while equals does not, because equals also
	 * compares scale.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorPis;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroRps;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> aliquota;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoVerificacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoPaisBacenPrestador;
	/**
	 * A Long note number, so it can be compared directly with numeroNota in a predicate, whereas
	 * numeroNotaEscriturada, being a String, cannot be without a conversion.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, Long> numeroNotaSubstituida;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroLogradouroEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorCsll;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroDocumento;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> telefonePrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoPaisBacenPrestacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroCei;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> cepEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorLiquido;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> serieRps;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorDescontoIncondicionado;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoServico;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeBairroEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> emailEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorServico;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeEstadoPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> complementoEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> logradouroObra;
	/**
	 * The type is fully qualified though it lives in the same package. Because
	 * RecolhimentoNotaFiscalJpaConverter is declared with autoApply, this attribute's column holds
	 * the enum's abbreviation, yet criteria predicates still pass enum constants here and the
	 * provider turns them into abbreviations through convertToDatabaseColumn.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, br.com.mivalin.corporativo.notafiscal.RecolhimentoNotaFiscalType> tipoRecolhimento;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeEstadoPrestacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> telefoneEmissor;
	/**
	 * Single-valued attribute whose type is NotaFiscalRecebidaCorporativoId, so a predicate on it
	 * compares whole identifier values of that type rather than a single number.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, NotaFiscalRecebidaCorporativoId> notaFiscalRecebidaCorporativoId;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeObra;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoMunicipioIbgeEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> complementoPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorTotalDeducao;
	/**
	 * ufEmissor and nomeEstadoEmissor are separate String attributes, as are siglaEstadoPrestacao
	 * and nomeEstadoPrestacao further down; a filter on one never looks at the other, so the value
	 * must suit the attribute chosen.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> ufEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorIssqnProprio;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, ExigibilidadeNotaFiscalType> tipoExigibilidade;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroLogradouroPrestador;
	/**
	 * Boolean wrapper, so the column can be null; in SQL a null compared with false is unknown, so
	 * an isFalse predicate skips those rows and needs an explicit isNull alternative to include
	 * them. The same holds for simplesNacionalPrestador.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, Boolean> substitutoPrestador;
	/**
	 * Two String attributes refer to the municipality of incidence, this one and
	 * codigoMunicipioIncidenciaIssqn; they are distinct attributes and nothing in this class keeps
	 * them in step.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> municipioIncidenciaIssqn;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoMunicipioIbgePrestacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroSerie;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> numeroLogradouroObra;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, LocalDateTime> dataHoraCancelamento;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> razaoSocialPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeBairroObra;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> cpfCnpjEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorIr;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorIssqnRetido;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoMunicipioIncidenciaIssqn;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> logradouroPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> siglaEstadoPrestacao;
	/**
	 * Typed YearMonth, so predicates on it take YearMonth instances; a LocalDate for the first of
	 * the month has a different type and does not compile against this path.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, YearMonth> competencia;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeMunicipioPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> descricaoServicoPrestado;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomePaisPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> emailPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> inscricaoMunicipalEmissor;
	/**
	 * The only attribute typed LocalDate; equality with a given day works here directly, unlike
	 * the LocalDateTime attributes such as dataHoraCancelamento.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, LocalDate> dataPagamento;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> nomeMunicipioPrestacao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> cpfCnpjPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorOutrasRetencoes;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, DeducaoNotaFiscalType> tipoDeducao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorBaseCalculo;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> ufPrestador;
	/**
	 * Despite its tipo prefix this is a plain String, while tipoDeducao just above is typed with
	 * DeducaoNotaFiscalType; predicates on it take raw strings with no enum conversion.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> tipoMapaDeducao;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorDescontoCondicionado;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorInss;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoAtividade;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> codigoPaisBacenEmissor;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, Boolean> simplesNacionalPrestador;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, String> complementoObra;
	/**
	 * Last of the typed attributes; each field above has a String constant below holding the same
	 * name, and nothing in this class checks that the two lists agree.
	 */
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, Long> numeroNota;
	public static volatile SingularAttribute<NotafiscalRecebidaCorporativoEntity, BigDecimal> valorCofins;

	/**
	 * Attribute names as compile-time constants, usable where the typed fields cannot be, such as
	 * annotation values, switch labels and root.get(String) without relying on metamodel
	 * initialization. Once the provider has initialized, DATA_HORA_EMISSAO equals
	 * dataHoraEmissao.getName(); a misspelled value fails only when used, since Path.get throws
	 * IllegalArgumentException for an unknown attribute.
	 */
	public static final String DATA_HORA_EMISSAO = "dataHoraEmissao";
	public static final String TIPO_ENQUADRAMENTO = "tipoEnquadramento";
	public static final String CODIGO_OBRA = "codigoObra";
	public static final String NOME_ESTADO_EMISSOR = "nomeEstadoEmissor";
	public static final String DESCRICAO_ATIVIDADE = "descricaoAtividade";
	public static final String DATA_HORA_EMISSAO_RPS = "dataHoraEmissaoRps";
	public static final String SITUACAO = "situacao";
	public static final String TIPO = "tipo";
	public static final String CEP_OBRA = "cepObra";
	public static final String DESCRICAO_SERVICO = "descricaoServico";
	public static final String MOTIVO_CANCELAMENTO = "motivoCancelamento";
	public static final String CEP_PRESTADOR = "cepPrestador";
	public static final String NUMERO_NOTA_ESCRITURADA = "numeroNotaEscriturada";
	public static final String CODIGO_MUNICIPIO_IBGE_PRESTADOR = "codigoMunicipioIbgePrestador";
	public static final String NOME_BAIRRO_PRESTADOR = "nomeBairroPrestador";
	/**
	 * zipCodePrestador sits beside cepPrestador as a second postal-code attribute for the same
	 * party; the constant's value follows the field name exactly, whatever language its neighbours
	 * use.
	 */
	public static final String ZIP_CODE_PRESTADOR = "zipCodePrestador";
	public static final String NUMERO_ART = "numeroArt";
	public static final String RAZAO_SOCIAL_EMISSOR = "razaoSocialEmissor";
	public static final String NOME_MUNICIPIO_EMISSOR = "nomeMunicipioEmissor";
	public static final String LOGRADOURO_EMISSOR = "logradouroEmissor";
	public static final String TRIBUTACAO_ESPECIAL = "tributacaoEspecial";
	public static final String VALOR_PIS = "valorPis";
	public static final String NUMERO_RPS = "numeroRps";
	public static final String ALIQUOTA = "aliquota";
	public static final String CODIGO_VERIFICACAO = "codigoVerificacao";
	public static final String CODIGO_PAIS_BACEN_PRESTADOR = "codigoPaisBacenPrestador";
	public static final String NUMERO_NOTA_SUBSTITUIDA = "numeroNotaSubstituida";
	public static final String NUMERO_LOGRADOURO_EMISSOR = "numeroLogradouroEmissor";
	public static final String VALOR_CSLL = "valorCsll";
	public static final String NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String TELEFONE_PRESTADOR = "telefonePrestador";
	public static final String CODIGO_PAIS_BACEN_PRESTACAO = "codigoPaisBacenPrestacao";
	public static final String NUMERO_CEI = "numeroCei";
	public static final String CEP_EMISSOR = "cepEmissor";
	public static final String VALOR_LIQUIDO = "valorLiquido";
	public static final String SERIE_RPS = "serieRps";
	public static final String VALOR_DESCONTO_INCONDICIONADO = "valorDescontoIncondicionado";
	public static final String CODIGO_SERVICO = "codigoServico";
	public static final String NOME_BAIRRO_EMISSOR = "nomeBairroEmissor";
	public static final String EMAIL_EMISSOR = "emailEmissor";
	public static final String VALOR_SERVICO = "valorServico";
	public static final String NOME_ESTADO_PRESTADOR = "nomeEstadoPrestador";
	public static final String COMPLEMENTO_EMISSOR = "complementoEmissor";
	public static final String LOGRADOURO_OBRA = "logradouroObra";
	public static final String TIPO_RECOLHIMENTO = "tipoRecolhimento";
	public static final String NOME_ESTADO_PRESTACAO = "nomeEstadoPrestacao";
	public static final String TELEFONE_EMISSOR = "telefoneEmissor";
	/**
	 * Naming the identifier attribute by string gives an untyped path:
	 * root.get(NOTA_FISCAL_RECEBIDA_CORPORATIVO_ID) yields a Path whose Java type is not checked
	 * at compile time, unlike the typed field.
	 */
	public static final String NOTA_FISCAL_RECEBIDA_CORPORATIVO_ID = "notaFiscalRecebidaCorporativoId";
	public static final String NOME_OBRA = "nomeObra";
	public static final String CODIGO_MUNICIPIO_IBGE_EMISSOR = "codigoMunicipioIbgeEmissor";
	public static final String COMPLEMENTO_PRESTADOR = "complementoPrestador";
	public static final String VALOR_TOTAL_DEDUCAO = "valorTotalDeducao";
	public static final String UF_EMISSOR = "ufEmissor";
	public static final String VALOR_ISSQN_PROPRIO = "valorIssqnProprio";
	public static final String TIPO_EXIGIBILIDADE = "tipoExigibilidade";
	public static final String NUMERO_LOGRADOURO_PRESTADOR = "numeroLogradouroPrestador";
	public static final String SUBSTITUTO_PRESTADOR = "substitutoPrestador";
	public static final String MUNICIPIO_INCIDENCIA_ISSQN = "municipioIncidenciaIssqn";
	public static final String CODIGO_MUNICIPIO_IBGE_PRESTACAO = "codigoMunicipioIbgePrestacao";
	public static final String NUMERO_SERIE = "numeroSerie";
	public static final String NUMERO_LOGRADOURO_OBRA = "numeroLogradouroObra";
	public static final String DATA_HORA_CANCELAMENTO = "dataHoraCancelamento";
	public static final String RAZAO_SOCIAL_PRESTADOR = "razaoSocialPrestador";
	public static final String NOME_BAIRRO_OBRA = "nomeBairroObra";
	public static final String CPF_CNPJ_EMISSOR = "cpfCnpjEmissor";
	public static final String VALOR_IR = "valorIr";
	public static final String VALOR_ISSQN_RETIDO = "valorIssqnRetido";
	public static final String CODIGO_MUNICIPIO_INCIDENCIA_ISSQN = "codigoMunicipioIncidenciaIssqn";
	public static final String LOGRADOURO_PRESTADOR = "logradouroPrestador";
	public static final String SIGLA_ESTADO_PRESTACAO = "siglaEstadoPrestacao";
	/**
	 * The constant only names the attribute; the YearMonth type of the matching field decides
	 * which parameter values a predicate built from it accepts at run time.
	 */
	public static final String COMPETENCIA = "competencia";
	public static final String NOME_MUNICIPIO_PRESTADOR = "nomeMunicipioPrestador";
	public static final String DESCRICAO_SERVICO_PRESTADO = "descricaoServicoPrestado";
	public static final String NOME_PAIS_PRESTADOR = "nomePaisPrestador";
	public static final String EMAIL_PRESTADOR = "emailPrestador";
	public static final String INSCRICAO_MUNICIPAL_EMISSOR = "inscricaoMunicipalEmissor";
	public static final String DATA_PAGAMENTO = "dataPagamento";
	public static final String NOME_MUNICIPIO_PRESTACAO = "nomeMunicipioPrestacao";
	public static final String CPF_CNPJ_PRESTADOR = "cpfCnpjPrestador";
	public static final String VALOR_OUTRAS_RETENCOES = "valorOutrasRetencoes";
	public static final String TIPO_DEDUCAO = "tipoDeducao";
	public static final String VALOR_BASE_CALCULO = "valorBaseCalculo";
	public static final String UF_PRESTADOR = "ufPrestador";
	/**
	 * Rename the entity field, this constant's value and the matching typed field together; a
	 * stale value makes every string-based query using it fail when the query is built.
	 */
	public static final String TIPO_MAPA_DEDUCAO = "tipoMapaDeducao";
	public static final String VALOR_DESCONTO_CONDICIONADO = "valorDescontoCondicionado";
	public static final String VALOR_INSS = "valorInss";
	public static final String CODIGO_ATIVIDADE = "codigoAtividade";
	public static final String CODIGO_PAIS_BACEN_EMISSOR = "codigoPaisBacenEmissor";
	public static final String SIMPLES_NACIONAL_PRESTADOR = "simplesNacionalPrestador";
	public static final String COMPLEMENTO_OBRA = "complementoObra";
	public static final String NUMERO_NOTA = "numeroNota";
	/**
	 * Final constant; the constants mirror the typed fields one to one and in the same order, so a
	 * missing or extra entry shows up by comparing the two blocks side by side.
	 */
	public static final String VALOR_COFINS = "valorCofins";

}
