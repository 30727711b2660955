/*
 * Static JPA metamodel for LogradouroCorporativoUEntity, providing typed attribute handles for
 * queries plus String constants that carry the same attribute names. The JPA provider fills the
 * volatile static handles when the persistence unit starts, so they are null before then.
 * Extending BaseMultiTenantEntity_ mirrors the entity's superclass, so inherited attributes are
 * reachable through this class as well. Every handle and constant must match an entity field name.
 * Renaming a field without updating both breaks the queries that use them.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LogradouroCorporativoUEntity.class)
public abstract class LogradouroCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * The second type argument equals the entity field's type. A predicate such as
     * equalsTo(medidaTestada, value) is therefore checked at compile time against BigDecimal.
     */
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, BigDecimal> medidaTestada;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> observacao;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Integer> gabaritoMedio;
    /**
     * situacao and usoLogradouro are typed by their Java enums, not by the stored column values,
     * because the converters sit between the two.
     */
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, SituacaoType> situacao;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> descricaoTipoLogradouro;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> cepLogradouro;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> numeroLeiDecretoDenominacaoOficial;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, UsoLogradouroType> usoLogradouro;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Date> dataDenominacaoProvisoria;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Integer> larguraLeitoRua;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> inscricaoAnteriorLogradouro;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> nomeCompletoProvisorio;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Date> dataDenominacaoOficial;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Date> dataLeiCriacao;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> inscricaoLogradouro;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> numeroLeiDecretoDenominacaoProvisoria;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> tipoLogradouroProvisorio;
    /**
     * id is the handle for the key, while idOriginal further down is an ordinary attribute.
     */
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, BoleanoType> oficial;
    /**
     * nomeCompleto, nomeResumido and nomeGenerico are the three handles that
     * LogradouroCorporativoUFacade.pesquisa combines with OR.
     */
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> nomeCompleto;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> nomeResumidoProvisorio;
    /**
     * A to-one association is still a SingularAttribute, typed by the related entity. The same
     * holds for tipoLogradouro below.
     */
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, MunicipioCorporativoUEntity> municipio;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> nomeResumido;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> numeroLeiCriacao;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, String> nomeGenerico;
    public static volatile SingularAttribute<LogradouroCorporativoUEntity, TipoLogradouroCorporativoEntity> tipoLogradouro;

    /**
     * These constants repeat each attribute name for APIs that take names instead of handles, and
     * every value equals its field name exactly; for example, MEDIDA_TESTADA is "medidaTestada".
     */
    public static final String MEDIDA_TESTADA = "medidaTestada";
    public static final String OBSERVACAO = "observacao";
    public static final String GABARITO_MEDIO = "gabaritoMedio";
    public static final String SITUACAO = "situacao";
    public static final String DESCRICAO_TIPO_LOGRADOURO = "descricaoTipoLogradouro";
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
    public static final String NOME_COMPLETO = "nomeCompleto";
    public static final String NOME_RESUMIDO_PROVISORIO = "nomeResumidoProvisorio";
    public static final String MUNICIPIO = "municipio";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String NUMERO_LEI_CRIACAO = "numeroLeiCriacao";
    public static final String NOME_GENERICO = "nomeGenerico";
    public static final String TIPO_LOGRADOURO = "tipoLogradouro";

}
