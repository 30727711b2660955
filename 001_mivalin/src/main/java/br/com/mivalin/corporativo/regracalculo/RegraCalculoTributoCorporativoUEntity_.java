/*
 * The JPA static metamodel for RegraCalculoTributoCorporativoUEntity, which the provider fills in
 * at startup. Its constants supply the names the tributo manager uses for paths such as
 * regraCalculoUId.tributo.id and dataReferencia.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCalculoTributoCorporativoUEntity.class)
public abstract class RegraCalculoTributoCorporativoUEntity_ extends BaseMultiTenantEntity_ {
	public static volatile SingularAttribute<RegraCalculoTributoCorporativoUEntity, LocalDate> dataReferencia;
	public static volatile SingularAttribute<RegraCalculoTributoCorporativoUEntity, RegraCalculoUId> regraCalculoUId;
	public static final String DATA_REFERENCIA = "dataReferencia";
	public static final String REGRA_CALCULO_UID = "regraCalculoUId";
}
