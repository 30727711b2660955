/*
 * JPA mapping of one enquadramento period of an economic registration, read from the
 * vw_cadastroeconomico_enquadr view in corporativo_u. Its key is the embedded
 * EconomicoEnquadramentoId: registration, enquadramento type and start date. Those three columns
 * are mapped again as plain fields with insert and update turned off, so only the id writes them
 * and dt_fim is the one column this class writes itself. The getters return raw values, and two of
 * them also return dd/MM/yyyy text built by DateUtils.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.DateUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_cadastroeconomico_enquadr", schema = "corporativo_u")
@Entity(name = "economicoEnquadramento")
public class EconomicoEnquadramentoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoEnquadramentoId economicoEnquadramentoId;

    /**
     * Same column as the id's economico join, so it is marked read-only to keep JPA from mapping
     * the column as writable twice.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico", insertable = false, updatable = false)
    private EconomicoCorporativoEntity economico;

    @Column(name = "tp_enquadramento", insertable = false, updatable = false)
    @Convert(converter = EnquadramentoJpaConverter.class)
    private EnquadramentoType enquadramento;

    @Column(name = "dt_inicio", insertable = false, updatable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    /**
     * A null value means the period has no end, and the service treats it as still open.
     */
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    public EconomicoEnquadramentoId getEconomicoEnquadramentoId() {
        return economicoEnquadramentoId;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public EnquadramentoType getEnquadramento() {
        return enquadramento;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public String getDataInicioFormatado() {
        return DateUtils.formatddMMyyyy(dataInicio);
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    /**
     * An open period gives empty text rather than passing null to the formatter.
     */
    public String getDataFimFormatado() {
        if (dataFim == null) {
            return "";
        }
        return DateUtils.formatddMMyyyy(dataFim);
    }

    public String getDescricaoEnquadramento() {
        // Needs enquadramento to be set, because a null value throws NullPointerException here.
        return enquadramento.getDescricao();
    }
}
