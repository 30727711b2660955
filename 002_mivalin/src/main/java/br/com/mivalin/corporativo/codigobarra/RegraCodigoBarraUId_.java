/*
 * JPA static metamodel for RegraCodigoBarraUId. The provider fills regraCalculo and tributo at
 * startup, and REGRA_CALCULO and TRIBUTO give the same names as strings for criteria paths.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraUId.class)
public abstract class RegraCodigoBarraUId_ {

    public static volatile SingularAttribute<RegraCodigoBarraUId, RegraCodigoBarraCorporativoEntity> regraCalculo;
    public static volatile SingularAttribute<RegraCodigoBarraUId, TributoCorporativoEntity> tributo;

    public static final String REGRA_CALCULO = "regraCalculo";
    public static final String TRIBUTO = "tributo";
    
}
