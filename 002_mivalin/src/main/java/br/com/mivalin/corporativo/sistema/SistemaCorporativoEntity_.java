/*
 * Static JPA metamodel of SistemaCorporativoEntity. It pairs each typed attribute used in criteria
 * queries with a string constant of the same name.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SistemaCorporativoEntity.class)
public abstract class SistemaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * The JPA provider fills these when the persistence unit starts, and reading them earlier
     * yields null; volatile publishes the writes to all threads.
     */
    public static volatile SingularAttribute<SistemaCorporativoEntity, SituacaoType> situacao;
    public static volatile SingularAttribute<SistemaCorporativoEntity, String> sigla;
    public static volatile SingularAttribute<SistemaCorporativoEntity, Long> id;
    public static volatile SingularAttribute<SistemaCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<SistemaCorporativoEntity, String> nomeCompleto;
    public static volatile SingularAttribute<SistemaCorporativoEntity, String> nomeResumido;
    public static volatile SingularAttribute<SistemaCorporativoEntity, String> identificador;

    /**
     * Values must stay equal to the entity field names; IDENTIFICADOR matches the lookup code
     * attribute.
     */
    public final static String SITUACAO = "situacao";
    public final static String SIGLA = "sigla";
    public final static String ID = "id";
    public final static String ID_ORIGINAL = "idOriginal";
    public final static String NOME_COMPLETO = "nomeCompleto";
    public final static String NOME_RESUMIDO = "nomeResumido";
    public final static String IDENTIFICADOR = "identificador";

}
