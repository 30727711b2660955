/*
 * Static JPA metamodel for the EconomicoSituacaoFuncionamentoId embeddable. The persistence
 * provider fills the volatile attribute fields at startup, giving typed paths for criteria queries
 * on situacao, id and dataInicio, and the String constants give the same attribute names as text.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoSituacaoFuncionamentoId.class)
public abstract class EconomicoSituacaoFuncionamentoId_ {

	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoId, StatusSituacaoFuncionamentoType> situacao;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoId, Long> id;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoId, LocalDate> dataInicio;

	public static final String SITUACAO = "situacao";
	public static final String ID = "id";
	public static final String DATA_INICIO = "dataInicio";

}
