/*
 * Static JPA metamodel for the composite history key, with typed attributes for criteria queries
 * and string constants holding the same field names.
 */
package br.com.mivalin.corporativo.atividade;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HistoricoAtividadeUId.class)
public abstract class HistoricoAtividadeUId_ {

    public static volatile SingularAttribute<HistoricoAtividadeUId, AtividadeCorporativoUEntity> atividadeCorporativo;
    public static volatile SingularAttribute<HistoricoAtividadeUId, LocalDate> dataInicio;

    /**
     * These strings must match the field names in HistoricoAtividadeUId, or queries that use them
     * will fail.
     */
    public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
    public static final String DATA_INICIO = "dataInicio";

}
