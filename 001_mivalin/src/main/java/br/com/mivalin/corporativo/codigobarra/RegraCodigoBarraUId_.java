/*
 * Static JPA metamodel for the embedded key, filled by the provider. Its attributes and constants
 * must keep the field names regraCalculo and tributo for typed and string-based paths.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraUId.class)
public abstract class RegraCodigoBarraUId_
{
    public static volatile SingularAttribute<RegraCodigoBarraUId, RegraCodigoBarraCorporativoUEntity> regraCalculo;
    public static volatile SingularAttribute<RegraCodigoBarraUId, TributoCorporativoEntity> tributo;

    public static final String REGRA_CALCULO = "regraCalculo";
    public static final String TRIBUTO = "tributo";
}
