/*
 * Holds a message's subject, body, type and attached file messages, all set at construction. It
 * extends the inherited completeness check so that each attached file is checked as well.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.JMSException;
import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaJMS;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ArchIgnoreGenerateCode
public class MensagemDECTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

	private static final long serialVersionUID = 8944697762763632093L;

	/**
	 * The subject is required and must have 1 to 100 characters; the type is required; the body
	 * has no constraint.
	 */
	@NotNull
	@Size(min = 1, max = 100)
	private String assunto;

	private String mensagem;

	@NotNull
	private MensagemDECType tipoMensagem;

	private List<MensagemArquivoTrafegadaJMS> arquivos;

	protected MensagemDECTrafegadaJMS(String assunto, String mensagem, MensagemDECType tipoMensagem, List<MensagemArquivoTrafegadaJMS> arquivos) {
		this.assunto = assunto;
		this.mensagem = mensagem;
		this.tipoMensagem = tipoMensagem;
		this.arquivos = arquivos;
	}

	public String getAssunto() {
		return assunto;
	}

	public String getMensagem() {
		return mensagem;
	}

	public MensagemDECType getTipoMensagem() {
		return tipoMensagem;
	}

	public List<MensagemArquivoTrafegadaJMS> getArquivos() {
		return arquivos;
	}

	/**
	 * Runs the inherited check on this message first, then on each file in list order. An
	 * exception from one file ends the loop, so the files after it go unchecked. A null or empty
	 * list skips the file step.
	 */
	@Override
	public void validaPreenchimento() throws JMSException {
		super.validaPreenchimento();
		if (arquivos != null && arquivos.size() > 0) {
			for (MensagemArquivoTrafegadaJMS arquivo : arquivos) {
				arquivo.validaPreenchimento();
			}
		}
	}

}
