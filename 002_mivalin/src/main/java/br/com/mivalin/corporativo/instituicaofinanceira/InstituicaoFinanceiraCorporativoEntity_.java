/*
 * Static JPA metamodel for the financial institution entity. It gives type-safe attribute handles
 * for criteria queries, plus string constants holding the same property names. The provider fills
 * the volatile fields when the persistence unit starts.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(InstituicaoFinanceiraCorporativoEntity.class)
public abstract class InstituicaoFinanceiraCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<InstituicaoFinanceiraCorporativoEntity, LocalDate> dataEncerramento;
	public static volatile SingularAttribute<InstituicaoFinanceiraCorporativoEntity, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<InstituicaoFinanceiraCorporativoEntity, LocalDate> dataConstituicao;
	public static volatile SingularAttribute<InstituicaoFinanceiraCorporativoEntity, Long> id;

	/**
	 * These strings must match the entity's field names exactly, or queries built from them will
	 * point at nonexistent properties.
	 */
	public static final String DATA_ENCERRAMENTO = "dataEncerramento";
	public static final String ECONOMICO = "economico";
	public static final String DATA_CONSTITUICAO = "dataConstituicao";
	public static final String ID = "id";

}
