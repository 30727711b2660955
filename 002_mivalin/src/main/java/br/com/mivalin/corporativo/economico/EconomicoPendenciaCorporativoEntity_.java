/*
 * JPA static metamodel for the pendencia entity, which extends the tenant metamodel of the base
 * class. The provider sets the typed attributes so that criteria queries can filter on the
 * registration, the flags, the id or the protocol number. The constants give the same names as
 * text.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoPendenciaCorporativoEntity.class)
public abstract class EconomicoPendenciaCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, String> numeroProtocolo;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, Boolean> pendenciaSociedade;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, Long> id;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, Boolean> pendenciaEmail;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, Boolean> pendenciaCnae;
	public static volatile SingularAttribute<EconomicoPendenciaCorporativoEntity, Boolean> pendenciaArea;

	/**
	 * The constants must follow the entity's Java field names, so renaming a field without
	 * updating them breaks queries built from strings.
	 */
	public static final String ECONOMICO = "economico";
	public static final String NUMERO_PROTOCOLO = "numeroProtocolo";
	public static final String PENDENCIA_SOCIEDADE = "pendenciaSociedade";
	public static final String ID = "id";
	public static final String PENDENCIA_EMAIL = "pendenciaEmail";
	public static final String PENDENCIA_CNAE = "pendenciaCnae";
	public static final String PENDENCIA_AREA = "pendenciaArea";

}

// EOF
