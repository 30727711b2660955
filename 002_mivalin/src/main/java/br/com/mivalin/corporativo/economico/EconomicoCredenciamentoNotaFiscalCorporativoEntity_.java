/*
 * JPA static metamodel for the invoice-accreditation entity, used to build type-checked queries.
 * The persistence provider fills the volatile static attributes when the persistence unit starts,
 * so they stay null before that. The string constants repeat the entity's field names for APIs
 * that take attribute names as text.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoCredenciamentoNotaFiscalCorporativoEntity.class)
public abstract class EconomicoCredenciamentoNotaFiscalCorporativoEntity_ extends BaseMultiTenantEntity_ {
    /**
     * Each attribute pairs with a field of the entity, and the type arguments must match the field
     * types.
     */
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, LocalDate> obrigatoriedade;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, Boolean> autorizado;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, Long> id;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<EconomicoCredenciamentoNotaFiscalCorporativoEntity, LocalDate> dataInicio;
    /**
     * These values must stay equal to the entity's field names, or string-based queries will not
     * resolve.
     */
    public static final String OBRIGATORIEDADE = "obrigatoriedade";
    public static final String DATA_FIM = "dataFim";
    public static final String ECONOMICO = "economico";
    public static final String AUTORIZADO = "autorizado";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_INICIO = "dataInicio";
}
