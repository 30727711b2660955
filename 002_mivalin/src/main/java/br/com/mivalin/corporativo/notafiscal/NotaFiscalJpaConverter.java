/*
 * Persists NotaFiscalType as its abbreviation string and restores it through abbreviationToEnum,
 * with autoApply covering every attribute of the type.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class NotaFiscalJpaConverter implements AttributeConverter<NotaFiscalType, String> {

    @Override
    public String convertToDatabaseColumn(final NotaFiscalType valueEnum) {
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public NotaFiscalType convertToEntityAttribute(final String valueDataBase) {
        // Null passes through unchanged in both directions, which keeps null columns out of the
        // lookup.
        return valueDataBase == null ? null : NotaFiscalType.abbreviationToEnum(valueDataBase);
    }
}
