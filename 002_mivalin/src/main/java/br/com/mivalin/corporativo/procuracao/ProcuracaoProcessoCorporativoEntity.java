/*
 * Persistent record linking a procuracao to one processo identifier and its type, stored in
 * corporativo_u.tb_procuracao_processo with ids drawn from a database sequence. Validation
 * requires both processo and tipo. Together those two fields also define equality and the hash
 * code. As a result, two unsaved instances with the same pair count as duplicates in hash-based
 * sets, whatever their id or procuracao.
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

/**
 * With allocationSize 1 the provider draws the sequence once per insert instead of reserving a
 * block of ids, so each generated id matches one sequence value.
 */
@Table(name = "tb_procuracao_processo", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoProcessoIdSequence",
        sequenceName = "sq_idprocuracaoprocesso",
        allocationSize = 1,
        schema = "corporativo_u")
public class ProcuracaoProcessoCorporativoEntity extends UsuarioMultiTenantEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoProcessoIdSequence")
    @Column(name = "id_procuracaoprocesso")
    private Long id;

    @ManyToOne
    @JoinColumn(name = "id_procuracao")
    @Filter(name = "tenant")
    private ProcuracaoCorporativoEntity procuracao;

    /**
     * Only the numeric processo id is stored here, not a mapped association.
     */
    @PelveRiaValidRequired("label.processo")
    @Column(name = "id_processo")
    private Long processo;

    @PelveRiaValidRequired("label.tipoProcesso")
    @Column(name = "tp_processo")
    private String tipo;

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

    public Long getProcesso() {
        return processo;
    }

    public void setProcesso(Long processo) {
        this.processo = processo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Equality uses only processo and tipo, ignoring id and procuracao. An entity with a null
     * processo or tipo compares unequal to every object except itself.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || this.getClass() != obj.getClass()) {
            return false;
        } else {
            // Equality is decided only when both objects have non-null processo and tipo; if any
            // of the four is null the method falls through to false.
            if(processo != null && tipo != null && ((ProcuracaoProcessoCorporativoEntity) obj).getProcesso() != null
                    && ((ProcuracaoProcessoCorporativoEntity) obj).getTipo() != null){
                return processo.equals(((ProcuracaoProcessoCorporativoEntity)obj).getProcesso())
                        && tipo.equals(((ProcuracaoProcessoCorporativoEntity)obj).getTipo());
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Adds the processo value truncated to int to the string hash of tipo. For example,
        // processo 42 with tipo "A" gives 42 + 65 = 107. Objects missing either value hash to 0,
        // which stays consistent with equals because such objects equal only themselves.
        return processo != null && tipo != null ? processo.intValue() + tipo.hashCode() : 0;
    }
}
