/*
 * Auto-applied JPA converter that keeps RegimeType as its sigla string. EconomicoSubstitutoId also
 * names it explicitly on tipoRegime. Nulls map to null in both directions.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class RegimeJpaConverter implements AttributeConverter<RegimeType, String> {

	@Override
	public String convertToDatabaseColumn(RegimeType regime) {
		if (regime == null) {
			return null;
		}
		return regime.getSigla();
	}

	@Override
	public RegimeType convertToEntityAttribute(String sigla) {
		if (sigla == null) {
			return null;
		}
		return RegimeType.siglaParaEnumerado(sigla);
	}

}
