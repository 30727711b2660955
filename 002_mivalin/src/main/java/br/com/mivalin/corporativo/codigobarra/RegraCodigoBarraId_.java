/*
 * Static metamodel for the composite key. It exposes the two entity references for criteria paths
 * such as root.get(regraCalculoId).get(regraCalculo).
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraId.class)
public abstract class RegraCodigoBarraId_ {

	public static volatile SingularAttribute<RegraCodigoBarraId, RegraCodigoBarraCorporativoEntity> regraCalculo;
	public static volatile SingularAttribute<RegraCodigoBarraId, TributoCorporativoEntity> tributo;

	public static final String REGRA_CALCULO = "regraCalculo";
	public static final String TRIBUTO = "tributo";

}
