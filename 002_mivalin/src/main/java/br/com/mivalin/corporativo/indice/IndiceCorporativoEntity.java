/*
 * Maps rows of the vw_indice view to an economic index with a date range, an additional
 * calculation value and three enum types stored as text through converters. Its values are
 * IndiceValorCorporativoEntity rows joined on id_indice. The lookup exposes sigla as code and nome
 * as description. @Cacheable lets a second-level cache keep loaded instances when the provider has
 * one enabled.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Cacheable;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import lombok.Getter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

@Getter
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "nome")
@Table(schema = "corporativo_u", name = "vw_indice")
@Cacheable
public class IndiceCorporativoEntity extends BaseMultiTenantEntity {
    @Id
    @Column(name = "id_indice")
    private Long id;
    @Column(name = "id_indiceorg")
    private Long idOriginal;
    @Column(name = "sg_indice")
    private String sigla;
    @Column(name = "nm_indice")
    private String nome;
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
     * Unlike listaValor in IndicadorCalculoCorporativoEntity, this join column is left insertable
     * and updatable.
     */
    @OneToMany
    @JoinColumn(name = "id_indice")
    private List<IndiceValorCorporativoEntity> listaValor;

    /**
     * Wraps the list so callers cannot add or remove values through it; if listaValor is null,
     * unmodifiableList throws NullPointerException.
     */
    public List<IndiceValorCorporativoEntity> getListaValor() {
        return Collections.unmodifiableList(listaValor);
    }
}
