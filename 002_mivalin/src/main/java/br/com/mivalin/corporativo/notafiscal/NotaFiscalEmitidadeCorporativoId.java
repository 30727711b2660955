/*
 * Embeddable key made of two Long columns, id_notafiscal and id_multitenant, with equality and
 * hashing over both. Without setters, the provider fills the fields directly and callers only read
 * them.
 */
package br.com.mivalin.corporativo.notafiscal;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class NotaFiscalEmitidadeCorporativoId implements Serializable {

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotaFiscalEmitidadeCorporativoId that = (NotaFiscalEmitidadeCorporativoId) o;

        // Objects.equals keeps the comparison null-safe and exits early when the first column
        // differs.
        if (!Objects.equals(idNotaFiscal, that.idNotaFiscal)) return false;
        return Objects.equals(idMultiTenant, that.idMultiTenant);

    }

    @Override
    public int hashCode() {
        // Null parts count as 0. Example: idNotaFiscal 10 and idMultiTenant 2 give Long hashes 10
        // and 2, so 31*10+2 = 312.
        int result = idNotaFiscal != null ? idNotaFiscal.hashCode() : 0;
        result = 31 * result + (idMultiTenant != null ? idMultiTenant.hashCode() : 0);
        return result;
    }
}
