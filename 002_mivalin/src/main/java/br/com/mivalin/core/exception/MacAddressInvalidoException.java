/*
 * A BaseException subtype that carries no extra data, forwarding its constructors and taking its
 * displayed title from the bundle key label.validacao.
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;
import br.com.pelveria.core.util.BundleUtils;

public class MacAddressInvalidoException extends BaseException {

	private static final String LABEL_VALIDACAO = "label.validacao";

	public MacAddressInvalidoException() { //NOSONAR
		super();
	}

	public MacAddressInvalidoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
