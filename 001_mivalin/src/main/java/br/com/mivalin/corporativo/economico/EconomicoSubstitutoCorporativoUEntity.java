/*
 * Maps one row of the vw_cadastroeconomico_subst view in the corporativo_u schema to an entity
 * that exposes only getters. The composite key is the embedded EconomicoSubstitutoUId, which holds
 * the economic record, the regime type and the start date. The end date is a plain column. The
 * convenience getters below read through that key, and two of them render the dates as
 * day-month-year text through DateUtils.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.DateUtils;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_cadastroeconomico_subst", schema = "corporativo_u")
@Entity(name = "economicoSubstitutoCorporativoU")
public class EconomicoSubstitutoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Composite key. getEconomico, getTipoRegime and getDataInicio all dereference it, so they
     * need it to be loaded.
     */
    @EmbeddedId
    private EconomicoSubstitutoUId economicoSubstitutoUId;

    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    public EconomicoSubstitutoUId getEconomicoSubstitutoUId() {
        return economicoSubstitutoUId;
    }

    public EconomicoCorporativoUEntity getEconomico() {
        return economicoSubstitutoUId.getEconomico();
    }

    public RegimeType getTipoRegime() {
        return economicoSubstitutoUId.getTipoRegime();
    }

    public LocalDate getDataInicio() {
        return economicoSubstitutoUId.getDataInicio();
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    /**
     * The start date comes from the key, so this getter formats the key's dataInicio rather than a
     * column of this class.
     */
    public String getDataInicioFormatado() {
        return DateUtils.formatddMMyyyy(getDataInicio());
    }

    public String getDataFimFormatado() {
        return DateUtils.formatddMMyyyy(dataFim);
    }

}
