/*
 * Maps AnexoSimplesNacionalType to and from its abbreviation string for JPA, and autoApply makes
 * the provider use it for every attribute of that enum type without an explicit @Convert.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class AnexoSimplesNacionalJpaConverter implements AttributeConverter<AnexoSimplesNacionalType, String> {

    /**
     * Convert to database column.
     */
    @Override
    public String convertToDatabaseColumn(final AnexoSimplesNacionalType valueEnum) {
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    /**
     * Convert to entity attribute.
     */
    @Override
    public AnexoSimplesNacionalType convertToEntityAttribute(final String valueDataBase) {
        // Null passes straight through; any other text, known or not, is handled by
        // abbreviationToEnum.
        return valueDataBase == null ? null : AnexoSimplesNacionalType.abbreviationToEnum(valueDataBase);
    }
}
