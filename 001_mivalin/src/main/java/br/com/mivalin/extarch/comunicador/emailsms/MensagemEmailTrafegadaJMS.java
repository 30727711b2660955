/*
 * Carries an email's recipients, copies, subject, text and attachments as a serializable message
 * built by MensagemEmailTrafegadaBuilder. validaPreenchimento adds a check of each attachment to
 * the parent's check, so a single call covers the whole email.
 */
package br.com.mivalin.extarch.comunicador.emailsms;

import br.com.mivalin.extarch.comunicador.JMSException;
import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaJMS;
import br.com.mivalin.extarch.dec.MensagemArquivoTrafegadaJMS;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;
import java.util.List;

@ArchIgnoreGenerateCode
public class MensagemEmailTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

    private static final long serialVersionUID = -3980792152437078660L;

    private List<String> emails;

    private List<String> emailsCopia;

    private String assunto;

    private String mensagem;

    private List<MensagemArquivoTrafegadaJMS> arquivos;

    /**
     * Stores every list by reference as received. The builder passes a new attachment list on each
     * montaObjeto call, while the address lists come straight from the builder.
     */
    protected MensagemEmailTrafegadaJMS(List<String> emails, List<String> emailsCopia, String assunto, String mensagem, List<MensagemArquivoTrafegadaJMS> arquivos) {
        this.emails = emails;
        this.emailsCopia = emailsCopia;
        this.assunto = assunto;
        this.mensagem = mensagem;
        this.arquivos = arquivos;
    }

    public List<String> getEmails() {
        return emails;
    }

    public List<String> getEmailsCopia() {
        return emailsCopia;
    }

    public String getAssunto() {
        return assunto;
    }

    public String getMensagem() {
        return mensagem;
    }

    public List<MensagemArquivoTrafegadaJMS> getArquivos() {
        return arquivos;
    }

    @Override
    public void validaPreenchimento() throws JMSException {
        super.validaPreenchimento();
        // Attachments are checked in list order, and the first one that throws stops the loop. A
        // null or empty list checks none.
        if ((arquivos != null) && (arquivos.size() > 0)) {
            for (MensagemArquivoTrafegadaJMS arquivo : arquivos) {
                arquivo.validaPreenchimento();
            }
        }
    }

}
