/*
 * Auto-applied JPA converter between ProcessoAdministrativoType and its sigla column, resolving
 * stored values with siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class ProcessoAdministrativoJpaConverter implements AttributeConverter<ProcessoAdministrativoType, String> {

    @Override
    public String convertToDatabaseColumn(ProcessoAdministrativoType valueEnum) {
        // Null on either side maps to null without calling the enum, so a missing value never
        // reaches the lookup.
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }

    @Override
    public ProcessoAdministrativoType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            return null;
        }
        return ProcessoAdministrativoType.siglaParaEnumerado(valueDataBase);
    }
}
