/*
 * Translates the payment-type enum to its sigla string for the tp_pagamento column and back,
 * passing null through unchanged in both directions.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class PagamentoDocumentoArrecadacaoCorporativoJpaConverter
        implements AttributeConverter<PagamentoDocumentoArrecadacaoCorporativoType, String> {

    @Override
    public String convertToDatabaseColumn(PagamentoDocumentoArrecadacaoCorporativoType valueEnum) {
        return valueEnum == null ? null : valueEnum.getSigla();
    }

    @Override
    public PagamentoDocumentoArrecadacaoCorporativoType convertToEntityAttribute(String valueDataBase) {
        return valueDataBase == null ?
                null : PagamentoDocumentoArrecadacaoCorporativoType.siglaParaEnumerado(valueDataBase);
    }
}
