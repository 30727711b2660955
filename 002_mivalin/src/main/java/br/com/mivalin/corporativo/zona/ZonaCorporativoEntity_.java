/*
 * JPA static metamodel for ZonaCorporativoEntity. At startup the provider fills the volatile
 * SingularAttribute fields, which typed Criteria queries use.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZonaCorporativoEntity.class)
public abstract class ZonaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<ZonaCorporativoEntity, String> codigo;
    public static volatile SingularAttribute<ZonaCorporativoEntity, Long> id;
    public static volatile SingularAttribute<ZonaCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<ZonaCorporativoEntity, String> descricao;

    /**
     * These strings must match the entity's field names exactly, because the lookup annotation
     * refers to fields by them.
     */
    public static final String CODIGO = "codigo";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";

}
