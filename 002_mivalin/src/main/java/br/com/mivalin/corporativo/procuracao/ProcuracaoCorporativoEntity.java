/*
 * Maps one row of corporativo_u.tb_procuracao: a represented user, a procurador, an identificador,
 * and two owned child sets holding the functionality ids granted and the process entries recorded
 * under it. The Dao and the Service query it with child sets fetch-joined, and the Observer
 * rejects it when both users are equal. The Service reads its collections to rebuild the acting
 * user's session data.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaNoCloneId;
import br.com.pelveria.core.annotation.PelveRiaOrderBy;
import br.com.pelveria.core.annotation.PelveRiaOrderByField;
import br.com.pelveria.core.annotation.PelveRiaValidExclusives;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Filter;
import org.hibernate.envers.NotAudited;

/**
 * Power of attorney that links a represented user to a procurator within a tenant. Both parties
 * are listed in PelveRiaValidExclusives, and the observer also rejects the same user on both sides.
 */
@PelveRiaOrderBy(fields = @PelveRiaOrderByField(value = "id"))
@Table(name = "tb_procuracao", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoIdSequence", sequenceName = "sq_idprocuracao", allocationSize = 1,
        schema = "corporativo_u")
@PelveRiaValidExclusives(fields = {"representado", "procurador"})
public class ProcuracaoCorporativoEntity extends UsuarioMultiTenantEntity {

    // Drawn from sq_idprocuracao with allocationSize 1, so every insert takes exactly one sequence
    // value.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoIdSequence")
    @Column(name = "id_procuracao")
    private Long id;

    @Column(name = "sg_identificador")
    private String identificador;

    // Required; read through the tenant filter and excluded from Envers auditing, so changes to
    // this link are not kept in the audit history.
    @PelveRiaValidRequired("label.representado")
    @ManyToOne
    @JoinColumn(name = "id_representado")
    @Filter(name = "tenant")
    @NotAudited
    private UsuarioCorporativoEntity representado;

    // Same mapping as representado; the Observer refuses a procuração whose procurador equals its
    // representado.
    @PelveRiaValidRequired("label.procurador")
    @ManyToOne
    @JoinColumn(name = "id_procurador")
    @Filter(name = "tenant")
    @NotAudited
    private UsuarioCorporativoEntity procurador;

    // Owned by the child's procuracao field (mappedBy), so each child needs setProcuracao pointing
    // here for its foreign key to be written. Cascade ALL with orphanRemoval means saving this
    // entity saves the children, and removing one from the set deletes its row.
    @PelveRiaValidRequired("label.funcionalidade")
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "procuracao", orphanRemoval = true)
    @PelveRiaNoCloneId
    @Filter(name = "tenant")
    private Set<ProcuracaoFuncionalidadeCorporativoEntity> listaProcuracaoFuncionalidade;

    // Same ownership and cascade rules as the functionality set;
    // ProcuracaoCorporativoService.addProcuracaoProcesso appends to it and then saves the parent.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "procuracao", orphanRemoval = true)
    @PelveRiaNoCloneId
    @Filter(name = "tenant")
    private Set<ProcuracaoProcessoCorporativoEntity> listaProcuracaoProcesso;

    // Transient, so it is never written to or read from tb_procuracao.
    @Transient
    private String ordenacao;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // Returns an empty string, not null, when no representado is set.
    public String getNomeRepresentado() {
        if (representado == null){
            return "";
        }
        return representado.getNome();
    }

    public String getNomeProcurador() {
        if (procurador == null){
            return "";
        }
        return procurador.getNome();
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public UsuarioCorporativoEntity getRepresentado() {
        return representado;
    }

    public void setRepresentado(UsuarioCorporativoEntity representado) {
        this.representado = representado;
    }

    public UsuarioCorporativoEntity getProcurador() {
        return procurador;
    }

    public void setProcurador(UsuarioCorporativoEntity procurador) {
        this.procurador = procurador;
    }

    public Set<ProcuracaoFuncionalidadeCorporativoEntity> getListaProcuracaoFuncionalidade() {
        return listaProcuracaoFuncionalidade;
    }

    public void setListaProcuracaoFuncionalidade(
            Set<ProcuracaoFuncionalidadeCorporativoEntity> listaProcuracaoFuncionalidade) {
        this.listaProcuracaoFuncionalidade = listaProcuracaoFuncionalidade;
    }

    public Set<ProcuracaoProcessoCorporativoEntity> getListaProcuracaoProcesso() {
        return listaProcuracaoProcesso;
    }

    public void setListaProcuracaoProcesso(
            Set<ProcuracaoProcessoCorporativoEntity> listaProcuracaoProcesso) {
        this.listaProcuracaoProcesso = listaProcuracaoProcesso;
    }

    @Override
    public String toString() {
        // Falls back to the procurador's name when representado is null; with both null the result
        // is the empty string from getNomeProcurador.
        if (representado == null){
            return getNomeProcurador();
        }
        return representado.getNome();
    }
}
