/*
 * Carries the data needed to cancel one collection document: its numeric code, the cancellation
 * moment, the requesting system's identifier and an optional key. Bean Validation annotations mark
 * the required fields. Jackson and JSON-B annotations give the timestamp the same text pattern, so
 * either binder handles it alike.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.json.bind.annotation.JsonbDateFormat;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;

import java.io.Serializable;
import java.util.Date;

public class CancelamentoDocumentoArrecadacao implements Serializable {

    /**
     * Null and any value at or below zero are rejected, so 0 and -5 both fail while 1 passes.
     * These checks apply only when a Bean Validation validator is run on the object, never inside
     * the constructor or setters.
     */
    @NotNull(message = "Código Documento Arrecadacao: É de preenchimento obrigatório")
    @Positive(message = "Código Documento Arrecadacao: Deve ser maior que zero")
    private Long codigoDocumentoArrecadacao;

    /**
     * Both annotations use one pattern, which ends in milliseconds and a numeric zone offset such
     * as -0300.
     */
    @NotNull(message = "Data Hora Cancelamento: É de preenchimento obrigatório")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss.SSSZ")
    @JsonbDateFormat(value = "yyyy-MM-dd HH:mm:ss.SSSZ")
    private Date dataHoraCancelamento;

    /**
     * NotEmpty alone already rejects null and "", so a string of only spaces still passes both
     * checks.
     */
    @NotNull(message = "Identificador Sistema: É de preenchimento obrigatório")
    @NotEmpty(message = "Identificador Sistema: É de preenchimento obrigatório")
    private String identificadorSistema;

    /**
     * Carries no constraint, so it may stay null.
     */
    private String chave;

    public CancelamentoDocumentoArrecadacao() {
    }

    public CancelamentoDocumentoArrecadacao(Long codigoDocumentoArrecadacao, Date dataHoraCancelamento, String identificadorSistema, String chave) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
        this.dataHoraCancelamento = dataHoraCancelamento;
        this.identificadorSistema = identificadorSistema;
        this.chave = chave;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    public Date getDataHoraCancelamento() {
        return dataHoraCancelamento;
    }

    public void setDataHoraCancelamento(Date dataHoraCancelamento) {
        this.dataHoraCancelamento = dataHoraCancelamento;
    }

    public String getIdentificadorSistema() {
        return identificadorSistema;
    }

    public void setIdentificadorSistema(String identificadorSistema) {
        this.identificadorSistema = identificadorSistema;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }
}
