/*
 * Static JPA metamodel for the cargo entity. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so Criteria queries can refer to
 * attributes with type checks. Until then those fields stay null.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CargoCorporativoEntity.class)
public abstract class CargoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CargoCorporativoEntity, String> nome;
    public static volatile SingularAttribute<CargoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CargoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<CargoCorporativoEntity, String> descricao;

    /**
     * These strings must match the entity's field names exactly, so renaming a field means
     * changing both sides.
     */
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
}
