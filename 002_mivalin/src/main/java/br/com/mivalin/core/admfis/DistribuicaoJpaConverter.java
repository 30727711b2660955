/*
 * Stores DistribuicaoType as its sigla and reads it back, and autoApply makes JPA use it for every
 * DistribuicaoType attribute.
 */
package br.com.mivalin.core.admfis;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class DistribuicaoJpaConverter implements AttributeConverter<DistribuicaoType, String> {

    @Override
    public String convertToDatabaseColumn(DistribuicaoType valueEnum) {
        // A null attribute is written as a null column.
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }

    @Override
    public DistribuicaoType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            return null;
        }
        // A stored value that matches neither sigla loads as null.
        return DistribuicaoType.siglaParaEnumerado(valueDataBase);
    }

}
