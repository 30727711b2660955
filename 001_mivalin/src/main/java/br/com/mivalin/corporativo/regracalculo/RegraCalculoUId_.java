/*
 * The JPA static metamodel for the RegraCalculoUId embeddable, holding the two key associations
 * the provider fills in and their names as constants for paths like regraCalculoUId.tributo.id.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCalculoUId.class)
public abstract class RegraCalculoUId_ {
	public static volatile SingularAttribute<RegraCalculoUId, RegraCalculoCorporativoUEntity> regraCalculo;
	public static volatile SingularAttribute<RegraCalculoUId, TributoCorporativoEntity> tributo;
	public static final String REGRA_CALCULO = "regraCalculo";
	public static final String TRIBUTO = "tributo";
}
