/*
 * Stand-in of the framework's YearMonthJpaConverter (br.com.pelveria.jpa.converter.YearMonthJpaConverter), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/** YearMonth in a column of type Date; null stays null. */
@Converter
public class YearMonthJpaConverter implements AttributeConverter<java.time.YearMonth, java.sql.Date> {

    @Override
    public java.sql.Date convertToDatabaseColumn(java.time.YearMonth attribute) {
        return attribute == null ? null : java.sql.Date.valueOf(attribute.atDay(1));
    }

    @Override
    public java.time.YearMonth convertToEntityAttribute(java.sql.Date dbData) {
        return dbData == null ? null : java.time.YearMonth.from(dbData.toLocalDate());
    }
}
