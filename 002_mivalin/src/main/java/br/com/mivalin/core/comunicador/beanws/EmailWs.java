/*
 * E-mail payload built on MensagemWs. It carries the sender's display name, a single recipient,
 * subject, body, content type, the copy recipients and the attachments.
 */
package br.com.mivalin.core.comunicador.beanws;

import java.util.ArrayList;
import java.util.List;

/**
 * E-mail payload of the communicator's web service.
 */
public class EmailWs extends MensagemWs {

    private String nomeRemetente;

    private String destinatario;

    private String assunto;

    private String mensagem;

    /**
     * Kept apart from the body so the receiver can tell how to read mensagem. Its value is passed
     * along unchecked.
     */
    private String contentType;

    /**
     * Both lists start empty, so the getters can be appended to right away. Each copy recipient is
     * a DestinatarioCopiaWs holding a single address.
     */
    private List<DestinatarioCopiaWs> destinatarioCopia = new ArrayList<>();

    private List<AnexoWs> anexos = new ArrayList<>();

    public String getNomeRemetente() {
        return nomeRemetente;
    }

    public void setNomeRemetente(String nomeRemetente) {
        this.nomeRemetente = nomeRemetente;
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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns the live list, so the caller's additions land in the payload itself.
     */
    public List<DestinatarioCopiaWs> getDestinatarioCopia() {
        return destinatarioCopia;
    }

    public void setDestinatarioCopia(List<DestinatarioCopiaWs> destinatarioCopia) {
        this.destinatarioCopia = destinatarioCopia;
    }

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
