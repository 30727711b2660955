/*
 * A BaseException subtype forwarding an empty or message constructor to its base, with its title
 * looked up from bundle key label.validacao.
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;
import br.com.pelveria.core.util.BundleUtils;

public class InclusaoException extends BaseException {

	private static final String LABEL_VALIDACAO = "label.validacao";

	public InclusaoException() { //NOSONAR
		super();
	}

	public InclusaoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
