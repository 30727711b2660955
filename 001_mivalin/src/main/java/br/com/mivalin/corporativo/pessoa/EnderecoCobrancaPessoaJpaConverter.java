/*
 * Persists EnderecoPessoaType attributes as their code and reads codes back into constants.
 */
package br.com.mivalin.corporativo.pessoa;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class EnderecoCobrancaPessoaJpaConverter implements AttributeConverter<EnderecoPessoaType, String> {

    @Override
    public String convertToDatabaseColumn(EnderecoPessoaType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public EnderecoPessoaType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        // Unlisted codes come back as null.
        return EnderecoPessoaType.siglaParaEnumerado(dbData);
    }
}
