/*
 * Maps CalculoIssType to its abbreviation string for the column and back again. Null passes
 * through unchanged in both directions.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class CalculoIssJpaConverter implements AttributeConverter<CalculoIssType, String> {

    @Override
    public String convertToDatabaseColumn(CalculoIssType valueEnum) {
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public CalculoIssType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ? null : CalculoIssType.abbreviationToEnum(valueDataBase);
    }
}
