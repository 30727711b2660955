/*
 * Carries the phone numbers and text of an SMS as a serializable message, created by
 * MensagemSMSTrafegadaBuilder, with no validation constraints on its fields.
 */
package br.com.mivalin.extarch.comunicador.emailsms;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaJMS;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;
import java.util.List;

@ArchIgnoreGenerateCode
public class MensagemSMSTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

    private static final long serialVersionUID = 3279021002046441401L;

    private List<String> celulares;

    private String mensagem;

    /**
     * The tenant id is set on the inherited field, so the built message carries the id given to
     * the builder's montaObjeto.
     */
    protected MensagemSMSTrafegadaJMS(List<String> celulares, String mensagem, Long multiTenantId) {
        this.celulares = celulares;
        this.mensagem = mensagem;
        this.setMultiTenantId(multiTenantId);
    }

    public List<String> getCelulares() {
        return celulares;
    }

    public String getMensagem() {
        return mensagem;
    }

}
