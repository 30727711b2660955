/*
 * Maps RegiaoType attributes to their sigla column text and back, automatically for RegiaoType
 * entity fields; null stays null both ways.
 */
package br.com.mivalin.corporativo.util;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply=true)
public class RegiaoJpaConverter implements AttributeConverter<RegiaoType, String> {

	@Override
	public String convertToDatabaseColumn(RegiaoType attribute) {
		if(attribute == null) {
			return null;
		}
		return attribute.getSigla();
	}

	@Override
	public RegiaoType convertToEntityAttribute(String dbData) {
		if(dbData == null) {
			return null;
		}
		// A sigla matching no constant also comes back as null.
		return RegiaoType.siglaParaEnumerado(dbData);
	}
	
}
