/*
 * JPA static metamodel for TipoBairroCorporativoEntity, extending the base metamodel so inherited
 * attributes stay reachable.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoBairroCorporativoEntity.class)
public abstract class TipoBairroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * The provider fills these volatile fields at startup, and they are null before that.
     */
    public static volatile SingularAttribute<TipoBairroCorporativoEntity, Long> id;
    public static volatile SingularAttribute<TipoBairroCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<TipoBairroCorporativoEntity, String> descricao;
    public static volatile SingularAttribute<TipoBairroCorporativoEntity, String> descricaoResumido;

    /**
     * Name constants for string-based queries; they must match the entity's field names.
     */
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_RESUMIDO = "descricaoResumido";

}
