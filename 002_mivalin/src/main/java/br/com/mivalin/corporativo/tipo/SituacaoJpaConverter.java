package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores SituacaoType by its sigla ("A", "I"). Null stays null on both write and read.
 */
@Converter(autoApply = true)
public class SituacaoJpaConverter implements AttributeConverter<SituacaoType, String> {

    @Override
    public String convertToDatabaseColumn(SituacaoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public SituacaoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return SituacaoType.siglaParaEnumerado(dbData);
    }
}
