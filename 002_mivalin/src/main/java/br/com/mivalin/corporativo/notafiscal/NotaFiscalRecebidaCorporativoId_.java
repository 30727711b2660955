/*
 * Metamodel for the received-invoice key. The JPA provider populates the volatile attributes for
 * Criteria queries, and ID_NOTA_FISCAL and ID_MULTI_TENANT give the matching attribute names as
 * strings.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotaFiscalRecebidaCorporativoId.class)
public abstract class NotaFiscalRecebidaCorporativoId_ {

	public static volatile SingularAttribute<NotaFiscalRecebidaCorporativoId, Long> idNotaFiscal;
	public static volatile SingularAttribute<NotaFiscalRecebidaCorporativoId, Long> idMultiTenant;

	public static final String ID_NOTA_FISCAL = "idNotaFiscal";
	public static final String ID_MULTI_TENANT = "idMultiTenant";
}
