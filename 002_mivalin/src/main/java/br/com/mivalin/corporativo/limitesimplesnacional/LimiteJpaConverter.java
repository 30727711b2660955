/*
 * Converts LimiteType to and from its sigla string column. With autoApply it applies to every
 * LimiteType attribute, and null passes through unchanged in both directions.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class LimiteJpaConverter implements AttributeConverter<LimiteType, String> {

	@Override
	public String convertToDatabaseColumn(LimiteType valueEnum) {
		if (valueEnum == null) {
			return null;
		}
		return valueEnum.getSigla();
	}

	@Override
	public LimiteType convertToEntityAttribute(String valueDataBase) {
		if (valueDataBase == null) {
			return null;
		}
		// An unknown sigla is handled by LimiteType.siglaParaEnumerado, not here.
		return LimiteType.siglaParaEnumerado(valueDataBase);
	}

}
