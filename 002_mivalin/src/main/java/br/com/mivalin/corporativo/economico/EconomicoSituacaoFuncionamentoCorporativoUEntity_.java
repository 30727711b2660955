/*
 * JPA static metamodel for the operating-situation entity. The JPA provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so query builders can name attributes
 * type-safely. The String constants carry the same attribute names for queries that take plain
 * paths.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSituacaoFuncionamentoCorporativoUEntity.class)
public abstract class EconomicoSituacaoFuncionamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, EconomicoSituacaoFuncionamentoUId> economicoSituacaoFuncionamentoUId;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, EconomicoCorporativoUEntity> economico;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, Long> idOriginal;

	public static final String DATA_FIM = "dataFim";
	/**
	 * Names the embedded identifier; its inner fields are reached with dotted paths such as
	 * economicoSituacaoFuncionamentoUId.dataInicio, which the facade query uses.
	 */
	public static final String ECONOMICO_SITUACAO_FUNCIONAMENTO_UID = "economicoSituacaoFuncionamentoUId";
	public static final String ECONOMICO = "economico";
	public static final String ID_ORIGINAL = "idOriginal";

}
