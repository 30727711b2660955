/*
 * Auto-applied JPA converter between BeneficioType and its sigla text column. Writes store
 * getSigla and reads rebuild the enum through siglaParaEnumerado. A null value on either side
 * comes back as null.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class BeneficioJpaConverter implements AttributeConverter<BeneficioType, String> {

    @Override
    public String convertToDatabaseColumn(BeneficioType attribute) {
        return Optional.ofNullable(attribute)
                .map(BeneficioType::getSigla)
                .orElse(null);
    }

    @Override
    public BeneficioType convertToEntityAttribute(String dbData) {
        // Optional keeps a NULL column from reaching siglaParaEnumerado, so the attribute is
        // simply left null.
        return Optional.ofNullable(dbData)
                .map(BeneficioType::siglaParaEnumerado)
                .orElse(null);
    }
}
