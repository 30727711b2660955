/*
 * Static JPA metamodel for the credenciamento entity: typed attribute handles for criteria-style
 * queries, plus matching string constants for APIs that take names.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoCredenciamentoNotaFiscalCorporativoUEntity.class)
public abstract class EconomicoCredenciamentoNotaFiscalCorporativoUEntity_ extends BaseMultiTenantEntity_{

	/**
	 * The JPA provider assigns these volatile fields when it builds the metamodel; they are null
	 * before then, so queries that use them must run after initialization.
	 */
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, LocalDate> obrigatoriedade;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, EconomicoCorporativoUEntity> economico;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, Boolean> autorizado;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, LocalDate> dataInicio;

	/**
	 * Each constant must equal its entity field name exactly, so renaming a field without updating
	 * its constant breaks name-based lookups.
	 */
	public static final String OBRIGATORIEDADE = "obrigatoriedade";
    public static final String DATA_FIM = "dataFim";
    public static final String ECONOMICO = "economico";
    public static final String AUTORIZADO = "autorizado";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal"; 
    public static final String DATA_INICIO = "dataInicio";
}
