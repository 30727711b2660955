/*
 * Stand-in of the framework's JPA converter YearMonthJpaConverter (br.com.pelveria.core.jpa.converter), which no registry
 * serves: a month of a year, stored as the DATE of its first day.
 */
package br.com.pelveria.core.jpa.converter;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.time.YearMonth;

@Converter
public class YearMonthJpaConverter implements AttributeConverter<YearMonth, java.sql.Date> {

    @Override
    public java.sql.Date convertToDatabaseColumn(YearMonth attribute) {
        return attribute == null ? null : java.sql.Date.valueOf(attribute.atDay(1));
    }

    @Override
    public YearMonth convertToEntityAttribute(java.sql.Date dbData) {
        return dbData == null ? null : YearMonth.from(dbData.toLocalDate());
    }
}
