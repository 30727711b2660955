/*
 * Auto-applied JPA converter that stores CustaType values as their abbreviation and restores them
 * with abbreviationToEnum. A null value stays null both ways.
 */
package br.com.mivalin.corporativo.regracalculo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class CustaJpaConverter implements AttributeConverter<CustaType, String> {

	@Override
	public String convertToDatabaseColumn(CustaType valueEnum) {
		return valueEnum == null ? null : valueEnum.getAbbreviation();
	}

	@Override
	public CustaType convertToEntityAttribute(String valueDataBase) {
		return valueDataBase == null ? null : CustaType.abbreviationToEnum(valueDataBase);
	}
	
	
}
