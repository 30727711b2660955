/*
 * Auto-applied JPA converter that maps a JurosFinanciamentoType to its abbreviation string and
 * back via abbreviationToEnum. A null value is returned unchanged, so the enum methods never
 * receive null.
 */
package br.com.mivalin.corporativo.regracalculo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class JurosFinanciamentoJpaConverter implements AttributeConverter<JurosFinanciamentoType, String> {

    @Override
    public String convertToDatabaseColumn(JurosFinanciamentoType attribute) {
        if (attribute == null)
            return null;
        return attribute.getAbbreviation();
    }

    @Override
    public JurosFinanciamentoType convertToEntityAttribute(String dbData) {
        if (dbData == null)
            return null;
        return JurosFinanciamentoType.abbreviationToEnum(dbData);
    }
}
