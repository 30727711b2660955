/*
 * Read-only mapping of the vw_cda view, in which each certificate owns a set of installment rows
 * that are not loaded together with it. The lookup annotation uses codigo as both code and
 * description, and id is the only field with a setter.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Date;
import java.util.Set;

/**
 * JPQL must refer to this entity by the name certidaoDividaAtivaCorporativo, not by the class
 * name.
 */
@Table(name = "vw_cda", schema = "corporativo_u")
@Entity(name = "certidaoDividaAtivaCorporativo")
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "codigo")
public class CertidaoDividaAtivaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cda")
    private Long id;

    @Column(name = "cd_certidaodividaativa")
    private Long codigo;

    @Column(name = "cd_certidaosistemaanterior")
    private String codigoSistemaAnterior;

    @Column(name = "cd_certidaooriginal")
    private Long codigoOriginal;

    @Column(name = "dh_lavraturacertidao")
    private Date dataLavratura;

    @Column(name = "ds_certidao")
    private String descricao;

    /**
     * Inverse side of the relation: the id_cda foreign key belongs to the installment entity's
     * certidaoDividaAtiva field, and this set stays unloaded until it is accessed or until the
     * load observer initializes it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "certidaoDividaAtiva")
    private Set<CertidaoDividaAtivaParcelaCorporativoEntity> listaParcela;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getCodigoSistemaAnterior() {
        return codigoSistemaAnterior;
    }

    public Long getCodigoOriginal() {
        return codigoOriginal;
    }

    public Date getDataLavratura() {
        return dataLavratura;
    }

    public String getDescricao() {
        return descricao;
    }

    public Set<CertidaoDividaAtivaParcelaCorporativoEntity> getListaParcela() {
        return listaParcela;
    }

}
