/*
 * Static JPA metamodel for TipoBairroCorporativoUEntity, whose attributes the provider assigns at
 * startup for typed queries.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoBairroCorporativoUEntity.class)
public abstract class TipoBairroCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<TipoBairroCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<TipoBairroCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<TipoBairroCorporativoUEntity, String> descricao;
    public static volatile SingularAttribute<TipoBairroCorporativoUEntity, String> descricaoResumido;

    /**
     * Constants hold the Java field names, not column names, for string-based APIs, and they must
     * change whenever the fields change.
     */
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_RESUMIDO = "descricaoResumido";

}
