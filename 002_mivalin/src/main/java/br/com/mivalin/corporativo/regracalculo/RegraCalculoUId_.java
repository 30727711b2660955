/*
 * Typed metamodel for RegraCalculoUId that exposes its regraCalculo and tributo associations to
 * Criteria queries.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCalculoUId.class)
public abstract class RegraCalculoUId_ {

    public static volatile SingularAttribute<RegraCalculoUId, RegraCalculoCorporativoEntity> regraCalculo;
    public static volatile SingularAttribute<RegraCalculoUId, TributoCorporativoEntity> tributo;

    /**
     * String names that match the fields, for APIs that take attribute names instead of metamodel
     * objects.
     */
    public static final String REGRA_CALCULO = "regraCalculo";
    public static final String TRIBUTO = "tributo";
}
