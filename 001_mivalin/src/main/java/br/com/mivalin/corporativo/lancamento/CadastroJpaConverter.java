/*
 * Auto-applied JPA converter that stores a CadastroType as its short code and reads it back,
 * passing null through unchanged in both directions.
 */
package br.com.mivalin.corporativo.lancamento;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class CadastroJpaConverter implements AttributeConverter<CadastroType, String> {

    @Override
    public String convertToDatabaseColumn(CadastroType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public CadastroType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        // A stored code with no matching constant also becomes null here, through
        // siglaParaEnumerado.
        return CadastroType.siglaParaEnumerado(dbData);
    }
}
