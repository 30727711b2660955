/*
 * JPA static metamodel for SistemaCorporativoUEntity: typed attribute handles that the persistence
 * provider assigns at startup, plus string constants naming the same fields for string-based query
 * builders. SistemaCorporativoUManager filters with IDENTIFICADOR, so renaming an entity field
 * without updating its constant breaks such queries.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SistemaCorporativoUEntity.class)
public abstract class SistemaCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Null until the provider populates the metamodel; volatile makes that assignment visible to
     * other threads.
     */
    public static volatile SingularAttribute<SistemaCorporativoUEntity, SituacaoType> situacao;
    public static volatile SingularAttribute<SistemaCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<SistemaCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<SistemaCorporativoUEntity, String> nomeCompleto;
    public static volatile SingularAttribute<SistemaCorporativoUEntity, String> nomeResumido;
    public static volatile SingularAttribute<SistemaCorporativoUEntity, String> identificador;

    public static final String SITUACAO = "situacao";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String NOME_COMPLETO = "nomeCompleto";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String IDENTIFICADOR = "identificador";
}
