/*
 * Pairs a free-text message with one of the MensagemSaidaGuia codes, so a response can carry both
 * a fixed code and its specific wording. Both fields are plain and unconstrained, and the
 * constructors accept null for either.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.pelveria.util.StringUtils;

import java.io.Serializable;

public class MensagemGuia implements Serializable {

    private String descricaoMensagem;
    private MensagemSaidaGuia mensagemSaidaGuia;

    public MensagemGuia() {
    }

    public MensagemGuia(String descricaoMensagem, MensagemSaidaGuia mensagemSaidaGuia) {
        this.descricaoMensagem = descricaoMensagem;
        this.mensagemSaidaGuia = mensagemSaidaGuia;
    }

    /**
     * Returns the field through StringUtils.nullAsBlank rather than as stored, so this getter is
     * not a plain echo of what setDescricaoMensagem received.
     */
    public String getDescricaoMensagem() {
        return StringUtils.nullAsBlank(descricaoMensagem);
    }

    public void setDescricaoMensagem(String descricaoMensagem) {
        this.descricaoMensagem = descricaoMensagem;
    }

    public MensagemSaidaGuia getMensagemSaidaGuia() {
        return mensagemSaidaGuia;
    }

    public void setMensagemSaidaGuia(MensagemSaidaGuia mensagemSaidaGuia) {
        this.mensagemSaidaGuia = mensagemSaidaGuia;
    }
}
