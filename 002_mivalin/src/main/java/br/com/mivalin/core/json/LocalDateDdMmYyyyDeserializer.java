/*
 * Turns a JSON value written as day/month/year text into a LocalDate, giving null when the text is
 * missing or blank.
 */
package br.com.mivalin.core.json;

import br.com.pelveria.util.StringUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateDdMmYyyyDeserializer extends StdDeserializer<LocalDate> {
    private static final long serialVersionUID = 1L;

    protected LocalDateDdMmYyyyDeserializer() {
        super(LocalDate.class);
    }

    @Override
    public LocalDate deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        String value = jp.readValueAs(String.class);

        // When the helper reports the text as null or empty, the field is left null and no parse
        // is tried.
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }

        // Only two-digit day and month with a four-digit year, joined by slashes, parse; text in
        // another shape, such as ISO form, throws DateTimeParseException to the caller.
        return LocalDate.parse(value, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
