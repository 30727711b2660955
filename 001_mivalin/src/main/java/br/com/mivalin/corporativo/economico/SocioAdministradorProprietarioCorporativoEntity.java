/*
 * Maps rows of VW_CADASTROECONOMICO_SOCIO in the corporativo schema, each linking a
 * PessoaCorporativoEntity to an EconomicoCorporativoEntity with a start and an end date. Both
 * links share the id_multitenant column with the row's own tenant, so a row only joins to records
 * of the same tenant. Neither link writes its columns, so changing socio or cadastroEconomico
 * never alters the stored foreign keys. The row's identity comes only from the embedded key.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "VW_CADASTROECONOMICO_SOCIO", schema = "corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class SocioAdministradorProprietarioCorporativoEntity extends BaseMultiTenantEntity {

    private static final long serialVersionUID = -6665714843828498155L;

    /**
     * Composite key of the row; getId reads from it, so it must be populated before getId is
     * called.
     */
    @EmbeddedId
    private SocioAdministradorProprietarioCorporativoId socioAdmProprietarioId;

    /**
     * Loaded eagerly together with this row; insertable and updatable are false, so setting a
     * different person changes only the in-memory object, never id_pessoa.
     */
    @ManyToOne(targetEntity = PessoaCorporativoEntity.class, fetch = FetchType.EAGER)
    @JoinColumns({
            @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    private PessoaCorporativoEntity socio;

    /**
     * id_cadastroeconomico_socio joins to id_cadastroeconomico; like socio, this link is read-only
     * and filtered by tenant.
     */
    @ManyToOne(targetEntity = EconomicoCorporativoEntity.class, fetch = FetchType.EAGER)
    @JoinColumns({
            @JoinColumn(name = "id_cadastroeconomico_socio", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity cadastroEconomico;

    /**
     * Date-only value; any time part of the Date is dropped when persisted.
     */
    @Column(name = "DT_INICIO")
    @Temporal(TemporalType.DATE)
    private Date dataEntradaSocioAdm;

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIM")
    private Date dataSaidaSocioAdm;

    /**
     * Delegates to the embedded key, which it dereferences directly, so the key must not be null.
     */
    @Override
    public Long getId() {
        return socioAdmProprietarioId.getId();
    }

    @Override
    public void setId(Long id) {
        // The id is read from the embedded key
    }

    public EconomicoCorporativoEntity getCadastroEconomico() {
        return cadastroEconomico;
    }

    public void setCadastroEconomico(EconomicoCorporativoEntity cadastroEconomico) {
        this.cadastroEconomico = cadastroEconomico;
    }

    public PessoaCorporativoEntity getSocio() {
        return socio;
    }

    public void setSocio(PessoaCorporativoEntity socio) {
        this.socio = socio;
    }

    public Date getDataEntradaSocioAdm() {
        return dataEntradaSocioAdm;
    }

    public void setDataEntradaSocioAdm(Date dataEntradaSocioAdm) {
        this.dataEntradaSocioAdm = dataEntradaSocioAdm;
    }

    public Date getDataSaidaSocioAdm() {
        return dataSaidaSocioAdm;
    }

    public void setDataSaidaSocioAdm(Date dataSaidaSocioAdm) {
        this.dataSaidaSocioAdm = dataSaidaSocioAdm;
    }
}
