/*
 * Holds the JPA static metamodel of EconomicoSubstitutoUId; typed attributes are filled by the
 * provider, and the constants must match the key's field names.
 */
package br.com.mivalin.corporativo.economico;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSubstitutoUId.class)
public abstract class EconomicoSubstitutoUId_ {

    public static volatile SingularAttribute<EconomicoSubstitutoUId, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<EconomicoSubstitutoUId, LocalDate> dataInicio;
    public static volatile SingularAttribute<EconomicoSubstitutoUId, RegimeType> tipoRegime;

    public static final String ECONOMICO = "economico";
    public static final String DATA_INICIO = "dataInicio";
    public static final String TIPO_REGIME = "tipoRegime";

}
