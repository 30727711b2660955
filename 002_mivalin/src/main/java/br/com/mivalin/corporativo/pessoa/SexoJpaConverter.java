/*
 * Applied automatically to every SexoType attribute, this JPA converter stores a constant's short
 * code in the column and turns a stored code back into the constant; null passes through unchanged
 * both ways.
 */
package br.com.mivalin.corporativo.pessoa;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class SexoJpaConverter implements AttributeConverter<SexoType, String> {
    @Override
    public String convertToDatabaseColumn(SexoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public SexoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        // A non-null code that matches no constant, such as "f" or "X", also becomes null.
        return SexoType.siglaParaEnumerado(dbData);
    }
}
