/*
 * Stand-in of the framework's BooleanSNJpaConverter (br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.converter.br;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/** A Boolean in a column "S" (sim) or "N" (não); null stays null. */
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
