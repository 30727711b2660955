package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores DeducaoAtividadeType as its sigla and restores it with siglaParaEnumerado. Null stays
 * null both ways, and autoApply covers every attribute of this type.
 */
@Converter(autoApply = true)
public class DeducaoAtividadeJpaConverter implements AttributeConverter<DeducaoAtividadeType, String> {

    @Override
    public String convertToDatabaseColumn(DeducaoAtividadeType attribute) {
        if (attribute == null) {
            return null;
        }

        return attribute.getSigla();
    }

    @Override
    public DeducaoAtividadeType convertToEntityAttribute(String dbData) {
        if (dbData == null)  {
            return null;
        }
        return DeducaoAtividadeType.siglaParaEnumerado(dbData);
    }
}
