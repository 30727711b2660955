/*
 * Static JPA metamodel for EconomicoSubstitutoId. The provider sets these attribute fields so
 * criteria queries can filter on the registration, regime and start date inside the embedded key.
 * The constants give the same names as strings.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoSubstitutoId.class)
public abstract class EconomicoSubstitutoId_ {

	public static volatile SingularAttribute<EconomicoSubstitutoId, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<EconomicoSubstitutoId, LocalDate> dataInicio;
	public static volatile SingularAttribute<EconomicoSubstitutoId, RegimeType> tipoRegime;

	public static final String ECONOMICO = "economico";
	public static final String DATA_INICIO = "dataInicio";
	public static final String TIPO_REGIME = "tipoRegime";

}
