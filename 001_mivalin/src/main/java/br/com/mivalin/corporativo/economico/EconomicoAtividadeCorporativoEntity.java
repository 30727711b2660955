/*
 * Maps one link between an economic registration and an activity, read from the
 * corporativo.vw_cadastroeconomico_atividade view. Both associations join on their own id plus
 * id_multitenant and apply the tenant filter, so they only resolve rows of the same tenant, and
 * neither can write its join columns. A flag read from sn_cnae_principal_cadastro marks whether
 * this activity is the registration's principal one.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;

import com.arch.annotation.ArchIgnorePatterns;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.jpa.converter.br.BooleanSNJpaConverter;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Table(name = "vw_cadastroeconomico_atividade", schema = "corporativo")
@Entity
@ArchIgnorePatterns
public class EconomicoAtividadeCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoAtividadeCorporativoId economicoAtividadeId;

    @ManyToOne
    @JoinColumns({
        // insertable and updatable are false, so setting economico changes the object graph only;
        // the stored keys stay as loaded.
        @JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)})
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity economico;

    @OneToOne
    @JoinColumns({
        // Each link row points at a single activity, and this join also includes id_multitenant so
        // the match stays inside one tenant.
        @JoinColumn(name = "id_atividade", referencedColumnName = "id_atividade", insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)})
    @Filter(name = "tenant")
    private AtividadeCorporativoEntity atividade;

    /**
     * BooleanSNJpaConverter translates between this Boolean and the column's stored form.
     */
    @Column(name = "sn_cnae_principal_cadastro")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean principal;

    /**
     * Reads the id from the embedded key, which must be present.
     */
    @Override
    public Long getId() {
        return this.economicoAtividadeId.getId();
    }

    @Override
    public void setId(Long id) {
        // Faz nada
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoEntity atividade) {
        this.atividade = atividade;
    }

    public Boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

}
