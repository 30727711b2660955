/*
 * Composite key for a received invoice, pairing the invoice id (id_notafiscal) with the tenant id
 * (id_multitenant). It exposes getters only, and equality uses both parts, so one invoice id may
 * repeat across tenants.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

@Embeddable
public class NotaFiscalRecebidaCorporativoId implements Serializable {

    @Column(name = "id_notafiscal")
    private Long idNotaFiscal;

    @Column(name = "id_multitenant")
    private Long idMultiTenant;

    public Long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public Long getIdMultiTenant() {
        return idMultiTenant;
    }

    /**
     * Equal only for exactly the same class with both ids equal, where two null ids count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotaFiscalRecebidaCorporativoId that = (NotaFiscalRecebidaCorporativoId) o;
        if (!Objects.equals(idNotaFiscal, that.idNotaFiscal)) return false;
        return Objects.equals(idMultiTenant, that.idMultiTenant);
    }

    /**
     * Stays consistent with equals: ids 7 and 1 give 7*31+1 = 218, and a null part contributes 0.
     */
    @Override
    public int hashCode() {
        int result = idNotaFiscal != null ? idNotaFiscal.hashCode() : 0;
        result = 31 * result + (idMultiTenant != null ? idMultiTenant.hashCode() : 0);
        return result;
    }

}
