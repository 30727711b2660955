/*
 * JPA static metamodel for HistoricoAtividadeUId. The volatile attributes are set by the provider,
 * and the constants hold the matching attribute names for criteria queries.
 */
package br.com.mivalin.corporativo.atividade;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HistoricoAtividadeUId.class)
public abstract class HistoricoAtividadeUId_ {

	public static volatile SingularAttribute<HistoricoAtividadeUId, AtividadeCorporativoEntity> atividadeCorporativo;
	public static volatile SingularAttribute<HistoricoAtividadeUId, LocalDate> dataInicio;

	public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
	public static final String DATA_INICIO = "dataInicio";

}
