/*
 * Maps a financial institution onto the vw_instituicaofinanceira view in the corporativo_u schema.
 * It links each institution to its economic registration and holds its constitution and closing
 * dates. Lookups use the id as the code and the linked registration's nomeRazaoSocial as the
 * description.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_instituicaofinanceira", schema = "corporativo_u")
@Entity(name = "instituicaoFinanceira")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "economico.nomeRazaoSocial")
public class InstituicaoFinanceiraCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * No generation strategy is declared, so the id is whatever the view column holds, or whatever
     * the caller sets before persisting.
     */
    @Id
    @Column(name = "id_instituicaofinanceira")
    private Long id;

    /**
     * Many institutions may point to the same economic registration row, joined through
     * id_cadastroeconomico.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;

    /**
     * Both date columns go through LocalDateJpaConverter instead of the provider's default date
     * mapping.
     */
    @Column(name = "dt_constituicao")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataConstituicao;

    /**
     * This column carries no nullable=false, unlike the required columns in other entities of the
     * module.
     */
    @Column(name = "dt_encerramento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataEncerramento;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public LocalDate getDataConstituicao() {
        return dataConstituicao;
    }

    public void setDataConstituicao(LocalDate dataConstituicao) {
        this.dataConstituicao = dataConstituicao;
    }

    public LocalDate getDataEncerramento() {
        return dataEncerramento;
    }

    public void setDataEncerramento(LocalDate dataEncerramento) {
        this.dataEncerramento = dataEncerramento;
    }

}
