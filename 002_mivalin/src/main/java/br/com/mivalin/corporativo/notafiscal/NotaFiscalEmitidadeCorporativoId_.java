/*
 * Static metamodel for NotaFiscalEmitidadeCorporativoId, giving typed and string handles to both
 * Long key columns in Criteria queries.
 */
package br.com.mivalin.corporativo.notafiscal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotaFiscalEmitidadeCorporativoId.class)
public abstract class NotaFiscalEmitidadeCorporativoId_ {

    public static volatile SingularAttribute<NotaFiscalEmitidadeCorporativoId, Long> idNotaFiscal;
    public static volatile SingularAttribute<NotaFiscalEmitidadeCorporativoId, Long> idMultiTenant;

    public static final String ID_NOTA_FISCAL = "idNotaFiscal";
    public static final String ID_MULTI_TENANT = "idMultiTenant";
}
