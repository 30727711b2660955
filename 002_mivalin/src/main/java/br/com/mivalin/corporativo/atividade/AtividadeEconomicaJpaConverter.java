/*
 * Converts AtividadeEconomicaType to and from its sigla string column. autoApply lets JPA use it
 * for every attribute of that type without @Convert. Null maps to null in both directions.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class AtividadeEconomicaJpaConverter implements AttributeConverter<AtividadeEconomicaType, String> {

    @Override
    public String convertToDatabaseColumn(AtividadeEconomicaType attribute) {
        if (attribute == null) {
            return null;
        }

        return attribute.getSigla();
    }

    @Override
    public AtividadeEconomicaType convertToEntityAttribute(String dbData) {
        if (dbData == null)  {
            return null;
        }
        return AtividadeEconomicaType.siglaParaEnumerado(dbData);
    }
}
