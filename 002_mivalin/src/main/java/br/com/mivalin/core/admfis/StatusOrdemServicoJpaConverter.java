/*
 * Stores StatusOrdemServicoType as the string from its getSigla and restores it through
 * siglaParaEnumerado, and autoApply makes JPA use it for every attribute of that type.
 */
package br.com.mivalin.core.admfis;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class StatusOrdemServicoJpaConverter implements AttributeConverter<StatusOrdemServicoType, String> {

    @Override
    public String convertToDatabaseColumn(StatusOrdemServicoType valueEnum) {
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }

    @Override
    public StatusOrdemServicoType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            // Null columns load as null without calling the lookup.
            return null;
        }
        return StatusOrdemServicoType.siglaParaEnumerado(valueDataBase);
    }

}
