/*
 * JPA mapping of rows from corporativo_u.vw_prorrogacaovencimento. Each row ties a
 * TributoCorporativoEntity and an original dataVencimento to a new due date, a validity date and a
 * tipo string. Only id has a setter, so the persistence provider fills every other field when rows
 * load. ProrrogacaoVencimentoCorporativoUManager queries it by equality on tributo and
 * dataVencimento, using the name constants from the matching metamodel class.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The lookup annotation names id as the code and tipo as the description, so both must remain
 * field names of this class.
 */
@Table(name = "vw_prorrogacaovencimento", schema = "corporativo_u")
@Entity(name = "prorrogacaoVencimentoCorporativoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "tipo")
public class ProrrogacaoVencimentoCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_prorrogacaovencimento")
    private Long id;

    @Column(name = "id_prorrogacaovencimentoorg")
    private Long idOriginal;

    /**
     * Carries the tenant filter annotation, as the joined entities in the calculation-rule mapping
     * do.
     */
    @ManyToOne
    @JoinColumn(name = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoEntity tributo;

    @Column(name = "dt_vencimento")
    private LocalDate dataVencimento;

    @Column(name = "dt_novovencimento")
    private LocalDate dataNovoVencimento;

    @Column(name = "dt_validadevencimento")
    private LocalDate dataValidadeVencimento;

    @Column(name = "tp_prorrogacaovencimento")
    private String tipo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    public LocalDate getDataVencimento() {
        return dataVencimento;
    }

    public LocalDate getDataNovoVencimento() {
        return dataNovoVencimento;
    }

    public LocalDate getDataValidadeVencimento() {
        return dataValidadeVencimento;
    }

    public String getTipo() {
        return tipo;
    }

}
