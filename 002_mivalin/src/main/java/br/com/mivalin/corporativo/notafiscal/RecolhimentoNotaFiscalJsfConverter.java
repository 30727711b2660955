package br.com.mivalin.corporativo.notafiscal;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

/**
 * forClass makes JSF use this converter for every component value of type
 * RecolhimentoNotaFiscalType, with the abbreviation as the page value.
 */
@FacesConverter(forClass = RecolhimentoNotaFiscalType.class)
public class RecolhimentoNotaFiscalJsfConverter implements Converter<RecolhimentoNotaFiscalType> {

	/**
	 * Retorna a instância do recolhimento com base na sigla, que é usada para
	 * compor a página.
	 */
	@Override
	public RecolhimentoNotaFiscalType getAsObject(FacesContext fc, UIComponent uic, String sigla) {
		// Any non-null sigla, including an empty one, is passed to abbreviationToEnum unchanged.
		return sigla == null ? null : RecolhimentoNotaFiscalType.abbreviationToEnum(sigla);
	}

	/**
	 * Retorna a sigla que é usada para montar a página.
	 */
	@Override
	public String getAsString(FacesContext fc, UIComponent uic, RecolhimentoNotaFiscalType recolhimento) {
		if (recolhimento == null) {
			return null;
		}
		return recolhimento.getAbbreviation();
	}

}
