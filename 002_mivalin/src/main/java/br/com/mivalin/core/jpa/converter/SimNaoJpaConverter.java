/*
 * Maps SimNaoType attributes to their sigla string column and back, applied automatically to every
 * SimNaoType entity attribute; null passes through unchanged in both directions.
 */
package br.com.mivalin.core.jpa.converter;

import br.com.mivalin.core.type.SimNaoType;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SimNaoJpaConverter implements AttributeConverter<SimNaoType, String> {

    @Override
    public String convertToDatabaseColumn(final SimNaoType attribute) {
        if (attribute == null) {
            return null;
        }
        try {
            return attribute.getSigla();
        } catch (Exception ex) {
            throw new IllegalArgumentException("Conversão INVÁLIDA do SimNaoType: " + attribute);
        }
    }

    @Override
    public SimNaoType convertToEntityAttribute(final String dbData) {
        if (dbData == null) {
            return null;
        }
        try {
            SimNaoType simNaoType = SimNaoType.sigla(dbData);
            return simNaoType;
        }
        catch (Exception ex) {
            // Any exception from SimNaoType.sigla becomes an IllegalArgumentException naming the
            // stored value, without the original cause attached.
            throw new IllegalArgumentException("Conversão INVÁLIDA para SimNaoType: " + dbData);
        }
    }
}
