/*
 * Carries the phone number and text of one SMS as a serializable bean. Both values are stored and
 * returned exactly as given, with no checking or formatting.
 */
package br.com.mivalin.core.comunicador.beanws;

/**
 * SMS payload of the communicator's web service.
 */
public class SmsWs extends MensagemWs {

    /**
     * Nothing here checks the number's format; it may be null.
     */
    private String telefone;

    private String mensagem;

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
