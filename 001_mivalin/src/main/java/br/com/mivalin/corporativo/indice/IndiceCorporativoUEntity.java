/*
 * Maps a read-only index row from the vw_indice view in schema corporativo_u, with its code, name,
 * validity dates, additional calculation value and three enum settings converted from columns. The
 * values of the index are reached through listaValor, joined on id_indice.
 * IndiceValorCorporativoUManager reads tipoPeriodicidade to widen a reference date to the end of
 * its month or year before querying values. The entity is cacheable and exposes only getters, so
 * its state comes solely from the persistence provider.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_indice", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "nome")
@Cacheable
public class IndiceCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_indice")
    private Long id;
    @Column(name = "id_indiceorg")
    private Long idOriginal;
    @Column(name = "sg_indice")
    private String sigla;
    @Column(name = "nm_indice")
    private String nome;
    @Column(name = "tp_indice")
    private Long tipo;
    @Column(name = "dt_inicio")
    private LocalDate dataInicio;
    @Column(name = "dt_fim")
    private LocalDate dataFim;
    @Column(name = "vl_adicionalcalculo")
    private BigDecimal valorAdicional;
    @Convert(converter = IndicadorEconomicoJpaConverter.class)
    @Column(name = "tp_valor")
    private IndicadorEconomicoType tipoValor;
    @Convert(converter = PeriodicidadeIndicadorEconomicoJpaConverter.class)
    @Column(name = "tp_periodicidade")
    private PeriodicidadeIndicadorEconomicoType tipoPeriodicidade;
    @Convert(converter = AcumuladorIndicadorEconomicoJpaConverter.class)
    @Column(name = "tp_acumulador")
    private AcumuladorIndicadorEconomicoType tipoAcumulador;

    /**
     * The id_indice column sits on the value view, the same column IndiceValorCorporativoUEntity
     * maps as its indiceCorporativo; the Hibernate filter named tenant applies to this collection
     * when that filter is enabled.
     */
    @OneToMany
    @JoinColumn(name = "id_indice")
    @Filter(name = "tenant")
    private List<IndiceValorCorporativoUEntity> listaValor;

    public Long getId() {
        return id;
    }

    public String getSigla() {
        return sigla;
    }

    public String getNome() {
        return nome;
    }

    public Long getTipo() {
        return tipo;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    public List<IndiceValorCorporativoUEntity> getListaValor() {
        // Returns a read-only view over the loaded list, so callers cannot add or remove values
        // but still see the same elements.
        return Collections.unmodifiableList(listaValor);
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public IndicadorEconomicoType getTipoValor() {
        return tipoValor;
    }

    public PeriodicidadeIndicadorEconomicoType getTipoPeriodicidade() {
        return tipoPeriodicidade;
    }

    public AcumuladorIndicadorEconomicoType getTipoAcumulador() {
        return tipoAcumulador;
    }

    public BigDecimal getValorAdicional() {
        return valorAdicional;
    }
}
