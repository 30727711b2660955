/*
 * JPA static metamodel for ProcuracaoProcessoCorporativoUEntity, added to the inherited tenant
 * attributes. It exposes the entity's four attributes as typed SingularAttribute references for
 * criteria queries and as name strings.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
* Classe responsável pelo mapeamento da classe @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
@StaticMetamodel(ProcuracaoProcessoCorporativoUEntity.class)
public abstract class ProcuracaoProcessoCorporativoUEntity_ extends UsuarioMultiTenantEntity_ {

    /**
     * Null until the JPA provider fills them in when the persistence unit is initialised.
     */
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, ProcuracaoCorporativoUEntity> procuracao;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, String> tipo;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, Long> processo;
    public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, Long> id;

    /**
     * Values match the entity's Java field names, such as tipo, not column names such as
     * tp_processo.
     */
    public static final String PROCURACAO = "procuracao";
    public static final String TIPO = "tipo";
    public static final String PROCESSO = "processo";
    public static final String ID = "id";

}
