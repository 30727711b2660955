/*
 * Static JPA metamodel for the composite key. The persistence provider fills the volatile
 * attributes, and the string constants repeat the field names for path-based queries such as the
 * ones in AliquotaSimplesNacionalCorporativoUService.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;

import java.time.YearMonth;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AliquotaSimplesNacionaCorporaitivoUlUId.class)
public abstract class AliquotaSimplesNacionaCorporaitivoUlUId_ {

	public static volatile SingularAttribute<AliquotaSimplesNacionaCorporaitivoUlUId, String> anexo;
	public static volatile SingularAttribute<AliquotaSimplesNacionaCorporaitivoUlUId, EconomicoCorporativoUEntity> economico;
	public static volatile SingularAttribute<AliquotaSimplesNacionaCorporaitivoUlUId, YearMonth> competencia;

	/**
	 * Renaming a field in the key class means changing the matching constant as well.
	 */
	public static final String ANEXO = "anexo";
	public static final String ECONOMICO = "economico";
	public static final String COMPETENCIA = "competencia";

}
