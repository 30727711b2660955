/*
 * Carries a reply's status, text and error list as a serializable message. Status and text are
 * marked @NotNull for bean validation, while the error list may be absent.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@ArchIgnoreGenerateCode
public class MensagemRetornoTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

    private static final long serialVersionUID = -6266648510516678061L;

    @NotNull
    private SituacaoObjetoMensageriaType situacao;

    @NotNull
    private String mensagem;

    private List<JMSException> excessoes;

    /**
     * Protected, so instances are made within this package or by subclasses, as
     * MensagemRetornoTrafegadaBuilder does. The tenant id goes to the inherited field through
     * setMultiTenantId.
     */
    protected MensagemRetornoTrafegadaJMS(SituacaoObjetoMensageriaType situacao, String mensagem, List<JMSException> excessoes, Long multiTenantId) {
        this.mensagem = mensagem;
        this.excessoes = excessoes;
        this.situacao = situacao;
        this.setMultiTenantId(multiTenantId);
    }

    public SituacaoObjetoMensageriaType getSituacao() {
        return situacao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public List<JMSException> getExcessoes() {
        return excessoes;
    }

}
