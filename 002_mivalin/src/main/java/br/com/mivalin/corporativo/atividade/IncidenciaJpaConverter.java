/*
 * Maps IncidenciaType to its sigla string in the database column and back through
 * IncidenciaType.siglaParaEnumerado. Null passes through unchanged in both directions.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class IncidenciaJpaConverter implements AttributeConverter<IncidenciaType, String> {

    @Override
    public String convertToDatabaseColumn(IncidenciaType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public IncidenciaType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return IncidenciaType.siglaParaEnumerado(dbData);
    }
}
