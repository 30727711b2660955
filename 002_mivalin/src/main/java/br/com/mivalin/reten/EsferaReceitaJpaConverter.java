/*
 * Maps EsferaReceitaType to its abbreviation column and back, for every entity attribute of that
 * type, because autoApply is set.
 */
package br.com.mivalin.reten;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class EsferaReceitaJpaConverter implements AttributeConverter<EsferaReceitaType, String> {

	@Override
	public String convertToDatabaseColumn(EsferaReceitaType valueEnum) {
		return valueEnum == null ? null : valueEnum.getAbbreviation();
	}

	@Override
	public EsferaReceitaType convertToEntityAttribute(String valueDataBase) {
		// An unrecognised code also comes back as null, through abbreviationToEnum.
		return valueDataBase == null ? null : EsferaReceitaType.abbreviationToEnum(valueDataBase);
	}
}
