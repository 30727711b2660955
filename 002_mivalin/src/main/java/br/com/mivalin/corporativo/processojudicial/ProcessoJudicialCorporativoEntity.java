/*
 * Maps judicial proceedings from a view in the corporate schema to an entity holding an id, the
 * linked economic registration, a case number, and start and end dates of validity. It extends the
 * multi-tenant base entity and applies the tenant filter to the registration link. Only the id has
 * a setter. The repository compares the two dates with a month to decide whether a proceeding is
 * in force.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_processojudicial", schema = "corporativo_u")
@Entity(name = "processoJudicialCorporativo")
public class ProcessoJudicialCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_processojudicial")
    private Long id;

    /**
     * Hibernate applies the filter named tenant to this association whenever the session enables
     * that filter.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity economico;

    @Column(name = "nr_processo")
    private String numero;

    /**
     * The framework LocalDate converter handles this column; the repository compares it with the
     * first day of a month.
     */
    @Column(name = "dt_iniciovigencia")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicioVigencia;

    /**
     * Null means the proceeding has no end date, and the repository then treats it as still in
     * force.
     */
    @Column(name = "dt_fimvigencia")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFimVigencia;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public String getNumero() {
        return numero;
    }

    public LocalDate getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public LocalDate getDataFimVigencia() {
        return dataFimVigencia;
    }
}
