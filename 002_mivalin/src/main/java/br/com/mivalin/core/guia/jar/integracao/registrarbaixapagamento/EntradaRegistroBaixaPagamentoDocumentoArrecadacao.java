/*
 * Carries the data for registering a payment against the document named by
 * codigoDocumentoArrecadacao: when it was paid, which system reports it, the amount and an
 * optional key. The Jakarta Bean Validation constraints take effect only when a validator is run
 * on the instance. The Jackson annotations fix how the payment timestamp is read from and written
 * to JSON.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

public class EntradaRegistroBaixaPagamentoDocumentoArrecadacao implements Serializable {

    /**
     * Both constraints must pass: null trips NotNull, and zero or any negative code trips
     * Positive.
     */
    @NotNull(message = "Código Docmento Arrecadacao: É de preenchimento obrigatório")
    @Positive(message = "Código Documento Arrecadação: Deve ser maior que zero")
    private Long codigoDocumentoArrecadacao;

    /**
     * Read and written with the pattern yyyy-MM-dd HH:mm:ss, so the JSON text needs a space
     * between date and time and whole seconds, with no fraction or zone; other layouts make the
     * LocalDateTimeDeserializer fail.
     */
    @NotNull(message = "Data pagamento: É de preenchimento obrigatório")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    private LocalDateTime dataHoraPagamento;

    /**
     * NotEmpty checks length, not content, so a string of only spaces still passes.
     */
    @NotNull(message = "Identificador Sistema: É de preenchimento obrigatório")
    @NotEmpty(message = "Identificador Sistema: É de preenchimento obrigatório")
    private String identificadorSistema;

    /**
     * Positive rules out zero here, unlike the registrarpagamento request, where a zero valorPago
     * passes.
     */
    @NotNull(message = "Valor Pago: É de preenchimento obrigatório")
    @Positive(message = "Valor Pago: Deve ser maior que zero")
    private BigDecimal valorPago;

    /**
     * No constraint, so it may be null or empty.
     */
    private String chave;

    // Constructors ----------------------------------------------------------------------------------------------------------------------------------------------------------------

    public EntradaRegistroBaixaPagamentoDocumentoArrecadacao() {
    }

    /**
     * The parameters put chave before valorPago, which differs from the field order, and
     * identificadorSistema and chave are adjacent Strings that can be swapped without a compile
     * error. Nothing here validates; the constraints apply only when a validator runs.
     */
    public EntradaRegistroBaixaPagamentoDocumentoArrecadacao(Long codigoDocumentoArrecadacao, LocalDateTime dataHoraPagamento, String identificadorSistema, String chave,
                                                             BigDecimal valorPago) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
        this.dataHoraPagamento = dataHoraPagamento;
        this.identificadorSistema = identificadorSistema;
        this.valorPago = valorPago;
        this.chave = chave;
    }

    // Getters & Setters -----------------------------------------------------------------------------------------------------------------------------------------------------------

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    public LocalDateTime getDataHoraPagamento() {
        return dataHoraPagamento;
    }

    public void setDataHoraPagamento(LocalDateTime dataHoraPagamento) {
        this.dataHoraPagamento = dataHoraPagamento;
    }

    public String getIdentificadorSistema() {
        return identificadorSistema;
    }

    public void setIdentificadorSistema(String identificadorSistema) {
        this.identificadorSistema = identificadorSistema;
    }

    public BigDecimal getValorPago() {
        return valorPago;
    }

    public void setValorPago(BigDecimal valorPago) {
        this.valorPago = valorPago;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

}
