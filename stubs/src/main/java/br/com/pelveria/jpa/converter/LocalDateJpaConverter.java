/*
 * Stand-in of the framework's LocalDateJpaConverter (br.com.pelveria.jpa.converter.LocalDateJpaConverter), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/** LocalDate in a column of type Date; null stays null. */
@Converter
public class LocalDateJpaConverter implements AttributeConverter<java.time.LocalDate, java.sql.Date> {

    @Override
    public java.sql.Date convertToDatabaseColumn(java.time.LocalDate attribute) {
        return attribute == null ? null : java.sql.Date.valueOf(attribute);
    }

    @Override
    public java.time.LocalDate convertToEntityAttribute(java.sql.Date dbData) {
        return dbData == null ? null : dbData.toLocalDate();
    }
}
