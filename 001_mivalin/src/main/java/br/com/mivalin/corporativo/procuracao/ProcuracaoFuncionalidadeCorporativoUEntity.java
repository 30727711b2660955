/*
 * JPA entity for table tb_procuracao_funcnldad in schema corporativo_u that links a
 * ProcuracaoCorporativoUEntity to a funcionalidade id. The funcionalidade id is kept as a plain
 * Long column, not as a relation. Ids come from sequence sq_idprocuracaofuncionalidade one value
 * at a time (allocationSize = 1), and the procuracao relation carries the Hibernate filter named
 * tenant. Identity in equals and hashCode rests on funcionalidade alone.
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
* Procuração Funcionalidade
* */
@Table(name = "tb_procuracao_funcnldad", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoFuncionalidadeIdSequence", sequenceName = "sq_idprocuracaofuncionalidade", allocationSize = 1, schema = "corporativo_u")
public class ProcuracaoFuncionalidadeCorporativoUEntity extends UsuarioMultiTenantEntity implements ICrudEntity {

    /**
    * Procuração Funcionalidade Id
    * */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoFuncionalidadeIdSequence")
    @Column(name = "id_procuracaofuncnldad")
    private Long id;

    /**
    * Procuração FK
    * */
    @ManyToOne
    @JoinColumn(name = "id_procuracao")
    @Filter(name = "tenant")
    private ProcuracaoCorporativoUEntity procuracao;

    /**
    * Funcionalidade
    * */
    @PelveRiaValidRequired(value = "label.usuario")
    @Column(name = "id_funcionalidade")
    private Long funcionalidade;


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


    public Long getFuncionalidade() {
        return this.funcionalidade;
    }

    public void setFuncionalidade(Long funcionalidade) {
        this.funcionalidade = funcionalidade;
    }


    /**
     * Equality ignores id and procuracao, so two links with funcionalidade 42 compare equal even
     * when they belong to different procuracao rows. This matters when these entities are kept in
     * a Set.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        // If funcionalidade is null on either side the result is false, so an entity without
        // funcionalidade equals no object other than itself.
        if (funcionalidade == null || ((ProcuracaoFuncionalidadeCorporativoUEntity) obj).getFuncionalidade() == null) {
            return false;
        }

        return this.funcionalidade.equals(((ProcuracaoFuncionalidadeCorporativoUEntity) obj).getFuncionalidade());
    }

    /**
     * Consistent with equals, because equal objects share funcionalidade and so get the same hash;
     * with no funcionalidade the hash is 0.
     */
    @Override
    public int hashCode() {
        int hashAux = 0;

        if (funcionalidade != null && funcionalidade != null) {
            // intValue keeps only the low 32 bits, so 42 and 4294967338 (2^32 + 42) both hash to
            // 42, which a hash may allow.
            hashAux += funcionalidade.intValue();
        }

        return hashAux;
    }

}
