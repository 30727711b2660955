package br.com.mivalin.extarch.acesso;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Resolves the system identifier: on each get call, the injected SistemaExterno's isExterno flag
 * selects the external or the internal identifier supplied by the subclass.
 */
public abstract class IdentificacaoSistemaBase implements Serializable {

	@Inject
	private SistemaExterno sistemaExterno;

	public abstract String identificadorSistemaInterno();

	public abstract String identificadorSistemaExterno();
	
	public final String get() {
		if (sistemaExterno.isExterno()) {
			return identificadorSistemaExterno();
		}
		return identificadorSistemaInterno();
	}

}
