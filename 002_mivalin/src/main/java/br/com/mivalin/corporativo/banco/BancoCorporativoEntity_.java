/*
 * Static JPA metamodel for BancoCorporativoEntity. The provider fills the volatile attribute
 * fields when the persistence unit starts, for type-safe Criteria queries, and the string
 * constants give the same names for lookups by attribute name.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Classe responsável por mapear as colunas da tabela de banco corporativo
 * 
 * @see br.com.mivalin.corporativo.banco.BancoCorporativoEntity
 */
@StaticMetamodel(BancoCorporativoEntity.class)
public abstract class BancoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<BancoCorporativoEntity, String> codigo;

    public static volatile SingularAttribute<BancoCorporativoEntity, String> codigoContabil;

    public static volatile SingularAttribute<BancoCorporativoEntity, String> nome;

    public static volatile SingularAttribute<BancoCorporativoEntity, Long> id;

    /**
     * Each constant must equal a field name in the entity, so renaming a field there means
     * updating both the constant and its attribute field.
     */
    public static final String CODIGO = "codigo";

    public static final String CODIGO_CONTABIL = "codigoContabil";

    public static final String NOME = "nome";

    public static final String ID = "id";

}
