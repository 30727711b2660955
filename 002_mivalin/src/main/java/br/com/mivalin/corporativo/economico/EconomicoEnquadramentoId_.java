/*
 * Static metamodel of the embedded key, filled by the JPA provider. Criteria queries use it to
 * reach economico, enquadramento and dataInicio inside the id, either by typed attribute or by the
 * name constants.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoEnquadramentoId.class)
public abstract class EconomicoEnquadramentoId_ {

	public static volatile SingularAttribute<EconomicoEnquadramentoId, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<EconomicoEnquadramentoId, EnquadramentoType> enquadramento;
	public static volatile SingularAttribute<EconomicoEnquadramentoId, LocalDate> dataInicio;

	public static final String ECONOMICO = "economico";
	public static final String ENQUADRAMENTO = "enquadramento";
	public static final String DATA_INICIO = "dataInicio";

}

// EOF
