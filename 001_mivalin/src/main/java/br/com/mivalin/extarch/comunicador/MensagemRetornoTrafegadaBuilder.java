/*
 * Collects the status, text and error list of a reply message and turns them into a
 * MensagemRetornoTrafegadaJMS through montaObjeto, the hook the generic builder type declares.
 * Fields can be filled through the constructor, the plain setters or the chaining adiciona
 * methods, which return the same builder. montaObjeto only reads the fields, so one builder can
 * produce several messages with different tenant ids.
 */
package br.com.mivalin.extarch.comunicador;

import java.util.List;

public class MensagemRetornoTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemRetornoTrafegadaJMS> {

    private SituacaoObjetoMensageriaType situacao;
    private String mensagem;
    private List<JMSException> excessoes;

    public MensagemRetornoTrafegadaBuilder() {
    }

    public MensagemRetornoTrafegadaBuilder(SituacaoObjetoMensageriaType situacao, String mensagem, List<JMSException> excessoes) {
        this.situacao = situacao;
        this.mensagem = mensagem;
        this.excessoes = excessoes;
    }

    public SituacaoObjetoMensageriaType getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoObjetoMensageriaType situacao) {
        this.situacao = situacao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public List<JMSException> getExcessoes() {
        return excessoes;
    }

    public void setExcessoes(List<JMSException> excessoes) {
        this.excessoes = excessoes;
    }

    /**
     * Replaces, rather than appends to, any list already held. The list is passed on to the built
     * message by reference, so a later change to it shows in that message too.
     */
    public MensagemRetornoTrafegadaBuilder adicionaExcessoes(List<JMSException> excessoes) {
        this.excessoes = excessoes;
        return this;
    }

    public MensagemRetornoTrafegadaBuilder adicionaMensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    public MensagemRetornoTrafegadaBuilder adicionaSituacao(SituacaoObjetoMensageriaType situacao) {
        this.situacao = situacao;
        return this;
    }

    @Override
    public MensagemRetornoTrafegadaJMS montaObjeto(Long multiTenantId) {
        return new MensagemRetornoTrafegadaJMS(situacao, mensagem, excessoes, multiTenantId);
    }

}
