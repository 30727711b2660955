/*
 * Auto-applied JPA converter for EnderecoFiscalPessoaType, stored as its sigla string.
 * PessoaCorporativoEntity references it on enderecoFiscal. Writing uses getSigla and reading uses
 * siglaParaEnumerado. Null values skip both.
 */
package br.com.mivalin.corporativo.pessoa;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Optional;

@Converter(autoApply = true)
public class EnderecoFiscalPessoaJpaConverter implements AttributeConverter<EnderecoFiscalPessoaType, String> {

    @Override
    public String convertToDatabaseColumn(EnderecoFiscalPessoaType attribute) {
        return Optional.ofNullable(attribute)
                .map(EnderecoFiscalPessoaType::getSigla)
                .orElse(null);
    }

    @Override
    public EnderecoFiscalPessoaType convertToEntityAttribute(String dbData) {
        // A NULL column short-circuits here, so siglaParaEnumerado only ever sees non-null text.
        return Optional.ofNullable(dbData)
                .map(EnderecoFiscalPessoaType::siglaParaEnumerado)
                .orElse(null);
    }
}
