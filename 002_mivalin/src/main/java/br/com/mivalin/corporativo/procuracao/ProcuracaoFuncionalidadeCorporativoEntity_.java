/*
 * JPA static metamodel for ProcuracaoFuncionalidadeCorporativoEntity. The persistence provider
 * fills the volatile SingularAttribute fields at startup for typed criteria queries. The String
 * constants repeat the same attribute names for string-based query paths. Attributes inherited
 * from the parent entity come from UsuarioMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoFuncionalidadeCorporativoEntity.class)
public abstract class ProcuracaoFuncionalidadeCorporativoEntity_ extends UsuarioMultiTenantEntity_ {
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoEntity, ProcuracaoCorporativoEntity> procuracao;
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoEntity, Long> funcionalidade;
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoEntity, Long> id;
    public static final String PROCURACAO = "procuracao";
    public static final String FUNCIONALIDADE = "funcionalidade";
    public static final String ID = "id";
}
