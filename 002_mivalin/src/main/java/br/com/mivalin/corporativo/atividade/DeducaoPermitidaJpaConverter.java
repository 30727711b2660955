package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores DeducaoPermitidaType as its sigla and resolves it on read with siglaParaEnumerado. Null
 * passes through both ways, and autoApply covers every attribute of this type.
 */
@Converter(autoApply = true)
public class DeducaoPermitidaJpaConverter implements AttributeConverter<DeducaoPermitidaType, String> {

    @Override
    public String convertToDatabaseColumn(DeducaoPermitidaType attribute) {
        if (attribute == null) {
            return null;
        }

        return attribute.getSigla();
    }

    @Override
    public DeducaoPermitidaType convertToEntityAttribute(String dbData) {
        if (dbData == null)  {
            return null;
        }
        return DeducaoPermitidaType.siglaParaEnumerado(dbData);
    }
}
