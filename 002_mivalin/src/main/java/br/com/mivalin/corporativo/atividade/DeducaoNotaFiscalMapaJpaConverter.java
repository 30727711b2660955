package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class DeducaoNotaFiscalMapaJpaConverter implements AttributeConverter<DeducaoNotaFiscalMapaType, String> {

    @Override
    public String convertToDatabaseColumn(DeducaoNotaFiscalMapaType attribute) {
        if (attribute == null) {
            return null;
        }

        return attribute.getSigla();
    }

    @Override
    public DeducaoNotaFiscalMapaType convertToEntityAttribute(String dbData) {
        if (dbData == null)  {
            return null;
        }
        return DeducaoNotaFiscalMapaType.siglaParaEnumerado(dbData);
    }
}
