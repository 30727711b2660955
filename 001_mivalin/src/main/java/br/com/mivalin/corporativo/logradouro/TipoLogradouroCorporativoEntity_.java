package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for TipoLogradouroCorporativoEntity. descricao is the attribute
 * TipoLogradouroCorporativoUFachada.pesquisa matches on, so its name must stay in step with the
 * entity field.
 */
@StaticMetamodel(TipoLogradouroCorporativoEntity.class)
public abstract class TipoLogradouroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, Long> id;
    public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, String> descricao;
    public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, String> descricaoResumido;

    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_RESUMIDO = "descricaoResumido";

}
