/*
 * Static JPA metamodel for the enquadramento entity. It exposes only the embedded key and the end
 * date, so queries reach key parts through EconomicoEnquadramentoUId_.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoEnquadramentoCorporativoUEntity.class)
public abstract class EconomicoEnquadramentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoUEntity, EconomicoEnquadramentoUId> economicoEnquadramentoUId;
	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoUEntity, LocalDate> dataFim;
	
	/**
	 * The string names must match the entity field names and change with them.
	 */
	public static final String ECONOMICO_ENQUADRAMENTO_UID = "economicoEnquadramentoUId";
	public static final String DATA_FIM = "dataFim";

}
