/*
 * Persists ProcedimentoType attributes as their sigla string and maps them back on load, applied
 * automatically by JPA; null stays null both ways, and an unmatched string loads as null.
 */
package br.com.mivalin.admfis.tipo;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class ProcedimentoJpaConverter implements AttributeConverter<ProcedimentoType, String> {

    @Override
    public String convertToDatabaseColumn(ProcedimentoType valueEnum) {
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }

    @Override
    public ProcedimentoType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            return null;
        }
        return ProcedimentoType.siglaParaEnumerado(valueDataBase);
    }
}
