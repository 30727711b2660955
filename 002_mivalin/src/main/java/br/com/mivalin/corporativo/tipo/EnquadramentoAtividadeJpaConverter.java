/*
 * Auto-applied JPA converter that writes EnquadramentoAtividadeType as its abbreviation and reads
 * stored text back through abbreviationToEnum.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class EnquadramentoAtividadeJpaConverter implements AttributeConverter<EnquadramentoAtividadeType, String> {
    @Override
    public String convertToDatabaseColumn(EnquadramentoAtividadeType valueEnum) {
        // Null passes straight through in both directions, so the enum methods never receive null.
        return valueEnum == null ? null : valueEnum.getAbbreviation();
    }

    @Override
    public EnquadramentoAtividadeType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ? null : EnquadramentoAtividadeType.abbreviationToEnum(valueDataBase);
    }
}
