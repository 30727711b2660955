/*
 * JPA static metamodel for the operating-status entity, filled by the provider so that criteria
 * queries can use typed attributes. The constants give the same names as text. Situation and start
 * date are not listed because they live in the key.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoSituacaoFuncionamentoCorporativoEntity.class)
public abstract class EconomicoSituacaoFuncionamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Criteria queries reach the situation and the start date through this key attribute.
	 */
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoEntity, EconomicoSituacaoFuncionamentoId> economicoSituacaoFuncionamentoId;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoEntity, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoEntity, Long> idOriginal;

	public static final String ECONOMICO_SITUACAO_FUNCIONAMENTO_ID = "economicoSituacaoFuncionamentoId";
	public static final String DATA_FIM = "dataFim";
	public static final String ECONOMICO = "economico";
	public static final String ID_ORIGINAL = "idOriginal";

}

// EOF
