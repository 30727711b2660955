/*
 * JPA converter between RegimeType and its one-letter column code. autoApply extends it to every
 * RegimeType attribute, even those without @Convert.
 */
package br.com.mivalin.corporativo.economico;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class RegimeJpaConverter implements AttributeConverter<RegimeType, String> {

	@Override
	public String convertToDatabaseColumn(RegimeType pessoa) {
		if (pessoa == null) {
			return null;
		}
		return pessoa.getSigla();
	}

	@Override
	public RegimeType convertToEntityAttribute(String sigla) {
		if (sigla == null) {
			return null;
		}

		// Codes that match no constant also yield null, so bad data reads back the same as an
		// empty column.
		return RegimeType.siglaParaEnumerado(sigla);
	}

}
