/*
 * Auto-applied JPA converter that stores each BaseCalculoCustaType as its abbreviation string and
 * rebuilds it with abbreviationToEnum on read. A null value passes through as null in both
 * directions.
 */
package br.com.mivalin.corporativo.regracalculo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class BaseCalculoCustaJpaConverter implements AttributeConverter<BaseCalculoCustaType, String> {

	@Override
	public String convertToDatabaseColumn(BaseCalculoCustaType valueEnum) {
		return valueEnum == null ? null : valueEnum.getAbbreviation();
	}

	@Override
	public BaseCalculoCustaType convertToEntityAttribute(String valueDataBase) {
		return valueDataBase == null ? null : BaseCalculoCustaType.abbreviationToEnum(valueDataBase);
	}
	
	
}
