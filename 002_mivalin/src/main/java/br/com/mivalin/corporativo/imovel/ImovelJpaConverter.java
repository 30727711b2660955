/*
 * Maps ImovelType to a String column by its sigla and back. Because autoApply is true, JPA applies
 * it to every ImovelType attribute without a per-field annotation.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * <p><b>Title:</b> ImovelJpaConverter</p>
 *
 * <p>
 * Armazena {@link ImovelType}.
 * </p>
 */
@Converter(autoApply = true)
public class ImovelJpaConverter implements AttributeConverter<ImovelType, String> {

    @Override
    public String convertToDatabaseColumn(ImovelType imovelType) {
        // Null passes through in both directions, so a null enum stores a null column and a null
        // column loads as a null enum.
        if (imovelType == null) {
            return null;
        }
        return imovelType.getSigla();
    }

    @Override
    public ImovelType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return ImovelType.siglaParaEnumerado(dbData);
    }
}
