/*
 * Checked exception that keeps two texts: the raw key or message passed to Exception, and a
 * descricaoErro that is usually that key resolved through the message bundle, optionally with
 * parameters.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

public class JMSException extends Exception {

	private static final long serialVersionUID = -7102048790604164545L;

	private String descricaoErro;

	public JMSException(String mensagem) {
		super(mensagem);
		descricaoErro = BundleUtils.messageBundle(mensagem);
	}

	/**
	 * When naoTemMessagemBundle is true the text is kept as given, so getMessage and
	 * getDescricaoErro match and any parameters are ignored.
	 */
	public JMSException(String mensagem, boolean naoTemMessagemBundle) {
		super(mensagem);
		descricaoErro = naoTemMessagemBundle ? mensagem : BundleUtils.messageBundle(mensagem);
	}

	public JMSException(String mensagem, Object[] parametros) {
		super(mensagem);
		descricaoErro = BundleUtils.messageBundle(mensagem, parametros);
	}

	public JMSException(String mensagem, Object[] parametros, boolean naoTemMessagemBundle) {
		super(mensagem);
		descricaoErro = naoTemMessagemBundle ? mensagem : BundleUtils.messageBundle(mensagem, parametros);
	}

	public JMSException(Exception exception) {
		super(exception);
		descricaoErro = exception.getMessage();

	}

	public String getDescricaoErro() {
		return descricaoErro;
	}

	public void setDescricaoErro(String descricaoErro) {
		this.descricaoErro = descricaoErro;
	}

}
