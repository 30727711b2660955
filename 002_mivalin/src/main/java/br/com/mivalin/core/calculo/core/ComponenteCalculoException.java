package br.com.mivalin.core.calculo.core;

import java.util.List;

/**
 * Stops the calculation of one debt; its output then holds only the messages carried here.
 */
public class ComponenteCalculoException extends RuntimeException {

    private final transient List<MensagemComponenteCalculo> listaMensagemComponenteCalculo;

    public ComponenteCalculoException(List<MensagemComponenteCalculo> listaMensagemComponenteCalculo) {
        this.listaMensagemComponenteCalculo = listaMensagemComponenteCalculo;
    }

    public List<MensagemComponenteCalculo> getListaMensagemComponenteCalculo() {
        return listaMensagemComponenteCalculo;
    }
}
