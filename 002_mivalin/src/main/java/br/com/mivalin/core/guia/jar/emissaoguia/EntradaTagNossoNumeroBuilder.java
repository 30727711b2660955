/*
 * Fluent builder for EntradaTagNossoNumero. Its two chainable methods store the code and the
 * value, and build copies them into a fresh object through its setters without any check, so an
 * unset field arrives as null. Repeated build calls yield separate objects holding the same
 * values.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

public class EntradaTagNossoNumeroBuilder {

    private String codigoTagNossoNumero;
    private String valor;

    public EntradaTagNossoNumeroBuilder codigoTagNossoNumero(String codigoTagNossoNumero) {
        this.codigoTagNossoNumero = codigoTagNossoNumero;
        return this;
    }

    public EntradaTagNossoNumeroBuilder valor(String valor) {
        this.valor = valor;
        return this;
    }

    public EntradaTagNossoNumero build() {
        EntradaTagNossoNumero entradaTagNossoNumero = new EntradaTagNossoNumero();
        entradaTagNossoNumero.setCodigoTagNossoNumero(codigoTagNossoNumero);
        entradaTagNossoNumero.setValor(valor);
        return entradaTagNossoNumero;
    }

}
