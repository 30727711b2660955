/*
 * Maps the periodicity enum to its short code for the database column and back. Because autoApply
 * is set, it applies to every entity attribute of that type. Null passes through as null in both
 * directions, and any other text is resolved by siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.indice;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class PeriodicidadeIndicadorEconomicoJpaConverter implements AttributeConverter<PeriodicidadeIndicadorEconomicoType, String> {

    @Override
    public String convertToDatabaseColumn(PeriodicidadeIndicadorEconomicoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public PeriodicidadeIndicadorEconomicoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return PeriodicidadeIndicadorEconomicoType.siglaParaEnumerado(dbData);
    }
}
