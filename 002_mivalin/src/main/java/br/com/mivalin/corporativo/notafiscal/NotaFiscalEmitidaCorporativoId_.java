/*
 * Static JPA metamodel for the emitted-invoice key. The provider fills the volatile attribute
 * fields at startup for type-safe Criteria paths, and the string constants name the same
 * attributes.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotaFiscalEmitidaCorporativoId.class)
public abstract class NotaFiscalEmitidaCorporativoId_ {

	public static volatile SingularAttribute<NotaFiscalEmitidaCorporativoId, Long> idNotaFiscal;
	public static volatile SingularAttribute<NotaFiscalEmitidaCorporativoId, Long> idMultiTenant;

	public static final String ID_NOTA_FISCAL = "idNotaFiscal";
	public static final String ID_MULTI_TENANT = "idMultiTenant";
}
