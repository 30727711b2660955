/*
 * Holds one tag code and its value as a pair of required strings. Each field carries @NotNull and
 * @NotEmpty, so null fails both, an empty string fails only the second, and blanks pass. These
 * constraints are checked only when a validator is run against this object directly.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class EntradaTagNossoNumero implements Serializable {

    @NotNull(message = "C\u00f3digo Tag Nosso N\u00famero: \u00c9 de preenchimento obrigat\u00f3rio")
    @NotEmpty(message = "C\u00f3digo Tag Nosso N\u00famero: \u00c9 de preenchimento obrigat\u00f3rio")
    private String codigoTagNossoNumero;

    @NotNull(message = "Valor: \u00c9 de preenchimento obrigat\u00f3rio")
    @NotEmpty(message = "Valor: \u00c9 de preenchimento obrigat\u00f3rio")
    private String valor;

    public String getCodigoTagNossoNumero() {
        return codigoTagNossoNumero;
    }

    public void setCodigoTagNossoNumero(String codigoTagNossoNumero) {
        this.codigoTagNossoNumero = codigoTagNossoNumero;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
