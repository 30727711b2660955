/*
 * Holds the JPA static metamodel of EconomicoSituacaoFuncionamentoUId, with typed attributes for
 * situacao, id and dataInicio that the provider fills at startup, plus constants with the same
 * attribute names.
 */
package br.com.mivalin.corporativo.economico;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSituacaoFuncionamentoUId.class)
public abstract class EconomicoSituacaoFuncionamentoUId_ {

    public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoUId, StatusSituacaoFuncionamentoType> situacao;
    public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoUId, Long> id;
    public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoUId, LocalDate> dataInicio;

    public static final String SITUACAO = "situacao";
    public static final String ID = "id";
    public static final String DATA_INICIO = "dataInicio";

}
