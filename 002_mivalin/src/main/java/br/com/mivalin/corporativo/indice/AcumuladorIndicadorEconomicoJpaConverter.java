/*
 * Converts AcumuladorIndicadorEconomicoType to its sigla for storage and back through
 * siglaParaEnumerado, and passes null through in both directions. Because autoApply is set, JPA
 * uses it for attributes of this type even without an explicit @Convert.
 */
package br.com.mivalin.corporativo.indice;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class AcumuladorIndicadorEconomicoJpaConverter implements AttributeConverter<AcumuladorIndicadorEconomicoType, String> {
    @Override
    public String convertToDatabaseColumn(AcumuladorIndicadorEconomicoType attribute) {
        if(attribute == null){
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public AcumuladorIndicadorEconomicoType convertToEntityAttribute(String dbData) {
        if(dbData == null){
            return null;
        }
        return AcumuladorIndicadorEconomicoType.siglaParaEnumerado(dbData);
    }
}
