/*
 * Extends MensagemWs with one free-text field, informacaoAdicional, reached through a plain getter
 * and setter.
 */
package br.com.mivalin.core.comunicador.beanws;

public class SistemaWs extends MensagemWs {

    private String informacaoAdicional;

    public String getInformacaoAdicional() {
        return informacaoAdicional;
    }

    public void setInformacaoAdicional(String informacaoAdicional) {
        this.informacaoAdicional = informacaoAdicional;
    }

}
