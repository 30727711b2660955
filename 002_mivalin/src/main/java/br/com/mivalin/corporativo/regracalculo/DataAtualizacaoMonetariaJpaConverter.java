/*
 * Auto-applied JPA converter that writes a DataAtualizacaoMonetariaType as its sigla and reads the
 * column back through siglaParaEnumerado. Unlike its sibling converters, it uses the sigla
 * accessors rather than abbreviation ones.
 */
package br.com.mivalin.corporativo.regracalculo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class DataAtualizacaoMonetariaJpaConverter implements AttributeConverter<DataAtualizacaoMonetariaType, String> {

    @Override
    public String convertToDatabaseColumn(DataAtualizacaoMonetariaType attribute) {
        // A null attribute or column is returned as null without calling the enum.
        if (attribute == null)
            return null;
        return attribute.getSigla();
    }

    @Override
    public DataAtualizacaoMonetariaType convertToEntityAttribute(String dbData) {
        if (dbData == null)
            return null;
        return DataAtualizacaoMonetariaType.siglaParaEnumerado(dbData);
    }
}
