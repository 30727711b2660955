/*
 * Reads a LocalDate field through the project's deserializer using a plain Jackson ObjectMapper.
 * Text in dd/MM/yyyy form is parsed, an empty string becomes null, and ISO yyyy-MM-dd text fails.
 */
package br.com.mivalin.core.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public class LocalDateDdMmYyyyDeserializerTest {

    /**
     * The class is public and static with a public field, so Jackson can build it and set the
     * field without any other configuration.
     */
    public static class Vencimento {
        @JsonDeserialize(using = LocalDateDdMmYyyyDeserializer.class)
        public LocalDate data;
    }

    private static LocalDate le(String json) throws Exception {
        return new ObjectMapper().readValue(json, Vencimento.class).data;
    }

    @Test
    public void leDiaMesAnoEVazioComoNulo() throws Exception {
        // "05/03/2024" is day 5, month 3, year 2024, so the day comes first.
        assertEquals(LocalDate.of(2024, 3, 5), le("{\"data\":\"05/03/2024\"}"));
        assertNull(le("{\"data\":\"\"}"));
        // Jackson wraps the deserializer's failure as a JsonMappingException.
        assertThrows(JsonMappingException.class, () -> le("{\"data\":\"2024-03-05\"}"));
    }
}
