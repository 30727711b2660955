/*
 * JPA static metamodel for BairroCorporativoEntity, extending the base metamodel. Each of the
 * twelve mapped fields has a volatile attribute, filled by the provider at startup, and a name
 * constant that must match the field name.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BairroCorporativoEntity.class)
public abstract class BairroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Typed attributes let criteria queries join to the type and the municipality without string
     * names.
     */
    public static volatile SingularAttribute<BairroCorporativoEntity, TipoBairroCorporativoEntity> tipoBairro;
    public static volatile SingularAttribute<BairroCorporativoEntity, String> observacao;
    /**
     * The attribute type is SituacaoType, the Java side after conversion, not the stored column
     * value.
     */
    public static volatile SingularAttribute<BairroCorporativoEntity, SituacaoType> situacao;
    public static volatile SingularAttribute<BairroCorporativoEntity, MunicipioCorporativoEntity> municipio;
    public static volatile SingularAttribute<BairroCorporativoEntity, DirecaoType> direcao;
    public static volatile SingularAttribute<BairroCorporativoEntity, Long> id;
    public static volatile SingularAttribute<BairroCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<BairroCorporativoEntity, String> distritoSetor;
    public static volatile SingularAttribute<BairroCorporativoEntity, String> descricaoTipoBairro;
    public static volatile SingularAttribute<BairroCorporativoEntity, String> nomeCompleto;
    public static volatile SingularAttribute<BairroCorporativoEntity, String> nomeResumido;
    public static volatile SingularAttribute<BairroCorporativoEntity, UsoBairroType> usoBairro;

    /**
     * These constants repeat the field names as strings. Renaming an entity field means updating
     * them too, or name-based queries break.
     */
    public static final String TIPO_BAIRRO = "tipoBairro";
    public static final String OBSERVACAO = "observacao";
    public static final String SITUACAO = "situacao";
    public static final String MUNICIPIO = "municipio";
    public static final String DIRECAO = "direcao";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DISTRITO_SETOR = "distritoSetor";
    public static final String DESCRICAO_TIPO_BAIRRO = "descricaoTipoBairro";
    public static final String NOME_COMPLETO = "nomeCompleto";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String USO_BAIRRO = "usoBairro";

}
