/*
 * JPA static metamodel for the composite key; the provider fills both attributes at startup, and
 * the constants give the same names for string paths.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoAtividadeUId.class)
public abstract class EconomicoAtividadeUId_ {

    public static volatile SingularAttribute<EconomicoAtividadeUId, AtividadeCorporativoUEntity> atividade;
    public static volatile SingularAttribute<EconomicoAtividadeUId, EconomicoCorporativoUEntity> economico;

    public static final String ATIVIDADE = "atividade";
    public static final String ECONOMICO = "economico";
}
