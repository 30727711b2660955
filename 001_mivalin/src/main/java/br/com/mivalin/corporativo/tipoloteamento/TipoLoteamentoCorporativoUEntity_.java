/*
 * JPA static metamodel for TipoLoteamentoCorporativoUEntity: typed attribute handles that the
 * persistence provider assigns at startup, and string constants matching the entity's field names.
 * The constants must track any field renames.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoLoteamentoCorporativoUEntity.class)
public abstract class TipoLoteamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Null until the provider populates the metamodel; volatile publishes that assignment to other
     * threads.
     */
    public static volatile SingularAttribute<TipoLoteamentoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<TipoLoteamentoCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<TipoLoteamentoCorporativoUEntity, String> descricao;
    public static volatile SingularAttribute<TipoLoteamentoCorporativoUEntity, String> descricaoResumido;

    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_RESUMIDO = "descricaoResumido";
}
