/*
 * Holds the per-debt outputs of one calculation component and offers lookups over them. The list
 * starts empty and can be replaced through the setter. The derived methods are annotated so that
 * bean and JSON-B serialisation skip them. A debt output is found by its input's key first,
 * falling back to equality of the whole input, and an error flag reports whether any debt output
 * carries messages.
 */
package br.com.mivalin.core.calculo.core;

import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.json.bind.annotation.JsonbTransient;

import java.beans.Transient;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Saída de um componente de calculo
 *
 */
public class SaidaComponenteCalculo implements Serializable {
	
	private List<SaidaDividaCalculo> listSaidaDividaCalculo;
	
	public SaidaComponenteCalculo() {
		// Starts empty so the getter returns a list rather than null until the setter replaces it.
		this.listSaidaDividaCalculo = new ArrayList<SaidaDividaCalculo>();
	}
	
	public List<SaidaDividaCalculo> getListSaidaDividaCalculo() {
		return listSaidaDividaCalculo;
	}

	public void setListSaidaDividaCalculo(List<SaidaDividaCalculo> listSaidaDividaCalculo) {
		this.listSaidaDividaCalculo = listSaidaDividaCalculo;
	}

	@Transient
	@JsonbTransient
	public boolean isMessagemErro() {
		boolean existeMensagemErro = false;
		if (!CollectionUtils.isNullOrEmpty(getListSaidaDividaCalculo())) {
			// True as soon as one debt output has a non-empty message list; an empty list gives
			// false.
			existeMensagemErro = getListSaidaDividaCalculo().stream()
					.anyMatch(dividaCalculo -> !CollectionUtils.isNullOrEmpty(dividaCalculo.getListaMensagemComponenteCalculo()));
		}
		return existeMensagemErro;
	}
	
	@Transient
	@JsonbTransient
	public SaidaDividaCalculo getSaidaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
		SaidaDividaCalculo saidaDividaCalculo = null;
		if (!CollectionUtils.isNullOrEmpty(getListSaidaDividaCalculo()) && 
				entradaDividaCalculo != null) {
			// Key lookup comes first; equals on the whole input is the fallback, used only when
			// the key finds no match.
			saidaDividaCalculo = getSaidaDividaCalculo(entradaDividaCalculo.getChave());
			if (saidaDividaCalculo == null) {
				saidaDividaCalculo = getListSaidaDividaCalculo().stream()
						.filter(saida -> (saida.getEntradaDividaCalculo() != null && 
								saida.getEntradaDividaCalculo().equals(entradaDividaCalculo)))
						.findFirst().orElse(null);
			}
		}
		return saidaDividaCalculo;
	}
	
	@Transient
	@JsonbTransient
	public SaidaDividaCalculo getSaidaDividaCalculo(String chave) {
		SaidaDividaCalculo saidaDividaCalculo = null;
		if (!CollectionUtils.isNullOrEmpty(getListSaidaDividaCalculo()) && 
				!StringUtils.isNullOrEmpty(chave)) {
			// Returns the first output whose input key equals chave, skipping outputs with no
			// input or an empty key; an empty chave returns null.
			saidaDividaCalculo = getListSaidaDividaCalculo().stream()
					.filter(saida -> (saida.getEntradaDividaCalculo() != null && 
							!StringUtils.isNullOrEmpty(saida.getEntradaDividaCalculo().getChave()) &&
							saida.getEntradaDividaCalculo().getChave().equals(chave)))
					.findFirst().orElse(null);
		}
		return saidaDividaCalculo;
	}
}
