/*
 * Holds the JPA static metamodel of EconomicoEnquadramentoUId: the provider fills the volatile
 * typed attributes at startup, and the string constants carry the same attribute names for
 * string-based paths.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoEnquadramentoUId.class)
public abstract class EconomicoEnquadramentoUId_ {

    public static volatile SingularAttribute<EconomicoEnquadramentoUId, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<EconomicoEnquadramentoUId, EnquadramentoType> enquadramento;
    public static volatile SingularAttribute<EconomicoEnquadramentoUId, LocalDate> dataInicio;

    public static final String ECONOMICO = "economico";
    public static final String ENQUADRAMENTO = "enquadramento";
    public static final String DATA_INICIO = "dataInicio";

}
