/*
 * Auto-applied JPA converter that stores InscricaoType as its sigla and resolves columns through
 * InscricaoType.siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class InscricaoJpaConverter implements AttributeConverter<InscricaoType, String> {

    @Override
    public String convertToDatabaseColumn(InscricaoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public InscricaoType convertToEntityAttribute(String dbData) {
        // Null columns return early, so siglaParaEnumerado is only called with text.
        if (dbData == null) {
            return null;
        }
        return InscricaoType.siglaParaEnumerado(dbData);
    }
}
