/*
 * Builds the payload of an email message: recipients, copy recipients, subject, text and
 * attachments, with the attachments held as MensagemArquivoTrafegadaBuilder instances. montaObjeto
 * turns each attachment builder into a MensagemArquivoTrafegadaJMS with the same tenant id and
 * passes the lists to a new MensagemEmailTrafegadaJMS. The reverse path, from a received email
 * back to a builder, goes through montaArquivosBuilder, which the copying constructor and
 * montaEntidadesDadosMensagemBuilder both use. Address lists are stored and handed on as given, so
 * a change to them after building also shows in the built message.
 */
package br.com.mivalin.extarch.comunicador.emailsms;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaBuilder;
import br.com.mivalin.extarch.dec.MensagemArquivoTrafegadaBuilder;
import br.com.mivalin.extarch.dec.MensagemArquivoTrafegadaJMS;

import java.util.ArrayList;
import java.util.List;

public class MensagemEmailTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemEmailTrafegadaJMS> {

    private List<String> emails;
    private List<String> emailsCopia;
    private String assunto;
    private String mensagem;
    private List<MensagemArquivoTrafegadaBuilder> arquivosBuilder;

    public MensagemEmailTrafegadaBuilder() {
    }

    public MensagemEmailTrafegadaBuilder(List<String> emails, List<String> emailsCopia, String assunto, String mensagem, List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
        this.emails = emails;
        this.emailsCopia = emailsCopia;
        this.assunto = assunto;
        this.mensagem = mensagem;
        this.arquivosBuilder = arquivosBuilder;
    }

    /**
     * Shares the recipient lists with the given message by reference. Only the attachments are
     * rebuilt, as fresh builders holding each file's name, format and image.
     */
    public MensagemEmailTrafegadaBuilder(MensagemEmailTrafegadaJMS mensagemEmailsTrafegadaJMS) {
        this.emails = mensagemEmailsTrafegadaJMS.getEmails();
        this.emailsCopia = mensagemEmailsTrafegadaJMS.getEmailsCopia();
        this.assunto = mensagemEmailsTrafegadaJMS.getAssunto();
        this.mensagem = mensagemEmailsTrafegadaJMS.getMensagem();
        this.arquivosBuilder = montaArquivosBuilder(mensagemEmailsTrafegadaJMS.getArquivos());
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<String> getEmailsCopia() {
        return emailsCopia;
    }

    public void setEmailsCopia(List<String> emailsCopia) {
        this.emailsCopia = emailsCopia;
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

    public List<MensagemArquivoTrafegadaBuilder> getArquivosBuilder() {
        return arquivosBuilder;
    }

    public void setArquivosBuilder(List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
        this.arquivosBuilder = arquivosBuilder;
    }

    /**
     * Overwrites the arquivosBuilder field as well as returning it, which is what lets
     * montaEntidadesDadosMensagemBuilder work even though it ignores the result. Null or empty
     * input leaves an empty list, and two files give two builders in the same order.
     */
    private List<MensagemArquivoTrafegadaBuilder> montaArquivosBuilder(List<MensagemArquivoTrafegadaJMS> arquivosObjetoMensagemDECTrafegadoJMS) {
        arquivosBuilder = new ArrayList<MensagemArquivoTrafegadaBuilder>();
        if ((arquivosObjetoMensagemDECTrafegadoJMS != null) && (arquivosObjetoMensagemDECTrafegadoJMS.size() > 0)) {
            for (MensagemArquivoTrafegadaJMS arquivo : arquivosObjetoMensagemDECTrafegadoJMS) {
                arquivosBuilder.add(new MensagemArquivoTrafegadaBuilder(arquivo.getNome(), arquivo.getFormato(), arquivo.getImagem()));
            }
        }
        return arquivosBuilder;
    }

    /**
     * Always returns a new list, empty when there are no builders. For example, three builders
     * give three files built with the same tenant id, in list order.
     */
    private List<MensagemArquivoTrafegadaJMS> montaArquivos(Long multiTenantId) {
        List<MensagemArquivoTrafegadaJMS> arquivosJMS = new ArrayList<MensagemArquivoTrafegadaJMS>();
        if ((arquivosBuilder != null) && (arquivosBuilder.size() > 0)) {
            for (MensagemArquivoTrafegadaBuilder arquivoBuilder : arquivosBuilder) {
                arquivosJMS.add(arquivoBuilder.montaObjeto(multiTenantId));
            }
        }
        return arquivosJMS;
    }

    public MensagemEmailTrafegadaBuilder adicionaEmails(List<String> emails) {
        this.emails = emails;
        return this;
    }

    public MensagemEmailTrafegadaBuilder adicionaEmailsCopia(List<String> emailsCopia) {
        this.emailsCopia = emailsCopia;
        return this;
    }

    public MensagemEmailTrafegadaBuilder adicionaAssunto(String assunto) {
        this.assunto = assunto;
        return this;
    }

    public MensagemEmailTrafegadaBuilder adicionaMensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    /**
     * Replaces the whole attachment list, as the other adiciona methods replace their values, and
     * returns this builder for chaining.
     */
    public MensagemEmailTrafegadaBuilder adicionaArquivosBuilder(List<MensagemArquivoTrafegadaBuilder> arquivosBuilder) {
        this.arquivosBuilder = arquivosBuilder;
        return this;
    }

    @Override
    public void montaEntidadesDadosMensagemBuilder(MensagemEmailTrafegadaJMS mensagemEmailTrafegadaJMS) {
        montaArquivosBuilder(mensagemEmailTrafegadaJMS.getArquivos());
    }

    @Override
    public MensagemEmailTrafegadaJMS montaObjeto(Long multiTenantId) {
        return new MensagemEmailTrafegadaJMS(emails, emailsCopia, assunto, mensagem, montaArquivos(multiTenantId));
    }

}
