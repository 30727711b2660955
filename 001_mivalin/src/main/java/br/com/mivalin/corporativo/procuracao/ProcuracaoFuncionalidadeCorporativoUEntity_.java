/*
 * JPA static metamodel for ProcuracaoFuncionalidadeCorporativoUEntity, added to the inherited
 * tenant attributes. It gives typed attribute references for criteria queries and plain name
 * strings.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
* Classe responsável pelo mapeamento da classe @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity}
* */
@StaticMetamodel(ProcuracaoFuncionalidadeCorporativoUEntity.class)
public abstract class ProcuracaoFuncionalidadeCorporativoUEntity_ extends UsuarioMultiTenantEntity_ {

    /**
     * Null in code; the JPA provider assigns these when the persistence unit starts, so they can
     * only be used after that.
     */
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, ProcuracaoCorporativoUEntity> procuracao;
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, Long> funcionalidade;
    public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, Long> id;

    /**
     * Each value is the entity's Java field name, not its column name.
     */
    public static final String PROCURACAO = "procuracao";
    public static final String FUNCIONALIDADE = "funcionalidade";
    public static final String ID = "id";

}
