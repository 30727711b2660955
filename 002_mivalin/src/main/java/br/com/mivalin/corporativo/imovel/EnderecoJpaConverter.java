/*
 * Maps each EnderecoType attribute to its sigla string column and back, applied automatically
 * (autoApply) to every EnderecoType attribute, with null passing through unchanged both ways.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class EnderecoJpaConverter implements AttributeConverter<EnderecoType, String> {

    public String convertToDatabaseColumn(EnderecoType entityValue) {
        if (entityValue == null) return null;
        return entityValue.getSigla();
    }

    public EnderecoType convertToEntityAttribute(String attributeValue) {
        if (attributeValue == null) return null;
        return EnderecoType.siglaParaEnumerado(attributeValue);
    }
}
