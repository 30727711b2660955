/*
 * Declares the static metamodel of IndiceValorCorporativoEntity for Criteria queries. The provider
 * sets each volatile attribute at startup, and each String constant repeats an attribute name.
 * Only mapped columns appear here; the derived percentual and fator getters have no attribute, so
 * queries cannot filter or sort on them.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(IndiceValorCorporativoEntity.class)
public abstract class IndiceValorCorporativoEntity_ extends BaseMultiTenantEntity_ {
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, LocalDate> dataReferencia;
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, LocalDate> dataBase;
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, IndiceCorporativoEntity> indiceCorporativo;
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, BigDecimal> valor;
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, Long> id;
	public static volatile SingularAttribute<IndiceValorCorporativoEntity, Long> idOriginal;

	public static final String DATA_REFERENCIA = "dataReferencia";
	public static final String DATA_BASE = "dataBase";
	public static final String INDICE_CORPORATIVO = "indiceCorporativo";
	public static final String VALOR = "valor";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
}
