/*
 * JPA static metamodel for TributoCorporativoEntity. The volatile SingularAttribute fields are
 * populated by the JPA provider for type-safe criteria queries, while the String constants carry
 * the same attribute names as plain text for annotations and the JPQL builder.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TributoCorporativoEntity.class)
public abstract class TributoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<TributoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<TributoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<TributoCorporativoEntity, Long> codigo;
    public static volatile SingularAttribute<TributoCorporativoEntity, String> descricao;
    public static volatile SingularAttribute<TributoCorporativoEntity, String> descricaoResumida;
    public static volatile SingularAttribute<TributoCorporativoEntity, String> descricaoMinima;
    public static volatile SingularAttribute<TributoCorporativoEntity, String> tipoTributo;
    public static volatile SingularAttribute<TributoCorporativoEntity, String> descricaoTipoTributo;

    /**
     * Each constant must equal the matching field name in TributoCorporativoEntity; renaming a
     * field without its constant breaks the lookup annotation and the id query in
     * TributoCorporativoDao.
     */
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String CODIGO = "codigo";
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_RESUMIDA = "descricaoResumida";
    public static final String DESCRICAO_MINIMA = "descricaoMinima";
    public static final String TIPO_TRIBUTO = "tipoTributo";
    public static final String DESCRICAO_TIPO_TRIBUTO = "descricaoTipoTributo";
}
