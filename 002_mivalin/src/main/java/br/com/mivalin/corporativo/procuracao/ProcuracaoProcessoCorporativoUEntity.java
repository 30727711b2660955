/*
 * Maps a link between a procuracao and a process to tb_procuracao_processo in schema
 * corporativo_u, with the process given by its numeric id and a type string. The id comes from
 * sequence sq_idprocuracaoprocesso; allocationSize 1 means each insert asks the sequence for one
 * value instead of reserving a block. Equality and hashing rest on processo and tipo together, so
 * two unsaved rows for the same process and type compare equal in sets.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.entity.UsuarioMultiTenantEntity;
import br.com.pelveria.annotation.PelveRiaValidRequired;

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

@Table(name = "tb_procuracao_processo", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoProcessoIdSequence", sequenceName = "sq_idprocuracaoprocesso", allocationSize = 1, schema = "corporativo_u")
public class ProcuracaoProcessoCorporativoUEntity extends
        UsuarioMultiTenantEntity {

    /**
     * Left null until persist, when the provider assigns the next sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoProcessoIdSequence")
    @Column(name = "id_procuracaoprocesso")
    private Long id;

    /**
     * Owning side of the relation, stored in column id_procuracao; the Hibernate filter named
     * tenant restricts this association only while that filter is enabled on the session.
     */
    @ManyToOne
    @JoinColumn(name = "id_procuracao")
    @Filter(name = "tenant")
    private ProcuracaoCorporativoUEntity procuracao;

    /**
     * Validated as required, with the message label key naming the field on errors.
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

    public ProcuracaoCorporativoUEntity getProcuracao() {
        return procuracao;
    }

    public void setProcuracao(ProcuracaoCorporativoUEntity procuracao) {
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
     * Equality uses only processo and tipo, ignoring id and procuracao. If either side has a null
     * processo or tipo, the result is false, unless it is the same object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        if (processo == null || tipo == null || ((ProcuracaoProcessoCorporativoUEntity) obj).getProcesso() == null ||
                ((ProcuracaoProcessoCorporativoUEntity) obj).getTipo() == null) {
            return false;
        } else {
            return processo.equals(((ProcuracaoProcessoCorporativoUEntity) obj).getProcesso()) &&
                    tipo.equals(((ProcuracaoProcessoCorporativoUEntity) obj).getTipo());
        }
    }

    @Override
    public int hashCode() {
        // Matches equals: equal objects share processo and tipo, so they hash alike; any null
        // gives 0. Example: processo 10, tipo "A" gives 10 + 65 = 75. intValue keeps only the low
        // 32 bits of the Long.
        return (processo != null && tipo != null ? processo.intValue() + tipo.hashCode() : 0);
    }

}
