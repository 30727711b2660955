/*
 * Holds a nota fiscal id and its service value. The constructor takes the id first and the value
 * second, the same order in which both DAO buscaUm queries select them. No argument is validated,
 * so either value may be null.
 */
package br.com.mivalin.corporativo.notafiscal;

import java.math.BigDecimal;

public class NotaFiscalDto {

    private Long idNotaFiscal;
    private BigDecimal valorServico;

    public NotaFiscalDto(Long idNotaFiscal, BigDecimal valorServico) {
        this.idNotaFiscal = idNotaFiscal;
        this.valorServico = valorServico;
    }

    public Long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public void setIdNotaFiscal(Long idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

    public BigDecimal getValorServico() {
        return valorServico;
    }

    public void setValorServico(BigDecimal valorServico) {
        this.valorServico = valorServico;
    }

}
