/*
 * Auto-applied JPA converter that saves RegiaoType by its sigla and looks stored values up with
 * RegiaoType.siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class RegiaoJpaConverter implements AttributeConverter<RegiaoType, String> {

    @Override
    public String convertToDatabaseColumn(RegiaoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public RegiaoType convertToEntityAttribute(String dbData) {
        // A null column stays null instead of reaching the lookup.
        if (dbData == null) {
            return null;
        }
        return RegiaoType.siglaParaEnumerado(dbData);
    }
}
