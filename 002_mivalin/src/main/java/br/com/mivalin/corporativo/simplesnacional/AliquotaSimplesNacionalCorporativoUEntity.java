/*
 * Maps Simples Nacional rates from the view VW_ALIQUOTASIMPLESNACIONAL in schema corporativo_u,
 * keyed by economico, competencia and anexo through an embedded id. BooleanSNJpaConverter turns
 * three flag columns into Boolean values. The two rates, retained and own, are the only fields
 * with setters. Tenant fields come from BaseMultiTenantEntity.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaConfiguration;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.math.BigDecimal;
import java.time.YearMonth;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "VW_ALIQUOTASIMPLESNACIONAL", schema = "corporativo_u")
@PelveRiaConfiguration(ignorePatternsObjetcsDataBase = true)
public class AliquotaSimplesNacionalCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Holds the whole identity. getEconomico, getAnexo and getCompetencia read through it, so they
     * throw NullPointerException on an instance whose id was never set.
     */
    @EmbeddedId
    private AliquotaSimplesNacionaCorporaitivoUlUId aliquotaSimplesNacionalUId;

    @Column(name = "sn_inicioatividade")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean inicioAtividade;

    @Column(name = "sn_proporcao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean proporcao;

    @Column(name = "sn_declaracaoanterior")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean declaracaoAnterior;

    @Column(name = "ds_anexo")
    private String descricaoAnexo;

    @Column(name = "vl_aliquotaretido")
    private BigDecimal aliquotaRetido;

    @Column(name = "vl_aliquotaproprio")
    private BigDecimal aliquotaProprio;

    public AliquotaSimplesNacionaCorporaitivoUlUId getAliquotaSimplesNacionalUId() {
        return aliquotaSimplesNacionalUId;
    }

    public EconomicoCorporativoUEntity getEconomico() {
        return aliquotaSimplesNacionalUId.getEconomico();
    }

    public String getAnexo() {
        return aliquotaSimplesNacionalUId.getAnexo();
    }

    public YearMonth getCompetencia() {
        return aliquotaSimplesNacionalUId.getCompetencia();
    }

    public Boolean getInicioAtividade() {
        return inicioAtividade;
    }

    public Boolean getProporcao() {
        return proporcao;
    }

    public Boolean getDeclaracaoAnterior() {
        return declaracaoAnterior;
    }

    public String getDescricaoAnexo() {
        return descricaoAnexo;
    }

    public BigDecimal getAliquotaRetido() {
        return aliquotaRetido;
    }

    /**
     * Only the rates can be changed from Java; the key, the flags and the description have no
     * setters.
     */
    public void setAliquotaRetido(BigDecimal aliquotaRetido) {
        this.aliquotaRetido = aliquotaRetido;
    }

    public BigDecimal getAliquotaProprio() {
        return aliquotaProprio;
    }

    public void setAliquotaProprio(BigDecimal aliquotaProprio) {
        this.aliquotaProprio = aliquotaProprio;
    }
}
