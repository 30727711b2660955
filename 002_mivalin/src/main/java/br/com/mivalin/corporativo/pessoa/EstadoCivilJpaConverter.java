/*
 * Auto-applied JPA converter for EstadoCivilType, mapped to and from its sigla text.
 * PessoaCorporativoEntity uses it on estadoCivil. Null attributes and NULL columns convert to null
 * without touching the enum methods.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class EstadoCivilJpaConverter implements AttributeConverter<EstadoCivilType, String> {

    @Override
    public String convertToDatabaseColumn(EstadoCivilType attribute) {
        return Optional.ofNullable(attribute)
                .map(EstadoCivilType::getSigla)
                .orElse(null);
    }

    @Override
    public EstadoCivilType convertToEntityAttribute(String dbData) {
        // A null dbData stops here, so the enum lookup only receives real codes.
        return Optional.ofNullable(dbData)
                .map(EstadoCivilType::siglaParaEnumerado)
                .orElse(null);
    }
}
