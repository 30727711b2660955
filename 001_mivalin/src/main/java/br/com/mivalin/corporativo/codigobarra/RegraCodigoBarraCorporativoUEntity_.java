/*
 * JPA static metamodel for RegraCodigoBarraCorporativoUEntity. The provider fills the volatile
 * attributes for type-safe Criteria queries, and the string constants carry the same names for
 * string-based paths.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraCorporativoUEntity.class)
public abstract class RegraCodigoBarraCorporativoUEntity_ extends BaseMultiTenantEntity_
{
    /**
     * Every attribute and constant must match an entity field name, so renaming a field there
     * means updating both here.
     */
    public static volatile SingularAttribute<RegraCodigoBarraCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<RegraCodigoBarraCorporativoUEntity, String> formatoCodigoBarra;
    public static volatile SingularAttribute<RegraCodigoBarraCorporativoUEntity, String> descricao;
    public static volatile SingularAttribute<RegraCodigoBarraCorporativoUEntity, ArrecadacaoType> tipoArrecadacao;

    public static final String ID = "id";
    public static final String FORMATO_CODIGO_BARRA = "formatoCodigoBarra";
    public static final String DESCRICAO = "descricao";
    public static final String TIPO_ARRECADACAO = "tipoArrecadacao";
}
