/*
 * Static JPA metamodel for EstadoCorporativoEntity. The persistence provider fills each volatile
 * SingularAttribute at startup, giving type-checked paths for Criteria queries, and the string
 * constants hold the same attribute names for string-based APIs.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstadoCorporativoEntity.class)
public abstract class EstadoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<EstadoCorporativoEntity, String> sigla;
    public static volatile SingularAttribute<EstadoCorporativoEntity, Long> codigoIbge;
    public static volatile SingularAttribute<EstadoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<EstadoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<EstadoCorporativoEntity, String> nomeResumido;
    public static volatile SingularAttribute<EstadoCorporativoEntity, String> nomeCompleto;

    /**
     * Each constant must equal a field name in EstadoCorporativoEntity, so renaming a field
     * without updating both its attribute and its constant breaks the queries that use them.
     */
    public static final String SIGLA = "sigla";
    public static final String CODIGO_IBGE = "codigoIbge";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String NOME_COMPLETO = "nomeCompleto";
}
