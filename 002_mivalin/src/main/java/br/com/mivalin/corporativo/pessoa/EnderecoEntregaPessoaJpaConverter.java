/*
 * Auto-applied JPA converter for EnderecoEntregaPessoaType, stored as its sigla text.
 * PessoaCorporativoEntity also names it explicitly on enderecoEntrega. Null maps to null both
 * ways. Other values go through getSigla and siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class EnderecoEntregaPessoaJpaConverter implements AttributeConverter<EnderecoEntregaPessoaType, String> {

    @Override
    public String convertToDatabaseColumn(EnderecoEntregaPessoaType attribute) {
        return Optional.ofNullable(attribute)
                .map(EnderecoEntregaPessoaType::getSigla)
                .orElse(null);
    }

    @Override
    public EnderecoEntregaPessoaType convertToEntityAttribute(String dbData) {
        // An empty column returns null before the enum lookup is tried.
        return Optional.ofNullable(dbData)
                .map(EnderecoEntregaPessoaType::siglaParaEnumerado)
                .orElse(null);
    }
}
