/*
 * Stores SituacaoParcelaType as its sigla and rebuilds it with siglaParaEnumerado, mapping null to
 * null both ways. autoApply applies it to all SituacaoParcelaType attributes, even without
 * @Convert.
 */
package br.com.mivalin.corporativo.lancamento;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SituacaoParcelaJpaConverter implements AttributeConverter<SituacaoParcelaType, String> {

    @Override
    public String convertToDatabaseColumn(SituacaoParcelaType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public SituacaoParcelaType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return SituacaoParcelaType.siglaParaEnumerado(dbData);
    }
}
