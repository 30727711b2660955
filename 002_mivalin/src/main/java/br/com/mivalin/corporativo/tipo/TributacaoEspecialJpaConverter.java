/*
 * Auto-applied JPA converter that stores TributacaoEspecialType as its abbreviation and rebuilds
 * it with abbreviationToEnum.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TributacaoEspecialJpaConverter implements AttributeConverter<TributacaoEspecialType, String> {
    @Override
    public String convertToDatabaseColumn(TributacaoEspecialType valueEnum) {
        // Null maps to null in both directions before any enum method is called.
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public TributacaoEspecialType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ? null : TributacaoEspecialType.abbreviationToEnum(valueDataBase);
    }
}
