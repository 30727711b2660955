/*
 * Static JPA metamodel for the composite key, with typed handles and name constants for its three
 * parts. A key part is reached in a query through the entity's economicoEnquadramentoUId
 * attribute.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoEnquadramentoUId.class)
public abstract class EconomicoEnquadramentoUId_ {

	public static volatile SingularAttribute<EconomicoEnquadramentoUId, EconomicoCorporativoUEntity> economico;
	public static volatile SingularAttribute<EconomicoEnquadramentoUId, EnquadramentoType> enquadramento;
	public static volatile SingularAttribute<EconomicoEnquadramentoUId, LocalDate> dataInicio;
	
	/**
	 * The constants must equal the key field names exactly.
	 */
	public static final String ECONOMICO = "economico";
	public static final String ENQUADRAMENTO = "enquadramento";
	public static final String DATA_INICIO = "dataInicio";

}
