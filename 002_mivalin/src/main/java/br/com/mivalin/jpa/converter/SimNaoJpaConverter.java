/*
 * Maps SimNaoType values to their sigla text in a database column and back, and is applied
 * automatically to every entity attribute of that type because autoApply is true. Both directions
 * pass null straight through. Any failure from getSigla or SimNaoType.sigla is rethrown as an
 * IllegalArgumentException that names the rejected value, without the original exception attached.
 */
package br.com.mivalin.jpa.converter;

import br.com.mivalin.core.type.SimNaoType;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class SimNaoJpaConverter implements AttributeConverter<SimNaoType, String> {
    /**
     * Converte um Enumerado para uma String, para gravacao no banco
     *
     * @param attribute
     */
    @Override
    public String convertToDatabaseColumn(SimNaoType attribute) {
        if (attribute == null) {
            return null;
        }

        try {
            return attribute.getSigla();
        } catch (Exception ex) {
            throw new IllegalArgumentException("Conversão INVÁLIDA do SimNaoType: " + attribute);
        }
    }

    /**
     * Converte uma String vinda do banco num Enumerado
     *
     * @param dbData
     */
    @Override
    public SimNaoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        try {
            SimNaoType simNaoType = SimNaoType.sigla(dbData);
            return simNaoType;
        } catch (Exception ex) {
            throw new IllegalArgumentException("Conversão INVÁLIDA para SimNaoType: " + dbData);
        }
    }
}
