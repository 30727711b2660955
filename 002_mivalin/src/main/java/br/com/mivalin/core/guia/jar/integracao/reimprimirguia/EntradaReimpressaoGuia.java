/*
 * Carries the two inputs for a reprint request, a positive document code and a non-empty system
 * identifier, as a serializable bean. Jakarta Bean Validation reports each failed rule with the
 * Portuguese message set on its constraint.
 */
package br.com.mivalin.core.guia.jar.integracao.reimprimirguia;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;

import java.io.Serializable;

public class EntradaReimpressaoGuia implements Serializable {

    @NotNull (message = "Código Documento Arrecadação: É de preenchimento obrigatório")
    @Positive (message = "Código Documento Arrecadação: Deve ser maior que zero")
    private Long codigoDocumentoArrecadacao;
    @NotNull (message = "Identificador Sistema: É de preenchimento obrigatório")
    @NotEmpty (message = "Identificador Sistema: É de preenchimento obrigatório")
    private String identificadorSistema;

    /**
     * Leaves both fields null, so an instance built this way fails validation until both setters
     * have run.
     */
    public EntradaReimpressaoGuia() {
    }

    public EntradaReimpressaoGuia(Long codigoDocumentoArrecadacao, String identificadorSistema) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
        this.identificadorSistema = identificadorSistema;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    public String getIdentificadorSistema() {
        return identificadorSistema;
    }

    public void setIdentificadorSistema(String identificadorSistema) {
        this.identificadorSistema = identificadorSistema;
    }

}
