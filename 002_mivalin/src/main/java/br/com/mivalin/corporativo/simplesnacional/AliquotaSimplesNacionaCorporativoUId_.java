/*
 * JPA static metamodel for AliquotaSimplesNacionaCorporativoUId: the provider fills the volatile
 * SingularAttribute fields for typed criteria queries, while the String constants give the same
 * attribute names for string-based use.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;

import java.time.YearMonth;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AliquotaSimplesNacionaCorporativoUId.class)
public abstract class AliquotaSimplesNacionaCorporativoUId_ {

    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoUId, String> anexo;
    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoUId, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<AliquotaSimplesNacionaCorporativoUId, YearMonth> competencia;

    /**
     * These values must match the field names in AliquotaSimplesNacionaCorporativoUId, because
     * string-based queries resolve attributes by name.
     */
    public static final String ANEXO = "anexo";
    public static final String ECONOMICO = "economico";
    public static final String COMPETENCIA = "competencia";
}
