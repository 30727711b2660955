/*
 * Persists ExigibilidadeNotaFiscalType as its national-invoice code, not its sigla or ABRASF
 * number, so EXPORTACAO is stored as "4". autoApply covers every attribute of this type.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class ExigibilidadeNotaFiscalJpaConverter implements AttributeConverter<ExigibilidadeNotaFiscalType, String> {

    @Override
    public String convertToDatabaseColumn(final ExigibilidadeNotaFiscalType valueEnum) {
        return valueEnum == null ? null : valueEnum.getCodigoNotaFiscalNacional();
    }

    @Override
    public ExigibilidadeNotaFiscalType convertToEntityAttribute(final String valueDataBase) {
        // A column value that matches no code reads back as null.
        return valueDataBase == null ? null : ExigibilidadeNotaFiscalType.abbreviationToEnum(valueDataBase);
    }
}
