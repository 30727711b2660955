/*
 * Static metamodel of the composite key. The JPA provider fills the three typed attributes for
 * criteria queries, and the string constants give the same field names for string-based paths.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.YearMonth;

@StaticMetamodel(value = AliquotaSimplesNacionaCorporativoId.class)
public abstract class AliquotaSimplesNacionaCorporativoId_ {

    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoId, String> anexo;
    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoId, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoId, YearMonth> competencia;

    //CONSTANTES
    public static final String ANEXO = "anexo";
    /**
     * These values must match the field names in the key class, because string paths are resolved
     * against those fields.
     */
    public static final String ECONOMICO = "economico";
    public static final String COMPETENCIA = "competencia";

}
