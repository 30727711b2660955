/*
 * JPA static metamodel for HistoricoAtividadeId. The provider fills the volatile attributes when
 * the persistence unit starts. The string constants hold the same field names for queries built by
 * name.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(HistoricoAtividadeId.class)
public abstract class HistoricoAtividadeId_ {

    public static volatile SingularAttribute<HistoricoAtividadeId, AtividadeCorporativoEntity> atividadeCorporativo;
    public static volatile SingularAttribute<HistoricoAtividadeId, LocalDate> dataInicio;

    public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
    public static final String DATA_INICIO = "dataInicio";

}
