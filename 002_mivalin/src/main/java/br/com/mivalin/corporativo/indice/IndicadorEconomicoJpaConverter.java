/*
 * Stores IndicadorEconomicoType as its sigla and rebuilds it through siglaParaEnumerado, returning
 * null for null in both directions. Because autoApply is set, JPA applies it to attributes of this
 * type even without @Convert.
 */
package br.com.mivalin.corporativo.indice;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class IndicadorEconomicoJpaConverter implements AttributeConverter<IndicadorEconomicoType, String> {
    @Override
    public String convertToDatabaseColumn(IndicadorEconomicoType attribute) {
        if(attribute == null){
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public IndicadorEconomicoType convertToEntityAttribute(String dbData) {
        if(dbData == null){
            return null;
        }
        return IndicadorEconomicoType.siglaParaEnumerado(dbData);
    }
}
