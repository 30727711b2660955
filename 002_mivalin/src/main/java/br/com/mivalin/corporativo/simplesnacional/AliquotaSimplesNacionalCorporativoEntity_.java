/*
 * Static metamodel of the rate entity. It extends the base multi-tenant metamodel, which mirrors
 * the entity's superclass. The JPA provider fills the typed attributes, and the string constants
 * repeat the field names for string-based paths.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;

@StaticMetamodel(value = AliquotaSimplesNacionalCorporativoEntity.class)
public abstract class AliquotaSimplesNacionalCorporativoEntity_ extends BaseMultiTenantEntity_{

    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,Boolean> proporcao;
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,BigDecimal> aliquotaProprio;
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,Boolean> inicioAtividade;
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,BigDecimal> aliquotaRetido;
    /**
     * The key is one embedded attribute, so its parts are reached through nested paths such as
     * aliquotaSimplesNacionalId.economico, as in the DAO.
     */
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity, AliquotaSimplesNacionaCorporativoId> aliquotaSimplesNacionalId;
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,String> descricaoAnexo;
    public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoEntity,Boolean> declaracaoAnterior;

    //CONSTANTES
    public static final String PROPORCAO = "proporcao";
    public static final String ALIQUOTA_PROPRIO = "aliquotaProprio";
    public static final String INICIO_ATIVIDADE = "inicioAtividade";
    public static final String ALIQUOTA_RETIDO = "aliquotaRetido";
    /**
     * This value must equal the prefix the DAO uses in its query paths.
     */
    public static final String ALIQUOTA_SIMPLES_NACIONAL_ID = "aliquotaSimplesNacionalId";
    public static final String DESCRICAO_ANEXO = "descricaoAnexo";
    /**
     * The DAO writes this same field name as a literal in its last query condition.
     */
    public static final String DECLARACAO_ANTERIOR = "declaracaoAnterior";

}
