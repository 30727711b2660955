/*
 * Stand-in of the framework's JPA converter BooleanSNJpaConverter (br.com.pelveria.core.jpa.converter.br),
 * which no registry serves: a Boolean stored as "S" (sim) or "N" (não).
 */
package br.com.pelveria.core.jpa.converter.br;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class BooleanSNJpaConverter implements AttributeConverter<Boolean, String> {

    @Override
    public String convertToDatabaseColumn(Boolean attribute) {
        return attribute == null ? null : attribute ? "S" : "N";
    }

    @Override
    public Boolean convertToEntityAttribute(String dbData) {
        return dbData == null ? null : "S".equalsIgnoreCase(dbData.trim());
    }
}
