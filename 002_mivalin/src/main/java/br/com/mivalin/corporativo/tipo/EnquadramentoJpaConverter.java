/*
 * Auto-applied JPA converter that stores EnquadramentoType as its sigla and reads columns back by
 * sigla.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class EnquadramentoJpaConverter implements AttributeConverter<EnquadramentoType, String> {

    @Override
    public String convertToDatabaseColumn(EnquadramentoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public EnquadramentoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        // Unknown text such as X matches no constant and reads back as null rather than failing.
        return EnquadramentoType.siglaParaEnumerado(dbData);
    }
}
