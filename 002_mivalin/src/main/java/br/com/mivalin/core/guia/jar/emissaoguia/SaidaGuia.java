/*
 * Holds the result of issuing a guia: the input it came from, the calculation output, the messages
 * raised and the collection documents produced. The two lists start empty, and isMessagemErro
 * derives a flag from the message list that JSON-B and java.beans introspection leave out.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;
import br.com.pelveria.util.CollectionUtils;

import jakarta.json.bind.annotation.JsonbTransient;

import java.beans.Transient;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaidaGuia implements Serializable {

    /**
     * Input echoed back with the result; the one-argument constructor fills it, while the
     * no-argument one leaves it null until setEntradaComponenteGuia is called.
     */
    private EntradaGuia entradaComponenteGuia;

    private SaidaComponenteCalculo saidaComponenteCalculo;

    /**
     * Starts as an empty list rather than null, so callers can add messages straight away;
     * setMensagens replaces the list reference itself.
     */
    private List<MensagemGuia> mensagens = new ArrayList<>();

    /**
     * Same rule as mensagens: empty by default and replaced wholesale by setListDocumento.
     */
    private List<SaidaDocumentoArrecadacao> listDocumento = new ArrayList<>();

    // Constructors ----------------------------------------------------------------------------------------------------------------------------------------------------------------

    public SaidaGuia() {
    }

    public SaidaGuia(EntradaGuia entradaComponenteGuia) {
        this.entradaComponenteGuia = entradaComponenteGuia;
    }

    // Getters & Setters -----------------------------------------------------------------------------------------------------------------------------------------------------------

    public EntradaGuia getEntradaComponenteGuia() {
        return entradaComponenteGuia;
    }

    public void setEntradaComponenteGuia(EntradaGuia entradaComponenteGuia) {
        this.entradaComponenteGuia = entradaComponenteGuia;
    }

    public SaidaComponenteCalculo getSaidaComponenteCalculo() {
        return saidaComponenteCalculo;
    }

    public void setSaidaComponenteCalculo(SaidaComponenteCalculo saidaComponenteCalculo) {
        this.saidaComponenteCalculo = saidaComponenteCalculo;
    }

    public List<MensagemGuia> getMensagens() {
        return mensagens;
    }

    public void setMensagens(List<MensagemGuia> mensagens) {
        this.mensagens = mensagens;
    }

    public List<SaidaDocumentoArrecadacao> getListDocumento() {
        return listDocumento;
    }

    public void setListDocumento(List<SaidaDocumentoArrecadacao> listDocumento) {
        this.listDocumento = listDocumento;
    }

    /**
     * True as soon as the list from getMensagens is reported non-empty by
     * CollectionUtils.isNullOrEmpty, whatever the messages say; an empty list gives false. Reading
     * through the getter means a subclass override of getMensagens is honoured.
     */
    @Transient
    @JsonbTransient
    public boolean isMessagemErro() {
        boolean existeMensagemErro = false;
        if (!CollectionUtils.isNullOrEmpty(getMensagens())) {
            existeMensagemErro = true;
        }
        return existeMensagemErro;
    }

}
