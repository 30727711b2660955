/*
 * Holds a calculation's output and its error messages; the values are kept only when there are no
 * errors, and getValores returns them as an Optional.
 */
package br.com.mivalin.core.calculo;

import br.com.mivalin.core.calculo.core.SaidaDividaCalculo;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class ComponenteCalculoResultado implements Serializable{
	private SaidaDividaCalculo valores;
	private List<String> erros;

	public ComponenteCalculoResultado(SaidaDividaCalculo valores, List<String> erros) {
		// caso tenha erros, nao carrega os valores de retorno
		this.valores = erros.isEmpty() ? Optional.of(valores).get() : null;
		// torna imutavel
		this.erros = Collections.unmodifiableList(erros);
	}

	public Optional<SaidaDividaCalculo> getValores() {
		return Optional.ofNullable(valores);
	}

	public List<String> getErros() {
		return erros;
	}
}
