/*
 * Static JPA metamodel for EconomicoSubstitutoCorporativoEntity, extending the tenant base
 * metamodel so inherited attributes stay reachable. Regime and start date are not listed here;
 * queries reach them by going through economicoSubstitutoId into EconomicoSubstitutoId_.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoSubstitutoCorporativoEntity.class)
public abstract class EconomicoSubstitutoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<EconomicoSubstitutoCorporativoEntity, EconomicoSubstitutoId> economicoSubstitutoId;
	public static volatile SingularAttribute<EconomicoSubstitutoCorporativoEntity, LocalDate> dataFim;

	public static final String ECONOMICO_SUBSTITUTO_ID = "economicoSubstitutoId";
	public static final String DATA_FIM = "dataFim";

}
