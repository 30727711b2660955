/*
 * Converts the payment-type enum to and from its two-letter database code, passing null through
 * unchanged in both directions; autoApply extends it to every mapped attribute of that enum type.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class PagamentoDocumentoArrecadacaoCorporativoUJpaConverter
        implements AttributeConverter<PagamentoDocumentoArrecadacaoCorporativoUType, String> {

    @Override
    public String convertToDatabaseColumn(PagamentoDocumentoArrecadacaoCorporativoUType valueEnum) {
        return valueEnum == null ? null : valueEnum.getSigla();
    }

    @Override
    public PagamentoDocumentoArrecadacaoCorporativoUType convertToEntityAttribute(String valueDataBase) {
        // An unrecognized code such as "ZZ" yields null rather than an exception.
        return valueDataBase == null ? null : PagamentoDocumentoArrecadacaoCorporativoUType.siglaParaEnumerado(valueDataBase);
    }
}
