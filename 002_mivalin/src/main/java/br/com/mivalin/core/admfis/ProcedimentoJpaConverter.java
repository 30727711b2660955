/*
 * Persists ProcedimentoType as its sigla and rebuilds it on load, and autoApply makes JPA apply it
 * to every ProcedimentoType attribute.
 */
package br.com.mivalin.core.admfis;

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
        // Any stored value not among the fourteen siglas loads as null.
        return ProcedimentoType.siglaParaEnumerado(valueDataBase);
    }

}
