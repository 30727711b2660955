/*
 * JPA static metamodel for the proceeding entity. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, and typed queries such as the repository's
 * use them to name attributes checked at compile time. The fields stay null before that point. The
 * string constants give the same names to APIs that take plain strings.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcessoJudicialCorporativoEntity.class)
public abstract class ProcessoJudicialCorporativoEntity_ extends BaseMultiTenantEntity_ {
    public static volatile SingularAttribute<ProcessoJudicialCorporativoEntity, String> numero;
    public static volatile SingularAttribute<ProcessoJudicialCorporativoEntity, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<ProcessoJudicialCorporativoEntity, Long> id;
    public static volatile SingularAttribute<ProcessoJudicialCorporativoEntity, LocalDate> dataFimVigencia;
    public static volatile SingularAttribute<ProcessoJudicialCorporativoEntity, LocalDate> dataInicioVigencia;

    /**
     * Each constant must equal the entity field name exactly, so renaming a field means updating
     * both the attribute and its constant.
     */
    public static final String NUMERO = "numero";
    public static final String ECONOMICO = "economico";
    public static final String ID = "id";
    public static final String DATA_FIM_VIGENCIA = "dataFimVigencia";
    public static final String DATA_INICIO_VIGENCIA = "dataInicioVigencia";
}
