/*
 * Maps read-only rows of the vw_credenciamentonfse view in the corporativo_u schema, each tying a
 * business to an electronic service-invoice accreditation. The entity exposes only getters, so its
 * values come from what the persistence provider loads. Dates and the authorization flag pass
 * through JPA converters on the way in. The formatted getters turn the start and mandatory dates
 * into day/month/year strings for display.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;
import br.com.pelveria.util.DateUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_credenciamentonfse", schema = "corporativo_u")
@Entity(name = "credenciamentonNfse")
public class EconomicoCredenciamentoNotaFiscalCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_credenciamentonfse")
    private Long id;

    /**
     * Kept apart from the primary key and read through getIdOriginal; the view supplies both
     * columns.
     */
    @Column(name = "id_credenciamentonfseorg")
    private Long idOriginal;

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;

    /**
     * The column holds a character flag that BooleanSNJpaConverter turns into a Boolean.
     */
    @Column(name = "sn_autorizado")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean autorizado;

    @Column(name = "dt_iniciocredenciamento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    @Column(name = "dt_fimcredenciamento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    /**
     * Date from which accreditation is mandatory, shown through getObrigatoriedadeFormatado.
     */
    @Column(name = "dt_obrigatoriedade")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate obrigatoriedade;

    public Long getId() {
        return id;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public Boolean getAutorizado() {
        return autorizado;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    public LocalDate getObrigatoriedade() {
        return obrigatoriedade;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    /**
     * Formats through DateUtils.formatddMMyyyy; what it returns for a null date is up to that
     * utility.
     */
    public String getDataInicioFormatado(){
        return DateUtils.formatddMMyyyy(dataInicio);
    }

    public String getObrigatoriedadeFormatado(){
        return DateUtils.formatddMMyyyy(obrigatoriedade);
    }
}
