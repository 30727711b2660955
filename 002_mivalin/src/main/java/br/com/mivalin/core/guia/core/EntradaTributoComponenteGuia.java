package br.com.mivalin.core.guia.core;

import br.com.mivalin.corporativo.codigobarra.RegraCodigoBarraCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;

/**
 * The constraints below are checked by GuiaSimplificadaBO with the Default group. Each violation
 * becomes an M2 message, not an exception.
 */
public class EntradaTributoComponenteGuia {
    
    /**
     * Not validated and not read by GuiaSimplificadaBO.
     */
    private String chave;

    @NotNull(message = "Tributo: É de preenchimento obrigatório")
    @Positive(message = "Tributo: Deve ser maior que zero")
    private Long codigoTributo;

    @NotNull(message = "Data validade: É de preenchimento obrigatório")
    private LocalDate dataValidade;

    /**
     * Must also have the same length as the first run of N in the rule's barcode format and pass
     * NumberUtils.isDigits, otherwise M6 or M7.
     */
    @NotNull(message = "Nosso número: É de preenchimento obrigatório")
    private String nossoNumero;

    /**
     * Rendered with two decimals and separators removed, then left-padded to the length of the V
     * run.
     */
    @NotNull(message = "Valor total: É de preenchimento obrigatório")
    @Positive(message = "Valor total: Deve ser maior que zero")
    private BigDecimal valorTotal;

    /**
     * Transient, so it is left out when the object is serialized. GuiaSimplificadaBO never sets
     * it.
     */
    private transient TributoCorporativoEntity tributo;

    /**
     * GuiaSimplificadaBO overwrites it from the tributo's registered rule whenever codigoTributo
     * is set, and the barcode steps read it.
     */
    private transient RegraCodigoBarraCorporativoEntity regraCodigoBarra;

    /**
     * Gets the value of chave
     *
     * @return the value of chave
     */
    public String getChave() {
        return chave;
    }

    /**
     * Sets the chave
     *
     * @param chave
     */
    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * Gets the value of codigoTributo
     *
     * @return the value of codigoTributo
     */
    public Long getCodigoTributo() {
        return codigoTributo;
    }

    /**
     * Sets the codigoTributo
     *
     * @param codigoTributo
     */
    public void setCodigoTributo(Long codigoTributo) {
        this.codigoTributo = codigoTributo;
    }

    /**
     * Gets the value of dataValidade
     *
     * @return the value of dataValidade
     */
    public LocalDate getDataValidade() {
        return dataValidade;
    }

    /**
     * Sets the dataValidade
     *
     * @param dataValidade
     */
    public void setDataValidade(LocalDate dataValidade) {
        this.dataValidade = dataValidade;
    }

    /**
     * Gets the value of nossoNumero
     *
     * @return the value of nossoNumero
     */
    public String getNossoNumero() {
        return nossoNumero;
    }

    /**
     * Sets the nossoNumero
     *
     * @param nossoNumero
     */
    public void setNossoNumero(String nossoNumero) {
        this.nossoNumero = nossoNumero;
    }

    /**
     * Gets the value of valorTotal
     *
     * @return the value of valorTotal
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Sets the valorTotal
     *
     * @param valorTotal
     */
    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    /**
     * Gets the value of tributo
     *
     * @return the value of tributo
     */
    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    /**
     * Sets the tributo
     *
     * @param tributo
     */
    public void setTributo(TributoCorporativoEntity tributo) {
        this.tributo = tributo;
    }

    /**
     * Gets the value of regraCodigoBarra
     *
     * @return the value of regraCodigoBarra
     */
    public RegraCodigoBarraCorporativoEntity getRegraCodigoBarra() {
        return regraCodigoBarra;
    }

    /**
     * Sets the regraCodigoBarra
     *
     * @param regraCodigoBarra
     */
    public void setRegraCodigoBarra(RegraCodigoBarraCorporativoEntity regraCodigoBarra) {
        this.regraCodigoBarra = regraCodigoBarra;
    }
}
