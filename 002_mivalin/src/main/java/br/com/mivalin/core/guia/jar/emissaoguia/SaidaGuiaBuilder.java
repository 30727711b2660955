/*
 * Fluent builder that assembles a SaidaGuia from three parts: the EntradaGuia request, the
 * calculation component's SaidaComponenteCalculo, and a list of MensagemGuia. build copies each
 * part into a new SaidaGuia through its setters, without checks.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;

import java.util.ArrayList;
import java.util.List;

public class SaidaGuiaBuilder {

    private EntradaGuia entradaComponenteGuia;
    private SaidaComponenteCalculo saidaComponenteCalculo;
    /**
     * Starts as an empty list, so a build without a mensagens call still hands SaidaGuia a
     * non-null list. mensagens(null) would replace it with null. The same list object goes to
     * every SaidaGuia built from this builder.
     */
    private List<MensagemGuia> mensagens = new ArrayList<>();

    public SaidaGuiaBuilder entradaComponenteGuia(EntradaGuia entradaComponenteGuia) {
        this.entradaComponenteGuia = entradaComponenteGuia;
        return this;
    }

    public SaidaGuiaBuilder saidaComponenteCalculo(SaidaComponenteCalculo saidaComponenteCalculo) {
        this.saidaComponenteCalculo = saidaComponenteCalculo;
        return this;
    }

    public SaidaGuiaBuilder mensagens(List<MensagemGuia> mensagens) {
        this.mensagens = mensagens;
        return this;
    }

    public SaidaGuia build() {
        SaidaGuia saidaComponenteGuia = new SaidaGuia();
        saidaComponenteGuia.setEntradaComponenteGuia(entradaComponenteGuia);
        saidaComponenteGuia.setSaidaComponenteCalculo(saidaComponenteCalculo);
        saidaComponenteGuia.setMensagens(mensagens);
        return saidaComponenteGuia;
    }

}
