/*
 * JPA static metamodel for the EconomicoSubstitutoUId key. The provider fills it for typed
 * criteria paths.
 */
package br.com.mivalin.corporativo.economico;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSubstitutoUId.class)
public abstract class EconomicoSubstitutoUId_ {

    public static volatile SingularAttribute<EconomicoSubstitutoUId, EconomicoCorporativoUEntity> economico;
    public static volatile SingularAttribute<EconomicoSubstitutoUId, LocalDate> dataInicio;
    public static volatile SingularAttribute<EconomicoSubstitutoUId, RegimeType> tipoRegime;

    /**
     * Text names of the key fields. Prefix them with the owning entity's id attribute when
     * building paths, as the facade does.
     */
    public static final String ECONOMICO = "economico";
    public static final String DATA_INICIO = "dataInicio";
    public static final String TIPO_REGIME = "tipoRegime";

}
