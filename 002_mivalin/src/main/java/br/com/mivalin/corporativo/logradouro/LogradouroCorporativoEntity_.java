/*
 * Static JPA metamodel for LogradouroCorporativoEntity. The persistence provider assigns the
 * volatile SingularAttribute fields when the persistence unit starts. Criteria code such as
 * LogradouroCorporativoDao reads them to build type-checked paths: cepLogradouro for the CEP
 * lookup, and nomeCompleto, nomeGenerico and nomeResumido for the name search. The String
 * constants hold the same names for APIs that take attribute names, and inherited attributes come
 * from BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.util.Date;

@StaticMetamodel(LogradouroCorporativoEntity.class)
public abstract class LogradouroCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Every field stays null until the provider fills in the metamodel, so code that reads one
	 * before the persistence unit starts gets null instead of an attribute. volatile makes the
	 * provider's assignment visible to other threads. The declaration order has no effect.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, BigDecimal> medidaTestada;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> observacao;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Integer> gabaritoMedio;
	/**
	 * The attribute type is the converted enum, so criteria comparisons take SituacaoType values
	 * and SituacaoJpaConverter handles the stored form.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> descricaoTipoLogradouro;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> cepLogradouro;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> numeroLeiDecretoDenominacaoOficial;
	/**
	 * Also typed as the enum, with UsoLogradouroJpaConverter doing the column translation.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, UsoLogradouroType> usoLogradouro;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Date> dataDenominacaoProvisoria;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Integer> larguraLeitoRua;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> inscricaoAnteriorLogradouro;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> nomeCompletoProvisorio;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Date> dataDenominacaoOficial;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Date> dataLeiCriacao;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> inscricaoLogradouro;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> numeroLeiDecretoDenominacaoProvisoria;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> tipoLogradouroProvisorio;
	/**
	 * The id here is the entity's primary key; idOriginal below is a separate column attribute.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Long> id;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Boolean> oficial;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> nomeCompleto;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> nomeResumidoProvisorio;
	/**
	 * Associations appear as SingularAttribute because each is single-valued; criteria code
	 * reaches the municipality through root.get or root.join with this field.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, MunicipioCorporativoEntity> municipio;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> nomeResumido;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> numeroLeiCriacao;
	public static volatile SingularAttribute<LogradouroCorporativoEntity, String> nomeGenerico;
	/**
	 * Same for the street-type association, which the entity fetches eagerly.
	 */
	public static volatile SingularAttribute<LogradouroCorporativoEntity, TipoLogradouroCorporativoEntity> tipoLogradouro;

	/**
	 * Each constant must equal the matching entity field name exactly. Renaming a field means
	 * renaming both the attribute and the constant here, or queries built from these strings fail
	 * when they run.
	 */
	public static final String MEDIDA_TESTADA = "medidaTestada";
	public static final String OBSERVACAO = "observacao";
	public static final String GABARITO_MEDIO = "gabaritoMedio";
	public static final String SITUACAO = "situacao";
	public static final String DESCRICAO_TIPO_LOGRADOURO = "descricaoTipoLogradouro";
	/**
	 * The name-based counterpart of cepLogradouro, the attribute the CEP lookup filters on.
	 */
	public static final String CEP_LOGRADOURO = "cepLogradouro";
	public static final String NUMERO_LEI_DECRETO_DENOMINACAO_OFICIAL = "numeroLeiDecretoDenominacaoOficial";
	public static final String USO_LOGRADOURO = "usoLogradouro";
	public static final String DATA_DENOMINACAO_PROVISORIA = "dataDenominacaoProvisoria";
	public static final String LARGURA_LEITO_RUA = "larguraLeitoRua";
	public static final String INSCRICAO_ANTERIOR_LOGRADOURO = "inscricaoAnteriorLogradouro";
	public static final String NOME_COMPLETO_PROVISORIO = "nomeCompletoProvisorio";
	public static final String DATA_DENOMINACAO_OFICIAL = "dataDenominacaoOficial";
	public static final String DATA_LEI_CRIACAO = "dataLeiCriacao";
	public static final String INSCRICAO_LOGRADOURO = "inscricaoLogradouro";
	public static final String NUMERO_LEI_DECRETO_DENOMINACAO_PROVISORIA = "numeroLeiDecretoDenominacaoProvisoria";
	public static final String TIPO_LOGRADOURO_PROVISORIO = "tipoLogradouroProvisorio";
	public static final String ID = "id";
	public static final String OFICIAL = "oficial";
	/**
	 * nomeCompleto, nomeGenerico and nomeResumido are the three attributes the name search
	 * compares.
	 */
	public static final String NOME_COMPLETO = "nomeCompleto";
	public static final String NOME_RESUMIDO_PROVISORIO = "nomeResumidoProvisorio";
	public static final String MUNICIPIO = "municipio";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String NOME_RESUMIDO = "nomeResumido";
	public static final String NUMERO_LEI_CRIACAO = "numeroLeiCriacao";
	public static final String NOME_GENERICO = "nomeGenerico";
	public static final String TIPO_LOGRADOURO = "tipoLogradouro";

}
