/*
 * Auto-applied JPA converter for EnderecoPessoaType, stored as its sigla. PessoaCorporativoEntity
 * uses it for the two-character enderecoCobranca column. A null value passes straight through
 * either way.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class EnderecoPessoaJpaConverter implements AttributeConverter<EnderecoPessoaType, String> {

    @Override
    public String convertToDatabaseColumn(EnderecoPessoaType attribute) {
        return Optional.ofNullable(attribute)
                .map(EnderecoPessoaType::getSigla)
                .orElse(null);
    }

    @Override
    public EnderecoPessoaType convertToEntityAttribute(String dbData) {
        // NULL data in the column gives a null enum without calling siglaParaEnumerado.
        return Optional.ofNullable(dbData)
                .map(EnderecoPessoaType::siglaParaEnumerado)
                .orElse(null);
    }
}
