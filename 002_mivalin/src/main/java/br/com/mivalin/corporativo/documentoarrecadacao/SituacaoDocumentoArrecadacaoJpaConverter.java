/*
 * Translates SituacaoDocumentoArrecadacaoType to its sigla for the database and back through
 * siglaParaEnumerado, passing null through unchanged in both directions; autoApply applies it to
 * every entity attribute of that type.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SituacaoDocumentoArrecadacaoJpaConverter implements AttributeConverter<SituacaoDocumentoArrecadacaoType, String> {

    @Override
    public String convertToDatabaseColumn(SituacaoDocumentoArrecadacaoType valueEnum) {
        return valueEnum == null ? null : valueEnum.getSigla();
    }

    @Override
    public SituacaoDocumentoArrecadacaoType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ? null : SituacaoDocumentoArrecadacaoType.siglaParaEnumerado(valueDataBase);
    }
}
