/*
 * Stores AtividadeType as its sigla string and reads it back through siglaParaEnumerado. Null
 * passes through as null, and autoApply covers attributes of this type.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class AtividadeJpaConverter implements AttributeConverter<AtividadeType, String> {

    @Override
    public String convertToDatabaseColumn(AtividadeType attribute) {
        if (attribute == null) {
            return null;
        }

        return attribute.getSigla();
    }

    @Override
    public AtividadeType convertToEntityAttribute(String dbData) {
        if (dbData == null)  {
            return null;
        }
        return AtividadeType.siglaParaEnumerado(dbData);
    }
}
