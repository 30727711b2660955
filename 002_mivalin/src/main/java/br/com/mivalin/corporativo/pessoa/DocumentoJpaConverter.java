/*
 * Auto-applied JPA converter between DocumentoType and the sigla stored in its column. Null passes
 * through in both directions. Non-null codes are mapped by getSigla and siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class DocumentoJpaConverter implements AttributeConverter<DocumentoType, String> {

    @Override
    public String convertToDatabaseColumn(DocumentoType attribute) {
        return Optional.ofNullable(attribute)
                .map(DocumentoType::getSigla)
                .orElse(null);
    }

    @Override
    public DocumentoType convertToEntityAttribute(String dbData) {
        // A NULL column yields a null attribute and never reaches siglaParaEnumerado.
        return Optional.ofNullable(dbData)
                .map(DocumentoType::siglaParaEnumerado)
                .orElse(null);
    }
}
