/*
 * Carries a per-company aggregate made of an identifier, a monetary total and a count of
 * competencias, plus an optional enquadramento that is filled in afterwards through its setter.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;

import java.math.BigDecimal;

public class LancamentoSumarizado {
    private Long idEmpresa;
    private BigDecimal total;
    private Long competencias;
    /**
     * Not taken by the constructor, so it stays null until setEnquadramento is called.
     */
    private EnquadramentoType enquadramento;

    public LancamentoSumarizado(Long idEmpresa, BigDecimal total, Long competencias) {
        super();
        this.idEmpresa = idEmpresa;
        // A null total becomes BigDecimal.ZERO so callers can add to it without a null check;
        // setTotal does not repeat this, so setTotal(null) still stores null.
        this.total = total == null ? BigDecimal.ZERO : total;
        this.competencias = competencias;
    }

    public Long getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(Long idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public Long getCompetencias() {
        return competencias;
    }

    public void setCompetencias(Long competencias) {
        this.competencias = competencias;
    }

    public EnquadramentoType getEnquadramento() {
        return enquadramento;
    }

    public void setEnquadramento(EnquadramentoType enquadramento) {
        this.enquadramento = enquadramento;
    }

}
