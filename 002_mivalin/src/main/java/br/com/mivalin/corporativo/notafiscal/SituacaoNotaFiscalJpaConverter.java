/*
 * Stores SituacaoNotaFiscalType as its short code in a string column; autoApply makes JPA use this
 * for every attribute of that type, and an unmatched code reads back as null.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SituacaoNotaFiscalJpaConverter implements AttributeConverter<SituacaoNotaFiscalType, String> {

    @Override
    public String convertToDatabaseColumn(SituacaoNotaFiscalType valueEnum) {
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public SituacaoNotaFiscalType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ? null : SituacaoNotaFiscalType.abbreviationToEnum(valueDataBase);
    }
}
