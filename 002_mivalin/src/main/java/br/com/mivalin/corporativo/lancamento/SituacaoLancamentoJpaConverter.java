/*
 * Stores SituacaoLancamentoType as its sigla string and reads it back with siglaParaEnumerado,
 * passing null through in both directions. autoApply makes JPA use it for every attribute of that
 * type.
 */
package br.com.mivalin.corporativo.lancamento;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SituacaoLancamentoJpaConverter implements AttributeConverter<SituacaoLancamentoType, String> {

    @Override
    public String convertToDatabaseColumn(SituacaoLancamentoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public SituacaoLancamentoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return SituacaoLancamentoType.siglaParaEnumerado(dbData);
    }
}
