/*
 * JPA static metamodel for the composite key, exposing typed handles and name constants for its
 * regra and tributo parts, which the provider sets at startup.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCalculoId.class)
public abstract class RegraCalculoId_ {

	public static volatile SingularAttribute<RegraCalculoId, RegraCalculoCorporativoEntity> regraCalculo;
	public static volatile SingularAttribute<RegraCalculoId, TributoCorporativoEntity> tributo;

	public static final String REGRA_CALCULO = "regraCalculo";
	public static final String TRIBUTO = "tributo";

}
