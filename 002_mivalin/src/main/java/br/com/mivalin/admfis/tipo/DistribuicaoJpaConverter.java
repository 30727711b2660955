/*
 * Stores a DistribuicaoType attribute as its sigla string and reads it back, applied by JPA to
 * every attribute of that type; null stays null both ways, and an unmatched string loads as null.
 */
package br.com.mivalin.admfis.tipo;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class DistribuicaoJpaConverter implements AttributeConverter<DistribuicaoType, String> {
    
    @Override
    public String convertToDatabaseColumn(DistribuicaoType valueEnum) {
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
        return DistribuicaoType.siglaParaEnumerado(valueDataBase);
    }
}
