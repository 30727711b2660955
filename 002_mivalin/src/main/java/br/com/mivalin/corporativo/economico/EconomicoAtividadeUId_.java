/*
 * Holds the JPA static metamodel of EconomicoAtividadeUId; the persistence provider fills the
 * volatile attributes at startup for typed Criteria paths.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoAtividadeUId.class)
public abstract class EconomicoAtividadeUId_ {

    public static volatile SingularAttribute<EconomicoAtividadeUId, AtividadeCorporativoUEntity> atividade;
    public static volatile SingularAttribute<EconomicoAtividadeUId, EconomicoCorporativoUEntity> economico;
    public static volatile SingularAttribute<EconomicoAtividadeUId, LocalDate> dataInicio;

    /**
     * These names must match the field names of EconomicoAtividadeUId, for string-based paths.
     */
    public static final String ATIVIDADE = "atividade";
    public static final String ECONOMICO = "economico";
    public static final String DATA_INICIO = "dataInicio";

}
