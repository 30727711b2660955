/*
 * Stand-in of the framework's LocalDateTimeJpaConverter (br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/** LocalDateTime in a column of type Timestamp; null stays null. */
@Converter
public class LocalDateTimeJpaConverter implements AttributeConverter<java.time.LocalDateTime, java.sql.Timestamp> {

    @Override
    public java.sql.Timestamp convertToDatabaseColumn(java.time.LocalDateTime attribute) {
        return attribute == null ? null : java.sql.Timestamp.valueOf(attribute);
    }

    @Override
    public java.time.LocalDateTime convertToEntityAttribute(java.sql.Timestamp dbData) {
        return dbData == null ? null : dbData.toLocalDateTime();
    }
}
