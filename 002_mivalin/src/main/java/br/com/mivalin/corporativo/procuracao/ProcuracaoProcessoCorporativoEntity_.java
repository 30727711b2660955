/*
 * JPA static metamodel for ProcuracaoProcessoCorporativoEntity. The provider fills the volatile
 * SingularAttribute fields for typed criteria queries. The String constants repeat the attribute
 * names for string-based paths. Inherited attributes come from UsuarioMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoProcessoCorporativoEntity.class)
public abstract class ProcuracaoProcessoCorporativoEntity_ extends UsuarioMultiTenantEntity_ {
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoEntity, ProcuracaoCorporativoEntity> procuracao;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoEntity, String> tipo;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoEntity, Long> processo;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoEntity, Long> id;
    public static final String PROCURACAO = "procuracao";
    public static final String TIPO = "tipo";
    public static final String PROCESSO = "processo";
    public static final String ID = "id";
}
