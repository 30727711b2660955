/*
 * Same shape as ResumoCdaDto: an earliest due date and a total value kept exactly as given, with
 * null accepted, and each field replaceable later through its setter.
 */
package br.com.mivalin.corporativo.lancamento;

import java.math.BigDecimal;
import java.time.LocalDate;

public class ResumoParcelaDto {
    private LocalDate menorVencimento;
    private BigDecimal valorTota;

    public ResumoParcelaDto(LocalDate menorVencimento, BigDecimal valorTota) {
        super();
        this.menorVencimento = menorVencimento;
        this.valorTota = valorTota;
    }

    public LocalDate getMenorVencimento() {
        return menorVencimento;
    }

    public void setMenorVencimento(LocalDate menorVencimento) {
        this.menorVencimento = menorVencimento;
    }

    public BigDecimal getValorTota() {
        return valorTota;
    }

    public void setValorTota(BigDecimal valorTota) {
        this.valorTota = valorTota;
    }


}
