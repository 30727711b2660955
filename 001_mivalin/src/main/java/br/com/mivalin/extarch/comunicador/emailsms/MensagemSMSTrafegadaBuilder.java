/*
 * Builds the payload of an SMS message from a list of phone numbers and one text, set through the
 * constructor, the setters or the chaining adiciona methods. montaObjeto hands both values and the
 * tenant id to a new MensagemSMSTrafegadaJMS. The copying constructor goes the other way, so a
 * received SMS can be changed and sent again.
 */
package br.com.mivalin.extarch.comunicador.emailsms;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaBuilder;

import java.util.List;

public class MensagemSMSTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemSMSTrafegadaJMS> {

    private List<String> celulares;
    private String mensagem;

    public MensagemSMSTrafegadaBuilder() {
    }

    public MensagemSMSTrafegadaBuilder(List<String> celulares, String mensagem) {
        this.celulares = celulares;
        this.mensagem = mensagem;
    }

    /**
     * Takes the phone list by reference, so the builder and the message share one list.
     */
    public MensagemSMSTrafegadaBuilder(MensagemSMSTrafegadaJMS mensagemSMSTrafegadaJMS) {
        this.celulares = mensagemSMSTrafegadaJMS.getCelulares();
        this.mensagem = mensagemSMSTrafegadaJMS.getMensagem();
    }

    public List<String> getCelulares() {
        return celulares;
    }

    public void setCelulares(List<String> celulares) {
        this.celulares = celulares;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public MensagemSMSTrafegadaBuilder adicionaCelulares(List<String> celulares) {
        this.celulares = celulares;
        return this;
    }

    public MensagemSMSTrafegadaBuilder adicionaMensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    @Override
    public MensagemSMSTrafegadaJMS montaObjeto(Long multiTenantId) {
        return new MensagemSMSTrafegadaJMS(celulares, mensagem, multiTenantId);
    }

}
