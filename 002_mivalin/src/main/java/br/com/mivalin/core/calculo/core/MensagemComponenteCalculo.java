/*
 * Carries a single message from the calculation: free text paired with a MensagemSaidaCalculo
 * code. ComponenteCalculoException holds a list of these.
 */
package br.com.mivalin.core.calculo.core;

import java.io.Serializable;

/**
 * Pairs a free-text error with an output code of the calculation.
 */
public class MensagemComponenteCalculo implements Serializable {

    private String erro;
    private MensagemSaidaCalculo mensagemSaidaCalculo;

    /**
     * Needed for bean-style creation. Both fields stay null until the setters run.
     */
    public MensagemComponenteCalculo() {
    }

    /**
     * The erro text and the code are kept apart, so the output can show the code's fixed text
     * beside the specific error.
     */
    public MensagemComponenteCalculo(String erro, MensagemSaidaCalculo mensagemSaidaCalculo) {
        this.erro = erro;
        this.mensagemSaidaCalculo = mensagemSaidaCalculo;
    }

    public String getErro() {
        return erro;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }

    public MensagemSaidaCalculo getMensagemSaidaCalculo() {
        return mensagemSaidaCalculo;
    }

    public void setMensagemSaidaCalculo(MensagemSaidaCalculo mensagemSaidaCalculo) {
        this.mensagemSaidaCalculo = mensagemSaidaCalculo;
    }
}
