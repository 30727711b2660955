/*
 * Read-only JPA mapping of payment rows from the vw_pagamento view. It is registered under the
 * entity name pagamentoCorporativo, and JPQL must use that name instead of the class name. Each
 * row links to one cadastro and one tributo, records the installment month and year, and carries
 * seven monetary amounts, all exposed only through getters.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity;
import br.com.mivalin.corporativo.cadastro.CadastroJpaConverter;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Entity(name = "pagamentoCorporativo")
@Table(name = "vw_pagamento", schema = "corporativo_u")
public class PagamentoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * insertable and updatable are false, so the provider never writes this column and the id
     * comes only from the database.
     */
    @Id
    @Column(name = "id_pagamento", insertable = false, updatable = false)
    private Long id;

    /**
     * Joined on id_cadastro; PagamentoCorporativoJpaRepository filters on this association's id.
     */
    @OneToOne
    @JoinColumn(name = "id_cadastro", referencedColumnName = "id_cadastro")
    private CadastroCorporativoEntity cadastro;

    /**
     * Converted explicitly with CadastroJpaConverter rather than by auto-apply.
     */
    @Column(name = "tp_cadastro")
    @Convert(converter = CadastroJpaConverter.class)
    private CadastroType tipoCadastro;

    @Column(name = "dt_pagamento")
    private LocalDate dataPagamento;

    /**
     * busca matches this field against YearMonth.getMonthValue(), so only rows holding 1 to 12 can
     * match; a March competencia matches mesParcela 3.
     */
    @Column(name = "nr_mesparcela")
    private Integer mesParcela;

    /**
     * busca matches this field against YearMonth.getYear().
     */
    @Column(name = "nr_anoparcela")
    private Integer anoParcela;

    @OneToOne
    @JoinColumn(name = "id_tributo", referencedColumnName = "id_tributo")
    private TributoCorporativoEntity tributo;

    /**
     * Every amount column has precision 12 and scale 2, which allows ten integer digits and two
     * decimals, so at most 9999999999.99.
     */
    @Column(name = "vl_principal", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorPrincipal;

    @Column(name = "vl_juros", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorJuros;

    @Column(name = "vl_multa", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorMulta;

    @Column(name = "vl_atualizacaomonetaria", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorAtualizacaoMonetaria;

    @Column(name = "vl_desconto", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorDesconto;

    @Column(name = "vl_emolumento", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorEmolumento;

    /**
     * valorTotal is read as stored; nothing here derives it from the other amounts.
     */
    @Column(name = "vl_total", precision = 12, scale = 2, nullable = false)
    private BigDecimal valorTotal;

    public Long getId() {
        return id;
    }

    public CadastroCorporativoEntity getCadastro() {
        return cadastro;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public LocalDate getDataPagamento() {
        return dataPagamento;
    }

    public Integer getMesParcela() {
        return mesParcela;
    }

    public Integer getAnoParcela() {
        return anoParcela;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    public BigDecimal getValorPrincipal() {
        return valorPrincipal;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public BigDecimal getValorMulta() {
        return valorMulta;
    }

    public BigDecimal getValorAtualizacaoMonetaria() {
        return valorAtualizacaoMonetaria;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public BigDecimal getValorEmolumento() {
        return valorEmolumento;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }
}
