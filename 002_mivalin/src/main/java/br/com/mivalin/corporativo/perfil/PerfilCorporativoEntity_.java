/*
 * JPA static metamodel for PerfilCorporativoEntity. The persistence provider fills the volatile
 * SingularAttribute fields at startup for type-checked criteria queries. The String constants give
 * the same attribute names for queries built from text.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PerfilCorporativoEntity.class)
public abstract class PerfilCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<PerfilCorporativoEntity, String> nome;
    public static volatile SingularAttribute<PerfilCorporativoEntity, Long> id;
    public static volatile SingularAttribute<PerfilCorporativoEntity, Long> idOriginal;

    /**
     * Each constant must match its entity field name exactly. Renaming a field means changing both
     * the attribute and the constant.
     */
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";

}
