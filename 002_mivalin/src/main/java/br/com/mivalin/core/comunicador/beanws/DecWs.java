/*
 * Payload for the electronic mailbox (DEC), built on MensagemWs. It carries sender, recipient,
 * subject and body, the recipient's registration and CPF/CNPJ, an optional JSON string and the
 * attachments. It is a plain bean, so all filling and checking happens elsewhere.
 */
package br.com.mivalin.core.comunicador.beanws;

import java.util.ArrayList;
import java.util.List;

/**
 * Electronic-mailbox (DEC) payload of the communicator's web service; informacaoAdicional holds a JSON object.
 */
public class DecWs extends MensagemWs {

    /**
     * A primitive boolean, so it is false until it is set.
     */
    private boolean notificacao;

    private String remetente;

    private String destinatario;

    private String assunto;

    private String mensagem;

    private String inscricao;

    /**
     * Kept as a single string, whether it holds a CPF or a CNPJ, with no check on which one or on
     * its format.
     */
    private String cpfCnpj;

    /**
     * Holds the JSON text as a string. It is not parsed or validated here.
     */
    private String informacaoAdicional;

    /**
     * Starts as an empty list, so getAnexos can be appended to without a null check until
     * setAnexos puts another list in its place.
     */
    private List<AnexoWs> anexos = new ArrayList<>();

    public boolean isNotificacao() {
        return notificacao;
    }

    public void setNotificacao(boolean notificacao) {
        this.notificacao = notificacao;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public String getAssunto() {
        return assunto;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getInscricao() {
        return inscricao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getInformacaoAdicional() {
        return informacaoAdicional;
    }

    public void setInformacaoAdicional(String informacaoAdicional) {
        this.informacaoAdicional = informacaoAdicional;
    }

    /**
     * Returns the live list, not a copy, so whatever the caller adds goes straight into the
     * payload.
     */
    public List<AnexoWs> getAnexos() {
        return anexos;
    }

    /**
     * Replaces the list reference. Passing null makes getAnexos return null.
     */
    public void setAnexos(List<AnexoWs> anexos) {
        this.anexos = anexos;
    }
}
