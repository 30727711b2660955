/*
 * Maps one functionality id granted by a procuração, stored in
 * corporativo_u.tb_procuracao_funcnldad with a many-to-one link back to its procuração. equals and
 * hashCode rest only on the funcionalidade value, so the parent's Set holds at most one entry per
 * non-null functionality id.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "tb_procuracao_funcnldad", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoFuncionalidadeIdSequence", sequenceName = "sq_idprocuracaofuncionalidade",
        allocationSize = 1, schema = "corporativo_u")
public class ProcuracaoFuncionalidadeCorporativoEntity extends UsuarioMultiTenantEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoFuncionalidadeIdSequence")
    @Column(name = "id_procuracaofuncnldad")
    private Long id;

    /**
     * Owning side of the link: the id_procuracao column is written from this field, so it must
     * point at the parent before saving.
     */
    @ManyToOne
    @JoinColumn(name = "id_procuracao")
    @Filter(name = "tenant")
    private ProcuracaoCorporativoEntity procuracao;

    /**
     * Holds a bare functionality id, not an entity reference.
     */
    @PelveRiaValidRequired("label.usuario")
    @Column(name = "id_funcionalidade")
    private Long funcionalidade;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProcuracaoCorporativoEntity getProcuracao() {
        return procuracao;
    }

    public void setProcuracao(ProcuracaoCorporativoEntity procuracao) {
        this.procuracao = procuracao;
    }

    public Long getFuncionalidade() {
        return funcionalidade;
    }

    public void setFuncionalidade(Long funcionalidade) {
        this.funcionalidade = funcionalidade;
    }

    // Two entries are equal when they refer to the same functionality id
    @Override
    public boolean equals(Object obj) {
        // Without this check, an entry with a null funcionalidade would not equal itself, and a
        // Set could not find or remove it.
        if (this == obj) {
            return true;
        }
        // Otherwise, if either side has a null functionality id, the result is false.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        if (this.funcionalidade == null || ((ProcuracaoFuncionalidadeCorporativoEntity) obj).getFuncionalidade() == null) {
            return false;
        }
        // Neither id nor procuracao takes part, so entries of two different procurações that both
        // have funcionalidade 7 are equal.
        return this.funcionalidade.equals(((ProcuracaoFuncionalidadeCorporativoEntity) obj).getFuncionalidade());
    }

    @Override
    public int hashCode() {
        // Equal entries share a funcionalidade and so get the same hash. intValue truncates large
        // ids: 4294967303 and 7 both hash to 7. Set funcionalidade before adding the entry to a
        // Set, since changing it afterwards changes the hash.
        return this.funcionalidade != null && this.funcionalidade != null ? this.funcionalidade.intValue() : 0;
    }
}
