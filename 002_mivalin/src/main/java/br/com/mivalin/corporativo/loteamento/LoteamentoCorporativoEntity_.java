/*
 * JPA static metamodel for the loteamento entity, giving type-checked attribute handles for
 * criteria queries and matching string constants for APIs that take attribute names.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The volatile SingularAttribute fields stay null until the JPA provider fills them in when the
 * persistence unit starts, so they are only usable after that point.
 */
@StaticMetamodel(LoteamentoCorporativoEntity.class)
public abstract class LoteamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * @see LoteamentoCorporativoEntity#tipo
     **/
    public static volatile SingularAttribute<LoteamentoCorporativoEntity, String> tipo;

    /**
     * @see LoteamentoCorporativoEntity#tipoLoteamento
     **/
    public static volatile SingularAttribute<LoteamentoCorporativoEntity, TipoLoteamentoCorporativoEntity> tipoLoteamento;

    /**
     * @see LoteamentoCorporativoEntity#nome
     **/
    public static volatile SingularAttribute<LoteamentoCorporativoEntity, String> nome;

    /**
     * @see LoteamentoCorporativoEntity#id
     **/
    public static volatile SingularAttribute<LoteamentoCorporativoEntity, Long> id;

    /**
     * @see LoteamentoCorporativoEntity#idOriginal
     **/
    public static volatile SingularAttribute<LoteamentoCorporativoEntity, Long> idOriginal;

    /**
     * Plain attribute-name strings; each must stay equal to the matching field name in the entity
     * or name-based queries will stop resolving.
     */
    public static final String TIPO = "tipo";
    public static final String TIPO_LOTEAMENTO = "tipoLoteamento";
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";

}
