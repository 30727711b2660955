/*
 * Stores DeducaoNotaFiscalType values as their abbreviation string and reads them back through the
 * enum's abbreviation lookup. Because autoApply is set, JPA uses it for every attribute of that
 * type.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class DeducaoNotaFiscalJpaConverter implements AttributeConverter<DeducaoNotaFiscalType, String> {

    @Override
    public String convertToDatabaseColumn(final DeducaoNotaFiscalType valueEnum) {
        // A null attribute writes a null column, and the read side mirrors this, so a null column
        // never reaches the lookup.
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public DeducaoNotaFiscalType convertToEntityAttribute(final String valueDataBase) {
        return valueDataBase == null ? null : DeducaoNotaFiscalType.abbreviationToEnum(valueDataBase);
    }
}
