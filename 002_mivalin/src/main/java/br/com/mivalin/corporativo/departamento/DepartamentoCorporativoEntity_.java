/*
 * Static JPA metamodel for DepartamentoCorporativoEntity, giving typed criteria attributes for
 * nome, id, idOriginal and descricao, which the provider fills at startup. It also holds matching
 * string names for name-based paths, and each string must equal its field name.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DepartamentoCorporativoEntity.class)
public abstract class DepartamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<DepartamentoCorporativoEntity, String> nome;
    public static volatile SingularAttribute<DepartamentoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<DepartamentoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<DepartamentoCorporativoEntity, String> descricao;

    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
}
