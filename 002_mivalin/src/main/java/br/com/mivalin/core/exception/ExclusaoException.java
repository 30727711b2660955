/*
 * A BaseException subtype whose constructors only delegate to the base class and whose getTitle
 * returns the bundle text for label.validacao.
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;
import br.com.pelveria.core.util.BundleUtils;

public class ExclusaoException extends BaseException {

	private static final String LABEL_VALIDACAO = "label.validacao";

	public ExclusaoException() { //NOSONAR
		super();
	}

	public ExclusaoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
