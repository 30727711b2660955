/*
 * JPA entity for table tb_procuracao_processo in schema corporativo_u that ties a
 * ProcuracaoCorporativoUEntity to a processo number and its tipo. Ids come one at a time from
 * sequence sq_idprocuracaoprocesso. Both processo and tipo carry PelveRiaValidRequired with their
 * own labels, and the procuracao relation carries the Hibernate filter named tenant. Identity in
 * equals and hashCode uses the pair processo and tipo.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity;
import br.com.pelveria.model.ICrudEntity;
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

/**
* Procuração Processo
* */
@Table(name = "tb_procuracao_processo", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoProcessoIdSequence", sequenceName = "sq_idprocuracaoprocesso", allocationSize = 1, schema = "corporativo_u")
public class ProcuracaoProcessoCorporativoUEntity extends UsuarioMultiTenantEntity implements ICrudEntity {

    /**
    * Procuração Processo Id
    * */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoProcessoIdSequence")
    @Column(name = "id_procuracaoprocesso")
    private Long id;

    /**
    * Procuração FK
    * */
    @ManyToOne
    @JoinColumn(name = "id_procuracao")
    @Filter(name = "tenant")
    private ProcuracaoCorporativoUEntity procuracao;

    /**
    * Numero Processo
    * */
    @PelveRiaValidRequired(value = "label.processo")
    @Column(name = "id_processo")
    private Long processo;

    /**
    * Tipo Processo
    * */
    @PelveRiaValidRequired(value = "label.tipoProcesso")
    @Column(name = "tp_processo")
    private String tipo;


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public ProcuracaoCorporativoUEntity getProcuracao() {
        return this.procuracao;
    }

    public void setProcuracao(ProcuracaoCorporativoUEntity procuracao) {
        this.procuracao = procuracao;
    }


    public Long getProcesso() {
        return this.processo;
    }

    public void setProcesso(Long processo) {
        this.processo = processo;
    }


    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }


    /**
     * The pair acts as the key, whatever the id or procuracao. Processo 7 with tipo A equals
     * another row with processo 7 and tipo A, but not one with processo 7 and tipo B.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        // A null in any of the four values gives false, so an entity missing processo or tipo
        // equals no object other than itself.
        if (processo == null || tipo == null || ((ProcuracaoProcessoCorporativoUEntity) obj).getProcesso() == null || ((ProcuracaoProcessoCorporativoUEntity) obj).getTipo() == null) {
            return false;
        }

        // Long.equals and String.equals compare values, and the tipo comparison is case-sensitive,
        // so A and a differ.
        return this.processo.equals(((ProcuracaoProcessoCorporativoUEntity) obj).getProcesso()) && this.tipo.equals(((ProcuracaoProcessoCorporativoUEntity) obj).getTipo());
    }

    /**
     * Matches equals, since equal objects have the same processo and tipo; if either is null the
     * hash is 0.
     */
    @Override
    public int hashCode() {
        int hashAux = 0;

        if (processo != null && tipo != null) {
            // Example: processo 7 with tipo A gives 7 + 65 = 72. The int sum may wrap past
            // Integer.MAX_VALUE, which still gives a usable hash.
            hashAux += processo.intValue() + tipo.hashCode();
        }

        return hashAux;
    }

}
